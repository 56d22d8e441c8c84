// Stand-in for Minecraft 1.16.5 (the host): ParticleTypes, written from the mod's calls; plain state, no engine.
package net.minecraft.particles;

public class ParticleTypes {
}
