// Stand-in for Minecraft 1.16.5 (the host): SurfaceBuilderConfig.
package net.minecraft.world.gen.surfacebuilders;

import net.minecraft.block.BlockState;

public class SurfaceBuilderConfig implements ISurfaceBuilderConfig {
	private final BlockState top, under, underwater;
	public SurfaceBuilderConfig(BlockState top, BlockState under, BlockState underwater) { this.top = top; this.under = under; this.underwater = underwater; }
	public BlockState func_204108_a() { return top; }
	public BlockState func_204109_b() { return under; }
}
