// Stand-in for Forge (the host): ObjectHolder, written from the mod's calls; plain state, no engine.
package net.minecraftforge.registries;

@java.lang.annotation.Retention(java.lang.annotation.RetentionPolicy.RUNTIME) @java.lang.annotation.Target({java.lang.annotation.ElementType.TYPE, java.lang.annotation.ElementType.FIELD}) public @interface ObjectHolder {
	String value() default "";
}
