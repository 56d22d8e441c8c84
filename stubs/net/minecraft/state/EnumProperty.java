// Stand-in for Minecraft 1.16.5 (the host): EnumProperty.
package net.minecraft.state;

public class EnumProperty<T extends Enum<T>> extends Property<T> {
	protected EnumProperty(String name, Class<T> clazz) { super(name, clazz); }
	/**
	 * Unlike the game, this does not collect the enum's constants as the allowed values.
	 */
	public static <T extends Enum<T>> EnumProperty<T> func_177709_a(String name, Class<T> clazz) { return new EnumProperty<>(name, clazz); }
}
