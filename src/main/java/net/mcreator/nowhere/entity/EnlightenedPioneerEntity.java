/*
 * Registers a flying, boss-style monster: a shared entity type, a spawn egg, a renderer model
 * handler and an attribute map, with both handlers on the mod event bus. The nested CustomEntity
 * always spawns wearing a fixed sword and armour set, moves with a flying controller and
 * navigator, and targets players only while IfNoBlackHoleProcedure agrees. Its ranged goal fires
 * through PioneerFireballItem.shoot, its damage override runs a hurt procedure before filtering
 * sources, and each tick runs an update procedure. A ServerBossInfo bar follows the players
 * tracking it and shows current over maximum health.
 */
package net.mcreator.nowhere.entity;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;
import java.util.stream.Stream;

import net.mcreator.nowhere.NowhereModElements;
import net.mcreator.nowhere.block.PioneersTableBlock;
import net.mcreator.nowhere.entity.renderer.EnlightenedPioneerRenderer;
import net.mcreator.nowhere.item.PioneerFireballItem;
import net.mcreator.nowhere.item.StaritesArmorItem;
import net.mcreator.nowhere.item.StaritesSwordItem;
import net.mcreator.nowhere.procedures.EnlightenedPioneerEntityIsHurtProcedure;
import net.mcreator.nowhere.procedures.EnlightenedPioneerOnEntityTickUpdateProcedure;
import net.mcreator.nowhere.procedures.IfNoBlackHoleProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.entity.AreaEffectCloudEntity;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.BossInfo;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerBossInfo;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@NowhereModElements.ModElement.Tag public class EnlightenedPioneerEntity extends NowhereModElements.ModElement {
	/**
	 * Built once and shared by element registration, the spawn egg, the attribute handler and the
	 * packet constructor, so all of them refer to the same type object; the builder sets tracking
	 * range 64, update interval 3 and a 2 by 2 size.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220320_c()
			.func_220321_a(2f, 2f)).func_206830_a("enlightened_pioneer").setRegistryName("enlightened_pioneer");
	public EnlightenedPioneerEntity(NowhereModElements instance) {
		// The number 369 is handed to the base element as given.
		super(instance, 369);
		// Both handlers go on the mod event bus here, in the constructor, so their subscribed
		// methods receive the later registration events.
		FMLJavaModLoadingContext.get().getModEventBus().register(new EnlightenedPioneerRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// Suppliers delay reading the static type until the element lists are consumed.
		elements.entities.add(() -> entity);
		// The egg spawns the shared type; the two colour ints are passed as they stand.
		elements.items.add(
				() -> new SpawnEggItem(entity, -14935012, -7288420, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("enlightened_pioneer_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the MobEntity base builder and sets six attributes; each call returns
			// the builder, which is reassigned so the chain keeps building on one object.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3D);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 150);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 5);
			ammma = ammma.func_233815_a_(Attributes.field_233819_b_, 32);
			ammma = ammma.func_233815_a_(Attributes.field_233822_e_, 0.3);
			// Builds the finished map and binds it to the shared type; without this put the type
			// would have no attribute map from this handler.
			event.put(entity, ammma.func_233813_a_());
		}
	}
	public static class CustomEntity extends MonsterEntity implements IRangedAttackMob {
		/**
		 * Client-side constructor wired in through setCustomClientFactory; the packet is not read
		 * and the static type is used instead.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 2000;
			func_94061_f(false);
			func_110163_bv();
			// Equipment is set in the constructor, so every instance, whether spawned from an egg
			// or recreated on a client, starts with the same sword and four armour pieces.
			func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(StaritesSwordItem.block));
			func_184201_a(EquipmentSlotType.HEAD, new ItemStack(StaritesArmorItem.helmet));
			func_184201_a(EquipmentSlotType.CHEST, new ItemStack(StaritesArmorItem.body));
			func_184201_a(EquipmentSlotType.LEGS, new ItemStack(StaritesArmorItem.legs));
			func_184201_a(EquipmentSlotType.FEET, new ItemStack(StaritesArmorItem.boots));
			// Flying movement and navigation
			this.field_70765_h = new FlyingMovementController(this, 10, true);
			// The navigator is paired with the flying controller set just above, so paths are
			// planned for flight rather than walking.
			this.field_70699_by = new FlyingPathNavigator(this, this.field_70170_p);

		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet lets the client build the entity through the custom client
			// factory and the packet constructor above.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Priority 1 on the target selector; both the start and the continue checks require
			// the superclass result and a true answer from IfNoBlackHoleProcedure for the current
			// world and position, so a held player target is dropped as soon as the procedure
			// returns false.
			this.field_70715_bh.func_75776_a(1,
					new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false) {
						@Override
						public boolean func_75250_a() {
							double x = CustomEntity.this.func_226277_ct_();
							double y = CustomEntity.this.func_226278_cu_();
							double z = CustomEntity.this.func_226281_cx_();
							Entity entity = CustomEntity.this;
							// The procedure receives a HashMap built from the stream with keys
							// world, x, y and z.
							return super.func_75250_a() && IfNoBlackHoleProcedure.executeProcedure(Stream
									.of(new AbstractMap.SimpleEntry<>("world", CustomEntity.this.field_70170_p), new AbstractMap.SimpleEntry<>("x", x),
											new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z))
									.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
						}

						@Override
						public boolean func_75253_b() {
							double x = CustomEntity.this.func_226277_ct_();
							double y = CustomEntity.this.func_226278_cu_();
							double z = CustomEntity.this.func_226281_cx_();
							Entity entity = CustomEntity.this;
							return super.func_75253_b() && IfNoBlackHoleProcedure.executeProcedure(Stream
									.of(new AbstractMap.SimpleEntry<>("world", CustomEntity.this.field_70170_p), new AbstractMap.SimpleEntry<>("x", x),
											new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z))
									.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
						}
					});
			// Goal selector priorities end up as ranged attack 1, random walking 2, look randomly
			// 4 and swim 5; the target selector holds nearest attackable player 1 and hurt-by 3.
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
			// Speed 1.25, 20 and 10 are passed as given; the continue check is replaced by the
			// start check, so the attack stops on the first tick its start condition fails.
			this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25D, 20, 10) {
				@Override
				public boolean func_75253_b() {
					return this.func_75250_a();
				}
			});
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returns false for every distance passed in, whatever the nearest player's range.
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// After the normal drops, one PioneersTableBlock item is always dropped on top of
			// them.
			this.func_199701_a_(new ItemStack(PioneersTableBlock.block));
		}

		@Override
		public SoundEvent func_184639_G() {
			// Each call looks the sound up in the Forge registry; this one uses the mod namespace,
			// while the hurt and death names below have none and so resolve in the default
			// minecraft namespace.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("nowhere:entity.pioneer.laugh"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.elder_guardian.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.death"));
		}

		@Override
		public boolean func_225503_b_(float distance, float damageMultiplier) {
			// Always false, and with the empty override further down no fall handling comes from
			// this class.
			return false;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			{
				// The hurt procedure runs before any source filtering, so it sees every hit,
				// including ones rejected below; sourceentity is whatever the source reports,
				// passed on as is.
				double x = this.func_226277_ct_();
				double y = this.func_226278_cu_();
				double z = this.func_226281_cx_();
				Entity entity = this;
				Entity sourceentity = source.func_76346_g();
				EnlightenedPioneerEntityIsHurtProcedure.executeProcedure(Stream
						.of(new AbstractMap.SimpleEntry<>("world", field_70170_p), new AbstractMap.SimpleEntry<>("x", x), new AbstractMap.SimpleEntry<>("y", y),
								new AbstractMap.SimpleEntry<>("z", z), new AbstractMap.SimpleEntry<>("entity", entity),
								new AbstractMap.SimpleEntry<>("sourceentity", sourceentity))
						.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
			}
			// Damage whose direct entity is a potion or an area effect cloud is refused outright;
			// for example a thrown potion returns false and deals nothing, though the hurt
			// procedure above has already run.
			if (!(source.func_76364_f() instanceof PotionEntity || source.func_76364_f() instanceof AreaEffectCloudEntity)) {
				// Four further checks refuse specific sources; only damage passing all of them
				// reaches the superclass and can lower health.
				if (source == DamageSource.field_76379_h)
					return false;
				if (source == DamageSource.field_180137_b)
					return false;
				if (source.func_94541_c())
					return false;
				if (source == DamageSource.field_188407_q)
					return false;
				return super.func_70097_a(source, amount);
			}
			return false;
		}

		@Override
		public void func_70030_z() {
			// The superclass update runs first, then the tick procedure receives world, position
			// and this entity each call.
			super.func_70030_z();
			{
				double x = this.func_226277_ct_();
				double y = this.func_226278_cu_();
				double z = this.func_226281_cx_();
				Entity entity = this;
				EnlightenedPioneerOnEntityTickUpdateProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", field_70170_p), new AbstractMap.SimpleEntry<>("x", x),
						new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z), new AbstractMap.SimpleEntry<>("entity", entity))
						.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
			}
		}
		@Override
		public void func_82196_d(LivingEntity target, float flval) {
			// The float argument is ignored; every ranged attack from the goal above is delegated
			// to PioneerFireballItem.shoot with this mob and its target.
			PioneerFireballItem.shoot(this, target);
		}

		@Override
		public boolean func_184222_aU() {
			return false;
		}
		/**
		 * The bar takes the display name at construction, with green colour and the notched-10
		 * overlay.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.GREEN, BossInfo.Overlay.NOTCHED_10);

		@Override
		public void func_184178_b(ServerPlayerEntity serverPlayer) {
			super.func_184178_b(serverPlayer);
			// Adding and removing players as tracking starts and stops keeps the bar's viewers
			// equal to the players currently tracking this entity.
			this.bossInfo.func_186760_a(serverPlayer);
		}

		@Override
		public void func_184203_c(ServerPlayerEntity serverPlayer) {
			super.func_184203_c(serverPlayer);
			this.bossInfo.func_186761_b(serverPlayer);
		}

		@Override
		public void func_70619_bc() {
			super.func_70619_bc();
			// Progress is health divided by maximum health, so 75 out of 150 shows 0.5; it is
			// refreshed on each call.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}

		/**
		 * Left empty, so the superclass fall bookkeeping is skipped.
		 */
		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}

		// Gravity always stays disabled
		@Override
		public void func_189654_d(boolean ignored) {
			// Whatever argument arrives, the superclass is always given true.
			super.func_189654_d(true);
		}

		@Override
		public void func_70636_d() {
			// The superclass step runs first, so the no-gravity flag is set again afterwards in
			// case anything during that step changed it.
			super.func_70636_d();
			// Updates Flight
			this.func_189654_d(true);
		}
	}
}
