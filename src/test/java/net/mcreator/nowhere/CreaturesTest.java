/*
 * Spawns each creature in the shared overworld and checks its registration, goals, procedures,
 * combat and the damage it accepts or refuses. Creatures are created as the game creates them and
 * told apart by their x coordinate. The BeforeEach step empties the entity, sound and explosion
 * lists so that counts cover one test only. Particles are not cleared there, so the stargazer test
 * clears them itself.
 */
package net.mcreator.nowhere;

import static org.junit.jupiter.api.Assertions.*;

import net.mcreator.nowhere.block.*;
import net.mcreator.nowhere.entity.*;
import net.mcreator.nowhere.item.*;
import net.mcreator.nowhere.potion.EggHostPotionEffect;
import net.minecraft.entity.*;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.*;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.*;
import net.minecraft.potion.*;
import net.minecraft.util.*;
import net.minecraft.world.server.*;
import net.minecraftforge.registries.ForgeRegistries;

import java.lang.reflect.Field;
import java.util.*;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class CreaturesTest {
	static final Host host = new Host();
	static final ServerWorld w = host.overworld;

	@BeforeEach
	void clear() {
		w.entities.clear();
		w.sounds.clear();
		w.explosions.clear();
	}

	/** A creature made as the game does: positioned, its initial spawn run, added to the world. */
	@SuppressWarnings("unchecked")
	static <T extends MobEntity> T spawn(EntityType<?> type, double x) {
		// The unchecked cast lets callers assign straight to a CustomEntity type. A wrong type
		// fails at the caller's assignment.
		T mob = (T) type.func_200721_a(w);
		mob.func_70107_b(x, 64, 0);
		mob.func_213386_a(w, w.func_175649_E(mob.func_233580_cy_()), SpawnReason.MOB_SUMMONED, null, null);
		w.func_217376_c(mob);
		return mob;
	}

	static long count(Class<?> kind) {
		return w.entities.stream().filter(kind::isInstance).count();
	}

	static void hold(ServerPlayerEntity player, IItemProvider item, int n) {
		player.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(item, n));
	}

	@Test
	void everyCreatureIsRegisteredWithItsAttributesEggPlacementAndGoals() {
		// Each line reads: the name, the three attribute values in the listed order, egg or -, the
		// placement type, then target goals as t and other goals as g, each with its priority and
		// its class name without Goal.
		for (String expected : new String[]{
				"stargazer 30.0 1.4 5.0 egg ON_GROUND t1NearestAttackableTarget t2NearestAttackableTarget g3MeleeAttack g4 g5RandomWalking g6LookRandomly g7Swim",
				"spirit_stargazer 40.0 0.4 0.0 - NO_RESTRICTIONS g1Tempt g2Tempt g3RandomWalking g4LookRandomly g5Swim",
				"fish_with_memories 3.0 1.2 3.0 egg ON_GROUND t1NearestAttackableTarget g2LookAt g3LookAt g4LookAt g5LookAt g6MeleeAttack g7FollowMob g8RandomWalking g9LookRandomly g10Swim",
				"enlightened_pioneer 150.0 0.3 5.0 egg NO_RESTRICTIONS t1NearestAttackableTarget t3HurtByTarget g2RandomWalking g4LookRandomly g5Swim g1RangedAttack",
				"blackhole_bomb 999.0 0.0 0.0 - NO_RESTRICTIONS",
				"headegger 20.0 0.3 3.0 egg NO_RESTRICTIONS t1NearestAttackableTarget g2MeleeAttack g3RandomWalking g4LookRandomly g5Swim",
				"moth_facer 24.0 0.25 3.0 egg NO_RESTRICTIONS t1NearestAttackableTarget t2HurtByTarget g3RandomWalking g4LookRandomly g5Swim g1RangedAttack",
				"cryer 20.0 0.3 3.0 egg NO_RESTRICTIONS", "lamplighter 20.0 0.3 3.0 egg NO_RESTRICTIONS", "pioneer 20.0 0.3 3.0 egg NO_RESTRICTIONS"}) {
			String name = expected.split(" ")[0];
			EntityType<?> type = ForgeRegistries.ENTITIES.getValue(new ResourceLocation("nowhere", name));
			MobEntity mob = spawn(type, 0);
			Item egg = ForgeRegistries.ITEMS.getValue(new ResourceLocation("nowhere", name + "_spawn_egg"));
			StringBuilder found = new StringBuilder(name);
			for (net.minecraft.entity.ai.attributes.Attribute a : List.of(Attributes.field_233818_a_, Attributes.field_233821_d_, Attributes.field_233823_f_))
				found.append(' ').append(mob.func_233637_b_(a));
			// egg requires a SpawnEggItem whose func_208076_b(null) is this very type.
			found.append(egg instanceof SpawnEggItem && ((SpawnEggItem) egg).func_208076_b(null) == type ? " egg " : " - ").append(EntitySpawnPlacementRegistry.func_209344_a(type));
			for (GoalSelector selector : List.of(mob.field_70715_bh, mob.field_70714_bg))
				for (Map.Entry<Integer, Goal> goal : selector.goals) {
					Class<?> kind = goal.getValue().getClass();
					// An anonymous goal is named by its superclass, so an anonymous subclass of
					// Goal itself prints nothing, which gives stargazer's bare g4.
					while (kind.isAnonymousClass())
						kind = kind.getSuperclass();
					// Entries follow the iteration order of goals, not their priority, which is
					// why enlightened_pioneer ends with g1RangedAttack.
					found.append(selector == mob.field_70715_bh ? " t" : " g").append(goal.getKey()).append(kind.getSimpleName().replace("Goal", ""));
				}
			assertEquals(expected, found.toString());
		}
	}

	@Test
	void stargazerFliesTargetsRunsItsProceduresAndBecomesASpiritWhenFed() {
		StargazerEntity.CustomEntity gazer = spawn(StargazerEntity.entity, 0);
		assertTrue(gazer.func_70644_a(Effects.field_76424_c), "initial spawn: Speed");
		MobEntity egger = spawn(HeadeggerEntity.entity, 3);
		ServerPlayerEntity player = host.player(w, -3, 64, 0);
		// After one tick, an end_rod particle must appear at the stargazer's 0.0 64.0 0.0.
		w.particles.clear();
		host.tick(1);
		assertTrue(gazer.func_189652_ae(), "no gravity");
		assertTrue(w.particles.contains("minecraft:end_rod 0.0 64.0 0.0"), w.particles.toString());
		// Each target goal must be able to start. Starting it targets the headegger at priority 1
		// and the player otherwise.
		for (Map.Entry<Integer, Goal> target : gazer.field_70715_bh.goals) {
			assertTrue(target.getValue().func_75250_a());
			target.getValue().func_75249_e();
			assertSame(target.getKey() == 1 ? egger : player, gazer.func_70638_az());
		}
		IItemProvider[] held = {NowhereDirtBlock.block, SpirifishBlock.block, FishTankWithMemoriesBlock.block};
		// Stargazers fed at x 10, 20 and 30 react differently. Dirt is refused and both items
		// stay. Spirifish or a fish tank uses one item, removes the stargazer and leaves a spirit
		// that is matched by that same coordinate.
		for (int i = 0; i < held.length; i++) {
			StargazerEntity.CustomEntity fed = spawn(StargazerEntity.entity, 10 * (i + 1));
			hold(player, held[i], 2);
			fed.func_230254_b_(player, Hand.MAIN_HAND);
			boolean turns = i > 0;
			assertEquals(turns ? 1 : 2, player.func_184614_ca().func_190916_E());
			assertEquals(turns, fed.field_70128_L);
			assertEquals(turns, w.entities.stream().anyMatch(e -> e instanceof SpiritStargazerEntity.CustomEntity && e.func_226277_ct_() == fed.func_226277_ct_()));
		}
	}

	@Test
	void spiritStargazerIsTemptedMountedAndSteeredByItsRider() {
		SpiritStargazerEntity.CustomEntity spirit = spawn(SpiritStargazerEntity.entity, 0);
		ServerPlayerEntity player = host.player(w, 3, 64, 0);
		IItemProvider[] held = {NowhereDirtBlock.block, SpirifishBlock.block, FishTankWithMemoriesBlock.block};
		for (int i = 0; i < held.length; i++) {
			hold(player, held[i], 1);
			// The tempt goal at index g is active only while held item g + 1 is held, and neither
			// goal is active for dirt.
			for (int g = 0; g < 2; g++)
				assertEquals(i == g + 1, spirit.field_70714_bg.goals.get(g).getValue().func_75250_a(), i + " " + g);
		}
		spirit.func_230254_b_(player, Hand.MAIN_HAND);
		assertSame(spirit, player.func_184187_bx());
		player.field_70177_z = 90;
		player.field_70125_A = -40;
		player.field_191988_bg = 1;
		// With the rider at yaw 90, pitch -40 and forward input 1, two ticks later the spirit
		// faces 90, has moved along that facing, moves up at 0.2 and is above 64.1.
		host.tick(2);
		assertEquals(90, spirit.field_70177_z);
		assertTrue(spirit.func_226277_ct_() < -0.01 && Math.abs(spirit.func_226281_cx_()) < 1e-6, "forward along the rider's facing");
		assertEquals(0.2, spirit.func_213322_ci().field_72448_b, 1e-6);
		assertTrue(spirit.func_226278_cu_() > 64.1, "climbs with the rider's pitch");
	}

	@Test
	void fishWithMemoriesTargetsWhoeverHurtsOrClicksIt() {
		FishWithMemoriesEntity.CustomEntity fish = spawn(FishWithMemoriesEntity.entity, 0);
		MobEntity egger = spawn(HeadeggerEntity.entity, 2);
		ServerPlayerEntity player = host.player(w, -2, 64, 0);
		assertTrue(fish.func_70097_a(DamageSource.func_76358_a(egger), 1));
		assertSame(egger, fish.func_70638_az());
		// Hurting sets the target to the attacker, and a later click by the player replaces it.
		fish.func_230254_b_(player, Hand.MAIN_HAND);
		assertSame(player, fish.func_70638_az());
	}

	@Test
	void enlightenedPioneerWearsStarsShowsItsBarFiresBackRainsFireAndDropsItsTable() throws Exception {
		EnlightenedPioneerEntity.CustomEntity boss = spawn(EnlightenedPioneerEntity.entity, 0);
		assertEquals(List.of(StaritesSwordItem.block, StaritesArmorItem.helmet, StaritesArmorItem.body, StaritesArmorItem.legs, StaritesArmorItem.boots),
				List.of(EquipmentSlotType.MAINHAND, EquipmentSlotType.HEAD, EquipmentSlotType.CHEST, EquipmentSlotType.LEGS, EquipmentSlotType.FEET).stream()
						.map(slot -> boss.func_184582_a(slot).func_77973_b()).toList());
		ServerPlayerEntity player = host.player(w, 10, 64, 0);
		// bossInfo is private, so it is read by reflection.
		Field field = EnlightenedPioneerEntity.CustomEntity.class.getDeclaredField("bossInfo");
		field.setAccessible(true);
		ServerBossInfo bar = (ServerBossInfo) field.get(boss);
		boss.func_184178_b(player);
		assertEquals(Set.of(player), bar.players);
		// 75 damage against 150 health fires one fireball back, and after a tick the bar shows 75
		// / 150 = 0.5.
		assertTrue(boss.func_70097_a(DamageSource.func_76365_a(player), 75));
		assertEquals(1, count(PioneerFireballItem.ArrowCustomEntity.class), "fires back");
		host.tick(1);
		assertEquals(0.5F, bar.func_186738_f());
		boss.func_184203_c(player);
		assertTrue(bar.players.isEmpty());
		// With a target set, 1 + 98 = 99 ticks since spawn bring no rain, and the 100th tick
		// brings one fireball rain.
		boss.func_70624_b(player);
		host.tick(98);
		assertEquals(0, count(PioneerFireballRainItem.ArrowCustomEntity.class));
		host.tick(1);
		assertEquals(1, count(PioneerFireballRainItem.ArrowCustomEntity.class), "fireball rain at 100 ticks");
		boss.func_70097_a(DamageSource.func_76365_a(player), 1000);
		assertTrue(w.entities.stream().anyMatch(e -> e instanceof ItemEntity && ((ItemEntity) e).func_92059_d().func_77973_b() == PioneersTableBlock.block.func_199767_j()));
	}

	@Test
	void pioneerTargetsPlayersOnlyWhileNoBlackholeBombIsWithin16Blocks() {
		EnlightenedPioneerEntity.CustomEntity boss = spawn(EnlightenedPioneerEntity.entity, 0);
		ServerPlayerEntity player = host.player(w, 5, 64, 0);
		// Target goal 0 may start and continue with a bomb 20 blocks away, but once the bomb is
		// moved to 10 blocks, inside 16, it may do neither.
		Goal target = boss.field_70715_bh.goals.get(0).getValue();
		assertTrue(target.func_75250_a());
		target.func_75249_e();
		assertSame(player, boss.func_70638_az());
		BlackholeBombEntity.CustomEntity bomb = spawn(BlackholeBombEntity.entity, 20);
		assertTrue(target.func_75250_a() && target.func_75253_b(), "bomb 20 blocks off");
		bomb.func_70107_b(10, 64, 0);
		assertFalse(target.func_75250_a() || target.func_75253_b(), "bomb 10 blocks off");
	}

	@Test
	void blackholeBombSoundsPullsLivingThingsAndExplodesAfter200Ticks() {
		BlackholeBombEntity.CustomEntity bomb = spawn(BlackholeBombEntity.entity, 0);
		assertEquals(List.of("minecraft:block.end_portal.spawn"), w.sounds);
		MobEntity near = spawn(HeadeggerEntity.entity, 5), far = spawn(HeadeggerEntity.entity, 12);
		// After one tick, the headegger 5 blocks out moves toward the bomb at -0.5 on x, while the
		// one at 12 blocks is untouched.
		host.tick(1);
		assertEquals(-0.5, near.func_213322_ci().field_72450_a, 1e-6);
		assertEquals(0, far.func_213322_ci().field_72450_a);
		// 199 ticks leave no explosion and the bomb in place. The 200th tick records one explosion
		// of strength 4.0 in NONE mode at the bomb and removes it.
		host.tick(198);
		assertTrue(w.explosions.isEmpty() && w.entities.contains(bomb));
		host.tick(1);
		assertEquals(List.of("0.0 64.0 0.0 4.0 NONE"), w.explosions);
		assertFalse(w.entities.contains(bomb));
	}

	@Test
	void headeggerHitLaysAnEggOnABareHeadOnlyAndMakesAnEggHost() {
		ServerPlayerEntity player = host.player(w, 1, 64, 0);
		// The first hit puts the egg on the bare head, adds a 600-tick EggHost effect and leaves
		// 17 health, which is 20 less the headegger's listed 3.0.
		assertTrue(spawn(HeadeggerEntity.entity, 0).func_70652_k(player));
		assertSame(HeadeggerEggBlock.block.func_199767_j(), player.func_184582_a(EquipmentSlotType.HEAD).func_77973_b());
		assertEquals(600, player.func_70660_b(EggHostPotionEffect.potion).func_76459_b());
		assertEquals(17, player.func_110143_aJ());
		// A helmeted player is still hit but keeps the helmet, and a player at 0 health is not
		// hit. Neither gets the egg or the effect.
		ServerPlayerEntity helmeted = host.player(w, 1, 64, 0), dead = host.player(w, 1, 64, 0);
		helmeted.func_184201_a(EquipmentSlotType.HEAD, new ItemStack(StaritesArmorItem.helmet));
		assertTrue(spawn(HeadeggerEntity.entity, 0).func_70652_k(helmeted));
		assertSame(StaritesArmorItem.helmet, helmeted.func_184582_a(EquipmentSlotType.HEAD).func_77973_b(), "the helmet is kept");
		dead.func_70606_j(0);
		assertFalse(spawn(HeadeggerEntity.entity, 0).func_70652_k(dead));
		for (ServerPlayerEntity spared : List.of(helmeted, dead))
			assertFalse(spared.func_70644_a(EggHostPotionEffect.potion) || spared.func_184582_a(EquipmentSlotType.HEAD).func_77973_b() == HeadeggerEggBlock.block.func_199767_j());
	}

	@Test
	void eggHatchesWithTenTicksLeftUnlessPoisonKnocksItOff() {
		for (boolean poison : new boolean[]{false, true}) {
			// clear is called by hand because the BeforeEach step runs once for both passes.
			clear();
			ServerPlayerEntity player = host.player(w, 1, 64, 0);
			spawn(HeadeggerEntity.entity, 0).func_70652_k(player);
			player.func_195063_d(EggHostPotionEffect.potion);
			// The effect is replaced by one of 12 ticks, so after two ticks 10 remain and the egg
			// hatches, unless poison knocked it off first.
			player.func_195064_c(new EffectInstance(EggHostPotionEffect.potion, 12));
			if (poison)
				player.func_195064_c(new EffectInstance(Effects.field_76436_u, 100));
			host.tick(2);
			assertTrue(player.func_184582_a(EquipmentSlotType.HEAD).func_190926_b());
			assertFalse(player.func_70644_a(EggHostPotionEffect.potion));
			// Without poison, the hatchling joins the attacker for a count of 2, the player dies
			// and the hatch sound plays. With poison, the egg only falls off and head_off is
			// granted.
			assertEquals(poison ? 1 : 2, count(HeadeggerEntity.CustomEntity.class), "hatched");
			assertEquals(!poison, player.func_110143_aJ() == 0, "hurt by the hatching");
			assertEquals(!poison, w.sounds.contains("nowhere:entity.headegger.hatch"));
			assertEquals(poison, player.func_192039_O().func_192747_a(host.server.func_191949_aK().func_192778_a(new ResourceLocation("nowhere:head_off"))).func_192105_a());
		}
	}

	@Test
	void eachCreatureRefusesTheSourcesItsFileListsAndTakesAnother() {
		ServerPlayerEntity player = host.player(w, 0, 64, 5);
		// Two Map.of calls are merged because Map.of takes at most ten pairs. The arrow, potion
		// and cloud sources name the player as their attacker.
		Map<String, DamageSource> sources = new HashMap<>(Map.of("fall", DamageSource.field_76379_h, "cactus", DamageSource.field_76367_g, "drown",
				DamageSource.field_76369_e, "lightningBolt", DamageSource.field_180137_b, "explosion", new DamageSource("explosion").func_94540_d(), "trident",
				new DamageSource("trident"), "anvil", DamageSource.field_82728_o, "dragonBreath", DamageSource.field_188407_q, "wither", DamageSource.field_82727_n));
		sources.putAll(Map.of("witherSkull", new DamageSource("witherSkull"), "magic", DamageSource.field_76376_m, "player", DamageSource.func_76365_a(player),
				"arrow", DamageSource.func_76353_a(MothBulletItem.arrow.func_200721_a(w), player), "potion", DamageSource.func_76353_a(new PotionEntity(null, w), player),
				"cloud", DamageSource.func_76353_a(new AreaEffectCloudEntity(null, w), player)));
		String all = " potion cloud fall cactus drown lightningBolt explosion trident anvil dragonBreath wither witherSkull";
		Object[][] cases = {{StargazerEntity.entity, "fall", "magic"}, {SpiritStargazerEntity.entity, "arrow" + all, "player"},
				{FishWithMemoriesEntity.entity, "arrow player" + all, "magic"}, {EnlightenedPioneerEntity.entity, "potion cloud fall lightningBolt explosion dragonBreath", "arrow"},
				{BlackholeBombEntity.entity, "player" + all, "magic"}};
		// Each refused source must return false and leave health unchanged, and then the one
		// accepted source must deal exactly 1. For example, a stargazer refuses fall and takes
		// magic.
		for (Object[] c : cases) {
			LivingEntity mob = spawn((EntityType<?>) c[0], 0);
			float health = mob.func_110143_aJ();
			for (String refused : ((String) c[1]).split(" "))
				assertFalse(mob.func_70097_a(sources.get(refused), 1), c[0] + " " + refused);
			assertEquals(health, mob.func_110143_aJ());
			assertTrue(mob.func_70097_a(sources.get(c[2]), 1), c[0] + " " + c[2]);
			assertEquals(health - 1, mob.func_110143_aJ());
		}
	}
}
