// Stand-in for the host game (Minecraft 1.16.5 / Forge 36), written for this mod: not the real class.
package com.mojang.blaze3d.matrix;

/** Keeps its scale; the stand-in draws nothing. */
public class MatrixStack {
	private final float[] scale = {1, 1, 1};

	public void func_227862_a_(float x, float y, float z) {
		scale[0] *= x;
		scale[1] *= y;
		scale[2] *= z;
	}

	public float[] getScale() {
		return scale.clone();
	}
}
