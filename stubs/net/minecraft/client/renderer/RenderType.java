// Stand-in for Minecraft 1.16.5 (the host): RenderType, written from the mod's calls; plain state, no engine.
package net.minecraft.client.renderer;

import net.minecraft.util.ResourceLocation;

public class RenderType {
	private static final RenderType field_228617_c_ = new RenderType("cutout", null);
	protected final String field_228509_a_;
	private final ResourceLocation texture;
	private RenderType(String name, ResourceLocation texture) { field_228509_a_ = name; this.texture = texture; }
	public static RenderType func_228643_e_() { return field_228617_c_; }
	public static RenderType func_228652_i_(ResourceLocation texture) { return new RenderType("eyes", texture); }
	public String toString() { return texture == null ? field_228509_a_ : field_228509_a_ + "[" + texture + "]"; }
}
