// Stand-in for Minecraft 1.16.5 (the host): Effect.
package net.minecraft.potion;

import net.minecraft.entity.LivingEntity;
import net.minecraft.util.DamageSource;

/** A potion effect: its type and colour; regeneration heals and poison hurts while it lasts, as in the game. */
public class Effect extends net.minecraftforge.registries.ForgeRegistryEntry<Effect> {
	private final EffectType type;
	private final int liquidColor;

	protected Effect(EffectType type, int liquidColor) { this.type = type; this.liquidColor = liquidColor; }
	/**
	 * Only regeneration and poison act here, unlike the game's full set.
	 */
	public void func_76394_a(LivingEntity entity, int amplifier) {
		if (this == Effects.field_76428_l) entity.func_70691_i(1.0F);
		else if (this == Effects.field_76436_u && entity.func_110143_aJ() > 1.0F) entity.func_70097_a(DamageSource.field_76376_m, 1.0F);
	}
	public boolean func_76397_a(int duration, int amplifier) {
		int interval = this == Effects.field_76428_l ? 50 >> amplifier : this == Effects.field_76436_u ? 25 >> amplifier : -1;
		return interval == 0 || interval > 0 && duration % interval == 0;
	}
	public String toString() { return "Effect[" + getRegistryName() + "]"; }
}
