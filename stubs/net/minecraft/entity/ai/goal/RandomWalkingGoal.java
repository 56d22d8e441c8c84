// Stand-in for Minecraft 1.16.5 (the host): RandomWalkingGoal, written from the mod's calls; plain state, no engine.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.util.math.vector.Vector3d;

/** Wanders now and then (one chance in executionChance) to the position that func_190864_f picks. */
public class RandomWalkingGoal extends Goal {
	protected final CreatureEntity field_75457_a;
	protected final double field_75454_e;
	protected int field_179481_f;
	protected double field_75455_b, field_75456_c, field_75453_d;

	public RandomWalkingGoal(CreatureEntity creature, double speed) { this(creature, speed, 120); }
	public RandomWalkingGoal(CreatureEntity creature, double speed, int chance) {
		field_75457_a = creature; field_75454_e = speed; field_179481_f = chance;
		func_220684_a(java.util.EnumSet.of(Goal.Flag.MOVE));
	}

	public boolean func_75250_a() {
		if (field_75457_a.func_70681_au().nextInt(field_179481_f) != 0) return false;
		Vector3d v = func_190864_f();
		if (v == null) return false;
		field_75455_b = v.field_72450_a; field_75456_c = v.field_72448_b; field_75453_d = v.field_72449_c;
		return true;
	}
	protected Vector3d func_190864_f() { return null; }
	public void func_75249_e() { field_75457_a.func_70605_aq().func_75642_a(field_75455_b, field_75456_c, field_75453_d, field_75454_e); }
}
