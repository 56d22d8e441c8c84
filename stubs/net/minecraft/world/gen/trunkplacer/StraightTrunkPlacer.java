// Stand-in for Minecraft 1.16.5 (the host): StraightTrunkPlacer.
package net.minecraft.world.gen.trunkplacer;

public class StraightTrunkPlacer {
	public final int baseHeight, randA, randB;
	public StraightTrunkPlacer(int baseHeight, int randA, int randB) { this.baseHeight = baseHeight; this.randA = randA; this.randB = randB; }
}
