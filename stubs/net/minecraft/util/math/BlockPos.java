// Stand-in for Minecraft 1.16.5 (the host): BlockPos, written from the mod's calls; plain state, no engine.
package net.minecraft.util.math;

public class BlockPos extends net.minecraft.util.math.vector.Vector3i {
	public BlockPos(int x, int y, int z) { super(x, y, z); }
	public BlockPos(double x, double y, double z) { super(x, y, z); }
	public BlockPos func_177982_a(int x, int y, int z) { return new BlockPos(func_177958_n() + x, func_177956_o() + y, func_177952_p() + z); }
	public BlockPos func_177977_b() { return func_177982_a(0, -1, 0); }
	public BlockPos func_177972_a(net.minecraft.util.Direction d) { return func_177982_a(d.func_82601_c(), d.func_96559_d(), d.func_82599_e()); }
}
