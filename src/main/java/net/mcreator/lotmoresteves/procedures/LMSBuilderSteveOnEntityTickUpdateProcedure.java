/*
 * Counts down two timers kept in the entity's persistent data each time it runs, using the same
 * keys that LMSBuilderSteveOnInitialEntitySpawnProcedure sets up and LMSBuilderSteveShootProcedure
 * starts. While SteveShootDuration is above zero it applies a one-tick effect at amplifier 2, so
 * the effect lasts as long as that timer. When SteveReload counts down to zero, SteveBulletCount
 * is refilled to 7.
 */
package net.mcreator.lotmoresteves.procedures;

import java.util.Map;

import net.mcreator.lotmoresteves.LotmorestevesMod;
import net.mcreator.lotmoresteves.LotmorestevesModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@LotmorestevesModElements.ModElement.Tag
public class LMSBuilderSteveOnEntityTickUpdateProcedure extends LotmorestevesModElements.ModElement {
	public LMSBuilderSteveOnEntityTickUpdateProcedure(LotmorestevesModElements instance) {
		super(instance, 61);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key mapped to null returns quietly, and only an absent key logs the warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				LotmorestevesMod.LOGGER.warn("Failed to load dependency entity for procedure LMSBuilderSteveOnEntityTickUpdate!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Both timers only count down while they are above zero, so they stop at 0 and never go
		// negative.
		if (entity.getPersistentData().func_74769_h("SteveShootDuration") > 0) {
			entity.getPersistentData().func_74780_a("SteveShootDuration", (entity.getPersistentData().func_74769_h("SteveShootDuration") - 1));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 1, 2, false, false));
		}
		if (entity.getPersistentData().func_74769_h("SteveReload") > 0) {
			entity.getPersistentData().func_74780_a("SteveReload", (entity.getPersistentData().func_74769_h("SteveReload") - 1));
			// This is checked after the decrement, so the refill happens on the call that takes 1
			// to 0. For example, 500 set by the shoot procedure refills the count on the 500th
			// call. A timer already at 0 skips this block, so the refill is not repeated.
			if (entity.getPersistentData().func_74769_h("SteveReload") == 0) {
				entity.getPersistentData().func_74780_a("SteveBulletCount", 7);
			}
		}
	}
}
