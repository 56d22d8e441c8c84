// Stand-in for Minecraft 1.16.5 (the host): BasicParticleType, written from the mod's calls; plain state, no engine.
package net.minecraft.particles;

import net.minecraft.util.ResourceLocation;

public class BasicParticleType implements IParticleData {
	private final ResourceLocation name;
	public BasicParticleType(String name) { this.name = new ResourceLocation(name); }
	public ResourceLocation getRegistryName() { return name; }
	public String func_197555_a() { return name.toString(); }
	public String toString() { return name.toString(); }
}
