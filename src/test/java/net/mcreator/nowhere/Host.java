package net.mcreator.nowhere;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.loading.StandInLoader;

/** The tests' host: the mod loaded once per test JVM through the stand-in loader, as the example loads it, and a fresh server per call. */
public final class Host {
	/**
	 * The key of the mod's own dimension, looked up beside the overworld.
	 */
	public static final RegistryKey<World> THE_NOWHERE = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("nowhere:the_nowhere"));
	public final MinecraftServer server;
	public final ServerWorld overworld, nowhere;

	/**
	 * Each Host owns a new server, so its worlds are not shared with any other Host.
	 */
	public Host() {
		StandInLoader.load(Dist.CLIENT);
		server = new MinecraftServer();
		overworld = server.func_71218_a(World.field_234918_g_);
		nowhere = server.func_71218_a(THE_NOWHERE);
	}

	/** A player standing in the world at x, y, z. */
	public ServerPlayerEntity player(ServerWorld world, double x, double y, double z) {
		// Every player is named "Tester", and the scoreboard test keys its scores by that name.
		ServerPlayerEntity player = new ServerPlayerEntity(server, world, "Tester");
		player.func_70107_b(x, y, z);
		world.func_217376_c(player);
		return player;
	}

	public void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			server.tick();
	}
}
