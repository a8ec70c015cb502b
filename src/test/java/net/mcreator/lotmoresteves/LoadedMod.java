package net.mcreator.lotmoresteves;

import java.lang.reflect.Field;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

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

	static ServerPlayerEntity player(ServerWorld world, double x, double y, double z) {
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		player.func_70107_b(x, y, z);
		world.func_217376_c(player);
		return player;
	}

	/** Renders the mob once through the renderer its type registered; the renderer is returned with its model. */
	@SuppressWarnings("unchecked")
	static LivingRenderer<LivingEntity, ?> render(LivingEntity entity, MatrixStack matrixStack) {
		LivingRenderer<LivingEntity, ?> renderer = (LivingRenderer<LivingEntity, ?>) RenderingRegistry.getRenderFactory(entity.func_200600_R())
				.createRenderFor(new EntityRendererManager());
		renderer.func_225623_a_(entity, 0, 0, matrixStack, null, 15);
		return renderer;
	}

	/** The x angle of a named part of a model. */
	static float angleX(Object model, String part) throws ReflectiveOperationException {
		Field field = model.getClass().getDeclaredField(part);
		field.setAccessible(true);
		return ((ModelRenderer) field.get(model)).field_78795_f;
	}

	static void tick(World world, int ticks) {
		for (int i = 0; i < ticks; i++)
			world.tick();
	}
}
