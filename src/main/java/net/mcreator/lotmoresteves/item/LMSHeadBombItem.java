/*
 * Registers the head bomb projectile type and its sprite renderer, and launches bombs from a
 * living entity through shoot. The projectile is an arrow subclass that flies as usual, then on
 * landing explodes and removes itself. shoot and both renderer setup and the packet constructor
 * read the type from the arrow holder, so they depend on registration having filled it; before
 * that it is null.
 */
package net.mcreator.lotmoresteves.item;

import java.util.Random;

import net.mcreator.lotmoresteves.LotmorestevesModElements;
import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@LotmorestevesModElements.ModElement.Tag
public class LMSHeadBombItem extends LotmorestevesModElements.ModElement {
	/**
	 * Only the projectile is registered; there is no item to fire it by hand. Mobs launch it
	 * through shoot.
	 */
	@ObjectHolder("lotmoresteves:entitybulletlms_head_bomb")
	public static final EntityType arrow = null;

	public LMSHeadBombItem(LotmorestevesModElements instance) {
		super(instance, 10);
	}

	/**
	 * The supplier is only stored here; the type is built when the entity registry event calls it.
	 */
	@Override
	public void initElements() {
		// Same tracking settings and 0.5 by 0.5 hitbox as the pistol bullet.
		elements.entities.add(() -> EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
				.setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f).func_206830_a("entitybulletlms_head_bomb").setRegistryName("entitybulletlms_head_bomb"));
	}

	/**
	 * Runs on common setup on the client; arrow has to be filled by then, since the factory is
	 * bound to that type. The sprite renderer draws whatever stack func_184543_l reports.
	 */
	@Override
	@OnlyIn(Dist.CLIENT)
	public void init(FMLCommonSetupEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(arrow, renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
	}
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * Used on the client for spawn packets; the packet's contents aren't read, and the type
		 * always comes from the holder.
		 */
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
			super(type, x, y, z, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		/**
		 * Forge's spawn packet makes the client build the entity through the custom client
		 * factory, which is the packet constructor above.
		 */
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		public ItemStack func_184543_l() {
			// With no item of its own, the bomb shows as a single block item.
			return new ItemStack(Blocks.field_150430_aB, 1);
		}

		protected ItemStack func_184550_j() {
			// Nothing to pick up: the bomb is gone once it lands.
			return ItemStack.field_190927_a;
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// On landing it explodes with strength 2, breaking blocks, and is removed. Only the
			// server creates the explosion; the client copy is just removed.
			if (field_70254_i) {
				if (!field_70170_p.field_72995_K)
					field_70170_p.func_217385_a(null, func_226277_ct_(), func_226278_cu_(), func_226281_cx_(), 2, Explosion.Mode.BREAK);
				func_70106_y();
			}
		}
	}

	/**
	 * Returns the projectile once it is in the world; damage and knockback go straight to the
	 * arrow. The sound's pitch is 1 / (r * 0.5 + 1) + power / 2, with r in [0, 1). For power 1
	 * that falls in (1.167, 1.5]; for example r = 0.5 gives 0.8 + 0.5 = 1.3.
	 */
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		// Speed is power * 2 with no spread, so power 1 gives a speed of 2.
		entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2, 0);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(false);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		world.func_217376_c(entityarrow);
		// The sound plays at the shooter's position, which is read after the projectile is added,
		// not at the projectile's position.
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		world.func_184148_a(null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.firework_rocket.blast")), SoundCategory.PLAYERS, 1,
				1 / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}
}
