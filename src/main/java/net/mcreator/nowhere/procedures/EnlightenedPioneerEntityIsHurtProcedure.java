/*
 * When an Enlightened Pioneer is hurt, it shoots a Pioneer fireball back at whoever hurt it. All
 * six dependencies must be non-null, or the method returns having done nothing. Damage that has no
 * source entity, for example from the environment, therefore never triggers a reply. A warning is
 * logged only when a key is absent from the map, not when its value is null.
 */
package net.mcreator.nowhere.procedures;

import java.util.Map;

import net.mcreator.nowhere.NowhereMod;
import net.mcreator.nowhere.item.PioneerFireballItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

public class EnlightenedPioneerEntityIsHurtProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				NowhereMod.LOGGER.warn("Failed to load dependency world for procedure EnlightenedPioneerEntityIsHurt!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				NowhereMod.LOGGER.warn("Failed to load dependency x for procedure EnlightenedPioneerEntityIsHurt!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				NowhereMod.LOGGER.warn("Failed to load dependency y for procedure EnlightenedPioneerEntityIsHurt!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				NowhereMod.LOGGER.warn("Failed to load dependency z for procedure EnlightenedPioneerEntityIsHurt!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				NowhereMod.LOGGER.warn("Failed to load dependency entity for procedure EnlightenedPioneerEntityIsHurt!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				NowhereMod.LOGGER.warn("Failed to load dependency sourceentity for procedure EnlightenedPioneerEntityIsHurt!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// The coordinates are read but take no part in the decision below.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// Strike back at the attacker with a Pioneer fireball
		if (sourceentity instanceof LivingEntity && sourceentity != entity && entity instanceof LivingEntity) {
			// Limiting this to the server side means only one fireball is spawned.
			if (world instanceof World && !world.func_201670_d()) {
				// The hurt entity is passed as the shooter and the attacker as the target, so the
				// argument order matters.
				PioneerFireballItem.shoot((LivingEntity) entity, (LivingEntity) sourceentity);
			}
		}
	}
}
