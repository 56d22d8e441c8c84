// Stand-in for Minecraft 1.16.5 (the host): BasicParticleType, written from the mod's calls; plain state, no engine.
package net.minecraft.particles;

public class BasicParticleType implements IParticleData {
}
