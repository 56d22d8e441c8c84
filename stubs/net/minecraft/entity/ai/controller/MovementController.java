// Stand-in for Minecraft 1.16.5 (the host): MovementController, written from the mod's calls; plain state, no engine.
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;

/** Where the mob was told to move and how fast; no engine moves it there. */
public class MovementController {
	protected final MobEntity field_75648_a;
	protected double field_75646_b, field_75647_c, field_75644_d, field_75645_e;
	protected Action field_188491_h = Action.WAIT;

	public MovementController(MobEntity mob) { field_75648_a = mob; }
	public boolean func_75640_a() { return field_188491_h == Action.MOVE_TO; }
	public double func_75638_b() { return field_75645_e; }
	public void func_75642_a(double x, double y, double z, double speed) {
		field_75646_b = x; field_75647_c = y; field_75644_d = z; field_75645_e = speed;
		if (field_188491_h != Action.JUMPING) field_188491_h = Action.MOVE_TO;
	}
	public double func_179917_d() { return field_75646_b; }
	public double func_179919_e() { return field_75647_c; }
	public double func_179918_f() { return field_75644_d; }

	protected enum Action {
		WAIT, MOVE_TO, STRAFE, JUMPING;
	}
}
