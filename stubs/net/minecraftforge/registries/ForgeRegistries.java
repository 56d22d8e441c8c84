// Stand-in for Forge (the host): ForgeRegistries, written from the mod's calls; plain state, no engine.
package net.minecraftforge.registries;

public class ForgeRegistries {
}
