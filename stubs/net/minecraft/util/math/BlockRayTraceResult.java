// Stand-in for Minecraft 1.16.5 (the host): BlockRayTraceResult, written from the mod's calls; plain state, no engine.
package net.minecraft.util.math;

import net.minecraft.util.Direction;
import net.minecraft.util.math.vector.Vector3d;

public class BlockRayTraceResult extends RayTraceResult {
	private final Direction field_216356_b;
	private final BlockPos field_216357_c;
	private final boolean field_216358_d;
	public BlockRayTraceResult(Vector3d hitVec, Direction face, BlockPos pos, boolean inside) {
		super(hitVec); field_216356_b = face; field_216357_c = pos; field_216358_d = inside;
	}
	public BlockPos func_216350_a() { return field_216357_c; }
	public Type func_216346_c() { return Type.BLOCK; }
}
