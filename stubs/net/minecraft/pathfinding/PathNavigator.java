// Stand-in for the host game (Minecraft 1.16.5 / Forge 36), written for this mod: not the real class.
package net.minecraft.pathfinding;

import net.minecraft.entity.MobEntity;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

/** Keeps the destination it is handed; the stand-in finds no path. */
public class PathNavigator {
	protected final MobEntity field_75515_a;
	public Vector3d destination;

	public PathNavigator(MobEntity mob, World world) {
		this.field_75515_a = mob;
	}

	public boolean func_75492_a(double x, double y, double z, double speed) {
		this.destination = new Vector3d(x, y, z);
		return true;
	}

	public boolean func_75500_f() {
		return destination == null;
	}
}
