// Stand-in for Minecraft 1.16.5 (the host): Vector3i, written from the mod's calls; plain state, no engine.
package net.minecraft.util.math.vector;

public class Vector3i implements Comparable<Vector3i> {
}
