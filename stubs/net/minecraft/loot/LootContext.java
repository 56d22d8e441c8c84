// Stand-in for Minecraft 1.16.5 (the host): LootContext, written from the mod's calls; plain state, no engine.
package net.minecraft.loot;

public class LootContext {
}
