/*
 * Loads the mod once and then checks two things against the shared registry and tab state. Exactly
 * three items must be registered, in a fixed order, each stacking to 64 with common rarity. Only
 * the ingredients tab may list those items, and in its own order.
 */
package net.mcreator.betterrecipes;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * Loads the mod once, as the host does, then checks what it registered and added to the tabs.
 */
class BetterRecipesModTest {
	@BeforeAll
	static void load() throws Exception {
		// Runs once for the whole class, so both tests read the same global state; loading again
		// would add the items to the tabs a second time.
		ModLoader.load();
	}

	@Test
	void registersThreeCommonItemsStackingTo64() {
		Map<String, Item> items = ForgeRegistries.ITEMS.getEntries();
		// Comparing lists checks key order too, which the registry keeps as registration order.
		assertEquals(List.of("better_recipes:elytra_fragment", "better_recipes:diamond_nugget", "better_recipes:name_card"),
				List.copyOf(items.keySet()));
		for (Item item : items.values()) {
			assertEquals(64, item.getMaxStackSize());
			assertEquals(Rarity.COMMON, item.getRarity());
		}
	}

	@Test
	void addsItemsInOrderToIngredientsTabOnly() {
		// Each displayed item is mapped back to its id by identity, so an unregistered item
		// becomes null and fails the comparison.
		List<String> ingredients = CreativeModeTabs.f_256968_.getDisplayItems().stream().map(ForgeRegistries.ITEMS::getKey).toList();
		assertEquals(List.of("better_recipes:diamond_nugget", "better_recipes:elytra_fragment", "better_recipes:name_card"), ingredients);
		for (CreativeModeTab tab : CreativeModeTabs.TABS) {
			// The tab's name is the assertion message, so a failure names the offending tab.
			if (tab != CreativeModeTabs.f_256968_)
				assertTrue(tab.getDisplayItems().isEmpty(), tab.getName());
		}
	}
}
