// Stand-in for Minecraft 1.16.5 (the host): SoundEvent, written from the mod's calls; plain state, no engine.
package net.minecraft.util;

public class SoundEvent extends net.minecraftforge.registries.ForgeRegistryEntry<SoundEvent> {
	private final ResourceLocation field_187506_b;

	public SoundEvent(ResourceLocation name) {
		this.field_187506_b = name;
	}
}
