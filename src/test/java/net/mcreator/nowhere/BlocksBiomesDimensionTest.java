/*
 * Checks the mod's blocks, the fungus and its patch feature, four biomes, the forest tree
 * decorators, the widened carvers, the dimension's structure file and the dimension-change hook
 * against expected values. Every test shares one static Host and its Nowhere world, and nothing is
 * cleared between tests. So each test builds at its own coordinates: block rows along z 0, the
 * fungus at z -20, the patch around x 500 and the trunks at z -100.
 */
package net.mcreator.nowhere;

import static org.junit.jupiter.api.Assertions.*;

import net.mcreator.nowhere.entity.FishWithMemoriesEntity;
import net.mcreator.nowhere.entity.StargazerEntity;
import net.minecraft.block.*;
import net.minecraft.client.renderer.*;
import net.minecraft.entity.*;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.*;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.biome.*;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.carver.WorldCarver;
import net.minecraft.world.gen.feature.*;
import net.minecraft.world.gen.surfacebuilders.ISurfaceBuilderConfig;
import net.minecraft.world.gen.treedecorator.TreeDecorator;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.common.ObfuscationReflectionHelper;
import net.minecraftforge.registries.ForgeRegistries;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import java.io.Reader;
import java.util.*;
import java.util.function.Supplier;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

class BlocksBiomesDimensionTest {
	static final Host host = new Host();
	static final ServerWorld nowhere = host.nowhere;
	/**
	 * The biome test finds this feature in each biome's vegetal list with contains, so the biome
	 * must hold this same configured feature.
	 */
	static final ConfiguredFeature<?, ?> FUNGUS_PATCH = WorldGenRegistries.field_243653_e.func_82594_a(new ResourceLocation("nowhere:nowhere_fungus"));

	static Block block(String name) {
		return ForgeRegistries.BLOCKS.getValue(new ResourceLocation("nowhere:" + name));
	}

	static Biome biome(String name) {
		return ForgeRegistries.BIOMES.getValue(new ResourceLocation("nowhere:" + name));
	}

	static List<ConfiguredFeature<?, ?>> vegetal(Biome biome) {
		// There is one list per generation stage, indexed by the GenerationStage.Decoration
		// ordinal. A biome whose list ends before the vegetal stage gives an empty list instead of
		// an index error. Each supplier is resolved so that callers compare the features
		// themselves.
		List<List<Supplier<ConfiguredFeature<?, ?>>>> features = biome.func_242440_e().func_242498_c();
		int stage = GenerationStage.Decoration.VEGETAL_DECORATION.ordinal();
		return features.size() <= stage ? List.of() : features.get(stage).stream().map(Supplier::get).collect(Collectors.toList());
	}

	/** Breaks the state placed at pos in the Nowhere as the game does, with drops: what lies there afterwards, as "count item". */
	static List<String> drops(BlockState state, BlockPos pos) {
		nowhere.func_175656_a(pos, state);
		// Placing and then breaking the block must succeed and leave the spot empty, or the
		// assertion fails before any drops are read.
		assertTrue(nowhere.func_175655_b(pos, true) && nowhere.func_175623_d(pos));
		int x = pos.func_177958_n(), y = pos.func_177956_o(), z = pos.func_177952_p();
		// Only item entities inside this one-block box count. Each one becomes a string such as 1
		// nowhere:nowhere_dirt.
		return nowhere.func_217357_a(ItemEntity.class, new AxisAlignedBB(x, y, z, x + 1, y + 1, z + 1)).stream()
				.map(e -> e.func_92059_d().func_190916_E() + " " + e.func_92059_d().func_77973_b().getRegistryName()).collect(Collectors.toList());
	}

