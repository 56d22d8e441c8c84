// Stand-in for Minecraft 1.16.5 (the host): EntityRayTraceResult, written from the mod's calls; plain state, no engine.
package net.minecraft.util.math;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.vector.Vector3d;

public class EntityRayTraceResult extends RayTraceResult {
	private final Entity field_216349_b;
	public EntityRayTraceResult(Entity entity, Vector3d hitVec) { super(hitVec); field_216349_b = entity; }
	public EntityRayTraceResult(Entity entity) { this(entity, new Vector3d(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_())); }
	public Entity func_216348_a() { return field_216349_b; }
	public Type func_216346_c() { return Type.ENTITY; }
}
