package net.mcreator.betterrecipes;

import net.mcreator.betterrecipes.init.BetterRecipesModItems;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("better_recipes")
public class BetterRecipesMod {
	public BetterRecipesMod() {
		// Attach the item register so the items are registered with the game
		BetterRecipesModItems.REGISTRY.register(FMLJavaModLoadingContext.get().getModEventBus());
	}
}
