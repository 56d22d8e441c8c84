// Stand-in for Minecraft 1.16.5 (the host): MobSpawnInfo: the spawners by classification; no engine.
package net.minecraft.world.biome;

import java.util.*;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;

public class MobSpawnInfo {
	private final Map<EntityClassification, List<Spawners>> spawners;
	private final boolean playerSpawnFriendly;
	private MobSpawnInfo(Map<EntityClassification, List<Spawners>> spawners, boolean friendly) { this.spawners = spawners; playerSpawnFriendly = friendly; }
	public List<Spawners> func_242559_a(EntityClassification c) { return spawners.getOrDefault(c, Collections.emptyList()); }

	public static class Spawners {
		public final EntityType<?> field_242588_c;
		public final int field_76292_a, field_242589_d, field_242590_e;
		public Spawners(EntityType<?> type, int weight, int min, int max) { field_242588_c = type; field_76292_a = weight; field_242589_d = min; field_242590_e = max; }
	}

	public static class Builder {
		protected final Map<EntityClassification, List<Spawners>> field_242567_a;
		protected boolean field_242570_d;
		public Builder() { field_242567_a = new EnumMap<>(EntityClassification.class); }
		/** a builder on the spawners of the given info: what it adds goes to that info */
		public Builder(MobSpawnInfo info) { field_242567_a = info.spawners; field_242570_d = info.playerSpawnFriendly; }
		public Builder func_242575_a(EntityClassification c, Spawners s) { field_242567_a.computeIfAbsent(c, k -> new ArrayList<>()).add(s); return this; }
		public Builder func_242571_a() { field_242570_d = true; return this; }
		/**
		 * The built info shares this builder's map and lists, so later adds still show in it; the
		 * game's build copies them into immutable collections.
		 */
		public MobSpawnInfo func_242577_b() { return new MobSpawnInfo(field_242567_a, field_242570_d); }
	}
}
