// Stand-in for Minecraft 1.16.5 (the host): BipedRenderer, written from the mod's calls; plain state, no engine.
package net.minecraft.client.renderer.entity;

import net.minecraft.util.ResourceLocation;

public class BipedRenderer<T extends net.minecraft.entity.MobEntity, M extends net.minecraft.client.renderer.entity.model.BipedModel<T>> extends MobRenderer<T, M> {
	/**
	 * Adds none of Minecraft's default layers.
	 */
	public BipedRenderer(EntityRendererManager manager, M model, float shadowSize) { super(manager, model, shadowSize); }
	public ResourceLocation func_110775_a(T entity) { return new ResourceLocation("textures/entity/steve.png"); }
}
