// Stand-in for Minecraft 1.16.5 (the host): Placement, written from the mod's calls; plain state, no engine.
package net.minecraft.world.gen.placement;

public class Placement<DC extends IPlacementConfig> {
}
