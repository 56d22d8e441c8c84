// Stand-in for Minecraft 1.16.5 (the host): LookRandomlyGoal, written from the mod's calls; plain state, no engine.
package net.minecraft.entity.ai.goal;

public class LookRandomlyGoal extends Goal {
}
