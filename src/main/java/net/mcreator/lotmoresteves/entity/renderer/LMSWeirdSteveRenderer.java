/*
 * Sets up the weird steve's client renderer: a biped model with shadow size 0.5, an armour layer
 * and one fixed texture. It registers only after the handler is on the mod event bus and the model
 * event fires.
 */
package net.mcreator.lotmoresteves.entity.renderer;

import net.mcreator.lotmoresteves.LotmorestevesModElements;
import net.mcreator.lotmoresteves.entity.LMSWeirdSteveEntity;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@LotmorestevesModElements.ModElement.Tag
public class LMSWeirdSteveRenderer extends LotmorestevesModElements.ModElement {
	public LMSWeirdSteveRenderer(LotmorestevesModElements instance) {
		// Sort id 9 places this element after the stevear renderer (8) and before the head bomb
		// (10).
		super(instance, 9);
	}

	/**
	 * The entity element puts an instance of this handler on the mod event bus. Only the handler
	 * method is client side, so this element can be constructed on a dedicated server too.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// LMSWeirdSteveEntity.entity is read when the model event fires and must be registered
			// by then; the lambda runs only when a renderer for the type is created.
			RenderingRegistry.registerEntityRenderingHandler(LMSWeirdSteveEntity.entity, renderManager -> {
				BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// Returns a new location each time, never varying with the entity.
						return new ResourceLocation("lotmoresteves:textures/lms_weird_steve.png");
					}
				};
				// The armour layer's biped models are enlarged by 0.5 and 1, so the armour draws
				// just outside the body.
				customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1f)));
				return customRender;
			});
		}
	}
}
