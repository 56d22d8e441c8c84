// Stand-in for Minecraft 1.16.5 (the host): RenderTypeLookup, written from the mod's calls; plain state, no engine.
package net.minecraft.client.renderer;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;

public class RenderTypeLookup {
	public static final Map<Block, RenderType> field_228386_b_ = new HashMap<>();
	public static synchronized void setRenderLayer(Block block, RenderType type) { field_228386_b_.put(block, type); }
}
