/*
 * Defines a hostile flying mob and wires it into mod loading. A static entity type is built once,
 * and the element's constructor registers the renderer and attribute handlers on the mod event bus
 * and registers itself on the Forge bus. initElements queues the type and its spawn egg, the biome
 * listener adds spawns to one biome, and common setup sets spawn placement. The nested
 * CustomEntity swaps in flying movement and navigation, installs target and behaviour goals, and
 * forces func_189654_d to true on every living tick. It also forwards spawn, right-click and tick
 * events to procedure classes through name-keyed maps.
 */
package net.mcreator.nowhere.entity;

import java.util.AbstractMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.stream.Stream;

import javax.annotation.Nullable;

import net.mcreator.nowhere.NowhereModElements;
import net.mcreator.nowhere.entity.renderer.StargazerRenderer;
import net.mcreator.nowhere.procedures.StargazerOnEntityTickUpdateProcedure;
import net.mcreator.nowhere.procedures.StargazerOnInitialEntitySpawnProcedure;
import net.mcreator.nowhere.procedures.StargazerRightClickedOnEntityProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@NowhereModElements.ModElement.Tag
public class StargazerEntity extends NowhereModElements.ModElement {
	/**
	 * Single shared type used by registration, spawning, attributes and both entity constructors;
	 * the custom client factory lets the packet from func_213297_N rebuild the entity on the
	 * client through the packet constructor.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(2f, 0.5f)).func_206830_a("stargazer").setRegistryName("stargazer");
	public StargazerEntity(NowhereModElements instance) {
		super(instance, 240);
		// Both handlers listen on the mod bus, while this element goes on the Forge bus so
		// addFeatureToBiomes receives BiomeLoadingEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(new StargazerRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// Suppliers are queued here and evaluated later by the elements registry, so the type and
		// egg are not registered at construction time.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -14803426, -13534892, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("stargazer_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Only the biome whose name equals nowhere:sea_of_constellations passes; every other biome
		// returns early and keeps its spawn list untouched.
		boolean biomeCriteria = false;
		if (new ResourceLocation("nowhere:sea_of_constellations").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Adds a monster spawner with weight 20 and a group size of 1 to 2.
		event.getSpawns().getSpawner(EntityClassification.MONSTER).add(new MobSpawnInfo.Spawners(entity, 20, 1, 2));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Placement uses the MOTION_BLOCKING_NO_LEAVES heightmap and delegates the spawn-position
		// check to MonsterEntity::func_223324_d.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the base mob attribute map; each chained call returns the map, so the
			// reassignment keeps the same builder, and the seven values are fixed here rather than
			// per entity.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 1.4);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 30);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 5);
			ammma = ammma.func_233815_a_(Attributes.field_233819_b_, 16);
			ammma = ammma.func_233815_a_(Attributes.field_233820_c_, 1);
			ammma = ammma.func_233815_a_(Attributes.field_233822_e_, 1.4);
			// The attributes are built once and stored against the shared type, so every Stargazer
			// spawns with the same base values.
			event.put(entity, ammma.func_233813_a_());
		}
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * The packet's contents are not read; the client instance is built from the shared type
		 * just like a server-side one.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 6;
			func_94061_f(false);
			// Replacing the movement controller and navigator in the constructor means the goals
			// added later steer through the flying versions.
			this.field_70765_h = new FlyingMovementController(this, 10, true);
			this.field_70699_by = new FlyingPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower priority numbers win, so a HeadeggerEntity target is chosen ahead of a player
			// when both are available.
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal<>(this, HeadeggerEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal<>(this, PlayerEntity.class, false, false));
			this.field_70714_bg.func_75776_a(3, new MeleeAttackGoal(this, 1.2, false) {
				@Override
				protected double func_179512_a(LivingEntity entity) {
					// Reach grows with the target's width value: for a width of 0.6 the reach is
					// 4.0 + 0.36 = 4.36.
					return (double) (4.0 + entity.func_213311_cf() * entity.func_213311_cf());
				}
			});
			// Claims the MOVE flag, so while it runs, other goals that also need MOVE cannot steer
			// the mob.
			this.field_70714_bg.func_75776_a(4, new Goal() {
				{
					this.func_220684_a(EnumSet.of(Goal.Flag.MOVE));
				}

				@Override
				public boolean func_75250_a() {
					// Starts only when there is a target and the movement controller's
					// func_75640_a check is false.
					if (CustomEntity.this.func_70638_az() != null && !CustomEntity.this.func_70605_aq().func_75640_a()) {
						return true;
					} else {
						return false;
					}
				}

				@Override
				public boolean func_75253_b() {
					// Keeps running while that check is true and the target still exists and
					// passes func_70089_S.
					return CustomEntity.this.func_70605_aq().func_75640_a() && CustomEntity.this.func_70638_az() != null
							&& CustomEntity.this.func_70638_az().func_70089_S();
				}

				@Override
				public void func_75249_e() {
					LivingEntity livingentity = CustomEntity.this.func_70638_az();
					Vector3d vector3d = livingentity.func_174824_e(1.0F);
					// On start, steers toward the point returned by func_174824_e(1.0F) on the
					// target at speed 1.2.
					CustomEntity.this.field_70765_h.func_75642_a(vector3d.field_72450_a, vector3d.field_72448_b, vector3d.field_72449_c, (double) 1.2);
				}

				@Override
				public void func_75246_d() {
					LivingEntity livingentity = CustomEntity.this.func_70638_az();
					// Overlapping bounding boxes trigger a direct attack instead of further
					// movement.
					if (CustomEntity.this.func_174813_aQ().func_72326_a(livingentity.func_174813_aQ())) {
						CustomEntity.this.func_70652_k(livingentity);
					} else {
						double d0 = CustomEntity.this.func_70068_e(livingentity);
						// The steering target is only refreshed while the value from func_70068_e
						// is below 16; farther away, the goal keeps its earlier destination.
						if (d0 < 16.0D) {
							Vector3d vector3d = livingentity.func_174824_e(1.0F);
							CustomEntity.this.field_70765_h.func_75642_a(vector3d.field_72450_a, vector3d.field_72448_b, vector3d.field_72449_c,
									(double) 1.2);
						}
					}

				}
			});
			this.field_70714_bg.func_75776_a(5, new RandomWalkingGoal(this, 1, 20) {
				protected Vector3d func_190864_f() {
					Random random = CustomEntity.this.func_70681_au();
					// Each axis offset is (nextFloat*2-1)*16, which lies in [-16, 16); a roll of
					// 0.75 gives (1.5-1)*16 = 8 blocks, so the wander point also moves vertically,
					// which suits flight.
					double dir_x = CustomEntity.this.func_226277_ct_() + (double) ((random.nextFloat() * 2 - 1) * 16);
					double dir_y = CustomEntity.this.func_226278_cu_() + (double) ((random.nextFloat() * 2 - 1) * 16);
					double dir_z = CustomEntity.this.func_226281_cx_() + (double) ((random.nextFloat() * 2 - 1) * 16);
					return new Vector3d(dir_x, dir_y, dir_z);
				}
			});
			this.field_70714_bg.func_75776_a(6, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(7, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_225503_b_(float distance, float damageMultiplier) {
			// Both arguments are ignored and false is always returned.
			return false;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// That one damage source is rejected outright; every other source goes through the
			// normal damage handling.
			if (source == DamageSource.field_76379_h)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public ILivingEntityData func_213386_a(IServerWorld world, DifficultyInstance difficulty, SpawnReason reason,
				@Nullable ILivingEntityData livingdata, @Nullable CompoundNBT tag) {
			ILivingEntityData retval = super.func_213386_a(world, difficulty, reason, livingdata, tag);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			// Procedures take their inputs as a HashMap keyed by name, built here from a stream of
			// entries; on initial spawn only the "entity" key is supplied.
			StargazerOnInitialEntitySpawnProcedure
					.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new,
							(_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
			return retval;
		}

		@Override
		public ActionResultType func_230254_b_(PlayerEntity sourceentity, Hand hand) {
			sourceentity.func_184586_b(hand);
			// The returned result is fixed here from func_201670_d before super runs, so the
			// parent's own result does not change what this method returns.
			ActionResultType retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
			super.func_230254_b_(sourceentity, hand);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			// Passes the world, coordinates, this entity and the clicking player under the keys
			// the procedure reads.
			StargazerRightClickedOnEntityProcedure.executeProcedure(Stream.of(
					new AbstractMap.SimpleEntry<>("world", this.field_70170_p),
					new AbstractMap.SimpleEntry<>("x", x),
					new AbstractMap.SimpleEntry<>("y", y),
					new AbstractMap.SimpleEntry<>("z", z),
					new AbstractMap.SimpleEntry<>("entity", entity),
					new AbstractMap.SimpleEntry<>("sourceentity", sourceentity)
			).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
			return retval;
		}

		@Override
		public void func_70030_z() {
			super.func_70030_z();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			// Runs after the parent tick logic on every call, with the same keys as the
			// right-click call except sourceentity.
			StargazerOnEntityTickUpdateProcedure.executeProcedure(Stream.of(
					new AbstractMap.SimpleEntry<>("world", this.field_70170_p),
					new AbstractMap.SimpleEntry<>("x", x),
					new AbstractMap.SimpleEntry<>("y", y),
					new AbstractMap.SimpleEntry<>("z", z),
					new AbstractMap.SimpleEntry<>("entity", entity)
			).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
		}

		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}

		@Override
		public void func_189654_d(boolean ignored) {
			// Whatever value callers pass is discarded and true is always forwarded to the parent.
			super.func_189654_d(true);
		}

		@Override
		public SoundEvent func_184639_G() {
			// Sounds are looked up from the Forge registry by name on every call.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("entity.elder_guardian.ambient_land")));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("entity.elder_guardian.hurt_land")));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("entity.elder_guardian.death_land")));
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// Reapplied after each parent living tick, so the flag stays true even if the parent
			// logic changes it.
			this.func_189654_d(true);
		}
	}
}
