// Stand-in for Minecraft 1.16.5 (the host): MeleeAttackGoal, written from the mod's calls; plain state, no engine.
package net.minecraft.entity.ai.goal;

public class MeleeAttackGoal extends Goal {
}
