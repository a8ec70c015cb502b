/*
 * Makes the entity lunge toward whoever hurt it, but only while it has no living attack target and
 * its RushCoolTime has run down to zero or below. A rush sets the cooldown back to 200, then sets
 * a purely horizontal motion of length 7 toward the attacker's position, and applies an effect for
 * 10 at amplifier 50. The spawn procedure also starts RushCoolTime at 200, so the counter must
 * drop to zero before the first rush.
 */
package net.mcreator.lotmoresteves.procedures;

import java.util.Map;

import net.mcreator.lotmoresteves.LotmorestevesMod;
import net.mcreator.lotmoresteves.LotmorestevesModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@LotmorestevesModElements.ModElement.Tag
public class LMSMassiveteveEntityIsHurtProcedure extends LotmorestevesModElements.ModElement {
	public LMSMassiveteveEntityIsHurtProcedure(LotmorestevesModElements instance) {
		super(instance, 30);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				LotmorestevesMod.LOGGER.warn("Failed to load dependency entity for procedure LMSMassiveteveEntityIsHurt!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				LotmorestevesMod.LOGGER.warn("Failed to load dependency sourceentity for procedure LMSMassiveteveEntityIsHurt!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		double Hypotenuse = 0;
		// A non-mob entity yields null here, so it always passes this check. A mob only passes
		// when func_70638_az does not return a LivingEntity.
		if (!(((entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null)) instanceof LivingEntity)) {
			if (entity.getPersistentData().func_74769_h("RushCoolTime") <= 0) {
				// The cooldown is reset before moving, so a second hit while it is still 200 does
				// not trigger another rush.
				entity.getPersistentData().func_74780_a("RushCoolTime", 200);
				// Horizontal distance to the attacker. For example, dx=3 and dz=4 give 5, so the
				// motion set below is (4.2, 0, 5.6), a length of 7 with no vertical part. An attacker
				// straight above or below gives no motion.
				Hypotenuse = Math.pow((Math.pow((sourceentity.func_226277_ct_() - entity.func_226277_ct_()), 2) + Math.pow((sourceentity.func_226281_cx_() - entity.func_226281_cx_()), 2)), 0.5);
				// Comparing against 0 avoids dividing by zero, which would give NaN motion.
				// Dividing by the distance and multiplying by 7 fixes the speed whatever the
				// range.
				entity.func_213293_j(Hypotenuse == 0 ? 0 : (sourceentity.func_226277_ct_() - entity.func_226277_ct_()) / Hypotenuse * 7, 0,
						Hypotenuse == 0 ? 0 : (sourceentity.func_226281_cx_() - entity.func_226281_cx_()) / Hypotenuse * 7);
				// Duration 10 with amplifier 50, created with both boolean flags false.
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_188424_y, 10, 50, false, false));
			}
		}
	}
}
