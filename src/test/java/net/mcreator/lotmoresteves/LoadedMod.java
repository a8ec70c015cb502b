package net.mcreator.lotmoresteves;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;

/** The mod as the stand-in loader loads it (once per run), and mobs spawned the way the game spawns them. */
final class LoadedMod {
	static {
		ModLoader.load(Dist.CLIENT);
	}

	static void load() {
	}

	/** Creates the entity from its registered type; a mob on a server world gets its initial spawn first. */
	@SuppressWarnings("unchecked")
	static <T extends Entity> T spawn(EntityType<?> type, World world, double x, double y, double z) {
		Entity entity = type.func_200721_a(world);
		entity.func_70107_b(x, y, z);
		if (entity instanceof MobEntity && world instanceof ServerWorld)
			((MobEntity) entity).func_213386_a((ServerWorld) world, world.func_175649_E(entity.func_233580_cy_()), SpawnReason.NATURAL, null, null);
		world.func_217376_c(entity);
		return (T) entity;
	}

	static void tick(World world, int ticks) {
		for (int i = 0; i < ticks; i++)
			world.tick();
	}
}
