// Stand-in for Forge (the host): Mod, written from the mod's calls; plain state, no engine.
package net.minecraftforge.fml.common;

@java.lang.annotation.Retention(java.lang.annotation.RetentionPolicy.RUNTIME) @java.lang.annotation.Target(java.lang.annotation.ElementType.TYPE) public @interface Mod {
	String value() default "";
}
