// Stand-in for Minecraft 1.16.5 (the host): MatrixStack, written from the mod's calls; plain state, no engine.
package com.mojang.blaze3d.matrix;

/**
 * Holds no transforms, unlike Minecraft's.
 */
public class MatrixStack {
}
