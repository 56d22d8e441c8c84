// Stand-in for Minecraft 1.16.5 (the host): SpriteRenderer, written from the mod's calls; plain state, no engine.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.ItemRenderer;
import net.minecraft.util.ResourceLocation;

public class SpriteRenderer<T extends net.minecraft.entity.Entity & net.minecraft.entity.IRendersAsItem> extends EntityRenderer<T> {
	private final ItemRenderer field_217787_a;
	public SpriteRenderer(EntityRendererManager manager, ItemRenderer itemRenderer) { super(manager); field_217787_a = itemRenderer; }
	public ResourceLocation func_110775_a(T entity) { return new ResourceLocation("textures/atlas/blocks.png"); }
}
