/*
 * Builds every renderer registered for the mod's entity types and checks which model class and
 * texture file each one uses. It also renders two mobs with set limb values to check their model
 * angles. Entities are made in a client world with func_200721_a and never added to it.
 */
package net.mcreator.lotmoresteves;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;

/** Every mob and projectile has a renderer with its model and texture, and the models compute their angles. */
class RenderersTest {
	static {
		LoadedMod.load();
	}

	private final ClientWorld world = new ClientWorld();

	/**
	 * The type's registry name is the assertion message, so a missing factory names its type.
	 */
	@SuppressWarnings("unchecked")
	private static EntityRenderer<Entity> renderer(EntityType<?> type) {
		IRenderFactory<?> factory = RenderingRegistry.getRenderFactory(type);
		assertNotNull(factory, String.valueOf(type.getRegistryName()));
		return (EntityRenderer<Entity>) factory.createRenderFor(new EntityRendererManager());
	}

	@Test
	void everyMobAndProjectileHasARendererWithItsModelAndTexture() {
		Map<String, String> expected = new HashMap<>();
		expected.put("lms_builder_steve", "green_steve_old BipedModel");
		expected.put("lms_living_steblock", "lms_living_steblock BipedModel");
		expected.put("lms_running_steve", "steve_four ModelLMS_Runner");
		expected.put("lms_squateve", "steve_four ModelLMS_Sitevup");
		expected.put("lms_steve_the_bully", "lms_steve_the_bully BipedModel");
		expected.put("lms_stevear", "lms_stevear BipedModel");
		expected.put("lms_stevvither", "steve_two ModelLMS_Stivvither");
		expected.put("lms_super_ghasteve", "stevlaze ModelLMS_SuperGhasteve");
		expected.put("lms_weird_steve", "lms_weird_steve BipedModel");
		expected.put("entitybulletlms_pistol", "sprite");
		expected.put("entitybulletlms_head_bomb", "sprite");
		Map<String, String> found = new HashMap<>();
		// Types outside the lotmoresteves namespace are skipped; because the whole found map is
		// compared, a mod type missing from expected fails the test too.
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues()) {
			if (!type.getRegistryName().func_110624_b().equals("lotmoresteves"))
				continue;
			EntityRenderer<Entity> renderer = renderer(type);
			String name = type.getRegistryName().func_110623_a();
			if (renderer instanceof SpriteRenderer) {
				found.put(name, "sprite");
				continue;
			}
			Entity mob = type.func_200721_a(world);
			// For "lotmoresteves:textures/steve_four.png", the directory part must be exactly
			// lotmoresteves:textures/, and cutting it and the last four characters leaves
			// "steve_four", which is joined with the model's simple class name. The single render
			// that follows only has to complete without throwing.
			String texture = renderer.func_110775_a(mob).toString();
			assertEquals("lotmoresteves:textures/", texture.substring(0, texture.lastIndexOf('/') + 1), name);
			found.put(name, texture.substring(texture.lastIndexOf('/') + 1, texture.length() - 4) + " "
					+ ((LivingRenderer<?, ?>) renderer).func_217764_d().getClass().getSimpleName());
			renderer.func_225623_a_(mob, 0, 1, new MatrixStack(), null, 15);
		}
		assertEquals(expected, found);
	}

	/** Renders the mob with limb swing 1 and amount 0.5, and returns the angle about x of its model's named part. */
	private float renderedAngle(String mob, String part) throws ReflectiveOperationException {
		// field_184619_aG and field_70721_aZ carry the swing of 1 and the amount of 0.5, and the
		// entity is rendered without joining the world.
		LivingEntity entity = (LivingEntity) ForgeRegistries.ENTITIES.getValue(new ResourceLocation("lotmoresteves", mob)).func_200721_a(world);
		entity.field_184619_aG = 1;
		entity.field_70721_aZ = 0.5f;
		return LoadedMod.angleX(LoadedMod.render(entity, new MatrixStack()).func_217764_d(), part);
	}

	@Test
	void modelsSwingTheirPartsWithTheLimbs() throws ReflectiveOperationException {
		// cos(1 * 0.6662) * 0.5 is about 0.393, which both models must give, within 1e-4, for
		// these limb values.
		float swing = (float) Math.cos(0.6662) * 0.5f;
		assertEquals(swing, renderedAngle("lms_stevvither", "RightArm"), 1e-4);
		assertEquals(swing, renderedAngle("lms_super_ghasteve", "Tantacle1"), 1e-4);
	}
}
