// Stand-in for Minecraft 1.16.5 (the host): RandomWalkingGoal.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.util.math.vector.Vector3d;

public class RandomWalkingGoal extends Goal {
	protected final CreatureEntity field_75457_a;
	protected final double field_75454_e;
	protected final int field_179481_f;

	public RandomWalkingGoal(CreatureEntity creature, double speed) { this(creature, speed, 120); }
	public RandomWalkingGoal(CreatureEntity creature, double speed, int chance) { field_75457_a = creature; field_75454_e = speed; field_179481_f = chance; }
	public boolean func_75250_a() { return field_75457_a.func_70681_au().nextInt(field_179481_f) == 0 && func_190864_f() != null; }
	/**
	 * Always null, so it never starts; Minecraft's picks a random nearby spot.
	 */
	protected Vector3d func_190864_f() { return null; }
}