	@Test
	void blocksHaveTheirFilesPropertiesItemsAndDropThemselves() {
		ItemGroup build = ItemGroup.field_78030_b, deco = ItemGroup.field_78031_c;
		SoundType nether = SoundType.field_235587_I_, wood = SoundType.field_185848_a, plant = SoundType.field_185850_c, slime = SoundType.field_185859_l;
		ToolType pick = ToolType.PICKAXE, shovel = ToolType.SHOVEL;
		Object[][] rows = { // name, hardness, resistance, sound, harvest tool, creative tab
				{"nowhere_dirt", 1.5f, 3f, SoundType.field_185849_b, shovel, build}, {"nowhere_stone", 3f, 10f, nether, null, build},
				{"nowhere_stone_bricks", 3f, 10f, nether, null, build}, {"nowhere_stone_bricks_stairs", 3f, 10f, nether, null, build},
				{"nowhere_stone_bricks_slab", 3f, 10f, nether, null, build}, {"nowhere_coral_block", 2f, 2f, SoundType.field_211383_n, pick, build},
				{"nowhere_mold_block", 1.5f, 3f, SoundType.field_235588_J_, shovel, build}, {"andante_log", 2f, 2f, wood, null, build},
				{"andante_leaves", 0.2f, 0.2f, plant, null, deco}, {"nowhere_bulb_stem", 2f, 2f, wood, null, build}, {"nowhere_bulb", 1f, 1f, plant, null, build},
				{"starite_block", 5f, 6f, SoundType.field_185852_e, pick, build}, {"fish_tank_with_memories", 0.3f, 0.3f, SoundType.field_185853_f, null, deco},
				{"spirifish", 0.5f, 0.5f, slime, null, deco}, {"headegger_egg", 0.5f, 0.5f, slime, null, deco}, {"pioneers_table", 2.5f, 2.5f, wood, null, deco},
				{"boss_spawner", 50f, 1200f, SoundType.field_185851_d, pick, deco}, {"boss_spawner_activated", 50f, 1200f, SoundType.field_185851_d, pick, null}};
		// Row i is placed at x = i * 4, so the last row sits at x 68, and each drop box sees only
		// its own block's items.
		for (int i = 0; i < rows.length; i++) {
			String name = (String) rows[i][0];
			Block block = block(name);
			BlockState state = block.func_176223_P();
			BlockPos pos = new BlockPos(i * 4, 64, 0);
			// The item is looked up under the block's own registry name, and the cast fails if
			// that item is not a BlockItem.
			Item item = ForgeRegistries.ITEMS.getValue(block.getRegistryName());
			assertSame(block, ((BlockItem) item).func_179223_d(), name);
			// A null in the tab column, as for boss_spawner_activated, requires the item to have
			// no creative tab. A null tool likewise requires getHarvestTool to return null.
			assertSame(rows[i][5], item.func_77640_w(), name);
			assertEquals((float) rows[i][1], state.func_185887_b(nowhere, pos), name);
			assertEquals((float) rows[i][2], block.func_149638_a(), name);
			assertSame(rows[i][3], block.func_220072_p(state), name);
			assertSame(rows[i][4], block.getHarvestTool(state), name);
			assertEquals(List.of("1 nowhere:" + name), drops(state, pos));
		}
		// A slab of SlabType.DOUBLE must drop one stack of two slabs. It is tested at z 4, away
		// from the rows.
		BlockState doubleSlab = block("nowhere_stone_bricks_slab").func_176223_P().func_206870_a(SlabBlock.field_196505_a, SlabType.DOUBLE);
		assertEquals(List.of("2 nowhere:nowhere_stone_bricks_slab"), drops(doubleSlab, new BlockPos(0, 64, 4)));
		assertEquals(15, block("nowhere_dirt").func_176223_P().func_200016_a(nowhere, new BlockPos(0, 64, 8)));
	}

	@Test
	void fungusStandsOnDirtOrMoldOnlyAndBurns() {
		Block fungus = block("nowhere_fungus");
		BlockState state = fungus.func_176223_P();
		BlockPos pos = new BlockPos(0, 64, -20);
		for (String ground : new String[] {"nowhere_dirt", "nowhere_mold_block", "nowhere_stone"}) {
			// The block under pos is overwritten on each pass, so each ground is tested alone.
			// func_196955_c must be true on dirt and mold and false on stone.
			nowhere.func_175656_a(pos.func_177977_b(), block(ground).func_176223_P());
			assertEquals(!ground.equals("nowhere_stone"), state.func_196955_c(nowhere, pos), ground);
		}
		assertEquals(100, fungus.getFlammability(state, nowhere, pos, Direction.UP));
		assertEquals(60, fungus.getFireSpreadSpeed(state, nowhere, pos, Direction.UP));
	}

