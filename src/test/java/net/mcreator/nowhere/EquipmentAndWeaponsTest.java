/*
 * Checks the mod's enchantments, Starite tools, three armor sets and four bow-style weapons
 * against fixed expected values, read from the Forge registries after the Host loads the mod. The
 * static initializer lowers the mod logger to WARN and attaches an appender that copies every
 * formatted message into the shared warnings list. The missing-dependency test clears that list
 * before each call and then compares it. Weapon tests give each case a new Host, fire through
 * release, and drive hits through impact. They then read the explosions, particles, sounds and
 * entities that the world keeps in lists.
 */
package net.mcreator.nowhere;

import static org.junit.jupiter.api.Assertions.*;

import net.mcreator.nowhere.block.NowhereBulbBlock;
import net.mcreator.nowhere.block.NowhereStoneBlock;
import net.mcreator.nowhere.enchantment.FlightEnchantment;
import net.mcreator.nowhere.entity.*;
import net.mcreator.nowhere.item.*;
import net.mcreator.nowhere.procedures.*;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.*;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.*;
import net.minecraft.potion.Effects;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;
import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.*;

import java.lang.reflect.Method;
import java.util.*;
import java.util.function.BiFunction;

import org.junit.jupiter.api.Test;

class EquipmentAndWeaponsTest {
	/**
	 * Creating the Host in a static field loads the mod before any test runs, so the registries
	 * and static holders such as FlightEnchantment.enchantment are filled by the time item() or a
	 * test reads them.
	 */
	static final Host host = new Host();
	/**
	 * Filled by the appender set up below and shared by every test in the class, so a test that
	 * reads it must clear it first.
	 */
	static final List<String> warnings = new ArrayList<>();
	/**
	 * Registry paths of the four weapon items; each projectile entity is looked up as projectile_
	 * plus the same path, and the rows of expected values in the firing test follow this order.
	 */
	static final String[] WEAPONS = {"moth_bullet", "gravity_bomb_bullet", "pioneer_fireball", "pioneer_fireball_rain"};
	static {
		// With the level set to WARN, warning-level messages from the mod logger reach the
		// appender attached below.
		Configurator.setLevel(NowhereMod.LOGGER.getName(), Level.WARN);
		// The null filter and layout, and true for ignoreExceptions, leave this appender doing
		// nothing but collecting each event's formatted text.
		AbstractAppender appender = new AbstractAppender("test", null, null, true, Property.EMPTY_ARRAY) {
			public void append(LogEvent event) { warnings.add(event.getMessage().getFormattedMessage()); }
		};
		// An appender must be started before it accepts events; the cast on the next line assumes
		// the log4j-core Logger implementation.
		appender.start();
		((org.apache.logging.log4j.core.Logger) NowhereMod.LOGGER).addAppender(appender);
	}

	/**
	 * Looks an item up in the nowhere namespace; the armor loop relies on a name with no
	 * registered item giving null.
	 */
	static Item item(String name) { return ForgeRegistries.ITEMS.getValue(new ResourceLocation("nowhere", name)); }

	@Test
	void enchantmentsAreRegisteredWithTheValuesTheirFilesSet() {
		// Flight is the only name expected to have RARE, BREAKABLE and "1-3 true true"; the other
		// five share VERY_RARE, WEAPON and "1-1 false false".
		for (String name : new String[] {"bloodlust", "flame_of_annihilation", "flash_dance", "flowering_heart", "thundering_frost", "flight"}) {
			Enchantment e = ForgeRegistries.ENCHANTMENTS.getValue(new ResourceLocation("nowhere", name));
			boolean flight = name.equals("flight");
			assertEquals(flight ? Enchantment.Rarity.RARE : Enchantment.Rarity.VERY_RARE, e.func_77324_c(), name);
			assertEquals(flight ? EnchantmentType.BREAKABLE : EnchantmentType.WEAPON, e.field_77351_y, name);
			// Each enchantment must list MAINHAND as its only slot.
			assertArrayEquals(new EquipmentSlotType[] {EquipmentSlotType.MAINHAND}, e.field_185263_a, name);
			// levels, treasure, on books, curse, villager trade, loot
			assertEquals(flight ? "1-3 true true" : "1-1 false false", e.func_77319_d() + "-" + e.func_77325_b() + " " + e.func_185261_e() + " " + e.isAllowedOnBooks(), name);
			// All three flags must be false for every enchantment, flight included.
			assertFalse(e.func_190936_d() || e.func_230309_h_() || e.func_230310_i_(), name);
		}
	}

