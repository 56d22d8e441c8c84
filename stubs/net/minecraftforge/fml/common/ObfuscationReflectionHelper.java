// Stand-in for Forge (the host): ObfuscationReflectionHelper, written from the mod's calls; plain state, no engine.
package net.minecraftforge.fml.common;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import sun.misc.Unsafe;

public class ObfuscationReflectionHelper {
	private static final Unsafe UNSAFE;
	static {
		try {
			Field f = Unsafe.class.getDeclaredField("theUnsafe");
			f.setAccessible(true);
			UNSAFE = (Unsafe) f.get(null);
		} catch (ReflectiveOperationException e) {
			throw new ExceptionInInitializerError(e);
		}
	}

	/**
	 * Looks the name up as given, where Forge first maps it to the field's runtime name.
	 */
	private static Field field(Class<?> c, String name) {
		try {
			Field f = c.getDeclaredField(name);
			f.setAccessible(true);
			return f;
		} catch (NoSuchFieldException e) {
			throw new RuntimeException("Unable to find field " + name + " in " + c.getName(), e);
		}
	}

	@SuppressWarnings("unchecked") public static <T, E> T getPrivateValue(Class<? super E> classToAccess, E instance, String fieldName) {
		try {
			return (T) field(classToAccess, fieldName).get(instance);
		} catch (IllegalAccessException e) {
			throw new RuntimeException(e);
		}
	}

	/** Sets the field even when final (static ones too, which Java 17's Field.set refuses): sun.misc.Unsafe's put. */
	@SuppressWarnings("deprecation") public static <T, E> void setPrivateValue(Class<? super T> classToAccess, T instance, E value, String fieldName) {
		Field f = field(classToAccess, fieldName);
		try {
			if (!Modifier.isFinal(f.getModifiers()))
				f.set(instance, value);
			else if (Modifier.isStatic(f.getModifiers()))
				UNSAFE.putObjectVolatile(UNSAFE.staticFieldBase(f), UNSAFE.staticFieldOffset(f), value);
			else
				UNSAFE.putObjectVolatile(instance, UNSAFE.objectFieldOffset(f), value);
		} catch (IllegalAccessException e) {
			throw new RuntimeException(e);
		}
	}
}
