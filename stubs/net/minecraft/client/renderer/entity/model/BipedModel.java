// Stand-in for Minecraft 1.16.5 (the host): BipedModel, written from the mod's calls; plain state, no engine.
package net.minecraft.client.renderer.entity.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

public class BipedModel<T extends net.minecraft.entity.LivingEntity> extends EntityModel<T> {
	public final float modelSize;
	public BipedModel(float modelSize) { this.modelSize = modelSize; }
	public void func_225597_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {}
	public void func_225598_a_(MatrixStack matrix, IVertexBuilder buffer, int light, int overlay, float red, float green, float blue, float alpha) {}
}
