/*
 * Fires the mod's pistol the way a server player would and inspects the ammo, the wear and the
 * bullets it leaves in the world. Each test gets a new world, player and pistol stack held in the
 * main hand. fire stocks slots from index 0, uses and releases the pistol, then counts bullets by
 * entity type.
 */
package net.mcreator.lotmoresteves;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.lotmoresteves.item.LMSPistolItem;
import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;

/** The pistol fires bullets on release, using iron nuggets and wearing itself; the bullets smoke, hurt and land. */
class PistolTest {
	static {
		LoadedMod.load();
	}

	private final ServerWorld world = new ServerWorld();
	private final ServerPlayerEntity player = new ServerPlayerEntity(world);
	private final ItemStack pistol = new ItemStack(LMSPistolItem.block);

	PistolTest() {
		player.func_184201_a(EquipmentSlotType.MAINHAND, pistol);
	}

	/** Puts the stacks in the inventory, uses the held pistol, releases it, and returns the bullets in the world. */
	private List<AbstractArrowEntity> fire(ItemStack... inventory) {
		// Slots past the given stacks keep what the new player started with.
		for (int i = 0; i < inventory.length; i++)
			player.field_71071_by.field_70462_a.set(i, inventory[i]);
		LMSPistolItem.block.func_77659_a(world, player, Hand.MAIN_HAND);
		player.func_184597_cx();
		return bullets();
	}

	private List<AbstractArrowEntity> bullets() {
		// Every bullet still in the world counts, not only one from the last call.
		return world.getEntities().stream().filter(e -> e.func_200600_R() == LMSPistolItem.arrow).map(e -> (AbstractArrowEntity) e).collect(Collectors.toList());
	}

	@Test
	void firesUsingANuggetAndTheBulletSmokesHurtsAndDoesNotStayStuck() {
		LivingEntity mob = LoadedMod.spawn(ForgeRegistries.ENTITIES.getValue(new ResourceLocation("lotmoresteves", "lms_running_steve")), world, 0, 0, 4);
		float health = mob.func_110143_aJ();
		ItemStack nuggets = new ItemStack(Items.field_191525_da, 2);

		// Of two nuggets, one is used, and the pistol takes damage 1 of 400. Two ticks later the
		// mob 4 blocks along z has lost 5 health, func_85035_bI reads 0, no bullet remains and two
		// field_197601_L particles have been spawned.
		assertEquals(1, fire(nuggets).size());
		assertEquals(1, nuggets.func_190916_E());
		assertEquals(1, pistol.func_77952_i());
		assertEquals(400, pistol.func_77958_k());
		LoadedMod.tick(world, 2);
		assertEquals(health - 5, mob.func_110143_aJ());
		assertEquals(0, mob.func_85035_bI());
		assertTrue(bullets().isEmpty());
		assertEquals(2, world.particles.stream().filter(p -> p.what == ParticleTypes.field_197601_L).count());
		assertInstanceOf(SpriteRenderer.class, RenderingRegistry.getRenderFactory(LMSPistolItem.arrow).createRenderFor(new EntityRendererManager()));
	}

	@Test
	void theBulletIsRemovedWhenItLands() {
		// The player stands centred over (0, -1, 0) with field_70125_A at 90, and that block is
		// filled, so the bullet must be gone one tick after firing.
		player.func_70107_b(0.5, 0, 0.5);
		player.field_70125_A = 90;
		world.func_180501_a(new BlockPos(0, -1, 0), Blocks.field_150430_aB.func_176223_P(), 3);
		assertEquals(1, fire(new ItemStack(Items.field_191525_da)).size());
		LoadedMod.tick(world, 1);
		assertTrue(bullets().isEmpty());
	}

	@Test
	void firesOnlyWithAmmoOrInCreativeWhereTheBulletIsCreativePickupOnly() {
		// With an empty inventory the pistol neither fires nor wears; with field_75098_d set it
		// fires from the empty inventory, and the bullet's pickup status is CREATIVE_ONLY.
		assertTrue(fire().isEmpty());
		assertEquals(0, pistol.func_77952_i());
		player.field_71075_bZ.field_75098_d = true;
		List<AbstractArrowEntity> shot = fire();
		assertEquals(1, shot.size());
		assertEquals(AbstractArrowEntity.PickupStatus.CREATIVE_ONLY, shot.get(0).field_70251_a);
	}

	@Test
	void theLastNuggetLeavesTheInventoryAndThe400thShotBreaksThePistol() {
		// Damage 399 plus this shot's 1 reaches the maximum of 400, which empties the pistol
		// stack; the slot of the spent last nugget holds the shared empty stack itself, checked by
		// identity.
		pistol.func_196085_b(399);
		fire(new ItemStack(Items.field_191525_da));
		assertSame(ItemStack.field_190927_a, player.field_71071_by.field_70462_a.get(0));
		assertTrue(pistol.func_190926_b());
	}
}
