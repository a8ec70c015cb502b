// Stand-in for the host game (Minecraft 1.16.5 / Forge 36), written for this mod: not the real class.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.stream.Collectors;

import javax.annotation.Nullable;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.particles.IParticleData;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.storage.IWorldInfo;

/** Blocks by position (air by default), day time, a random, the entities, and records of sounds, particles and explosions. */
public abstract class World implements IWorld {
	public final boolean field_72995_K;
	public final Random field_73012_v = new Random();
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final List<Entity> entities = new ArrayList<>();
	private long dayTime;
	public final List<World.Record> sounds = new ArrayList<>();
	public final List<World.Record> particles = new ArrayList<>();
	public final List<Explosion> explosions = new ArrayList<>();

	protected World(boolean isRemote) {
		this.field_72995_K = isRemote;
	}

	@Override
	public boolean func_201670_d() {
		return field_72995_K;
	}

	@Override
	public BlockState func_180495_p(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
	}

	@Override
	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
		// Ignores the flags and returns true every time; the real world also updates neighbours
		// and returns false for an unchanged state.
		if (state.func_196958_f())
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		return true;
	}

	/** Light 15 by day, 0 at night (from 13000 to 23999 of each day), less the amount. */
	@Override
	public int func_226659_b_(BlockPos pos, int amount) {
		return Math.max(0, (dayTime % 24000 < 13000 ? 15 : 0) - amount);
	}

	@Override
	public IWorldInfo func_72912_H() {
		return () -> dayTime;
	}

	public void setDayTime(long dayTime) {
		this.dayTime = dayTime;
	}

	@Override
	public Random func_201674_k() {
		return field_73012_v;
	}

	@Override
	public DifficultyInstance func_175649_E(BlockPos pos) {
		return new DifficultyInstance();
	}

	@Override
	public boolean func_217376_c(Entity entity) {
		// Always accepts, duplicates too, whereas the real server world refuses some entities.
		entities.add(entity);
		return true;
	}

	public List<Entity> getEntities() {
		return entities;
	}

	public <T extends Entity> List<T> func_217357_a(Class<? extends T> type, AxisAlignedBB box) {
		return entities.stream().filter(type::isInstance).filter(e -> e.func_174813_aQ().func_72326_a(box)).map(type::cast).collect(Collectors.toList());
	}

	/**
	 * Only records the sound; the player, volume and pitch are dropped.
	 */
	public void func_184148_a(@Nullable PlayerEntity player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		sounds.add(new World.Record(sound, category, x, y, z));
	}

	@Override
	public void func_195594_a(IParticleData particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		particles.add(new World.Record(particle, null, x, y, z));
	}

	public Explosion func_217385_a(@Nullable Entity entity, double x, double y, double z, float size, Explosion.Mode mode) {
		// Only records the explosion: no block breaks and no entity is hurt, unlike the real game.
		Explosion explosion = new Explosion(x, y, z, size, mode);
		explosions.add(explosion);
		return explosion;
	}

	/** One world tick: ticks every entity not removed, then drops the removed ones. */
	public void tick() {
		for (Entity entity : new ArrayList<>(entities))
			if (!entity.field_70128_L)
				entity.func_70071_h_();
		entities.removeIf(entity -> entity.field_70128_L);
	}

	/** A sound played or a particle added: what, in which category, where. */
	public static class Record {
		public final Object what;
		public final SoundCategory category;
		public final double x, y, z;

		Record(Object what, SoundCategory category, double x, double y, double z) {
			this.what = what;
			this.category = category;
			this.x = x;
			this.y = y;
			this.z = z;
		}
	}
}
