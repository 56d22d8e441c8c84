/*
 * Replaces the clicked entity with a new SpiritStargazerEntity.CustomEntity when the clicking
 * entity holds, in its main hand, the item of the SpirifishBlock or of the
 * FishTankWithMemoriesBlock. It reads six dependencies from the map, takes one item from the held
 * stack, and spawns the new entity at the given coordinates, turned the way the clicked entity
 * faces. It then removes the clicked entity, but only on the logical server. The clicked entity's
 * own type is never checked.
 */
package net.mcreator.nowhere.procedures;

import java.util.Map;

import net.mcreator.nowhere.NowhereMod;
import net.mcreator.nowhere.block.FishTankWithMemoriesBlock;
import net.mcreator.nowhere.block.SpirifishBlock;
import net.mcreator.nowhere.entity.SpiritStargazerEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class StargazerRightClickedOnEntityProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each required key is checked in turn. An absent key logs a warning, while a key present
		// with a null value returns silently; either way nothing after it runs.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				NowhereMod.LOGGER.warn("Failed to load dependency world for procedure StargazerRightClickedOnEntity!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				NowhereMod.LOGGER.warn("Failed to load dependency x for procedure StargazerRightClickedOnEntity!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				NowhereMod.LOGGER.warn("Failed to load dependency y for procedure StargazerRightClickedOnEntity!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				NowhereMod.LOGGER.warn("Failed to load dependency z for procedure StargazerRightClickedOnEntity!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				NowhereMod.LOGGER.warn("Failed to load dependency entity for procedure StargazerRightClickedOnEntity!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				NowhereMod.LOGGER.warn("Failed to load dependency sourceentity for procedure StargazerRightClickedOnEntity!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive boxed as Integer or Double. An Integer is widened, so 5 becomes
		// 5.0, and any other boxed type fails the Double cast with a ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// Fed a Spirifish or a Fish tank with memories, the Stargazer becomes a Spirit Stargazer
		if (((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == SpirifishBlock.block.func_199767_j()
				|| ((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77973_b() == FishTankWithMemoriesBlock.block.func_199767_j()) {
			((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_190918_g((int) 1);
			// Only a server world spawns the replacement. The held stack has already shrunk by
			// this point, so a client world loses the item locally without a new entity.
			if (world instanceof ServerWorld) {
				Entity entityToSpawn = new SpiritStargazerEntity.CustomEntity(SpiritStargazerEntity.entity, (World) world);
				// The new entity takes the given coordinates but the clicked entity's yaw and
				// pitch.
				entityToSpawn.func_70012_b(x, y, z, entity.field_70177_z, entity.field_70125_A);
				// A mob gets its initial spawn setup with the local difficulty at its block
				// position, no group data and no NBT, marked as summoned.
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()),
							SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
				// The entity joins the world only after it is placed and set up.
				world.func_217376_c(entityToSpawn);
			}
			// Removal goes by the clicked entity's own world, so only the logical server deletes
			// it, completing the swap.
			if (!entity.field_70170_p.func_201670_d())
				entity.func_70106_y();
		}
	}
}
