// Stand-in for Forge (the host): OnlyIn, written from the mod's calls; plain state, no engine.
package net.minecraftforge.api.distmarker;

@java.lang.annotation.Retention(java.lang.annotation.RetentionPolicy.RUNTIME) public @interface OnlyIn {
	Dist value();

	Class<?> _interface() default Object.class;
}
