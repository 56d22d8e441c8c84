// Stand-in for Minecraft 1.16.5 (the host): ServerBossInfo: the players who see the bar, its percent.
package net.minecraft.world.server;

import java.util.*;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.text.ITextComponent;

public class ServerBossInfo extends net.minecraft.world.BossInfo {
	public final Set<ServerPlayerEntity> players = new LinkedHashSet<>();
	public ServerBossInfo(ITextComponent name, Color color, Overlay overlay) {}
	public void func_186760_a(ServerPlayerEntity p) { players.add(p); }
	public void func_186761_b(ServerPlayerEntity p) { players.remove(p); }
}
