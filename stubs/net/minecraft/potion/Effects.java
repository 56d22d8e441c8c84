// Stand-in for Minecraft 1.16.5 (the host): Effects; the vanilla effects that the code names.
package net.minecraft.potion;

public class Effects {
	public static final Effect field_76424_c = vanilla("speed", EffectType.BENEFICIAL, 8171462);
	public static final Effect field_76428_l = vanilla("regeneration", EffectType.BENEFICIAL, 13458603);
	public static final Effect field_76436_u = vanilla("poison", EffectType.HARMFUL, 5149489);

	private static Effect vanilla(String id, EffectType type, int color) { return new Effect(type, color).setRegistryName("minecraft", id); }
}
