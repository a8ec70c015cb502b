package net.mcreator.lotmoresteves.block;

import net.mcreator.lotmoresteves.LotmorestevesModElements;
import net.mcreator.lotmoresteves.itemgroup.LMSMobsOfLMSItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@LotmorestevesModElements.ModElement.Tag
public class LMSSteblockBlock extends LotmorestevesModElements.ModElement {
	@ObjectHolder("lotmoresteves:lms_steblock")
	public static final Block block = null;
	public LMSSteblockBlock(LotmorestevesModElements instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Blocks are registered before items, so the holder is filled by the time this supplier
		// runs and the item takes the block's registry name.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(LMSMobsOfLMSItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e));
			setRegistryName("lms_steblock");
		}
	}
}
