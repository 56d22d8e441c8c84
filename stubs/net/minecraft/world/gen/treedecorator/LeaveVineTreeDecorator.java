// Stand-in for Minecraft 1.16.5 (the host): LeaveVineTreeDecorator, written from the mod's calls; plain state, no engine.
package net.minecraft.world.gen.treedecorator;

public class LeaveVineTreeDecorator extends TreeDecorator {
}
