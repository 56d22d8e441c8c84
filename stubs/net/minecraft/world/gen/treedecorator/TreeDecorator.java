// Stand-in for Minecraft 1.16.5 (the host): TreeDecorator, written from the mod's calls; plain state, no engine.
package net.minecraft.world.gen.treedecorator;

public abstract class TreeDecorator {
}
