// Stand-in for Minecraft 1.16.5 (the host): ActionResult, written from the mod's calls; plain state, no engine.
package net.minecraft.util;

public class ActionResult<T> {
	private final ActionResultType field_188399_a;
	private final T field_188400_b;
	public ActionResult(ActionResultType type, T result) { field_188399_a = type; field_188400_b = result; }
	public ActionResultType func_188397_a() { return field_188399_a; }
	public static <T> ActionResult<T> func_226250_c_(T r) { return new ActionResult<>(ActionResultType.PASS, r); }
}
