// Stand-in for Minecraft 1.16.5 (the host): EntityType.
package net.minecraft.entity;

import java.util.function.BiFunction;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.monster.*;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.FMLPlayMessages;

/** A kind of entity: its factory, classification and size. */
public class EntityType<T extends Entity> extends net.minecraftforge.registries.ForgeRegistryEntry<EntityType<?>> {
	public static final EntityType<EndermanEntity> field_200803_q = vanilla("enderman", Builder.<EndermanEntity>func_220322_a(EndermanEntity::new, EntityClassification.MONSTER).func_220321_a(0.6F, 2.9F));
	public static final EntityType<LightningBoltEntity> field_200728_aG = vanilla("lightning_bolt", Builder.<LightningBoltEntity>func_220322_a(LightningBoltEntity::new, EntityClassification.MISC).func_220321_a(0, 0));
	public static final EntityType<PlayerEntity> field_200729_aH = vanilla("player", Builder.<PlayerEntity>func_220322_a((type, world) -> null, EntityClassification.MISC).func_220321_a(0.6F, 1.8F));
	public static final EntityType<ItemEntity> field_200765_E = vanilla("item", Builder.<ItemEntity>func_220322_a(ItemEntity::new, EntityClassification.MISC).func_220321_a(0.25F, 0.25F));
	public static final EntityType<ShulkerEntity> field_200738_ad = vanilla("shulker", Builder.<ShulkerEntity>func_220322_a(ShulkerEntity::new, EntityClassification.MONSTER).func_220321_a(1, 1));
	public static final EntityType<PhantomEntity> field_203097_aH = vanilla("phantom", Builder.<PhantomEntity>func_220322_a(PhantomEntity::new, EntityClassification.MONSTER).func_220321_a(0.9F, 0.5F));

	@SuppressWarnings("unchecked")
	private static <T extends Entity> EntityType<T> vanilla(String id, Builder<T> builder) { return (EntityType<T>) builder.func_206830_a(id).setRegistryName("minecraft", id); }

	private final IFactory<T> factory;
	private final EntityClassification classification;
	final float width, height;

	private EntityType(Builder<T> b) { factory = b.factory; classification = b.classification; width = b.width; height = b.height; }
	public T func_200721_a(World world) { return factory.create(this, world); }
	/**
	 * Unlike vanilla, which turns slashes in the path into dots, this keeps the registry path as
	 * it is.
	 */
	public String func_210760_d() { return "entity." + getRegistryName().func_110624_b() + "." + getRegistryName().func_110623_a(); }
	public String toString() { return "EntityType[" + getRegistryName() + "]"; }

	public interface IFactory<T extends Entity> {
		T create(EntityType<T> type, World world);
	}

	public static class Builder<T extends Entity> {
		private final IFactory<T> factory;
		private final EntityClassification classification;
		private float width = 0.6F, height = 1.8F;

		private Builder(IFactory<T> factory, EntityClassification classification) { this.factory = factory; this.classification = classification; }
		public static <T extends Entity> Builder<T> func_220322_a(IFactory<T> factory, EntityClassification classification) { return new Builder<>(factory, classification); }
		public Builder<T> func_220321_a(float width, float height) { this.width = width; this.height = height; return this; }
		/** Fire immunity and the network settings do nothing in the stand-in (no fire damage, no network). */
		public Builder<T> func_220320_c() { return this; }
		public Builder<T> setShouldReceiveVelocityUpdates(boolean value) { return this; }
		public Builder<T> setTrackingRange(int range) { return this; }
		public Builder<T> setUpdateInterval(int interval) { return this; }
		public Builder<T> setCustomClientFactory(BiFunction<FMLPlayMessages.SpawnEntity, World, T> factory) { return this; }
		/**
		 * The id goes unused here; vanilla uses it only for a data-fixer lookup, and the registry
		 * name is set separately.
		 */
		public EntityType<T> func_206830_a(String id) { return new EntityType<>(this); }
	}
}
