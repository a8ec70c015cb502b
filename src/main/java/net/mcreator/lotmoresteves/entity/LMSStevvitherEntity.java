/*
 * Registers one hostile mob type with a spawn egg, a spawn entry in every biome's monster list,
 * base attributes and a client renderer built from a multi-headed part tree. The constructor hooks
 * the event buses, initElements builds the type into the static entity field, and init then queues
 * attribute setup and installs a spawn placement rule that a procedure decides. CustomEntity adds
 * AI goals, passes damage, initial spawn and per-update events to procedures as string-keyed maps,
 * and keeps a boss bar in step with its health. ModelLMS_Stivvither builds nested parts once and
 * sets their rotations every frame from movement, age and look angles.
 */
package net.mcreator.lotmoresteves.entity;

import com.google.common.collect.ImmutableMap;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import javax.annotation.Nullable;

import net.mcreator.lotmoresteves.LotmorestevesModElements;
import net.mcreator.lotmoresteves.procedures.LMSStevvitherOnEntityTickUpdateProcedure;
import net.mcreator.lotmoresteves.procedures.LMSStevvitherOnInitialEntitySpawnProcedure;
import net.mcreator.lotmoresteves.procedures.LMSStevvitherRushTowardEnemyProcedure;
import net.mcreator.lotmoresteves.procedures.LMSStevvithersBeginToAppearProcedure;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.BossInfo;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.server.ServerBossInfo;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.DeferredWorkQueue;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@LotmorestevesModElements.ModElement.Tag
public class LMSStevvitherEntity extends LotmorestevesModElements.ModElement {
	/**
	 * Stays null until initElements runs, yet the suppliers, addFeatureToBiomes, setupAttributes,
	 * the placement rule, the renderer registration and the packet constructor all read it, so
	 * each of them has to run after initElements.
	 */
	public static EntityType entity = null;
	public LMSStevvitherEntity(LotmorestevesModElements instance) {
		super(instance, 1);
		// ModelRegisterHandler goes on the mod bus, where ModelRegistryEvent is posted, while this
		// instance goes on the Forge bus so addFeatureToBiomes receives BiomeLoadingEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// CustomEntity::new serves as both the server factory and the custom client factory; the
		// type sends velocity updates with tracking range 64 and update interval 3, and the same
		// id is used for the type key and the registry name.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
						.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
						.setCustomClientFactory(CustomEntity::new).func_220321_a(1.5f, 2.1f)).func_206830_a("lms_stevvither")
								.setRegistryName("lms_stevvither");
		// Added as suppliers, so entity is read and the egg is built only when they are called,
		// after the assignment above; the egg is bound to this same type object.
		elements.entities.add(() -> entity);
		elements.items
				.add(() -> new SpawnEggItem(entity, -16711936, -6390660, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
						.setRegistryName("lms_stevvither_spawn_egg"));
	}

