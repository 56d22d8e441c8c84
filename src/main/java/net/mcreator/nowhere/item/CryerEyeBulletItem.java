/*
 * Defines the cryer eye bullet projectile as an arrow subclass, registering its renderer listener
 * on the mod bus in the constructor and its type through initElements. The static arrow type is
 * shared by the element supplier and the client packet constructor. On the client it is shown as a
 * stack of ChaosEyeItem.block, so that ObjectHolder field must be filled before it renders. After
 * each update it removes itself once field_70254_i is set.
 */
package net.mcreator.nowhere.item;

import net.mcreator.nowhere.NowhereModElements;
import net.mcreator.nowhere.entity.renderer.CryerEyeBulletRenderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;

@NowhereModElements.ModElement.Tag
public class CryerEyeBulletItem extends NowhereModElements.ModElement {
	/**
	 * Raw EntityType under EntityClassification.MISC with tracking range 64, update interval 1 and
	 * velocity updates; the client factory resolves to the packet constructor.
	 */
	public static final EntityType arrow = (EntityType) EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new)
			.func_220321_a(0.5f, 0.5f).func_206830_a("projectile_cryer_eye_bullet")
			.setRegistryName("projectile_cryer_eye_bullet");
	public CryerEyeBulletItem(NowhereModElements instance) {
		super(instance, 227);
		FMLJavaModLoadingContext.get().getModEventBus().register(new CryerEyeBulletRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> arrow);
	}
	/**
	 * The annotation keeps the IRendersAsItem interface only in the client build, matching the
	 * client-only func_184543_l.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Ignores the packet and uses the static arrow type so the client copy matches the
			// registered type.
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
			super(type, x, y, z, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		public ItemStack func_184543_l() {
			// Builds a new stack on every call, so it reflects ChaosEyeItem.block as filled by
			// Forge.
			return new ItemStack(ChaosEyeItem.block);
		}

		protected ItemStack func_184550_j() {
			return ItemStack.field_190927_a;
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			// After the superclass handling, reads func_85035_bI and writes back one less; a value
			// of 3 becomes 2, and no bound is applied here, so 0 becomes -1.
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_70071_h_() {
			// super runs first so the check sees field_70254_i as updated during this call; once
			// it is set, func_70106_y is called.
			super.func_70071_h_();
			if (this.field_70254_i) {
				this.func_70106_y();
			}
		}
	}
}
