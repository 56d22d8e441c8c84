// Stand-in for Minecraft 1.16.5 (the host): ModelRenderer, written from the mod's calls; plain state, no engine.
package net.minecraft.client.renderer.model;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;
import net.minecraft.client.renderer.entity.model.EntityModel;

public class ModelRenderer {
	public float field_78801_a = 64, field_78799_b = 32;
	private int field_78803_o, field_78813_p;
	public float field_78800_c, field_78797_d, field_78798_e, field_78795_f, field_78796_g, field_78808_h;
	public boolean field_78809_i, field_78806_j = true;
	public final List<float[]> field_78804_l = new ArrayList<>();
	public final List<ModelRenderer> field_78805_m = new ArrayList<>();
	public ModelRenderer(EntityModel<?> model) { field_78801_a = model.field_78090_t; field_78799_b = model.field_78089_u; }
	public ModelRenderer(EntityModel<?> model, int u, int v) { this(model); func_78784_a(u, v); }
	public ModelRenderer func_78784_a(int u, int v) { field_78803_o = u; field_78813_p = v; return this; }
	public void func_78793_a(float x, float y, float z) { field_78800_c = x; field_78797_d = y; field_78798_e = z; }
	/**
	 * Stores the box's numbers as one array rather than building cubes as Minecraft does.
	 */
	public void func_228303_a_(float x, float y, float z, float w, float h, float d, float delta, boolean mirror) {
		field_78804_l.add(new float[] {x, y, z, w, h, d, delta, field_78803_o, field_78813_p, mirror ? 1 : 0});
	}
	/**
	 * Draws nothing here, unlike Minecraft, which renders the cubes and children.
	 */
	public void func_228309_a_(MatrixStack matrix, IVertexBuilder buffer, int light, int overlay, float red, float green, float blue, float alpha) {}
}
