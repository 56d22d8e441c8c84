// Stand-in for Minecraft 1.16.5 (the host): EntityType, written from the mod's calls; plain state, no engine.
package net.minecraft.entity;

import java.util.function.BiFunction;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.monster.EndermanEntity;
import net.minecraft.entity.monster.PhantomEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.FMLPlayMessages;

/** A kind of entity: its factory, classification and size, and the values its Builder was given. */
public class EntityType<T extends Entity> extends net.minecraftforge.registries.ForgeRegistryEntry<EntityType<?>> {
	public static final EntityType<EndermanEntity> field_200803_q = vanilla("enderman", Builder.func_220322_a(EndermanEntity::new, EntityClassification.MONSTER).func_220321_a(0.6F, 2.9F));
	public static final EntityType<LightningBoltEntity> field_200728_aG = vanilla("lightning_bolt", Builder.func_220322_a(LightningBoltEntity::new, EntityClassification.MISC).func_220321_a(0, 0));
	public static final EntityType<PlayerEntity> field_200729_aH = vanilla("player", Builder.<PlayerEntity>func_220322_a((type, world) -> null, EntityClassification.MISC).func_220321_a(0.6F, 1.8F));
	public static final EntityType<ItemEntity> field_200765_E = vanilla("item", Builder.<ItemEntity>func_220322_a((type, world) -> new ItemEntity(world, 0, 0, 0, ItemStack.field_190927_a), EntityClassification.MISC).func_220321_a(0.25F, 0.25F));
	public static final EntityType<PhantomEntity> field_203097_aH = vanilla("phantom", Builder.func_220322_a(PhantomEntity::new, EntityClassification.MONSTER).func_220321_a(0.9F, 0.5F));

	private static <T extends Entity> EntityType<T> vanilla(String id, Builder<T> builder) {
		EntityType<T> type = builder.func_206830_a(id);
		type.setRegistryName("minecraft", id);
		return type;
	}

	private final IFactory<T> factory;
	private final EntityClassification classification;
	final float width, height;
	private final boolean immuneToFire, velocityUpdates;
	private final int trackingRange, updateInterval;
	private final BiFunction<FMLPlayMessages.SpawnEntity, World, T> clientFactory;

	private EntityType(Builder<T> b) {
		factory = b.factory; classification = b.classification; width = b.width; height = b.height; immuneToFire = b.immuneToFire;
		velocityUpdates = b.velocityUpdates; trackingRange = b.trackingRange; updateInterval = b.updateInterval; clientFactory = b.clientFactory;
	}

	public T func_200721_a(World world) { return factory.create(this, world); }
	public EntityClassification func_220339_d() { return classification; }
	public float func_220345_k() { return width; }
	public float func_220344_m() { return height; }
	public boolean func_220338_c() { return immuneToFire; }
	public String func_210760_d() { return getRegistryName() == null ? "entity.unregistered" : "entity." + getRegistryName().func_110624_b() + "." + getRegistryName().func_110623_a(); }
	public int getTrackingRange() { return trackingRange; }
	public int getUpdateInterval() { return updateInterval; }
	public boolean shouldReceiveVelocityUpdates() { return velocityUpdates; }
	public T customClientSpawn(FMLPlayMessages.SpawnEntity packet, World world) { return clientFactory == null ? func_200721_a(world) : clientFactory.apply(packet, world); }
	public String toString() { return "EntityType[" + getRegistryName() + "]"; }

	/** The type comes raw (the game has EntityType<T>) so that a constructor reference without a type witness, as two of the mod's files write, compiles. */
	@SuppressWarnings("rawtypes")
	public interface IFactory<T extends Entity> {
		T create(EntityType type, World world);
	}

	public static class Builder<T extends Entity> {
		private final IFactory<T> factory;
		private final EntityClassification classification;
		private float width = 0.6F, height = 1.8F;
		private boolean immuneToFire, velocityUpdates = true;
		private int trackingRange = 5, updateInterval = 3;
		private BiFunction<FMLPlayMessages.SpawnEntity, World, T> clientFactory;

		private Builder(IFactory<T> factory, EntityClassification classification) { this.factory = factory; this.classification = classification; }
		public static <T extends Entity> Builder<T> func_220322_a(IFactory<T> factory, EntityClassification classification) { return new Builder<>(factory, classification); }
		public Builder<T> func_220321_a(float width, float height) { this.width = width; this.height = height; return this; }
		public Builder<T> func_220320_c() { immuneToFire = true; return this; }
		public Builder<T> setShouldReceiveVelocityUpdates(boolean value) { velocityUpdates = value; return this; }
		public Builder<T> setTrackingRange(int range) { trackingRange = range; return this; }
		public Builder<T> setUpdateInterval(int interval) { updateInterval = interval; return this; }
		public Builder<T> setCustomClientFactory(BiFunction<FMLPlayMessages.SpawnEntity, World, T> factory) { clientFactory = factory; return this; }
		public EntityType<T> func_206830_a(String id) { return new EntityType<>(this); }
	}
}
