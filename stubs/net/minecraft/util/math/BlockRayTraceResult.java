// Stand-in for Minecraft 1.16.5 (the host): BlockRayTraceResult, written from the mod's calls; plain state, no engine.
package net.minecraft.util.math;

public class BlockRayTraceResult extends RayTraceResult {
}
