// Stand-in for Minecraft 1.16.5 (the host): MathHelper, written from the mod's calls; plain state, no engine.
package net.minecraft.util.math;

public class MathHelper {
	public static float func_76133_a(double d) { return (float) Math.sqrt(d); }
	public static float func_76134_b(float f) { return (float) Math.cos(f); }
}
