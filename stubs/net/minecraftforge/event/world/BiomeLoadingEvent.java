// Stand-in for Forge (the host): BiomeLoadingEvent, written from the mod's calls; plain state, no engine.
package net.minecraftforge.event.world;

public class BiomeLoadingEvent extends net.minecraftforge.eventbus.api.Event {
}
