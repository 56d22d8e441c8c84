// Stand-in for Minecraft 1.16.5 (the host): Goal; the stand-in records goals and runs none.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

/** A goal starts (func_75250_a) only where its own rule says so: by default never. */
public abstract class Goal {
	private final EnumSet<Flag> flags = EnumSet.noneOf(Flag.class);

	public boolean func_75250_a() { return false; }
	public boolean func_75253_b() { return func_75250_a(); }
	public void func_75249_e() {}
	public void func_75246_d() {}
	public void func_220684_a(EnumSet<Flag> flags) { this.flags.clear(); this.flags.addAll(flags); }

	public enum Flag {
		MOVE, LOOK, JUMP, TARGET;
	}
}
