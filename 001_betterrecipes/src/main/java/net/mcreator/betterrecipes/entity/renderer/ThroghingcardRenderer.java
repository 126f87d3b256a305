/*
 * Binds the thrown card entity type to a renderer that draws one flat card turned to follow the
 * entity's interpolated yaw and pitch. Each frame the renderer takes a buffer for its fixed
 * texture, pushes the matrix stack, rotates it, draws a new Modelcard, pops the stack, and then
 * hands over to the base renderer. The model is a single zero-thickness box, stood on edge by a
 * fixed turn.
 */
package net.mcreator.betterrecipes.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.betterrecipes.item.ThroghingcardItem;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3f;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class ThroghingcardRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(ThroghingcardItem.arrow, renderManager -> {
				return new CustomRender(renderManager);
			});
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static class CustomRender extends EntityRenderer<ThroghingcardItem.ArrowCustomEntity> {
		/**
		 * Built once and shared by every card entity.
		 */
		private static final ResourceLocation texture = new ResourceLocation("nightbulbs_addons:textures/card.png");

		public CustomRender(EntityRendererManager renderManager) {
			super(renderManager);
		}

		@Override
		public void func_225623_a_(ThroghingcardItem.ArrowCustomEntity entityIn, float entityYaw, float partialTicks, MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn) {
			IVertexBuilder vb = bufferIn.getBuffer(RenderType.func_228638_b_(this.func_110775_a(entityIn)));
			// Must stay paired with the pop below, or the card's rotations would carry into later
			// drawing, including the base call.
			matrixStackIn.func_227860_a_();
			// Yaw is interpolated by partialTicks and turned by -90 degrees about y. For example,
			// partialTicks 0.25, previous yaw 0 and yaw 40 give 10, so the turn is -80 degrees.
			matrixStackIn.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(MathHelper.func_219799_g(partialTicks, entityIn.field_70126_B, entityIn.field_70177_z) - 90));
			// Interpolated pitch plus 90 degrees is applied about z after the yaw turn.
			matrixStackIn.func_227863_a_(Vector3f.field_229183_f_.func_229187_a_(90 + MathHelper.func_219799_g(partialTicks, entityIn.field_70127_C, entityIn.field_70125_A)));
			EntityModel model = new Modelcard();
			model.func_225598_a_(matrixStackIn, vb, packedLightIn, OverlayTexture.field_229196_a_, 1F, 1F, 1F, 0.0625F);
			matrixStackIn.func_227865_b_();
			// Runs after the pop, so the base renderer works on the caller's unrotated matrix.
			super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
		}

		@Override
		public ResourceLocation func_110775_a(ThroghingcardItem.ArrowCustomEntity entity) {
			return texture;
		}
	}

	public static class Modelcard extends EntityModel<Entity> {
		private final ModelRenderer bb_main;
		private final ModelRenderer cube_r1;

		public Modelcard() {
			// The texture is 64 by 64 pixels, and the card's offset (13, 23) has to fit inside it.
			field_78090_t = 64;
			field_78089_u = 64;

			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			cube_r1 = new ModelRenderer(this);
			// Offset 5 units up from bb_main's pivot at y 24, so the card turns about y 19.
			cube_r1.func_78793_a(0.0F, -5.0F, 0.0F);
			bb_main.func_78792_a(cube_r1);
			// A quarter turn about z (1.5708 rad) stands the flat box on edge, so its 7-unit x
			// span becomes vertical.
			setRotationAngle(cube_r1, 0.0F, 0.0F, 1.5708F);
			// Height 0 makes this a flat 7 by 11 card with no thickness.
			cube_r1.func_78784_a(13, 23).func_228303_a_(-4.0F, 0.0F, -5.0F, 7.0F, 0.0F, 11.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Passes light, overlay and colour through to the root part, which draws its child.
			bb_main.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Left empty: the card has no animation, and its pose comes only from the constructor and
		 * the renderer's rotations.
		 */
		@Override
		public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {
		}
	}
}
