/*
 * Drives the mod's procedures through a shared Host, reading the world's recorded commands,
 * sounds, explosions and entities. It covers the boss altar and its Chaos Eye, the dragon altar,
 * per-player tick rules that grant advancements, and the missing-dependency warning. Every test
 * shares one Host, so each uses its own coordinates to keep blocks and players apart. The player
 * tests remove their player at the end.
 */
package net.mcreator.nowhere;

import static org.junit.jupiter.api.Assertions.*;

import net.mcreator.nowhere.block.BossSpawnerActivatedBlock;
import net.mcreator.nowhere.block.BossSpawnerBlock;
import net.mcreator.nowhere.block.FishTankWithMemoriesBlock;
import net.mcreator.nowhere.block.StariteBlockBlock;
import net.mcreator.nowhere.entity.EnlightenedPioneerEntity;
import net.mcreator.nowhere.item.ChaosEyeItem;
import net.mcreator.nowhere.item.StaritesArmorItem;
import net.mcreator.nowhere.procedures.BossSpawnerOnBlockRightClickedProcedure;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.entity.monster.ShulkerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effects;
import net.minecraft.scoreboard.ScoreCriteria;
import net.minecraft.scoreboard.Scoreboard;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;
import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Configurator;
import org.apache.logging.log4j.core.config.Property;

import java.util.*;

import org.junit.jupiter.api.Test;

class ProceduresTest {
	/**
	 * Shared by every test, so blocks, players and world lists persist between tests; counts are
	 * taken before an action and compared after it.
	 */
	static final Host host = new Host();

	/** The boss spawner at p on its altar: Starite blocks below it and on the four sides, fish tanks on the corners; the nine pieces. */
	static List<BlockPos> bossAltar(ServerWorld world, BlockPos p) {
		List<BlockPos> pieces = new ArrayList<>();
		// Fills the 3 by 3 layer under p. The four corners, where dx and dz are both nonzero, get
		// fish tanks, and the other five, center included, get Starite blocks; pieces lists them
		// in dx-then-dz order.
		for (int dx = -1; dx <= 1; dx++)
			for (int dz = -1; dz <= 1; dz++) {
				pieces.add(p.func_177982_a(dx, -1, dz));
				world.func_175656_a(p.func_177982_a(dx, -1, dz), (dx != 0 && dz != 0 ? FishTankWithMemoriesBlock.block : StariteBlockBlock.block).func_176223_P());
			}
		world.func_175656_a(p, BossSpawnerBlock.block.func_176223_P());
		return pieces;
	}

	static ServerPlayerEntity clicker(ServerWorld world, BlockPos p, int slot) {
		// The player stands 6 blocks along x from the spawner with two Chaos Eyes in the given
		// slot; the tests use slot 0 for an eye in hand and slot 5 for one only in the inventory.
		ServerPlayerEntity player = host.player(world, p.func_177958_n() + 6, p.func_177956_o(), p.func_177952_p());
		player.field_71071_by.field_70462_a.set(slot, new ItemStack(ChaosEyeItem.block, 2));
		// Right-clicks the spawner with the main hand and a null hit result.
		BossSpawnerBlock.block.func_225533_a_(world.func_180495_p(p), world, p, player, Hand.MAIN_HAND, null);
		return player;
	}

	static long count(ServerWorld world, Class<?> kind) {
		return world.entities.stream().filter(kind::isInstance).count();
	}

	@Test
	void aChaosEyeOnTheBossAltarSummonsTheEnlightenedPioneer() {
		ServerWorld world = host.overworld;
		BlockPos p = new BlockPos(100, 64, 100);
		bossAltar(world, p);
		// Read before the click because the shared world may already hold explosions from other
		// tests.
		int explosions = world.explosions.size();
		ServerPlayerEntity player = clicker(world, p, 0);
		// One click must swap in the activated spawner, spend one eye, strike one lightning bolt
		// and add one explosion.
		assertSame(BossSpawnerActivatedBlock.block, world.func_180495_p(p).func_177230_c());
		assertEquals(1, player.field_71071_by.func_70448_g().func_190916_E());
		assertEquals(1, count(world, LightningBoltEntity.class));
		assertEquals(explosions + 1, world.explosions.size());
		// Four stages of 60 ticks: the trident return sound must not play by tick 59 of a stage
		// and must play once on tick 60, while the lightning bolt count stays at one.
		for (int stage = 0; stage < 4; stage++) {
			host.tick(59);
			assertEquals(stage, Collections.frequency(world.sounds, "minecraft:item.trident.return"));
			host.tick(1);
			assertEquals(stage + 1, Collections.frequency(world.sounds, "minecraft:item.trident.return"));
			assertEquals(1, count(world, LightningBoltEntity.class));
		}
		// After the fourth stage the spawner's position is air and an Enlightened Pioneer stands
		// on it.
		assertTrue(world.func_180495_p(p).func_196958_f());
		assertTrue(world.entities.stream().anyMatch(e -> e instanceof EnlightenedPioneerEntity.CustomEntity && e.func_233580_cy_().equals(p)));
	}

