/*
 * Collects the mod's elements at construction. It fills the shared sound map, builds each class
 * tagged with Tag through its one-argument constructor, sorts the results by sortid, and lets each
 * one add its suppliers to the lists here. LotmorestevesMod's registry handlers read those lists
 * later, and registerSounds reads the sounds. Elements must therefore add during initElements,
 * before those events fire.
 */
package net.mcreator.lotmoresteves;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Holds every element of the mod and what the elements hand in for registration. The elements are
 * found in the mod file's scan data by their Tag annotation.
 */
public class LotmorestevesModElements {
	public final List<ModElement> modElements = new ArrayList<>();
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	/** The mod's own sound events, registered on their registry event; the entities read them by name. */
	public static Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();

	public LotmorestevesModElements() {
		// The map is static and keyed by location, so constructing this class a second time puts
		// new SoundEvent objects under the same five keys and replaces the old ones.
		for (String sound : new String[]{"steve_hurt", "just_a_laugh", "evilcreature_hurt", "evilcreature_death", "evil_creature_death"})
			sounds.put(new ResourceLocation("lotmoresteves", sound), new SoundEvent(new ResourceLocation("lotmoresteves", sound)));
		String tag = ModElement.Tag.class.getName();
		for (ModFileScanData.AnnotationData annotationData : ModList.get().getModFileById("lotmoresteves").getFile().getScanResult().getAnnotations()) {
			if (annotationData.getAnnotationType().getClassName().equals(tag)) {
				try {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Each tagged class needs a public constructor that takes exactly this type; a
					// missing or throwing constructor stops loading with IllegalStateException.
					modElements.add((ModElement) clazz.getConstructor(LotmorestevesModElements.class).newInstance(this));
				} catch (ReflectiveOperationException e) {
					throw new IllegalStateException("Cannot construct the mod element " + annotationData.getClassType().getClassName(), e);
				}
			}
		}
		// Sorting happens before initElements so that lower sortids add first. For example, the
		// item group (2) sets its tab before the block (3) adds its item supplier.
		Collections.sort(modElements);
		modElements.forEach(ModElement::initElements);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		for (Map.Entry<ResourceLocation, SoundEvent> sound : sounds.entrySet())
			event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final LotmorestevesModElements elements;
		protected final int sortid;

		public ModElement(LotmorestevesModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		/**
		 * Called once per element, in sort order, while the collection is being constructed; by
		 * default it adds nothing.
		 */
		public void initElements() {
		}

		/**
		 * Called on common setup; by default it does nothing.
		 */
		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Subtracting the sortids orders them correctly as long as the difference fits in an
			// int. Equal ids return 0, and because Collections.sort is stable, ties keep their
			// scan order.
			return this.sortid - other.sortid;
		}
	}
}
