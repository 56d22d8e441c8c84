// Stand-in for Forge (the host): DeferredWorkQueue, written from the mod's calls; plain state, no engine.
package net.minecraftforge.fml;

public class DeferredWorkQueue {
}
