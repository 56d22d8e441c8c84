// Stand-in for Minecraft 1.16.5 (the host): MeleeAttackGoal.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.LivingEntity;

public class MeleeAttackGoal extends Goal {
	protected final CreatureEntity field_75441_b;
	private final double speed;
	private final boolean longMemory;

	public MeleeAttackGoal(CreatureEntity creature, double speed, boolean useLongMemory) { field_75441_b = creature; this.speed = speed; longMemory = useLongMemory; }
	/**
	 * Starts for any live target; Minecraft's also needs a path.
	 */
	public boolean func_75250_a() { return field_75441_b.func_70638_az() != null && field_75441_b.func_70638_az().func_70089_S(); }
	protected double func_179512_a(LivingEntity target) { float w = field_75441_b.func_213311_cf(); return w * 2.0F * w * 2.0F + target.func_213311_cf(); }
}
