package net.mcreator.lotmoresteves;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Random;

import org.junit.jupiter.api.Test;

import net.mcreator.lotmoresteves.entity.LMSBuilderSteveEntity;
import net.mcreator.lotmoresteves.entity.LMSLivingSteblockEntity;
import net.mcreator.lotmoresteves.entity.LMSRunningSteveEntity;
import net.mcreator.lotmoresteves.entity.LMSSittevupEntity;
import net.mcreator.lotmoresteves.entity.LMSSteveTheBullyEntity;
import net.mcreator.lotmoresteves.entity.LMSStevearEntity;
import net.mcreator.lotmoresteves.entity.LMSStevvitherEntity;
import net.mcreator.lotmoresteves.entity.LMSSuperGhasteveEntity;
import net.mcreator.lotmoresteves.entity.LMSWeirdSteveEntity;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SpawnReason;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.server.ServerWorld;

/** The natural spawn lists every biome gets, and the spawn placement rules. */
class SpawnTest {
	private static final BlockPos POS = new BlockPos(0, 64, 0);

	static {
		LoadedMod.load();
	}

	/**
	 * Concatenates each entry of the classification whose type matches as "a b-c;". One entry with
	 * values 12, 1 and 1 reads "12 1-1;", two entries show as two groups, and none gives the empty
	 * string.
	 */
	private static String entries(MobSpawnInfo biome, EntityClassification classification, EntityType<?> type) {
		StringBuilder found = new StringBuilder();
		for (MobSpawnInfo.Spawners spawner : biome.func_242559_a(classification))
			if (spawner.field_242588_c == type)
				found.append(spawner.field_76292_a).append(' ').append(spawner.field_242589_d).append('-').append(spawner.field_242590_e).append(';');
		return found.toString();
	}

	@Test
	void everyBiomeGetsTheSpawnEntries() {
		ServerWorld world = new ServerWorld();
		// Guards against an empty biome map, which would let the loop below pass without checking
		// anything.
		assertFalse(world.getBiomeSpawns().isEmpty());
		for (MobSpawnInfo biome : world.getBiomeSpawns().values()) {
			assertEquals("12 1-1;", entries(biome, EntityClassification.MONSTER, LMSBuilderSteveEntity.entity));
			assertEquals("25 1-1;", entries(biome, EntityClassification.MONSTER, LMSRunningSteveEntity.entity));
			assertEquals("25 1-1;", entries(biome, EntityClassification.MONSTER, LMSSittevupEntity.entity));
			assertEquals("10 4-4;", entries(biome, EntityClassification.MONSTER, LMSSteveTheBullyEntity.entity));
			assertEquals("5 1-4;", entries(biome, EntityClassification.CREATURE, LMSStevearEntity.entity));
			assertEquals("1 1-1;", entries(biome, EntityClassification.MONSTER, LMSStevvitherEntity.entity));
			assertEquals("1 1-1;", entries(biome, EntityClassification.MONSTER, LMSWeirdSteveEntity.entity));
			// The Super Ghasteve and the Living Steblock must have no entry in any classification.
			for (EntityClassification classification : EntityClassification.values()) {
				assertEquals("", entries(biome, classification, LMSSuperGhasteveEntity.entity));
				assertEquals("", entries(biome, classification, LMSLivingSteblockEntity.entity));
			}
		}
	}

	private static boolean canSpawn(EntityType<?> type, long dayTime) {
		ServerWorld world = new ServerWorld();
		world.setDayTime(dayTime);
		return EntitySpawnPlacementRegistry.func_223515_a(type, world, SpawnReason.NATURAL, POS, new Random());
	}

	@Test
	void placementRulesSayYesAndNo() {
		for (EntityType<?> monster : new EntityType<?>[] {LMSBuilderSteveEntity.entity, LMSRunningSteveEntity.entity, LMSSteveTheBullyEntity.entity}) {
			assertTrue(canSpawn(monster, 18000), "dark enough");
			assertFalse(canSpawn(monster, 6000), "too light");
		}
		// The Squateve window runs from 13000 to 22999 inclusive: both ends pass, and one step
		// outside either end fails.
		assertTrue(canSpawn(LMSSittevupEntity.entity, 13000));
		assertTrue(canSpawn(LMSSittevupEntity.entity, 22999));
		assertFalse(canSpawn(LMSSittevupEntity.entity, 12999));
		assertFalse(canSpawn(LMSSittevupEntity.entity, 23000));

		// The Stevvither needs day time 240000, the start of day 10 at 24000 per day; one less
		// fails.
		assertTrue(canSpawn(LMSStevvitherEntity.entity, 10 * 24000));
		assertFalse(canSpawn(LMSStevvitherEntity.entity, 10 * 24000 - 1));

		// The same time of day, 18000, passes on day 8 (210000) and fails on day 9 (234000); time
		// 6000 on day 8 (198000) fails too.
		assertTrue(canSpawn(LMSWeirdSteveEntity.entity, 8 * 24000 + 18000), "full-moon night");
		assertFalse(canSpawn(LMSWeirdSteveEntity.entity, 9 * 24000 + 18000), "another moon");
		assertFalse(canSpawn(LMSWeirdSteveEntity.entity, 8 * 24000 + 6000), "full-moon day");
	}

	@Test
	void stevearNeedsGrassBelowAndLightAboveEight() {
		ServerWorld world = new ServerWorld();
		EntityType<?> stevear = LMSStevearEntity.entity;
		// With nothing placed, the check fails. Putting field_196658_i at POS.func_177977_b()
		// makes it pass at the default day time, and moving to 18000 makes it fail again.
		assertFalse(EntitySpawnPlacementRegistry.func_223515_a(stevear, world, SpawnReason.NATURAL, POS, new Random()), "no grass");
		world.func_180501_a(POS.func_177977_b(), Blocks.field_196658_i.func_176223_P(), 3);
		assertTrue(EntitySpawnPlacementRegistry.func_223515_a(stevear, world, SpawnReason.NATURAL, POS, new Random()));
		world.setDayTime(18000);
		assertFalse(EntitySpawnPlacementRegistry.func_223515_a(stevear, world, SpawnReason.NATURAL, POS, new Random()), "too dark");
	}
}
