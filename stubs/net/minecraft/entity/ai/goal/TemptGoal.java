// Stand-in for Minecraft 1.16.5 (the host): TemptGoal, written from the mod's calls; plain state, no engine.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.math.AxisAlignedBB;

/** Follows a player within 10 blocks who holds one of the tempting items. */
public class TemptGoal extends Goal {
	protected final CreatureEntity field_75284_a;
	private final double speed;
	private final Ingredient temptItem;
	private final boolean scaredByPlayerMovement;
	protected PlayerEntity field_75289_h;

	public TemptGoal(CreatureEntity creature, double speed, Ingredient temptItem, boolean scaredByPlayerMovement) {
		field_75284_a = creature; this.speed = speed; this.temptItem = temptItem; this.scaredByPlayerMovement = scaredByPlayerMovement;
		func_220684_a(java.util.EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
	}
	public boolean func_75250_a() {
		double x = field_75284_a.func_226277_ct_(), y = field_75284_a.func_226278_cu_(), z = field_75284_a.func_226281_cx_();
		field_75289_h = null;
		for (PlayerEntity p : field_75284_a.field_70170_p.func_175647_a(PlayerEntity.class, new AxisAlignedBB(x - 10, y - 10, z - 10, x + 10, y + 10, z + 10),
				p -> temptItem.test(p.func_184614_ca()) || temptItem.test(p.func_184592_cb())))
			field_75289_h = p;
		return field_75289_h != null;
	}
}
