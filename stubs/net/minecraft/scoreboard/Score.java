// Stand-in for Minecraft 1.16.5 (the host): Score.
package net.minecraft.scoreboard;

public class Score {
	private int score;
	public void func_96647_c(int points) { score = points; }
	public int func_96652_c() { return score; }
}
