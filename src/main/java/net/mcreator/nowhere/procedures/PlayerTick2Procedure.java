/*
 * Runs a set of per-player rules once per player tick. A Forge event subscriber packs the player's
 * position, world, entity and event into a string-keyed map and hands it to executeProcedure. That
 * method unpacks and checks the map, then evaluates independent condition blocks in a fixed order.
 * The blocks reset a scoreboard objective, grant mod and vanilla advancements, hatch or drop a
 * head egg tied to EggHostPotionEffect, steer a ridden SpiritStargazerEntity, and throw a player
 * who falls far below the world back up with sounds, an item and an effect. All state lives in the
 * game objects passed in, and the class keeps no fields of its own.
 */
package net.mcreator.nowhere.procedures;

import java.util.Collection;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Map;

import net.mcreator.nowhere.NowhereMod;
import net.mcreator.nowhere.block.HeadeggerEggBlock;
import net.mcreator.nowhere.entity.HeadeggerEntity;
import net.mcreator.nowhere.entity.SpiritStargazerEntity;
import net.mcreator.nowhere.item.ChaosEyeItem;
import net.mcreator.nowhere.item.StaritesArmorItem;
import net.mcreator.nowhere.potion.EggHostPotionEffect;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.monster.ShulkerEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.scoreboard.ScoreCriteria;
import net.minecraft.scoreboard.ScoreObjective;
import net.minecraft.scoreboard.Scoreboard;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.registries.ForgeRegistries;

