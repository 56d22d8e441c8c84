// Stand-in for Forge (the host): IEventBus, written from the mod's calls; plain state, no engine.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
}
