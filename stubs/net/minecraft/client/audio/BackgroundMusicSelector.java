// Stand-in for Minecraft 1.16.5 (the host): BackgroundMusicSelector, written from the mod's calls; plain state, no engine.
package net.minecraft.client.audio;

import net.minecraft.util.SoundEvent;

public class BackgroundMusicSelector {
	private final SoundEvent field_232656_b_;
	private final int field_232657_c_, field_232658_d_;
	private final boolean field_232659_e_;
	public BackgroundMusicSelector(SoundEvent sound, int minDelay, int maxDelay, boolean replaceCurrentMusic) {
		field_232656_b_ = sound; field_232657_c_ = minDelay; field_232658_d_ = maxDelay; field_232659_e_ = replaceCurrentMusic;
	}
	public SoundEvent func_232661_a_() { return field_232656_b_; }
}
