// Stand-in for Minecraft 1.16.5 (the host): TemptGoal.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.item.crafting.Ingredient;

public class TemptGoal extends Goal {
	protected final CreatureEntity field_75284_a;
	private final double speed;
	private final Ingredient items;
	private final boolean scaredByPlayerMovement;

	public TemptGoal(CreatureEntity creature, double speed, Ingredient items, boolean scaredByPlayerMovement) {
		field_75284_a = creature; this.speed = speed; this.items = items; this.scaredByPlayerMovement = scaredByPlayerMovement;
	}
}
