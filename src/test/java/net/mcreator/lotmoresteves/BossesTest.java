/*
 * Drives three boss mobs through the loaded mod on in-memory server and client worlds and checks
 * their behaviour tick by tick. Each test builds its own world, spawns through LoadedMod.spawn and
 * advances time with LoadedMod.tick, so the assertions depend on exact tick counts. The bossInfo
 * helper reads a mob's private boss bar by reflection, and count tallies the world's entities by
 * class.
 */
package net.mcreator.lotmoresteves;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;

import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.mcreator.lotmoresteves.entity.LMSRunningSteveEntity;
import net.mcreator.lotmoresteves.entity.LMSStevvitherEntity;
import net.mcreator.lotmoresteves.entity.LMSSuperGhasteveEntity;
import net.mcreator.lotmoresteves.entity.LMSWeirdSteveEntity;
import net.mcreator.lotmoresteves.item.LMSHeadBombItem;
import net.minecraft.block.Blocks;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.BossInfo;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerBossInfo;
import net.minecraft.world.server.ServerWorld;

/** Stevvither, Super Ghasteve and Weird Steve. */
class BossesTest {
	static {
		// The mod is loaded in the static initialiser, so every registry and holder is filled
		// before any test method runs.
		LoadedMod.load();
	}

	/**
	 * Looks up the field named "bossInfo" declared on the entity's own runtime class. If that
	 * class inherited the field instead of declaring it, getDeclaredField would throw
	 * NoSuchFieldException.
	 */
	private static ServerBossInfo bossInfo(Entity boss) throws ReflectiveOperationException {
		Field field = boss.getClass().getDeclaredField("bossInfo");
		field.setAccessible(true);
		return (ServerBossInfo) field.get(boss);
	}

	private static long count(World world, Class<?> type) {
		return world.getEntities().stream().filter(type::isInstance).count();
	}

	@Test
	void stevvitherClearsItsAreaEveryEleventhTickAndItsBarFollowsItsHealth() throws ReflectiveOperationException {
		ServerWorld world = new ServerWorld();
		// Fills a 3 by 3 by 4 box around the spawn point. The z = 8 layer lies outside the area
		// that gets cleared, so it checks where the clearing stops.
		for (int x = 9; x <= 11; x++)
			for (int y = 63; y <= 65; y++)
				for (int z = 8; z <= 11; z++)
					world.func_180501_a(new BlockPos(x, y, z), Blocks.field_196658_i.func_176223_P(), 3);
		LMSStevvitherEntity.CustomEntity stevvither = LoadedMod.spawn(LMSStevvitherEntity.entity, world, 10.5, 64, 10.5);
		LoadedMod.tick(world, 1);
		assertEquals(-4, stevvither.func_70660_b(Effects.field_188424_y).func_76458_c(), "idle float");
		// Ten ticks in all leave the blocks standing, and the clearing shows only after the
		// eleventh, which pins the period.
		LoadedMod.tick(world, 9);
		assertFalse(world.func_180495_p(new BlockPos(10, 64, 10)).func_196958_f());
		LoadedMod.tick(world, 1);
		for (int x = 9; x <= 11; x++)
			for (int y = 63; y <= 65; y++)
				for (int z = 8; z <= 11; z++)
					assertEquals(z > 8, world.func_180495_p(new BlockPos(x, y, z)).func_196958_f(), x + " " + y + " " + z);

		ServerBossInfo bar = bossInfo(stevvither);
		assertEquals(BossInfo.Color.GREEN, bar.func_186736_g());
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		stevvither.func_184178_b(player);
		assertTrue(bar.func_186757_c().contains(player));
		// A fall hit of 150 takes the bar to 0.5, which fits a maximum of 300. The bar is checked
		// only after one more tick.
		stevvither.func_70097_a(DamageSource.field_76379_h, 150);
		LoadedMod.tick(world, 1);
		assertEquals(0.5f, bar.func_186738_f());
		stevvither.func_184203_c(player);
		assertFalse(bar.func_186757_c().contains(player));
	}

