// Stand-in for Minecraft 1.16.5 (the host): Hand, written from the mod's calls; plain state, no engine.
package net.minecraft.util;

public enum Hand {
	MAIN_HAND, OFF_HAND;
}
