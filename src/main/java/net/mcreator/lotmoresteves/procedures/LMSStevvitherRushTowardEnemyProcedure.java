package net.mcreator.lotmoresteves.procedures;

import java.util.Map;

import net.mcreator.lotmoresteves.LotmorestevesMod;
import net.mcreator.lotmoresteves.LotmorestevesModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

@LotmorestevesModElements.ModElement.Tag
public class LMSStevvitherRushTowardEnemyProcedure extends LotmorestevesModElements.ModElement {
	public LMSStevvitherRushTowardEnemyProcedure(LotmorestevesModElements instance) {
		super(instance, 31);
	}

	/**
	 * Dependency rules match the tick procedure: a null value returns, and a warning is logged
	 * only for an absent key.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				LotmorestevesMod.LOGGER.warn("Failed to load dependency entity for procedure LMSStevvitherRushTowardEnemy!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				LotmorestevesMod.LOGGER.warn("Failed to load dependency sourceentity for procedure LMSStevvitherRushTowardEnemy!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");

		double Hypotenuse = 0;
		double y_Hypotenuse = 0;
		// without a current target, dash toward the attacker
		if (!((entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null) instanceof LivingEntity)) {
			// Dash speed scales the unit direction by 2.5. For dx=3, dz=4, dy=0 the motion is
			// (1.5, 0, 2.0). The vertical part uses the full distance, so it never exceeds 2.5. A
			// distance of 0 gives 0 for its parts, so an attacker straight above gives (0, 2.5, 0).
			Hypotenuse = Math.pow(Math.pow((sourceentity.func_226277_ct_() - entity.func_226277_ct_()), 2) + Math.pow((sourceentity.func_226281_cx_() - entity.func_226281_cx_()), 2), 0.5);
			y_Hypotenuse = Math.pow(Math.pow(Hypotenuse, 2) + Math.pow((sourceentity.func_226278_cu_() - entity.func_226278_cu_()), 2), 0.5);
			entity.func_213293_j(Hypotenuse == 0 ? 0 : ((sourceentity.func_226277_ct_() - entity.func_226277_ct_()) / Hypotenuse) * 2.5,
					y_Hypotenuse == 0 ? 0 : ((sourceentity.func_226278_cu_() - entity.func_226278_cu_()) / y_Hypotenuse) * 2.5,
					Hypotenuse == 0 ? 0 : ((sourceentity.func_226281_cx_() - entity.func_226281_cx_()) / Hypotenuse) * 2.5);
		}
	}
}
