// Stand-in for Minecraft 1.16.5 (the host): LayerRenderer, written from the mod's calls; plain state, no engine.
package net.minecraft.client.renderer.entity.layers;

public abstract class LayerRenderer<T extends net.minecraft.entity.Entity, M extends net.minecraft.client.renderer.entity.model.EntityModel<T>> {
}
