// Stand-in for Minecraft 1.16.5 (the host): Property.
package net.minecraft.state;

public abstract class Property<T extends Comparable<T>> {
	private final String name;
	private final Class<T> clazz;
	protected Property(String name, Class<T> clazz) { this.name = name; this.clazz = clazz; }
	/**
	 * The game's toString also lists the value class and allowed values.
	 */
	public String toString() { return name; }
}
