// Stand-in for Minecraft 1.16.5 (the host): MovementController.
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;

public class MovementController {
	protected final MobEntity field_75648_a;
	protected double field_75646_b, field_75647_c, field_75644_d, field_75645_e;
	private boolean moving;

	public MovementController(MobEntity mob) { field_75648_a = mob; }
	/**
	 * Never resets here, unlike vanilla, whose tick clears it.
	 */
	public boolean func_75640_a() { return moving; }
	public void func_75642_a(double x, double y, double z, double speed) { field_75646_b = x; field_75647_c = y; field_75644_d = z; field_75645_e = speed; moving = true; }
}
