// Stand-in for Minecraft 1.16.5 (the host): LookRandomlyGoal.
package net.minecraft.entity.ai.goal;

public class LookRandomlyGoal extends Goal {
	private final net.minecraft.entity.MobEntity mob;

	public LookRandomlyGoal(net.minecraft.entity.MobEntity mob) { this.mob = mob; }
}
