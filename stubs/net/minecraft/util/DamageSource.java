// Stand-in for the host game (Minecraft 1.16.5 / Forge 36), written for this mod: not the real class.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;

public class DamageSource {
	public static final DamageSource field_76379_h = new DamageSource("fall");
	public static final DamageSource field_76369_e = new DamageSource("drown");
	public final String field_76373_n;
	private final Entity trueSource;

	public DamageSource(String type) {
		this(type, null);
	}

	private DamageSource(String type, Entity trueSource) {
		this.field_76373_n = type;
		this.trueSource = trueSource;
	}

	public static DamageSource func_76358_a(LivingEntity mob) {
		return new DamageSource("mob", mob);
	}

	/**
	 * Drops the arrow, which the real game keeps as the immediate source.
	 */
	public static DamageSource func_76353_a(Entity arrow, Entity shooter) {
		return new DamageSource("arrow", shooter);
	}

	public Entity func_76346_g() {
		return trueSource;
	}
}
