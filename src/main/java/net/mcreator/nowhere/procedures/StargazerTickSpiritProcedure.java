/*
 * Emits one particle at the given coordinates when run on a server world. After the dependency
 * checks it converts x, y and z to doubles and calls the server world's particle spawn, which
 * sends the particle to nearby clients. On any other world it does nothing.
 */
package net.mcreator.nowhere.procedures;

import java.util.Map;

import net.mcreator.nowhere.NowhereMod;
import net.minecraft.entity.Entity;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;

public class StargazerTickSpiritProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// An absent key logs a warning and a null value returns quietly. The entity must be
		// present just like the position, or the particle is skipped.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				NowhereMod.LOGGER.warn("Failed to load dependency world for procedure StargazerTickSpirit!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				NowhereMod.LOGGER.warn("Failed to load dependency x for procedure StargazerTickSpirit!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				NowhereMod.LOGGER.warn("Failed to load dependency y for procedure StargazerTickSpirit!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				NowhereMod.LOGGER.warn("Failed to load dependency z for procedure StargazerTickSpirit!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				NowhereMod.LOGGER.warn("Failed to load dependency entity for procedure StargazerTickSpirit!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Integer coordinates widen to double (3 becomes 3.0); boxed numbers other than Integer
		// and Double throw on the cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// The count is 1, the spread 0.3 on each axis and the speed 0, so each client places the
		// particle at a random Gaussian offset scaled by 0.3 blocks around the point.
		if (world instanceof ServerWorld) {
			((ServerWorld) world).func_195598_a(ParticleTypes.field_239811_B_, x, y, z, (int) 1, 0.3, 0.3, 0.3, 0);
		}
	}
}
