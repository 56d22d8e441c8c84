// Stand-in for Minecraft 1.16.5 (the host): IEntityRenderer, written from the mod's calls; plain state, no engine.
package net.minecraft.client.renderer.entity;

public interface IEntityRenderer<T extends net.minecraft.entity.Entity, M extends net.minecraft.client.renderer.entity.model.EntityModel<T>> {
	M func_217764_d();
}
