// Stand-in for Minecraft 1.16.5 (the host): MobEntity.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.*;
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.pathfinding.PathNavigator;
import net.minecraft.util.*;
import net.minecraft.world.*;

/** A mob: goal selectors that record the goals func_184651_r adds at construction (they are not run), attack target, no-AI, persistence. */
public abstract class MobEntity extends LivingEntity {
	public final GoalSelector field_70714_bg = new GoalSelector(), field_70715_bh = new GoalSelector();
	protected int field_70728_aV;
	protected MovementController field_70765_h;
	protected PathNavigator field_70699_by;
	private LivingEntity attackTarget;
	private boolean noAI, persistenceRequired;

	protected MobEntity(EntityType<? extends MobEntity> type, World world) {
		super(type, world);
		field_70765_h = new MovementController(this);
		if (world != null && !world.field_72995_K) func_184651_r();
	}

	public static AttributeModifierMap.MutableAttribute func_233666_p_() {
		return LivingEntity.func_233639_cI_().func_233815_a_(Attributes.field_233819_b_, 16.0D);
	}
	protected void func_184651_r() {}
	/**
	 * Returns the data as is, unlike Minecraft, which also adds a random follow-range bonus and
	 * sets handedness.
	 */
	public ILivingEntityData func_213386_a(IServerWorld world, DifficultyInstance difficulty, SpawnReason reason, ILivingEntityData livingdata, CompoundNBT tag) { return livingdata; }

	public LivingEntity func_70638_az() { return attackTarget; }
	public void func_70624_b(LivingEntity target) { attackTarget = target; }
	public void func_94061_f(boolean noAI) { this.noAI = noAI; }
	public void func_110163_bv() { persistenceRequired = true; }
	public boolean func_213397_c(double distanceToClosestPlayer) { return true; }
	public MovementController func_70605_aq() { return field_70765_h; }
	protected void func_70626_be() { if (!noAI) func_70619_bc(); }

	protected ActionResultType func_230254_b_(PlayerEntity player, Hand hand) { return ActionResultType.PASS; }
	/**
	 * Deals the attack-damage attribute alone; Minecraft's also adds enchantment damage, knockback
	 * and fire.
	 */
	public boolean func_70652_k(Entity target) {
		return target.func_70097_a(DamageSource.func_76358_a(this), (float) func_233637_b_(Attributes.field_233823_f_));
	}
	protected SoundEvent func_184639_G() { return null; }
}
