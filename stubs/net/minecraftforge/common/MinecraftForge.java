// Stand-in for Forge (the host): MinecraftForge, written from the mod's calls; plain state, no engine.
package net.minecraftforge.common;

public class MinecraftForge {
}
