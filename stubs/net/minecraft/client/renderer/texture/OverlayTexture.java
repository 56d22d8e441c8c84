// Stand-in for Minecraft 1.16.5 (the host): OverlayTexture, written from the mod's calls; plain state, no engine.
package net.minecraft.client.renderer.texture;

public class OverlayTexture {
	public static final int field_229196_a_ = 10 << 16;
}
