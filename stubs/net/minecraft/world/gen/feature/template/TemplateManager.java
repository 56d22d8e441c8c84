// Stand-in for Minecraft 1.16.5 (the host): TemplateManager: no structure files are read (the mod copes with a missing template).
package net.minecraft.world.gen.feature.template;

public class TemplateManager {
	public Template func_200220_a(net.minecraft.util.ResourceLocation name) { return null; }
}
