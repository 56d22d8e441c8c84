// Stand-in for Minecraft 1.16.5 (the host): BooleanProperty.
package net.minecraft.state;

public class BooleanProperty extends Property<Boolean> {
	protected BooleanProperty(String name) { super(name, Boolean.class); }
	public static BooleanProperty func_177716_a(String name) { return new BooleanProperty(name); }
}
