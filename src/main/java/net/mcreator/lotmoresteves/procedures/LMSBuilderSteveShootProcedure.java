/*
 * Fires a builder-type entity's pistol whenever a living entity picks an attack target.
 * onEntitySetsAttackTarget receives that event, puts the entity setting the target under
 * "sourceentity" and calls executeProcedure. Only LMSBuilderSteveEntity.CustomEntity sources are
 * handled. With bullets left and the shot timer at zero, it shoots, swings the off hand, sets
 * SteveShootDuration to 70 and spends one bullet. With no bullets it starts a 500-count reload.
 * The tick procedure counts both timers down, so shooting is paced by those counters and not by
 * how often the event fires.
 */
package net.mcreator.lotmoresteves.procedures;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.mcreator.lotmoresteves.LotmorestevesMod;
import net.mcreator.lotmoresteves.LotmorestevesModElements;
import net.mcreator.lotmoresteves.entity.LMSBuilderSteveEntity;
import net.mcreator.lotmoresteves.item.LMSPistolItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.Hand;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingSetAttackTargetEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@LotmorestevesModElements.ModElement.Tag
public class LMSBuilderSteveShootProcedure extends LotmorestevesModElements.ModElement {
	public LMSBuilderSteveShootProcedure(LotmorestevesModElements instance) {
		super(instance, 60);
		// Registering in the constructor is what lets the @SubscribeEvent method below receive
		// events.
		MinecraftForge.EVENT_BUS.register(this);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				LotmorestevesMod.LOGGER.warn("Failed to load dependency sourceentity for procedure LMSBuilderSteveShoot!");
			return;
		}
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		if (sourceentity instanceof LMSBuilderSteveEntity.CustomEntity) {
			if (sourceentity.getPersistentData().func_74769_h("SteveBulletCount") > 0) {
				// A shot needs both a bullet and an expired timer. If the timer is still running,
				// nothing changes and the bullet is kept.
				if (sourceentity.getPersistentData().func_74769_h("SteveShootDuration") <= 0) {
					if (sourceentity instanceof LivingEntity) {
						// Only the projectile spawn is gated on func_201670_d. The swing and the
						// counter updates below run on both sides.
						if (!sourceentity.field_70170_p.func_201670_d()) {
							LMSPistolItem.shoot(sourceentity.field_70170_p, (LivingEntity) sourceentity, new Random(), 3f, 1d, 0);
						}
					}
					if (sourceentity instanceof LivingEntity)
						((LivingEntity) sourceentity).func_226292_a_(Hand.OFF_HAND, true);
					sourceentity.getPersistentData().func_74780_a("SteveShootDuration", 70);
					// For example, 7 becomes 6. After seven shots the count is 0, and the next
					// call takes the else branch.
					sourceentity.getPersistentData().func_74780_a("SteveBulletCount", (sourceentity.getPersistentData().func_74769_h("SteveBulletCount") - 1));
				}
			} else {
				// Only starting from exactly 0 keeps calls made during a running reload from
				// pushing it back to 500.
				if (sourceentity.getPersistentData().func_74769_h("SteveReload") == 0) {
					sourceentity.getPersistentData().func_74780_a("SteveReload", 500);
				}
			}
		}
	}

	@SubscribeEvent
	public void onEntitySetsAttackTarget(LivingSetAttackTargetEvent event) {
		// The target is the entity being chosen, and the source is the entity doing the choosing.
		// Only the source is read by executeProcedure.
		LivingEntity entity = event.getTarget();
		LivingEntity sourceentity = event.getEntityLiving();
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("x", sourceentity.func_226277_ct_());
		dependencies.put("y", sourceentity.func_226278_cu_());
		dependencies.put("z", sourceentity.func_226281_cx_());
		dependencies.put("world", sourceentity.func_130014_f_());
		dependencies.put("entity", entity);
		dependencies.put("sourceentity", sourceentity);
		dependencies.put("event", event);
		executeProcedure(dependencies);
	}
}
