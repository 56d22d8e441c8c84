/*
 * Acts as a condition check: it returns true only when no bomb entity lies inside a cube 32 blocks
 * wide centred on the point. A missing or null dependency also returns false, so a caller that
 * reads false as "blocked" is blocked in that case too. A warning is logged only when a key is
 * absent entirely.
 */
package net.mcreator.nowhere.procedures;

import java.util.Comparator;
import java.util.Map;

import net.mcreator.nowhere.NowhereMod;
import net.mcreator.nowhere.entity.BlackholeBombEntity;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.IWorld;

public class IfNoBlackHoleProcedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				NowhereMod.LOGGER.warn("Failed to load dependency world for procedure IfNoBlackHole!");
			return false;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				NowhereMod.LOGGER.warn("Failed to load dependency x for procedure IfNoBlackHole!");
			return false;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				NowhereMod.LOGGER.warn("Failed to load dependency y for procedure IfNoBlackHole!");
			return false;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				NowhereMod.LOGGER.warn("Failed to load dependency z for procedure IfNoBlackHole!");
			return false;
		}
		IWorld world = (IWorld) dependencies.get("world");
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// No Blackhole bomb within 16 blocks
		if ((Entity) world
				.func_175647_a(BlackholeBombEntity.CustomEntity.class, new AxisAlignedBB(x - 16.0, y - 16.0, z - 16.0, x + 16.0, y + 16.0, z + 16.0), null)
				.stream().sorted(new Object() {
					Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
						return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
					}
				}.compareDistOf(x, y, z)).findFirst().orElse(null) != null) {
			return false;
		}
		return true;
	}
}
