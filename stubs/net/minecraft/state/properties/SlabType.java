// Stand-in for Minecraft 1.16.5 (the host): SlabType, written from the mod's calls; plain state, no engine.
package net.minecraft.state.properties;

public enum SlabType {
	;
}
