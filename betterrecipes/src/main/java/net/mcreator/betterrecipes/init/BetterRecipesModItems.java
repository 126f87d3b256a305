/*
 * Declares the mod's three items through a Forge deferred register under the better_recipes
 * namespace; the register holds suppliers and creates each item only when Forge's item registry
 * event runs.
 */
package net.mcreator.betterrecipes.init;

import net.mcreator.betterrecipes.item.DiamondNuggetItem;
import net.mcreator.betterrecipes.item.ElytraFragmentItem;
import net.mcreator.betterrecipes.item.NameCardItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BetterRecipesModItems {
	/**
	 * Must be attached to the mod event bus, or none of the RegistryObjects below ever resolve.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "better_recipes");
	public static final RegistryObject<Item> ELYTRA_FRAGMENT = REGISTRY.register("elytra_fragment", () -> new ElytraFragmentItem());
	public static final RegistryObject<Item> DIAMOND_NUGGET = REGISTRY.register("diamond_nugget", () -> new DiamondNuggetItem());
	public static final RegistryObject<Item> NAME_CARD = REGISTRY.register("name_card", () -> new NameCardItem());
}
