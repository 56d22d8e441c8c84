// Stand-in for Minecraft 1.16.5 (the host): PathNavigator, written from the mod's calls; plain state, no engine.
package net.minecraft.pathfinding;

import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;

/** A mob's navigator: its mob and world (the stand-in finds no paths). */
public abstract class PathNavigator {
	protected final MobEntity field_75515_a;
	protected final World field_75513_b;

	public PathNavigator(MobEntity mob, World world) { field_75515_a = mob; field_75513_b = world; }
}
