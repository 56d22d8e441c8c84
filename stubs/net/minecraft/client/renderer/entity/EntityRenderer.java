// Stand-in for Minecraft 1.16.5 (the host): EntityRenderer, written from the mod's calls; plain state, no engine.
package net.minecraft.client.renderer.entity;

public abstract class EntityRenderer<T extends net.minecraft.entity.Entity> {
}
