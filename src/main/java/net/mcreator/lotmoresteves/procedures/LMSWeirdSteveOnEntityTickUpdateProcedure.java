/*
 * Counts down the "SummonCoolTime" value that the hurt procedure sets to 200, taking one off on
 * each call while the value is above 0.
 */
package net.mcreator.lotmoresteves.procedures;

import java.util.Map;

import net.mcreator.lotmoresteves.LotmorestevesMod;
import net.mcreator.lotmoresteves.LotmorestevesModElements;
import net.minecraft.entity.Entity;

@LotmorestevesModElements.ModElement.Tag
public class LMSWeirdSteveOnEntityTickUpdateProcedure extends LotmorestevesModElements.ModElement {
	public LMSWeirdSteveOnEntityTickUpdateProcedure(LotmorestevesModElements instance) {
		super(instance, 21);
	}

	/**
	 * Runs every tick and counts the summon cooldown down to 0, where it stays until the hurt
	 * procedure summons again.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				LotmorestevesMod.LOGGER.warn("Failed to load dependency entity for procedure LMSWeirdSteveOnEntityTickUpdate!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The guard keeps the value from dropping below 0, so the hurt procedure's <= 0 check sees
		// exactly 0 once the cooldown has run out. Starting from 200, 200 calls reach 0, and later
		// calls leave it there.
		if (entity.getPersistentData().func_74769_h("SummonCoolTime") > 0) {
			entity.getPersistentData().func_74780_a("SummonCoolTime", (entity.getPersistentData().func_74769_h("SummonCoolTime") - 1));
		}
	}
}
