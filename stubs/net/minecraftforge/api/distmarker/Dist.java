// Stand-in for Forge (the host): Dist, written from the mod's calls; plain state, no engine.
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT, DEDICATED_SERVER
}
