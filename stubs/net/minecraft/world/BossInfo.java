// Stand-in for Minecraft 1.16.5 (the host): BossInfo.
package net.minecraft.world;

public abstract class BossInfo {
	public enum Color { PINK, BLUE, RED, GREEN, YELLOW, PURPLE, WHITE }
	public enum Overlay { PROGRESS, NOTCHED_6, NOTCHED_10, NOTCHED_12, NOTCHED_20 }
	protected float field_186750_c = 1;
	public float func_186738_f() { return field_186750_c; }
	public void func_186735_a(float percent) { field_186750_c = percent; }
}
