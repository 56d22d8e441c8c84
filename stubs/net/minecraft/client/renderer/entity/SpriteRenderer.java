// Stand-in for Minecraft 1.16.5 (the host): SpriteRenderer, written from the mod's calls; plain state, no engine.
package net.minecraft.client.renderer.entity;

public class SpriteRenderer<T extends net.minecraft.entity.Entity & net.minecraft.entity.IRendersAsItem> extends EntityRenderer<T> {
}
