/*
 * Loads the mod for the client side, lists the nowhere-namespace entries of seven Forge
 * registries, then builds a server with the overworld and the Nowhere and one player. After 100
 * ticks it prints the player's world, position, health and advancements, and five counters from
 * each world. main drives every step in a fixed order; print only formats one registry and shares
 * no state with main.
 */
package net.mcreator.nowhere.example;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.loading.StandInLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

/**
 * The example plays the host: it loads the mod through the stand-in loader as Forge would, starts a server
 * with the overworld and the Nowhere, puts a player in the Nowhere, ticks the server and prints what the mod
 * registered and what the worlds recorded, then stops the server.
 */
public class NowhereExample {
	/**
	 * The registry lines are printed only after load returns, so they show what loading
	 * registered; the server is built only after that.
	 */
	public static void main(String[] args) {
		StandInLoader.load(Dist.CLIENT);
		print("blocks", ForgeRegistries.BLOCKS);
		print("items", ForgeRegistries.ITEMS);
		print("entity types", ForgeRegistries.ENTITIES);
		print("enchantments", ForgeRegistries.ENCHANTMENTS);
		print("effects", ForgeRegistries.POTIONS);
		print("biomes", ForgeRegistries.BIOMES);
		print("sounds", ForgeRegistries.SOUND_EVENTS);

		MinecraftServer server = new MinecraftServer();
		ServerWorld overworld = server.func_71218_a(World.field_234918_g_);
		// The Nowhere's key is built from Registry.field_239699_ae_ and the location
		// nowhere:the_nowhere, so this string must follow any rename of that dimension.
		ServerWorld nowhere = server.func_71218_a(RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("nowhere:the_nowhere")));
		ServerPlayerEntity player = new ServerPlayerEntity(server, overworld, "Traveller");
		// The player is positioned and added to the overworld before func_241206_a_ is called with
		// the Nowhere, so that call starts from a player already placed in a world.
		player.func_70107_b(0, 80, 0);
		overworld.func_217376_c(player);
		player.func_241206_a_(nowhere);
		// Each pass calls tick once, and everything printed below is read only after all 100
		// passes.
		for (int tick = 0; tick < 100; tick++)
			server.tick();

		System.out.println("player: in " + player.field_70170_p.func_234923_W_().func_240901_a_() + " at " + player.func_226277_ct_() + " "
				+ player.func_226278_cu_() + " " + player.func_226281_cx_() + ", health " + player.func_110143_aJ() + ", advancements "
				+ player.func_192039_O().made);
		// The same five fields are printed for both worlds so the two outputs line up; particles
		// is shown by its size, the others as they print themselves.
		for (ServerWorld world : new ServerWorld[]{overworld, nowhere}) {
			System.out.println(world.func_234923_W_().func_240901_a_() + ":");
			System.out.println("  sounds: " + world.sounds);
			System.out.println("  particles: " + world.particles.size());
			System.out.println("  explosions: " + world.explosions);
			System.out.println("  level events: " + world.levelEvents);
			System.out.println("  commands: " + world.commands);
		}
		server.func_71260_j();
	}

	/**
	 * Keeps only keys whose func_110624_b() equals "nowhere" and joins their func_110623_a()
	 * parts; the ", " separator goes before every name but the first, since names is empty only
	 * before the first append. With no matching keys the line ends right after the colon.
	 */
	private static void print(String what, IForgeRegistry<?> registry) {
		StringBuilder names = new StringBuilder();
		for (ResourceLocation name : registry.getKeys())
			if (name.func_110624_b().equals("nowhere"))
				names.append(names.length() == 0 ? "" : ", ").append(name.func_110623_a());
		System.out.println(what + ": " + names);
	}
}
