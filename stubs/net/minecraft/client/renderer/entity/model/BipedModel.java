// Stand-in for Minecraft 1.16.5 (the host): BipedModel, written from the mod's calls; plain state, no engine.
package net.minecraft.client.renderer.entity.model;

public class BipedModel<T extends net.minecraft.entity.LivingEntity> extends EntityModel<T> {
}
