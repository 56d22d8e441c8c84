// Stand-in for Minecraft 1.16.5 (the host): PathNavigator, written from the mod's calls; plain state, no engine.
package net.minecraft.pathfinding;

public abstract class PathNavigator {
}
