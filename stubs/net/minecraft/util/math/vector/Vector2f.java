// Stand-in for Minecraft 1.16.5 (the host): Vector2f, written from the mod's calls; plain state, no engine.
package net.minecraft.util.math.vector;

public class Vector2f {
}