	@Test
	void anyMissingAltarPieceOrNoChaosEyeInHandSummonsNothing() {
		ServerWorld world = host.overworld;
		BlockPos p = new BlockPos(200, 64, 200);
		// Cases 0 to 8 each remove one altar piece; case 9 keeps the altar whole but puts the eyes
		// in slot 5.
		for (int missing = 0; missing <= 9; missing++) {
			// Rebuilding each round restores the piece removed in the previous case.
			List<BlockPos> pieces = bossAltar(world, p);
			if (missing < 9)
				world.func_175656_a(pieces.get(missing), Blocks.field_150350_a.func_176223_P());
			int explosions = world.explosions.size();
			ServerPlayerEntity player = clicker(world, p, missing < 9 ? 0 : 5);
			assertSame(BossSpawnerBlock.block, world.func_180495_p(p).func_177230_c(), "case " + missing);
			// No eye is spent, so the slot still holds 2.
			assertEquals(2, player.field_71071_by.field_70462_a.get(missing < 9 ? 0 : 5).func_190916_E());
			assertEquals(explosions, world.explosions.size());
		}
	}

	/** The dragon egg at 0 72 0 with soul fire on its four pillars at y 72, eight at y 70, and (when top) at 0 83 0. */
	static void dragonAltar(ServerWorld world, boolean top) {
		world.func_175656_a(new BlockPos(0, 72, 0), Blocks.field_150380_bt.func_176223_P());
		// a steps through -3, -1, 1, 3 and b takes -3 and 3, and each spot is placed twice with x
		// and z swapped. The corners, where a is 3 or -3, go at y 72, and the eight inner points
		// go at y 70.
		for (int a = -3; a <= 3; a += 2)
			for (int b = -3; b <= 3; b += 6) {
				world.func_175656_a(new BlockPos(a, Math.abs(a) == 3 ? 72 : 70, b), Blocks.field_235335_bO_.func_176223_P());
				world.func_175656_a(new BlockPos(b, Math.abs(a) == 3 ? 72 : 70, a), Blocks.field_235335_bO_.func_176223_P());
			}
		// The top is placed or cleared on every call, so a later call undoes an earlier one's top.
		world.func_175656_a(new BlockPos(0, 83, 0), (top ? Blocks.field_235335_bO_ : Blocks.field_150350_a).func_176223_P());
	}

	@Test
	void theDragonAltarInTheNowhereRevivesTheDragon() {
		ServerWorld world = host.nowhere;
		// Commands and sounds are cleared so the lists hold only what this altar causes.
		world.commands.clear();
		world.sounds.clear();
		dragonAltar(world, true);
		// A single tick is expected to remove the egg, clear the space above with one fill
		// command, strike a lightning bolt and play the dragon sound and particles.
		host.tick(1);
		assertTrue(world.func_180495_p(new BlockPos(0, 72, 0)).func_196958_f());
		assertEquals(List.of("fill -3 73 -3 3 83 3 air"), world.commands);
		assertEquals(1, count(world, LightningBoltEntity.class));
		assertTrue(world.sounds.contains("minecraft:entity.ender_dragon.ambient"));
		assertFalse(world.particles.isEmpty());
		// 238 more ticks, 239 in all, add no command; the 240th adds the summon and the
		// advancement grant.
		host.tick(238);
		assertEquals(1, world.commands.size());
		host.tick(1);
		assertEquals(List.of("fill -3 73 -3 3 83 3 air", "summon ender_dragon 0 80 0 {DragonPhase:2}", "advancement grant @a only minecraft:end/respawn_dragon"),
				world.commands);
	}

	@Test
	void theDragonAltarOutsideTheNowhereOrIncompleteDoesNothing() {
		for (ServerWorld world : List.of(host.overworld, host.nowhere)) {
			// The overworld gets the complete altar and the nowhere world one without its top; in
			// both the egg must stay and no command may run within 2 ticks.
			dragonAltar(world, world == host.overworld);
			world.commands.clear();
			host.tick(2);
			assertSame(Blocks.field_150380_bt, world.func_180495_p(new BlockPos(0, 72, 0)).func_177230_c());
			assertEquals(List.of(), world.commands);
		}
	}

