/*
 * Checks the registered tool, armour, creative tab and block against fixed values. Items are
 * looked up in the Forge item registry under the "lotmoresteves" namespace and compared by
 * identity with the mod's static fields, so a test fails when the registry and a field disagree.
 */
package net.mcreator.lotmoresteves;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.lotmoresteves.block.LMSSteblockBlock;
import net.mcreator.lotmoresteves.item.LMSHammerItem;
import net.mcreator.lotmoresteves.item.LMSSafetyArmorItem;
import net.mcreator.lotmoresteves.itemgroup.LMSMobsOfLMSItemGroup;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.BlockItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/** The hammer, the safety armour, the Mobs of LMS tab and the steblock, as registered. */
class ItemsTest {
	static {
		LoadedMod.load();
	}

	private static Item item(String path) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("lotmoresteves", path));
	}

	@Test
	void hammerIsAPickaxeOfItsTierInTheToolsTab() {
		// The tier's five numbers are fixed at 550, 4.5, 7, 3 and 22. Its repair test must accept
		// one item stack and refuse another.
		IItemTier tier = ((PickaxeItem) LMSHammerItem.block).func_200891_e();
		assertEquals(550, tier.func_200926_a());
		assertEquals(4.5f, tier.func_200928_b());
		assertEquals(7f, tier.func_200929_c());
		assertEquals(3, tier.func_200925_d());
		assertEquals(22, tier.func_200927_e());
		assertTrue(tier.func_200924_f().test(new ItemStack(Items.field_151042_j)));
		assertFalse(tier.func_200924_f().test(new ItemStack(Items.field_191525_da)));
		assertSame(ItemGroup.field_78040_i, LMSHammerItem.block.func_77640_w());
	}

	@Test
	void safetyArmourHasItsMaterialSlotsAndTextures() {
		ArmorItem helmet = (ArmorItem) LMSSafetyArmorItem.helmet, body = (ArmorItem) LMSSafetyArmorItem.body;
		IArmorMaterial material = helmet.func_200880_d();
		// Both arrays are indexed by each slot's index value. Durability is the base times 25, so
		// a base of 16 gives 400.
		int[] durability = {13, 15, 16, 11}, protection = {2, 5, 6, 2};
		for (EquipmentSlotType slot : Arrays.asList(EquipmentSlotType.FEET, EquipmentSlotType.LEGS, EquipmentSlotType.CHEST, EquipmentSlotType.HEAD)) {
			assertEquals(durability[slot.func_188454_b()] * 25, material.func_200896_a(slot), slot.name());
			assertEquals(protection[slot.func_188454_b()], material.func_200902_b(slot), slot.name());
		}
		// 9 and the iron equip sound are the material's remaining values.
		assertEquals(9, material.func_200900_a());
		assertNotNull(material.func_200899_b());
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_iron")), material.func_200899_b());
		assertSame(EquipmentSlotType.HEAD, helmet.func_185083_B_());
		assertSame(EquipmentSlotType.CHEST, body.func_185083_B_());
		// Layer 1 serves the head and chest and layer 2 the legs. The lookup is called with null
		// for the entity and the type, so the result must not depend on them.
		String layer = "lotmoresteves:textures/models/armor/safetyarmor_layer_";
		assertEquals(layer + "1.png", helmet.getArmorTexture(new ItemStack(helmet), null, EquipmentSlotType.HEAD, null));
		assertEquals(layer + "1.png", body.getArmorTexture(new ItemStack(body), null, EquipmentSlotType.CHEST, null));
		assertEquals(layer + "2.png", body.getArmorTexture(new ItemStack(body), null, EquipmentSlotType.LEGS, null));
	}

	@Test
	void mobsOfLmsTabHoldsItsSpawnEggsAndTheSteblock() {
		ItemGroup tab = LMSMobsOfLMSItemGroup.tab;
		assertEquals("tablms_mobs_of_lms", tab.func_78013_b());
		assertSame(item("lms_steblock"), tab.func_78016_d().func_77973_b());
		// Asks every spawn egg in this tab for its type with a null argument and collects the type
		// names. Exactly four eggs sit in the tab, not one for every mob.
		Set<String> eggs = ForgeRegistries.ITEMS.getValues().stream().filter(i -> i instanceof SpawnEggItem && i.func_77640_w() == tab)
				.map(i -> ((SpawnEggItem) i).func_208076_b(null).getRegistryName().func_110623_a()).collect(Collectors.toSet());
		assertEquals(new HashSet<>(Arrays.asList("lms_living_steblock", "lms_steve_the_bully", "lms_stevear", "lms_weird_steve")), eggs);
		assertSame(tab, item("lms_steblock").func_77640_w());
	}

	@Test
	void steblockIsABlockWithItsBlockItem() {
		// The block and its block item must point at each other in both directions.
		assertSame(LMSSteblockBlock.block, ((BlockItem) item("lms_steblock")).func_179223_d());
		assertSame(item("lms_steblock"), new ItemStack(LMSSteblockBlock.block).func_77973_b());
	}
}
