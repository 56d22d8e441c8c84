// Stand-in for Minecraft 1.16.5 (the host): IParticleData, written from the mod's calls; plain state, no engine.
package net.minecraft.particles;

public interface IParticleData {
	String func_197555_a();
}
