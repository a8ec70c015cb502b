/*
 * Runs the two Massiveteve procedures directly, with dependency maps, against a mob spawned from
 * the lms_running_steve type. JUnit makes a new instance for each test, so every test has its own
 * world, a mob at (1, 0, 1) and an attacker at (4, 5, 5). The tests read the counters the spawn
 * procedure stores in persistent data, then the dash and cooldown the hurt procedure applies.
 */
package net.mcreator.lotmoresteves;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.mcreator.lotmoresteves.procedures.LMSMassiveteveEntityIsHurtProcedure;
import net.mcreator.lotmoresteves.procedures.LMSMassiveteveOnInitialEntitySpawnProcedure;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

/** The Massiveteve procedures, called with their dependencies on a spawned mob: starting counters, and the dash when hurt. */
class MassiveteveTest {
	static {
		// load() is empty; calling it makes LoadedMod's static block run ModLoader.load, once per
		// JVM, before the field initialisers below look up registered types.
		LoadedMod.load();
	}

	private final ServerWorld world = new ServerWorld();
	private final MobEntity mob = LoadedMod.spawn(ForgeRegistries.ENTITIES.getValue(new ResourceLocation("lotmoresteves", "lms_running_steve")), world, 1, 0, 1);
	private final ServerPlayerEntity attacker = new ServerPlayerEntity(world);

	MassiveteveTest() {
		attacker.func_70107_b(4, 5, 5);
	}

	/**
	 * A null sourceentity is still put under its key, which is how the no-attacker case is built.
	 */
	private void hurt(ServerPlayerEntity sourceentity) {
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("entity", mob);
		dependencies.put("sourceentity", sourceentity);
		LMSMassiveteveEntityIsHurtProcedure.executeProcedure(dependencies);
	}

	@Test
	void setsItsCountersAndWhenHurtDashesSevenBlocksTowardTheAttacker() {
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("entity", mob);
		LMSMassiveteveOnInitialEntitySpawnProcedure.executeProcedure(dependencies);
		CompoundNBT data = mob.getPersistentData();
		String[] counters = {"Crush", "Human", "HumanFire", "SquashOperate", "Squash", "RushCoolTime"};
		double[] values = {0, 10, 0, 0, 500, 200};
		for (int i = 0; i < counters.length; i++)
			assertEquals(values[i], data.func_74769_h(counters[i]), counters[i]);

		// With RushCoolTime cleared the hurt procedure dashes: the attacker is 3 off in x and 4 in
		// z, 5 horizontally, so seven blocks along that line gives 7*3/5 = 4.2 and 7*4/5 = 5.6,
		// with y left at 0, and the cooldown goes back to 200.
		data.func_74780_a("RushCoolTime", 0);
		hurt(attacker);
		Vector3d motion = mob.func_213322_ci();
		assertEquals(4.2, motion.field_72450_a, 1e-9);
		assertEquals(0, motion.field_72448_b);
		assertEquals(5.6, motion.field_72449_c, 1e-9);
		EffectInstance levitation = mob.func_70660_b(Effects.field_188424_y);
		assertEquals(10, levitation.func_76459_b());
		assertEquals(50, levitation.func_76458_c());
		assertEquals(200, data.func_74769_h("RushCoolTime"));

		data.func_74780_a("RushCoolTime", 0);
		// Straight above the mob the horizontal offset is zero, and the motion stays at length 0.
		attacker.func_70107_b(1, 5, 1);
		hurt(attacker);
		assertEquals(0, mob.func_213322_ci().func_72433_c());
	}

	@Test
	void doesNothingDuringItsCoolDownWithoutAnAttackerOrWithATarget() {
		// None of the three refusals (a cooldown of 1, no attacker, or a mob that already has a
		// target) adds the effect checked as levitation, and after them the motion is still zero
		// and RushCoolTime still 0.
		mob.getPersistentData().func_74780_a("RushCoolTime", 1);
		hurt(attacker);
		assertNull(mob.func_70660_b(Effects.field_188424_y));
		mob.getPersistentData().func_74780_a("RushCoolTime", 0);
		hurt(null);
		assertNull(mob.func_70660_b(Effects.field_188424_y));
		mob.func_70624_b(attacker);
		hurt(attacker);
		assertNull(mob.func_70660_b(Effects.field_188424_y));
		assertEquals(0, mob.func_213322_ci().func_72433_c());
		assertEquals(0, mob.getPersistentData().func_74769_h("RushCoolTime"));
	}
}
