// Stand-in for Minecraft 1.16.5 (the host): DifficultyInstance.
package net.minecraft.world;

public class DifficultyInstance {
	private final float additional;
	public DifficultyInstance(float additional) { this.additional = additional; }
}
