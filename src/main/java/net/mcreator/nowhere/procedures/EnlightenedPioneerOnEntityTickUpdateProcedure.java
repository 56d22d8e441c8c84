/*
 * On each tick of an Enlightened Pioneer, fires a fireball rain at its current attack target, but
 * only on ticks whose age is a multiple of 100. It returns early when any dependency is null, and
 * logs a warning only when the key is missing.
 */
package net.mcreator.nowhere.procedures;

import java.util.Map;

import net.mcreator.nowhere.NowhereMod;
import net.mcreator.nowhere.item.PioneerFireballRainItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.MobEntity;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

public class EnlightenedPioneerOnEntityTickUpdateProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				NowhereMod.LOGGER.warn("Failed to load dependency world for procedure EnlightenedPioneerOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				NowhereMod.LOGGER.warn("Failed to load dependency x for procedure EnlightenedPioneerOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				NowhereMod.LOGGER.warn("Failed to load dependency y for procedure EnlightenedPioneerOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				NowhereMod.LOGGER.warn("Failed to load dependency z for procedure EnlightenedPioneerOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				NowhereMod.LOGGER.warn("Failed to load dependency entity for procedure EnlightenedPioneerOnEntityTickUpdate!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// Every 100 ticks, fireball rain at the attack target
		if (entity.field_70173_aa % 100 == 0 && entity instanceof MobEntity && ((MobEntity) entity).func_70638_az() != null) {
			// Running only on the server stops the client from spawning a second set of
			// projectiles.
			if (world instanceof World && !world.func_201670_d()) {
				// The mob's target is read again here rather than saved from the check above.
				PioneerFireballRainItem.shoot((MobEntity) entity, ((MobEntity) entity).func_70638_az());
			}
		}
	}
}
