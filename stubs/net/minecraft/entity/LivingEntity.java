// Stand-in for Minecraft 1.16.5 (the host): LivingEntity, written from the mod's calls; plain state, no engine.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

/** Health and attributes from its type's map, potion effects that count down, equipment, damage down to death with drops. */
public abstract class LivingEntity extends Entity {
	private final AttributeModifierMap attributes;
	private final Map<Effect, EffectInstance> effects = new LinkedHashMap<>();
	private final ItemStack[] hands = {ItemStack.field_190927_a, ItemStack.field_190927_a};
	private final ItemStack[] armor = {ItemStack.field_190927_a, ItemStack.field_190927_a, ItemStack.field_190927_a, ItemStack.field_190927_a};
	private float health, aiMoveSpeed;
	protected boolean field_70729_aU;
	private Hand activeHand;
	protected ItemStack field_184627_bm = ItemStack.field_190927_a;
	protected int field_184628_bn;
	private int arrowCount;
	private LivingEntity revengeTarget, lastAttacked;
	public float field_70761_aq, field_70759_as, field_184618_aE, field_70721_aZ, field_184619_aG, field_70702_br, field_70701_bs, field_191988_bg, field_70747_aH = 0.02F;

	protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
		attributes = GlobalEntityTypeAttributes.func_233835_a_(type);
		health = func_110138_aP();
	}

	public static AttributeModifierMap.MutableAttribute func_233639_cI_() {
		return AttributeModifierMap.func_233803_a_().func_233814_a_(Attributes.field_233818_a_).func_233814_a_(Attributes.field_233820_c_)
				.func_233814_a_(Attributes.field_233821_d_).func_233814_a_(Attributes.field_233826_i_).func_233814_a_(Attributes.field_233827_j_);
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
			if (!effect.func_76455_a(this) && !field_70170_p.field_72995_K)
				effects.remove(effect.func_188419_a());
	}
	public void func_70636_d() {
		if (!field_184627_bm.func_190926_b() && field_184628_bn > 0) field_184628_bn--;
		if (!field_70170_p.field_72995_K) func_70626_be();
		func_213352_e(new Vector3d(field_70702_br, field_70701_bs, field_191988_bg));
		func_85033_bc();
	}
	protected void func_70626_be() {}
	protected void func_70619_bc() {}
	/** Moves by the motion; no physics. */
	public void func_213352_e(Vector3d travelVector) { move(); }
	protected void func_85033_bc() {}
	protected void func_82167_n(Entity entity) {}

	public boolean func_70097_a(DamageSource source, float amount) {
		if (field_70170_p.field_72995_K || !func_70089_S()) return false;
		if (source.func_76346_g() instanceof LivingEntity) func_70604_c((LivingEntity) source.func_76346_g());
		func_70606_j(health - amount);
		if (health <= 0) {
			func_184185_a(func_184615_bR(), 1.0F, 1.0F);
			func_70645_a(source);
		} else
			func_184185_a(func_184601_bQ(source), 1.0F, 1.0F);
		return true;
	}
	/** Death: drops its special items in the world; a dead non-player leaves the world. */
	public void func_70645_a(DamageSource source) {
		if (field_70729_aU) return;
		field_70729_aU = true;
		if (!field_70170_p.field_72995_K) func_213333_a(source, 0, source.func_76346_g() instanceof PlayerEntity);
		if (!(this instanceof PlayerEntity)) func_70106_y();
	}
	protected void func_213333_a(DamageSource source, int looting, boolean recentlyHit) {}
	protected SoundEvent func_184601_bQ(DamageSource source) { return null; }
	protected SoundEvent func_184615_bR() { return null; }
	public boolean func_70652_k(Entity target) { lastAttacked = target instanceof LivingEntity ? (LivingEntity) target : lastAttacked; return false; }
	public void func_70604_c(LivingEntity target) { revengeTarget = target; }
	public LivingEntity func_70643_av() { return revengeTarget; }
	public LivingEntity func_110144_aD() { return lastAttacked; }
	public int func_85035_bI() { return arrowCount; }
	public void func_85034_r(int count) { arrowCount = count; }

	public boolean func_70687_e(EffectInstance effect) {
		return func_70668_bt() != CreatureAttribute.field_223223_b_ || effect.func_188419_a() != Effects.field_76428_l && effect.func_188419_a() != Effects.field_76436_u;
	}
	public boolean func_195064_c(EffectInstance effect) {
		if (!func_70687_e(effect)) return false;
		EffectInstance old = effects.get(effect.func_188419_a());
		if (old == null) { effects.put(effect.func_188419_a(), effect); return true; }
		return old.func_199308_a(effect);
	}
	public boolean func_70644_a(Effect effect) { return effects.containsKey(effect); }
	public EffectInstance func_70660_b(Effect effect) { return effects.get(effect); }
	public EffectInstance func_184596_c(Effect effect) { return effects.remove(effect); }
	public boolean func_195063_d(Effect effect) { return func_184596_c(effect) != null; }
	public Collection<EffectInstance> func_70651_bq() { return effects.values(); }
	public Map<Effect, EffectInstance> func_193076_bZ() { return effects; }
	public boolean func_195061_cb() { boolean had = !effects.isEmpty(); effects.clear(); return had; }

	public ItemStack func_184582_a(EquipmentSlotType slot) { return slot.func_188453_a() == EquipmentSlotType.Group.HAND ? hands[slot.func_188454_b()] : armor[slot.func_188454_b()]; }
	public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {
		if (slot.func_188453_a() == EquipmentSlotType.Group.HAND) hands[slot.func_188454_b()] = stack; else armor[slot.func_188454_b()] = stack;
	}
	public ItemStack func_184586_b(Hand hand) { return func_184582_a(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND); }
	public void func_184611_a(Hand hand, ItemStack stack) { func_184201_a(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND, stack); }
	public ItemStack func_184614_ca() { return func_184586_b(Hand.MAIN_HAND); }
	public ItemStack func_184592_cb() { return func_184586_b(Hand.OFF_HAND); }
	/** Starts using the held item: it stays in use until func_184602_cy releases it. */
	public void func_184598_c(Hand hand) {
		ItemStack stack = func_184586_b(hand);
		if (!stack.func_190926_b() && activeHand == null) { field_184627_bm = stack; field_184628_bn = stack.func_77973_b().func_77626_a(stack); activeHand = hand; }
	}
	/** Releases the item in use: its item's onPlayerStoppedUsing gets the ticks left (a bow shoots then). */
	public void func_184602_cy() {
		if (!field_184627_bm.func_190926_b()) field_184627_bm.func_77973_b().func_77615_a(field_184627_bm, field_70170_p, this, field_184628_bn);
		func_184597_cx();
	}
	public void func_184597_cx() { activeHand = null; field_184627_bm = ItemStack.field_190927_a; field_184628_bn = 0; }
	public Hand func_184600_cs() { return activeHand == null ? Hand.MAIN_HAND : activeHand; }
	public boolean func_184587_cr() { return activeHand != null; }
	public ItemStack func_184607_cu() { return field_184627_bm; }
	public int func_184605_cv() { return field_184628_bn; }
	public void func_213334_d(Hand hand) {}
}
