/*
 * Registers the client renderer for HeadeggerEntity. It is a mob renderer built on the six-part
 * Modelheadegger, with a base texture and a GlowingLayer that redraws the same model with a second
 * texture. The renderer hands itself to the layer, and the layer reaches the model through it.
 * Modelheadegger builds its cubes once in its constructor; its animation method then sets the head
 * and limb angles, and its render method draws all six parts.
 */
package net.mcreator.nowhere.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.nowhere.entity.HeadeggerEntity;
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
public class HeadeggerRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(HeadeggerEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelheadegger(), 0.5f) {
						{
							// This instance initializer runs for every renderer the factory
							// builds, so each one carries the glow layer; passing this lets the
							// layer reach the renderer's model.
							this.func_177094_a(new GlowingLayer<>(this));
						}

						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("nowhere:textures/entities/headegger.png");
						}
					});
		}
	}

	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn,
				float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw,
				float headPitch) {
			// Only the glow texture is used here; the limb and head parameters are ignored because
			// the parent model has already been posed.
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("nowhere:textures/entities/headegger_glow.png")));
			// A fixed light value replaces packedLightIn, so the glow does not dim with the
			// surrounding light. All-1.0 colour and alpha leave the texture untinted, and the
			// overlay is a fixed constant.
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1.0f, 1.0f, 1.0f, 1.0f);
		}
	}

	/**
	 * The six parts are built once and drawn in the same order on every frame; only their rotation
	 * angles change after construction.
	 */
	public static class Modelheadegger extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer body;
		private final ModelRenderer left_arm;
		private final ModelRenderer right_arm;
		private final ModelRenderer left_leg;
		private final ModelRenderer right_leg;

		public Modelheadegger() {
			// The texture sheet is 128 by 128, and each UV offset below must fit inside it. For
			// example, the offset (40, 61) for a 2x2x8 box stays within both dimensions.
			field_78090_t = 128;
			field_78089_u = 128;

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 0.0F, 0.0F);
			// The head's main cube is 10 wide, 8 tall and 9 deep, spanning z -4 to 5. Each 2x2x8
			// rod that follows spans z -12 to -4, so every rod ends flush with the cube's front
			// face.
			head.func_78784_a(0, 0).func_228303_a_(-5.0F, -8.0F, -4.0F, 10.0F, 8.0F, 9.0F, 0.0F, false);
			head.func_78784_a(40, 61).func_228303_a_(-5.0F, -5.0F, -12.0F, 2.0F, 2.0F, 8.0F, 0.0F, false);
			head.func_78784_a(40, 51).func_228303_a_(-1.0F, -1.0F, -12.0F, 2.0F, 2.0F, 8.0F, 0.0F, false);
			head.func_78784_a(20, 61).func_228303_a_(-1.0F, -9.0F, -12.0F, 2.0F, 2.0F, 8.0F, 0.0F, false);
			head.func_78784_a(0, 61).func_228303_a_(3.0F, -5.0F, -12.0F, 2.0F, 2.0F, 8.0F, 0.0F, false);
			head.func_78784_a(20, 51).func_228303_a_(2.0F, -2.0F, -12.0F, 2.0F, 2.0F, 8.0F, 0.0F, false);
			head.func_78784_a(0, 51).func_228303_a_(2.0F, -8.0F, -12.0F, 2.0F, 2.0F, 8.0F, 0.0F, false);
			head.func_78784_a(36, 35).func_228303_a_(-4.0F, -8.0F, -12.0F, 2.0F, 2.0F, 8.0F, 0.0F, false);
			head.func_78784_a(16, 35).func_228303_a_(-4.0F, -2.0F, -12.0F, 2.0F, 2.0F, 8.0F, 0.0F, false);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 0.0F, 0.0F);
			// The body is tilted 0.4363 rad (about 25 degrees) about X, and the animation method
			// never reassigns it, so the tilt is permanent.
			setRotationAngle(body, 0.4363F, 0.0F, 0.0F);
			body.func_78784_a(38, 0).func_228303_a_(-4.0F, -1.0F, -2.0F, 8.0F, 15.0F, 4.0F, 0.0F, false);

			left_arm = new ModelRenderer(this);
			left_arm.func_78793_a(-5.0F, 3.0F, 0.0F);
			// The -0.3491 rad (about -20 degree) tilt lasts only until the animation method runs,
			// because that method overwrites both arms' X rotation.
			setRotationAngle(left_arm, -0.3491F, 0.0F, 0.0F);
			// The pivot x is -5 and the box starts at x 9, so this arm occupies x 4 to 8 around
			// the pivot. The right arm mirrors it at x -8 to -4.
			left_arm.func_78784_a(0, 35).func_228303_a_(9.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			right_arm = new ModelRenderer(this);
			right_arm.func_78793_a(5.0F, 2.0F, 0.0F);
			setRotationAngle(right_arm, -0.3491F, 0.0F, 0.0F);
			right_arm.func_78784_a(32, 19).func_228303_a_(-13.0F, -1.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			left_leg = new ModelRenderer(this);
			// The legs' pivots differ in z (4 here, 5 for the right leg), but their boxes start at
			// z -1 and -2, so both cover z 3 to 7. On x, this leg spans 1 to 5 and the right leg
			// spans -5 to -1.
			left_leg.func_78793_a(-1.0F, 12.0F, 4.0F);
			left_leg.func_78784_a(16, 19).func_228303_a_(2.0F, 0.0F, -1.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			right_leg = new ModelRenderer(this);
			right_leg.func_78793_a(1.0F, 12.0F, 5.0F);
			right_leg.func_78784_a(0, 19).func_228303_a_(-6.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red,
				float green, float blue, float alpha) {
			// Every part receives the same light, overlay and colour, so tinting or fading applies
			// uniformly to the whole model.
			head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			left_arm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			right_arm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			left_leg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			right_leg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * The angles are in radians and are written straight to the part's X, Y and Z rotation
		 * fields.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Dividing by 180/pi converts degrees to radians; a 45 degree yaw becomes about 0.785.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Adding pi puts the right arm in opposite phase to the left arm. With limbSwing 0 and
			// limbSwingAmount 1, the right arm gets cos(pi) = -1 and the left arm gets 1.
			this.right_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// The legs swing at frequency 1.0 while the arms use 0.6662, so arms and legs drift in
			// and out of step. The opposite signs on the two legs make them swing against each
			// other.
			this.left_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.left_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.right_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}
}
