// Stand-in for Forge (the host): PlayerEvent, written from the mod's calls; plain state, no engine.
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.RegistryKey;
import net.minecraft.world.World;

/**
 * Forge's extends LivingEvent; this extends Event, so it has no entity getters.
 */
public class PlayerEvent extends net.minecraftforge.eventbus.api.Event {
	private final PlayerEntity player;

	public PlayerEvent(PlayerEntity player) {
		this.player = player;
	}

	public PlayerEntity getPlayer() {
		return player;
	}

	public static class PlayerChangedDimensionEvent extends PlayerEvent {
		private final RegistryKey<World> fromDim, toDim;

		public PlayerChangedDimensionEvent(PlayerEntity player, RegistryKey<World> fromDim, RegistryKey<World> toDim) {
			super(player);
			this.fromDim = fromDim;
			this.toDim = toDim;
		}

		public RegistryKey<World> getFrom() {
			return fromDim;
		}

		public RegistryKey<World> getTo() {
			return toDim;
		}
	}
}
