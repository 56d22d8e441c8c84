// Stand-in for Minecraft 1.16.5 (the host): WorldGenRegistries, written from the mod's calls; plain state, no engine.
package net.minecraft.util.registry;

public class WorldGenRegistries {
}