	@Test
	void stevvitherRisesToItsTargetDashesOnTheThirtyFifthTickAndShootsHeadBombs() {
		ServerWorld world = new ServerWorld();
		// The player is 3 and 4 blocks off horizontally, a horizontal distance of 5, and 12
		// higher. The expected dash has x and z of 3/5 and 4/5 and y of 12/13, that is 12 over the
		// full distance of 13.
		ServerPlayerEntity player = LoadedMod.player(world, 13, 76, 14);
		LMSStevvitherEntity.CustomEntity stevvither = LoadedMod.spawn(LMSStevvitherEntity.entity, world, 10, 64, 10);
		LoadedMod.tick(world, 2);
		assertEquals(player, stevvither.func_70638_az());
		assertEquals(3, stevvither.func_70660_b(Effects.field_188424_y).func_76458_c());
		LoadedMod.tick(world, 34);
		Vector3d motion = stevvither.func_213322_ci();
		assertEquals(0.6, motion.field_72450_a, 1e-6);
		assertEquals(12 / 13.0, motion.field_72448_b, 1e-6);
		assertEquals(0.8, motion.field_72449_c, 1e-6);
		// A head bomb still in flight and one that has already exploded both count as a shot.
		assertTrue(count(world, LMSHeadBombItem.ArrowCustomEntity.class) + world.explosions.size() > 0);

		// With the player straight above, the next dash has no horizontal part and a y part of
		// exactly 1.
		player.func_70107_b(10, 76, 10);
		LoadedMod.tick(world, 35);
		motion = stevvither.func_213322_ci();
		assertEquals("0.0 1.0 0.0", motion.field_72450_a + " " + motion.field_72448_b + " " + motion.field_72449_c);
	}

	@Test
	void stevvitherRushesAtAnAttackerOnlyWithoutATargetAndStrikesOnContact() {
		ServerWorld world = new ServerWorld();
		// The attacker stands 3 and 4 blocks off. The expected rush of 1.5 and 2.0 is half that
		// offset, not a unit vector.
		ServerPlayerEntity player = LoadedMod.player(world, 3, 64, 4);
		LMSStevvitherEntity.CustomEntity stevvither = LoadedMod.spawn(LMSStevvitherEntity.entity, world, 0, 64, 0);
		stevvither.func_70097_a(DamageSource.func_76358_a(player), 1);
		assertEquals(1.5, stevvither.func_213322_ci().field_72450_a, 1e-6);
		assertEquals(2.0, stevvither.func_213322_ci().field_72449_c, 1e-6);

		// After the motion is zeroed and a target is set, a hit must leave the mob still, because
		// it rushes only when it has no target.
		stevvither.func_213293_j(0, 0, 0);
		stevvither.func_70624_b(player);
		stevvither.func_70097_a(DamageSource.func_76358_a(player), 1);
		assertEquals(0, stevvither.func_213322_ci().func_72433_c());

		// Putting the player inside the mob and ticking once lands a contact hit that leaves the
		// player at 15 health.
		player.func_70107_b(0.5, 64, 0.5);
		LoadedMod.tick(world, 1);
		assertEquals(15, player.func_110143_aJ());

		// A second stevvither sits directly below the attacker on x and z, so its rush must be
		// purely vertical.
		LMSStevvitherEntity.CustomEntity below = LoadedMod.spawn(LMSStevvitherEntity.entity, world, 0.5, 60, 0.5);
		below.func_70097_a(DamageSource.func_76358_a(player), 1);
		Vector3d rush = below.func_213322_ci();
		assertEquals("0.0 2.5 0.0", rush.field_72450_a + " " + rush.field_72448_b + " " + rush.field_72449_c);
	}

