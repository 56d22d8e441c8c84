/*
 * Turns a boss spawner into its activated form when a living entity holding a Chaos Eye uses it on
 * a 3x3 platform of Starite blocks and fish tanks, then plays out a timed summoning sequence. A
 * single static entry point reads the world, the block coordinates and the acting entity from a
 * dependency map. It then checks the held item and the platform. On success it swaps the block,
 * plays a sound, strikes lightning, takes one Chaos Eye from a player and sets off an explosion.
 * It then registers four one-shot anonymous listeners on the Forge event bus that fire after 60,
 * 120, 180 and 240 server ticks; the last one also removes the block, explodes again and spawns an
 * Enlightened Pioneer.
 */
package net.mcreator.nowhere.procedures;

import java.util.Map;

import net.mcreator.nowhere.NowhereMod;
import net.mcreator.nowhere.block.BossSpawnerActivatedBlock;
import net.mcreator.nowhere.block.FishTankWithMemoriesBlock;
import net.mcreator.nowhere.block.StariteBlockBlock;
import net.mcreator.nowhere.entity.EnlightenedPioneerEntity;
import net.mcreator.nowhere.item.ChaosEyeItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.Explosion;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.server.FMLServerStoppingEvent;

/**
 * Holds only the static procedure and keeps no state between calls; each successful activation
 * builds its own set of timers.
 */
