// Stand-in for Minecraft 1.16.5 (the host): Codec, written from the mod's calls; plain state, no engine.
package com.mojang.serialization;

public interface Codec<A> {
}
