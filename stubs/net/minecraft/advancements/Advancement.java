// Stand-in for Minecraft 1.16.5 (the host): Advancement, written from the mod's calls; plain state, no engine.
package net.minecraft.advancements;

public class Advancement {
}
