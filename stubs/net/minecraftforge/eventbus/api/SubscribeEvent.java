// Stand-in for Forge (the host): SubscribeEvent, written from the mod's calls; plain state, no engine.
package net.minecraftforge.eventbus.api;

@java.lang.annotation.Retention(java.lang.annotation.RetentionPolicy.RUNTIME) @java.lang.annotation.Target(java.lang.annotation.ElementType.METHOD) public @interface SubscribeEvent {
}
