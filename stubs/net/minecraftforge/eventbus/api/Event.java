// Stand-in for Forge (the host): Event, written from the mod's calls; plain state, no engine.
package net.minecraftforge.eventbus.api;

public class Event {
}
