/*
 * Reacts to a weird steve being hurt by summoning one running steve at the given coordinates. The
 * cooldown lives in the hurt entity's persistent data under "SummonCoolTime". This procedure sets
 * it to 200 after each summon, and the tick-update procedure takes one off per tick, so with both
 * wired up a new summon becomes possible 200 ticks later. A missing or null entity, x, y, z or
 * world ends the call before anything spawns.
 */
package net.mcreator.lotmoresteves.procedures;

import java.util.Map;

import net.mcreator.lotmoresteves.LotmorestevesMod;
import net.mcreator.lotmoresteves.LotmorestevesModElements;
import net.mcreator.lotmoresteves.entity.LMSRunningSteveEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

@LotmorestevesModElements.ModElement.Tag
public class LMSWeirdSteveEntityIsHurtProcedure extends LotmorestevesModElements.ModElement {
	public LMSWeirdSteveEntityIsHurtProcedure(LotmorestevesModElements instance) {
		super(instance, 22);
	}

	/**
	 * When hurt on the server with the cooldown at 0, summons one running steve at its position
	 * facing a random yaw, then waits 200 ticks before it can summon again.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Dependencies are checked in turn, and the first one that is absent or null ends the call
		// with nothing spawned.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				LotmorestevesMod.LOGGER.warn("Failed to load dependency entity for procedure LMSWeirdSteveEntityIsHurt!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				LotmorestevesMod.LOGGER.warn("Failed to load dependency x for procedure LMSWeirdSteveEntityIsHurt!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				LotmorestevesMod.LOGGER.warn("Failed to load dependency y for procedure LMSWeirdSteveEntityIsHurt!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				LotmorestevesMod.LOGGER.warn("Failed to load dependency z for procedure LMSWeirdSteveEntityIsHurt!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				LotmorestevesMod.LOGGER.warn("Failed to load dependency world for procedure LMSWeirdSteveEntityIsHurt!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Coordinates may arrive boxed as Integer or as Double. An Integer is widened, and any
		// other value must be a Double for the cast to succeed.
		double x = dependencies.get("x") instanceof Integer ? ((Integer) dependencies.get("x")).intValue() : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? ((Integer) dependencies.get("y")).intValue() : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? ((Integer) dependencies.get("z")).intValue() : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Only server worlds summon, so a client world, or a cooldown still above 0, leaves the
		// world unchanged. BossesTest shows that an entity with no stored cooldown summons on its
		// very first hurt.
		if (world instanceof ServerWorld && entity.getPersistentData().func_74769_h("SummonCoolTime") <= 0) {
			Entity entityToSpawn = new LMSRunningSteveEntity.CustomEntity(LMSRunningSteveEntity.entity, (World) world);
			// The fourth argument is nextFloat() times 360F, a value from 0 up to but not
			// including 360, and the fifth is 0.
			entityToSpawn.func_70012_b(x, y, z, world.func_201674_k().nextFloat() * 360F, 0);
			// Spawn setup runs before the entity joins the world, as for a summoned mob.
			if (entityToSpawn instanceof MobEntity)
				((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()),
						SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
			world.func_217376_c(entityToSpawn);
			// The cooldown is written only after a summon, so hurts taken while it is above 0
			// neither spawn nor reset it. For example, a summon sets 200, and after 200 calls of
			// the tick procedure it reads 0, so the next hurt summons again.
			entity.getPersistentData().func_74780_a("SummonCoolTime", 200);
		}
	}
}
