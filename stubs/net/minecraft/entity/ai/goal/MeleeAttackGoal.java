// Stand-in for Minecraft 1.16.5 (the host): MeleeAttackGoal, written from the mod's calls; plain state, no engine.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.LivingEntity;

/** Goes for the attack target and hits it within reach. */
public class MeleeAttackGoal extends Goal {
	protected final CreatureEntity field_75441_b;
	private final double speedTowardsTarget;
	private final boolean longMemory;

	public MeleeAttackGoal(CreatureEntity creature, double speed, boolean useLongMemory) {
		field_75441_b = creature; speedTowardsTarget = speed; longMemory = useLongMemory;
		func_220684_a(java.util.EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
	}
	public boolean func_75250_a() { LivingEntity t = field_75441_b.func_70638_az(); return t != null && t.func_70089_S(); }
	protected double func_179512_a(LivingEntity target) {
		return field_75441_b.func_213311_cf() * 2.0F * field_75441_b.func_213311_cf() * 2.0F + target.func_213311_cf();
	}
}
