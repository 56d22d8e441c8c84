// Stand-in for Forge (the host): BiomeGenerationSettingsBuilder, a biome's generation settings as BiomeLoadingEvent hands them out.
package net.minecraftforge.common.world;

import net.minecraft.world.biome.BiomeGenerationSettings;

public class BiomeGenerationSettingsBuilder extends BiomeGenerationSettings.Builder {
	public BiomeGenerationSettingsBuilder(BiomeGenerationSettings orig) {
		super(orig);
	}
}
