// Stand-in for Minecraft 1.16.5 (the host): RayTraceResult, written from the mod's calls; plain state, no engine.
package net.minecraft.util.math;

import net.minecraft.util.math.vector.Vector3d;

public abstract class RayTraceResult {
	protected final Vector3d field_72307_f;
	protected RayTraceResult(Vector3d hitVec) { field_72307_f = hitVec; }
	public abstract Type func_216346_c();

	public enum Type {
		MISS, BLOCK, ENTITY;
	}
}
