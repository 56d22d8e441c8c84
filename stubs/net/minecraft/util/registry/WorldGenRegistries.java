// Stand-in for Minecraft 1.16.5 (the host): WorldGenRegistries, written from the mod's calls; plain state, no engine.
package net.minecraft.util.registry;

import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.gen.feature.ConfiguredFeature;

public class WorldGenRegistries {
	public static final Registry<ConfiguredFeature<?, ?>> field_243653_e = new Registry<ConfiguredFeature<?, ?>>(
			RegistryKey.func_240904_a_(new ResourceLocation("worldgen/configured_feature"))) {
	};
}
