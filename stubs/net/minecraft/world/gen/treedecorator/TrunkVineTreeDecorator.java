// Stand-in for Minecraft 1.16.5 (the host): TrunkVineTreeDecorator, written from the mod's calls; plain state, no engine.
package net.minecraft.world.gen.treedecorator;

public class TrunkVineTreeDecorator extends TreeDecorator {
}
