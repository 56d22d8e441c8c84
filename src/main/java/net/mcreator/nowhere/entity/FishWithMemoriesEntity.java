/*
 * Defines a hostile flying mob and wires it into the mod. The outer element builds the entity
 * type, registers it with a spawn egg, sets its base attributes through a mod-bus handler, and
 * adds it to the monster spawn lists of two named biomes. The nested creature class holds the
 * behavior: it swaps ground movement for flying movement and navigation, installs look, attack,
 * follow and wander goals, and refuses many damage sources. Damage, player interaction and each
 * update tick pass the entity's world, position and related entities, in a string-keyed map, to
 * separate procedure classes. Registration, attributes, spawning and the client factory all use
 * the one static entity field.
 */
package net.mcreator.nowhere.entity;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.function.Supplier;
import java.util.stream.Stream;

import net.mcreator.nowhere.NowhereModElements;
import net.mcreator.nowhere.entity.renderer.FishWithMemoriesRenderer;
import net.mcreator.nowhere.procedures.FishWithMemoriesEntityIsHurtProcedure;
import net.mcreator.nowhere.procedures.FishWithMemoriesOnEntityTickUpdateProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.entity.AreaEffectCloudEntity;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.goal.FollowMobGoal;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.EndermanEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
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
public class FishWithMemoriesEntity extends NowhereModElements.ModElement {
	/**
	 * Built once at class load and shared by every registration path below. Tracking range 40 and
	 * update interval 3 are passed to Forge, and the client factory points at the packet
	 * constructor so clients build the same class.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(FishWithMemoriesEntity.CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(40).setUpdateInterval(3)
			.setCustomClientFactory(FishWithMemoriesEntity.CustomEntity::new).func_220320_c().func_220321_a(0.5F, 0.3F)
			.func_206830_a("fish_with_memories").setRegistryName("fish_with_memories"));
	/**
	 * Registers the renderer and attribute handlers on the mod event bus and this object on the
	 * Forge bus, where the biome loading handler below receives its events. Without the last call
	 * no spawn entries would be added.
	 */
	public FishWithMemoriesEntity(NowhereModElements instance) {
		super(instance, 223);
		FMLJavaModLoadingContext.get().getModEventBus().register(new FishWithMemoriesRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// Both entries are suppliers, so the entity type and the spawn egg built from it are
		// handed over only when the element registry asks for them.
		elements.entities.add(() -> entity);
		elements.items
				.add(() -> new SpawnEggItem(entity, -1, -1, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
						.setRegistryName("fish_with_memories_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Only the two biome names below qualify, and any other biome returns unchanged. For a
		// match, one spawner entry with weight 16 and groups of 4 to 6 is added to that biome's
		// monster list.
		boolean biomeCriteria = false;
		if (new ResourceLocation("nowhere:sea_of_constellations").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("nowhere:forest_of_hermits").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		event.getSpawns().getSpawner(EntityClassification.MONSTER).add(new MobSpawnInfo.Spawners(entity, 16, 4, 6));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Spawn placement uses the ground placement type, the heightmap that ignores leaves, and
		// the spawn check borrowed from MonsterEntity, so natural spawns pass the same test as
		// that class.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the MobEntity default attribute set and overrides six base values. Each
			// call returns the builder, which is reassigned to keep the chain in one variable, and
			// the built map is stored against the shared entity type.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 1.2);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 3);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 3);
			ammma = ammma.func_233815_a_(Attributes.field_233819_b_, 32);
			ammma = ammma.func_233815_a_(Attributes.field_233822_e_, 1.2);
			event.put(entity, ammma.func_233813_a_());
		}
	}

	public static class CustomEntity extends CreatureEntity {
		/**
		 * The contents of the spawn packet are not read here; the shared type is used, just as in
		 * the other constructor.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<FishWithMemoriesEntity.CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 30;
			func_94061_f(false);
			// The flying movement controller and navigator replace the ground ones so goals can
			// move the entity on all three axes, which the vertical targets of the wander goal
			// rely on.
			field_70765_h = new FlyingMovementController(this, 10, true);
			field_70699_by = new FlyingPathNavigator(this, field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Uses Forge's spawning packet, which matches the custom client factory set on the
			// type.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// The target selector picks the nearest player. In the goal selector lower numbers
			// take precedence, so looking at the listed mob classes outranks attacking, following
			// and wandering.
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
			this.field_70714_bg.func_75776_a(2, new LookAtGoal(this, CryerEntity.CustomEntity.class, (float) 10));
			this.field_70714_bg.func_75776_a(3, new LookAtGoal(this, LamplighterEntity.CustomEntity.class, (float) 10));
			this.field_70714_bg.func_75776_a(4, new LookAtGoal(this, PioneerEntity.CustomEntity.class, (float) 10));
			this.field_70714_bg.func_75776_a(5, new LookAtGoal(this, EndermanEntity.class, (float) 10));
			this.field_70714_bg.func_75776_a(6, new MeleeAttackGoal(this, 1.2, false) {
				@Override
				protected double func_179512_a(LivingEntity entity) {
					// Attack reach is 4 plus the square of the target's value; for example, a
					// value of 0.6 gives 4 + 0.36 = 4.36.
					return (double) (4.0 + entity.func_213311_cf() * entity.func_213311_cf());
				}
			});
			this.field_70714_bg.func_75776_a(7, new FollowMobGoal(this, 1, (float) 8, (float) 3));
			this.field_70714_bg.func_75776_a(8, new RandomWalkingGoal(this, 0.8, 20) {
				@Override
				protected Vector3d func_190864_f() {
					// Picks a target up to 16 blocks away on each axis independently. A float of
					// 0.75 maps to (0.75 * 2 - 1) * 16 = 8, while 0 maps to -16, so offsets fall
					// in [-16, 16).
					Random random = FishWithMemoriesEntity.CustomEntity.this.func_70681_au();
					double dir_x = FishWithMemoriesEntity.CustomEntity.this.func_226277_ct_() + ((random.nextFloat() * 2 - 1) * 16);
					double dir_y = FishWithMemoriesEntity.CustomEntity.this.func_226278_cu_() + ((random.nextFloat() * 2 - 1) * 16);
					double dir_z = FishWithMemoriesEntity.CustomEntity.this.func_226281_cx_() + ((random.nextFloat() * 2 - 1) * 16);
					return new Vector3d(dir_x, dir_y, dir_z);
				}
			});
			this.field_70714_bg.func_75776_a(9, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(10, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223223_b_;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public boolean func_225503_b_(float distance, float damageMultiplier) {
			return false;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// The hurt procedure runs before any filtering, so it fires for every incoming source,
			// including those refused below.
			double x = func_226277_ct_();
			double y = func_226278_cu_();
			double z = func_226281_cx_();
			Entity entity = this;
			Entity sourceentity = source.func_76346_g();
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("world", field_70170_p);
			dependencies.put("x", x);
			dependencies.put("y", y);
			dependencies.put("z", z);
			dependencies.put("entity", entity);
			dependencies.put("sourceentity", sourceentity);
			FishWithMemoriesEntityIsHurtProcedure.executeProcedure(dependencies);
			// Each early false return skips super, so that source deals no damage through this
			// method. The checks test the class of an entity taken from the source, fixed source
			// constants, one boolean flag on the source, and the name strings trident and
			// witherSkull.
			if (source.func_76364_f() instanceof AbstractArrowEntity)
				return false;
			if (source.func_76364_f() instanceof PlayerEntity)
				return false;
			if (source.func_76364_f() instanceof PotionEntity || source.func_76364_f() instanceof AreaEffectCloudEntity)
				return false;
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			if (source.func_94541_c())
				return false;
			if (source.func_76355_l().equals("trident"))
				return false;
			if (source == DamageSource.field_82728_o)
				return false;
			if (source == DamageSource.field_188407_q)
				return false;
			if (source == DamageSource.field_82727_n)
				return false;
			if (source.func_76355_l().equals("witherSkull"))
				return false;
			// Any other source reaches the inherited damage handling with the original amount.
			return super.func_70097_a(source, amount);
		}

		@Override
		public ActionResultType func_230254_b_(PlayerEntity sourceentity, Hand hand) {
			sourceentity.func_184586_b(hand);
			// The result is fixed from the world's side flag before super runs. Super's own result
			// is discarded, and this value is returned after the procedure.
			ActionResultType retval = ActionResultType.func_233537_a_(field_70170_p.func_201670_d());
			super.func_230254_b_(sourceentity, hand);
			double x = func_226277_ct_();
			double y = func_226278_cu_();
			double z = func_226281_cx_();
			Entity entity = this;
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("world", field_70170_p);
			dependencies.put("x", x);
			dependencies.put("y", y);
			dependencies.put("z", z);
			dependencies.put("entity", entity);
			// The interacting player goes into the map under sourceentity, the key the damage path
			// uses for the attacker, and the same hurt procedure is called.
			dependencies.put("sourceentity", sourceentity);
			FishWithMemoriesEntityIsHurtProcedure.executeProcedure(dependencies);
			return retval;
		}

		@Override
		public void func_70030_z() {
			// Runs the inherited update first, then the tick procedure. Unlike the other paths, no
			// sourceentity key is put in the map.
			super.func_70030_z();
			double x = func_226277_ct_();
			double y = func_226278_cu_();
			double z = func_226281_cx_();
			Entity entity = this;
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("world", field_70170_p);
			dependencies.put("x", x);
			dependencies.put("y", y);
			dependencies.put("z", z);
			dependencies.put("entity", entity);
			FishWithMemoriesOnEntityTickUpdateProcedure.executeProcedure(dependencies);
		}

		@Override
		public boolean func_70104_M() {
			return false;
		}

		/**
		 * Empty bodies replace the inherited behavior of these three methods with nothing.
		 */
		@Override
		protected void func_82167_n(Entity entityIn) {
		}

		@Override
		protected void func_85033_bc() {
		}

		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState blockIn, BlockPos pos) {
		}

		@Override
		public void func_189654_d(boolean ignored) {
			// Ignores its argument and always forwards true, so no caller can set this flag to
			// false.
			super.func_189654_d(true);
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// Sets the flag to true again after the inherited work on every call of this method.
			this.func_189654_d(true);
		}
	}
}
