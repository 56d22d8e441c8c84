// Stand-in for Minecraft 1.16.5 (the host): EffectType, written from the mod's calls; plain state, no engine.
package net.minecraft.potion;

public enum EffectType {
	BENEFICIAL, HARMFUL, NEUTRAL;
}
