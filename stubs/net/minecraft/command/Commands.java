// Stand-in for Minecraft 1.16.5 (the host): Commands, written from the mod's calls; plain state, no engine.
package net.minecraft.command;

public class Commands {
}
