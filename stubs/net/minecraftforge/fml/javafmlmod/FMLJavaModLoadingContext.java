// Stand-in for Forge (the host): FMLJavaModLoadingContext, written from the mod's calls; plain state, no engine.
package net.minecraftforge.fml.javafmlmod;

public class FMLJavaModLoadingContext {
}