	@Test
	void flightAppliesAtTheTableOnlyToAnElytra() {
		// The vanilla item must pass the table check. The Starite sword is breakable and so fits
		// the BREAKABLE type, yet it must be refused, so the check cannot rest on the type alone.
		assertTrue(FlightEnchantment.enchantment.canApplyAtEnchantingTable(new ItemStack(Items.field_185160_cR)));
		assertFalse(FlightEnchantment.enchantment.canApplyAtEnchantingTable(new ItemStack(StaritesSwordItem.block)), "a breakable sword");
	}

	@Test
	void toolsAndArmorCarryTheirTierAndMaterial() {
		String[] tools = {"sword", "axe", "pickaxe", "shovel", "hoe"};
		// Paired by index with tools, so the sword expects 5, the axe 9 and the hoe 0; as floats
		// they print as 5.0, 9.0 and 0.0 in the expected string.
		float[] damage = {5, 9, 5, 5.5f, 0};
		for (int i = 0; i < tools.length; i++) {
			Item tool = item("starites_" + tools[i]);
			// Every starites_ tool must be a TieredItem, or this cast throws ClassCastException.
			IItemTier t = ((TieredItem) tool).func_200891_e();
			assertEquals("2222 2222 12.0 " + damage[i] + " 5 33", tool.func_77612_l() + " " + t.func_200926_a() + " " + t.func_200928_b() + " " + t.func_200929_c() + " "
					+ t.func_200925_d() + " " + t.func_200927_e(), tools[i]);
			// The tier's repair test must accept a Starite and refuse a Floatium ingot.
			assertTrue(t.func_200924_f().test(new ItemStack(StariteItem.block)) && !t.func_200924_f().test(new ItemStack(FloatiumIngotItem.block)), tools[i]);
		}
		// set, durability factor, protection by slot index (feet, legs, chest, head), enchantability, toughness, knockback resistance, repair, texture
		Object[][] sets = {{"starites_armor", 44, new int[] {3, 6, 8, 3}, 9, 4f, .2f, StariteItem.block, "starite_"},
				{"floatium_armor", 25, new int[] {2, 5, 6, 2}, 8, 1f, 0f, FloatiumIngotItem.block, "purpurium_"},
				{"lamplighter_scarf", 28, new int[] {2, 5, 5, 2}, 9, 1f, 0f, NowhereBulbBlock.block, "lamplighter_scarf_"}};
		// Counted so that a set missing a piece fails the final check instead of being skipped
		// without notice.
		int pieces = 0;
		for (Object[] set : sets)
			for (EquipmentSlotType slot : new EquipmentSlotType[] {EquipmentSlotType.HEAD, EquipmentSlotType.CHEST, EquipmentSlotType.LEGS, EquipmentSlotType.FEET}) {
				// func_188454_b gives the slot index, which picks the name suffix in the order of
				// the comment above the sets: 0 boots, 1 leggings, 2 chestplate, 3 helmet.
				ArmorItem armor = (ArmorItem) item(set[0] + "_" + new String[] {"boots", "leggings", "chestplate", "helmet"}[slot.func_188454_b()]);
				if (armor == null)
					continue; // the scarf is a chestplate alone
				pieces++;
				IArmorMaterial m = armor.func_200880_d();
				int index = slot.func_188454_b();
				assertEquals(slot, armor.func_185083_B_());
				// Expected as a per-slot base times the set's factor: a Starite chestplate, index
				// 2, must report 16 * 44 = 704.
				assertEquals(new int[] {13, 15, 16, 11}[index] * (int) set[1], armor.func_77612_l(), armor + "");
				// Protection comes from the set's array at the slot index, so Floatium leggings,
				// index 1, expect 5.
				assertEquals(((int[]) set[2])[index], armor.func_200881_e(), armor + "");
				// For the Starite set the joined string must read "starites_armor 9 4.0 0.2",
				// since the floats print with a decimal point.
				assertEquals(set[0] + " " + set[3] + " " + set[4] + " " + set[5], m.func_200897_d() + " " + m.func_200900_a() + " " + m.func_200901_e() + " " + m.func_230304_f_());
				// Each material must repair with its own item and refuse the vanilla
				// Items.field_185160_cR stack.
				assertTrue(m.func_200898_c().test(new ItemStack((IItemProvider) set[6])) && !m.func_200898_c().test(new ItemStack(Items.field_185160_cR)), armor + "");
				// Leggings use _layer_2 and every other slot _layer_1, so Starite boots resolve to
				// nowhere:textures/models/armor/starite__layer_1.png, with two underscores.
				assertEquals("nowhere:textures/models/armor/" + set[7] + "_layer_" + (slot == EquipmentSlotType.LEGS ? 2 : 1) + ".png",
						armor.getArmorTexture(new ItemStack(armor), null, slot, null));
			}
		// Four Starite pieces, four Floatium pieces and the scarf's single chestplate make nine.
		assertEquals(9, pieces);
	}

