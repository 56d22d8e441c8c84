// Stand-in for Minecraft 1.16.5 (the host): LivingRenderer, written from the mod's calls; plain state, no engine.
package net.minecraft.client.renderer.entity;

public abstract class LivingRenderer<T extends net.minecraft.entity.LivingEntity, M extends net.minecraft.client.renderer.entity.model.EntityModel<T>> extends EntityRenderer<T> implements IEntityRenderer<T, M> {
}
