package net.mcreator.lotmoresteves.procedures;

import java.util.Map;

import net.mcreator.lotmoresteves.LotmorestevesMod;
import net.mcreator.lotmoresteves.LotmorestevesModElements;
import net.minecraft.world.IWorld;

@LotmorestevesModElements.ModElement.Tag
public class LMSWeirdSteveNaturalEntitySpawningConditionProcedure extends LotmorestevesModElements.ModElement {
	public LMSWeirdSteveNaturalEntitySpawningConditionProcedure(LotmorestevesModElements instance) {
		super(instance, 12);
	}

	/**
	 * True only on a full moon night: the time of day is 13000 to 22999 and the day number is a
	 * multiple of 8, the length of the moon cycle.
	 */
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				LotmorestevesMod.LOGGER.warn("Failed to load dependency world for procedure LMSWeirdSteveNaturalEntitySpawningCondition!");
			return false;
		}
		IWorld world = (IWorld) dependencies.get("world");
		long dayTime = world.func_72912_H().func_76073_f();
		long timeOfDay = dayTime % 24000;
		return timeOfDay >= 13000 && timeOfDay <= 22999 && (dayTime / 24000) % 8 == 0;
	}
}