	/**
	 * Uses the main-hand item, which must return SUCCESS, then calls func_184602_cy on the player.
	 * It returns the last entity added to the world, so it assumes the release added the shot
	 * last.
	 */
	static AbstractArrowEntity release(ServerWorld world, ServerPlayerEntity player, ItemStack stack) {
		assertEquals(ActionResultType.SUCCESS, stack.func_77973_b().func_77659_a(world, player, Hand.MAIN_HAND).func_188397_a());
		player.func_184602_cy();
		return (AbstractArrowEntity) world.entities.get(world.entities.size() - 1);
	}

	/** The host's impact: it hands an entity hit to func_213868_a, a block hit to func_230299_a_. */
	static void impact(AbstractArrowEntity arrow, RayTraceResult hit) throws Exception {
		// Looked up as a declared method of ProjectileEntity and made accessible before it is
		// invoked on the arrow.
		Method onImpact = ProjectileEntity.class.getDeclaredMethod("func_70227_a", RayTraceResult.class);
		onImpact.setAccessible(true);
		// Anything the call throws comes back wrapped in InvocationTargetException, which the
		// tests let propagate.
		onImpact.invoke(arrow, hit);
	}

	@Test
	void releasingAWeaponShootsItsProjectileWhoseFlightAndHitsRunTheProcedures() throws Exception {
		// damage, shot sound; after a block hit at 0 63 5 and a hit on the target: explosions, ash on the block, bombs, target's poison, fire, health, knockback
		String[][] expected = {{"1.5", "bat.takeoff", "[] true 0 minecraft:poison x 2, Duration: 60 false 18.0 false"},
				{"5.0", "arrow.shoot", "[] false 2 null false 10.0 true"}, {"5.0", "blaze.shoot", "[0.0 63.0 5.0 2.0 NONE] false 0 null true 15.0 false"},
				{"0.0", "blaze.shoot", "[0.0 63.0 5.0 3.0 NONE] false 0 null true 20.0 false"}};
		for (int i = 0; i < WEAPONS.length; i++) {
			// A new Host for each weapon so the world's lists start over for every case.
			Host h = new Host();
			ServerWorld w = h.overworld;
			// The target stands 20 blocks along z from the shooter, which is why the knockback
			// check reads the z motion.
			ServerPlayerEntity player = h.player(w, 0, 64, 0), target = h.player(w, 0, 64, 20);
			ItemStack stack = new ItemStack(item(WEAPONS[i]));
			player.func_184201_a(EquipmentSlotType.MAINHAND, stack);
			// Each weapon must report the bow use action and 72000.
			assertEquals(UseAction.BOW + " 72000", stack.func_77973_b().func_77661_b(stack) + " " + stack.func_77973_b().func_77626_a(stack));
			AbstractArrowEntity arrow = release(w, player, stack);
			assertSame(ForgeRegistries.ENTITIES.getValue(new ResourceLocation("nowhere:projectile_" + WEAPONS[i])), arrow.func_200600_R());
			// The printed func_70242_d must match the row; the fireball rain expects 0.0.
			assertEquals(expected[i][0], arrow.func_70242_d() + "");
			// One release costs the stack one point of damage.
			assertEquals(1, stack.func_77952_i());
			// By this point the shot sound must be the only sound played.
			assertEquals(List.of("minecraft:entity." + expected[i][1]), w.sounds);
			// One tick in the air must leave the arrow alive with exactly one particle spawned.
			arrow.func_70071_h_();
			assertTrue(arrow.func_70089_S() && w.particles.size() == 1, "a particle on its flight tick");
			// The block hit lands on 0 63 5 from above; the tick after it must remove the arrow.
			impact(arrow, new BlockRayTraceResult(new Vector3d(0, 64, 5), Direction.UP, new BlockPos(0, 63, 5), false));
			arrow.func_70071_h_();
			assertFalse(arrow.func_70089_S(), "in the ground, removed on its tick");
			// The second shot comes from the same stack. func_70100_b_ is called with the target
			// before the entity hit is delivered.
			arrow = release(w, player, stack);
			arrow.func_70100_b_(target);
			impact(arrow, new EntityRayTraceResult(target));
			// Both hits happen in one world, so the lists also hold what the block hit left, such
			// as the fireball's explosion at 0 63 5 with strength 2.0.
			assertEquals(expected[i][2], w.explosions + " " + w.particles.contains("minecraft:ash 0.0 63.0 5.0") + " "
					+ w.entities.stream().filter(e -> e instanceof BlackholeBombEntity.CustomEntity).count() + " " + target.func_70660_b(Effects.field_76436_u) + " "
					+ target.func_70027_ad() + " " + target.func_110143_aJ() + " " + (target.func_213322_ci().field_72449_c > 0), WEAPONS[i]);
		}
	}

