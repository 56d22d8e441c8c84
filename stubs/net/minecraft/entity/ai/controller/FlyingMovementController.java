// Stand-in for Minecraft 1.16.5 (the host): FlyingMovementController.
package net.minecraft.entity.ai.controller;

/**
 * Only stores settings; Minecraft's flies the mob.
 */
public class FlyingMovementController extends MovementController {
	private final int maxTurn;
	private final boolean noGravity;

	public FlyingMovementController(net.minecraft.entity.MobEntity mob, int maxTurn, boolean noGravity) { super(mob); this.maxTurn = maxTurn; this.noGravity = noGravity; }
}
