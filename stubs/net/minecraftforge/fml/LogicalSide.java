// Stand-in for Forge (the host): LogicalSide, the side of a tick event.
package net.minecraftforge.fml;

public enum LogicalSide {
	CLIENT, SERVER
}
