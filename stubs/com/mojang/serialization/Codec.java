// Stand-in for Minecraft 1.16.5 (the host): Codec, written from the mod's calls; plain state, no engine.
package com.mojang.serialization;

import java.util.function.Supplier;

public interface Codec<A> {
	A decode();
	static <A> Codec<A> unit(Supplier<A> value) { return value::get; }
}
