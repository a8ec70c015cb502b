/*
 * Runs when the entity first spawns and sets its starting shooting state: seven bullets, no reload
 * in progress and no shot cooldown. The tick and shoot procedures count these same keys down.
 */
package net.mcreator.lotmoresteves.procedures;

import java.util.Map;

import net.mcreator.lotmoresteves.LotmorestevesMod;
import net.mcreator.lotmoresteves.LotmorestevesModElements;
import net.minecraft.entity.Entity;

@LotmorestevesModElements.ModElement.Tag
public class LMSBuilderSteveOnInitialEntitySpawnProcedure extends LotmorestevesModElements.ModElement {
	public LMSBuilderSteveOnInitialEntitySpawnProcedure(LotmorestevesModElements instance) {
		super(instance, 59);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// An absent key logs a warning, while a key present but null returns without logging.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				LotmorestevesMod.LOGGER.warn("Failed to load dependency entity for procedure LMSBuilderSteveOnInitialEntitySpawn!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		entity.getPersistentData().func_74780_a("SteveBulletCount", 7);
		// Zero here matters: the shoot procedure only starts a reload when SteveReload is exactly
		// 0, and only fires when SteveShootDuration is at most 0.
		entity.getPersistentData().func_74780_a("SteveReload", 0);
		entity.getPersistentData().func_74780_a("SteveShootDuration", 0);
	}
}
