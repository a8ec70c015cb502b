/*
 * Checks after loading that the mod's registrations reached the Forge registries and its static
 * holder fields. Entities, items and sounds are looked up by name in the "lotmoresteves"
 * namespace, and holders are compared by identity with the registry entries. Each of the nine
 * living mobs must have a positive value for the attribute checked in the global attribute table.
 */
package net.mcreator.lotmoresteves;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.lotmoresteves.block.LMSSteblockBlock;
import net.mcreator.lotmoresteves.item.LMSHammerItem;
import net.mcreator.lotmoresteves.item.LMSHeadBombItem;
import net.mcreator.lotmoresteves.item.LMSPistolItem;
import net.mcreator.lotmoresteves.item.LMSSafetyArmorItem;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/** The loaded mod has registered everything, filled its object holders and given every mob its attributes. */
class LoadTest {
	/**
	 * These are the nine living mobs. With the two bullet entities they make up the 11 entity
	 * types counted below.
	 */
	private static final List<String> MOBS = Arrays.asList("lms_builder_steve", "lms_living_steblock", "lms_running_steve", "lms_squateve",
			"lms_steve_the_bully", "lms_stevear", "lms_stevvither", "lms_super_ghasteve", "lms_weird_steve");

	static {
		LoadedMod.load();
	}

	private static ResourceLocation name(String path) {
		return new ResourceLocation("lotmoresteves", path);
	}

	@Test
	void registersEverythingAndFillsHoldersAndAttributes() {
		// Exactly 11 entity types in the namespace means the nine mobs and two bullets with
		// nothing extra.
		assertEquals(11, ForgeRegistries.ENTITIES.getValues().stream().filter(type -> type.getRegistryName().func_110624_b().equals("lotmoresteves")).count());
		assertTrue(ForgeRegistries.ENTITIES.containsKey(name("entitybulletlms_pistol")));
		assertTrue(ForgeRegistries.ENTITIES.containsKey(name("entitybulletlms_head_bomb")));
		// The list has eight spawn eggs, and none of them is for the super ghasteve, although it
		// is one of the nine mobs.
		for (String item : Arrays.asList("lms_builder_steve_spawn_egg", "lms_living_steblock_spawn_egg", "lms_running_steve_spawn_egg",
				"lms_squateve_spawn_egg", "lms_steve_the_bully_spawn_egg", "lms_stevear_spawn_egg", "lms_stevvither_spawn_egg", "lms_weird_steve_spawn_egg",
				"lms_hammer", "lms_pistol", "lms_safety_armor_helmet", "lms_safety_armor_chestplate", "lms_steblock"))
			assertTrue(ForgeRegistries.ITEMS.containsKey(name(item)), item);
		// Each of the five sound names must resolve to a non-null event.
		for (String sound : Arrays.asList("steve_hurt", "just_a_laugh", "evilcreature_hurt", "evilcreature_death", "evil_creature_death"))
			assertNotNull(ForgeRegistries.SOUND_EVENTS.getValue(name(sound)), sound);

		assertSame(ForgeRegistries.BLOCKS.getValue(name("lms_steblock")), LMSSteblockBlock.block);
		assertSame(ForgeRegistries.ITEMS.getValue(name("lms_hammer")), LMSHammerItem.block);
		assertSame(ForgeRegistries.ITEMS.getValue(name("lms_pistol")), LMSPistolItem.block);
		assertSame(ForgeRegistries.ENTITIES.getValue(name("entitybulletlms_pistol")), LMSPistolItem.arrow);
		assertSame(ForgeRegistries.ENTITIES.getValue(name("entitybulletlms_head_bomb")), LMSHeadBombItem.arrow);
		assertSame(ForgeRegistries.ITEMS.getValue(name("lms_safety_armor_helmet")), LMSSafetyArmorItem.helmet);
		assertSame(ForgeRegistries.ITEMS.getValue(name("lms_safety_armor_chestplate")), LMSSafetyArmorItem.body);
		// No leggings are registered, so that holder stays null. This matches an item list holding
		// only the helmet and the chestplate.
		assertNull(LMSSafetyArmorItem.legs);

		for (String mob : MOBS) {
			@SuppressWarnings("unchecked")
			EntityType<? extends LivingEntity> type = (EntityType<? extends LivingEntity>) ForgeRegistries.ENTITIES.getValue(name(mob));
			// The cast to a living-entity type is what lets the type be passed to the global
			// attribute table lookup.
			assertTrue(GlobalEntityTypeAttributes.func_233835_a_(type).func_233804_a_(Attributes.field_233818_a_) > 0, mob);
		}
	}
}
