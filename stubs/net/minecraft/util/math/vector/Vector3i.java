// Stand-in for Minecraft 1.16.5 (the host): Vector3i, written from the mod's calls; plain state, no engine.
package net.minecraft.util.math.vector;

public class Vector3i implements Comparable<Vector3i> {
	private final int field_177962_a, field_177960_b, field_177961_c;
	public Vector3i(int x, int y, int z) { field_177962_a = x; field_177960_b = y; field_177961_c = z; }
	public Vector3i(double x, double y, double z) { this((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)); }
	public int func_177958_n() { return field_177962_a; }
	public int func_177956_o() { return field_177960_b; }
	public int func_177952_p() { return field_177961_c; }
	public boolean equals(Object o) { return o instanceof Vector3i && compareTo((Vector3i) o) == 0; }
	public int hashCode() { return (field_177960_b + field_177961_c * 31) * 31 + field_177962_a; }
	public int compareTo(Vector3i o) {
		int c = Integer.compare(field_177960_b, o.field_177960_b);
		c = c != 0 ? c : Integer.compare(field_177961_c, o.field_177961_c);
		return c != 0 ? c : Integer.compare(field_177962_a, o.field_177962_a);
	}
	public String toString() { return "[" + field_177962_a + ", " + field_177960_b + ", " + field_177961_c + "]"; }
}
