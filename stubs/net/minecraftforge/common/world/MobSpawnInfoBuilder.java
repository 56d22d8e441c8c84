// Stand-in for Forge (the host): MobSpawnInfoBuilder, a biome's spawners as BiomeLoadingEvent hands them out.
package net.minecraftforge.common.world;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.entity.EntityClassification;
import net.minecraft.world.biome.MobSpawnInfo;

public class MobSpawnInfoBuilder extends MobSpawnInfo.Builder {
	public MobSpawnInfoBuilder(MobSpawnInfo orig) {
		super(orig);
	}

	public List<MobSpawnInfo.Spawners> getSpawner(EntityClassification type) {
		return field_242567_a.computeIfAbsent(type, k -> new ArrayList<>());
	}
}
