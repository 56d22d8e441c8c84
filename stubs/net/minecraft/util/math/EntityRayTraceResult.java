// Stand-in for Minecraft 1.16.5 (the host): EntityRayTraceResult, written from the mod's calls; plain state, no engine.
package net.minecraft.util.math;

public class EntityRayTraceResult extends RayTraceResult {
}