	@Test
	void fungusPatchGrowsOnDirtInTheNowhereOnly() {
		// The same patch runs in the Nowhere and in the overworld, and both placing and growing
		// must happen in the Nowhere only.
		for (ServerWorld world : new ServerWorld[] {nowhere, host.overworld}) {
			for (int x = -8; x <= 8; x++)
				for (int z = -8; z <= 8; z++)
					world.func_175656_a(new BlockPos(500 + x, 63, z), block((x + z) % 2 == 0 ? "nowhere_dirt" : "nowhere_stone").func_176223_P());
			assertEquals(world == nowhere, FUNGUS_PATCH.func_242765_a(world, null, new Random(1), new BlockPos(500, 64, 0)));
			List<BlockPos> grown = world.blocks.keySet().stream().filter(p -> world.func_180495_p(p).func_177230_c() == block("nowhere_fungus")).collect(Collectors.toList());
			assertEquals(world == nowhere, !grown.isEmpty());
			// Every grown fungus must stand on dirt and never on the stone squares.
			grown.forEach(p -> assertSame(block("nowhere_dirt"), world.func_180495_p(p.func_177977_b()).func_177230_c()));
		}
	}

	@Test
	void biomesHaveTheirFilesSettingsAndTheEventsAdditions() {
		EntityType<?> enderman = EntityType.field_200803_q, stargazer = StargazerEntity.entity, fish = FishWithMemoriesEntity.entity;
		String mold = "nowhere:nowhere_mold_block", dirt = "nowhere:nowhere_dirt", end = "minecraft:end_stone";
		Object[][] rows = { // name, fog and sky colour, music, particle, top and under blocks, monsters, tree features, fungus patch?, structures
				{"sea_of_constellations", -15196902, "drone_piano", ParticleTypes.field_239813_am_, mold, dirt, List.of(enderman, stargazer, fish), 0, true, 0},
				{"desert_of_futility", -14672347, "earth", ParticleTypes.field_239820_at_, end, end, List.of(enderman, EntityType.field_203097_aH), 0, false, 1},
				{"forest_of_hermits", -14207443, "darkness", ParticleTypes.field_239813_am_, mold, dirt, List.of(enderman, fish), 1, true, 0},
				{"forest_of_warmth", -13028831, "glory", ParticleTypes.field_197624_q, dirt, dirt, List.of(enderman), 1, true, 0}};
		for (Object[] row : rows) {
			String name = (String) row[0];
			Biome biome = biome(name);
			BiomeAmbience effects = biome.func_235089_q_();
			// In every biome, the first two colour getters must both equal the row's colour, and
			// the next two must be 4159204 and 10387789.
			assertEquals(List.of(row[1], row[1], 4159204, 10387789), List.of(effects.func_235213_a_(), effects.func_242527_d(), effects.func_235216_b_(), effects.func_242528_e().get()));
			assertEquals("nowhere:ambient." + row[2], effects.func_235224_i_().get().func_232661_a_().getRegistryName().toString());
			assertSame(row[3], effects.func_235220_e_().get().func_235100_a_());
			ISurfaceBuilderConfig surface = biome.func_242440_e().func_242500_d().get().func_215452_a();
			assertEquals(row[4] + " " + row[5], surface.func_204108_a().func_177230_c().getRegistryName() + " " + surface.func_204109_b().func_177230_c().getRegistryName());
			// The comparison is ordered, so the spawner entries must follow the row: the sea lists
			// enderman, then stargazer, then fish.
			assertEquals(row[6], biome.func_242433_b().func_242559_a(EntityClassification.MONSTER).stream().map(s -> s.field_242588_c).collect(Collectors.toList()), name);
			List<ConfiguredFeature<?, ?>> vegetal = vegetal(biome);
			assertEquals(row[7], (int) vegetal.stream().filter(f -> f.field_222738_b instanceof BaseTreeFeatureConfig).count(), name);
			assertEquals(row[8], vegetal.contains(FUNGUS_PATCH), name);
			// No other vegetal features are allowed. forest_of_hermits has one tree plus the
			// patch, two in all, and desert_of_futility has none.
			assertEquals((int) row[7] + ((boolean) row[8] ? 1 : 0), vegetal.size());
			assertEquals(row[9], biome.func_242440_e().func_242487_a().size());
		}
	}

