// Stand-in for Minecraft 1.16.5 (the host): ISeedReader, written from the mod's calls; plain state, no engine.
package net.minecraft.world;

public interface ISeedReader extends IServerWorld {
}
