// Stand-in for Forge (the host): PlantType, written from the mod's calls; plain state, no engine.
package net.minecraftforge.common;

public final class PlantType {
}
