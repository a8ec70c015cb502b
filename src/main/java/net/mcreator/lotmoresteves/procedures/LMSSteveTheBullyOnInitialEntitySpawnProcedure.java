/*
 * Sets the bully's spawn state: given a dependency map with an "entity" entry, it writes 0 under
 * "Laugh" in that entity's persistent data, so the counter starts from a known value.
 */
package net.mcreator.lotmoresteves.procedures;

import java.util.Map;

import net.mcreator.lotmoresteves.LotmorestevesMod;
import net.mcreator.lotmoresteves.LotmorestevesModElements;
import net.minecraft.entity.Entity;

@LotmorestevesModElements.ModElement.Tag
public class LMSSteveTheBullyOnInitialEntitySpawnProcedure extends LotmorestevesModElements.ModElement {
	public LMSSteveTheBullyOnInitialEntitySpawnProcedure(LotmorestevesModElements instance) {
		super(instance, 18);
	}

	/**
	 * Starts the laugh counter that the tick procedure counts up.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			// A key that is present but mapped to null returns quietly, and only a key that is
			// absent altogether logs a warning.
			if (!dependencies.containsKey("entity"))
				LotmorestevesMod.LOGGER.warn("Failed to load dependency entity for procedure LMSSteveTheBullyOnInitialEntitySpawn!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		entity.getPersistentData().func_74780_a("Laugh", 0);
	}
}
