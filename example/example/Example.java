/*
 * Drives the mod end to end from main: it loads the mod for the client side and prints four
 * registries. It then builds one server world with a 49 by 5 strip of blocks at height 64 and adds
 * a player plus one instance of each registered mob type. After 300 world ticks it reports each
 * living entity's state, the counts of projectiles, sounds, particles, explosions and changed
 * strip blocks, and renders every living entity that has a render factory. Every step shares that
 * one world, so the later reports see whatever the ticks changed.
 */
package example;

import java.util.Map;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The host's part, and no more: loads the mod through the stand-in loader, creates a server world, spawns one of each of the
 * mod's mobs, ticks the world, renders each mob once and prints what happened.
 */
public class Example {
	public static void main(String[] args) {
		// Loading has to come first, because the registries printed below and the entity types
		// spawned later are filled by the mod's registry handlers during this load.
		ModLoader.load(Dist.CLIENT);
		System.out.println("Registered blocks: " + names(ForgeRegistries.BLOCKS.getValues()));
		System.out.println("Registered items: " + names(ForgeRegistries.ITEMS.getValues()));
		System.out.println("Registered entity types: " + names(ForgeRegistries.ENTITIES.getValues()));
		System.out.println("Registered sound events: " + names(ForgeRegistries.SOUND_EVENTS.getValues()));

		ServerWorld world = new ServerWorld();
		// 10 * 24000 + 18000 = 258000, and 258000 % 24000 = 18000, which lies inside the 13000 to
		// 22999 window that the running steve spawn condition accepts.
		world.setDayTime(10 * 24000 + 18000);
		// Prints each spawner for each classification in each biome; a biome with no entries for a
		// classification prints nothing for it.
		for (Map.Entry<ResourceLocation, MobSpawnInfo> biome : world.getBiomeSpawns().entrySet())
			for (EntityClassification classification : EntityClassification.values())
				for (MobSpawnInfo.Spawners spawner : biome.getValue().func_242559_a(classification))
					System.out.println("Spawn entry in " + biome.getKey() + ": " + classification + " " + spawner.field_242588_c.getRegistryName() + " weight "
							+ spawner.field_76292_a + ", " + spawner.field_242589_d + "-" + spawner.field_242590_e);

		ServerPlayerEntity player = new ServerPlayerEntity(world);
		player.func_70107_b(0, 64, 0);
		world.func_217376_c(player);
		// x from -4 to 44 and z from -2 to 2 give 49 * 5 = 245 positions at y 64; the mobs below
		// are placed along z 0 from x 4, so the first ones stand over this strip.
		for (int x = -4; x <= 44; x++)
			for (int z = -2; z <= 2; z++)
				world.func_180501_a(new BlockPos(x, 64, z), Blocks.field_196658_i.func_176223_P(), 3);
		// Each mob goes 4 further along x than the one before: 4, 8, 12 and so on. Eleven
		// positions, up to 44, stay over the strip.
		int offset = 4;
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues()) {
			Entity entity = type.func_200721_a(world);
			// Types that don't create a MobEntity, such as the head bomb projectile, are skipped
			// and don't advance the offset.
			if (!(entity instanceof MobEntity))
				continue;
			entity.func_70107_b(offset, 64, 0);
			offset += 4;
			((MobEntity) entity).func_213386_a(world, world.func_175649_E(entity.func_233580_cy_()), SpawnReason.NATURAL, null, null);
			world.func_217376_c(entity);
			// The health shown here is read before any tick has run.
			System.out.println("Spawned " + type.getRegistryName() + " with health " + ((LivingEntity) entity).func_110143_aJ());
		}

		// 300 ticks is three full rounds of the bully's 100-tick laugh count, provided it holds a
		// living target the whole time.
		for (int tick = 0; tick < 300; tick++)
			world.tick();

		for (Entity entity : world.getEntities()) {
			if (!(entity instanceof LivingEntity))
				continue;
			String line = "After 300 ticks: " + entity.func_200600_R().getRegistryName() + " at " + entity.func_233580_cy_();
			line += ", health " + ((LivingEntity) entity).func_110143_aJ();
			if (entity instanceof MobEntity && ((MobEntity) entity).func_70638_az() != null)
				line += ", target " + ((MobEntity) entity).func_70638_az().func_200600_R().getRegistryName();
			// Only counters present in the entity's persistent data are printed; an entity that
			// never wrote one shows none of them.
			for (String counter : new String[]{"SteveBulletCount", "SteveReload", "Crush", "Rush", "Laugh", "SayTime", "SummonCoolTime"})
				if (entity.getPersistentData().func_74764_b(counter))
					line += ", " + counter + " " + entity.getPersistentData().func_74769_h(counter);
			if (entity.func_200201_e() != null)
				line += ", says \"" + entity.func_200201_e().getString() + "\"";
			System.out.println(line);
		}
		// Every non-living entity counts here, so this includes projectiles still in flight after
		// the ticks. A head bomb that has landed has removed itself and isn't counted.
		System.out.println("Projectiles in the world: " + world.getEntities().stream().filter(e -> !(e instanceof LivingEntity)).count());
		System.out.println("Sounds played: " + world.sounds.size() + ", particles: " + world.particles.size() + ", explosions: " + world.explosions.size());
		// Counts the strip positions whose block state now passes the check; the strip was filled
		// completely above, and the output reports this count as cleared grass.
		int changed = 0;
		for (int x = -4; x <= 44; x++)
			for (int z = -2; z <= 2; z++)
				if (world.func_180495_p(new BlockPos(x, 64, z)).func_196958_f())
					changed++;
		System.out.println("Grass blocks cleared: " + changed);

		for (Entity entity : world.getEntities()) {
			IRenderFactory<?> factory = RenderingRegistry.getRenderFactory(entity.func_200600_R());
			// Living entities with no registered factory are skipped. Non-living ones are skipped
			// even when they have a factory, so the head bomb is never rendered here.
			if (factory == null || !(entity instanceof LivingEntity))
				continue;
			@SuppressWarnings("unchecked")
			EntityRenderer<Entity> renderer = (EntityRenderer<Entity>) factory.createRenderFor(new EntityRendererManager());
			MatrixStack matrixStack = new MatrixStack();
			renderer.func_225623_a_(entity, 0, 1, matrixStack, null, 15);
			// Reads the first scale component of the matrix stack after the render call.
			System.out.println("Rendered " + entity.func_200600_R().getRegistryName() + " with " + renderer.func_110775_a(entity) + " at scale "
					+ matrixStack.getScale()[0]);
		}
	}

	/**
	 * Joins the registry names with a comma and space, with no separator before the first; an
	 * empty registry gives an empty string. Any entry that isn't a ForgeRegistryEntry makes the
	 * cast throw ClassCastException.
	 */
	private static String names(Iterable<?> entries) {
		StringBuilder names = new StringBuilder();
		for (Object entry : entries)
			names.append(names.length() == 0 ? "" : ", ").append(((net.minecraftforge.registries.ForgeRegistryEntry<?>) entry).getRegistryName());
		return names.toString();
	}
}
