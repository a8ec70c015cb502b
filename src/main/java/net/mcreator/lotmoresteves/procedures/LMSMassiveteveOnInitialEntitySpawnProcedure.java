/*
 * Writes the starting values of six persistent-data counters when the entity first spawns. Of
 * these, only RushCoolTime is read in the procedures shown, by
 * LMSMassiveteveEntityIsHurtProcedure, which rushes only once it is zero or below.
 */
package net.mcreator.lotmoresteves.procedures;

import java.util.Map;

import net.mcreator.lotmoresteves.LotmorestevesMod;
import net.mcreator.lotmoresteves.LotmorestevesModElements;
import net.minecraft.entity.Entity;

@LotmorestevesModElements.ModElement.Tag
public class LMSMassiveteveOnInitialEntitySpawnProcedure extends LotmorestevesModElements.ModElement {
	public LMSMassiveteveOnInitialEntitySpawnProcedure(LotmorestevesModElements instance) {
		super(instance, 16);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				LotmorestevesMod.LOGGER.warn("Failed to load dependency entity for procedure LMSMassiveteveOnInitialEntitySpawn!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The values are written as doubles, so Crush, HumanFire and SquashOperate start at 0.0
		// and Human at 10.0.
		entity.getPersistentData().func_74780_a("Crush", 0);
		entity.getPersistentData().func_74780_a("Human", 10);
		entity.getPersistentData().func_74780_a("HumanFire", 0);
		entity.getPersistentData().func_74780_a("SquashOperate", 0);
		entity.getPersistentData().func_74780_a("Squash", 500);
		// This matches the 200 that the hurt procedure resets after each rush, so a freshly
		// spawned entity cannot rush until the counter has been lowered.
		entity.getPersistentData().func_74780_a("RushCoolTime", 200);
	}
}
