// Stand-in for Minecraft 1.16.5 (the host): ParticleTypes, written from the mod's calls; plain state, no engine.
package net.minecraft.particles;

public class ParticleTypes {
	public static final BasicParticleType field_197594_E = new BasicParticleType("large_smoke");
	public static final BasicParticleType field_197624_q = new BasicParticleType("end_rod");
	public static final BasicParticleType field_239811_B_ = new BasicParticleType("soul_fire_flame");
	public static final BasicParticleType field_239813_am_ = new BasicParticleType("ash");
	public static final BasicParticleType field_239820_at_ = new BasicParticleType("white_ash");
}
