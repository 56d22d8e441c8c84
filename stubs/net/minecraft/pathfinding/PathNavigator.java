// Stand-in for Minecraft 1.16.5 (the host): PathNavigator; it finds no paths.
package net.minecraft.pathfinding;

public abstract class PathNavigator {
	protected final net.minecraft.entity.MobEntity field_75515_a;
	protected final net.minecraft.world.World field_75513_b;

	public PathNavigator(net.minecraft.entity.MobEntity mob, net.minecraft.world.World world) { field_75515_a = mob; field_75513_b = world; }
}