	@SubscribeEvent
	@SuppressWarnings("unchecked")
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Runs for every biome that loads, with no filter, so the mob joins each biome's monster
		// list at weight 1 in groups of exactly one.
		event.getSpawns().getSpawner(EntityClassification.MONSTER).add(new MobSpawnInfo.Spawners(entity, 1, 1, 1));
	}

	@SuppressWarnings("unchecked")
	@Override
	public void init(FMLCommonSetupEvent event) {
		// setupAttributes is queued rather than called here, so it runs later on the main thread,
		// while the placement rule below is registered at once.
		DeferredWorkQueue.runLater(this::setupAttributes);
		// Placement uses the ground and the motion-blocking-no-leaves heightmap, and each spawn
		// check is decided only by the procedure, which receives just the world; its boolean
		// result is the predicate's answer.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> {
					return LMSStevvithersBeginToAppearProcedure
							.executeProcedure(ImmutableMap.of("world", world));
				});
	}
	/**
	 * Client-side setup that binds the entity type to a MobRenderer using the model class below.
	 */
	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
				// Each renderer gets a fresh ModelLMS_Stivvither and 1.5 as its shadow size, and
				// every instance of the mob draws with the single fixed texture returned below.
				return new MobRenderer(renderManager, new ModelLMS_Stivvither(), 1.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("lotmoresteves:textures/steve_two.png");
					}
				};
			});
		}
	}
	private void setupAttributes() {
		// Starts from the MobEntity base map and overrides five attributes with 0.3, 300, 0, 5 and
		// 100; each call returns the builder, which is reassigned before the next call.
		AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
		attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.3);
		attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 300);
		attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 0);
		attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 5);
		attributes = attributes.func_233815_a_(Attributes.field_233819_b_, 100);
		// The finished map is keyed on entity, so this depends on initElements having set it.
		GlobalEntityTypeAttributes.put(entity, attributes.func_233813_a_());
	}
	/**
	 * The live mob used on both server and client, holding the AI goals, the procedure hooks and
	 * the boss bar.
	 */
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Reached through the custom client factory, so the client builds the entity from the
			// static type and ignores the packet's contents.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 75;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawn packet lets the client create the entity through the custom client
			// factory registered in initElements.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Goals from super are kept and the ones below are added on top; lower numbers take
			// precedence when goals in one selector need the same flags.
			super.func_184651_r();
			// Sits ahead of the custom goal at priority 2 in the same selector, field_70714_bg.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			// Moves straight towards the target's eyes and attacks on contact
			this.field_70714_bg.func_75776_a(2, new Goal() {
				{
					// Claiming only MOVE leaves other flags free, so goals that need them can run
					// alongside this one.
					this.func_220684_a(EnumSet.of(Goal.Flag.MOVE));
				}

				@Override
				public boolean func_75250_a() {
					// Starts only when a target exists and func_70605_aq().func_75640_a() is
					// false, the reverse of the check that keeps it running.
					if (CustomEntity.this.func_70638_az() != null && !CustomEntity.this.func_70605_aq().func_75640_a()) {
						return true;
					} else {
						return false;
					}
				}

				@Override
				public boolean func_75253_b() {
					// Continues while func_75640_a() stays true, the target is still set and
					// func_70089_S() holds; once any of these fails, the start test can take the
					// goal up again with a fresh aim.
					return CustomEntity.this.func_70605_aq().func_75640_a() && CustomEntity.this.func_70638_az() != null
							&& CustomEntity.this.func_70638_az().func_70089_S();
				}

				@Override
				public void func_75249_e() {
					LivingEntity livingentity = CustomEntity.this.func_70638_az();
					Vector3d vec3d = livingentity.func_174824_e(1);
					// Aims field_70765_h at the target point from func_174824_e(1) with speed 1;
					// the tick step repeats this call when the mob is close.
					CustomEntity.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c, 1);
				}

				@Override
				public void func_75246_d() {
					LivingEntity livingentity = CustomEntity.this.func_70638_az();
					// Overlapping bounding boxes count as contact and call func_70652_k on each
					// tick they overlap; otherwise the aim is refreshed only below a squared
					// distance of 16, so at 3 blocks (9) it re-aims and at 5 blocks (25) it keeps
					// the old point.
					if (CustomEntity.this.func_174813_aQ().func_72326_a(livingentity.func_174813_aQ())) {
						CustomEntity.this.func_70652_k(livingentity);
					} else {
						double distanceSq = CustomEntity.this.func_70068_e(livingentity);
						if (distanceSq < 16) {
							Vector3d vec3d = livingentity.func_174824_e(1);
							CustomEntity.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c, 1);
						}
					}
				}
			});
			// Goes into field_70715_bh, the second selector, and matches any LivingEntity, not
			// only players.
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, LivingEntity.class, true, true));
			// Passes speed 1 and 20 as the goal's interval argument, but the destination comes
			// from the override below instead of the default choice.
			this.field_70714_bg.func_75776_a(4, new RandomWalkingGoal(this, 1, 20) {
				@Override
				protected Vector3d func_190864_f() {
					Random random = CustomEntity.this.func_70681_au();
					// Each axis, y included, is offset by (nextFloat * 2 - 1) * 16, a value in
					// [-16, 16): a draw of 0.75 gives +8 and a draw of 0.25 gives -8.
					double dir_x = CustomEntity.this.func_226277_ct_() + ((random.nextFloat() * 2 - 1) * 16);
					double dir_y = CustomEntity.this.func_226278_cu_() + ((random.nextFloat() * 2 - 1) * 16);
					double dir_z = CustomEntity.this.func_226281_cx_() + ((random.nextFloat() * 2 - 1) * 16);
					return new Vector3d(dir_x, dir_y, dir_z);
				}
			});
			// Also in the target selector, after the nearest-target goal at 3; the class it
			// receives is this entity's own runtime class.
			this.field_70715_bh.func_75776_a(5, new HurtByTargetGoal(this).func_220794_a(CustomEntity.this.getClass()));
			this.field_70714_bg.func_75776_a(6, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(7, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Looked up by id in the sound registry on every call, reusing the generic hurt and
			// death sounds.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// HashMap accepts a null value, so sourceentity holds whatever func_76346_g returns,
			// null included.
			Entity sourceentity = source.func_76346_g();
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", this);
			dependencies.put("sourceentity", sourceentity);
			// Runs before super, so the procedure sees the mob before this hit lands, and it runs
			// even when super then rejects the damage; the method returns super's result.
			LMSStevvitherRushTowardEnemyProcedure.executeProcedure(dependencies);
			return super.func_70097_a(source, amount);
		}

		@Override
		public ILivingEntityData func_213386_a(IServerWorld world, DifficultyInstance difficulty,
				SpawnReason reason, @Nullable ILivingEntityData livingdata, @Nullable CompoundNBT tag) {
			// Super fills in spawn data first, the procedure runs afterwards, and the result is
			// passed back exactly as super produced it.
			ILivingEntityData retval = super.func_213386_a(world, difficulty, reason, livingdata, tag);
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", this);
			LMSStevvitherOnInitialEntitySpawnProcedure.executeProcedure(dependencies);
			return retval;
		}

		@Override
		public void func_70030_z() {
			// Super's update runs first; after it, a new map carrying the entity, its x, y, z and
			// world goes to the tick procedure on every call.
			super.func_70030_z();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", this);
			dependencies.put("x", x);
			dependencies.put("y", y);
			dependencies.put("z", z);
			dependencies.put("world", this.field_70170_p);
			LMSStevvitherOnEntityTickUpdateProcedure.executeProcedure(dependencies);
		}

		@Override
		public boolean func_184222_aU() {
			return false;
		}

		/**
		 * Built as a field initializer, so it takes the display name returned at construction
		 * time; it shows as a green progress bar.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.GREEN,
				BossInfo.Overlay.PROGRESS);
		@Override
		public void func_184178_b(ServerPlayerEntity player) {
			super.func_184178_b(player);
			// The player is added here and removed in the paired method below, so the bar's
			// viewers follow whatever the two super methods track.
			this.bossInfo.func_186760_a(player);
		}
		@Override
		public void func_184203_c(ServerPlayerEntity player) {
			super.func_184203_c(player);
			this.bossInfo.func_186761_b(player);
		}
		@Override
		public void func_70619_bc() {
			super.func_70619_bc();
			// Progress is func_110143_aJ() divided by func_110138_aP(), updated on each call: 150
			// of 300 gives 0.5.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}
	}

	/**
	 * Part tree rooted at MainBody: Head and Body hang from it, the arms and main legs from Body,
	 * and each arm carries a side head and a side body that has its own arms and legs.
	 */
	public static class ModelLMS_Stivvither extends EntityModel<Entity> {
		private final ModelRenderer MainBody;
		private final ModelRenderer Head;
		private final ModelRenderer Body;
		private final ModelRenderer RightArm;
		private final ModelRenderer RightArmLayer_r1;
		private final ModelRenderer RightHead;
		private final ModelRenderer RightBody;
		private final ModelRenderer LBody;
		private final ModelRenderer LRightArm;
		private final ModelRenderer LLeftArm;
		private final ModelRenderer LRightLeg;
		private final ModelRenderer LLeftLeg;
		private final ModelRenderer LeftArm;
		private final ModelRenderer LeftArmLayer_r1;
		private final ModelRenderer LeftHead;
		private final ModelRenderer LeftBody;
		private final ModelRenderer RBody;
		private final ModelRenderer RRightArm;
		private final ModelRenderer RLeftArm;
		private final ModelRenderer RRightLeg;
		private final ModelRenderer RLeftLeg;
		private final ModelRenderer RightLeg;
		private final ModelRenderer LeftLeg;

		public ModelLMS_Stivvither() {
			// Texture is 64 by 64; the largest UV offset, (48, 48) with a 4x12x4 box, ends exactly
			// at 64 on both axes.
			field_78090_t = 64;
			field_78089_u = 64;

			MainBody = new ModelRenderer(this);
			MainBody.func_78793_a(0.0F, -2.0F, 0.0F);

			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 0.0F, 0.0F);
			// A child's pivot and rotation are relative to its parent, so rotating MainBody in
			// setupAnim moves every other part with it.
			MainBody.func_78792_a(Head);
			// Each part gets two boxes of the same size; the second uses another texture region
			// and a larger inflation, so 0.5 makes this 8-unit head 9 units on each axis and lets
			// it cover the base box.
			Head.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
			Head.func_78784_a(32, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.5F, false);

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 0.0F, 0.0F);
			MainBody.func_78792_a(Body);
			Body.func_78784_a(16, 16).func_228303_a_(-4.0F, 1.0F, -2.0F, 8.0F, 12.0F, 4.0F, 1.0F, false);
			Body.func_78784_a(16, 32).func_228303_a_(-4.0F, 1.0F, -2.0F, 8.0F, 12.0F, 4.0F, 1.25F, false);

			RightArm = new ModelRenderer(this);
			RightArm.func_78793_a(-7.0F, 3.0F, 0.0F);
			Body.func_78792_a(RightArm);

			RightArmLayer_r1 = new ModelRenderer(this);
			RightArmLayer_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			RightArm.func_78792_a(RightArmLayer_r1);
			// 1.5708 is π/2 about z, turning this arm sideways; LeftArmLayer_r1 uses -π/2 for the
			// mirrored direction.
			setRotationAngle(RightArmLayer_r1, 0.0F, 0.0F, 1.5708F);
			RightArmLayer_r1.func_78784_a(40, 32).func_228303_a_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.25F, false);
			RightArmLayer_r1.func_78784_a(40, 16).func_228303_a_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			RightHead = new ModelRenderer(this);
			// Positioned relative to RightArm, so this head follows the arm and, through it, Body.
			RightHead.func_78793_a(-8.0F, -3.0F, 0.0F);
			RightArm.func_78792_a(RightHead);
			// Negative inflation shrinks the box: -1.0 makes the 8-unit head 6 units and -0.5
			// makes the layer 7, so the layer still covers it.
			RightHead.func_78784_a(0, 0).func_228303_a_(-4.0F, -7.0F, -4.0F, 8.0F, 8.0F, 8.0F, -1.0F, false);
			RightHead.func_78784_a(32, 0).func_228303_a_(-4.0F, -7.0F, -4.0F, 8.0F, 8.0F, 8.0F, -0.5F, false);

			RightBody = new ModelRenderer(this);
			RightBody.func_78793_a(-8.0F, -1.0F, 0.0F);
			RightArm.func_78792_a(RightBody);

			LBody = new ModelRenderer(this);
			LBody.func_78793_a(0.0F, 6.0F, 0.0F);
			RightBody.func_78792_a(LBody);
			// Inflation -1.5 turns the 8x12x4 body into 5x9x1, and since both boxes use -1.5 the
			// layer sits exactly on the base.
			LBody.func_78784_a(16, 16).func_228303_a_(-4.0F, -2.0F, -2.0F, 8.0F, 12.0F, 4.0F, -1.5F, false);
			LBody.func_78784_a(16, 32).func_228303_a_(-4.0F, -2.0F, -2.0F, 8.0F, 12.0F, 4.0F, -1.5F, false);

			LRightArm = new ModelRenderer(this);
			LRightArm.func_78793_a(-3.0F, 0.0F, 0.0F);
			LBody.func_78792_a(LRightArm);
			// -2.9234 radians is about -167.5 degrees, so this small arm points almost straight
			// up; LLeftArm mirrors it with +2.9234.
			setRotationAngle(LRightArm, 0.0F, 0.0F, -2.9234F);
			LRightArm.func_78784_a(40, 16).func_228303_a_(-2.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, -1.5F, false);
			LRightArm.func_78784_a(40, 32).func_228303_a_(-2.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, -1.5F, false);

			LLeftArm = new ModelRenderer(this);
			LLeftArm.func_78793_a(3.0F, 0.0F, 0.0F);
			LBody.func_78792_a(LLeftArm);
			setRotationAngle(LLeftArm, 0.0F, 0.0F, 2.9234F);
			LLeftArm.func_78784_a(32, 48).func_228303_a_(-2.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, -1.5F, false);
			LLeftArm.func_78784_a(48, 48).func_228303_a_(-2.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, -1.5F, false);

			LRightLeg = new ModelRenderer(this);
			LRightLeg.func_78793_a(-1.9F, 9.0F, 0.0F);
			LBody.func_78792_a(LRightLeg);
			LRightLeg.func_78784_a(0, 16).func_228303_a_(-2.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, -1.5F, false);
			LRightLeg.func_78784_a(0, 32).func_228303_a_(-2.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, -1.5F, false);

			LLeftLeg = new ModelRenderer(this);
			LLeftLeg.func_78793_a(1.9F, 9.0F, 0.0F);
			LBody.func_78792_a(LLeftLeg);
			LLeftLeg.func_78784_a(16, 48).func_228303_a_(-2.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, -1.5F, false);
			LLeftLeg.func_78784_a(0, 48).func_228303_a_(-2.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, -1.5F, false);

			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(7.0F, 3.0F, 0.0F);
			Body.func_78792_a(LeftArm);

			LeftArmLayer_r1 = new ModelRenderer(this);
			LeftArmLayer_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			LeftArm.func_78792_a(LeftArmLayer_r1);
			setRotationAngle(LeftArmLayer_r1, 0.0F, 0.0F, -1.5708F);
			LeftArmLayer_r1.func_78784_a(48, 48).func_228303_a_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.25F, false);
			LeftArmLayer_r1.func_78784_a(32, 48).func_228303_a_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			LeftHead = new ModelRenderer(this);
			LeftHead.func_78793_a(8.0F, -3.0F, 0.0F);
			LeftArm.func_78792_a(LeftHead);
			LeftHead.func_78784_a(0, 0).func_228303_a_(-4.0F, -7.0F, -4.0F, 8.0F, 8.0F, 8.0F, -1.0F, false);
			LeftHead.func_78784_a(32, 0).func_228303_a_(-4.0F, -7.0F, -4.0F, 8.0F, 8.0F, 8.0F, -0.5F, false);

			LeftBody = new ModelRenderer(this);
			LeftBody.func_78793_a(8.0F, -1.0F, 0.0F);
			LeftArm.func_78792_a(LeftBody);

			RBody = new ModelRenderer(this);
			// RBody's pivot sits 7 below LeftBody, one unit lower than LBody's 6 on the other
			// side.
			RBody.func_78793_a(0.0F, 7.0F, 0.0F);
			LeftBody.func_78792_a(RBody);
			RBody.func_78784_a(16, 16).func_228303_a_(-4.0F, -2.0F, -2.0F, 8.0F, 12.0F, 4.0F, -1.5F, false);
			RBody.func_78784_a(16, 32).func_228303_a_(-4.0F, -2.0F, -2.0F, 8.0F, 12.0F, 4.0F, -1.5F, false);

			RRightArm = new ModelRenderer(this);
			RRightArm.func_78793_a(-3.0F, 0.0F, 0.0F);
			RBody.func_78792_a(RRightArm);
			setRotationAngle(RRightArm, 0.0F, 0.0F, -2.9234F);
			RRightArm.func_78784_a(40, 16).func_228303_a_(-2.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, -1.5F, false);
			RRightArm.func_78784_a(40, 32).func_228303_a_(-2.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, -1.5F, false);

			RLeftArm = new ModelRenderer(this);
			RLeftArm.func_78793_a(3.0F, 0.0F, 0.0F);
			RBody.func_78792_a(RLeftArm);
			setRotationAngle(RLeftArm, 0.0F, 0.0F, 2.9234F);
			RLeftArm.func_78784_a(32, 48).func_228303_a_(-2.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, -1.5F, false);
			RLeftArm.func_78784_a(48, 48).func_228303_a_(-2.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, -1.5F, false);

			RRightLeg = new ModelRenderer(this);
			RRightLeg.func_78793_a(-1.9F, 9.0F, 0.0F);
			RBody.func_78792_a(RRightLeg);
			RRightLeg.func_78784_a(0, 16).func_228303_a_(-2.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, -1.5F, false);
			RRightLeg.func_78784_a(0, 32).func_228303_a_(-2.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, -1.5F, false);

			RLeftLeg = new ModelRenderer(this);
			RLeftLeg.func_78793_a(1.9F, 9.0F, 0.0F);
			RBody.func_78792_a(RLeftLeg);
			RLeftLeg.func_78784_a(16, 48).func_228303_a_(-2.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, -1.5F, false);
			RLeftLeg.func_78784_a(0, 48).func_228303_a_(-2.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, -1.5F, false);

			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(-1.9F, 12.0F, 0.0F);
			Body.func_78792_a(RightLeg);
			RightLeg.func_78784_a(0, 16).func_228303_a_(-2.0F, 2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			RightLeg.func_78784_a(0, 32).func_228303_a_(-2.0F, 2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.25F, false);

			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(1.9F, 12.0F, 0.0F);
			Body.func_78792_a(LeftLeg);
			LeftLeg.func_78784_a(16, 48).func_228303_a_(-2.0F, 2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			LeftLeg.func_78784_a(0, 48).func_228303_a_(-2.0F, 2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.25F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Only MainBody is drawn and its children render through it; the red, green, blue and
			// alpha arguments are not passed on, so tinting has no effect.
			MainBody.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Sets all three angles at once, replacing earlier values instead of adding to them.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The swing is cos(limbSwing * 0.6662) scaled by limbSwingAmount, so with
			// limbSwingAmount = 0 the part is still. Parts that use sin instead are a quarter period
			// out of phase.
			this.RightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.0F * limbSwingAmount;
			// 0.1 + cos(ageInTicks / 3) / 8 ranges from -0.025 to 0.225 radians, independent of movement.
			this.LeftLeg.field_78795_f = 0.1F + MathHelper.func_76134_b(ageInTicks / 3.0F) / 8.0F;
			// Dividing by 180/π converts degrees to radians, so a netHeadYaw of 90 becomes about
			// 1.5708.
			this.Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.Head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// LLeftLeg uses sin while LRightLeg uses cos, so the small body's legs move out of
			// step; limbSwing has to advance about 9.43 (2π/0.6662) for one full cycle.
			this.LLeftLeg.field_78795_f = MathHelper.func_76126_a(limbSwing * 0.6662F) * 1.0F * limbSwingAmount;
			this.LeftHead.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.LeftHead.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.RRightLeg.field_78795_f = MathHelper.func_76126_a(limbSwing * 0.6662F) * 1.0F * limbSwingAmount;
			// Because every part hangs from MainBody, the whole model turns with the look yaw and
			// pitch, and each head's own rotation adds on top of that.
			this.MainBody.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.MainBody.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.LRightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.0F * limbSwingAmount;
			// LeftArm uses the same cos term as RightArm, so the two main arms swing together
			// rather than against each other.
			this.LeftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.0F * limbSwingAmount;
			this.RLeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.0F * limbSwingAmount;
			// At ageInTicks 0 this gives 0.1 while LeftLeg gives 0.225.
			this.RightLeg.field_78795_f = 0.1F + MathHelper.func_76126_a(ageInTicks / 3.0F) / 8.0F;
			// The idle term, -0.3 - cos(ageInTicks / 6) / 6, is the exact negative of Body's value below,
			// plus a fifth of the walk swing.
			this.LeftBody.field_78795_f = -0.3F - MathHelper.func_76134_b(ageInTicks / 6.0F) / 6.0F
					+ MathHelper.func_76126_a(limbSwing * 0.6662F) * 1.0F * limbSwingAmount / 5.0F;
			this.RightHead.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.RightHead.field_78795_f = headPitch / (180F / (float) Math.PI);
			// 0.3 + cos(ageInTicks / 6) / 6 ranges from about 0.133 to 0.467 radians. The side bodies
			// subtract the same term.
			this.Body.field_78795_f = 0.3F + MathHelper.func_76134_b(ageInTicks / 6.0F) / 6.0F;
			// RightBody's walk term uses cos where LeftBody's uses sin: with limbSwing 0 and
			// limbSwingAmount 1, RightBody gets +0.2 and LeftBody gets 0 on top of the shared idle
			// value.
			this.RightBody.field_78795_f = -0.3F - MathHelper.func_76134_b(ageInTicks / 6.0F) / 6.0F
					+ MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.0F * limbSwingAmount / 5.0F;
		}
	}
}
