// Stand-in for Minecraft 1.16.5 (the host): CommandSource: the world and entity it runs in; no command engine.
package net.minecraft.command;

import net.minecraft.entity.Entity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.vector.*;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.server.ServerWorld;

public class CommandSource {
	private final ServerWorld world;
	public CommandSource(ICommandSource source, Vector3d pos, Vector2f rotation, ServerWorld world, int level, String name, ITextComponent displayName,
			MinecraftServer server, Entity entity) {
		this.world = world;
	}
	public CommandSource func_197031_a() { return this; }
	public ServerWorld func_197023_e() { return world; }
}
