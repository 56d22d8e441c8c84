// Stand-in for Minecraft 1.16.5 (the host): SlabType.
package net.minecraft.state.properties;

public enum SlabType {
	TOP, BOTTOM, DOUBLE;
}
