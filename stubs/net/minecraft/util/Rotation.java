// Stand-in for Minecraft 1.16.5 (the host): Rotation, written from the mod's calls; plain state, no engine.
package net.minecraft.util;

public enum Rotation {
	NONE;
}
