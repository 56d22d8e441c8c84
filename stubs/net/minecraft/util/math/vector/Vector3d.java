// Stand-in for Minecraft 1.16.5 (the host): Vector3d, written from the mod's calls; plain state, no engine.
package net.minecraft.util.math.vector;

/**
 * Unlike the game's Vector3d, equality here is by identity, because equals and hashCode are not
 * overridden.
 */
public class Vector3d {
	public final double field_72450_a, field_72448_b, field_72449_c;
	public Vector3d(double x, double y, double z) { field_72450_a = x; field_72448_b = y; field_72449_c = z; }
	public static Vector3d func_237492_c_(Vector3i p) { return new Vector3d(p.func_177958_n() + 0.5, p.func_177956_o(), p.func_177952_p() + 0.5); }
	public double func_82615_a() { return field_72450_a; }
	public double func_82616_c() { return field_72449_c; }
	public Vector3d func_216372_d(double x, double y, double z) { return new Vector3d(field_72450_a * x, field_72448_b * y, field_72449_c * z); }
	public String toString() { return "(" + field_72450_a + ", " + field_72448_b + ", " + field_72449_c + ")"; }
}
