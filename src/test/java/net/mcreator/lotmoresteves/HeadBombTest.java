/*
 * Shoots one head bomb from a stevvither aimed straight down at a block just beneath it, then
 * checks what one tick of flight does. On a server world it yields one explosion of size 2 in
 * BREAK mode at the landing point and leaves no entities. On a client world it yields no explosion
 * and still leaves no entities. The shared helper builds the shot, and each test then reads the
 * world's recorded explosions and entity list.
 */
package net.mcreator.lotmoresteves;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Random;

import org.junit.jupiter.api.Test;

import net.mcreator.lotmoresteves.item.LMSHeadBombItem;
import net.minecraft.block.Blocks;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

/** The head bomb the Stevvither shoots explodes where it lands and is removed. */
class HeadBombTest {
	static {
		LoadedMod.load();
	}

	/** A Stevvither looking straight down onto a stone block shoots one head bomb, which then flies one tick. */
	private static void shootDownOntoStone(World world) {
		// The stevvither is created but never added to the world, so the bomb is the first and
		// only entity, and the world can end empty.
		LivingEntity stevvither = (LivingEntity) ForgeRegistries.ENTITIES.getValue(new ResourceLocation("lotmoresteves", "lms_stevvither")).func_200721_a(world);
		stevvither.func_70107_b(0.5, 0, 0.5);
		stevvither.field_70125_A = 90;
		// The block sits at y -1, directly under the shooter at y 0, so a single tick of flight
		// reaches it.
		world.func_180501_a(new BlockPos(0, -1, 0), Blocks.field_150430_aB.func_176223_P(), 3);
		LMSHeadBombItem.shoot(world, stevvither, new Random(), 1, 5, 0);
		assertEquals(LMSHeadBombItem.arrow, world.getEntities().get(0).func_200600_R());
		LoadedMod.tick(world, 1);
	}

	@Test
	void explodesWithPowerTwoWhereItLandsAndIsRemoved() {
		ServerWorld world = new ServerWorld();
		shootDownOntoStone(world);
		assertEquals(1, world.explosions.size());
		Explosion explosion = world.explosions.get(0);
		assertEquals(2, explosion.size);
		assertEquals(Explosion.Mode.BREAK, explosion.mode);
		assertEquals(0.5, explosion.x, 1e-6);
		// The explosion must lie between y 0 and y -1, inside the block's space, not above it.
		assertTrue(explosion.y < 0 && explosion.y > -1);
		assertTrue(world.getEntities().isEmpty());
	}

	@Test
	void onAClientItIsRemovedWithoutExploding() {
		ClientWorld world = new ClientWorld();
		shootDownOntoStone(world);
		assertTrue(world.explosions.isEmpty());
		assertTrue(world.getEntities().isEmpty());
	}
}
