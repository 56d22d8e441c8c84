// Stand-in for Minecraft 1.16.5 (the host): ActionResultType, written from the mod's calls; plain state, no engine.
package net.minecraft.util;

public enum ActionResultType {
	SUCCESS, CONSUME, PASS, FAIL;
	public static ActionResultType func_233537_a_(boolean isRemote) { return isRemote ? SUCCESS : CONSUME; }
}