	@Test
	void superGhasteveFliesWandersNearbyAndStrikesOnContact() {
		ServerWorld world = new ServerWorld();
		LMSSuperGhasteveEntity.CustomEntity ghasteve = LoadedMod.spawn(LMSSuperGhasteveEntity.entity, world, 0, 64, 0);
		// After the call with false, the mob is expected still to report true.
		ghasteve.func_189654_d(false);
		assertTrue(ghasteve.func_189652_ae());
		assertFalse(ghasteve.func_225503_b_(20, 1));
		// Ticks at most 1000 times and stops as soon as the navigator check turns false. The
		// chosen destination must then be set and lie within 16 of the spawn point on each axis.
		for (int tick = 0; tick < 1000 && ghasteve.func_70661_as().func_75500_f(); tick++)
			LoadedMod.tick(world, 1);
		Vector3d destination = ghasteve.func_70661_as().destination;
		assertNotNull(destination);
		assertTrue(Math.abs(destination.field_72450_a) <= 16 && Math.abs(destination.field_72448_b - 64) <= 16 && Math.abs(destination.field_72449_c) <= 16);

		// A player placed at the mob's own position is hit on the next tick and left with 17
		// health.
		ServerPlayerEntity player = LoadedMod.player(world, 0.5, 64, 0.5);
		ghasteve.func_70624_b(player);
		LoadedMod.tick(world, 1);
		assertEquals(17, player.func_110143_aJ());
	}

	@Test
	void weirdSteveSummonsWhenHurtIgnoresFallsAndDrawsAtThreeTimesItsSize() throws ReflectiveOperationException {
		ServerWorld world = new ServerWorld();
		LMSWeirdSteveEntity.CustomEntity weird = LoadedMod.spawn(LMSWeirdSteveEntity.entity, world, 0, 64, 0);
		assertEquals(BossInfo.Color.PINK, bossInfo(weird).func_186736_g());
		assertEquals(BossInfo.Overlay.NOTCHED_6, bossInfo(weird).func_186740_h());
		// The expected value is 6 * 0.75 + 1 = 5.5.
		assertEquals(6 * 0.75 + 1, weird.func_70042_X(), 1e-6);

		// Both damage calls return false and health stays at 300, yet one running steve appears.
		// The first call summons and sets the cooldown to 200, so the second summons nothing.
		assertFalse(weird.func_70097_a(DamageSource.field_76379_h, 10));
		assertFalse(weird.func_70097_a(DamageSource.field_76369_e, 10));
		assertEquals(300, weird.func_110143_aJ());
		assertEquals(1, count(world, LMSRunningSteveEntity.CustomEntity.class));
		// 200 ticks bring the cooldown from 200 to 0. By then the say procedure's counter has
		// reached 200 and set a visible name, so the next hurt summons a second running steve.
		LoadedMod.tick(world, 200);
		assertEquals(0, weird.getPersistentData().func_74769_h("SummonCoolTime"));
		assertTrue(weird.func_174833_aM());
		assertNotNull(weird.func_200201_e());
		weird.func_70097_a(DamageSource.field_76379_h, 10);
		assertEquals(2, count(world, LMSRunningSteveEntity.CustomEntity.class));

		MatrixStack matrixStack = new MatrixStack();
		// Rendering must push a scale of 3 onto the matrix stack.
		LoadedMod.render(weird, matrixStack);
		assertEquals(3, matrixStack.getScale()[0]);
	}

	@Test
	void weirdSteveSaysNothingOnAClientWorld() {
		// On a client world the same 200 ticks set no name, and a hurt summons nothing because the
		// hurt procedure acts only on server worlds, so the weird steve is the only entity.
		LMSWeirdSteveEntity.CustomEntity weird = LoadedMod.spawn(LMSWeirdSteveEntity.entity, new ClientWorld(), 0, 64, 0);
		LoadedMod.tick(weird.field_70170_p, 200);
		assertNull(weird.func_200201_e());
		weird.func_70097_a(DamageSource.field_76379_h, 10);
		assertEquals(1, weird.field_70170_p.getEntities().size());
	}
}
