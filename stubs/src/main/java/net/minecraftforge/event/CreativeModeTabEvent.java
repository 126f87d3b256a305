package net.minecraftforge.event;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;

/**
 * Stand-in for Forge's creative tab events, posted on each mod's bus.
 */
public class CreativeModeTabEvent {
	/**
	 * Posted once for each tab while the host builds it.
	 */
	public static class BuildContents {
		private final CreativeModeTab tab;

		public BuildContents(CreativeModeTab tab) {
			this.tab = tab;
		}

		public CreativeModeTab getTab() {
			return tab;
		}

		// Adds an item to the tab; call order is display order
		public void m_246326_(Item item) {
			tab.getDisplayItems().add(item);
		}
	}
}
