// Stand-in for Minecraft 1.16.5 (the host): Commands: a command is recorded in its source's world (`commands`); no command engine.
package net.minecraft.command;

public class Commands {
	public int func_197059_a(CommandSource source, String command) {
		source.func_197023_e().commands.add(command.startsWith("/") ? command.substring(1) : command);
		return 1;
	}
}
