// Stand-in for Minecraft 1.16.5 (the host): StructureFeatures.
package net.minecraft.world.gen.feature.structure;

import net.minecraft.world.gen.feature.*;

public class StructureFeatures {
	public static final StructureFeature<IFeatureConfig, ?> field_244151_q = new StructureFeature<>("end_city");
}
