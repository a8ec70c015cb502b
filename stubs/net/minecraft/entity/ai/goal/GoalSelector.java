// Stand-in for the host game (Minecraft 1.16.5 / Forge 36), written for this mod: not the real class.
package net.minecraft.entity.ai.goal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class GoalSelector {
	/** Each goal with its priority, in the order added. */
	public final Map<Goal, Integer> goals = new LinkedHashMap<>();
	private final List<Goal> running = new ArrayList<>();

	public void func_75776_a(int priority, Goal goal) {
		goals.put(goal, priority);
	}

	/**
	 * Resets goals that stop, starts those that may (a running goal that holds one of their flags gives way only to a goal of
	 * higher priority, a lower number), then ticks the running ones.
	 */
	public void func_75774_a() {
		List<Goal> ordered = new ArrayList<>(goals.keySet());
		ordered.sort(Comparator.comparingInt(goals::get));
		for (Goal goal : ordered)
			if (running.contains(goal) && !goal.func_75253_b()) {
				goal.func_75251_c();
				running.remove(goal);
			}
		for (Goal goal : ordered)
			if (!running.contains(goal) && running.stream().noneMatch(other -> conflict(other, goal) && goals.get(other) <= goals.get(goal))
					&& goal.func_75250_a()) {
				running.stream().filter(other -> conflict(other, goal)).forEach(Goal::func_75251_c);
				running.removeIf(other -> conflict(other, goal));
				goal.func_75249_e();
				running.add(goal);
			}
		for (Goal goal : ordered)
			if (running.contains(goal))
				goal.func_75246_d();
	}

	private static boolean conflict(Goal a, Goal b) {
		return !Collections.disjoint(a.func_220685_i(), b.func_220685_i());
	}
}
