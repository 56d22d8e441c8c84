// Stand-in for Minecraft 1.16.5 (the host): EntityType, written from the mod's calls; plain state, no engine.
package net.minecraft.entity;

public class EntityType<T extends Entity> extends net.minecraftforge.registries.ForgeRegistryEntry<EntityType<?>> {
}
