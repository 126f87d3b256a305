/*
 * Binds a projectile entity type to a renderer that draws a small box model lined up with the
 * projectile's heading. When models are registered, the handler supplies a CustomRender for each
 * render manager. Each frame, CustomRender takes a buffer for its fixed texture, rotates the
 * matrix stack by the entity's interpolated yaw and pitch, and draws a new Modelcustom_model. It
 * then restores the stack before the base renderer runs.
 */
package net.mcreator.betterrecipes.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.betterrecipes.item.Test1Item;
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
public class Test1Renderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(Test1Item.arrow, renderManager -> {
				return new CustomRender(renderManager);
			});
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static class CustomRender extends EntityRenderer<Test1Item.ArrowCustomEntity> {
		/**
		 * Built once and shared by every projectile of this type.
		 */
		private static final ResourceLocation texture = new ResourceLocation("nightbulbs_addons:textures/crow_projectile.png");

		public CustomRender(EntityRendererManager renderManager) {
			super(renderManager);
		}

		@Override
		public void func_225623_a_(Test1Item.ArrowCustomEntity entityIn, float entityYaw, float partialTicks, MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn) {
			// The buffer's render type is built from the texture that func_110775_a returns, so
			// changing the texture there also changes what this buffer samples.
			IVertexBuilder vb = bufferIn.getBuffer(RenderType.func_228638_b_(this.func_110775_a(entityIn)));
			// This push and the pop after drawing must stay paired. Without the pop, the rotations
			// would carry into whatever the caller draws next, including the base call below.
			matrixStackIn.func_227860_a_();
			// Yaw is interpolated between its previous-tick and current values by partialTicks,
			// then turned by -90 degrees about y. For example, partialTicks 0.5, previous yaw 10
			// and yaw 30 give 20, so the turn is -70 degrees.
			matrixStackIn.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(MathHelper.func_219799_g(partialTicks, entityIn.field_70126_B, entityIn.field_70177_z) - 90));
			// Pitch is interpolated the same way and applied about z after the yaw turn, offset by
			// 90 degrees, so a pitch of 0 still gives a quarter turn.
			matrixStackIn.func_227863_a_(Vector3f.field_229183_f_.func_229187_a_(90 + MathHelper.func_219799_g(partialTicks, entityIn.field_70127_C, entityIn.field_70125_A)));
			EntityModel model = new Modelcustom_model();
			model.func_225598_a_(matrixStackIn, vb, packedLightIn, OverlayTexture.field_229196_a_, 1F, 1F, 1F, 0.0625F);
			matrixStackIn.func_227865_b_();
			// The base call runs after the pop, so it sees the caller's unrotated matrix.
			super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
		}

		@Override
		public ResourceLocation func_110775_a(Test1Item.ArrowCustomEntity entity) {
			return texture;
		}
	}

	public static class Modelcustom_model extends EntityModel<Entity> {
		private final ModelRenderer bone;
		private final ModelRenderer cube_r1;

		public Modelcustom_model() {
			// The texture is 32 by 32 pixels, and every box's texture offset has to fit inside it.
			field_78090_t = 32;
			field_78089_u = 32;

			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 24.0F, 0.0F);
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r1);
			// A quarter turn about y (-1.5708 rad), applied to every box in this child.
			setRotationAngle(cube_r1, 0.0F, -1.5708F, 0.0F);
			cube_r1.func_78784_a(0, 10).func_228303_a_(-1.5F, -6.0F, 0.0F, 2.0F, 4.0F, 1.0F, 0.0F, false);
			cube_r1.func_78784_a(0, 3).func_228303_a_(-2.0F, -9.0F, -1.0F, 3.0F, 5.0F, 2.0F, 0.0F, false);
			// This box has zero depth, so it is a flat 11 by 3 plane.
			cube_r1.func_78784_a(0, 0).func_228303_a_(-6.0F, -8.0F, 0.0F, 11.0F, 3.0F, 0.0F, 0.0F, false);
			cube_r1.func_78784_a(8, 8).func_228303_a_(-1.5F, -11.0F, -1.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			cube_r1.func_78784_a(8, 3).func_228303_a_(-1.0F, -12.0F, -1.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Uses the overload without colour, so the red, green, blue and alpha arguments are
			// not passed on to the parts.
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Left empty because the model has no animation; its pose is set only in the constructor.
		 */
		@Override
		public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {
		}
	}
}
