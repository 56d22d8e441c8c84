// Stand-in for Minecraft 1.16.5 (the host): FlowerBlock.
package net.minecraft.block;

import net.minecraft.potion.Effect;

public class FlowerBlock extends BushBlock {
	private final Effect effect;
	private final int duration;
	public FlowerBlock(Effect effect, int duration, AbstractBlock.Properties p) { super(p); this.effect = effect; this.duration = duration; }
	/**
	 * Returns the raw duration; Minecraft multiplies non-instant effects' durations by 20.
	 */
	public int func_220095_e() { return duration; }
}
