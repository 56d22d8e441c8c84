// Stand-in for Minecraft 1.16.5 (the host): MinecraftServer: the overworld and one ServerWorld for each data/*/dimension/*.json on
// the class path, keyed by RegistryKey<World>; a tick posts the Forge tick events, ticks each world's entities, then the players; a stop
// posts FMLServerStoppingEvent; no engine.
package net.minecraft.server;

import java.io.IOException;
import java.net.URL;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.Stream;

import net.minecraft.advancements.AdvancementManager;
import net.minecraft.command.Commands;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.*;
import net.minecraft.scoreboard.Scoreboard;
import net.minecraft.util.*;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.fml.LogicalSide;
import net.minecraftforge.fml.event.server.FMLServerStoppingEvent;

public class MinecraftServer {
	private static final Pattern DIMENSION = Pattern.compile("([^/]+)/dimension/([^/]+)\\.json"), BIOME = Pattern.compile("\"biome\"\\s*:\\s*\"([^\"]+)\"");
	private final Map<RegistryKey<World>, ServerWorld> worlds = new LinkedHashMap<>();
	private final Commands commands = new Commands();
	private final Scoreboard scoreboard = new Scoreboard();
	private AdvancementManager advancements;

	public MinecraftServer() {
		worlds.put(World.field_234918_g_, new ServerWorld(this, World.field_234918_g_));
		func_241755_D_().biomeName = new ResourceLocation("plains");
		try {
			for (URL url : Collections.list(MinecraftServer.class.getClassLoader().getResources("data"))) {
				Path data = url.getProtocol().equals("jar") ? FileSystems.newFileSystem(url.toURI(), Map.of()).getPath("/data") : Paths.get(url.toURI());
				try (Stream<Path> files = Files.walk(data)) {
					for (Path p : (Iterable<Path>) files::iterator) {
						Matcher m = DIMENSION.matcher(data.relativize(p).toString().replace('\\', '/'));
						if (!m.matches()) continue;
						RegistryKey<World> key = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation(m.group(1), m.group(2)));
						ServerWorld world = worlds.computeIfAbsent(key, k -> new ServerWorld(this, k));
						Matcher b = BIOME.matcher(Files.readString(p));
						if (b.find()) world.biomeName = new ResourceLocation(b.group(1));
					}
				}
			}
		} catch (IOException | java.net.URISyntaxException e) {
			throw new IllegalStateException(e);
		}
	}

	public ServerWorld func_71218_a(RegistryKey<World> key) { return worlds.get(key); }
	public ServerWorld func_241755_D_() { return worlds.get(World.field_234918_g_); }
	public Commands func_195571_aL() { return commands; }
	public Scoreboard func_200251_aP() { return scoreboard; }
	/**
	 * This builds the manager on the first call, whereas the game's server takes its advancement
	 * manager from its loaded data packs.
	 */
	public AdvancementManager func_191949_aK() {
		if (advancements == null) advancements = new AdvancementManager();
		return advancements;
	}

	/** one server tick */
	public void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		List<PlayerEntity> players = new ArrayList<>();
		for (ServerWorld world : new ArrayList<>(worlds.values())) {
			MinecraftForge.EVENT_BUS.post(new TickEvent.WorldTickEvent(LogicalSide.SERVER, TickEvent.Phase.START, world));
			for (Entity e : new ArrayList<>(world.entities)) {
				if (e.field_70128_L || e.field_70170_p != world) continue;
				if (e instanceof PlayerEntity) players.add((PlayerEntity) e);
				else e.func_70071_h_();
			}
			world.entities.removeIf(e -> e.field_70128_L || e.field_70170_p != world);
			MinecraftForge.EVENT_BUS.post(new TickEvent.WorldTickEvent(LogicalSide.SERVER, TickEvent.Phase.END, world));
		}
		// as the game's connections do once the worlds have ticked
		for (PlayerEntity player : players) {
			MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, player));
			player.func_70071_h_();
			MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
		}
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
	}

	/** stops the server: posts FMLServerStoppingEvent on the Forge bus, as Forge does when the game stops it */
	public void func_71260_j() {
		// This stub only posts the event; the game's stop also saves players and worlds and closes
		// them.
		MinecraftForge.EVENT_BUS.post(new FMLServerStoppingEvent(this));
	}
}
