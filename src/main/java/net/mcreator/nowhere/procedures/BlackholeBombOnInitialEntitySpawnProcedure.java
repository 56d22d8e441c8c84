/*
 * When a bomb entity first spawns, plays a portal spawn sound at its position and, on a server
 * world, sends two particle bursts around it. It returns early if world or entity is null, and
 * logs a warning only when the key is absent.
 */
package net.mcreator.nowhere.procedures;

import java.util.Map;

import net.mcreator.nowhere.NowhereMod;
import net.minecraft.entity.Entity;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

public class BlackholeBombOnInitialEntitySpawnProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				NowhereMod.LOGGER.warn("Failed to load dependency world for procedure BlackholeBombOnInitialEntitySpawn!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				NowhereMod.LOGGER.warn("Failed to load dependency entity for procedure BlackholeBombOnInitialEntitySpawn!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		// On the server, passing a null player sends the sound to every nearby player. The else
		// branch plays it locally on the client, with distance delay turned off.
		if (world instanceof World && !world.func_201670_d()) {
			((World) world).func_184133_a(null, new BlockPos(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_()),
					(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.end_portal.spawn")),
					SoundCategory.HOSTILE, (float) 1, (float) 1);
		} else {
			((World) world).func_184134_a(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(),
					(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.end_portal.spawn")),
					SoundCategory.HOSTILE, (float) 1, (float) 1, false);
		}
		// The bursts contain 200 and then 100 particles, each spread 1 block on every axis at a
		// speed of 0.2. They only appear when the world is a server world, which sends them to
		// clients.
		if (world instanceof ServerWorld) {
			((ServerWorld) world).func_195598_a(ParticleTypes.field_197594_E, entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(), (int) 200, 1, 1, 1, 0.2);
		}
		if (world instanceof ServerWorld) {
			((ServerWorld) world).func_195598_a(ParticleTypes.field_239811_B_, entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(), (int) 100, 1, 1, 1, 0.2);
		}
	}
}
