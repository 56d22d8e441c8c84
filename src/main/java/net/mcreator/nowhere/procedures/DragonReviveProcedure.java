/*
 * Watches every server-side world tick for a block pattern around (0, 72, 0) in the
 * nowhere:the_nowhere dimension. When the pattern matches, it runs a timed sequence of block,
 * sound, lightning and particle effects whose last stage issues a summon ender_dragon command.
 * GlobalTrigger passes each END-phase world tick into executeProcedure through a string-keyed
 * dependency map. executeProcedure checks the dimension and then fourteen block positions before
 * it acts. The immediate effects run in the same tick; later ones are held by anonymous listener
 * objects on the Forge event bus that count server ticks, fire once and unregister themselves, and
 * four such stages are started together with delays of 60, 120, 180 and 240.
 */
package net.mcreator.nowhere.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.nowhere.NowhereMod;
import net.minecraft.block.Blocks;
import net.minecraft.command.CommandSource;
import net.minecraft.command.ICommandSource;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.Mirror;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector2f;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.Explosion;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.template.PlacementSettings;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.server.FMLServerStoppingEvent;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Keeps no state between calls; each tick reads the blocks again, and all data shared across ticks
 * lives in the fields of the timer objects created inside executeProcedure.
 */
public class DragonReviveProcedure {
	/**
	 * The annotation registers this class's static handlers with the Forge event bus, so
	 * onWorldTick receives the tick of every loaded world with no further setup.
	 */
	@Mod.EventBusSubscriber private static class GlobalTrigger {
		@SubscribeEvent public static void onWorldTick(TickEvent.WorldTickEvent event) {
			// Each world tick is posted once per phase, so keeping only END runs the procedure
			// once per tick. The field_72995_K test limits it to the server-side world, so block
			// reads, commands and entity spawns happen only there.
			if (event.phase == TickEvent.Phase.END && !event.world.field_72995_K) {
				IWorld world = event.world;
				// The map is rebuilt on every call; executeProcedure reads only the "world" entry,
				// and "event" is carried along without being read.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("world", world);
				$_dependencies.put("event", event);
				DragonReviveProcedure.executeProcedure($_dependencies);
			}
		}
	}

