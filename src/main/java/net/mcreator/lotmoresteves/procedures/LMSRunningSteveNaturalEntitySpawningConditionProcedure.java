/*
 * Natural spawn condition for the running steve: it reads the world from the map and decides only
 * by the time of day.
 */
package net.mcreator.lotmoresteves.procedures;

import java.util.Map;

import net.mcreator.lotmoresteves.LotmorestevesMod;
import net.mcreator.lotmoresteves.LotmorestevesModElements;
import net.minecraft.world.IWorld;

@LotmorestevesModElements.ModElement.Tag
public class LMSRunningSteveNaturalEntitySpawningConditionProcedure extends LotmorestevesModElements.ModElement {
	public LMSRunningSteveNaturalEntitySpawningConditionProcedure(LotmorestevesModElements instance) {
		super(instance, 11);
	}

	/**
	 * True only at night, while the time of day is 13000 to 22999. A missing world counts as no
	 * spawn.
	 */
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				LotmorestevesMod.LOGGER.warn("Failed to load dependency world for procedure LMSRunningSteveNaturalEntitySpawningCondition!");
			return false;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// The remainder keeps only the time within the current day: 258000 gives 18000, which
		// passes, and 30000 gives 6000, which fails. A negative total would give a negative
		// remainder, which also fails.
		long timeOfDay = world.func_72912_H().func_76073_f() % 24000;
		return timeOfDay >= 13000 && timeOfDay <= 22999;
	}
}
