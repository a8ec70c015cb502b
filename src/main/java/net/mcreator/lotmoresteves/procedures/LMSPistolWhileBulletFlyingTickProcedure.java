/*
 * Spawns one particle at the given x, y and z in the given world, with zero velocity, taking every
 * input from a string-keyed map. The four inputs are checked in order before any of them is used.
 * Sortid 24 only sets where this element falls in the mod's element order.
 */
package net.mcreator.lotmoresteves.procedures;

import java.util.Map;

import net.mcreator.lotmoresteves.LotmorestevesMod;
import net.mcreator.lotmoresteves.LotmorestevesModElements;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.world.IWorld;

@LotmorestevesModElements.ModElement.Tag
public class LMSPistolWhileBulletFlyingTickProcedure extends LotmorestevesModElements.ModElement {
	public LMSPistolWhileBulletFlyingTickProcedure(LotmorestevesModElements instance) {
		super(instance, 24);
	}

	/**
	 * Runs every tick of the bullet's flight and leaves a still smoke puff at its position.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is absent logs a warning and returns. A key that is present with a null value
		// returns without logging. Either way nothing is spawned and the remaining keys aren't
		// checked.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				LotmorestevesMod.LOGGER.warn("Failed to load dependency x for procedure LMSPistolWhileBulletFlyingTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				LotmorestevesMod.LOGGER.warn("Failed to load dependency y for procedure LMSPistolWhileBulletFlyingTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				LotmorestevesMod.LOGGER.warn("Failed to load dependency z for procedure LMSPistolWhileBulletFlyingTick!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				LotmorestevesMod.LOGGER.warn("Failed to load dependency world for procedure LMSPistolWhileBulletFlyingTick!");
			return;
		}
		// Integer inputs are widened to double. Any other non-null type besides Double, such as a
		// Float or a Long, fails the cast with ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? ((Integer) dependencies.get("x")).intValue() : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? ((Integer) dependencies.get("y")).intValue() : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? ((Integer) dependencies.get("z")).intValue() : (double) dependencies.get("z");
		// The value must implement IWorld, or this cast throws.
		IWorld world = (IWorld) dependencies.get("world");
		world.func_195594_a(ParticleTypes.field_197601_L, x, y, z, 0, 0, 0);
	}
}
