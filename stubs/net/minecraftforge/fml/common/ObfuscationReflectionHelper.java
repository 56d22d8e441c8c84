// Stand-in for Forge (the host): ObfuscationReflectionHelper, written from the mod's calls; plain state, no engine.
package net.minecraftforge.fml.common;

public class ObfuscationReflectionHelper {
}
