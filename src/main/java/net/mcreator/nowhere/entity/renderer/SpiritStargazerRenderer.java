/*
 * Defines the client-side rendering for the stargazer spirit entity. When a model registry event
 * arrives, a renderer factory is registered for the entity. Each renderer it creates draws a
 * four-part box model with a base texture, then draws the same model again through a glow layer
 * with a second texture. The model turns its body by the look angles and swings its two fins in
 * opposite directions as the entity moves.
 */
package net.mcreator.nowhere.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.nowhere.entity.SpiritStargazerEntity;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class SpiritStargazerRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda runs once per render manager and builds a fresh renderer with its own
			// model instance, so model state is never shared between renderers.
			RenderingRegistry.registerEntityRenderingHandler(SpiritStargazerEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelstargazer(), 1f) {
					{
						// The glow layer is added in the instance initializer because it needs a
						// reference to this renderer, which only exists once construction is under
						// way.
						this.func_177094_a(new SpiritStargazerRenderer.GlowingLayer(this));
					}

					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("nowhere:textures/entities/stargazer_spirit.png");
					}
				};
			});
		}
	}

	@OnlyIn(Dist.CLIENT)
	static private class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn,
				float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("nowhere:textures/entities/stargazer_glow_spirit_final.png")));
			// The fixed light value replaces packedLightIn, which is ignored, so the glow pass
			// never follows the lighting passed in for the entity.
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1, 1, 1, 1);
		}
	}

	/**
	 * All four parts share the pivot (0, 24, 0). Box corners are therefore offsets from that
	 * point.
	 */
	public static class Modelstargazer extends EntityModel<Entity> {
		private final ModelRenderer tail;
		private final ModelRenderer body;
		private final ModelRenderer Lfin;
		private final ModelRenderer Rfin;

		public Modelstargazer() {
			field_78090_t = 128;
			field_78089_u = 128;

			tail = new ModelRenderer(this);
			tail.func_78793_a(0.0F, 24.0F, 0.0F);
			// Tail boxes chain backward from the body's rear face at z = 12: 12–22, 16–26, 22–32,
			// 32–36, then two end pieces at 36–40.
			tail.func_78784_a(0, 52).func_228303_a_(-4.0F, -7.0F, 12.0F, 8.0F, 6.0F, 10.0F, 0.0F, false);
			tail.func_78784_a(0, 69).func_228303_a_(-1.0F, -11.0F, 16.0F, 2.0F, 4.0F, 10.0F, 0.0F, false);
			tail.func_78784_a(37, 52).func_228303_a_(-3.0F, -6.0F, 22.0F, 6.0F, 4.0F, 10.0F, 0.0F, false);
			tail.func_78784_a(70, 52).func_228303_a_(-7.0F, -6.0F, 32.0F, 14.0F, 4.0F, 4.0F, 0.0F, false);
			tail.func_78784_a(0, 84).func_228303_a_(3.0F, -6.0F, 36.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);
			tail.func_78784_a(75, 69).func_228303_a_(-7.0F, -6.0F, 36.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			// The body spans x and z from -12 to 12 (offset -12, size 24).
			body.func_78784_a(0, 0).func_228303_a_(-12.0F, -8.0F, -12.0F, 24.0F, 8.0F, 24.0F, 0.0F, false);
			body.func_78784_a(50, 69).func_228303_a_(6.0F, -10.0F, -8.0F, 4.0F, 2.0F, 8.0F, 0.0F, false);
			body.func_78784_a(25, 69).func_228303_a_(-9.0F, -10.0F, -8.0F, 4.0F, 2.0F, 8.0F, 0.0F, false);

			Lfin = new ModelRenderer(this);
			Lfin.func_78793_a(0.0F, 24.0F, 0.0F);
			// Covers x 8 to 16, mirroring Rfin's -16 to -8 about x = 0.
			Lfin.func_78784_a(49, 33).func_228303_a_(8.0F, -3.0F, -4.0F, 8.0F, 2.0F, 16.0F, 0.0F, false);

			Rfin = new ModelRenderer(this);
			Rfin.func_78793_a(0.0F, 24.0F, 0.0F);
			Rfin.func_78784_a(0, 33).func_228303_a_(-16.0F, -3.0F, -4.0F, 8.0F, 2.0F, 16.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Each part receives the same transform, buffer, light, overlay and colour, so the
			// model is tinted as a whole.
			tail.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Lfin.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Rfin.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes the three rotation fields in x, y, z order.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Lfin and Rfin use the same swing term with opposite signs, so they mirror each
			// other. With limbSwingAmount 0 both stay at 0.
			this.Lfin.field_78796_g = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
			// Converts degrees to radians. For example, a netHeadYaw of 90 gives 90 / 57.2958 ≈
			// 1.571.
			this.body.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.body.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.Rfin.field_78796_g = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
		}
	}
}
