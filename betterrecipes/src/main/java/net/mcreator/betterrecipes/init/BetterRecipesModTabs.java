/*
 * Listens on the mod bus and appends the three registered items to one vanilla creative tab while
 * its contents are built.
 */
package net.mcreator.betterrecipes.init;

import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.event.CreativeModeTabEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class BetterRecipesModTabs {
	@SubscribeEvent
	public static void buildTabContentsVanilla(CreativeModeTabEvent.BuildContents tabData) {
		// Add the mod's items to the vanilla ingredients tab
		if (tabData.getTab() == CreativeModeTabs.f_256968_) {
			// Entries appear in call order; get() requires the items to be registered already.
			tabData.m_246326_(BetterRecipesModItems.DIAMOND_NUGGET.get());
			tabData.m_246326_(BetterRecipesModItems.ELYTRA_FRAGMENT.get());
			tabData.m_246326_(BetterRecipesModItems.NAME_CARD.get());
		}
	}
}
