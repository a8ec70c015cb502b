// Stand-in for the host game (Minecraft 1.16.5 / Forge 36), written for this mod: not the real class.
package net.minecraft.potion;

public class Effects {
	public static final Effect field_76424_c = new Effect();
	public static final Effect field_76421_d = new Effect();
	public static final Effect field_188424_y = new Effect();
}
