// Stand-in for Forge (the host): ToolType, written from the mod's calls; plain state, no engine.
package net.minecraftforge.common;

public final class ToolType {
}
