// Stand-in for Minecraft 1.16.5 (the host): MobRenderer, written from the mod's calls; plain state, no engine.
package net.minecraft.client.renderer.entity;

public abstract class MobRenderer<T extends net.minecraft.entity.MobEntity, M extends net.minecraft.client.renderer.entity.model.EntityModel<T>> extends LivingRenderer<T, M> {
	public MobRenderer(EntityRendererManager manager, M model, float shadowSize) { super(manager, model, shadowSize); }
}
