// Stand-in for Minecraft 1.16.5 (the host): SwimGoal.
package net.minecraft.entity.ai.goal;

public class SwimGoal extends Goal {
	private final net.minecraft.entity.MobEntity mob;

	public SwimGoal(net.minecraft.entity.MobEntity mob) { this.mob = mob; }
}
