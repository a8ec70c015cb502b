// Stand-in for the host game (Minecraft 1.16.5 / Forge 36), written for this mod: not the real class.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

/** Keeps its arguments only. */
public class MeleeAttackGoal extends Goal {
	public final MobEntity attacker;
	public final double speed;
	public final boolean useLongMemory;

	public MeleeAttackGoal(MobEntity attacker, double speed, boolean useLongMemory) {
		this.attacker = attacker;
		this.speed = speed;
		this.useLongMemory = useLongMemory;
	}

	@Override
	public boolean func_75250_a() {
		return false;
	}
}
