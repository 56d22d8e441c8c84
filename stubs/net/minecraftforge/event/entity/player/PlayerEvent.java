// Stand-in for Forge (the host): PlayerEvent, written from the mod's calls; plain state, no engine.
package net.minecraftforge.event.entity.player;

public class PlayerEvent extends net.minecraftforge.eventbus.api.Event {
}
