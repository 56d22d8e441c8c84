// Stand-in for Minecraft 1.16.5 (the host): BooleanProperty, written from the mod's calls; plain state, no engine.
package net.minecraft.state;

public class BooleanProperty extends Property<Boolean> {
}
