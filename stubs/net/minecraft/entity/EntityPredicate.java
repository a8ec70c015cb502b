// Stand-in for the host game (Minecraft 1.16.5 / Forge 36), written for this mod: not the real class.
package net.minecraft.entity;

import java.util.function.Predicate;

import javax.annotation.Nullable;

public class EntityPredicate {
	private double distance = -1;
	private Predicate<LivingEntity> customPredicate;

	public EntityPredicate func_221013_a(double distance) {
		this.distance = distance;
		return this;
	}

	public EntityPredicate func_221012_a(@Nullable Predicate<LivingEntity> customPredicate) {
		this.customPredicate = customPredicate;
		return this;
	}
}
