// Stand-in for Minecraft 1.16.5 (the host): FlyingPathNavigator; it finds no paths.
package net.minecraft.pathfinding;

public class FlyingPathNavigator extends PathNavigator {
	public FlyingPathNavigator(net.minecraft.entity.MobEntity mob, net.minecraft.world.World world) { super(mob, world); }
}
