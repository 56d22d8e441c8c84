// Stand-in for Minecraft 1.16.5 (the host): SoundCategory, written from the mod's calls; plain state, no engine.
package net.minecraft.util;

public enum SoundCategory {
	BLOCKS, HOSTILE, NEUTRAL, PLAYERS, AMBIENT;
}
