// Stand-in for Minecraft 1.16.5 (the host): IVertexBuilder, written from the mod's calls; plain state, no engine.
package com.mojang.blaze3d.vertex;

public interface IVertexBuilder {
}