public class PlayerTick2Procedure {
	/**
	 * The annotation registers this nested class on the Forge event bus, so onPlayerTick is called
	 * without any explicit registration here.
	 */
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			// Only the END phase is acted on, so the procedure runs once per player tick rather
			// than once for each phase.
			if (event.phase == TickEvent.Phase.END) {
				Entity entity = event.player;
				World world = entity.field_70170_p;
				// These coordinates are captured once and stored as x, y and z; later block
				// positions and sounds use them, while several checks re-read the entity's live
				// position instead.
				double i = entity.func_226277_ct_();
				double j = entity.func_226278_cu_();
				double k = entity.func_226281_cx_();

				// The map keys must match the names executeProcedure looks up; a missing key makes
				// it log a warning and stop.
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", i);
				dependencies.put("y", j);
				dependencies.put("z", k);
				dependencies.put("world", world);
				dependencies.put("entity", entity);
				dependencies.put("event", event);
				executeProcedure(dependencies);
			}
		}
	}

	/**
	 * No rule returns early, so several can fire in the same tick, and a later rule sees the
	 * changes an earlier one made, for example the hatch rule clearing the head item before the
	 * poison rule checks it.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but mapped to null ends the procedure silently, and only an absent
		// key produces the warning; the first failing key stops the remaining keys from being
		// checked.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				NowhereMod.LOGGER.warn("Failed to load dependency world for procedure PlayerTick2!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				NowhereMod.LOGGER.warn("Failed to load dependency x for procedure PlayerTick2!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				NowhereMod.LOGGER.warn("Failed to load dependency y for procedure PlayerTick2!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				NowhereMod.LOGGER.warn("Failed to load dependency z for procedure PlayerTick2!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				NowhereMod.LOGGER.warn("Failed to load dependency entity for procedure PlayerTick2!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Numbers may arrive boxed as Integer or Double; an Integer 5 is widened to 5.0, and any
		// other boxed type fails the cast to double.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// Reset the "ljdisable" score while standing on the ground
		if (entity.func_233570_aj_()) {
			Entity _ent = entity;
			// The objective is looked up by name on the entity's world scoreboard and created on
			// first use, so the score write never meets a missing objective.
			Scoreboard _sc = _ent.field_70170_p.func_96441_U();
			ScoreObjective _so = _sc.func_96518_b("ljdisable");
			if (_so == null)
				_so = _sc.func_199868_a("ljdisable", ScoreCriteria.field_96641_b, new StringTextComponent("ljdisable"), ScoreCriteria.RenderType.INTEGER);
			// The score is keyed by the value func_195047_I_ returns and is set to 0 on every tick
			// the condition holds.
			_sc.func_96529_a(_ent.func_195047_I_(), _so).func_96647_c(0);
		}
		// Each of the four StaritesArmorItem pieces is wrapped in a new ItemStack and passed to
		// func_70431_c on the player inventory; the advancement is considered only when all four
		// calls return true.
		if (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(StaritesArmorItem.helmet))
				&& (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(StaritesArmorItem.body)))
				&& (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(StaritesArmorItem.legs)))
				&& (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(StaritesArmorItem.boots)))) {
			// Advancement grants use the server player type, so for any other entity type this
			// block does nothing.
			if (entity instanceof ServerPlayerEntity) {
				// The advancement is fetched by id from the server's manager; while its progress
				// is not done, every criterion the progress yields is passed to the player's
				// advancement record. The same pattern recurs in every advancement block below,
				// and the done check makes repeat ticks do nothing.
				Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("nowhere:cover_me_in_stars"));
				AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
				if (!_ap.func_192105_a()) {
					for (String criteria : _ap.func_192107_d())
						((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
				}
			}
		}
		// Uses the entity's live y, so 4.9 qualifies while 5.0 does not.
		if (entity.func_226278_cu_() < 5) {
			if (entity instanceof ServerPlayerEntity) {
				Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("nowhere:event_horizon"));
				AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
				if (!_ap.func_192105_a()) {
					for (String criteria : _ap.func_192107_d())
						((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
				}
			}
		}
		// Hatch the headegger when the egg host effect has 10 ticks left
		if (new Object() {
			// Returns func_76459_b of the first EggHostPotionEffect instance found, or 0 when the
			// entity is not living or lacks the effect, so an entity without it can never match
			// 10.
			int check(Entity _entity) {
				if (_entity instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
					for (EffectInstance effect : effects) {
						if (effect.func_188419_a() == EggHostPotionEffect.potion)
							return effect.func_76459_b();
					}
				}
				return 0;
			}
		}.check(entity) == 10) {
			// The head item is replaced with an air stack: players write index 3 of the
			// field_70460_b list directly, and other living entities go through the HEAD equipment
			// slot.
			if (entity instanceof LivingEntity) {
				if (entity instanceof PlayerEntity) {
					((PlayerEntity) entity).field_71071_by.field_70460_b.set((3), new ItemStack(Blocks.field_150350_a));
				} else {
					((LivingEntity) entity).func_184201_a(EquipmentSlotType.HEAD, new ItemStack(Blocks.field_150350_a));
				}
				// For server players, func_70296_d is then called on the inventory after the
				// direct list write.
				if (entity instanceof ServerPlayerEntity) {
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
			}
			// A custom headegg damage source, modified by func_76348_h, deals 200 damage.
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_70097_a(new DamageSource("headegg").func_76348_h(), (float) 200);
			}
			// The hatch sound plays at the captured coordinates. Which of the two sound calls runs
			// depends on func_201670_d: the first takes a null player and a BlockPos, the second
			// raw doubles and a false flag.
			if (world instanceof World && !((World) world).func_201670_d()) {
				((World) world).func_184133_a(null, new BlockPos(x, y, z),
						(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("nowhere:entity.headegger.hatch")),
						SoundCategory.HOSTILE, (float) 1, (float) 1);
			} else {
				((World) world).func_184134_a(x, y, z,
						(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("nowhere:entity.headegger.hatch")),
						SoundCategory.HOSTILE, (float) 1, (float) 1, false);
			}
			// The headegger is created only on a ServerWorld, at the entity's current position
			// with a random yaw from 0 to 360 and pitch 0.
			if (world instanceof ServerWorld) {
				Entity entityToSpawn = new HeadeggerEntity.CustomEntity(HeadeggerEntity.entity, (World) world);
				entityToSpawn.func_70012_b(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(), world.func_201674_k().nextFloat() * 360F, 0);
				// Mob instances get func_213386_a with MOB_SUMMONED and null data before
				// func_217376_c adds them to the world.
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()),
							SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
				world.func_217376_c(entityToSpawn);
			}
			// World event 2001 is raised one block above the captured position, with the id of the
			// egg block's default state.
			world.func_217379_c(2001, new BlockPos(x, y + 1, z), Block.func_196246_j(HeadeggerEggBlock.block.func_176223_P()));
			// Removing EggHostPotionEffect afterwards means the duration check cannot match again
			// for this host.
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195063_d(EggHostPotionEffect.potion);
			}
		}
		// Poison knocks the egg off the head
		if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD) : ItemStack.field_190927_a)
		.func_77973_b() == HeadeggerEggBlock.block.func_199767_j() && new Object() {
			// True when any active effect is Effects.field_76436_u; non-living entities always
			// yield false.
			boolean check(Entity _entity) {
				if (_entity instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
					for (EffectInstance effect : effects) {
						if (effect.func_188419_a() == Effects.field_76436_u)
							return true;
					}
				}
				return false;
			}
		}.check(entity)) {
			// The egg on the head is cleared the same way as at hatching, but no damage is dealt
			// and no headegger spawns.
			if (entity instanceof LivingEntity) {
				if (entity instanceof PlayerEntity) {
					((PlayerEntity) entity).field_71071_by.field_70460_b.set((3), new ItemStack(Blocks.field_150350_a));
				} else {
					((LivingEntity) entity).func_184201_a(EquipmentSlotType.HEAD, new ItemStack(Blocks.field_150350_a));
				}
				if (entity instanceof ServerPlayerEntity) {
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
			}
			world.func_217379_c(2001, new BlockPos(x, y + 1, z), Block.func_196246_j(HeadeggerEggBlock.block.func_176223_P()));
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195063_d(EggHostPotionEffect.potion);
			}
			// Only this poison path grants head_off; the hatch path does not.
			if (entity instanceof ServerPlayerEntity) {
				Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("nowhere:head_off"));
				AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
				if (!_ap.func_192105_a()) {
					for (String criteria : _ap.func_192107_d())
						((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
				}
			}
		}
		// The stargazer climbs or dives with the rider's pitch
		if (entity.func_184187_bx() instanceof SpiritStargazerEntity.CustomEntity) {
			// Keeps the mount's x and z velocity and sets its y velocity to the rider's
			// field_70125_A times -0.005, so a value of 40 gives -0.2 and a value of -60 gives
			// 0.3.
			entity.func_184187_bx().func_213293_j((entity.func_184187_bx().func_213322_ci().func_82615_a()), (entity.field_70125_A * -0.005),
					(entity.func_184187_bx().func_213322_ci().func_82616_c()));
		}
		// Falling into the void launches the player back up
		if (entity.func_226278_cu_() < -256) {
			// Velocity is replaced outright with 12 upward and zero horizontal, which cancels any
			// fall speed.
			entity.func_213293_j((0), (12), (0));
			// Three sounds play at volume 10 with the same two-call branching as the hatch sound;
			// the third uses pitch 0 instead of 1.
			if (world instanceof World && !((World) world).func_201670_d()) {
				((World) world).func_184133_a(null, new BlockPos(x, y, z),
						(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")),
						SoundCategory.PLAYERS, (float) 10, (float) 1);
			} else {
				((World) world).func_184134_a(x, y, z,
						(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")),
						SoundCategory.PLAYERS, (float) 10, (float) 1, false);
			}
			if (world instanceof World && !((World) world).func_201670_d()) {
				((World) world).func_184133_a(null, new BlockPos(x, y, z),
						(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.trident.thunder")),
						SoundCategory.PLAYERS, (float) 10, (float) 1);
			} else {
				((World) world).func_184134_a(x, y, z,
						(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.trident.thunder")),
						SoundCategory.PLAYERS, (float) 10, (float) 1, false);
			}
			if (world instanceof World && !((World) world).func_201670_d()) {
				((World) world).func_184133_a(null, new BlockPos(x, y, z),
						(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.spawn")),
						SoundCategory.PLAYERS, (float) 10, (float) 0);
			} else {
				((World) world).func_184134_a(x, y, z,
						(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.spawn")),
						SoundCategory.PLAYERS, (float) 10, (float) 0, false);
			}
			// The Forge helper giveItemToPlayer inserts the stack into the inventory and drops any
			// part that does not fit.
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(ChaosEyeItem.block);
				_setstack.func_190920_e((int) 1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
			// Effect field_76428_l is applied for 60 ticks with amplifier 9.
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, (int) 60, (int) 9));
			}
			// The client Minecraft singleton is reached only when func_201670_d returns true, and
			// func_190565_a on field_71460_t is given a fresh ChaosEyeItem stack.
			if (world.func_201670_d()) {
				Minecraft.func_71410_x().field_71460_t.func_190565_a(new ItemStack(ChaosEyeItem.block));
			}
		}
		// Searches a box reaching 16 blocks in each direction from the captured position, 32 on a
		// side, for ShulkerEntity instances with a null filter. Sorting by squared distance and
		// taking the first gives a non-null result exactly when at least one is found, so only the
		// presence of a shulker decides the outcome.
		if ((Entity) world
				.func_175647_a(ShulkerEntity.class, new AxisAlignedBB(x - 16.0, y - 16.0, z - 16.0, x + 16.0, y + 16.0, z + 16.0), null).stream()
						.sorted(new Object() {
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
							}
						}.compareDistOf(x, y, z))
						.findFirst().orElse(null) != null) {
			if (entity instanceof ServerPlayerEntity) {
				Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("minecraft:end/find_end_city"));
				AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
				if (!_ap.func_192105_a()) {
					for (String criteria : _ap.func_192107_d())
						((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
				}
			}
		}
		// Looks up the registry key of the biome at the captured position through the dynamic
		// registry, and checks it for null before calling equals. The chain is else-if, so at most
		// one biome advancement is granted per tick, and biomes other than the four named do
		// nothing.
		if (world.func_241828_r().func_243612_b(Registry.field_239720_u_)
				.func_177774_c(world.func_226691_t_(new BlockPos(x, y, z))) != null
				&& (world.func_241828_r().func_243612_b(Registry.field_239720_u_)
						.func_177774_c(world.func_226691_t_(new BlockPos(x, y, z)))
						.equals(new ResourceLocation("nowhere:sea_of_constellations")))) {
			if (entity instanceof ServerPlayerEntity) {
				Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("nowhere:find_star_see"));
				AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
				if (!_ap.func_192105_a()) {
					for (String criteria : _ap.func_192107_d())
						((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
				}
			}
		} else if (world.func_241828_r().func_243612_b(Registry.field_239720_u_)
				.func_177774_c(world.func_226691_t_(new BlockPos(x, y, z))) != null
				&& (world.func_241828_r().func_243612_b(Registry.field_239720_u_)
						.func_177774_c(world.func_226691_t_(new BlockPos(x, y, z)))
						.equals(new ResourceLocation("nowhere:desert_of_futility")))) {
			if (entity instanceof ServerPlayerEntity) {
				Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("nowhere:find_futility_d_desert"));
				AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
				if (!_ap.func_192105_a()) {
					for (String criteria : _ap.func_192107_d())
						((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
				}
			}
		} else if (world.func_241828_r().func_243612_b(Registry.field_239720_u_)
				.func_177774_c(world.func_226691_t_(new BlockPos(x, y, z))) != null
				&& (world.func_241828_r().func_243612_b(Registry.field_239720_u_)
						.func_177774_c(world.func_226691_t_(new BlockPos(x, y, z)))
						.equals(new ResourceLocation("nowhere:forest_of_hermits")))) {
			if (entity instanceof ServerPlayerEntity) {
				Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("nowhere:find_hermit_forest"));
				AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
				if (!_ap.func_192105_a()) {
					for (String criteria : _ap.func_192107_d())
						((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
				}
			}
		} else if (world.func_241828_r().func_243612_b(Registry.field_239720_u_)
				.func_177774_c(world.func_226691_t_(new BlockPos(x, y, z))) != null
				&& (world.func_241828_r().func_243612_b(Registry.field_239720_u_)
						.func_177774_c(world.func_226691_t_(new BlockPos(x, y, z)))
						.equals(new ResourceLocation("nowhere:forest_of_warmth")))) {
			if (entity instanceof ServerPlayerEntity) {
				Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("nowhere:find_bulb_forest"));
				AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
				if (!_ap.func_192105_a()) {
					for (String criteria : _ap.func_192107_d())
						((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
				}
			}
		}
		// All four biome advancements must already be done for a server player in a ServerWorld.
		// Because the biome block runs first, the tick that grants the fourth can also grant
		// find_all_nowhere_biome.
		if ((entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld
				&& ((ServerPlayerEntity) entity).func_192039_O()
						.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("nowhere:find_star_see"))).func_192105_a())
				&& (entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld
						&& ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(
								((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("nowhere:find_futility_d_desert")))
								.func_192105_a())
				&& (entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld
						&& ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(
								((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("nowhere:find_hermit_forest")))
								.func_192105_a())
				&& (entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld
						&& ((ServerPlayerEntity) entity).func_192039_O()
								.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("nowhere:find_bulb_forest")))
								.func_192105_a())) {
			if (entity instanceof ServerPlayerEntity) {
				Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("nowhere:find_all_nowhere_biome"));
				AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
				if (!_ap.func_192105_a()) {
					for (String criteria : _ap.func_192107_d())
						((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
				}
			}
		}
	}
}
