// Stand-in for Minecraft 1.16.5 (the host): FlyingMovementController, written from the mod's calls; plain state, no engine.
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;

public class FlyingMovementController extends MovementController {
	private final int field_226323_i_;
	private final boolean field_226324_j_;

	public FlyingMovementController(MobEntity mob, int maxTurn, boolean noGravity) {
		super(mob);
		field_226323_i_ = maxTurn;
		field_226324_j_ = noGravity;
	}
}
