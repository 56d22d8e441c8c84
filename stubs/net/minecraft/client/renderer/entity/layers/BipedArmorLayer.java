// Stand-in for Minecraft 1.16.5 (the host): BipedArmorLayer, written from the mod's calls; plain state, no engine.
package net.minecraft.client.renderer.entity.layers;

import com.mojang.blaze3d.matrix.MatrixStack;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.entity.IEntityRenderer;

public class BipedArmorLayer<T extends net.minecraft.entity.LivingEntity, M extends net.minecraft.client.renderer.entity.model.BipedModel<T>, A extends net.minecraft.client.renderer.entity.model.BipedModel<T>> extends LayerRenderer<T, M> {
	public final A field_215337_a, field_215338_b;
	public BipedArmorLayer(IEntityRenderer<T, M> renderer, A modelLeggings, A modelArmor) { super(renderer); field_215337_a = modelLeggings; field_215338_b = modelArmor; }
	/**
	 * Draws nothing here, where Minecraft renders each worn armor piece.
	 */
	public void func_225628_a_(MatrixStack matrix, IRenderTypeBuffer buffer, int light, T entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {}
}
