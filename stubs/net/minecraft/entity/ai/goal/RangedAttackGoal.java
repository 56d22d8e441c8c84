// Stand-in for Minecraft 1.16.5 (the host): RangedAttackGoal, written from the mod's calls; plain state, no engine.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

/** Shoots (func_82196_d) at the attack target while it lives. */
public class RangedAttackGoal extends Goal {
	private final MobEntity entityHost;
	private final IRangedAttackMob rangedAttackEntityHost;
	private final double entityMoveSpeed;
	private final int attackIntervalMin, maxRangedAttackTime;
	private final float attackRadius;
	private LivingEntity attackTarget;

	public RangedAttackGoal(IRangedAttackMob attacker, double moveSpeed, int maxAttackTime, float maxAttackDistance) { this(attacker, moveSpeed, maxAttackTime, maxAttackTime, maxAttackDistance); }
	public RangedAttackGoal(IRangedAttackMob attacker, double moveSpeed, int attackIntervalMin, int maxAttackTime, float maxAttackDistance) {
		if (!(attacker instanceof LivingEntity)) throw new IllegalArgumentException("ArrowAttackGoal requires Mob implements RangedAttackMob");
		rangedAttackEntityHost = attacker; entityHost = (MobEntity) attacker; entityMoveSpeed = moveSpeed;
		this.attackIntervalMin = attackIntervalMin; maxRangedAttackTime = maxAttackTime; attackRadius = maxAttackDistance;
		func_220684_a(java.util.EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
	}
	public boolean func_75250_a() {
		LivingEntity t = entityHost.func_70638_az();
		attackTarget = t != null && t.func_70089_S() ? t : null;
		return attackTarget != null;
	}
}