	@Test
	void forestTreeDecoratorsPlaceAndanteLeavesAndBulbsOnATree() {
		for (Object[] row : new Object[][] {{"forest_of_hermits", "andante_leaves", 0}, {"forest_of_warmth", "nowhere_bulb", 100}}) {
			int x = (int) row[2];
			List<BlockPos> logs = new ArrayList<>(), leaves = new ArrayList<>();
			// The trunk is five logs from y 65 to 69, and its leaves are the four horizontal
			// neighbours of the top log.
			for (int y = 65; y < 70; y++)
				logs.add(new BlockPos(x, y, -100));
			for (Direction d : Direction.Plane.HORIZONTAL)
				leaves.add(logs.get(4).func_177972_a(d));
			logs.forEach(p -> nowhere.func_175656_a(p, block("andante_log").func_176223_P()));
			Set<BlockPos> changed = new HashSet<>();
			Random random = new Random(3);
			// Every decorator of every tree feature runs 30 times with the fixed seed 3, gathering
			// changed positions into one set. The set must end up non-empty, and each member must
			// hold the row's block.
			for (ConfiguredFeature<?, ?> tree : vegetal(biome((String) row[0])))
				if (tree.field_222738_b instanceof BaseTreeFeatureConfig)
					for (int i = 0; i < 30; i++)
						for (TreeDecorator decorator : ((BaseTreeFeatureConfig) tree.field_222738_b).field_227370_o_)
							decorator.func_225576_a_(nowhere, random, logs, leaves, changed, new MutableBoundingBox());
			assertFalse(changed.isEmpty());
			changed.forEach(p -> assertSame(block((String) row[1]), nowhere.func_180495_p(p).func_177230_c(), p.toString()));
		}
	}

	@Test
	void commonSetupWidensTheCarversReplaceableBlocks() {
		for (WorldCarver<?> carver : new WorldCarver<?>[] {WorldCarver.field_222709_a, WorldCarver.field_222711_c}) {
			Set<Block> carvable = ObfuscationReflectionHelper.getPrivateValue(WorldCarver.class, carver, "field_222718_j");
			for (Block b : new Block[] {block("nowhere_stone"), block("nowhere_dirt"), block("nowhere_mold_block"), Blocks.field_150377_bs, Blocks.field_150348_b})
				assertTrue(carvable.contains(b), b.toString());
		}
		// its client render info: RenderersTest
	}

	@Test
	void theNowhereSpacesTheEndCitiesOfItsDesert() throws Exception {
		try (Reader file = new InputStreamReader(getClass().getResourceAsStream("/data/nowhere/dimension/the_nowhere.json"))) {
			JsonObject structures = JsonParser.parseReader(file).getAsJsonObject().getAsJsonObject("generator").getAsJsonObject("settings")
					.getAsJsonObject("structures").getAsJsonObject("structures");
			// The JSON is compared as a string, so an extra structure or a different key order
			// also fails.
			assertEquals("{\"minecraft:endcity\":{\"spacing\":20,\"separation\":11,\"salt\":10387313}}", structures.toString());
		}
	}

	@Test
	void changingToTheNowhereRunsTheArrivalProcedureThereOnly() {
		ServerPlayerEntity player = host.player(host.overworld, 10, 70, 10);
		// Only sounds added after the saved list sizes are checked. Entering the Nowhere adds just
		// the portal travel sound there, and leaving adds none to the overworld.
		int there = nowhere.sounds.size(), here = host.overworld.sounds.size();
		player.func_241206_a_(nowhere);
		assertEquals(List.of("minecraft:block.portal.travel"), nowhere.sounds.subList(there, nowhere.sounds.size()));
		player.func_241206_a_(host.overworld);
		assertEquals(here, host.overworld.sounds.size());
	}
}
