// Stand-in for Minecraft 1.16.5 (the host): LivingRenderer, written from the mod's calls; plain state, no engine.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.entity.layers.LayerRenderer;

public abstract class LivingRenderer<T extends net.minecraft.entity.LivingEntity, M extends net.minecraft.client.renderer.entity.model.EntityModel<T>> extends EntityRenderer<T> implements IEntityRenderer<T, M> {
	protected M field_77045_g;
	/**
	 * Public here, unlike the game's protected layers list.
	 */
	public final List<LayerRenderer<T, M>> field_177097_h = new ArrayList<>();
	public LivingRenderer(EntityRendererManager manager, M model, float shadowSize) { super(manager); field_77045_g = model; field_76989_e = shadowSize; }
	public final boolean func_177094_a(LayerRenderer<T, M> layer) { return field_177097_h.add(layer); }
	public M func_217764_d() { return field_77045_g; }
}
