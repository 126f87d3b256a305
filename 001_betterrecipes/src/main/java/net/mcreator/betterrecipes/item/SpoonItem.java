/*
 * Registers a shovel-based tool with an inline IItemTier and a crafting leftover: each crafting
 * use returns a copy one step further along func_77952_i, and the empty stack once that reaches
 * func_77958_k.
 */
package net.mcreator.betterrecipes.item;

import java.util.function.Supplier;

import net.mcreator.betterrecipes.NightbulbsAddonsModElements;
import net.minecraft.block.Blocks;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@NightbulbsAddonsModElements.ModElement.Tag
public class SpoonItem extends NightbulbsAddonsModElements.ModElement {
	@ObjectHolder("nightbulbs_addons:spoon")
	public static final Item block = null;
	public SpoonItem(NightbulbsAddonsModElements instance) {
		super(instance, 18);
	}

	@Override
	public void initElements() {
		// The tier's methods return the constants 100, 4, 2, 1 and 2 and a repair ingredient built
		// from Blocks.field_196662_n; the ShovelItem also receives 1 and -3 as its two numeric
		// arguments.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 100;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(Blocks.field_196662_n));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)) {
			@Override
			public boolean func_77634_r() {
				return true;
			}

			@Override
			public ItemStack getContainerItem(ItemStack itemstack) {
				ItemStack retval = new ItemStack(this);
				retval.func_196085_b(itemstack.func_77952_i() + 1);
				if (retval.func_77952_i() >= retval.func_77958_k()) {
					return ItemStack.field_190927_a;
				}
				return retval;
			}

			@Override
			public boolean isRepairable(ItemStack itemstack) {
				return false;
			}
		}.setRegistryName("spoon"));
	}
}
