// Stand-in for the host game (Minecraft 1.16.5 / Forge 36), written for this mod: not the real class.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class Blocks {
	public static final Block field_150350_a = block(Material.field_151579_a);
	public static final Block field_196658_i = block(Material.field_151577_b);
	public static final Block field_150430_aB = block(Material.field_151576_e);
	public static final Block field_196587_am = block(Material.field_151576_e);
	public static final Block field_196588_an = block(Material.field_151576_e);
	public static final Block field_196589_ao = block(Material.field_151576_e);
	public static final Block field_196590_ap = block(Material.field_151576_e);
	public static final Block field_196592_aq = block(Material.field_151576_e);
	public static final Block field_196593_ar = block(Material.field_151576_e);
	public static final Block field_196594_as = block(Material.field_151576_e);
	public static final Block field_196595_at = block(Material.field_151576_e);
	public static final Block field_196596_au = block(Material.field_151576_e);
	public static final Block field_196597_av = block(Material.field_151576_e);
	public static final Block field_196598_aw = block(Material.field_151576_e);
	public static final Block field_196599_ax = block(Material.field_151576_e);
	public static final Block field_196600_ay = block(Material.field_151576_e);
	public static final Block field_196601_az = block(Material.field_151576_e);
	public static final Block field_196550_aA = block(Material.field_151576_e);
	public static final Block field_196551_aB = block(Material.field_151576_e);

	/**
	 * Builds each block from a material alone and registers none of them, unlike the game's
	 * Blocks, which registers every block under its id with full properties.
	 */
	private static Block block(Material material) {
		return new Block(AbstractBlock.Properties.func_200945_a(material));
	}
}
