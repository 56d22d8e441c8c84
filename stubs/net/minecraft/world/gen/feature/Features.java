// Stand-in for Minecraft 1.16.5 (the host): Features.
package net.minecraft.world.gen.feature;

import net.minecraft.world.gen.placement.*;

public class Features {
	public static final class Placements {
		public static final ConfiguredPlacement<?> field_244001_l = new Placement<IPlacementConfig>("heightmap_square").func_227446_a_(null);
	}
}
