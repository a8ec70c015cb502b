/*
 * Spawns each mob through LoadedMod.spawn into its own new server world, steps the world with
 * LoadedMod.tick, and checks targets, drops, goals, sounds and model angles. Sounds are read back
 * from the world's sounds list in recording order. Models are reached by rendering once through
 * the registered renderer and reading a part's x angle by reflection.
 */
package net.mcreator.lotmoresteves;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.mcreator.lotmoresteves.block.LMSSteblockBlock;
import net.mcreator.lotmoresteves.entity.LMSLivingSteblockEntity;
import net.mcreator.lotmoresteves.entity.LMSRunningSteveEntity;
import net.mcreator.lotmoresteves.entity.LMSSittevupEntity;
import net.mcreator.lotmoresteves.entity.LMSSteveTheBullyEntity;
import net.mcreator.lotmoresteves.entity.LMSStevearEntity;
import net.mcreator.lotmoresteves.entity.LMSWeirdSteveEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.passive.PolarBearEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

/** Living Steblock, Running Steve, Squateve, Steve the Bully and Stevear. */
class MobsTest {
	static {
		LoadedMod.load();
	}

	/**
	 * An id without a namespace, as in the Stevear test, resolves in the minecraft namespace.
	 */
	private static SoundEvent sound(String name) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(name));
	}

	private static List<Object> sounds(World world) {
		return world.sounds.stream().map(record -> record.what).collect(Collectors.toList());
	}

	@Test
	void livingSteblockDropsOneSteblockAndStays() {
		ServerWorld world = new ServerWorld();
		ServerPlayerEntity player = LoadedMod.player(world, 3, 64, 0);
		LMSLivingSteblockEntity.CustomEntity steblock = LoadedMod.spawn(LMSLivingSteblockEntity.entity, world, 0, 64, 0);
		assertFalse(steblock.func_213397_c(1000));
		assertTrue(steblock.func_104002_bU());
		// Called with the steblock's own position and a null state, func_180429_a must record
		// exactly one sound, steve_hurt.
		steblock.func_180429_a(steblock.func_233580_cy_(), null);
		assertEquals(sounds(world).size(), 1);
		assertSame(sound("lotmoresteves:steve_hurt"), sounds(world).get(0));
		// findFirst().get() throws if no HurtByTargetGoal exists, which fails the test; the goal's
		// reinforcement types must be the steblock class alone. After one tick the player 3 blocks
		// away is the target.
		HurtByTargetGoal help = (HurtByTargetGoal) steblock.field_70715_bh.goals.keySet().stream().filter(g -> g instanceof HurtByTargetGoal).findFirst().get();
		assertArrayEquals(new Class<?>[] {LMSLivingSteblockEntity.CustomEntity.class}, help.reinforcementTypes);
		LoadedMod.tick(world, 1);
		assertSame(player, steblock.func_70638_az());

		// 100 damage from the player removes the steblock within one tick and leaves exactly one
		// item entity, holding one Steblock item.
		steblock.func_70097_a(DamageSource.func_76358_a(player), 100);
		LoadedMod.tick(world, 1);
		assertFalse(world.getEntities().contains(steblock));
		List<ItemEntity> drops = world.getEntities().stream().filter(e -> e instanceof ItemEntity).map(e -> (ItemEntity) e).collect(Collectors.toList());
		assertEquals(1, drops.size());
		assertSame(LMSSteblockBlock.block.func_199767_j(), drops.get(0).func_92059_d().func_77973_b());
		assertEquals(1, drops.get(0).func_92059_d().func_190916_E());
	}

	@Test
	void runningSteveAttacksAnyLivingEntityAndSwingsItsLimbsAsItWalks() throws ReflectiveOperationException {
		ServerWorld world = new ServerWorld();
		MobEntity other = LoadedMod.spawn(LMSStevearEntity.entity, world, 4, 64, 0);
		LMSRunningSteveEntity.CustomEntity runner = LoadedMod.spawn(LMSRunningSteveEntity.entity, world, 0, 64, 0);
		// The Stevear 4 blocks away is the only other entity, so targeting it shows the runner
		// picks mobs and not just players.
		LoadedMod.tick(world, 1);
		assertSame(other, runner.func_70638_az());

		// angleX uses getDeclaredField, so the part must be declared on the model's own class. The
		// arm's angle is 0 at spawn and exactly -1 once field_70721_aZ is 1.
		Object model = LoadedMod.render(runner, new MatrixStack()).func_217764_d();
		assertEquals(0, LoadedMod.angleX(model, "RightArm"), 1e-6);
		runner.field_70721_aZ = 1;
		model = LoadedMod.render(runner, new MatrixStack()).func_217764_d();
		assertEquals(-1, LoadedMod.angleX(model, "RightArm"), 1e-6);
	}

	@Test
	void squateveAttacksAnyLivingEntityAndSquatsWhenStill() throws ReflectiveOperationException {
		ServerWorld world = new ServerWorld();
		ServerPlayerEntity player = LoadedMod.player(world, 3, 64, 0);
		LMSSittevupEntity.CustomEntity squateve = LoadedMod.spawn(LMSSittevupEntity.entity, world, 0, 64, 0);
		LoadedMod.tick(world, 10);
		assertSame(player, squateve.func_70638_az());
		// Standing still, Rotation2 is tilted; with field_70721_aZ at 1 it returns to 0.
		Object model = LoadedMod.render(squateve, new MatrixStack()).func_217764_d();
		assertNotEquals(0, LoadedMod.angleX(model, "Rotation2"));
		squateve.field_70721_aZ = 1;
		model = LoadedMod.render(squateve, new MatrixStack()).func_217764_d();
		assertEquals(0, LoadedMod.angleX(model, "Rotation2"), 1e-6);
	}

	@Test
	void bullyNeverTargetsIllagersAndKeepsTargetsOnlyWhileTheFilterAgrees() {
		ServerWorld world = new ServerWorld();
		LoadedMod.spawn(LMSWeirdSteveEntity.entity, world, 6, 64, 0);
		LMSSteveTheBullyEntity.CustomEntity bully = LoadedMod.spawn(LMSSteveTheBullyEntity.entity, world, 0, 64, 0);
		LoadedMod.spawn(LMSSteveTheBullyEntity.entity, world, 2, 64, 0);
		// Laugh is present right after LoadedMod.spawn, which also runs the initial-spawn step for
		// mobs on a server world. After a tick, neither the weird steve 6 blocks away nor the
		// second bully is the target.
		assertTrue(bully.getPersistentData().func_74764_b("Laugh"));
		LoadedMod.tick(world, 1);
		assertNull(bully.func_70638_az());

		ServerPlayerEntity player = LoadedMod.player(world, 3, 64, 0);
		// 101 ticks after a player appears 3 blocks away, it is the target, just_a_laugh has been
		// recorded and func_184639_G returns that same sound.
		LoadedMod.tick(world, 101);
		assertSame(player, bully.func_70638_az());
		assertTrue(sounds(world).contains(sound("lotmoresteves:just_a_laugh")));
		assertSame(sound("lotmoresteves:just_a_laugh"), bully.func_184639_G());

		// 18 damage from the player gives the effect read as speed, duration 60 at amplifier 1.
		// The target is then dropped and stays dropped a tick later, though the player is still
		// there.
		bully.func_70097_a(DamageSource.func_76358_a(player), 18);
		EffectInstance speed = bully.func_70660_b(Effects.field_76424_c);
		assertEquals(60, speed.func_76459_b());
		assertEquals(1, speed.func_76458_c());
		LoadedMod.tick(world, 1);
		assertNull(bully.func_70638_az());
		LoadedMod.tick(world, 1);
		assertNull(bully.func_70638_az());
	}

	@Test
	void stevearIsAPolarBearWithMeleeAndItsSounds() {
		LMSStevearEntity.CustomEntity stevear = LoadedMod.spawn(LMSStevearEntity.entity, new ServerWorld(), 0, 64, 0);
		// The Stevear is a PolarBearEntity subclass with a MeleeAttackGoal among its
		// field_70714_bg goals; its sounds are compared by identity with registry lookups.
		assertTrue(stevear instanceof PolarBearEntity);
		assertTrue(stevear.field_70714_bg.goals.keySet().stream().anyMatch(g -> g instanceof MeleeAttackGoal));
		assertSame(sound("entity.player.burp"), stevear.func_184639_G());
		assertSame(sound("lotmoresteves:steve_hurt"), stevear.func_184601_bQ(DamageSource.field_76379_h));
		assertSame(sound("lotmoresteves:steve_hurt"), stevear.func_184615_bR());
	}
}
