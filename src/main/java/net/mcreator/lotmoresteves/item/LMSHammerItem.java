/*
 * Registers a single pickaxe item named lms_hammer whose tier is an anonymous IItemTier that
 * returns only fixed constants. The item is built lazily by the supplier that initElements adds to
 * the shared element list. Once registration has run, the holder field below receives the
 * registered instance.
 */
package net.mcreator.lotmoresteves.item;

import net.mcreator.lotmoresteves.LotmorestevesModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@LotmorestevesModElements.ModElement.Tag
public class LMSHammerItem extends LotmorestevesModElements.ModElement {
	@ObjectHolder("lotmoresteves:lms_hammer")
	public static final Item block = null;
	public LMSHammerItem(LotmorestevesModElements instance) {
		super(instance, 55);
	}

	@Override
	public void initElements() {
		elements.items.add(
				() -> new PickaxeItem(new IItemTier() {
					public int func_200926_a() {
						return 550;
					}

					public float func_200928_b() {
						return 4.5f;
					}

					public float func_200929_c() {
						return 7f;
					}

					public int func_200925_d() {
						return 3;
					}

					public int func_200927_e() {
						return 22;
					}

					public Ingredient func_200924_f() {
						return Ingredient.func_193369_a(new ItemStack(Items.field_151042_j, 1));
					}
				}, 1, -3.2f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
				}.setRegistryName("lms_hammer")
		);
	}
}
