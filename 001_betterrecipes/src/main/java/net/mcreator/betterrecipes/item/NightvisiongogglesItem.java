/*
 * Registers one head-slot armor item whose material is an inline IArmorMaterial and whose worn
 * look comes from the nested ModelCerrotgoggle. initElements builds the material first and
 * captures it in a supplier, so the item is only constructed when elements.items calls that
 * supplier. While the helmet is worn, onArmorTick hands the wearer to
 * NightvisiongogglesHelmetTickEventProcedure in a one-entry map keyed "entity". getArmorModel
 * grafts the goggle geometry onto a fresh BipedModel, and getArmorTexture points every render at
 * one fixed texture path.
 */
package net.mcreator.betterrecipes.item;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;
import java.util.stream.Stream;

import net.mcreator.betterrecipes.NightbulbsAddonsModElements;
import net.mcreator.betterrecipes.procedures.NightvisiongogglesHelmetTickEventProcedure;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@NightbulbsAddonsModElements.ModElement.Tag
public class NightvisiongogglesItem extends NightbulbsAddonsModElements.ModElement {
	@ObjectHolder("nightbulbs_addons:nightvisiongoggles_helmet")
	public static final Item helmet = null;
	@ObjectHolder("nightbulbs_addons:nightvisiongoggles_chestplate")
	public static final Item body = null;
	@ObjectHolder("nightbulbs_addons:nightvisiongoggles_leggings")
	public static final Item legs = null;
	@ObjectHolder("nightbulbs_addons:nightvisiongoggles_boots")
	public static final Item boots = null;
	public NightvisiongogglesItem(NightbulbsAddonsModElements instance) {
		super(instance, 4);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			// Indexes a four-entry table by the slot's func_188454_b value and scales by 500, so
			// index 0 gives 13 * 500 = 6500 and index 2 gives 8000; the table assumes an index
			// from 0 to 3.
			public int func_200896_a(EquipmentSlotType slot) {
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 500;
			}
			public int func_200902_b(EquipmentSlotType slot) {
				// Every slot gets 0, since this table holds only zeros.
				return new int[]{0, 0, 0, 0}[slot.func_188454_b()];
			}
			public int func_200900_a() {
				return 9;
			}
			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}
			public Ingredient func_200898_c() {
				return Ingredient.func_193369_a(new ItemStack(Items.field_151172_bF));
			}
			// Marked client-only, so this method is present only when the material is loaded on
			// the client.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "nightvisiongoggles";
			}
			public float func_200901_e() {
				return 0;
			}
			public float func_230304_f_() {
				return 0;
			}
		};
		// The supplier defers construction: the anonymous ArmorItem and its registry name are
		// created only when elements.items invokes it.
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(null)) {
					@Override
					@OnlyIn(Dist.CLIENT)
					public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
						// A new BipedModel is built on every call, with its field_78116_c part
						// replaced by the goggle's bb_main; the other three fields copy state from
						// the wearer and from defaultModel so the drawn model follows them.
						BipedModel armorModel = new BipedModel(1.0f);
						armorModel.field_78116_c = new ModelCerrotgoggle().bb_main;
						armorModel.field_228270_o_ = living.func_225608_bj_();
						armorModel.field_217113_d = defaultModel.field_217113_d;
						armorModel.field_217114_e = living.func_70631_g_();
						return armorModel;
					}

					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "nightbulbs_addons:textures/cerrotgoggle.png";
					}

					@Override
					public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
						// Superclass handling runs first; the procedure then receives only the
						// player, under the key "entity", collected through a Stream into a
						// HashMap.
						super.onArmorTick(itemstack, world, entity);
						double x = entity.func_226277_ct_();
						double y = entity.func_226278_cu_();
						double z = entity.func_226281_cx_();
						NightvisiongogglesHelmetTickEventProcedure
								.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity))
										.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
					}
				}.setRegistryName("nightvisiongoggles_helmet"));
	}

	/**
	 * bb_main is the root part, pivoted at (0, 24, 0), and cube_r1 is its single child, so
	 * rendering bb_main draws all six boxes.
	 */
	public static class ModelCerrotgoggle extends EntityModel<Entity> {
		private final ModelRenderer bb_main;
		private final ModelRenderer cube_r1;

		public ModelCerrotgoggle() {
			field_78090_t = 64;
			field_78089_u = 64;

			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			bb_main.func_78792_a(cube_r1);
			// Turns the child by -1.5708 radians, about a quarter turn, around its y axis; every
			// box added below is laid out in that turned frame.
			setRotationAngle(cube_r1, 0.0F, -1.5708F, 0.0F);
			// Each call picks a texture offset and then adds a box from its corner and size; e.g.
			// this first box starts at (3.5, -4, -4.5) and spans 1 x 1 x 9.
			cube_r1.func_78784_a(0, 16).func_228303_a_(3.5F, -4.0F, -4.5F, 1.0F, 1.0F, 9.0F, 0.0F, false);
			cube_r1.func_78784_a(11, 20).func_228303_a_(-4.25F, -4.0F, -4.5F, 8.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r1.func_78784_a(11, 22).func_228303_a_(-4.25F, -4.0F, 3.5F, 8.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r1.func_78784_a(11, 8).func_228303_a_(-4.25F, -5.0F, -4.0F, 0.0F, 4.0F, 8.0F, 0.0F, false);
			cube_r1.func_78784_a(24, 0).func_228303_a_(-10.0F, -4.0F, -3.0F, 6.0F, 2.0F, 2.0F, 0.0F, false);
			cube_r1.func_78784_a(24, 4).func_228303_a_(-10.0F, -4.0F, 1.0F, 6.0F, 2.0F, 2.0F, 0.0F, false);
		}

		/**
		 * Left empty, so the parts keep the angles set in the constructor whatever entity or
		 * animation values are passed in.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only bb_main is drawn directly; cube_r1 is rendered through it as its child.
			bb_main.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes the three given angles straight into the part's three rotation fields, in x, y, z
		 * order.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
