// Stand-in for Minecraft 1.16.5 (the host): ScoreCriteria.
package net.minecraft.scoreboard;

public class ScoreCriteria {
	public static final ScoreCriteria field_96641_b = new ScoreCriteria("dummy");
	public enum RenderType { INTEGER, HEARTS }
	private final String name;
	/**
	 * Unlike the game's ScoreCriteria, this constructor only keeps the name and does not register
	 * the criteria under it.
	 */
	public ScoreCriteria(String name) { this.name = name; }
}
