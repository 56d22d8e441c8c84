// Stand-in for Forge (the host): ModelRegistryEvent, written from the mod's calls; plain state, no engine.
package net.minecraftforge.client.event;

public class ModelRegistryEvent extends net.minecraftforge.eventbus.api.Event {
}
