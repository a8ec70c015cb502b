/*
 * Checks the builder steve's spawn equipment and its shooting cycle, which is kept as numbers in
 * its persistent data: a bullet count that starts at 7, a shoot timer set to 70 when it fires, and
 * a reload timer set to 500 when it has no bullets. Firing is driven by setting a target, either
 * by the AI during a tick or by calling the target setter directly, so some tests trigger it
 * without ticking. The goal test reads the mob's goal sets through their fields.
 */
package net.mcreator.lotmoresteves;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.lotmoresteves.entity.LMSBuilderSteveEntity;
import net.mcreator.lotmoresteves.item.LMSHammerItem;
import net.mcreator.lotmoresteves.item.LMSPistolItem;
import net.mcreator.lotmoresteves.item.LMSSafetyArmorItem;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.Entity;
import net.minecraft.entity.ai.goal.BreakBlockGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.merchant.villager.VillagerEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.passive.IronGolemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.potion.Effects;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

/** Builder Steve's equipment, its shots on setting a target, its reload, and its goals. */
class BuilderSteveTest {
	static {
		LoadedMod.load();
	}

	private static long bullets(World world) {
		return world.getEntities().stream().filter(e -> e instanceof LMSPistolItem.ArrowCustomEntity).count();
	}

	@Test
	void firesWhenItSetsATargetAndReloads() {
		ServerWorld world = new ServerWorld();
		// A player 6 blocks away is close enough to be picked as the target on the first tick.
		ServerPlayerEntity player = LoadedMod.player(world, 6, 64, 0);
		LMSBuilderSteveEntity.CustomEntity builder = LoadedMod.spawn(LMSBuilderSteveEntity.entity, world, 0, 64, 0);
		assertSame(LMSHammerItem.block, builder.func_184582_a(EquipmentSlotType.MAINHAND).func_77973_b());
		assertSame(LMSPistolItem.block, builder.func_184582_a(EquipmentSlotType.OFFHAND).func_77973_b());
		assertSame(LMSSafetyArmorItem.helmet, builder.func_184582_a(EquipmentSlotType.HEAD).func_77973_b());
		assertSame(LMSSafetyArmorItem.body, builder.func_184582_a(EquipmentSlotType.CHEST).func_77973_b());
		CompoundNBT data = builder.getPersistentData();
		assertEquals(7, data.func_74769_h("SteveBulletCount"));

		LoadedMod.tick(world, 1);
		assertSame(player, builder.func_70638_az());
		// That tick yields one bullet entity, one bullet spent, the shoot timer at 70 and the off
		// hand swung, the hand that holds the pistol.
		assertEquals(1, bullets(world));
		assertEquals(6, data.func_74769_h("SteveBulletCount"));
		assertEquals(70, data.func_74769_h("SteveShootDuration"));
		assertEquals(Hand.OFF_HAND, builder.field_184622_au);
		// The shoot timer drops by one per tick, so one more tick gives 69.
		LoadedMod.tick(world, 1);
		assertEquals(69, data.func_74769_h("SteveShootDuration"));
		assertNotNull(builder.func_70660_b(Effects.field_76421_d));

		// With the count at 0, setting the target starts a 500-tick reload instead of firing.
		// After 499 ticks the count is still 0, and on the 500th tick it refills to 7.
		data.func_74780_a("SteveBulletCount", 0);
		builder.func_70624_b(player);
		assertEquals(500, data.func_74769_h("SteveReload"));
		LoadedMod.tick(world, 499);
		assertEquals(0, data.func_74769_h("SteveBulletCount"));
		LoadedMod.tick(world, 1);
		assertEquals(7, data.func_74769_h("SteveBulletCount"));
	}

	@Test
	void targetsItsFourKindsAndBreaksSixteenBlocks() {
		LMSBuilderSteveEntity.CustomEntity builder = LoadedMod.spawn(LMSBuilderSteveEntity.entity, new ServerWorld(), 0, 64, 0);
		// The assertion compares a list, so the four target classes must appear in exactly this
		// order.
		assertEquals(Arrays.asList(AnimalEntity.class, PlayerEntity.class, VillagerEntity.class, IronGolemEntity.class),
				builder.field_70715_bh.goals.keySet().stream().filter(g -> g instanceof NearestAttackableTargetGoal)
						.map(g -> ((NearestAttackableTargetGoal<?>) g).field_75307_b).collect(Collectors.toList()));
		// Sixteen separate block-breaking goals are expected.
		assertEquals(16, builder.field_70714_bg.goals.keySet().stream().filter(g -> g instanceof BreakBlockGoal).count());
	}

	@Test
	void shootsOnlyWithAnExpiredTimerAndReloadsOnlyFromZero() {
		ServerWorld world = new ServerWorld();
		LMSBuilderSteveEntity.CustomEntity builder = LoadedMod.spawn(LMSBuilderSteveEntity.entity, world, 0, 64, 0);
		CompoundNBT data = builder.getPersistentData();
		// A shoot timer still at 10 blocks firing, so nothing spawns and the count stays at 7.
		data.func_74780_a("SteveShootDuration", 10);
		builder.func_70624_b(null);
		assertEquals(0, bullets(world));
		assertEquals(7, data.func_74769_h("SteveBulletCount"));

		data.func_74780_a("SteveBulletCount", 0);
		// A reload already running at 300 is not restarted at 500 when the count is 0.
		data.func_74780_a("SteveReload", 300);
		builder.func_70624_b(null);
		assertEquals(300, data.func_74769_h("SteveReload"));
	}

	@Test
	void aClientWorldSpawnsNoBullet() {
		ClientWorld world = new ClientWorld();
		Entity builder = LoadedMod.spawn(LMSBuilderSteveEntity.entity, world, 0, 64, 0);
		builder.getPersistentData().func_74780_a("SteveBulletCount", 7);
		((MonsterEntity) builder).func_70624_b(null);
		assertEquals(0, bullets(world));
		assertEquals(6, builder.getPersistentData().func_74769_h("SteveBulletCount"));
		assertNull(((MonsterEntity) builder).func_70638_az());
		assertTrue(((MonsterEntity) builder).field_82175_bq);
	}
}
