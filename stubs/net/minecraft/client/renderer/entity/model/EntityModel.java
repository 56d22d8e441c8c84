// Stand-in for Minecraft 1.16.5 (the host): EntityModel, written from the mod's calls; plain state, no engine.
package net.minecraft.client.renderer.entity.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

public abstract class EntityModel<T extends net.minecraft.entity.Entity> {
	public int field_78090_t = 64, field_78089_u = 32;
	public abstract void func_225597_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch);
	public abstract void func_225598_a_(MatrixStack matrix, IVertexBuilder buffer, int light, int overlay, float red, float green, float blue, float alpha);
}
