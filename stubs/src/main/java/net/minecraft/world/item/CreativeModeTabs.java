package net.minecraft.world.item;

import java.util.List;

/**
 * Stand-in for the game's list of vanilla creative tabs.
 */
public class CreativeModeTabs {
	// Ingredients
	public static final CreativeModeTab f_256968_ = new CreativeModeTab("ingredients");
	// Every tab the host builds
	public static final List<CreativeModeTab> TABS = List.of(new CreativeModeTab("building_blocks"), f_256968_);
}
