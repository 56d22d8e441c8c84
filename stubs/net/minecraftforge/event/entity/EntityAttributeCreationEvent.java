// Stand-in for Forge (the host): EntityAttributeCreationEvent, written from the mod's calls; plain state, no engine.
package net.minecraftforge.event.entity;

public class EntityAttributeCreationEvent extends net.minecraftforge.eventbus.api.Event {
}
