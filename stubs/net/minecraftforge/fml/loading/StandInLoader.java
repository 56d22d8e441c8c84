// Stand-in for Forge (the host): StandInLoader, written from the mod's calls; plain state, no engine.
package net.minecraftforge.fml.loading;

public class StandInLoader {
}
