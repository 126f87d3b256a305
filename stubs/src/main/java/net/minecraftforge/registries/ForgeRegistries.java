package net.minecraftforge.registries;

import net.minecraft.world.item.Item;

/**
 * Stand-in for Forge's game registries; the mod uses only the items.
 */
public class ForgeRegistries {
	public static final ForgeRegistry<Item> ITEMS = new ForgeRegistry<>();
}
