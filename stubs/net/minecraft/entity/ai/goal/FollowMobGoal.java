// Stand-in for Minecraft 1.16.5 (the host): FollowMobGoal.
package net.minecraft.entity.ai.goal;

/**
 * Never starts, unlike Minecraft's, which follows mobs.
 */
public class FollowMobGoal extends Goal {
	private final net.minecraft.entity.MobEntity mob;
	private final double speed;
	private final float stopDistance, areaSize;

	public FollowMobGoal(net.minecraft.entity.MobEntity mob, double speed, float stopDistance, float areaSize) { this.mob = mob; this.speed = speed; this.stopDistance = stopDistance; this.areaSize = areaSize; }
}
