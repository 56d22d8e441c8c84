// Stand-in for Minecraft 1.16.5 (the host): Scoreboard, written from the mod's calls; plain state, no engine.
package net.minecraft.scoreboard;

public class Scoreboard {
}
