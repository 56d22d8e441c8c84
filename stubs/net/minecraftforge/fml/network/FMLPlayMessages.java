// Stand-in for Forge (the host): FMLPlayMessages, written from the mod's calls; plain state, no engine.
package net.minecraftforge.fml.network;

public class FMLPlayMessages {
}
