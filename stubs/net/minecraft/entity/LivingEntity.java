// Stand-in for Minecraft 1.16.5 (the host): LivingEntity.
package net.minecraft.entity;

import java.util.*;
import net.minecraft.entity.ai.attributes.*;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.*;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

/** Health and attributes from its type's map, potion effects that count down each tick, equipment, damage down to death with drops. */
public abstract class LivingEntity extends Entity {
	private final AttributeModifierMap attributes;
	private final Map<Effect, EffectInstance> effects = new LinkedHashMap<>();
	private final ItemStack[] equipment = new ItemStack[6];
	private float health, aiMoveSpeed;
	private boolean dead;
	private Hand activeHand;
	private ItemStack activeStack = ItemStack.field_190927_a;
	private int useCount, arrowCount;
	private LivingEntity revengeTarget;
	public float field_70761_aq, field_70759_as, field_184618_aE, field_70721_aZ, field_184619_aG, field_191988_bg, field_70747_aH = 0.02F;

	protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
		Arrays.fill(equipment, ItemStack.field_190927_a);
		attributes = GlobalEntityTypeAttributes.func_233835_a_(type);
		health = func_110138_aP();
	}

	/**
	 * Registers four attributes, fewer than Minecraft's base living attributes.
	 */
	public static AttributeModifierMap.MutableAttribute func_233639_cI_() {
		return AttributeModifierMap.func_233803_a_().func_233814_a_(Attributes.field_233818_a_).func_233814_a_(Attributes.field_233820_c_)
				.func_233814_a_(Attributes.field_233821_d_).func_233814_a_(Attributes.field_233826_i_);
	}
	public double func_233637_b_(Attribute attribute) { return attributes.func_233804_a_(attribute); }
	public float func_110143_aJ() { return health; }
	public float func_110138_aP() { return (float) func_233637_b_(Attributes.field_233818_a_); }
	public void func_70606_j(float health) { this.health = Math.max(0, Math.min(health, func_110138_aP())); }
	public void func_70691_i(float amount) { if (health > 0) func_70606_j(health + amount); }
	public boolean func_70089_S() { return !field_70128_L && health > 0; }
	public Random func_70681_au() { return field_70146_Z; }
	public CreatureAttribute func_70668_bt() { return CreatureAttribute.field_223222_a_; }
	public float func_70689_ay() { return aiMoveSpeed; }
	public void func_70659_e(float speed) { aiMoveSpeed = speed; }

	public void func_70071_h_() {
		super.func_70071_h_();
		func_70636_d();
	}
	public void func_70030_z() {
		super.func_70030_z();
		for (EffectInstance effect : new ArrayList<>(effects.values()))
			if (!effect.func_76455_a(this)) effects.remove(effect.func_188419_a());
	}
	public void func_70636_d() {
		if (useCount > 0) useCount--;
		if (!field_70170_p.field_72995_K) func_70626_be();
		// Only forward input moves the entity here; Minecraft also passes strafe and vertical
		// input to travel.
		func_213352_e(new Vector3d(0, 0, field_191988_bg));
		func_85033_bc();
	}
	protected void func_70626_be() {}
	protected void func_70619_bc() {}
	/** The input (strafe, up, forward) turned by the yaw adds to the motion at the airborne factor, then it moves by the motion; no physics. */
	public void func_213352_e(Vector3d v) {
		double s = Math.sin(Math.toRadians(field_70177_z)), c = Math.cos(Math.toRadians(field_70177_z)), f = field_70747_aH;
		func_70024_g((v.field_72450_a * c - v.field_72449_c * s) * f, v.field_72448_b * f, (v.field_72449_c * c + v.field_72450_a * s) * f);
		move();
	}
	protected void func_85033_bc() {}
	protected void func_82167_n(Entity entity) {}

	/**
	 * Applies the full amount at once, with no hurt cooldown, armor or knockback as in Minecraft.
	 */
	public boolean func_70097_a(DamageSource source, float amount) {
		if (field_70170_p.field_72995_K || !func_70089_S()) return false;
		if (source.func_76346_g() instanceof LivingEntity) revengeTarget = (LivingEntity) source.func_76346_g();
		func_70606_j(health - amount);
		func_184185_a(health > 0 ? func_184601_bQ(source) : func_184615_bR(), 1.0F, 1.0F);
		if (health <= 0) func_70645_a(source);
		return true;
	}
	/** Death: drops its special items in the world; a dead non-player leaves the world. */
	public void func_70645_a(DamageSource source) {
		if (dead) return;
		dead = true;
		// Only the special-item hook runs here; Minecraft also rolls the loot table and drops
		// experience.
		func_213333_a(source, 0, source.func_76346_g() instanceof PlayerEntity);
		// A non-player is removed at once, skipping Minecraft's delay for the death animation.
		if (!(this instanceof PlayerEntity)) func_70106_y();
	}
	protected void func_213333_a(DamageSource source, int looting, boolean recentlyHit) {}
	protected SoundEvent func_184601_bQ(DamageSource source) { return null; }
	protected SoundEvent func_184615_bR() { return null; }
	public boolean func_70652_k(Entity target) { return false; }
	public LivingEntity func_70643_av() { return revengeTarget; }
	public int func_85035_bI() { return arrowCount; }
	public void func_85034_r(int count) { arrowCount = count; }

	/** Undead take neither regeneration nor poison. */
	public boolean func_195064_c(EffectInstance effect) {
		Effect e = effect.func_188419_a();
		if (func_70668_bt() == CreatureAttribute.field_223223_b_ && (e == Effects.field_76428_l || e == Effects.field_76436_u)) return false;
		// Unlike Minecraft, a newly added effect applies no attribute modifiers here.
		EffectInstance old = effects.putIfAbsent(e, effect);
		return old == null || old.func_199308_a(effect);
	}
	public boolean func_70644_a(Effect effect) { return effects.containsKey(effect); }
	public EffectInstance func_70660_b(Effect effect) { return effects.get(effect); }
	public boolean func_195063_d(Effect effect) { return effects.remove(effect) != null; }
	public Collection<EffectInstance> func_70651_bq() { return effects.values(); }

	public ItemStack func_184582_a(EquipmentSlotType slot) { return equipment[slot.ordinal()]; }
	public void func_184201_a(EquipmentSlotType slot, ItemStack stack) { equipment[slot.ordinal()] = stack; }
	public ItemStack func_184586_b(Hand hand) { return func_184582_a(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND); }
	public ItemStack func_184614_ca() { return func_184586_b(Hand.MAIN_HAND); }
	/** Starts using the held item; it is in use until func_184602_cy releases it. */
	public void func_184598_c(Hand hand) {
		ItemStack stack = func_184586_b(hand);
		if (!stack.func_190926_b() && activeHand == null) { activeStack = stack; useCount = stack.func_77973_b().func_77626_a(stack); activeHand = hand; }
	}
	/** Releases the item in use: its item's onPlayerStoppedUsing gets the ticks left (a bow shoots then). */
	public void func_184602_cy() {
		if (activeHand != null) activeStack.func_77973_b().func_77615_a(activeStack, field_70170_p, this, useCount);
		activeHand = null;
		activeStack = ItemStack.field_190927_a;
	}
	public Hand func_184600_cs() { return activeHand == null ? Hand.MAIN_HAND : activeHand; }
	public void func_213334_d(Hand hand) {}
}
