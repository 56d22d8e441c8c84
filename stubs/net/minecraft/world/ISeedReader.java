// Stand-in for Minecraft 1.16.5 (the host): ISeedReader.
package net.minecraft.world;

public interface ISeedReader extends IServerWorld {
}
