/*
 * Defines a hostile mob that hunts players in melee and lays an egg on the heads of those it hits.
 * The element's constructor hooks a renderer handler and an attribute handler onto the mod event
 * bus. initElements hands the entity type and a spawn egg to the shared element lists as
 * suppliers, which the mod's registry events later read. When the mob's attack succeeds on a
 * living target with an empty head slot, the egg block goes into that slot and the egg-host effect
 * is applied.
 */
package net.mcreator.nowhere.entity;

import net.mcreator.nowhere.NowhereModElements;
import net.mcreator.nowhere.block.HeadeggerEggBlock;
import net.mcreator.nowhere.entity.renderer.HeadeggerRenderer;
import net.mcreator.nowhere.potion.EggHostPotionEffect;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@NowhereModElements.ModElement.Tag
public class HeadeggerEntity extends NowhereModElements.ModElement {
	/**
	 * The type is built once, when the class loads, and shared by the spawn egg, the attribute
	 * handler and the packet constructor. The hitbox is 0.6 wide and 1.8 tall, the tracking range
	 * is 64 and updates are sent every 3 ticks. The custom client factory lets the client build
	 * the entity from the spawn packet.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.6f, 1.8f)).func_206830_a("headegger").setRegistryName("headegger");
	public HeadeggerEntity(NowhereModElements instance) {
		super(instance, 241);
		FMLJavaModLoadingContext.get().getModEventBus().register(new HeadeggerRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// The supplier returns the same static instance on every call, so the entity registry must
		// read it only once.
		elements.entities.add(() -> entity);
		// Each call to this supplier builds a new spawn egg item bound to the static entity type,
		// placed in the creative group used by the mod's other items.
		elements.items.add(() -> new SpawnEggItem(entity, -3355444, -10092544, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("headegger_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the default mob attribute set and overrides five values: movement speed
			// 0.3, max health 20, armor 0, attack damage 3 and follow range 16. Each call returns
			// the builder, so the result is reassigned every time.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 20);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 3);
			ammma = ammma.func_233815_a_(Attributes.field_233819_b_, 16);
			// Without this put, the entity type would have no attribute map when it spawns.
			event.put(entity, ammma.func_233813_a_());
		}
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The spawn packet's contents are ignored, and the shared static type is used instead.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// The mob drops 5 experience when killed, and its AI stays switched on.
			field_70728_aV = 5;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Uses Forge's spawn packet so that the client side goes through the custom client
			// factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Targets the nearest player with priority 1, ahead of every movement goal. Both flags
			// are false, so the goal does not require line of sight and does not limit itself to
			// nearby players.
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal<>(this, PlayerEntity.class, false, false));
			// Runs toward the target at 1.2 times base speed, and does not keep chasing it after
			// losing sight. The reach override is 4 plus the target's width squared; for a target
			// 0.6 wide that gives 4.36, a reach of about 2.09 blocks.
			this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 1.2, false) {
				@Override
				protected double func_179512_a(LivingEntity entity) {
					return (double) (4.0 + entity.func_213311_cf() * entity.func_213311_cf());
				}
			});
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			// The undefined creature attribute puts the mob outside the undead and arthropod
			// categories that certain enchantments target.
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Looks up the generic hurt sound by its name each time the sound is needed.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		// A hit that lands lays a Headegger egg on the target's bare head and makes it an egg host
		@Override
		public boolean func_70652_k(Entity entity) {
			// The parent attack runs first, so the egg is only placed when the hit actually lands
			// and returns true.
			boolean retval = super.func_70652_k(entity);
			// A target already wearing anything on its head is left alone. The effect lasts 600
			// ticks, which is 30 seconds at 20 ticks per second, at amplifier 0.
			if (retval && entity instanceof LivingEntity && ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD).func_190926_b()) {
				((LivingEntity) entity).func_184201_a(EquipmentSlotType.HEAD, new ItemStack(HeadeggerEggBlock.block));
				((LivingEntity) entity).func_195064_c(new EffectInstance(EggHostPotionEffect.potion, (int) 600, (int) 0));
			}
			return retval;
		}
	}
}
