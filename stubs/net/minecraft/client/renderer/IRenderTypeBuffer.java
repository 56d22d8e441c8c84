// Stand-in for Minecraft 1.16.5 (the host): IRenderTypeBuffer, written from the mod's calls; plain state, no engine.
package net.minecraft.client.renderer;

public interface IRenderTypeBuffer {
	com.mojang.blaze3d.vertex.IVertexBuilder getBuffer(RenderType type);
}
