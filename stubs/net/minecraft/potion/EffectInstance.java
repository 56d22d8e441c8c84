// Stand-in for Minecraft 1.16.5 (the host): EffectInstance, written from the mod's calls; plain state, no engine.
package net.minecraft.potion;

import net.minecraft.entity.LivingEntity;

/** An effect on an entity: it counts down one each tick and ends at zero. */
public class EffectInstance {
	private final Effect potion;
	private int duration, amplifier;
	private boolean ambient, showParticles, showIcon;

	public EffectInstance(Effect potion) { this(potion, 0, 0); }
	public EffectInstance(Effect potion, int duration) { this(potion, duration, 0); }
	public EffectInstance(Effect potion, int duration, int amplifier) { this(potion, duration, amplifier, false, true); }
	public EffectInstance(Effect potion, int duration, int amplifier, boolean ambient, boolean showParticles) { this(potion, duration, amplifier, ambient, showParticles, showParticles); }
	public EffectInstance(Effect potion, int duration, int amplifier, boolean ambient, boolean showParticles, boolean showIcon) {
		this.potion = potion; this.duration = duration; this.amplifier = amplifier; this.ambient = ambient; this.showParticles = showParticles; this.showIcon = showIcon;
	}

	public Effect func_188419_a() { return potion; }
	public int func_76459_b() { return duration; }
	public int func_76458_c() { return amplifier; }
	public boolean func_82720_e() { return ambient; }
	public boolean func_188418_e() { return showParticles; }
	public boolean func_205348_f() { return showIcon; }
	/** Takes the stronger amplifier, or the longer duration at the same amplifier; true when it changed. */
	public boolean func_199308_a(EffectInstance other) {
		boolean changed = false;
		if (other.amplifier > amplifier) { amplifier = other.amplifier; duration = other.duration; changed = true; }
		else if (other.amplifier == amplifier && other.duration > duration) { duration = other.duration; changed = true; }
		if (other.ambient != ambient && changed) ambient = other.ambient;
		if (other.showParticles != showParticles) { showParticles = other.showParticles; changed = true; }
		if (other.showIcon != showIcon) { showIcon = other.showIcon; changed = true; }
		return changed;
	}
	/** One tick: the effect acts when it is ready, the duration goes down; false once it is over. */
	public boolean func_76455_a(LivingEntity entity) {
		if (duration > 0) {
			if (potion.func_76397_a(duration, amplifier)) potion.func_76394_a(entity, amplifier);
			duration--;
		}
		return duration > 0;
	}
	public String toString() { return potion.func_76393_a() + " x " + (amplifier + 1) + ", Duration: " + duration; }
}
