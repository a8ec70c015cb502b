package net.mcreator.lotmoresteves.procedures;

import java.util.Map;

import net.mcreator.lotmoresteves.LotmorestevesMod;
import net.mcreator.lotmoresteves.LotmorestevesModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;

@LotmorestevesModElements.ModElement.Tag
public class LMSTargetFilterProcedure extends LotmorestevesModElements.ModElement {
	public LMSTargetFilterProcedure(LotmorestevesModElements instance) {
		super(instance, 17);
	}

	/**
	 * True while the entity has more than half its maximum health, so a hurt mob stops picking
	 * targets. Exactly half counts as hurt.
	 */
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				LotmorestevesMod.LOGGER.warn("Failed to load dependency entity for procedure LMSTargetFilter!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		return entity instanceof LivingEntity && ((LivingEntity) entity).func_110143_aJ() > ((LivingEntity) entity).func_110138_aP() / 2;
	}
}
