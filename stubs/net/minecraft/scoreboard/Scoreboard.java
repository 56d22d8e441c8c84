// Stand-in for Minecraft 1.16.5 (the host): Scoreboard: objectives by name, scores by entry name and objective; no engine.
package net.minecraft.scoreboard;

import java.util.*;

import net.minecraft.util.text.ITextComponent;

public class Scoreboard {
	private final Map<String, ScoreObjective> objectives = new HashMap<>();
	private final Map<String, Map<ScoreObjective, Score>> scores = new HashMap<>();
	public ScoreObjective func_96518_b(String name) { return objectives.get(name); }
	public ScoreObjective func_199868_a(String name, ScoreCriteria criteria, ITextComponent displayName, ScoreCriteria.RenderType renderType) {
		if (objectives.containsKey(name)) throw new IllegalArgumentException("An objective with the name '" + name + "' already exists!");
		ScoreObjective o = new ScoreObjective(this, name, criteria, displayName, renderType);
		objectives.put(name, o);
		return o;
	}
	/**
	 * This stub creates the score without any other check, unlike the game, which throws for entry
	 * names longer than 40 characters.
	 */
	public Score func_96529_a(String entry, ScoreObjective objective) {
		return scores.computeIfAbsent(entry, k -> new HashMap<>()).computeIfAbsent(objective, o -> new Score());
	}
}
