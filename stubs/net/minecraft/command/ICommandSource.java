// Stand-in for Minecraft 1.16.5 (the host): ICommandSource, written from the mod's calls; plain state, no engine.
package net.minecraft.command;

public interface ICommandSource {
}
