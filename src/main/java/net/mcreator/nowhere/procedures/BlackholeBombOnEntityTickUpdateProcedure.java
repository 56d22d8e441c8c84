/*
 * Runs on every tick of a bomb entity. It pulls nearby living entities toward the given point and,
 * once the bomb is 200 ticks old, explodes there and removes the bomb. It returns early, doing
 * nothing, when any of world, x, y, z or entity is null. A warning is logged only when the key is
 * absent entirely, not when it is present with a null value.
 */
package net.mcreator.nowhere.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import net.mcreator.nowhere.NowhereMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.Explosion;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

public class BlackholeBombOnEntityTickUpdateProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				NowhereMod.LOGGER.warn("Failed to load dependency world for procedure BlackholeBombOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				NowhereMod.LOGGER.warn("Failed to load dependency x for procedure BlackholeBombOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				NowhereMod.LOGGER.warn("Failed to load dependency y for procedure BlackholeBombOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				NowhereMod.LOGGER.warn("Failed to load dependency z for procedure BlackholeBombOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				NowhereMod.LOGGER.warn("Failed to load dependency entity for procedure BlackholeBombOnEntityTickUpdate!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// The coordinates may arrive as Integer or Double; any other numeric type fails the cast
		// to double.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// Pull every other living entity within 8 blocks toward the bomb
		{
			// The search region is a cube 16 blocks wide, not a sphere, so its corners lie about
			// 13.9 blocks from the centre. The nearest-first sort does not change the result,
			// because each entity's pull is computed on its own.
			List<Entity> _entfound = world
					.func_175647_a(Entity.class, new AxisAlignedBB(x - 8.0, y - 8.0, z - 8.0, x + 8.0, y + 8.0, z + 8.0), null).stream()
					.sorted(new Object() {
						Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
							return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
						}
					}.compareDistOf(x, y, z)).collect(Collectors.toList());
			for (Entity entityiterator : _entfound) {
				// The bomb itself is skipped, and entities that are not living, such as dropped
				// items, are never pulled.
				if (entityiterator instanceof LivingEntity && entityiterator != entity) {
					// Motion is replaced rather than added to, and is set to 10% of the offset to
					// the centre. For example, an entity 5 blocks east of the bomb gets an x
					// motion of -0.5 each tick, and an entity exactly at the centre gets zero.
					entityiterator.func_213293_j(((x - entityiterator.func_226277_ct_()) * 0.1), ((y - entityiterator.func_226278_cu_()) * 0.1),
							((z - entityiterator.func_226281_cx_()) * 0.1));
				}
			}
		}
		// After 200 ticks the bomb goes off
		if (entity.field_70173_aa >= 200) {
			// The explosion only happens on the server world, with the coordinates truncated to
			// integers and a power of 4. Mode NONE means no blocks are destroyed.
			if (world instanceof World && !((World) world).field_72995_K) {
				((World) world).func_217385_a(null, (int) x, (int) y, (int) z, (float) 4, Explosion.Mode.NONE);
			}
			// Removal happens only on the server side. Because the check is "at least 200", it
			// keeps firing on every later tick until the bomb is actually gone.
			if (!entity.field_70170_p.func_201670_d())
				entity.func_70106_y();
		}
	}
}
