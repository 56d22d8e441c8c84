// Stand-in for Minecraft 1.16.5 (the host): IPlacementConfig.
package net.minecraft.world.gen.placement;

public interface IPlacementConfig {
}
