/*
 * Drives an entity's attack and movement pattern through counters kept in its persistent data, so
 * state carries from one call to the next. Crush periodically resets a 3x3x3 block of positions
 * around the given x, y and z. With a living target, Shoot, SpreadingShoot and Rush build up, and
 * they trigger head-bomb shots and a dash toward that target. Without a target, Float cycles the
 * entity's vertical movement. The spawn procedure in this document seeds these counters at 0.
 */
package net.mcreator.lotmoresteves.procedures;

import java.util.Map;
import java.util.Random;

import net.mcreator.lotmoresteves.LotmorestevesMod;
import net.mcreator.lotmoresteves.LotmorestevesModElements;
import net.mcreator.lotmoresteves.item.LMSHeadBombItem;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

@LotmorestevesModElements.ModElement.Tag
public class LMSStevvitherOnEntityTickUpdateProcedure extends LotmorestevesModElements.ModElement {
	public LMSStevvitherOnEntityTickUpdateProcedure(LotmorestevesModElements instance) {
		super(instance, 13);
	}

	/**
	 * Returns without acting if any of entity, x, y, z or world is absent or null. The warning is
	 * logged only when the key is missing entirely, so a key present with a null value returns
	 * silently.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				LotmorestevesMod.LOGGER.warn("Failed to load dependency entity for procedure LMSStevvitherOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				LotmorestevesMod.LOGGER.warn("Failed to load dependency x for procedure LMSStevvitherOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				LotmorestevesMod.LOGGER.warn("Failed to load dependency y for procedure LMSStevvitherOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				LotmorestevesMod.LOGGER.warn("Failed to load dependency z for procedure LMSStevvitherOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				LotmorestevesMod.LOGGER.warn("Failed to load dependency world for procedure LMSStevvitherOnEntityTickUpdate!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// x, y and z may arrive as an Integer or a boxed Double; any other type makes the cast
		// throw.
		double x = dependencies.get("x") instanceof Integer ? ((Integer) dependencies.get("x")).intValue() : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? ((Integer) dependencies.get("y")).intValue() : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? ((Integer) dependencies.get("z")).intValue() : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");

		// Hypotenuse and y_Hypotenuse are set only in the dash step; yOffset and zOffset drive the
		// nested loop.
		double Hypotenuse = 0;
		double yOffset = 0;
		double zOffset = 0;
		double y_Hypotenuse = 0;
		// Crush rises by one on every call. Starting from 0, it first exceeds 10 on the 11th call,
		// and the block reset then returns it to 0.
		entity.getPersistentData().func_74780_a("Crush", (entity.getPersistentData().func_74769_h("Crush") + 1));
		// every few ticks, clear a 3x3x3 block area around the entity
		if (entity.getPersistentData().func_74769_h("Crush") > 10) {
			yOffset = -1;
			zOffset = -1;
			entity.getPersistentData().func_74780_a("Crush", 0);
			// The outer loop steps zOffset from -1 to 1 and the inner loop steps yOffset from -1 to
			// 1. This covers x-1..x+1, y-1..y+1 and z-1..z+1. The int casts truncate toward zero, so
			// x = -3.7 gives (int)(x+1) = -2.
			for (int index0 = 0; index0 < 3; index0++) {
				for (int index1 = 0; index1 < 3; index1++) {
					world.func_180501_a(new BlockPos((int) (x + 1), (int) (y + yOffset), (int) (z + zOffset)), Blocks.field_150350_a.func_176223_P(), 3);
					world.func_180501_a(new BlockPos((int) (x - 1), (int) (y + yOffset), (int) (z + zOffset)), Blocks.field_150350_a.func_176223_P(), 3);
					world.func_180501_a(new BlockPos((int) (x), (int) (y + yOffset), (int) (z + zOffset)), Blocks.field_150350_a.func_176223_P(), 3);
					yOffset = (yOffset + 1);
				}
				// yOffset goes back to -1 after each inner pass while zOffset advances, so the
				// nine inner iterations set three x columns each, 27 positions in all.
				yOffset = -1;
				zOffset = (zOffset + 1);
			}
		}
		// This branch needs a MobEntity whose func_70638_az result is a LivingEntity. Non-mobs and
		// mobs without such a result take the else branch, which is why the later non-null uses of
		// that result are reached only here.
		if ((entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null) instanceof LivingEntity) {
			// Both counters grow by a random amount in [0, 10) only while a target exists. At
			// about 5 per call on average, Shoot passes 60 after roughly 12 calls and
			// SpreadingShoot passes 700 after roughly 140.
			entity.getPersistentData().func_74780_a("Shoot", (entity.getPersistentData().func_74769_h("Shoot") + Math.random() * 10));
			entity.getPersistentData().func_74780_a("SpreadingShoot", (entity.getPersistentData().func_74769_h("SpreadingShoot") + Math.random() * 10));
			// a negative levitation amplifier sinks the entity, a positive one lifts it toward the target's height
			if (entity.func_226278_cu_() > (entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null).func_226278_cu_()) {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_188424_y, 2, -3, false, false));
			} else if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_188424_y, 2, 3, false, false));
			}
			// Rush counts up by one per call with a target and is compared for equality with 35.
			// The dash therefore fires on the 35th such call from 0, and the counter then returns
			// to 0. Calls without a target leave Rush unchanged.
			entity.getPersistentData().func_74780_a("Rush", (entity.getPersistentData().func_74769_h("Rush") + 1));
			// dash toward the target along the normalized direction
			if (entity.getPersistentData().func_74769_h("Rush") == 35) {
				Hypotenuse = Math.pow(Math.pow(
						((entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null).func_226277_ct_() - entity.func_226277_ct_()), 2)
						+ Math.pow(((entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null).func_226281_cx_() - entity.func_226281_cx_()), 2),
						0.5);
				y_Hypotenuse = Math.pow(
						Math.pow(Hypotenuse, 2) + Math.pow(
								((entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null).func_226278_cu_() - entity.func_226278_cu_()), 2),
						0.5);
				// The horizontal parts are divided by the horizontal distance and the vertical
				// part by the full distance. For dx=3, dz=4, dy=12: Hypotenuse=5, y_Hypotenuse=13,
				// motion (0.6, 0.923, 0.8). A distance of 0 gives 0 for its parts.
				entity.func_213293_j(
						Hypotenuse == 0 ? 0 : ((entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null).func_226277_ct_() - entity.func_226277_ct_()) / Hypotenuse,
						y_Hypotenuse == 0 ? 0 : ((entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null).func_226278_cu_() - entity.func_226278_cu_()) / y_Hypotenuse,
						Hypotenuse == 0 ? 0 : ((entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null).func_226281_cx_() - entity.func_226281_cx_()) / Hypotenuse);
				entity.getPersistentData().func_74780_a("Rush", 0);
			}
		} else {
			// Without a target, Float runs in a 17-call cycle. Values 0 to 7 apply amplifier -4.
			// Values 8 to 15 apply a random amplifier of 0, 1 or 2. At 16 the counter resets to 0
			// and no effect is applied.
			if (entity.getPersistentData().func_74769_h("Float") < 8) {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_188424_y, 2, -4, false, false));
				entity.getPersistentData().func_74780_a("Float", (entity.getPersistentData().func_74769_h("Float") + 1));
			} else if (entity.getPersistentData().func_74769_h("Float") < 16) {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_188424_y, 2, (int) (3 * Math.random()), false, false));
				entity.getPersistentData().func_74780_a("Float", (entity.getPersistentData().func_74769_h("Float") + 1));
			} else {
				entity.getPersistentData().func_74780_a("Float", 0);
			}
		}
		// Once Shoot passes 60, a random offset in [-50, 50) is added to field_70177_z. The result
		// is copied into func_181013_g, field_70126_B and, for living entities, three more fields
		// before the shot.
		if (entity.getPersistentData().func_74769_h("Shoot") > 60) {
			entity.field_70177_z = (float) (entity.field_70177_z + (Math.random() * 100 - 50));
			entity.func_181013_g(entity.field_70177_z);
			entity.field_70126_B = entity.field_70177_z;
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).field_70760_ar = entity.field_70177_z;
				((LivingEntity) entity).field_70759_as = entity.field_70177_z;
				((LivingEntity) entity).field_70758_at = entity.field_70177_z;
			}
			if (entity instanceof LivingEntity) {
				// The shot is made only when func_201670_d returns false; its fourth argument is
				// random in [0.5, 1.5). Shoot is reset afterwards, even if no shot was made.
				if (!entity.field_70170_p.func_201670_d()) {
					LMSHeadBombItem.shoot(entity.field_70170_p, (LivingEntity) entity, new Random(), (float) (Math.random() + 0.5), 5, 0);
				}
			}
			entity.getPersistentData().func_74780_a("Shoot", 0);
		}
		// Passing 700 arms a burst: SpreadingShoot restarts at 0 and SpreadingShootBegin becomes
		// 10.
		if (entity.getPersistentData().func_74769_h("SpreadingShoot") > 700) {
			entity.getPersistentData().func_74780_a("SpreadingShoot", 0);
			entity.getPersistentData().func_74780_a("SpreadingShootBegin", 10);
		}
		// fire head bombs in random directions while the burst counter runs down
		if (entity.getPersistentData().func_74769_h("SpreadingShootBegin") > 0) {
			// This block runs whether or not a target exists. Each call sets field_70177_z and
			// field_70125_A to fresh random values in [0, 360) and fires once. A burst from 10
			// therefore gives ten shots over ten calls, each with a fourth argument in [0.2, 0.7).
			entity.field_70177_z = (float) (Math.random() * 360);
			entity.func_181013_g(entity.field_70177_z);
			entity.field_70126_B = entity.field_70177_z;
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).field_70760_ar = entity.field_70177_z;
				((LivingEntity) entity).field_70759_as = entity.field_70177_z;
				((LivingEntity) entity).field_70758_at = entity.field_70177_z;
			}
			entity.field_70125_A = (float) (Math.random() * 360);
			if (entity instanceof LivingEntity) {
				if (!entity.field_70170_p.func_201670_d()) {
					LMSHeadBombItem.shoot(entity.field_70170_p, (LivingEntity) entity, new Random(), (float) (Math.random() * 0.5 + 0.2), 5, 0);
				}
			}
			entity.getPersistentData().func_74780_a("SpreadingShootBegin", (entity.getPersistentData().func_74769_h("SpreadingShootBegin") - 1));
		}
	}
}
