package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the game's creative tab: a name and the items added to it, in order.
 */
public class CreativeModeTab {
	private final String name;
	private final List<Item> displayItems = new ArrayList<>();

	public CreativeModeTab(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public List<Item> getDisplayItems() {
		return displayItems;
	}
}
