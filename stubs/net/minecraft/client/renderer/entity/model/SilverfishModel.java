// Stand-in for Minecraft 1.16.5 (the host): SilverfishModel, written from the mod's calls; plain state, no engine.
package net.minecraft.client.renderer.entity.model;

public class SilverfishModel<T extends net.minecraft.entity.Entity> extends EntityModel<T> {
}
