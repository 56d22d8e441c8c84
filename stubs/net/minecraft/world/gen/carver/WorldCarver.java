// Stand-in for Minecraft 1.16.5 (the host): WorldCarver, written from the mod's calls; plain state, no engine.
package net.minecraft.world.gen.carver;

public abstract class WorldCarver<C> extends net.minecraftforge.registries.ForgeRegistryEntry<WorldCarver<?>> {
}
