// Stand-in for Minecraft 1.16.5 (the host): BackgroundMusicSelector, written from the mod's calls; plain state, no engine.
package net.minecraft.client.audio;

public class BackgroundMusicSelector {
}
