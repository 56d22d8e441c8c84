// Stand-in for Minecraft 1.16.5 (the host): BipedArmorLayer, written from the mod's calls; plain state, no engine.
package net.minecraft.client.renderer.entity.layers;

public class BipedArmorLayer<T extends net.minecraft.entity.LivingEntity, M extends net.minecraft.client.renderer.entity.model.BipedModel<T>, A extends net.minecraft.client.renderer.entity.model.BipedModel<T>> extends LayerRenderer<T, M> {
}
