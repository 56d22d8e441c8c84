// Stand-in for Minecraft 1.16.5 (the host): StructureFeature.
package net.minecraft.world.gen.feature;

public class StructureFeature<FC extends IFeatureConfig, F> {
	private final String name;
	public StructureFeature(String name) { this.name = name; }
	public String toString() { return "minecraft:" + name; }
}
