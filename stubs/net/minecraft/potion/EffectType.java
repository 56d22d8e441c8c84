// Stand-in for Minecraft 1.16.5 (the host): EffectType.
package net.minecraft.potion;

public enum EffectType {
	BENEFICIAL, HARMFUL, NEUTRAL;
}
