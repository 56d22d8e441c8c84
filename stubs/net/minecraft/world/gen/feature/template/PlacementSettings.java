// Stand-in for Minecraft 1.16.5 (the host): PlacementSettings (the stand-in's templates are placed as they are).
package net.minecraft.world.gen.feature.template;

import net.minecraft.util.*;

public class PlacementSettings {
	public PlacementSettings func_186220_a(Rotation r) { return this; }
	public PlacementSettings func_186214_a(Mirror m) { return this; }
	public PlacementSettings func_186218_a(Object chunk) { return this; }
	public PlacementSettings func_186222_a(boolean ignoreEntities) { return this; }
}
