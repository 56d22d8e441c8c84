// Stand-in for Minecraft 1.16.5 (the host): Property, written from the mod's calls; plain state, no engine.
package net.minecraft.state;

public abstract class Property<T extends Comparable<T>> {
}
