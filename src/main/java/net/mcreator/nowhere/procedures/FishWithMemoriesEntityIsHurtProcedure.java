/*
 * When the fish is hurt by a living attacker, that attacker becomes the fish's attack target. Any
 * target the fish had before is replaced. All six dependencies must be non-null, so damage without
 * a source entity returns early and leaves the target unchanged. A warning is logged only when a
 * key is absent, not when its value is null.
 */
package net.mcreator.nowhere.procedures;

import java.util.Map;

import net.mcreator.nowhere.NowhereMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.world.IWorld;

public class FishWithMemoriesEntityIsHurtProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				NowhereMod.LOGGER.warn("Failed to load dependency world for procedure FishWithMemoriesEntityIsHurt!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				NowhereMod.LOGGER.warn("Failed to load dependency x for procedure FishWithMemoriesEntityIsHurt!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				NowhereMod.LOGGER.warn("Failed to load dependency y for procedure FishWithMemoriesEntityIsHurt!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				NowhereMod.LOGGER.warn("Failed to load dependency z for procedure FishWithMemoriesEntityIsHurt!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				NowhereMod.LOGGER.warn("Failed to load dependency entity for procedure FishWithMemoriesEntityIsHurt!");
			return;
		}
		// A hit with no attacker usually arrives with this key present but null, so it returns
		// silently with no warning.
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				NowhereMod.LOGGER.warn("Failed to load dependency sourceentity for procedure FishWithMemoriesEntityIsHurt!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// The fish remembers who hurt it
		if (sourceentity instanceof LivingEntity && sourceentity != entity && entity instanceof MobEntity) {
			((MobEntity) entity).func_70624_b((LivingEntity) sourceentity);
		}
	}
}
