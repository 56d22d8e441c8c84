// Stand-in for Minecraft 1.16.5 (the host): EntitySpawnPlacementRegistry, written from the mod's calls; plain state, no engine.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.gen.Heightmap;

/** Records each entity type's spawn placement: where it may spawn, the heightmap and the rule. */
public class EntitySpawnPlacementRegistry {
	private static final Map<EntityType<?>, Entry> REGISTRY = new HashMap<>();

	public static <T extends MobEntity> void func_209343_a(EntityType<T> type, PlacementType placement, Heightmap.Type heightmap, IPlacementPredicate<T> predicate) {
		if (REGISTRY.put(type, new Entry(placement, heightmap, predicate)) != null)
			throw new IllegalStateException("Duplicate registration for type " + type.getRegistryName());
	}
	public static PlacementType func_209344_a(EntityType<?> type) { Entry e = REGISTRY.get(type); return e == null ? PlacementType.NO_RESTRICTIONS : e.placement; }
	public static Heightmap.Type func_209342_b(EntityType<?> type) { Entry e = REGISTRY.get(type); return e == null ? Heightmap.Type.MOTION_BLOCKING_NO_LEAVES : e.heightmap; }
	@SuppressWarnings("unchecked")
	public static <T extends Entity> boolean func_223515_a(EntityType<T> type, IServerWorld world, SpawnReason reason, BlockPos pos, Random random) {
		Entry e = REGISTRY.get(type);
		return e == null || ((IPlacementPredicate<T>) e.predicate).test(type, world, reason, pos, random);
	}

	private static class Entry {
		final PlacementType placement; final Heightmap.Type heightmap; final IPlacementPredicate<?> predicate;
		Entry(PlacementType placement, Heightmap.Type heightmap, IPlacementPredicate<?> predicate) { this.placement = placement; this.heightmap = heightmap; this.predicate = predicate; }
	}

	public enum PlacementType {
		ON_GROUND, IN_WATER, NO_RESTRICTIONS, IN_LAVA;
	}

	@FunctionalInterface
	public interface IPlacementPredicate<T extends Entity> {
		boolean test(EntityType<T> type, IServerWorld world, SpawnReason reason, BlockPos pos, Random random);
	}
}
