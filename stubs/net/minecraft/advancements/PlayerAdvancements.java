// Stand-in for Minecraft 1.16.5 (the host): PlayerAdvancements, written from the mod's calls; plain state, no engine.
package net.minecraft.advancements;

public class PlayerAdvancements {
}
