// Stand-in for Minecraft 1.16.5 (the host): FlyingMovementController, written from the mod's calls; plain state, no engine.
package net.minecraft.entity.ai.controller;

public class FlyingMovementController extends MovementController {
}
