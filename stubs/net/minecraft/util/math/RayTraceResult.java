// Stand-in for Minecraft 1.16.5 (the host): RayTraceResult, written from the mod's calls; plain state, no engine.
package net.minecraft.util.math;

public abstract class RayTraceResult {
}
