// Stand-in for Forge (the host): TickEvent, written from the mod's calls; plain state, no engine.
package net.minecraftforge.event;

public class TickEvent extends net.minecraftforge.eventbus.api.Event {
}
