// Stand-in for Forge (the host): IRenderFactory, written from the mod's calls; plain state, no engine.
package net.minecraftforge.fml.client.registry;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;

public interface IRenderFactory<T extends net.minecraft.entity.Entity> {
	EntityRenderer<? super T> createRenderFor(EntityRendererManager manager);
}
