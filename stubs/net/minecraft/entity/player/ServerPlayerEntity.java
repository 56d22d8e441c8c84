// Stand-in for Minecraft 1.16.5 (the host): ServerPlayerEntity.
package net.minecraft.entity.player;

import net.minecraft.advancements.PlayerAdvancements;
import net.minecraft.entity.Entity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;

public class ServerPlayerEntity extends PlayerEntity {
	public final MinecraftServer field_71133_b;
	private final PlayerAdvancements advancements = new PlayerAdvancements();

	public ServerPlayerEntity(MinecraftServer server, ServerWorld world, String name) {
		super(world, name);
		field_71133_b = server;
	}

	public PlayerAdvancements func_192039_O() { return advancements; }
	/** Leaves its world (and vehicle) for the destination at the same position, then posts PlayerChangedDimensionEvent. */
	public Entity func_241206_a_(ServerWorld destination) {
		World from = field_70170_p;
		if (from == destination) return this;
		// Posts no cancellable Forge travel event and keeps the position, where Minecraft's places
		// the player by portal rules.
		func_184210_p();
		from.entities.remove(this);
		destination.func_217376_c(this);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerChangedDimensionEvent(this, from.func_234923_W_(), destination.func_234923_W_()));
		return this;
	}
}
