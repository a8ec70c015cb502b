/*
 * Aims the entity in a random direction and fires an LMSRedHeadBombItem projectile from it, then
 * calls func_70106_y on it. This mirrors LMSHumanFiringUnitOnInitialEntitySpawnProcedure with a
 * different item. Both the shot and the removal run only when the world's func_201670_d check is
 * false.
 */
package net.mcreator.lotmoresteves.procedures;

import java.util.Map;
import java.util.Random;

import net.mcreator.lotmoresteves.LotmorestevesMod;
import net.mcreator.lotmoresteves.LotmorestevesModElements;
import net.mcreator.lotmoresteves.item.LMSRedHeadBombItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;

@LotmorestevesModElements.ModElement.Tag
public class LMSRedHeadBombFireProcedure extends LotmorestevesModElements.ModElement {
	public LMSRedHeadBombFireProcedure(LotmorestevesModElements instance) {
		super(instance, 64);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				LotmorestevesMod.LOGGER.warn("Failed to load dependency entity for procedure LMSRedHeadBombFire!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// A heading in [0, 360) is written to field_70177_z and copied to every matching field
		// below, so nothing holds an older angle when shoot reads it.
		entity.field_70177_z = (float) (Math.random() * 360);
		entity.func_181013_g(entity.field_70177_z);
		entity.field_70126_B = entity.field_70177_z;
		if (entity instanceof LivingEntity) {
			((LivingEntity) entity).field_70760_ar = entity.field_70177_z;
			((LivingEntity) entity).field_70759_as = entity.field_70177_z;
			((LivingEntity) entity).field_70758_at = entity.field_70177_z;
		}
		// This gives a value in (-90, 0], which ranges from level to almost straight up.
		entity.field_70125_A = (float) (Math.random() * -90);
		if (entity instanceof LivingEntity) {
			if (!entity.field_70170_p.func_201670_d()) {
				// The fourth argument falls in [0.2, 0.5), so each call launches with a different
				// strength. For example, a draw of 0.9 gives 0.47.
				LMSRedHeadBombItem.shoot(entity.field_70170_p, (LivingEntity) entity, new Random(),
						(float) (Math.random() * 0.3 + 0.2), 0.0, 0);
			}
		}
		// The entity is removed whether or not it is a LivingEntity, so a non-living one
		// disappears without firing.
		if (!entity.field_70170_p.func_201670_d()) {
			entity.func_70106_y();
		}
	}
}
