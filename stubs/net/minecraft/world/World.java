// Stand-in for Minecraft 1.16.5 (the host): World: block states by position (air elsewhere), biomes, entities, a scoreboard and
// the public records of the sounds, particles, explosions, level events and commands it was asked for; no engine.
package net.minecraft.world;

import java.util.*;
import java.util.function.Predicate;

import net.minecraft.block.*;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.particles.IParticleData;
import net.minecraft.scoreboard.Scoreboard;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.util.registry.*;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class World implements IWorld {
	public static final RegistryKey<World> field_234918_g_ = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("overworld"));
	public final boolean field_72995_K;
	public final Random field_73012_v = new Random();
	public final List<String> sounds = new ArrayList<>(), particles = new ArrayList<>(), explosions = new ArrayList<>(), levelEvents = new ArrayList<>(),
			commands = new ArrayList<>();
	public final Map<BlockPos, BlockState> blocks = new HashMap<>();
	public final Map<BlockPos, Biome> biomes = new HashMap<>();
	public Biome biome; // the biome where `biomes` has none; without it, `biomeName` from the biome registry
	public ResourceLocation biomeName;
	public final List<Entity> entities = new ArrayList<>();
	protected final MinecraftServer server;
	private final RegistryKey<World> dimension;
	private final Scoreboard scoreboard = new Scoreboard();

	protected World(MinecraftServer server, RegistryKey<World> dimension, boolean remote) {
		this.server = server;
		this.dimension = dimension;
		this.field_72995_K = remote;
	}

	public RegistryKey<World> func_234923_W_() { return dimension; }
	public boolean func_201670_d() { return field_72995_K; }
	public MinecraftServer func_73046_m() { return server; }
	public Scoreboard func_96441_U() { return server != null ? server.func_200251_aP() : scoreboard; }
	public Random func_201674_k() { return field_73012_v; }
	public DynamicRegistries func_241828_r() { return DynamicRegistries.func_239770_b_(); }
	/**
	 * Fixed at 1.5 for every position; the game's value varies with difficulty, time and chunk.
	 */
	public DifficultyInstance func_175649_E(BlockPos pos) { return new DifficultyInstance(1.5F); }

	/**
	 * Unset positions read as plain air, even outside the height range, where the game gives void
	 * air.
	 */
	public BlockState func_180495_p(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.field_150350_a.func_176223_P()); }
	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
		if (state.func_196958_f()) blocks.remove(pos);
		else blocks.put(pos, state);
		return true;
	}
	public boolean func_175656_a(BlockPos pos, BlockState state) { return func_180501_a(pos, state, 3); }
	/**
	 * Always leaves air, where the game leaves the fluid's block, such as water from a waterlogged
	 * block.
	 */
	public boolean func_217377_a(BlockPos pos, boolean moving) { return func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3); }
	public boolean func_175655_b(BlockPos pos, boolean drop) {
		BlockState state = func_180495_p(pos);
		if (state.func_196958_f()) return false;
		func_217379_c(2001, pos, Block.func_196246_j(state));
		// Drops land at the block centre with no gamerule check, unlike the game's random offsets.
		if (drop && this instanceof net.minecraft.world.server.ServerWorld) // Block.spawnDrops: the block's drops for its state, each as an item entity
			for (net.minecraft.item.ItemStack s : state.func_177230_c().func_220076_a(state, new net.minecraft.loot.LootContext.Builder((net.minecraft.world.server.ServerWorld) this)))
				func_217376_c(new net.minecraft.entity.item.ItemEntity(this, pos.func_177958_n() + 0.5, pos.func_177956_o() + 0.5, pos.func_177952_p() + 0.5, s));
		return func_217377_a(pos, false);
	}

	public Biome func_226691_t_(BlockPos pos) {
		Biome b = biomes.getOrDefault(pos, biome);
		return b != null || biomeName == null ? b : ForgeRegistries.BIOMES.getValue(biomeName);
	}

	public boolean func_217376_c(Entity entity) {
		entity.field_70170_p = this;
		if (!entities.contains(entity)) entities.add(entity);
		return true;
	}
	public <T extends Entity> List<T> func_175647_a(Class<? extends T> clazz, AxisAlignedBB box, Predicate<? super T> filter) {
		List<T> found = new ArrayList<>();
		// Tests only the entity's position against the box; the game takes any entity whose
		// bounding box meets it.
		for (Entity e : entities)
			if (!e.field_70128_L && clazz.isInstance(e) && box.func_197744_e(e.func_226277_ct_(), e.func_226278_cu_(), e.func_226281_cx_())
					&& (filter == null || filter.test(clazz.cast(e))))
				found.add(clazz.cast(e));
		return found;
	}

	public void func_184133_a(PlayerEntity player, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		func_184148_a(player, pos.func_177958_n() + 0.5, pos.func_177956_o() + 0.5, pos.func_177952_p() + 0.5, sound, category, volume, pitch);
	}
	public void func_184148_a(PlayerEntity player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		if (sound != null) sounds.add(String.valueOf(sound.getRegistryName()));
	}
	public void func_184134_a(double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch, boolean delay) {
		func_184148_a(null, x, y, z, sound, category, volume, pitch);
	}
	public Explosion func_217385_a(Entity entity, double x, double y, double z, float size, Explosion.Mode mode) {
		Explosion explosion = new Explosion(x, y, z, size, mode);
		explosions.add(explosion.toString());
		return explosion;
	}
	public void func_217378_a(PlayerEntity player, int type, BlockPos pos, int data) {
		levelEvents.add(type + " " + pos.func_177958_n() + " " + pos.func_177956_o() + " " + pos.func_177952_p() + " " + data);
	}
}