	/**
	 * Expects an IWorld under "world" and ignores other keys; it returns nothing and reports a
	 * missing world only through the log. Because it runs on every world tick, the pattern test
	 * below is evaluated twenty times a second for the target dimension at the normal tick rate.
	 */
	public static void executeProcedure(Map<String, Object> $_dependencies) {
		// A missing key and a key mapped to null both stop the procedure, but only the missing-key
		// case writes the warning; a caller that stores an explicit null gets a silent return.
		if ($_dependencies.get("world") == null) {
			if (!$_dependencies.containsKey("world"))
				NowhereMod.LOGGER.warn("Failed to load dependency world for procedure DragonRevive!");
			return;
		}
		// The map values are typed Object, so a value under "world" that is not an IWorld throws
		// ClassCastException at this cast.
		IWorld world = (IWorld) $_dependencies.get("world");
		// The keys are compared with == rather than equals, so the match depends on func_240903_a_
		// handing back the same key instance for the same name. A world that is not a World is
		// compared through World.field_234918_g_ instead.
		if ((world instanceof World ? ((World) world).func_234923_W_() : World.field_234918_g_) == RegistryKey
				.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("nowhere:the_nowhere"))) {
			// First group: the centre (0, 72, 0) must be Blocks.field_150380_bt and the four
			// corners (±3, 72, ±3) must be Blocks.field_235335_bO_. The && chain stops at the
			// first mismatch, so on a tick where the centre is wrong only one block is read.
			if (((world.func_180495_p(new BlockPos((int) 0, (int) 72, (int) 0))).func_177230_c() == Blocks.field_150380_bt)
					&& ((world.func_180495_p(new BlockPos((int) 3, (int) 72, (int) 3))).func_177230_c() == Blocks.field_235335_bO_)
					&& ((world.func_180495_p(new BlockPos((int) -3, (int) 72, (int) 3))).func_177230_c() == Blocks.field_235335_bO_)
					&& ((world.func_180495_p(new BlockPos((int) -3, (int) 72, (int) -3))).func_177230_c() == Blocks.field_235335_bO_)
					&& ((world.func_180495_p(new BlockPos((int) 3, (int) 72, (int) -3))).func_177230_c() == Blocks.field_235335_bO_)) {
				// Two blocks lower, at y = 70: the pair at x = ±1 on the z = -3 edge and the pair
				// at z = ±1 on the x = 3 edge.
				if (((world.func_180495_p(new BlockPos((int) 1, (int) 70, (int) -3))).func_177230_c() == Blocks.field_235335_bO_)
						&& ((world.func_180495_p(new BlockPos((int) -1, (int) 70, (int) -3))).func_177230_c() == Blocks.field_235335_bO_)
						&& ((world.func_180495_p(new BlockPos((int) 3, (int) 70, (int) -1))).func_177230_c() == Blocks.field_235335_bO_)
						&& ((world.func_180495_p(new BlockPos((int) 3, (int) 70, (int) 1))).func_177230_c() == Blocks.field_235335_bO_)) {
					// The other two edges at y = 70: x = ±1 on z = 3 and z = ±1 on x = -3, so each
					// edge of the 7 by 7 footprint has one block on either side of its middle.
					if (((world.func_180495_p(new BlockPos((int) 1, (int) 70, (int) 3))).func_177230_c() == Blocks.field_235335_bO_)
							&& ((world.func_180495_p(new BlockPos((int) -1, (int) 70, (int) 3))).func_177230_c() == Blocks.field_235335_bO_)
							&& ((world.func_180495_p(new BlockPos((int) -3, (int) 70, (int) 1))).func_177230_c() == Blocks.field_235335_bO_)
							&& ((world.func_180495_p(new BlockPos((int) -3, (int) 70, (int) -1))).func_177230_c() == Blocks.field_235335_bO_)) {
						// Last test is one Blocks.field_235335_bO_ eleven blocks above the centre
						// at (0, 83, 0); all fourteen positions must match before the world is
						// changed at all.
						if ((world.func_180495_p(new BlockPos((int) 0, (int) 83, (int) 0))).func_177230_c() == Blocks.field_235335_bO_) {
							// Removes the centre block with false as the drop flag, so no item is
							// left. With the centre gone, the first check fails on later ticks,
							// which keeps this branch from starting a second sequence while the
							// timers below are still pending.
							world.func_175655_b(new BlockPos((int) 0, (int) 72, (int) 0), false);
							// Clears the box from (-3, 73, -3) to (3, 83, 3), 7 by 11 by 7 = 539
							// blocks, which also removes the top block at (0, 83, 0). The command
							// source sits at the origin with permission level 4 and an empty name,
							// and func_197031_a is applied to it before the command runs.
							if (world instanceof ServerWorld) {
								((World) world).func_73046_m().func_195571_aL().func_197059_a(
										new CommandSource(ICommandSource.field_213139_a_, new Vector3d(0, 0, 0), Vector2f.field_189974_a,
												(ServerWorld) world, 4, "", new StringTextComponent(""),
												((World) world).func_73046_m(), null).func_197031_a(),
										("fill -3 73 -3 3 83 3 air"));
							}
							// Places nowhere:dragon_shelter anchored at (-5, 65, -5), with no
							// rotation or mirroring, using the world's random source. It runs
							// after the fill, so the template is placed into the cleared box and
							// is not cleared by it.
							if (world instanceof ServerWorld) {
								Template template = ((ServerWorld) world).func_184163_y()
										.func_200220_a(new ResourceLocation("nowhere", "dragon_shelter"));
								// If the template cannot be loaded, the placement is skipped
								// without a log entry and the rest of the sequence still runs.
								if (template != null) {
									template.func_237144_a_((ServerWorld) world, new BlockPos((int) -5, (int) 65, (int) -5),
											new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
													.func_186218_a(null).func_186222_a(false),
											((World) world).field_73012_v);
								}
							}
							// The explosion is centred at (0, 71, 0), one block under the removed
							// centre, with strength 4; Explosion.Mode.BREAK lets it break blocks
							// around the structure just placed.
							if ((world instanceof World) && (!((World) world).field_72995_K)) {
								((World) world).func_217385_a(null, 0, 71, 0, (float) 4, Explosion.Mode.BREAK);
							}
							// Spawns a lightning bolt at the centre; func_237492_c_ turns the
							// BlockPos into a Vector3d, and the bolt is moved there before it is
							// added to the world.
							if (world instanceof ServerWorld) {
								LightningBoltEntity _ent = (LightningBoltEntity) EntityType.field_200728_aG.func_200721_a((World) world);
								_ent.func_233576_c_(Vector3d.func_237492_c_(new BlockPos((int) 0, (int) 72, (int) 0)));
								// False is passed here and for every other bolt in the sequence
								// except the final stage's centre bolt, which passes true.
								_ent.func_233623_a_(false);
								((World) world).func_217376_c(_ent);
							}
							// Plays entity.ender_dragon.ambient at (0, 72, 0) with volume 3 and
							// pitch 1 in the HOSTILE category. The first branch passes a null
							// player; the else branch calls func_184134_a with plain x, y, z and a
							// trailing false.
							if ((world instanceof World) && (!((World) world).func_201670_d())) {
								((World) world).func_184133_a(null, new BlockPos((int) 0, (int) 72, (int) 0),
										(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
												.getValue(new ResourceLocation("entity.ender_dragon.ambient")),
										SoundCategory.HOSTILE, (float) 3, (float) 1);
							} else {
								((World) world).func_184134_a(0, 72, 0,
										(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
												.getValue(new ResourceLocation("entity.ender_dragon.ambient")),
										SoundCategory.HOSTILE, (float) 3, (float) 1, false);
							}
							// Same pattern for item.trident.return at volume 3, so both sounds
							// start in the same tick as the explosion and the bolt.
							if ((world instanceof World) && (!((World) world).func_201670_d())) {
								((World) world).func_184133_a(null, new BlockPos((int) 0, (int) 72, (int) 0),
										(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
												.getValue(new ResourceLocation("item.trident.return")),
										SoundCategory.HOSTILE, (float) 3, (float) 1);
							} else {
								((World) world).func_184134_a(0, 72, 0,
										(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
												.getValue(new ResourceLocation("item.trident.return")),
										SoundCategory.HOSTILE, (float) 3, (float) 1, false);
							}
							// Spawns 200 ParticleTypes.field_197594_E particles centred on (0, 72,
							// 0) with a spread of 3 on each axis and speed 0.5. The next call adds
							// 200 of ParticleTypes.field_239811_B_ with the same spread, and the
							// later stages repeat both calls with 400, 600, 800 and 1000.
							if (world instanceof ServerWorld) {
								((ServerWorld) world).func_195598_a(ParticleTypes.field_197594_E, (0), (72), (0), (200), 3, 3, 3, 0.5);
							}
							if (world instanceof ServerWorld) {
								((ServerWorld) world).func_195598_a(ParticleTypes.field_239811_B_, (0), (72), (0), (200), 3, 3, 3, 0.5);
							}
							// each stage waits the given number of server ticks, then runs once and unregisters itself
							{
								// First delayed stage, started with 60. All four stage objects are
								// started in this same tick, so each delay counts from now and not
								// from the previous stage: at 20 ticks a second they fire about 3,
								// 6, 9 and 12 seconds after the pattern matched.
								new Object() {
									// Counts the END-phase server ticks seen since start; every
									// stage object keeps its own count.
									private int ticks = 0;
									// Held as a float, so the int count is widened for the
									// comparison in tick; for the delays used here, 0 to 240, both
									// values are exact.
									private float waitTicks;
									// The world the stage acts on, captured from executeProcedure.
									// This field shadows the enclosing local of the same name, and
									// run reads the field.
									private IWorld world;

									// Registering the object is what starts the countdown; an
									// object that is never started receives no events and never
									// runs.
									public void start(IWorld world, int waitTicks) {
										this.waitTicks = waitTicks;
										MinecraftForge.EVENT_BUS.register(this);
										this.world = world;
									}

									// If the server stops before the delay ends, the listener is
									// removed and its run never happens. Nothing is saved, so a
									// half-finished sequence is dropped and not resumed on the
									// next start.
									@SubscribeEvent
									public void stop(FMLServerStoppingEvent event) {
										MinecraftForge.EVENT_BUS.unregister(this);
									}

									@SubscribeEvent
									public void tick(TickEvent.ServerTickEvent event) {
										if (event.phase == TickEvent.Phase.END) {
											this.ticks += 1;
											// Using >= rather than == makes a zero delay work,
											// because the first END event sets ticks to 1, which
											// already passes 0. run unregisters the object, so
											// each stage fires once.
											if (this.ticks >= this.waitTicks)
												run();
										}
									}

									// Runs the 60-tick stage: centre bolt, dragon sound at volume
									// 2, trident sound at 3, 400 of each particle, then a
									// zero-delay listener for the corner bolts. It unregisters
									// itself only after starting that listener.
									private void run() {
										if (world instanceof ServerWorld) {
											LightningBoltEntity _ent = (LightningBoltEntity) EntityType.field_200728_aG
													.func_200721_a((World) world);
											_ent.func_233576_c_(Vector3d.func_237492_c_(new BlockPos((int) 0, (int) 72, (int) 0)));
											_ent.func_233623_a_(false);
											((World) world).func_217376_c(_ent);
										}
										// The dragon sound drops to volume 2 in every delayed
										// stage, against 3 in the immediate burst.
										if ((world instanceof World) && (!world.func_201670_d())) {
											((World) world).func_184133_a(null, new BlockPos((int) 0, (int) 72, (int) 0),
													(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
															.getValue(new ResourceLocation("entity.ender_dragon.ambient")),
													SoundCategory.HOSTILE, (float) 2, (float) 1);
										} else {
											((World) world).func_184134_a(0, 72, 0,
													(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
															.getValue(new ResourceLocation("entity.ender_dragon.ambient")),
													SoundCategory.HOSTILE, (float) 2, (float) 1, false);
										}
										if ((world instanceof World) && (!world.func_201670_d())) {
											((World) world).func_184133_a(null, new BlockPos((int) 0, (int) 72, (int) 0),
													(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
															.getValue(new ResourceLocation("item.trident.return")),
													SoundCategory.HOSTILE, (float) 3, (float) 1);
										} else {
											((World) world).func_184134_a(0, 72, 0,
													(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
															.getValue(new ResourceLocation("item.trident.return")),
													SoundCategory.HOSTILE, (float) 3, (float) 1, false);
										}
										// Twice the 200 of the immediate burst; each later stage
										// adds another 200 per particle type.
										if (world instanceof ServerWorld) {
											((ServerWorld) world).func_195598_a(ParticleTypes.field_197594_E, (0), (72), (0), (400), 3, 3,
													3, 0.5);
										}
										if (world instanceof ServerWorld) {
											((ServerWorld) world).func_195598_a(ParticleTypes.field_239811_B_, (0), (72), (0), (400), 3, 3,
													3, 0.5);
										}
										{
											// Corner-bolt listener started with a delay of 0, so
											// its bolts land at the first END-phase server tick it
											// receives after registration, not inside this run.
											new Object() {
												private int ticks = 0;
												private float waitTicks;
												private IWorld world;

												public void start(IWorld world, int waitTicks) {
													this.waitTicks = waitTicks;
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
														// With waitTicks at 0, this test passes on the first
														// END event this listener receives.
														if (this.ticks >= this.waitTicks)
															run();
													}
												}

												// Spawns one bolt at each corner, (3, 72, 3), (3,
												// 72, -3), (-3, 72, 3) and (-3, 72, -3), the same
												// positions checked in the first group, then
												// unregisters.
												private void run() {
													if (world instanceof ServerWorld) {
														LightningBoltEntity _ent = (LightningBoltEntity) EntityType.field_200728_aG
																.func_200721_a((World) world);
														_ent.func_233576_c_(
																Vector3d.func_237492_c_(new BlockPos((int) 3, (int) 72, (int) 3)));
														_ent.func_233623_a_(false);
														((World) world).func_217376_c(_ent);
													}
													if (world instanceof ServerWorld) {
														LightningBoltEntity _ent = (LightningBoltEntity) EntityType.field_200728_aG
																.func_200721_a((World) world);
														_ent.func_233576_c_(
																Vector3d.func_237492_c_(new BlockPos((int) 3, (int) 72, (int) -3)));
														_ent.func_233623_a_(false);
														((World) world).func_217376_c(_ent);
													}
													if (world instanceof ServerWorld) {
														LightningBoltEntity _ent = (LightningBoltEntity) EntityType.field_200728_aG
																.func_200721_a((World) world);
														_ent.func_233576_c_(
																Vector3d.func_237492_c_(new BlockPos((int) -3, (int) 72, (int) 3)));
														_ent.func_233623_a_(false);
														((World) world).func_217376_c(_ent);
													}
													if (world instanceof ServerWorld) {
														LightningBoltEntity _ent = (LightningBoltEntity) EntityType.field_200728_aG
																.func_200721_a((World) world);
														_ent.func_233576_c_(
																Vector3d.func_237492_c_(new BlockPos((int) -3, (int) 72, (int) -3)));
														_ent.func_233623_a_(false);
														((World) world).func_217376_c(_ent);
													}
													// Without this line the listener would stay on the
													// bus, and because ticks keeps growing past 0 it
													// would spawn four bolts on every later server tick.
													MinecraftForge.EVENT_BUS.unregister(this);
												}
											}.start(world, (int) (0));
										}
										// Unregistering after run stops the stage from firing
										// again as ticks keeps rising past 60; the corner-bolt
										// listener it started stays registered until its own run
										// ends.
										MinecraftForge.EVENT_BUS.unregister(this);
									}
								}.start(world, (int) (60));
							}
							{
								// Second stage, started with 120: the same steps as the 60-tick
								// stage, with 600 particles of each type.
								new Object() {
									private int ticks = 0;
									private float waitTicks;
									private IWorld world;

									public void start(IWorld world, int waitTicks) {
										this.waitTicks = waitTicks;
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
										if (world instanceof ServerWorld) {
											LightningBoltEntity _ent = (LightningBoltEntity) EntityType.field_200728_aG
													.func_200721_a((World) world);
											_ent.func_233576_c_(Vector3d.func_237492_c_(new BlockPos((int) 0, (int) 72, (int) 0)));
											_ent.func_233623_a_(false);
											((World) world).func_217376_c(_ent);
										}
										if ((world instanceof World) && (!world.func_201670_d())) {
											((World) world).func_184133_a(null, new BlockPos((int) 0, (int) 72, (int) 0),
													(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
															.getValue(new ResourceLocation("entity.ender_dragon.ambient")),
													SoundCategory.HOSTILE, (float) 2, (float) 1);
										} else {
											((World) world).func_184134_a(0, 72, 0,
													(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
															.getValue(new ResourceLocation("entity.ender_dragon.ambient")),
													SoundCategory.HOSTILE, (float) 2, (float) 1, false);
										}
										if ((world instanceof World) && (!world.func_201670_d())) {
											((World) world).func_184133_a(null, new BlockPos((int) 0, (int) 72, (int) 0),
													(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
															.getValue(new ResourceLocation("item.trident.return")),
													SoundCategory.HOSTILE, (float) 3, (float) 1);
										} else {
											((World) world).func_184134_a(0, 72, 0,
													(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
															.getValue(new ResourceLocation("item.trident.return")),
													SoundCategory.HOSTILE, (float) 3, (float) 1, false);
										}
										// 600 here; the particle count is the only value that
										// differs between the 60, 120 and 180 stages.
										if (world instanceof ServerWorld) {
											((ServerWorld) world).func_195598_a(ParticleTypes.field_197594_E, (0), (72), (0), (600), 3, 3,
													3, 0.5);
										}
										if (world instanceof ServerWorld) {
											((ServerWorld) world).func_195598_a(ParticleTypes.field_239811_B_, (0), (72), (0), (600), 3, 3,
													3, 0.5);
										}
										{
											// Corner bolts for the 120-tick stage, again with a
											// zero delay.
											new Object() {
												private int ticks = 0;
												private float waitTicks;
												private IWorld world;

												public void start(IWorld world, int waitTicks) {
													this.waitTicks = waitTicks;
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
													if (world instanceof ServerWorld) {
														LightningBoltEntity _ent = (LightningBoltEntity) EntityType.field_200728_aG
																.func_200721_a((World) world);
														_ent.func_233576_c_(
																Vector3d.func_237492_c_(new BlockPos((int) 3, (int) 72, (int) 3)));
														_ent.func_233623_a_(false);
														((World) world).func_217376_c(_ent);
													}
													if (world instanceof ServerWorld) {
														LightningBoltEntity _ent = (LightningBoltEntity) EntityType.field_200728_aG
																.func_200721_a((World) world);
														_ent.func_233576_c_(
																Vector3d.func_237492_c_(new BlockPos((int) 3, (int) 72, (int) -3)));
														_ent.func_233623_a_(false);
														((World) world).func_217376_c(_ent);
													}
													if (world instanceof ServerWorld) {
														LightningBoltEntity _ent = (LightningBoltEntity) EntityType.field_200728_aG
																.func_200721_a((World) world);
														_ent.func_233576_c_(
																Vector3d.func_237492_c_(new BlockPos((int) -3, (int) 72, (int) 3)));
														_ent.func_233623_a_(false);
														((World) world).func_217376_c(_ent);
													}
													if (world instanceof ServerWorld) {
														LightningBoltEntity _ent = (LightningBoltEntity) EntityType.field_200728_aG
																.func_200721_a((World) world);
														_ent.func_233576_c_(
																Vector3d.func_237492_c_(new BlockPos((int) -3, (int) 72, (int) -3)));
														_ent.func_233623_a_(false);
														((World) world).func_217376_c(_ent);
													}
													MinecraftForge.EVENT_BUS.unregister(this);
												}
											}.start(world, (int) (0));
										}
										MinecraftForge.EVENT_BUS.unregister(this);
									}
								}.start(world, (int) (120));
							}
							{
								// Third stage, started with 180: the same steps again with 800
								// particles of each type.
								new Object() {
									private int ticks = 0;
									private float waitTicks;
									private IWorld world;

									public void start(IWorld world, int waitTicks) {
										this.waitTicks = waitTicks;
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
										if (world instanceof ServerWorld) {
											LightningBoltEntity _ent = (LightningBoltEntity) EntityType.field_200728_aG
													.func_200721_a((World) world);
											_ent.func_233576_c_(Vector3d.func_237492_c_(new BlockPos((int) 0, (int) 72, (int) 0)));
											_ent.func_233623_a_(false);
											((World) world).func_217376_c(_ent);
										}
										if ((world instanceof World) && (!world.func_201670_d())) {
											((World) world).func_184133_a(null, new BlockPos((int) 0, (int) 72, (int) 0),
													(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
															.getValue(new ResourceLocation("entity.ender_dragon.ambient")),
													SoundCategory.HOSTILE, (float) 2, (float) 1);
										} else {
											((World) world).func_184134_a(0, 72, 0,
													(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
															.getValue(new ResourceLocation("entity.ender_dragon.ambient")),
													SoundCategory.HOSTILE, (float) 2, (float) 1, false);
										}
										if ((world instanceof World) && (!world.func_201670_d())) {
											((World) world).func_184133_a(null, new BlockPos((int) 0, (int) 72, (int) 0),
													(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
															.getValue(new ResourceLocation("item.trident.return")),
													SoundCategory.HOSTILE, (float) 3, (float) 1);
										} else {
											((World) world).func_184134_a(0, 72, 0,
													(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
															.getValue(new ResourceLocation("item.trident.return")),
													SoundCategory.HOSTILE, (float) 3, (float) 1, false);
										}
										if (world instanceof ServerWorld) {
											((ServerWorld) world).func_195598_a(ParticleTypes.field_197594_E, (0), (72), (0), (800), 3, 3,
													3, 0.5);
										}
										if (world instanceof ServerWorld) {
											((ServerWorld) world).func_195598_a(ParticleTypes.field_239811_B_, (0), (72), (0), (800), 3, 3,
													3, 0.5);
										}
										{
											// Corner bolts for the 180-tick stage.
											new Object() {
												private int ticks = 0;
												private float waitTicks;
												private IWorld world;

												public void start(IWorld world, int waitTicks) {
													this.waitTicks = waitTicks;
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
													if (world instanceof ServerWorld) {
														LightningBoltEntity _ent = (LightningBoltEntity) EntityType.field_200728_aG
																.func_200721_a((World) world);
														_ent.func_233576_c_(
																Vector3d.func_237492_c_(new BlockPos((int) 3, (int) 72, (int) 3)));
														_ent.func_233623_a_(false);
														((World) world).func_217376_c(_ent);
													}
													if (world instanceof ServerWorld) {
														LightningBoltEntity _ent = (LightningBoltEntity) EntityType.field_200728_aG
																.func_200721_a((World) world);
														_ent.func_233576_c_(
																Vector3d.func_237492_c_(new BlockPos((int) 3, (int) 72, (int) -3)));
														_ent.func_233623_a_(false);
														((World) world).func_217376_c(_ent);
													}
													if (world instanceof ServerWorld) {
														LightningBoltEntity _ent = (LightningBoltEntity) EntityType.field_200728_aG
																.func_200721_a((World) world);
														_ent.func_233576_c_(
																Vector3d.func_237492_c_(new BlockPos((int) -3, (int) 72, (int) 3)));
														_ent.func_233623_a_(false);
														((World) world).func_217376_c(_ent);
													}
													if (world instanceof ServerWorld) {
														LightningBoltEntity _ent = (LightningBoltEntity) EntityType.field_200728_aG
																.func_200721_a((World) world);
														_ent.func_233576_c_(
																Vector3d.func_237492_c_(new BlockPos((int) -3, (int) 72, (int) -3)));
														_ent.func_233623_a_(false);
														((World) world).func_217376_c(_ent);
													}
													MinecraftForge.EVENT_BUS.unregister(this);
												}
											}.start(world, (int) (0));
										}
										MinecraftForge.EVENT_BUS.unregister(this);
									}
								}.start(world, (int) (180));
							}
							{
								// Last stage, started with 240. Besides the shared steps, it plays
								// a third sound, runs the summon and advancement commands and
								// plays the mod's revive music.
								new Object() {
									private int ticks = 0;
									private float waitTicks;
									private IWorld world;

									public void start(IWorld world, int waitTicks) {
										this.waitTicks = waitTicks;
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
										if (world instanceof ServerWorld) {
											LightningBoltEntity _ent = (LightningBoltEntity) EntityType.field_200728_aG
													.func_200721_a((World) world);
											_ent.func_233576_c_(Vector3d.func_237492_c_(new BlockPos((int) 0, (int) 72, (int) 0)));
											// The only bolt in the sequence created with true for
											// func_233623_a_.
											_ent.func_233623_a_(true);
											((World) world).func_217376_c(_ent);
										}
										if ((world instanceof World) && (!world.func_201670_d())) {
											((World) world).func_184133_a(null, new BlockPos((int) 0, (int) 72, (int) 0),
													(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
															.getValue(new ResourceLocation("entity.ender_dragon.ambient")),
													SoundCategory.HOSTILE, (float) 2, (float) 1);
										} else {
											((World) world).func_184134_a(0, 72, 0,
													(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
															.getValue(new ResourceLocation("entity.ender_dragon.ambient")),
													SoundCategory.HOSTILE, (float) 2, (float) 1, false);
										}
										if ((world instanceof World) && (!world.func_201670_d())) {
											((World) world).func_184133_a(null, new BlockPos((int) 0, (int) 72, (int) 0),
													(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
															.getValue(new ResourceLocation("item.trident.return")),
													SoundCategory.HOSTILE, (float) 3, (float) 1);
										} else {
											((World) world).func_184134_a(0, 72, 0,
													(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
															.getValue(new ResourceLocation("item.trident.return")),
													SoundCategory.HOSTILE, (float) 3, (float) 1, false);
										}
										// item.totem.use at volume 3 is played only in this stage.
										if ((world instanceof World) && (!world.func_201670_d())) {
											((World) world).func_184133_a(null, new BlockPos((int) 0, (int) 72, (int) 0),
													(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
															.getValue(new ResourceLocation("item.totem.use")),
													SoundCategory.HOSTILE, (float) 3, (float) 1);
										} else {
											((World) world).func_184134_a(0, 72, 0,
													(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
															.getValue(new ResourceLocation("item.totem.use")),
													SoundCategory.HOSTILE, (float) 3, (float) 1, false);
										}
										// 1000 particles of each type, the largest burst in the
										// sequence.
										if (world instanceof ServerWorld) {
											((ServerWorld) world).func_195598_a(ParticleTypes.field_197594_E, (0), (72), (0), (1000), 3, 3,
													3, 0.5);
										}
										if (world instanceof ServerWorld) {
											((ServerWorld) world).func_195598_a(ParticleTypes.field_239811_B_, (0), (72), (0), (1000), 3, 3,
													3, 0.5);
										}
										// Summons an ender dragon at (0, 80, 0), eight blocks
										// above the centre, with DragonPhase 2 in its entity data.
										// It uses the same level-4 command source at the origin as
										// the fill.
										if (world instanceof ServerWorld) {
											((World) world).func_73046_m().func_195571_aL().func_197059_a(
													new CommandSource(ICommandSource.field_213139_a_, new Vector3d(0, 0, 0),
															Vector2f.field_189974_a, (ServerWorld) world, 4, "",
															new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
													("summon ender_dragon 0 80 0 {DragonPhase:2}"));
										}
										// @a matches every player on the server, not only those in
										// this dimension or near the pattern; "only" grants just
										// minecraft:end/respawn_dragon and not its parent
										// advancements.
										if (world instanceof ServerWorld) {
											((World) world).func_73046_m().func_195571_aL().func_197059_a(
													new CommandSource(ICommandSource.field_213139_a_, new Vector3d(0, 0, 0),
															Vector2f.field_189974_a, (ServerWorld) world, 4, "",
															new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
													("advancement grant @a only minecraft:end/respawn_dragon"));
										}
										{
											// Corner bolts for the final stage. The listener is
											// registered before the music plays, so these bolts
											// still land on a later server tick.
											new Object() {
												private int ticks = 0;
												private float waitTicks;
												private IWorld world;

												public void start(IWorld world, int waitTicks) {
													this.waitTicks = waitTicks;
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
													if (world instanceof ServerWorld) {
														LightningBoltEntity _ent = (LightningBoltEntity) EntityType.field_200728_aG
																.func_200721_a((World) world);
														_ent.func_233576_c_(
																Vector3d.func_237492_c_(new BlockPos((int) 3, (int) 72, (int) 3)));
														_ent.func_233623_a_(false);
														((World) world).func_217376_c(_ent);
													}
													if (world instanceof ServerWorld) {
														LightningBoltEntity _ent = (LightningBoltEntity) EntityType.field_200728_aG
																.func_200721_a((World) world);
														_ent.func_233576_c_(
																Vector3d.func_237492_c_(new BlockPos((int) 3, (int) 72, (int) -3)));
														_ent.func_233623_a_(false);
														((World) world).func_217376_c(_ent);
													}
													if (world instanceof ServerWorld) {
														LightningBoltEntity _ent = (LightningBoltEntity) EntityType.field_200728_aG
																.func_200721_a((World) world);
														_ent.func_233576_c_(
																Vector3d.func_237492_c_(new BlockPos((int) -3, (int) 72, (int) 3)));
														_ent.func_233623_a_(false);
														((World) world).func_217376_c(_ent);
													}
													if (world instanceof ServerWorld) {
														LightningBoltEntity _ent = (LightningBoltEntity) EntityType.field_200728_aG
																.func_200721_a((World) world);
														_ent.func_233576_c_(
																Vector3d.func_237492_c_(new BlockPos((int) -3, (int) 72, (int) -3)));
														_ent.func_233623_a_(false);
														((World) world).func_217376_c(_ent);
													}
													MinecraftForge.EVENT_BUS.unregister(this);
												}
											}.start(world, (int) (0));
										}
										// Plays nowhere:music.dragon.revive at the centre in the
										// AMBIENT category at volume 2, in the same run that
										// issued the summon command.
										if ((world instanceof World) && (!world.func_201670_d())) {
											((World) world).func_184133_a(null, new BlockPos((int) 0, (int) 72, (int) 0),
													(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
															.getValue(new ResourceLocation("nowhere:music.dragon.revive")),
													SoundCategory.AMBIENT, (float) 2, (float) 1);
										} else {
											((World) world).func_184134_a(0, 72, 0,
													(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
															.getValue(new ResourceLocation("nowhere:music.dragon.revive")),
													SoundCategory.AMBIENT, (float) 2, (float) 1, false);
										}
										// Unregisters the final stage; once its corner-bolt
										// listener has also run, nothing from this sequence is
										// left on the event bus.
										MinecraftForge.EVENT_BUS.unregister(this);
									}
								}.start(world, (int) (240));
							}
						}
					}
				}
			}
		}
	}
}
