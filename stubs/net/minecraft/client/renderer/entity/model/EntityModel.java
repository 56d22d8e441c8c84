// Stand-in for Minecraft 1.16.5 (the host): EntityModel, written from the mod's calls; plain state, no engine.
package net.minecraft.client.renderer.entity.model;

public abstract class EntityModel<T extends net.minecraft.entity.Entity> {
}
