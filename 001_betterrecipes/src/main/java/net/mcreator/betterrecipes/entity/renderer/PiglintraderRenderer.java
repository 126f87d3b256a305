/*
 * Registers a client-side renderer for the piglin trader entity and defines its box model and walk
 * animation. When models are registered, the handler binds the entity type to a mob renderer that
 * uses this model, a 0.7 shadow radius and one fixed texture. The model builds its part tree once,
 * in its constructor. Each frame the engine first calls the animation method to set the leg and
 * arm x rotations, then calls the render method, which draws the seven root parts.
 */
package net.mcreator.betterrecipes.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.betterrecipes.entity.PiglintraderEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class PiglintraderRenderer {
	/**
	 * registerModels is an instance subscriber, so an instance of this class has to be registered
	 * on the bus that posts ModelRegistryEvent before the renderer gets bound.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(PiglintraderEntity.entity, renderManager -> {
				// The anonymous subclass overrides only the texture lookup, so every piglin trader
				// is drawn with the same texture whatever its state; 0.7f is the shadow radius.
				return new MobRenderer(renderManager, new Modelpiglin_trader(), 0.7f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("nightbulbs_addons:textures/piglin_trader.png");
					}
				};
			});
		}
	}

	/**
	 * Each top-level part keeps its boxes in an _r child that carries a fixed turn of -1.5708 rad
	 * (about -90 degrees) about y. This leaves the parent's own x rotation free for the walk
	 * animation.
	 */
	public static class Modelpiglin_trader extends EntityModel<Entity> {
		/**
		 * Seven fields are root parts drawn by the render method: head, bb_main, legr, legl, armr,
		 * arml and body. Every other field is a child that holds boxes under the fixed y turn.
		 */
		private final ModelRenderer head;
		private final ModelRenderer tuckbody_l_r1;
		private final ModelRenderer snout_r1;
		private final ModelRenderer ear_l_r1;
		private final ModelRenderer ear_r_r1;
		private final ModelRenderer bb_main;
		private final ModelRenderer pocket_r1;
		private final ModelRenderer legr;
		private final ModelRenderer pocket_r1_r1;
		private final ModelRenderer legl;
		private final ModelRenderer legl_r1;
		private final ModelRenderer armr;
		private final ModelRenderer pocket_r1_r2;
		private final ModelRenderer arml;
		private final ModelRenderer pocket_r1_r3;
		private final ModelRenderer body;
		private final ModelRenderer pocket_r1_r4;
		public Modelpiglin_trader() {
			// The texture is 64 by 64 pixels; every texture offset given to a box below has to fit
			// inside it.
			field_78090_t = 64;
			field_78089_u = 64;

			head = new ModelRenderer(this);
			// Pivots are in model units, with y growing downward. The animation method never
			// rotates the head, so this pivot only places its children.
			head.func_78793_a(-2.0F, 26.0F, 0.0F);
			tuckbody_l_r1 = new ModelRenderer(this);
			tuckbody_l_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			head.func_78792_a(tuckbody_l_r1);
			setRotationAngle(tuckbody_l_r1, 0.0F, -1.5708F, 0.0F);
			tuckbody_l_r1.func_78784_a(4, 45).func_228303_a_(-3.75F, -26.5F, -5.25F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			tuckbody_l_r1.func_78784_a(0, 45).func_228303_a_(-3.75F, -26.5F, 0.25F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			tuckbody_l_r1.func_78784_a(14, 45).func_228303_a_(-3.75F, -25.0F, -4.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			tuckbody_l_r1.func_78784_a(18, 45).func_228303_a_(-3.75F, -25.0F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			snout_r1 = new ModelRenderer(this);
			snout_r1.func_78793_a(2.0F, -2.0F, 0.0F);
			head.func_78792_a(snout_r1);
			setRotationAngle(snout_r1, 0.0F, -1.5708F, 0.0F);
			snout_r1.func_78784_a(45, 32).func_228303_a_(-4.0F, -25.0F, -1.5F, 1.0F, 3.0F, 3.0F, 0.0F, false);
			snout_r1.func_78784_a(20, 15).func_228303_a_(-3.0F, -32.0F, -4.0F, 6.0F, 12.0F, 8.0F, 0.0F, false);
			ear_l_r1 = new ModelRenderer(this);
			ear_l_r1.func_78793_a(2.0F, -2.0F, 0.0F);
			head.func_78792_a(ear_l_r1);
			// Besides the shared y turn, each ear tilts 0.1309 rad (about 7.5 degrees) about z.
			// The left ear's tilt is negative and the right ear's is positive, so the ears splay
			// in opposite directions.
			setRotationAngle(ear_l_r1, 0.0F, -1.5708F, -0.1309F);
			ear_l_r1.func_78784_a(0, 0).func_228303_a_(-2.0F, -30.0F, -9.0F, 3.0F, 4.0F, 1.0F, 0.0F, false);
			ear_r_r1 = new ModelRenderer(this);
			ear_r_r1.func_78793_a(2.0F, -2.0F, 0.0F);
			head.func_78792_a(ear_r_r1);
			setRotationAngle(ear_r_r1, 0.0F, -1.5708F, 0.1309F);
			ear_r_r1.func_78784_a(0, 5).func_228303_a_(-2.0F, -30.0F, 8.0F, 3.0F, 4.0F, 1.0F, 0.0F, false);
			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);

			pocket_r1 = new ModelRenderer(this);
			pocket_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			bb_main.func_78792_a(pocket_r1);
			setRotationAngle(pocket_r1, 0.0F, -1.5708F, 0.0F);
			pocket_r1.func_78784_a(34, 35).func_228303_a_(5.0F, -14.5F, -3.0F, 1.0F, 4.0F, 6.0F, 0.0F, false);
			pocket_r1.func_78784_a(0, 27).func_228303_a_(2.0F, -19.5F, -4.0F, 3.0F, 10.0F, 8.0F, 0.0F, false);
			legr = new ModelRenderer(this);
			// Legs pivot at y 17 and arms at y 5, so the x rotation set each frame swings them
			// about those points rather than about the model origin.
			legr.func_78793_a(0.0F, 17.0F, 0.0F);

			pocket_r1_r1 = new ModelRenderer(this);
			pocket_r1_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			legr.func_78792_a(pocket_r1_r1);
			setRotationAngle(pocket_r1_r1, 0.0F, -1.5708F, 0.0F);
			// Both legs share the pivot (0, 17, 0), so which side a leg is on comes only from the
			// box's z offset. This box spans z 1 to 4 and the left leg's box spans z -4 to -1;
			// after the -90 degree y turn these end up on opposite sides.
			pocket_r1_r1.func_78784_a(40, 10).func_228303_a_(-1.5F, 0.0F, 1.0F, 3.0F, 7.0F, 3.0F, 0.0F, false);
			legl = new ModelRenderer(this);
			legl.func_78793_a(0.0F, 17.0F, 0.0F);

			legl_r1 = new ModelRenderer(this);
			legl_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			legl.func_78792_a(legl_r1);
			setRotationAngle(legl_r1, 0.0F, -1.5708F, 0.0F);
			legl_r1.func_78784_a(40, 0).func_228303_a_(-1.5F, 0.0F, -4.0F, 3.0F, 7.0F, 3.0F, 0.0F, false);
			armr = new ModelRenderer(this);
			armr.func_78793_a(0.0F, 5.0F, 0.0F);

			pocket_r1_r2 = new ModelRenderer(this);
			pocket_r1_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			armr.func_78792_a(pocket_r1_r2);
			setRotationAngle(pocket_r1_r2, 0.0F, -1.5708F, 0.0F);
			pocket_r1_r2.func_78784_a(22, 35).func_228303_a_(-1.5F, 0.0F, 5.0F, 3.0F, 11.0F, 3.0F, 0.0F, false);
			arml = new ModelRenderer(this);
			arml.func_78793_a(0.0F, 5.0F, 0.0F);

			pocket_r1_r3 = new ModelRenderer(this);
			pocket_r1_r3.func_78793_a(0.0F, 0.0F, 0.0F);
			arml.func_78792_a(pocket_r1_r3);
			setRotationAngle(pocket_r1_r3, 0.0F, -1.5708F, 0.0F);
			pocket_r1_r3.func_78784_a(28, 0).func_228303_a_(-1.5F, 0.0F, -8.0F, 3.0F, 11.0F, 3.0F, 0.0F, false);
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);

			pocket_r1_r4 = new ModelRenderer(this);
			pocket_r1_r4.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78792_a(pocket_r1_r4);
			setRotationAngle(pocket_r1_r4, 0.0F, -1.5708F, 0.0F);
			pocket_r1_r4.func_78784_a(0, 0).func_228303_a_(-2.0F, -20.0F, -5.0F, 4.0F, 13.0F, 10.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only root parts are drawn here, and children render through their parents. A new
			// root part added in the constructor must also be added to this list, or it will not
			// appear.
			head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bb_main.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			legr.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			legl.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			armr.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			arml.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes the x, y and z rotations in radians. The constructor uses it only for the fixed
		 * turns on the child parts.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {
			// f grows with the distance walked and f1 scales the swing, so every limb returns to 0
			// when f1 is 0. The legs use cos(f) with opposite signs so they move against each
			// other; for example, f = 0 and f1 = 1 give legl -1 rad and legr 1 rad.
			this.legl.field_78795_f = MathHelper.func_76134_b(f * 1F) * -1F * f1;
			this.legr.field_78795_f = MathHelper.func_76134_b(f * 1F) * 1F * f1;
			// The arms swing at 0.6662 times the leg rate. Adding pi to the right arm's phase
			// negates its cosine, so f = 0 and f1 = 1 give armr -1 rad and arml 1 rad.
			this.armr.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + 3.1415927F) * f1;
			this.arml.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * f1;
		}
	}
}
