// Stand-in for the host game (Minecraft 1.16.5 / Forge 36), written for this mod: not the real class.
package net.minecraft.entity.ai.goal;

import net.minecraft.block.Block;
import net.minecraft.entity.MobEntity;

/** Keeps its arguments only. */
public class BreakBlockGoal extends Goal {
	public final Block block;
	public final MobEntity entity;
	public final double speed;
	public final int yMax;

	public BreakBlockGoal(Block block, MobEntity entity, double speed, int yMax) {
		this.block = block;
		this.entity = entity;
		this.speed = speed;
		this.yMax = yMax;
	}

	@Override
	public boolean func_75250_a() {
		return false;
	}
}
