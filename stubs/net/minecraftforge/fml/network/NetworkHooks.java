// Stand-in for Forge (the host): NetworkHooks, written from the mod's calls; plain state, no engine.
package net.minecraftforge.fml.network;

public class NetworkHooks {
}
