// Stand-in for Minecraft 1.16.5 (the host): TemptGoal.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.Hand;
import net.minecraft.util.math.AxisAlignedBB;

public class TemptGoal extends Goal {
	protected final CreatureEntity field_75284_a;
	private final double speed;
	private final Ingredient items;
	private final boolean scaredByPlayerMovement;

	public TemptGoal(CreatureEntity creature, double speed, Ingredient items, boolean scaredByPlayerMovement) {
		field_75284_a = creature; this.speed = speed; this.items = items; this.scaredByPlayerMovement = scaredByPlayerMovement;
	}
	/** A player within 10 blocks holds one of its items. */
	public boolean func_75250_a() {
		// Takes any player in the cube rather than the closest, and has no cooldown, unlike
		// Minecraft's.
		double x = field_75284_a.func_226277_ct_(), y = field_75284_a.func_226278_cu_(), z = field_75284_a.func_226281_cx_();
		for (PlayerEntity p : field_75284_a.field_70170_p.func_175647_a(PlayerEntity.class, new AxisAlignedBB(x - 10, y - 10, z - 10, x + 10, y + 10, z + 10), null))
			if (items.test(p.func_184586_b(Hand.MAIN_HAND)) || items.test(p.func_184586_b(Hand.OFF_HAND))) return true;
		return false;
	}
}
