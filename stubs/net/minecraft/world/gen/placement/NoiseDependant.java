// Stand-in for Minecraft 1.16.5 (the host): NoiseDependant.
package net.minecraft.world.gen.placement;

public class NoiseDependant implements IPlacementConfig {
	public final double field_202477_a;
	public final int field_202478_b, field_202479_c;
	public NoiseDependant(double noiseLevel, int belowNoise, int aboveNoise) { field_202477_a = noiseLevel; field_202478_b = belowNoise; field_202479_c = aboveNoise; }
}
