// Stand-in for Minecraft 1.16.5 (the host): Material, written from the mod's calls; plain state, no engine.
package net.minecraft.block.material;

public final class Material {
}
