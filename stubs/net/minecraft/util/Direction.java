// Stand-in for Minecraft 1.16.5 (the host): Direction, written from the mod's calls; plain state, no engine.
package net.minecraft.util;

public enum Direction {
	DOWN(1, 0, -1, 0), UP(0, 0, 1, 0), NORTH(3, 0, 0, -1), SOUTH(2, 0, 0, 1), WEST(5, -1, 0, 0), EAST(4, 1, 0, 0);
	private final int opposite, x, y, z;
	Direction(int opposite, int x, int y, int z) { this.opposite = opposite; this.x = x; this.y = y; this.z = z; }
	public Direction func_176734_d() { return values()[opposite]; }
	public int func_82601_c() { return x; }
	public int func_96559_d() { return y; }
	public int func_82599_e() { return z; }

	public enum Plane implements Iterable<Direction> {
		HORIZONTAL;
		public java.util.Iterator<Direction> iterator() { return java.util.List.of(NORTH, EAST, SOUTH, WEST).iterator(); }
	}
}
