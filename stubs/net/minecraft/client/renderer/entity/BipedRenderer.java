// Stand-in for Minecraft 1.16.5 (the host): BipedRenderer, written from the mod's calls; plain state, no engine.
package net.minecraft.client.renderer.entity;

public class BipedRenderer<T extends net.minecraft.entity.MobEntity, M extends net.minecraft.client.renderer.entity.model.BipedModel<T>> extends MobRenderer<T, M> {
}
