// Stand-in for Minecraft 1.16.5 (the host): CompoundNBT, written from the mod's calls; plain state, no engine.
package net.minecraft.nbt;

public class CompoundNBT {
}
