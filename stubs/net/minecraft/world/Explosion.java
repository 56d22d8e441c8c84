// Stand-in for Minecraft 1.16.5 (the host): Explosion.
package net.minecraft.world;

public class Explosion {
	public enum Mode { NONE, BREAK, DESTROY }
	public final double x, y, z;
	public final float size;
	public final Mode mode;
	public Explosion(double x, double y, double z, float size, Mode mode) { this.x = x; this.y = y; this.z = z; this.size = size; this.mode = mode; }
	/**
	 * The game's Explosion has no such toString.
	 */
	public String toString() { return x + " " + y + " " + z + " " + size + " " + mode; }
}
