// Stand-in for Minecraft 1.16.5 (the host): BlockPos, written from the mod's calls; plain state, no engine.
package net.minecraft.util.math;

public class BlockPos extends net.minecraft.util.math.vector.Vector3i {
}
