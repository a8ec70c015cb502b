/*
 * Builds one IArmorMaterial and registers a helmet and a chestplate from it, each through a
 * deferred supplier added in initElements. Both pieces share the material's per-slot tables and
 * point getArmorTexture at the same two safety armor layer images. Four holder fields receive
 * registered armor items by name once registration has run.
 */
package net.mcreator.lotmoresteves.item;

import net.mcreator.lotmoresteves.LotmorestevesModElements;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@LotmorestevesModElements.ModElement.Tag
public class LMSSafetyArmorItem extends LotmorestevesModElements.ModElement {
	@ObjectHolder("lotmoresteves:lms_safety_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("lotmoresteves:lms_safety_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("lotmoresteves:lms_safety_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("lotmoresteves:lms_safety_armor_boots")
	public static final Item boots = null;
	public LMSSafetyArmorItem(LotmorestevesModElements instance) {
		super(instance, 56);
	}

	@Override
	public void initElements() {
		// A single material instance is captured by both suppliers, so every piece reads the same
		// tables and constants.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The table is indexed by slot.func_188454_b() and scaled by 25. For example,
				// index 1 gives 15 * 25 = 375. An index outside 0..3 would throw
				// ArrayIndexOutOfBoundsException.
				return new int[] {13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// A second table uses the same index but is not scaled; for example, index 2
				// returns 6.
				return new int[] {2, 5, 6, 2}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_iron"));
			}

			public Ingredient func_200898_c() {
				return Ingredient.func_193369_a(new ItemStack(Items.field_151042_j, 1));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				// This name is client-only, and rendering uses the getArmorTexture overrides below
				// to choose the actual file paths.
				return "lms_safety_armor";
			}

			public float func_200901_e() {
				return 0;
			}

			@Override
			public float func_230304_f_() {
				return 0.0F;
			}
		};
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {

						// The LEGS slot selects layer_2 and every other slot layer_1, so when
						// drawn in HEAD the helmet resolves to safetyarmor_layer_1.png.
						return "lotmoresteves:textures/models/armor/safetyarmor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("lms_safety_armor_helmet")
		);
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {

						// This uses the same rule as the helmet, so a chestplate drawn in CHEST
						// also resolves to layer_1.
						return "lotmoresteves:textures/models/armor/safetyarmor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("lms_safety_armor_chestplate")
		);
	}
}
