/*
 * Defines a pistol item that fires a custom arrow-based bullet entity, registers that entity type
 * with a client sprite renderer, and offers two static shoot helpers. When func_77615_a runs on
 * the server for a player, it looks up ammo matching Items.field_191525_da and fires through
 * shoot(World, ...). It then calls func_222118_a on the pistol and uses up ammo unless
 * field_71075_bZ.field_75098_d is set. Each bullet tick hands its position and world to
 * LMSPistolWhileBulletFlyingTickProcedure. The injected arrow field must be filled before the
 * renderer and the packet constructor are used.
 */
package net.mcreator.lotmoresteves.item;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.mcreator.lotmoresteves.LotmorestevesModElements;
import net.mcreator.lotmoresteves.procedures.LMSPistolWhileBulletFlyingTickProcedure;
import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.ShootableItem;
import net.minecraft.item.UseAction;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.MathHelper;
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
public class LMSPistolItem extends LotmorestevesModElements.ModElement {
	@ObjectHolder("lotmoresteves:lms_pistol")
	public static final Item block = null;
	@ObjectHolder("lotmoresteves:entitybulletlms_pistol")
	public static final EntityType arrow = null;

	public LMSPistolItem(LotmorestevesModElements instance) {
		super(instance, 57);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemRanged());
		// The bullet type gets velocity updates with interval 1 and tracking range 64. Its custom
		// client factory sends spawn packets to the packet constructor of ArrowCustomEntity.
		elements.entities.add(() -> EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
				.setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f).func_206830_a("entitybulletlms_pistol").setRegistryName("entitybulletlms_pistol"));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void init(FMLCommonSetupEvent event) {
		// Client only: SpriteRenderer draws each bullet as the flat stack from func_184543_l. It
		// reads the injected arrow type, so it relies on registration having run first.
		RenderingRegistry.registerEntityRenderingHandler(arrow, renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
	}
	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_200918_c(400));
			setRegistryName("lms_pistol");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.BOW;
		}

		public int func_77626_a(ItemStack itemstack) {
			return 72000;
		}

		/**
		 * Nothing happens unless world.field_72995_K is false and the user is a
		 * ServerPlayerEntity.
		 */
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				// Comparing against a fresh ItemStack's func_77973_b gives the same item object
				// each time, so this is an identity match on the ammo item.
				ItemStack stack = ShootableItem.func_220005_a(entity,
						e -> e.func_77973_b() == new ItemStack(Items.field_191525_da, 1).func_77973_b());
				// The == test works because ItemStack.field_190927_a is a single shared instance.
				// On a match, the main inventory list is scanned in slot order and the first
				// matching stack wins.
				if (stack == ItemStack.field_190927_a)
					for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
						ItemStack teststack = entity.field_71071_by.field_70462_a.get(i);
						if (teststack != null && teststack.func_77973_b() == new ItemStack(Items.field_191525_da, 1).func_77973_b()) {
							stack = teststack;
							break;
						}
					}
				// A shot fires either with field_75098_d set or once any ammo stack was found;
				// without either, nothing happens.
				if (entity.field_71075_bZ.field_75098_d || stack != ItemStack.field_190927_a) {
					// Power is 1, damage 5 and knockback 0, and the item's field_77697_d Random
					// only affects the sound pitch.
					ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 1, 5, 0);
					itemstack.func_222118_a(1, entity, e -> e.func_213334_d(entity.func_184600_cs()));
					// In this branch the bullet is marked CREATIVE_ONLY and no ammo is touched.
					if (entity.field_71075_bZ.field_75098_d) {
						entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
					} else {
						// If the ammo item reports func_77984_f, func_190918_g(1) runs only when
						// func_96631_a returns true. Otherwise it runs unconditionally. In both
						// paths, a stack that then reports func_190926_b is passed to
						// func_184437_d.
						if (new ItemStack(Items.field_191525_da, 1).func_77984_f()) {
							if (stack.func_96631_a(1, field_77697_d, entity)) {
								stack.func_190918_g(1);
								stack.func_196085_b(0);
								if (stack.func_190926_b()) {
									entity.field_71071_by.func_184437_d(stack);
								}
							}
						} else {
							stack.func_190918_g(1);
							if (stack.func_190926_b()) {
								entity.field_71071_by.func_184437_d(stack);
							}
						}
					}
				}
			}
		}
	}
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * Called through the custom client factory; it ignores the packet and builds the entity
		 * from the injected arrow type.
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
		 * Forge's spawning packet is what makes the client use the custom factory rather than the
		 * vanilla path.
		 */
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		public ItemStack func_184543_l() {
			// This is the display stack for the sprite, a block item that differs from the ammo
			// stack returned by func_184550_j.
			return new ItemStack(Blocks.field_150430_aB, 1);
		}

		protected ItemStack func_184550_j() {
			return new ItemStack(Items.field_191525_da, 1);
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			// After the base hit handling, the struck entity's func_85035_bI count is written back
			// one lower through func_85034_r.
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_70071_h_() {
			// super runs first, so the coordinates passed on reflect this tick's movement.
			super.func_70071_h_();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			World world = this.field_70170_p;
			{
				// A new map is built every tick with the keys x, y, z and world, which are the
				// names the procedure reads.
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("world", world);
				LMSPistolWhileBulletFlyingTickProcedure.executeProcedure(dependencies);
			}
			// Once field_70254_i is true, the bullet calls func_70106_y on itself instead of
			// staying where it stopped.
			if (field_70254_i)
				func_70106_y();
		}
	}

	/**
	 * Fires along the shooter's func_70040_Z vector with func_70186_c speed power * 2 and a last
	 * argument of 0. It then plays the firework blast at the shooter. The pitch is 1/(r*0.5+1) +
	 * power/2. With power 1, r = 0 gives 1.5 and r near 1 gives about 1.17.
	 */
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2, 0);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(false);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		world.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		world.func_184148_a(null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.firework_rocket.blast")), SoundCategory.PLAYERS, 1,
				1 / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}

	/**
	 * This aimed variant has fixed damage 5 and knockback 0, and passes 2f and 12f as the last two
	 * func_70186_c arguments.
	 */
	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		// The aim height is the target's y plus func_70047_e, minus 1.1.
		double aimY = target.func_226278_cu_() + target.func_70047_e() - 1.1;
		double dx = target.func_226277_ct_() - entity.func_226277_ct_();
		double dz = target.func_226281_cx_() - entity.func_226281_cx_();
		// The vertical part adds 0.2 times the horizontal distance. For example, with dx 6 and dz
		// 8 the distance is 10, which lifts the aim by 2.
		entityarrow.func_70186_c(dx, aimY - entityarrow.func_226278_cu_() + MathHelper.func_76133_a(dx * dx + dz * dz) * 0.20000000298023224D, dz, 2f, 12f);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(5);
		entityarrow.func_70240_a(0);
		entityarrow.func_70243_d(false);
		entity.field_70170_p.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		// The same sound is played, but the pitch has no power term and uses a fresh Random, so it
		// lies between about 0.67 and 1.
		entity.field_70170_p.func_184148_a(null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.firework_rocket.blast")), SoundCategory.PLAYERS, 1,
				1 / (new Random().nextFloat() * 0.5f + 1));
		return entityarrow;
	}
}
