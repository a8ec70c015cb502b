// Stand-in for the host game (Minecraft 1.16.5 / Forge 36), written for this mod: not the real class.
package net.minecraft.world;

/** Where an explosion happened and how strong it was; the stand-in breaks nothing. */
public class Explosion {
	public final double x, y, z;
	public final float size;
	public final Explosion.Mode mode;

	public Explosion(double x, double y, double z, float size, Explosion.Mode mode) {
		this.x = x;
		this.y = y;
		this.z = z;
		this.size = size;
		this.mode = mode;
	}

	public enum Mode {
		NONE, BREAK, DESTROY
	}
}
