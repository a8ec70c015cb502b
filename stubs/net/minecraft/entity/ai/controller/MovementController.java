// Stand-in for the host game (Minecraft 1.16.5 / Forge 36), written for this mod: not the real class.
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;

/** Keeps its move target; the stand-in moves nothing. */
public class MovementController {
	protected final MobEntity field_75648_a;
	private double posX, posY, posZ, speed;
	private boolean updating;

	public MovementController(MobEntity mob) {
		this.field_75648_a = mob;
	}

	public void func_75642_a(double x, double y, double z, double speed) {
		this.posX = x;
		this.posY = y;
		this.posZ = z;
		this.speed = speed;
		this.updating = true;
	}

	public boolean func_75640_a() {
		return updating;
	}

	public double func_179917_d() {
		return posX;
	}

	public double func_179919_e() {
		return posY;
	}

	public double func_179918_f() {
		return posZ;
	}
}
