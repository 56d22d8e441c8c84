// Stand-in for Minecraft 1.16.5 (the host): DamageSource.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;

public class DamageSource {
	/**
	 * Only the armour-bypass and explosion flags exist here; the game also marks "magic" as magic
	 * damage and arrow sources as projectiles.
	 */
	public static final DamageSource field_180137_b = new DamageSource("lightningBolt"), field_76369_e = new DamageSource("drown").func_76348_h(),
			field_76367_g = new DamageSource("cactus"), field_76379_h = new DamageSource("fall").func_76348_h(), field_76376_m = new DamageSource("magic").func_76348_h(),
			field_82727_n = new DamageSource("wither").func_76348_h(), field_82728_o = new DamageSource("anvil"), field_188407_q = new DamageSource("dragonBreath").func_76348_h();
	public final String field_76373_n;
	private final Entity immediate, trueSource;
	private boolean unblockable, explosion;

	public DamageSource(String type) { this(type, null, null); }
	private DamageSource(String type, Entity immediate, Entity trueSource) { field_76373_n = type; this.immediate = immediate; this.trueSource = trueSource; }
	public static DamageSource func_76358_a(LivingEntity mob) { return new DamageSource("mob", mob, mob); }
	public static DamageSource func_76365_a(PlayerEntity player) { return new DamageSource("player", player, player); }
	public static DamageSource func_76353_a(Entity arrow, Entity shooter) { return new DamageSource("arrow", arrow, shooter); }

	public String func_76355_l() { return field_76373_n; }
	public Entity func_76346_g() { return trueSource; }
	public Entity func_76364_f() { return immediate; }
	public DamageSource func_76348_h() { unblockable = true; return this; }
	public DamageSource func_94540_d() { explosion = true; return this; }
	public boolean func_94541_c() { return explosion; }
	public String toString() { return "DamageSource (" + field_76373_n + ")"; }
}
