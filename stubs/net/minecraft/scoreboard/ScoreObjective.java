// Stand-in for Minecraft 1.16.5 (the host): ScoreObjective.
package net.minecraft.scoreboard;

import net.minecraft.util.text.ITextComponent;

public class ScoreObjective {
	private final String name;
	private final ScoreCriteria criteria;
	private final ScoreCriteria.RenderType renderType;
	/**
	 * The scoreboard and display name are dropped here, whereas the game's objective keeps both.
	 */
	public ScoreObjective(Scoreboard scoreboard, String name, ScoreCriteria criteria, ITextComponent displayName, ScoreCriteria.RenderType renderType) {
		this.name = name; this.criteria = criteria; this.renderType = renderType;
	}
}
