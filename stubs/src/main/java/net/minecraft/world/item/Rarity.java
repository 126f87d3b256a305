package net.minecraft.world.item;

/**
 * Stand-in for the game's item rarity; only the value the mod uses.
 */
public enum Rarity {
	COMMON
}