public class BossSpawnerOnBlockRightClickedProcedure {
	/**
	 * Entry point; the map must hold world, x, y, z and entity. The call has no effect when the
	 * held item or any platform block fails the check.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each dependency is checked in turn, and the first null value ends the call. The warning
		// is logged only when the key is absent; a key that is present but mapped to null returns
		// silently.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				NowhereMod.LOGGER.warn("Failed to load dependency world for procedure BossSpawnerOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				NowhereMod.LOGGER.warn("Failed to load dependency x for procedure BossSpawnerOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				NowhereMod.LOGGER.warn("Failed to load dependency y for procedure BossSpawnerOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				NowhereMod.LOGGER.warn("Failed to load dependency z for procedure BossSpawnerOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				NowhereMod.LOGGER.warn("Failed to load dependency entity for procedure BossSpawnerOnBlockRightClicked!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive boxed as Integer or Double. An Integer is widened to double, and
		// any other boxed type, such as Long or Float, fails the cast with a ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// A non-living entity yields the empty stack for the held-item test below, so only living
		// entities can pass it. For a click at (10, 64, 10) the check reads layer 63: (10,63,10),
		// (11,63,10), (9,63,10), (10,63,11) and (10,63,9) must be Starite, and (11,63,11),
		// (9,63,11), (11,63,9) and (9,63,9) must be fish tanks. The conditions are evaluated left
		// to right and stop at the first mismatch.
		Entity entity = (Entity) dependencies.get("entity");
		// Holding a Chaos Eye, with Starite blocks on the sides and fish tanks on the corners below
		if (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == ChaosEyeItem.block)
				&& world.func_180495_p(new BlockPos(x, y - 1, z)).func_177230_c() == StariteBlockBlock.block
				&& world.func_180495_p(new BlockPos(x + 1, y - 1, z)).func_177230_c() == StariteBlockBlock.block
				&& world.func_180495_p(new BlockPos((x - 1), y - 1, z)).func_177230_c() == StariteBlockBlock.block
				&& world.func_180495_p(new BlockPos(x, y - 1, z + 1)).func_177230_c() == StariteBlockBlock.block
				&& world.func_180495_p(new BlockPos(x, y - 1, (z - 1))).func_177230_c() == StariteBlockBlock.block
				&& world.func_180495_p(new BlockPos(x + 1, y - 1, z + 1)).func_177230_c() == FishTankWithMemoriesBlock.block
				&& world.func_180495_p(new BlockPos((x - 1), y - 1, z + 1)).func_177230_c() == FishTankWithMemoriesBlock.block
				&& world.func_180495_p(new BlockPos(x + 1, y - 1, (z - 1))).func_177230_c() == FishTankWithMemoriesBlock.block
				&& world.func_180495_p(new BlockPos((x - 1), y - 1, (z - 1))).func_177230_c() == FishTankWithMemoriesBlock.block) {
			// Replaces the clicked block with the activated spawner's default state using flag 3,
			// which both notifies neighbours and sends the change to clients.
			world.func_180501_a(new BlockPos(x, y, z), BossSpawnerActivatedBlock.block.func_176223_P(), 3);
			// On the server the sound is broadcast to nearby players, with no player excluded; the
			// else branch plays it only locally on a client.
			if (world instanceof World && !world.func_201670_d()) {
				((World) world).func_184133_a(null, new BlockPos(x, y, z),
						(net.minecraft.util.SoundEvent) net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("item.totem.use")),
						SoundCategory.BLOCKS, (float) 1, (float) 0);
			} else {
				((World) world).func_184134_a(x, y, z, (net.minecraft.util.SoundEvent) net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation("item.totem.use")), SoundCategory.BLOCKS, (float) 1, (float) 0, false);
			}
			// Lightning is spawned only on a server world. The bolt is placed at the horizontal
			// centre of the block at its base height, and the false flag means it is not a
			// visual-only effect.
			if (world instanceof ServerWorld) {
				LightningBoltEntity lightning = (LightningBoltEntity) EntityType.field_200728_aG.func_200721_a((World) world);
				lightning.func_233576_c_(Vector3d.func_237492_c_(new BlockPos(x, y, z)));
				lightning.func_233623_a_(false);
				((World) world).func_217376_c(lightning);
			}
			// Only players lose the Chaos Eye. The inventory call removes at most one item that
			// matches the predicate, and it also searches the player's crafting grid. A non-player
			// living entity keeps its item.
			if (entity instanceof PlayerEntity) {
				// A template stack used only for its item inside the match predicate.
				ItemStack _stktoremove = new ItemStack(ChaosEyeItem.block);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(
						p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (1),
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			// A power-4 explosion at the block's integer coordinates in BREAK mode. It runs only
			// when the world is not remote, so it happens on the server alone.
			if (world instanceof World && !((World) world).field_72995_K) {
				((World) world).func_217385_a(null, (int) x, (int) y, (int) z, 4, Explosion.Mode.BREAK);
			}
			// Delayed effects, counted in server ticks
			new Object() {
				// Counts END-phase server ticks since registration. ServerTickEvent is global, so
				// the count does not depend on which dimension the spawner is in.
				private int ticks = 0;
				// Stored as a float but compared with the int counter; a wait of 60 becomes 60.0,
				// so run fires on the 60th counted tick, about three seconds at 20 ticks per
				// second.
				private float waitTicks;
				private IWorld world;

				// Registers the listener only when the world is not client-side. On a client the
				// object is never registered, and its delayed effects never run.
				public void start(IWorld world, int waitTicks) {
					this.waitTicks = waitTicks;
					if (!world.func_201670_d())
						MinecraftForge.EVENT_BUS.register(this);
					// run uses this captured world, because it is called from the tick handler,
					// which has no world of its own.
					this.world = world;
				}

				// If the server stops before the delay runs out, the listener is removed and its
				// pending effects are dropped.
				@SubscribeEvent
				public void stop(FMLServerStoppingEvent event) {
					MinecraftForge.EVENT_BUS.unregister(this);
				}

				@SubscribeEvent
				public void tick(TickEvent.ServerTickEvent event) {
					// Only the END phase counts, so each server tick increments the counter once
					// rather than twice.
					if (event.phase == TickEvent.Phase.END) {
						this.ticks += 1;
						// The >= comparison makes run fire on the first tick that reaches the
						// wait. run then unregisters the listener, so it does not fire again on
						// later ticks.
						if (this.ticks >= this.waitTicks)
							run();
					}
				}

				// First timed burst, at 60 ticks: two trident sounds, a lightning bolt and two
				// particle clouds, all at the spawner position taken from the enclosing method's
				// x, y and z.
				private void run() {
					if (world instanceof World && !world.func_201670_d()) {
						((World) world).func_184133_a(null, new BlockPos(x, y, z),
								(net.minecraft.util.SoundEvent) net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(
										new ResourceLocation("item.trident.return")),
								SoundCategory.BLOCKS, (float) 1, (float) 0);
					} else {
						((World) world).func_184134_a(x, y, z,
								(net.minecraft.util.SoundEvent) net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("item.trident.return")),
								SoundCategory.BLOCKS, (float) 1, (float) 0, false);
					}
					// Played in the same tick as the sound before it, so the two sounds overlap.
					if (world instanceof World && !world.func_201670_d()) {
						((World) world).func_184133_a(null, new BlockPos(x, y, z),
								(net.minecraft.util.SoundEvent) net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(
										new ResourceLocation("item.trident.thunder")),
								SoundCategory.BLOCKS, (float) 1, (float) 0);
					} else {
						((World) world).func_184134_a(x, y, z,
								(net.minecraft.util.SoundEvent) net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("item.trident.thunder")),
								SoundCategory.BLOCKS, (float) 1, (float) 0, false);
					}
					// This lightning is set up like the bolt struck at activation: centred
					// horizontally on the block and not effect-only.
					if (world instanceof ServerWorld) {
						LightningBoltEntity lightning = (LightningBoltEntity) EntityType.field_200728_aG.func_200721_a((World) world);
						lightning.func_233576_c_(Vector3d.func_237492_c_(new BlockPos(x, y, z)));
						lightning.func_233623_a_(false);
						((World) world).func_217376_c(lightning);
					}
					// Spawns 100 particles around the block centre (x + 0.5, y + 0.5, z + 0.5),
					// spread 0.3 on each axis at speed 0.5. The next call adds a second particle
					// type with the same settings.
					if (world instanceof ServerWorld) {
						((ServerWorld) world).func_195598_a(ParticleTypes.field_239811_B_, x + 0.5, y + 0.5, z + 0.5, 100, 0.3, 0.3, 0.3,
								0.5);
					}
					if (world instanceof ServerWorld) {
						((ServerWorld) world).func_195598_a(ParticleTypes.field_197594_E, x + 0.5, y + 0.5, z + 0.5, 100, 0.3, 0.3, 0.3, 0.5);
					}
					// Unregistering here makes the burst one-shot.
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, (int) 60);
			// Second burst, identical to the first but waiting 120 ticks. All four timers start in
			// the same call, so their waits count from the same moment and the bursts land 60
			// ticks apart: at 60, 120, 180 and 240 ticks, roughly 3, 6, 9 and 12 seconds.
			new Object() {
				private int ticks = 0;
				private float waitTicks;
				private IWorld world;

				public void start(IWorld world, int waitTicks) {
					this.waitTicks = waitTicks;
					if (!world.func_201670_d())
						MinecraftForge.EVENT_BUS.register(this);
					this.world = world;
				}

				@SubscribeEvent
				public void stop(FMLServerStoppingEvent event) {
					MinecraftForge.EVENT_BUS.unregister(this);
				}

				@SubscribeEvent
				public void tick(TickEvent.ServerTickEvent event) {
					if (event.phase == TickEvent.Phase.END) {
						this.ticks += 1;
						if (this.ticks >= this.waitTicks)
							run();
					}
				}

				private void run() {
					if (world instanceof World && !world.func_201670_d()) {
						((World) world).func_184133_a(null, new BlockPos(x, y, z),
								(net.minecraft.util.SoundEvent) net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(
										new ResourceLocation("item.trident.return")),
								SoundCategory.BLOCKS, (float) 1, (float) 0);
					} else {
						((World) world).func_184134_a(x, y, z,
								(net.minecraft.util.SoundEvent) net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("item.trident.return")),
								SoundCategory.BLOCKS, (float) 1, (float) 0, false);
					}
					if (world instanceof World && !world.func_201670_d()) {
						((World) world).func_184133_a(null, new BlockPos(x, y, z),
								(net.minecraft.util.SoundEvent) net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(
										new ResourceLocation("item.trident.thunder")),
								SoundCategory.BLOCKS, (float) 1, (float) 0);
					} else {
						((World) world).func_184134_a(x, y, z,
								(net.minecraft.util.SoundEvent) net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("item.trident.thunder")),
								SoundCategory.BLOCKS, (float) 1, (float) 0, false);
					}
					if (world instanceof ServerWorld) {
						LightningBoltEntity lightning = (LightningBoltEntity) EntityType.field_200728_aG.func_200721_a((World) world);
						lightning.func_233576_c_(Vector3d.func_237492_c_(new BlockPos(x, y, z)));
						lightning.func_233623_a_(false);
						((World) world).func_217376_c(lightning);
					}
					if (world instanceof ServerWorld) {
						((ServerWorld) world).func_195598_a(ParticleTypes.field_239811_B_, x + 0.5, y + 0.5, z + 0.5, 100, 0.3, 0.3, 0.3,
								0.5);
					}
					if (world instanceof ServerWorld) {
						((ServerWorld) world).func_195598_a(ParticleTypes.field_197594_E, x + 0.5, y + 0.5, z + 0.5, 100, 0.3, 0.3, 0.3, 0.5);
					}
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, (int) 120);
			// Third burst, the same sounds, lightning and particles, at 180 ticks.
			new Object() {
				private int ticks = 0;
				private float waitTicks;
				private IWorld world;

				public void start(IWorld world, int waitTicks) {
					this.waitTicks = waitTicks;
					if (!world.func_201670_d())
						MinecraftForge.EVENT_BUS.register(this);
					this.world = world;
				}

				@SubscribeEvent
				public void stop(FMLServerStoppingEvent event) {
					MinecraftForge.EVENT_BUS.unregister(this);
				}

				@SubscribeEvent
				public void tick(TickEvent.ServerTickEvent event) {
					if (event.phase == TickEvent.Phase.END) {
						this.ticks += 1;
						if (this.ticks >= this.waitTicks)
							run();
					}
				}

				private void run() {
					if (world instanceof World && !world.func_201670_d()) {
						((World) world).func_184133_a(null, new BlockPos(x, y, z),
								(net.minecraft.util.SoundEvent) net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(
										new ResourceLocation("item.trident.return")),
								SoundCategory.BLOCKS, (float) 1, (float) 0);
					} else {
						((World) world).func_184134_a(x, y, z,
								(net.minecraft.util.SoundEvent) net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("item.trident.return")),
								SoundCategory.BLOCKS, (float) 1, (float) 0, false);
					}
					if (world instanceof World && !world.func_201670_d()) {
						((World) world).func_184133_a(null, new BlockPos(x, y, z),
								(net.minecraft.util.SoundEvent) net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(
										new ResourceLocation("item.trident.thunder")),
								SoundCategory.BLOCKS, (float) 1, (float) 0);
					} else {
						((World) world).func_184134_a(x, y, z,
								(net.minecraft.util.SoundEvent) net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("item.trident.thunder")),
								SoundCategory.BLOCKS, (float) 1, (float) 0, false);
					}
					if (world instanceof ServerWorld) {
						LightningBoltEntity lightning = (LightningBoltEntity) EntityType.field_200728_aG.func_200721_a((World) world);
						lightning.func_233576_c_(Vector3d.func_237492_c_(new BlockPos(x, y, z)));
						lightning.func_233623_a_(false);
						((World) world).func_217376_c(lightning);
					}
					if (world instanceof ServerWorld) {
						((ServerWorld) world).func_195598_a(ParticleTypes.field_239811_B_, x + 0.5, y + 0.5, z + 0.5, 100, 0.3, 0.3, 0.3,
								0.5);
					}
					if (world instanceof ServerWorld) {
						((ServerWorld) world).func_195598_a(ParticleTypes.field_197594_E, x + 0.5, y + 0.5, z + 0.5, 100, 0.3, 0.3, 0.3, 0.5);
					}
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, (int) 180);
			// Final burst, at 240 ticks. Besides repeating the sounds and lightning, it completes
			// the summoning: it removes the spawner position's block, explodes and spawns the
			// boss.
			new Object() {
				private int ticks = 0;
				private float waitTicks;
				private IWorld world;

				public void start(IWorld world, int waitTicks) {
					this.waitTicks = waitTicks;
					if (!world.func_201670_d())
						MinecraftForge.EVENT_BUS.register(this);
					this.world = world;
				}

				@SubscribeEvent
				public void stop(FMLServerStoppingEvent event) {
					MinecraftForge.EVENT_BUS.unregister(this);
				}

				@SubscribeEvent
				public void tick(TickEvent.ServerTickEvent event) {
					if (event.phase == TickEvent.Phase.END) {
						this.ticks += 1;
						if (this.ticks >= this.waitTicks)
							run();
					}
				}

				private void run() {
					if (world instanceof World && !world.func_201670_d()) {
						((World) world).func_184133_a(null, new BlockPos(x, y, z),
								(net.minecraft.util.SoundEvent) net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(
										new ResourceLocation("item.trident.return")),
								SoundCategory.BLOCKS, (float) 1, (float) 0);
					} else {
						((World) world).func_184134_a(x, y, z,
								(net.minecraft.util.SoundEvent) net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("item.trident.return")),
								SoundCategory.BLOCKS, (float) 1, (float) 0, false);
					}
					if (world instanceof World && !world.func_201670_d()) {
						((World) world).func_184133_a(null, new BlockPos(x, y, z),
								(net.minecraft.util.SoundEvent) net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(
										new ResourceLocation("item.trident.thunder")),
								SoundCategory.BLOCKS, (float) 1, (float) 0);
					} else {
						((World) world).func_184134_a(x, y, z,
								(net.minecraft.util.SoundEvent) net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("item.trident.thunder")),
								SoundCategory.BLOCKS, (float) 1, (float) 0, false);
					}
					// A third sound appears only in this burst, and it uses the HOSTILE category
					// instead of BLOCKS.
					if (world instanceof World && !world.func_201670_d()) {
						((World) world).func_184133_a(null, new BlockPos(x, y, z),
								(net.minecraft.util.SoundEvent) net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(
										new ResourceLocation("entity.wither.spawn")),
								SoundCategory.HOSTILE, (float) 1, (float) 0);
					} else {
						((World) world).func_184134_a(x, y, z,
								(net.minecraft.util.SoundEvent) net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("entity.wither.spawn")),
								SoundCategory.HOSTILE, (float) 1, (float) 0, false);
					}
					if (world instanceof ServerWorld) {
						LightningBoltEntity lightning = (LightningBoltEntity) EntityType.field_200728_aG.func_200721_a((World) world);
						lightning.func_233576_c_(Vector3d.func_237492_c_(new BlockPos(x, y, z)));
						lightning.func_233623_a_(false);
						((World) world).func_217376_c(lightning);
					}
					// Denser particle clouds than in the earlier bursts: 250 of the first type and
					// 500 of the second.
					if (world instanceof ServerWorld) {
						((ServerWorld) world).func_195598_a(ParticleTypes.field_239811_B_, x + 0.5, y + 0.5, z + 0.5, 250, 0.3, 0.3, 0.3,
								0.5);
					}
					if (world instanceof ServerWorld) {
						((ServerWorld) world).func_195598_a(ParticleTypes.field_197594_E, x + 0.5, y + 0.5, z + 0.5, 500, 0.3, 0.3, 0.3, 0.5);
					}
					// Removes whatever block now occupies the spawner position, without drops.
					// This happens before the second explosion and the spawn.
					world.func_175655_b(new BlockPos(x, y, z), false);
					// A stronger explosion, of power 7, one block above the spawner position,
					// again only on the server.
					if (world instanceof World && !((World) world).field_72995_K) {
						((World) world).func_217385_a(null, (int) x, (int) (y + 1), (int) z, 7, Explosion.Mode.BREAK);
					}
					// The boss is created only on a server world.
					if (world instanceof ServerWorld) {
						Entity entityToSpawn = new EnlightenedPioneerEntity.CustomEntity(EnlightenedPioneerEntity.entity, (World) world);
						// The entity is placed at the spawner's raw coordinates with zero yaw and
						// pitch. Its body and head rotations are zeroed next.
						entityToSpawn.func_70012_b(x, y, z, (float) 0, (float) 0);
						entityToSpawn.func_181013_g((float) 0);
						entityToSpawn.func_70034_d((float) 0);
						// Gives the entity an initial upward motion of 0.7 and no horizontal
						// motion.
						entityToSpawn.func_213293_j(0, 0.7, 0);
						// Runs the mob's initial-spawn hook with the local difficulty at the
						// entity's position and MOB_SUMMONED as the reason. It runs before the
						// entity is added to the world.
						if (entityToSpawn instanceof MobEntity)
							((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world,
									world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED,
									(ILivingEntityData) null, (CompoundNBT) null);
						world.func_217376_c(entityToSpawn);
					}
					// Unregisters the last listener; after this no timer from this activation
					// remains on the event bus.
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, (int) 240);
		}
	}
}
