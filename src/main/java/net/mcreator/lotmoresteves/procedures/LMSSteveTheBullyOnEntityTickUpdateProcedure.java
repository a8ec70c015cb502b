/*
 * The bully's per-tick behaviour, driven by entity, x, y, z and world from the map. While the
 * bully has a living target it counts ticks under Laugh in its persistent data. At 100 it plays
 * the mod's just_a_laugh sound at x, y, z and resets the count to 0. Because the count is kept in
 * persistent data, it carries over between calls, and Example's report can read it.
 */
package net.mcreator.lotmoresteves.procedures;

import java.util.Map;

import net.mcreator.lotmoresteves.LotmorestevesMod;
import net.mcreator.lotmoresteves.LotmorestevesModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

@LotmorestevesModElements.ModElement.Tag
public class LMSSteveTheBullyOnEntityTickUpdateProcedure extends LotmorestevesModElements.ModElement {
	public LMSSteveTheBullyOnEntityTickUpdateProcedure(LotmorestevesModElements instance) {
		super(instance, 19);
	}

	/**
	 * Runs every tick. While the bully has a living target it laughs once every 100 ticks; the
	 * count holds its value while there is no target.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// All five keys are required. A missing key logs a warning, a null value returns silently,
		// and the first failure stops the remaining checks.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				LotmorestevesMod.LOGGER.warn("Failed to load dependency entity for procedure LMSSteveTheBullyOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				LotmorestevesMod.LOGGER.warn("Failed to load dependency x for procedure LMSSteveTheBullyOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				LotmorestevesMod.LOGGER.warn("Failed to load dependency y for procedure LMSSteveTheBullyOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				LotmorestevesMod.LOGGER.warn("Failed to load dependency z for procedure LMSSteveTheBullyOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				LotmorestevesMod.LOGGER.warn("Failed to load dependency world for procedure LMSSteveTheBullyOnEntityTickUpdate!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Coordinates must arrive as Integer or Double; any other boxed type fails the cast.
		double x = dependencies.get("x") instanceof Integer ? ((Integer) dependencies.get("x")).intValue() : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? ((Integer) dependencies.get("y")).intValue() : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? ((Integer) dependencies.get("z")).intValue() : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// A non-mob entity, or a mob with no target, skips the block, so the count pauses rather
		// than resetting.
		if ((entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null) instanceof LivingEntity) {
			// Adds 1 to the stored count on each targeted tick; starting from 0, the 100th
			// targeted tick reaches 100.
			entity.getPersistentData().func_74780_a("Laugh", (entity.getPersistentData().func_74769_h("Laugh") + 1));
			// Testing with >= also catches a count already above 100, for example one written
			// elsewhere, and still resets it.
			if (entity.getPersistentData().func_74769_h("Laugh") >= 100) {
				// A null player means every nearby player hears it when the server plays it.
				if (world instanceof World)
					((World) world).func_184148_a(null, x, y, z,
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("lotmoresteves:just_a_laugh")), SoundCategory.HOSTILE,
							1, 1);
				// The reset comes after the sound, so the next laugh needs another 100 targeted
				// ticks.
				entity.getPersistentData().func_74780_a("Laugh", 0);
			}
		}
	}
}
