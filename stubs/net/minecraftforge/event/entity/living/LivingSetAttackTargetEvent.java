// Stand-in for the host game (Minecraft 1.16.5 / Forge 36), written for this mod: not the real class.
package net.minecraftforge.event.entity.living;

import net.minecraft.entity.LivingEntity;
import net.minecraftforge.eventbus.api.Event;

public class LivingSetAttackTargetEvent extends Event {
	private final LivingEntity entity;
	private final LivingEntity target;

	public LivingSetAttackTargetEvent(LivingEntity entity, LivingEntity target) {
		this.entity = entity;
		this.target = target;
	}

	public LivingEntity getEntityLiving() {
		return entity;
	}

	public LivingEntity getTarget() {
		return target;
	}
}
