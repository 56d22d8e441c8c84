// Stand-in for Forge (the host): ModList, written from the mod's calls; plain state, no engine.
package net.minecraftforge.fml;

public class ModList {
}
