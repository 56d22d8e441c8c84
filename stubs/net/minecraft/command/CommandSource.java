// Stand-in for Minecraft 1.16.5 (the host): CommandSource, written from the mod's calls; plain state, no engine.
package net.minecraft.command;

public class CommandSource {
}
