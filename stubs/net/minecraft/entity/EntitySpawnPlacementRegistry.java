// Stand-in for Minecraft 1.16.5 (the host): EntitySpawnPlacementRegistry.
package net.minecraft.entity;

import java.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.gen.Heightmap;

public class EntitySpawnPlacementRegistry {
	private static final Map<EntityType<?>, Object[]> REGISTRY = new HashMap<>();

	public static <T extends MobEntity> void func_209343_a(EntityType<T> type, PlacementType placement, Heightmap.Type heightmap, IPlacementPredicate<T> predicate) {
		if (REGISTRY.put(type, new Object[]{placement, heightmap, predicate}) != null) throw new IllegalStateException("Duplicate registration for type " + type.getRegistryName());
	}
	public static PlacementType func_209344_a(EntityType<?> type) { return REGISTRY.containsKey(type) ? (PlacementType) REGISTRY.get(type)[0] : PlacementType.NO_RESTRICTIONS; }

	public enum PlacementType {
		ON_GROUND, IN_WATER, NO_RESTRICTIONS, IN_LAVA;
	}

	@FunctionalInterface
	public interface IPlacementPredicate<T extends Entity> {
		boolean test(EntityType<T> type, IServerWorld world, SpawnReason reason, BlockPos pos, Random random);
	}
}
