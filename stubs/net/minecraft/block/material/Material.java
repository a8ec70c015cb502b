// Stand-in for the host game (Minecraft 1.16.5 / Forge 36), written for this mod: not the real class.
package net.minecraft.block.material;

public final class Material {
	public static final Material field_151579_a = new Material();
	public static final Material field_151577_b = new Material();
	public static final Material field_151576_e = new Material();
}
