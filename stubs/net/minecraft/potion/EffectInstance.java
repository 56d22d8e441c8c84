// Stand-in for Minecraft 1.16.5 (the host): EffectInstance.
package net.minecraft.potion;

public class EffectInstance {
	private final Effect potion;
	private int duration, amplifier;

	public EffectInstance(Effect potion, int duration) { this(potion, duration, 0); }
	public EffectInstance(Effect potion, int duration, int amplifier) { this.potion = potion; this.duration = duration; this.amplifier = amplifier; }
	public Effect func_188419_a() { return potion; }
	public int func_76459_b() { return duration; }
	public int func_76458_c() { return amplifier; }
	/** Takes the stronger amplifier, or the longer duration at the same amplifier; true when it changed. */
	public boolean func_199308_a(EffectInstance other) {
		if (other.amplifier < amplifier || other.amplifier == amplifier && other.duration <= duration) return false;
		amplifier = other.amplifier;
		duration = other.duration;
		return true;
	}
	/** One tick; false once it is over. */
	public boolean func_76455_a(net.minecraft.entity.LivingEntity entity) {
		if (duration > 0) {
			if (potion.func_76397_a(duration, amplifier)) potion.func_76394_a(entity, amplifier);
			duration--;
		}
		return duration > 0;
	}
	public String toString() { return potion.getRegistryName() + " x " + (amplifier + 1) + ", Duration: " + duration; }
}
