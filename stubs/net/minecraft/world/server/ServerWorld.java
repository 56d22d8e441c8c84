// Stand-in for Minecraft 1.16.5 (the host): ServerWorld, the server side of a World; no engine.
package net.minecraft.world.server;

import net.minecraft.particles.IParticleData;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RegistryKey;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.template.TemplateManager;

public class ServerWorld extends World implements net.minecraft.world.ISeedReader {
	private final TemplateManager templates = new TemplateManager();
	public ServerWorld(MinecraftServer server, RegistryKey<World> dimension) { super(server, dimension, false); }
	public ServerWorld func_201672_e() { return this; }
	public TemplateManager func_184163_y() { return templates; }
	/**
	 * Adds the particle to the particles list and returns count; the game sends it to nearby
	 * players and returns their number.
	 */
	public <T extends IParticleData> int func_195598_a(T particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		particles.add(particle.func_197555_a() + " " + x + " " + y + " " + z);
		return count;
	}
}
