// Stand-in for Minecraft 1.16.5 (the host): DimensionRenderInfo, written from the mod's calls; plain state, no engine.
package net.minecraft.client.world;

import it.unimi.dsi.fastutil.objects.Object2ObjectArrayMap;
import it.unimi.dsi.fastutil.objects.Object2ObjectMap;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.vector.Vector3d;

public abstract class DimensionRenderInfo {
	private static final Object2ObjectMap<ResourceLocation, DimensionRenderInfo> field_239208_a_ = new Object2ObjectArrayMap<>();
	static {
		// Only the overworld is registered here; Minecraft also registers the nether and the end.
		field_239208_a_.put(new ResourceLocation("overworld"), new Overworld());
	}
	private final float field_239209_b_;
	private final boolean field_239210_c_, field_241680_e_, field_241681_f_;
	private final FogType field_239211_d_;
	public DimensionRenderInfo(float cloudLevel, boolean hasGround, FogType fogType, boolean forceBrightLightmap, boolean constantAmbientLight) {
		field_239209_b_ = cloudLevel; field_239210_c_ = hasGround; field_239211_d_ = fogType; field_241680_e_ = forceBrightLightmap; field_241681_f_ = constantAmbientLight;
	}
	public float func_239213_a_() { return field_239209_b_; }
	public abstract Vector3d func_230494_a_(Vector3d color, float sunHeight);
	public abstract boolean func_230493_a_(int camX, int camY);

	public enum FogType {
		NONE, NORMAL, END;
	}

	public static class Overworld extends DimensionRenderInfo {
		public Overworld() { super(128.0F, true, FogType.NORMAL, false, false); }
		public Vector3d func_230494_a_(Vector3d color, float sunHeight) { return color.func_216372_d(sunHeight * 0.94F + 0.06F, sunHeight * 0.94F + 0.06F, sunHeight * 0.91F + 0.09F); }
		public boolean func_230493_a_(int camX, int camY) { return false; }
	}
}
