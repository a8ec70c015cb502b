// Stand-in for the host game (Minecraft 1.16.5 / Forge 36), written for this mod: not the real class.
package net.minecraftforge.client.event;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.LivingEntity;
import net.minecraftforge.eventbus.api.Event;

public class RenderLivingEvent<T extends LivingEntity, M extends EntityModel<T>> extends Event {
	private final T entity;
	private final MatrixStack matrixStack;

	public RenderLivingEvent(T entity, MatrixStack matrixStack) {
		this.entity = entity;
		this.matrixStack = matrixStack;
	}

	public T getEntity() {
		return entity;
	}

	public MatrixStack getMatrixStack() {
		return matrixStack;
	}
}
