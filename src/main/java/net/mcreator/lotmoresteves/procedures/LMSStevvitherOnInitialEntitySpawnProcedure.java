/*
 * Seeds in an entity's persistent data the counters that the per-call procedure in this document
 * reads and updates, so its first calls start from known values.
 */
package net.mcreator.lotmoresteves.procedures;

import java.util.Map;

import net.mcreator.lotmoresteves.LotmorestevesMod;
import net.mcreator.lotmoresteves.LotmorestevesModElements;
import net.minecraft.entity.Entity;

@LotmorestevesModElements.ModElement.Tag
public class LMSStevvitherOnInitialEntitySpawnProcedure extends LotmorestevesModElements.ModElement {
	public LMSStevvitherOnInitialEntitySpawnProcedure(LotmorestevesModElements instance) {
		super(instance, 14);
	}

	/**
	 * Returns without writing if entity is absent or null, and logs only when the key is missing
	 * entirely.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				LotmorestevesMod.LOGGER.warn("Failed to load dependency entity for procedure LMSStevvitherOnInitialEntitySpawn!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		entity.getPersistentData().func_74780_a("Float", 0);
		entity.getPersistentData().func_74780_a("Rush", 0);
		entity.getPersistentData().func_74780_a("Crush", 0);
		entity.getPersistentData().func_74780_a("Shoot", 0);
		entity.getPersistentData().func_74780_a("SpreadingShoot", 0);
		entity.getPersistentData().func_74780_a("SpreadingShootBegin", 0);
		// RushCoolTime, FaceRayCoolTime and FaceRayWaiting are set here, but neither procedure in
		// this document reads them.
		entity.getPersistentData().func_74780_a("RushCoolTime", 3);
		entity.getPersistentData().func_74780_a("FaceRayCoolTime", 100);
		entity.getPersistentData().func_74780_a("FaceRayWaiting", 0);
	}
}