	@Test
	void fireballRainSparesItsShooterAndBouncesOffAPlayerToExplodeWhereItLands() {
		// One Host for the whole test, ticked through its server.
		Host h = new Host();
		ServerWorld w = h.overworld;
		// Lays a 3 by 10 floor of Nowhere stone at y 63 under both players, giving the shot a
		// place to land.
		for (int x = -1; x <= 1; x++)
			for (int z = -1; z <= 8; z++)
				w.func_175656_a(new BlockPos(x, 63, z), NowhereStoneBlock.block.func_176223_P());
		// Shooter and target stand 6 blocks apart along z, both on block centers.
		ServerPlayerEntity player = h.player(w, 0.5, 64, 0.5), target = h.player(w, 0.5, 64, 6.5);
		player.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(item("pioneer_fireball_rain")));
		release(w, player, player.func_184586_b(Hand.MAIN_HAND));
		// Twenty server ticks are expected to cover the flight, the bounce and the explosion.
		h.tick(20);
		assertFalse(player.func_70027_ad(), "the shooter does not burn");
		// The target keeps 20.0 health and the single explosion is at z 4, short of the target at
		// 6.5, so the shot did not burst on the player.
		assertEquals("[0.0 63.0 4.0 3.0 NONE] 20.0", w.explosions + " " + target.func_110143_aJ(), "bounced off the target, exploded where it fell");
	}

	@Test
	void mobShotsGoFromTheShooterTowardTheTarget() {
		Host h = new Host();
		ServerWorld w = h.overworld;
		// Both mobs are created but not added to the world, so the world's entities are the target
		// and the shots.
		LivingEntity facer = (LivingEntity) MothFacerEntity.entity.func_200721_a(w), boss = (LivingEntity) EnlightenedPioneerEntity.entity.func_200721_a(w);
		ServerPlayerEntity target = h.player(w, 10, 64, 0);
		facer.func_70107_b(0, 64, 0);
		boss.func_70107_b(0, 64, 0);
		// The four static shoot methods, plus a fifth function that makes the shooter attack
		// through IRangedAttackMob and returns the newest world entity.
		List<BiFunction<LivingEntity, LivingEntity, AbstractArrowEntity>> shots = List.of(MothBulletItem::shoot, GravityBombBulletItem::shoot,
				PioneerFireballItem::shoot, PioneerFireballRainItem::shoot, (s, t) -> {
					((IRangedAttackMob) s).func_82196_d(t, 1);
					return (AbstractArrowEntity) w.entities.get(w.entities.size() - 1);
				});
		// Cases 0 to 3 call each item's shoot with the moth facer. Case 4 lets the moth facer
		// attack and case 5 the Enlightened Pioneer, with Math.min mapping 5 onto the fifth
		// function.
		for (int i = 0; i < 6; i++) {
			LivingEntity shooter = i == 5 ? boss : facer;
			w.sounds.clear();
			AbstractArrowEntity arrow = shots.get(Math.min(i, 4)).apply(shooter, target);
			Vector3d m = arrow.func_213322_ci();
			// The moth facer's own attack must fire a moth bullet and the pioneer's a pioneer
			// fireball.
			assertSame(new EntityType[] {MothBulletItem.arrow, GravityBombBulletItem.arrow, PioneerFireballItem.arrow, PioneerFireballRainItem.arrow, MothBulletItem.arrow,
					PioneerFireballItem.arrow}[i], arrow.func_200600_R());
			// Each shot must be in the world, owned by its shooter, and report 0 from
			// func_226277_ct_.
			assertTrue(w.entities.contains(arrow) && arrow.func_234616_v_() == shooter && arrow.func_226277_ct_() == 0, i + "");
			// The target lies 10 blocks along positive x, so the motion must point that way with
			// its z part under half the x part; an x motion of 3 allows z below 1.5.
			assertTrue(m.field_72450_a > 0 && Math.abs(m.field_72449_c) < m.field_72450_a / 2, i + " toward the target: " + m);
			// Sounds are cleared before each shot, so every shot must play exactly one.
			assertEquals(1, w.sounds.size());
		}
	}

	@Test
	void aReleaseByANonPlayerOrOnTheClientShootsNothing() {
		// An anonymous World built with true as its third argument serves as the client world.
		World client = new World(null, World.field_234918_g_, true) {};
		Host h = new Host();
		ServerWorld w = h.overworld;
		ServerPlayerEntity player = h.player(w, 0, 64, 0);
		LivingEntity mob = (LivingEntity) MothFacerEntity.entity.func_200721_a(w);
		for (String name : WEAPONS) {
			ItemStack stack = new ItemStack(item(name));
			// Each weapon is released once by a mob in the server world and once by the player in
			// the client world, and neither may damage the stack.
			stack.func_77973_b().func_77615_a(stack, w, mob, 72000);
			stack.func_77973_b().func_77615_a(stack, client, player, 72000);
			assertEquals(0, stack.func_77952_i(), name);
		}
		// The server world may hold only the player, since the mob was never added, and neither
		// world may record a sound.
		assertTrue(client.entities.isEmpty() && w.entities.size() == 1 && w.sounds.isEmpty() && client.sounds.isEmpty());
	}

	@Test
	void eachProcedureWithADependencyMissingLogsAndReturns() throws Exception {
		// Each row pairs a procedure with the dependency names it checks beyond world x y z; an
		// empty string adds none.
		Object[][] procedures = {{GravityBombBulletProjectileHitsBlockProcedure.class, ""}, {GravityBombBulletProjectileHitsLivingEntityProcedure.class, ""},
				{GravityBombBulletWhileProjectileFlyingTickProcedure.class, " immediatesourceentity"}, {MothBulletHitEntityProcedure.class, " entity"},
				{MothBulletProjectileHitsBlockProcedure.class, ""}, {MothBulletWhileProjectileFlyingTickProcedure.class, ""},
				{PioneerFireballProjectileHitsBlockProcedure.class, ""}, {PioneerFireballProjectileHitsPlayerProcedure.class, " entity sourceentity"},
				{PioneerFireballRainProjectileHitsBlockProcedure.class, ""}, {PioneerFireballWhileProjectileFlyingTickProcedure.class, ""}};
		Host h = new Host();
		ServerPlayerEntity target = h.player(h.overworld, 0, 64, 0);
		for (Object[] p : procedures) {
			Class<?> procedure = (Class<?>) p[0];
			// For the fireball player-hit procedure the split gives world, x, y, z, entity and
			// sourceentity, so it runs six times with one key removed each time.
			for (String missing : ("world x y z" + p[1]).split(" ")) {
				// Rebuilt each round as a HashMap copy, because Map.of is immutable and remove
				// needs a mutable map.
				Map<String, Object> deps = new HashMap<>(Map.of("world", h.overworld, "x", 0.0, "y", 64.0, "z", 0.0, "entity", target, "sourceentity", target,
						"immediatesourceentity", target));
				deps.remove(missing);
				warnings.clear();
				// Called statically through reflection with the map as its only argument.
				procedure.getMethod("executeProcedure", Map.class).invoke(null, deps);
				// Exactly one warning per run, naming the removed key and the class name without
				// Procedure, e.g. Failed to load dependency x for procedure MothBulletHitEntity!
				assertEquals(List.of("Failed to load dependency " + missing + " for procedure " + procedure.getSimpleName().replace("Procedure", "") + "!"), warnings);
			}
		}
		World w = h.overworld;
		// After all runs nothing may have changed: the target is the only entity, there are no
		// particles, explosions or sounds, and the target has no effects and no fire.
		assertTrue(w.entities.size() == 1 && w.particles.isEmpty() && w.explosions.isEmpty() && w.sounds.isEmpty() && target.func_70651_bq().isEmpty()
				&& !target.func_70027_ad());
	}
}
