// Stand-in for Minecraft 1.16.5 (the host): FollowMobGoal, written from the mod's calls; plain state, no engine.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;
import net.minecraft.util.math.AxisAlignedBB;

/** Follows a mob of another kind within the area. */
public class FollowMobGoal extends Goal {
	private final MobEntity field_221003_a;
	private final double field_221006_d;
	private final float field_221007_e, field_221009_g;
	private MobEntity field_221004_b;

	public FollowMobGoal(MobEntity mob, double speed, float stopDistance, float areaSize) {
		field_221003_a = mob; field_221006_d = speed; field_221007_e = stopDistance; field_221009_g = areaSize;
		func_220684_a(java.util.EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
	}
	public boolean func_75250_a() {
		double r = field_221009_g, x = field_221003_a.func_226277_ct_(), y = field_221003_a.func_226278_cu_(), z = field_221003_a.func_226281_cx_();
		field_221004_b = null;
		for (MobEntity m : field_221003_a.field_70170_p.func_175647_a(MobEntity.class, new AxisAlignedBB(x - r, y - r, z - r, x + r, y + r, z + r), m -> m.getClass() != field_221003_a.getClass()))
			field_221004_b = m;
		return field_221004_b != null;
	}
}
