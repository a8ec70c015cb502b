/*
 * Gives the bully a speed effect when it is hurt, applying it to the entity taken from the map.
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
public class LMSSteveTheBullyEntityIsHurtProcedure extends LotmorestevesModElements.ModElement {
	public LMSSteveTheBullyEntityIsHurtProcedure(LotmorestevesModElements instance) {
		super(instance, 20);
	}

	/**
	 * Each hit gives the bully 60 ticks of speed at amplifier 1, so it runs off or closes in
	 * faster.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				LotmorestevesMod.LOGGER.warn("Failed to load dependency entity for procedure LMSSteveTheBullyEntityIsHurt!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Entities that aren't living are ignored. The effect lasts 60 ticks at amplifier 1 (level
		// two), with both flags false.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 60, 1, false, false));
	}
}
