// Stand-in for Minecraft 1.16.5 (the host): LayerRenderer, written from the mod's calls; plain state, no engine.
package net.minecraft.client.renderer.entity.layers;

import com.mojang.blaze3d.matrix.MatrixStack;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.entity.IEntityRenderer;

public abstract class LayerRenderer<T extends net.minecraft.entity.Entity, M extends net.minecraft.client.renderer.entity.model.EntityModel<T>> {
	private final IEntityRenderer<T, M> field_215335_a;
	public LayerRenderer(IEntityRenderer<T, M> renderer) { field_215335_a = renderer; }
	public M func_215332_c() { return field_215335_a.func_217764_d(); }
	public abstract void func_225628_a_(MatrixStack matrix, IRenderTypeBuffer buffer, int light, T entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch);
}