	@Test
	void playerTickRulesScoreStaritesArmorDepthVoidAndShulker() {
		ServerWorld world = host.overworld;
		ServerPlayerEntity player = host.player(world, 500, 64, 500);
		// Grants are appended to this list in order, and the assertions compare that order.
		List<String> made = player.func_192039_O().made;
		Scoreboard scores = world.func_96441_U();
		// Created only when absent, since the shared scoreboard may already hold the objective.
		if (scores.func_96518_b("ljdisable") == null)
			scores.func_199868_a("ljdisable", ScoreCriteria.field_96641_b, new StringTextComponent("ljdisable"), ScoreCriteria.RenderType.INTEGER);
		// A score of 3 must drop to 0 after one tick with field_70122_E set true, without any
		// grant.
		scores.func_96529_a("Tester", scores.func_96518_b("ljdisable")).func_96647_c(3);
		player.field_70122_E = true;
		host.tick(1);
		assertEquals(0, scores.func_96529_a("Tester", scores.func_96518_b("ljdisable")).func_96652_c());
		assertEquals(List.of(), made);
		// All four Starite pieces in the inventory grant cover_me_in_stars on the next tick.
		for (ItemStack armor : List.of(new ItemStack(StaritesArmorItem.helmet), new ItemStack(StaritesArmorItem.body), new ItemStack(StaritesArmorItem.legs),
				new ItemStack(StaritesArmorItem.boots)))
			player.field_71071_by.func_70441_a(armor);
		host.tick(1);
		assertEquals(List.of("nowhere:cover_me_in_stars"), made);
		// At y 4 event_horizon must be granted as the second entry.
		player.func_70107_b(500, 4, 500);
		host.tick(1);
		assertEquals("nowhere:event_horizon", made.get(1));
		// At y -300 one tick must set an upward motion of 12, give a Chaos Eye, and make
		// func_76458_c read 9 for Effects.field_76428_l.
		player.func_70107_b(500, -300, 500);
		host.tick(1);
		assertEquals(12, player.func_213322_ci().field_72448_b);
		assertTrue(player.field_71071_by.func_70431_c(new ItemStack(ChaosEyeItem.block)));
		assertEquals(9, player.func_70660_b(Effects.field_76428_l).func_76458_c());
		// A shulker 10 blocks off along x and z and 4 below, with the player back at y 64 and at
		// rest, grants minecraft:end/find_end_city on the next tick.
		ShulkerEntity shulker = new ShulkerEntity(EntityType.field_200738_ad, world);
		shulker.func_70107_b(510, 60, 510);
		world.func_217376_c(shulker);
		player.func_70107_b(500, 64, 500);
		player.func_213293_j(0, 0, 0);
		host.tick(1);
		assertEquals(List.of("nowhere:cover_me_in_stars", "nowhere:event_horizon", "minecraft:end/find_end_city"), made);
		// Removing the player keeps its tick rules from running in later tests on the shared host.
		player.func_70106_y();
	}

	@Test
	void eachNowhereBiomeGrantsItsAdvancementAndAllFourGrantOneMore() {
		ServerWorld world = host.overworld;
		ServerPlayerEntity player = host.player(world, -500, 64, -500);
		List<String> made = player.func_192039_O().made;
		String[][] biomes = {{"sea_of_constellations", "find_star_see"}, {"desert_of_futility", "find_futility_d_desert"},
				{"forest_of_hermits", "find_hermit_forest"}, {"forest_of_warmth", "find_bulb_forest"}};
		for (String[] biome : biomes) {
			// Neither the biome's own advancement nor the all-biomes one may exist before that
			// biome is set under the player.
			assertFalse(made.contains("nowhere:" + biome[1]) || made.contains("nowhere:find_all_nowhere_biome"));
			// The biome is written at the player's block position before the tick that should
			// grant it.
			world.biomes.put(player.func_233580_cy_(), ForgeRegistries.BIOMES.getValue(new ResourceLocation("nowhere", biome[0])));
			host.tick(1);
			assertTrue(made.contains("nowhere:" + biome[1]));
		}
		// After the four biome grants exactly one more entry follows, find_all_nowhere_biome, so
		// it comes only once all four are made.
		assertEquals(List.of("nowhere:find_all_nowhere_biome"), made.subList(4, made.size()));
		player.func_70106_y();
	}

	@Test
	void anAdvancementAlreadyMadeIsNotMadeAgain() {
		ServerPlayerEntity player = host.player(host.overworld, 800, 2, 800);
		// Three ticks at y 2 must grant event_horizon once, not three times.
		host.tick(3);
		assertEquals(List.of("nowhere:event_horizon"), player.func_192039_O().made);
		player.func_70106_y();
	}

	@Test
	void aProcedureWithADependencyMissingLogsAndDoesNothing() {
		ServerWorld world = host.overworld;
		BlockPos p = new BlockPos(300, 64, 300);
		bossAltar(world, p);
		List<String> logged = new ArrayList<>();
		AbstractAppender appender = new AbstractAppender("test", null, null, true, Property.EMPTY_ARRAY) {
			public void append(LogEvent event) {
				logged.add(event.getMessage().getFormattedMessage());
			}
		};
		appender.start();
		Configurator.setLevel(NowhereMod.LOGGER.getName(), Level.WARN);
		((Logger) NowhereMod.LOGGER).addAppender(appender);
		// The map has no entity key, so the procedure must log one warning and leave the spawner
		// as it was; the appender is removed right after so it holds only this call's messages.
		BossSpawnerOnBlockRightClickedProcedure.executeProcedure(new HashMap<>(Map.of("world", world, "x", 300, "y", 64, "z", 300)));
		((Logger) NowhereMod.LOGGER).removeAppender(appender);
		assertEquals(List.of("Failed to load dependency entity for procedure BossSpawnerOnBlockRightClicked!"), logged);
		assertSame(BossSpawnerBlock.block, world.func_180495_p(p).func_177230_c());
	}
}
