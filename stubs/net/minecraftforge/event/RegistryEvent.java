// Stand-in for Forge (the host): RegistryEvent, written from the mod's calls; plain state, no engine.
package net.minecraftforge.event;

public class RegistryEvent<T> extends net.minecraftforge.eventbus.api.Event {
}
