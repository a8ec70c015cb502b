// Stand-in for the host game (Minecraft 1.16.5 / Forge 36), written for this mod: not the real class.
package net.minecraft.entity;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.BlockState;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;

/**
 * Holds position, motion and angles in plain fields; its tick only counts func_70173_aa, whereas
 * the game's base tick also handles fire, water and portals.
 */
public abstract class Entity {
	protected final Random field_70146_Z = new Random();
	private final EntityType<?> type;
	public World field_70170_p;
	public float field_70177_z;
	public float field_70125_A;
	public float field_70126_B;
	public float field_70138_W = 0.6f;
	public boolean field_70128_L;
	public int field_70173_aa;
	private double posX, posY, posZ;
	private Vector3d motion = new Vector3d(0, 0, 0);
	private final CompoundNBT persistentData = new CompoundNBT();
	private ITextComponent customName;
	private boolean customNameVisible;
	private boolean noGravity;
	private boolean silent;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
	}

	public EntityType<?> func_200600_R() {
		return type;
	}

	public World func_130014_f_() {
		return field_70170_p;
	}

	public CompoundNBT getPersistentData() {
		return persistentData;
	}

	public double func_226277_ct_() {
		return posX;
	}

	public double func_226278_cu_() {
		return posY;
	}

	public double func_226281_cx_() {
		return posZ;
	}

	public void func_70107_b(double x, double y, double z) {
		this.posX = x;
		this.posY = y;
		this.posZ = z;
	}

	public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
		func_70107_b(x, y, z);
		this.field_70177_z = yaw;
		this.field_70125_A = pitch;
	}

	public BlockPos func_233580_cy_() {
		return new BlockPos(posX, posY, posZ);
	}

	public Vector3d func_213322_ci() {
		return motion;
	}

	public void func_213317_d(Vector3d motion) {
		this.motion = motion;
	}

	public void func_213293_j(double x, double y, double z) {
		func_213317_d(new Vector3d(x, y, z));
	}

	public AxisAlignedBB func_174813_aQ() {
		double half = type.width / 2;
		return new AxisAlignedBB(posX - half, posY, posZ - half, posX + half, posY + type.height, posZ + half);
	}

	public float func_70047_e() {
		return type.height * 0.85f;
	}

	/**
	 * Ignores partialTicks and uses the current position, unlike the game, which interpolates from
	 * the previous tick's position.
	 */
	public Vector3d func_174824_e(float partialTicks) {
		return new Vector3d(posX, posY + func_70047_e(), posZ);
	}

	public Vector3d func_70040_Z() {
		float pitch = field_70125_A * ((float) Math.PI / 180f);
		float yaw = -field_70177_z * ((float) Math.PI / 180f);
		float cosPitch = MathHelper.func_76134_b(pitch);
		return new Vector3d(MathHelper.func_76126_a(yaw) * cosPitch, -MathHelper.func_76126_a(pitch), MathHelper.func_76134_b(yaw) * cosPitch);
	}

	public double func_70068_e(Entity other) {
		double dx = posX - other.posX, dy = posY - other.posY, dz = posZ - other.posZ;
		return dx * dx + dy * dy + dz * dz;
	}

	/**
	 * Without a custom name this gives the registry name as plain text, where the game gives the
	 * type's translated name.
	 */
	public ITextComponent func_145748_c_() {
		return customName != null ? customName : new StringTextComponent(String.valueOf(type.getRegistryName()));
	}

	public void func_200203_b(@Nullable ITextComponent name) {
		this.customName = name;
	}

	public ITextComponent func_200201_e() {
		return customName;
	}

	public void func_174805_g(boolean visible) {
		this.customNameVisible = visible;
	}

	public boolean func_174833_aM() {
		return customNameVisible;
	}

	public void func_189654_d(boolean noGravity) {
		this.noGravity = noGravity;
	}

	public boolean func_189652_ae() {
		return noGravity;
	}

	public void func_174810_b(boolean silent) {
		this.silent = silent;
	}

	public SoundCategory func_184176_by() {
		return SoundCategory.NEUTRAL;
	}

	public void func_184185_a(SoundEvent sound, float volume, float pitch) {
		if (!silent && sound != null)
			field_70170_p.func_184148_a(null, posX, posY, posZ, sound, func_184176_by(), volume, pitch);
	}

	protected void func_180429_a(BlockPos pos, BlockState state) {
	}

	public boolean func_225503_b_(float distance, float damageMultiplier) {
		return false;
	}

	protected void func_184231_a(double y, boolean onGround, BlockState state, BlockPos pos) {
	}

	public void func_181013_g(float offset) {
	}

	public double func_70042_X() {
		return type.height * 0.75;
	}

	public boolean func_184222_aU() {
		return true;
	}

	public void func_184178_b(ServerPlayerEntity player) {
	}

	public void func_184203_c(ServerPlayerEntity player) {
	}

	/**
	 * Unlike the game, this also spawns the item on the client and sets no pickup delay.
	 */
	public ItemEntity func_199701_a_(ItemStack stack) {
		if (stack.func_190926_b())
			return null;
		ItemEntity item = new ItemEntity(field_70170_p, posX, posY, posZ, stack);
		field_70170_p.func_217376_c(item);
		return item;
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	public boolean func_70089_S() {
		return !field_70128_L;
	}

	public void func_70106_y() {
		field_70128_L = true;
	}

	/**
	 * Returns null here; the game's Entity leaves this abstract.
	 */
	public IPacket<?> func_213297_N() {
		return null;
	}

	public void func_70071_h_() {
		func_70030_z();
	}

	public void func_70030_z() {
		field_70173_aa++;
	}
}
