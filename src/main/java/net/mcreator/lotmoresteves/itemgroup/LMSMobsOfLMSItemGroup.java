package net.mcreator.lotmoresteves.itemgroup;

import net.mcreator.lotmoresteves.LotmorestevesModElements;
import net.mcreator.lotmoresteves.block.LMSSteblockBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@LotmorestevesModElements.ModElement.Tag
public class LMSMobsOfLMSItemGroup extends LotmorestevesModElements.ModElement {
	/**
	 * Stays null until initElements runs. Item suppliers that put their items in this tab read it
	 * only when registration calls them.
	 */
	public static ItemGroup tab;
	public LMSMobsOfLMSItemGroup(LotmorestevesModElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tablms_mobs_of_lms") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// The icon is built when the client first draws the tab, after the block is
				// registered.
				return new ItemStack(LMSSteblockBlock.block, 1);
			}
		};
	}
}
