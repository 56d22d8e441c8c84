// Stand-in for Minecraft 1.16.5 (the host): RangedAttackGoal.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.MobEntity;

/**
 * Starts like Minecraft's yet never attacks, having no func_75246_d.
 */
public class RangedAttackGoal extends Goal {
	private final MobEntity host;
	private final double speed;
	private final int interval;
	private final float radius;

	public RangedAttackGoal(IRangedAttackMob attacker, double speed, int interval, float radius) {
		host = (MobEntity) attacker; this.speed = speed; this.interval = interval; this.radius = radius;
	}
	public boolean func_75250_a() { return host.func_70638_az() != null && host.func_70638_az().func_70089_S(); }
}
