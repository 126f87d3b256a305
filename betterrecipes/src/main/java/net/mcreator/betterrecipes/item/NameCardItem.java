/*
 * Same bare item configuration as the other two; it overrides no Item behaviour.
 */
package net.mcreator.betterrecipes.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class NameCardItem extends Item {
	public NameCardItem() {
		// Stack size 64, common rarity
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
