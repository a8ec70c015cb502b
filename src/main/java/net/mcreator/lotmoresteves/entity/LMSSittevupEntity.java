/*
 * Defines a hostile mob for Forge. The outer element builds its EntityType and spawn egg, adds it
 * to the monster spawn list of every loading biome, sets a ground spawn check and an attribute
 * map, and registers a client renderer. initElements fills the static entity field, which the
 * biome hook, placement rule, attributes, renderer and the packet constructor all read, so it has
 * to run before any of them. CustomEntity supplies the AI goals, sounds and network spawn packet.
 * ModelLMS_Sitevup builds a tree of flat panels under Rotation1 and poses it every frame, blending
 * a walking swing with a squat cycle.
 */
package net.mcreator.lotmoresteves.entity;

import com.google.common.collect.ImmutableMap;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.lotmoresteves.LotmorestevesModElements;
import net.mcreator.lotmoresteves.procedures.LMSRunningSteveNaturalEntitySpawningConditionProcedure;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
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
public class LMSSittevupEntity extends LotmorestevesModElements.ModElement {
	/**
	 * Stays null until initElements runs; every later registration step and the client-side packet
	 * constructor dereference it.
	 */
	public static EntityType entity = null;
	public LMSSittevupEntity(LotmorestevesModElements instance) {
		// The 7 is passed to the mod element base class unchanged.
		super(instance, 7);
		// The renderer handler goes on the mod bus, where ModelRegistryEvent fires during loading.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
		// Registering this instance on the Forge bus is what delivers BiomeLoadingEvent to the
		// non-static addFeatureToBiomes.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// CustomEntity::new serves as the server factory, and setCustomClientFactory routes client
		// spawns through the packet constructor. The tracking range is 64, updates are sent every
		// 3 ticks, and the type is registered under "lms_squateve".
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.6f, 1.8f)).func_206830_a("lms_squateve").setRegistryName("lms_squateve");
		// Suppliers are handed over so the registry reads entity when it registers, after the
		// assignment above.
		elements.entities.add(() -> entity);
		// The two int arguments are the egg's colours, passed as signed ARGB ints.
		elements.items.add(() -> new SpawnEggItem(entity, -13421773, -5669250, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("lms_squateve_spawn_egg"));
	}
	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// No biome filter is applied, so every biome gets this spawner entry: weight 25, groups of
		// exactly 1.
		event.getSpawns().getSpawner(EntityClassification.MONSTER).add(new MobSpawnInfo.Spawners(entity, 25, 1, 1));
	}
	@Override
	public void init(FMLCommonSetupEvent event) {
		// setupAttributes is queued instead of called directly, so it runs later from Forge's
		// deferred queue rather than inside the parallel common-setup handler.
		DeferredWorkQueue.runLater(this::setupAttributes);
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
						Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> {
							// Only the world reaches the procedure, under the key "world"; entity
							// type, spawn reason, position and random are ignored, so the result
							// can depend on the world alone.
							return (LMSRunningSteveNaturalEntitySpawningConditionProcedure
									.executeProcedure(ImmutableMap.of("world", world)));
						});
	}

	/**
	 * Kept apart from the outer element so the client-only renderer registration sits on the mod
	 * event bus.
	 */
	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each renderer created here owns a fresh ModelLMS_Sitevup and uses a shadow size of
			// 0.5.
			RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
				return new MobRenderer(renderManager, new ModelLMS_Sitevup(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// Every instance gets the same texture; a new ResourceLocation is built on
						// each call.
						return new ResourceLocation("lotmoresteves:textures/steve_four.png");
					}
				};
			});
		}
	}

	private void setupAttributes() {
		// Starts from the MobEntity base map, and each func_233815_a_ call below adds or
		// overwrites one attribute value.
		AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
		// The builder is reassigned after every call so the chain keeps the returned instance.
		attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.3D);
		attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 60D);
		attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 0D);
		attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 6D);
		attributes = attributes.func_233815_a_(Attributes.field_233824_g_, 1D);
		attributes = attributes.func_233815_a_(Attributes.field_233819_b_, 40D);
		// The map is built and stored globally for this type; entities created before this point
		// would find no entry.
		GlobalEntityTypeAttributes.put(entity, attributes.func_233813_a_());
	}
	/**
	 * The server-side mob; its type comes from the static entity field.
	 */
	public static class CustomEntity extends MonsterEntity {
		/**
		 * The spawn packet is not read; the constructor delegates with the static entity, which
		 * must be non-null on the client.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Sets the inherited field_70728_aV to 15 and passes false to func_94061_f for every
			// new instance.
			field_70728_aV = 15;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Returns Forge's spawn packet, which lets the client rebuild the entity through the
			// factory given to setCustomClientFactory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// The superclass goals are kept, and the entries below are added to them.
			super.func_184651_r();
			// field_70715_bh gets the target goals and field_70714_bg the movement and action
			// goals; the priority numbers 1 to 6 run across both selectors, and in each one a
			// lower number wins. Using LivingEntity.class makes any living entity a possible
			// target.
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, LivingEntity.class, false, false));
			// Chases at 1.2 times base speed, with false as the third argument.
			this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 1));
			// Priority 4 places retaliation below the nearest-target goal at priority 1 within the
			// target selector.
			this.field_70715_bh.func_75776_a(4, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(6, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			// Returns the fixed CreatureAttribute constant field_223222_a_ for every instance.
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The sound is looked up by name in the Forge registry on every call; the DamageSource
			// argument is ignored.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}
	}
	/**
	 * Builds the body from zero-thickness panels arranged as hollow boxes. Each limb is split into
	 * an upper and a lower part so the elbows and knees can bend.
	 */
	public static class ModelLMS_Sitevup extends EntityModel<Entity> {
		/**
		 * Rotation1 is the root that gets rendered; Rotation2 adds a second pivot for the squat
		 * sway.
		 */
		private final ModelRenderer Rotation1;
		private final ModelRenderer Rotation2;
		private final ModelRenderer Steve;
		private final ModelRenderer Body;
		private final ModelRenderer Head;
		private final ModelRenderer RightArm;
		/**
		 * Fields named with an _rN suffix are panels given one fixed rotation in the constructor.
		 * func_225597_a_ never changes them, so they move only with their parent.
		 */
		private final ModelRenderer RAU_r1;
		private final ModelRenderer RAD_r1;
		private final ModelRenderer RAR_r1;
		private final ModelRenderer RAL_r1;
		private final ModelRenderer UnderRightArm;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer LeftArm;
		private final ModelRenderer RAU_r2;
		private final ModelRenderer RAD_r2;
		private final ModelRenderer RAR_r2;
		private final ModelRenderer RAL_r2;
		private final ModelRenderer UnderLeftArm;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;
		private final ModelRenderer cube_r7;
		private final ModelRenderer cube_r8;
		private final ModelRenderer UnderBody;
		private final ModelRenderer RightLeg;
		private final ModelRenderer RAU_r3;
		private final ModelRenderer RAD_r3;
		private final ModelRenderer RAR_r3;
		private final ModelRenderer RAL_r3;
		private final ModelRenderer UnderRightLeg;
		private final ModelRenderer cube_r9;
		private final ModelRenderer cube_r10;
		private final ModelRenderer cube_r11;
		private final ModelRenderer cube_r12;
		private final ModelRenderer LeftLeg;
		private final ModelRenderer RAU_r4;
		private final ModelRenderer RAD_r4;
		private final ModelRenderer RAR_r4;
		private final ModelRenderer RAL_r4;
		private final ModelRenderer UnderLeftLeg;
		private final ModelRenderer cube_r13;
		private final ModelRenderer cube_r14;
		private final ModelRenderer cube_r15;
		private final ModelRenderer cube_r16;
		public ModelLMS_Sitevup() {
			field_78090_t = 64;
			field_78089_u = 64;
			// The root pivot is at y 24 in model units.
			Rotation1 = new ModelRenderer(this);
			Rotation1.func_78793_a(0.0F, 24.0F, 0.0F);
			Rotation2 = new ModelRenderer(this);
			// Rotation2 pivots 13 units along y from Rotation1's pivot.
			Rotation2.func_78793_a(0.0F, 13.0F, 0.0F);
			Rotation1.func_78792_a(Rotation2);

			Steve = new ModelRenderer(this);
			// The -13 undoes Rotation2's +13, so Steve's origin lands back on Rotation1's pivot
			// while Rotation2 still turns it around the offset point.
			Steve.func_78793_a(0.0F, -13.0F, 0.0F);
			Rotation2.func_78792_a(Steve);

			Body = new ModelRenderer(this);
			// Body sits 18 units up the y axis from Steve's origin, and the head and arms hang
			// from it.
			Body.func_78793_a(0.0F, -18.0F, 0.0F);
			Steve.func_78792_a(Body);
			// These six calls form a hollow 8 by 6 by 4 shell: two panels have height 0 (top and
			// bottom), two have width 0 (the sides at x -4 and 4), and two have depth 0 (front and
			// back at z -2 and 2).
			Body.func_78784_a(16, 16).func_228303_a_(-4.0F, -6.0F, -2.0F, 8.0F, 0.0F, 4.0F, 0.0F, false);
			Body.func_78784_a(16, 16).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 0.0F, 4.0F, 0.0F, false);
			Body.func_78784_a(16, 16).func_228303_a_(-4.0F, -6.0F, -2.0F, 0.0F, 6.0F, 4.0F, 0.0F, false);
			Body.func_78784_a(24, 16).func_228303_a_(4.0F, -6.0F, -2.0F, 0.0F, 6.0F, 4.0F, 0.0F, false);
			Body.func_78784_a(20, 20).func_228303_a_(-4.0F, -6.0F, -2.0F, 8.0F, 6.0F, 0.0F, 0.0F, false);
			Body.func_78784_a(24, 20).func_228303_a_(-4.0F, -6.0F, 2.0F, 8.0F, 6.0F, 0.0F, 0.0F, false);

			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, -6.0F, 0.0F);
			Body.func_78792_a(Head);
			Head.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
			// A second box in the same place that differs only in its texture offset and the 0.5F
			// argument.
			Head.func_78784_a(32, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.5F, false);

			RightArm = new ModelRenderer(this);
			// The shoulder pivot is 5 units to the negative x side and 4 up; the two panels below
			// are the arm's front and back at z -2 and 2.
			RightArm.func_78793_a(-5.0F, -4.0F, 0.0F);
			Body.func_78792_a(RightArm);
			RightArm.func_78784_a(48, 20).func_228303_a_(-3.0F, -2.0F, 2.0F, 4.0F, 6.0F, 0.0F, 0.0F, false);
			RightArm.func_78784_a(44, 20).func_228303_a_(-3.0F, -2.0F, -2.0F, 4.0F, 6.0F, 0.0F, 0.0F, false);

			RAU_r1 = new ModelRenderer(this);
			RAU_r1.func_78793_a(0.0F, -2.0F, 1.0F);
			RightArm.func_78792_a(RAU_r1);
			// 1.5708 is π/2 to four places. A quarter turn in the first (x) angle lays a 4 by 4
			// panel flat to close the top of the arm; RAD_r1 does the same 6 units lower for the
			// bottom.
			setRotationAngle(RAU_r1, -1.5708F, 0.0F, 0.0F);
			RAU_r1.func_78784_a(44, 16).func_228303_a_(-3.0F, -1.0F, 0.0F, 4.0F, 4.0F, 0.0F, 0.0F, false);

			RAD_r1 = new ModelRenderer(this);
			RAD_r1.func_78793_a(0.0F, 4.0F, 1.0F);
			RightArm.func_78792_a(RAD_r1);
			setRotationAngle(RAD_r1, -1.5708F, 0.0F, 0.0F);
			RAD_r1.func_78784_a(40, 24).func_228303_a_(-3.0F, -1.0F, 0.0F, 4.0F, 4.0F, 0.0F, 0.0F, false);

			RAR_r1 = new ModelRenderer(this);
			RAR_r1.func_78793_a(-3.0F, -1.0F, -1.0F);
			RightArm.func_78792_a(RAR_r1);
			// A quarter turn in the y angle stands the panel edge-on to form a side wall; RAL_r1
			// forms the opposite wall 4 units away.
			setRotationAngle(RAR_r1, 0.0F, 1.5708F, 0.0F);
			RAR_r1.func_78784_a(40, 20).func_228303_a_(-3.0F, -1.0F, 0.0F, 4.0F, 6.0F, 0.0F, 0.0F, false);

			RAL_r1 = new ModelRenderer(this);
			RAL_r1.func_78793_a(1.0F, -1.0F, -1.0F);
			RightArm.func_78792_a(RAL_r1);
			setRotationAngle(RAL_r1, 0.0F, 1.5708F, 0.0F);
			RAL_r1.func_78784_a(44, 20).func_228303_a_(-3.0F, -1.0F, 0.0F, 4.0F, 6.0F, 0.0F, 0.0F, false);

			UnderRightArm = new ModelRenderer(this);
			// The forearm pivot is 4 below the shoulder, so its own x angle from func_225597_a_
			// bends the arm at that point. Its four _r panels repeat the upper arm's closing
			// pattern.
			UnderRightArm.func_78793_a(-1.0F, 4.0F, 0.0F);
			RightArm.func_78792_a(UnderRightArm);
			UnderRightArm.func_78784_a(44, 26).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 6.0F, 0.0F, 0.0F, false);
			UnderRightArm.func_78784_a(48, 26).func_228303_a_(-2.0F, 0.0F, 2.0F, 4.0F, 6.0F, 0.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(2.0F, 1.0F, -1.0F);
			UnderRightArm.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.0F, 1.5708F, 0.0F);
			cube_r1.func_78784_a(44, 26).func_228303_a_(-3.0F, -1.0F, 0.0F, 4.0F, 6.0F, 0.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(-2.0F, 1.0F, -1.0F);
			UnderRightArm.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 1.5708F, 0.0F);
			cube_r2.func_78784_a(40, 26).func_228303_a_(-3.0F, -1.0F, 0.0F, 4.0F, 6.0F, 0.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(1.0F, 6.0F, 1.0F);
			UnderRightArm.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, -1.5708F, 0.0F, 0.0F);
			cube_r3.func_78784_a(40, 28).func_228303_a_(-3.0F, -1.0F, 0.0F, 4.0F, 4.0F, 0.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(1.0F, 0.0F, 1.0F);
			UnderRightArm.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, -1.5708F, 0.0F, 0.0F);
			cube_r4.func_78784_a(48, 16).func_228303_a_(-3.0F, -1.0F, 0.0F, 4.0F, 4.0F, 0.0F, 0.0F, false);

			LeftArm = new ModelRenderer(this);
			// Mirrors RightArm at x +5. Its panels span x -1 to 3 instead of -3 to 1, so they
			// extend outward from the body.
			LeftArm.func_78793_a(5.0F, -4.0F, 0.0F);
			Body.func_78792_a(LeftArm);
			LeftArm.func_78784_a(40, 52).func_228303_a_(-1.0F, -2.0F, 2.0F, 4.0F, 6.0F, 0.0F, 0.0F, false);
			LeftArm.func_78784_a(36, 52).func_228303_a_(-1.0F, -2.0F, -2.0F, 4.0F, 6.0F, 0.0F, 0.0F, false);

			RAU_r2 = new ModelRenderer(this);
			RAU_r2.func_78793_a(2.0F, -2.0F, 1.0F);
			LeftArm.func_78792_a(RAU_r2);
			setRotationAngle(RAU_r2, -1.5708F, 0.0F, 0.0F);
			RAU_r2.func_78784_a(36, 48).func_228303_a_(-3.0F, -1.0F, 0.0F, 4.0F, 4.0F, 0.0F, 0.0F, false);

			RAD_r2 = new ModelRenderer(this);
			RAD_r2.func_78793_a(2.0F, 4.0F, 1.0F);
			LeftArm.func_78792_a(RAD_r2);
			setRotationAngle(RAD_r2, -1.5708F, 0.0F, 0.0F);
			RAD_r2.func_78784_a(32, 56).func_228303_a_(-3.0F, -1.0F, 0.0F, 4.0F, 4.0F, 0.0F, 0.0F, false);

			RAR_r2 = new ModelRenderer(this);
			RAR_r2.func_78793_a(-1.0F, -1.0F, -1.0F);
			LeftArm.func_78792_a(RAR_r2);
			setRotationAngle(RAR_r2, 0.0F, 1.5708F, 0.0F);
			RAR_r2.func_78784_a(32, 52).func_228303_a_(-3.0F, -1.0F, 0.0F, 4.0F, 6.0F, 0.0F, 0.0F, false);

			RAL_r2 = new ModelRenderer(this);
			RAL_r2.func_78793_a(3.0F, -1.0F, -1.0F);
			LeftArm.func_78792_a(RAL_r2);
			setRotationAngle(RAL_r2, 0.0F, 1.5708F, 0.0F);
			RAL_r2.func_78784_a(36, 52).func_228303_a_(-3.0F, -1.0F, 0.0F, 4.0F, 6.0F, 0.0F, 0.0F, false);

			UnderLeftArm = new ModelRenderer(this);
			UnderLeftArm.func_78793_a(1.0F, 4.0F, 0.0F);
			LeftArm.func_78792_a(UnderLeftArm);
			UnderLeftArm.func_78784_a(36, 58).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 6.0F, 0.0F, 0.0F, false);
			UnderLeftArm.func_78784_a(40, 58).func_228303_a_(-2.0F, 0.0F, 2.0F, 4.0F, 6.0F, 0.0F, 0.0F, false);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(2.0F, 1.0F, -1.0F);
			UnderLeftArm.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.0F, 1.5708F, 0.0F);
			cube_r5.func_78784_a(36, 58).func_228303_a_(-3.0F, -1.0F, 0.0F, 4.0F, 6.0F, 0.0F, 0.0F, false);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(-2.0F, 1.0F, -1.0F);
			UnderLeftArm.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.0F, 1.5708F, 0.0F);
			cube_r6.func_78784_a(32, 58).func_228303_a_(-3.0F, -1.0F, 0.0F, 4.0F, 6.0F, 0.0F, 0.0F, false);

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(1.0F, 6.0F, 1.0F);
			UnderLeftArm.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, -1.5708F, 0.0F, 0.0F);
			cube_r7.func_78784_a(32, 60).func_228303_a_(-3.0F, -1.0F, 0.0F, 4.0F, 4.0F, 0.0F, 0.0F, false);

			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(1.0F, 0.0F, 1.0F);
			UnderLeftArm.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, -1.5708F, 0.0F, 0.0F);
			cube_r8.func_78784_a(40, 48).func_228303_a_(-3.0F, -1.0F, 0.0F, 4.0F, 4.0F, 0.0F, 0.0F, false);

			UnderBody = new ModelRenderer(this);
			// UnderBody has no offset from Body, and its panels fill y 0 to 6 while Body's fill -6
			// to 0, giving a torso 12 units tall. func_225597_a_ never rotates UnderBody, so it
			// always follows Body.
			UnderBody.func_78793_a(0.0F, 0.0F, 0.0F);
			Body.func_78792_a(UnderBody);
			UnderBody.func_78784_a(24, 16).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 0.0F, 4.0F, 0.0F, false);
			UnderBody.func_78784_a(16, 16).func_228303_a_(-4.0F, 6.0F, -2.0F, 8.0F, 0.0F, 4.0F, 0.0F, false);
			UnderBody.func_78784_a(16, 22).func_228303_a_(-4.0F, 0.0F, -2.0F, 0.0F, 6.0F, 4.0F, 0.0F, false);
			UnderBody.func_78784_a(24, 22).func_228303_a_(4.0F, 0.0F, -2.0F, 0.0F, 6.0F, 4.0F, 0.0F, false);
			UnderBody.func_78784_a(20, 26).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 6.0F, 0.0F, 0.0F, false);
			UnderBody.func_78784_a(24, 26).func_228303_a_(-4.0F, 0.0F, 2.0F, 8.0F, 6.0F, 0.0F, 0.0F, false);

			RightLeg = new ModelRenderer(this);
			// The hip pivots sit at x ±2 on UnderBody's bottom edge at y 6.
			RightLeg.func_78793_a(-2.0F, 6.0F, 0.0F);
			UnderBody.func_78792_a(RightLeg);
			RightLeg.func_78784_a(24, 52).func_228303_a_(-2.0F, 0.0F, 2.0F, 4.0F, 6.0F, 0.0F, 0.0F, false);
			RightLeg.func_78784_a(20, 52).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 6.0F, 0.0F, 0.0F, false);

			RAU_r3 = new ModelRenderer(this);
			RAU_r3.func_78793_a(1.0F, 0.0F, 1.0F);
			RightLeg.func_78792_a(RAU_r3);
			setRotationAngle(RAU_r3, -1.5708F, 0.0F, 0.0F);
			RAU_r3.func_78784_a(20, 48).func_228303_a_(-3.0F, -1.0F, 0.0F, 4.0F, 4.0F, 0.0F, 0.0F, false);

			RAD_r3 = new ModelRenderer(this);
			RAD_r3.func_78793_a(1.0F, 6.0F, 1.0F);
			RightLeg.func_78792_a(RAD_r3);
			setRotationAngle(RAD_r3, -1.5708F, 0.0F, 0.0F);
			RAD_r3.func_78784_a(16, 56).func_228303_a_(-3.0F, -1.0F, 0.0F, 4.0F, 4.0F, 0.0F, 0.0F, false);

			RAR_r3 = new ModelRenderer(this);
			RAR_r3.func_78793_a(-2.0F, 1.0F, -1.0F);
			RightLeg.func_78792_a(RAR_r3);
			setRotationAngle(RAR_r3, 0.0F, 1.5708F, 0.0F);
			RAR_r3.func_78784_a(16, 52).func_228303_a_(-3.0F, -1.0F, 0.0F, 4.0F, 6.0F, 0.0F, 0.0F, false);

			RAL_r3 = new ModelRenderer(this);
			RAL_r3.func_78793_a(2.0F, 1.0F, -1.0F);
			RightLeg.func_78792_a(RAL_r3);
			setRotationAngle(RAL_r3, 0.0F, 1.5708F, 0.0F);
			RAL_r3.func_78784_a(20, 52).func_228303_a_(-3.0F, -1.0F, 0.0F, 4.0F, 6.0F, 0.0F, 0.0F, false);

			UnderRightLeg = new ModelRenderer(this);
			// The knee pivot is 6 below the hip; UnderRightLeg's own angle bends the leg there.
			UnderRightLeg.func_78793_a(0.0F, 6.0F, 0.0F);
			RightLeg.func_78792_a(UnderRightLeg);
			UnderRightLeg.func_78784_a(20, 58).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 6.0F, 0.0F, 0.0F, false);
			UnderRightLeg.func_78784_a(24, 58).func_228303_a_(-2.0F, 0.0F, 2.0F, 4.0F, 6.0F, 0.0F, 0.0F, false);

			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(2.0F, 1.0F, -1.0F);
			UnderRightLeg.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, 0.0F, 1.5708F, 0.0F);
			cube_r9.func_78784_a(20, 58).func_228303_a_(-3.0F, -1.0F, 0.0F, 4.0F, 6.0F, 0.0F, 0.0F, false);

			cube_r10 = new ModelRenderer(this);
			cube_r10.func_78793_a(-2.0F, 1.0F, -1.0F);
			UnderRightLeg.func_78792_a(cube_r10);
			setRotationAngle(cube_r10, 0.0F, 1.5708F, 0.0F);
			cube_r10.func_78784_a(16, 58).func_228303_a_(-3.0F, -1.0F, 0.0F, 4.0F, 6.0F, 0.0F, 0.0F, false);

			cube_r11 = new ModelRenderer(this);
			cube_r11.func_78793_a(1.0F, 6.0F, 1.0F);
			UnderRightLeg.func_78792_a(cube_r11);
			setRotationAngle(cube_r11, -1.5708F, 0.0F, 0.0F);
			cube_r11.func_78784_a(16, 60).func_228303_a_(-3.0F, -1.0F, 0.0F, 4.0F, 4.0F, 0.0F, 0.0F, false);

			cube_r12 = new ModelRenderer(this);
			cube_r12.func_78793_a(1.0F, 0.0F, 1.0F);
			UnderRightLeg.func_78792_a(cube_r12);
			setRotationAngle(cube_r12, -1.5708F, 0.0F, 0.0F);
			cube_r12.func_78784_a(24, 48).func_228303_a_(-3.0F, -1.0F, 0.0F, 4.0F, 4.0F, 0.0F, 0.0F, false);

			LeftLeg = new ModelRenderer(this);
			// Same layout as RightLeg, mirrored to x +2.
			LeftLeg.func_78793_a(2.0F, 6.0F, 0.0F);
			UnderBody.func_78792_a(LeftLeg);
			LeftLeg.func_78784_a(8, 20).func_228303_a_(-2.0F, 0.0F, 2.0F, 4.0F, 6.0F, 0.0F, 0.0F, false);
			LeftLeg.func_78784_a(4, 20).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 6.0F, 0.0F, 0.0F, false);

			RAU_r4 = new ModelRenderer(this);
			RAU_r4.func_78793_a(1.0F, 0.0F, 1.0F);
			LeftLeg.func_78792_a(RAU_r4);
			setRotationAngle(RAU_r4, -1.5708F, 0.0F, 0.0F);
			RAU_r4.func_78784_a(4, 16).func_228303_a_(-3.0F, -1.0F, 0.0F, 4.0F, 4.0F, 0.0F, 0.0F, false);

			RAD_r4 = new ModelRenderer(this);
			RAD_r4.func_78793_a(1.0F, 6.0F, 1.0F);
			LeftLeg.func_78792_a(RAD_r4);
			setRotationAngle(RAD_r4, -1.5708F, 0.0F, 0.0F);
			RAD_r4.func_78784_a(0, 24).func_228303_a_(-3.0F, -1.0F, 0.0F, 4.0F, 4.0F, 0.0F, 0.0F, false);

			RAR_r4 = new ModelRenderer(this);
			RAR_r4.func_78793_a(-2.0F, 1.0F, -1.0F);
			LeftLeg.func_78792_a(RAR_r4);
			setRotationAngle(RAR_r4, 0.0F, 1.5708F, 0.0F);
			RAR_r4.func_78784_a(0, 20).func_228303_a_(-3.0F, -1.0F, 0.0F, 4.0F, 6.0F, 0.0F, 0.0F, false);

			RAL_r4 = new ModelRenderer(this);
			RAL_r4.func_78793_a(2.0F, 1.0F, -1.0F);
			LeftLeg.func_78792_a(RAL_r4);
			setRotationAngle(RAL_r4, 0.0F, 1.5708F, 0.0F);
			RAL_r4.func_78784_a(4, 20).func_228303_a_(-3.0F, -1.0F, 0.0F, 4.0F, 6.0F, 0.0F, 0.0F, false);

			UnderLeftLeg = new ModelRenderer(this);
			UnderLeftLeg.func_78793_a(0.0F, 6.0F, 0.0F);
			LeftLeg.func_78792_a(UnderLeftLeg);
			UnderLeftLeg.func_78784_a(4, 26).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 6.0F, 0.0F, 0.0F, false);
			UnderLeftLeg.func_78784_a(8, 26).func_228303_a_(-2.0F, 0.0F, 2.0F, 4.0F, 6.0F, 0.0F, 0.0F, false);

			cube_r13 = new ModelRenderer(this);
			cube_r13.func_78793_a(2.0F, 1.0F, -1.0F);
			UnderLeftLeg.func_78792_a(cube_r13);
			setRotationAngle(cube_r13, 0.0F, 1.5708F, 0.0F);
			cube_r13.func_78784_a(4, 26).func_228303_a_(-3.0F, -1.0F, 0.0F, 4.0F, 6.0F, 0.0F, 0.0F, false);

			cube_r14 = new ModelRenderer(this);
			cube_r14.func_78793_a(-2.0F, 1.0F, -1.0F);
			UnderLeftLeg.func_78792_a(cube_r14);
			setRotationAngle(cube_r14, 0.0F, 1.5708F, 0.0F);
			cube_r14.func_78784_a(0, 26).func_228303_a_(-3.0F, -1.0F, 0.0F, 4.0F, 6.0F, 0.0F, 0.0F, false);

			cube_r15 = new ModelRenderer(this);
			cube_r15.func_78793_a(1.0F, 6.0F, 1.0F);
			UnderLeftLeg.func_78792_a(cube_r15);
			setRotationAngle(cube_r15, -1.5708F, 0.0F, 0.0F);
			cube_r15.func_78784_a(0, 28).func_228303_a_(-3.0F, -1.0F, 0.0F, 4.0F, 4.0F, 0.0F, 0.0F, false);

			cube_r16 = new ModelRenderer(this);
			cube_r16.func_78793_a(1.0F, 0.0F, 1.0F);
			UnderLeftLeg.func_78792_a(cube_r16);
			setRotationAngle(cube_r16, -1.5708F, 0.0F, 0.0F);
			cube_r16.func_78784_a(8, 16).func_228303_a_(-3.0F, -1.0F, 0.0F, 4.0F, 4.0F, 0.0F, 0.0F, false);
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// Only the root is drawn, and the children come with it. The colour and alpha
			// parameters are not forwarded.
			Rotation1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// x goes to field_78795_f, y to field_78796_g and z to field_78808_h; the constructor
			// uses this to set the fixed panel angles once.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		// While walking the limbs swing with limbSwing; when standing still the pose blends into a squat cycle driven by ageInTicks.
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Let c = MathHelper.func_76134_b(ageInTicks / 4) and s = π(c - 1)/4; most lines below
			// weight s by (1 - limbSwingAmount) and the walk term by limbSwingAmount. At
			// limbSwingAmount 1 only the walk term is left; at 0 only s is left. Standing with c =
			// -1 gives s = π·(-2)/4 ≈ -1.571 for this arm; with c = 1, s = 0 and the arm is at
			// rest. Adding PI offsets this arm's walk argument from LeftArm's.
			RightArm.field_78795_f = MathHelper.func_76134_b(limbSwing + (float) Math.PI) * limbSwingAmount + (1 - limbSwingAmount)
					* ((float) Math.PI * (MathHelper.func_76134_b(ageInTicks / 4) - 1) / 4);
			// There is no standing term, so both forearms get angle 0 whenever limbSwingAmount is
			// 0.
			UnderLeftArm.field_78795_f = -(MathHelper.func_76134_b(2 * limbSwing) + 1) * limbSwingAmount;
			// The knee takes the opposite sign of the hip's squat term, scaled by 0.88. At c = -1
			// and limbSwingAmount 0 this gives -(1)(-π/2)(0.88) ≈ +1.382, while LeftLeg and
			// RightLeg get ≈ -1.382.
			UnderRightLeg.field_78795_f = (1 + MathHelper.func_76134_b(limbSwing)) * limbSwingAmount
					- (1 - limbSwingAmount) * ((float) Math.PI * (MathHelper.func_76134_b(ageInTicks / 4) - 1) / 4) * 0.88f;
			UnderLeftLeg.field_78795_f = (1 + MathHelper.func_76134_b(limbSwing)) * limbSwingAmount
					- (1 - limbSwingAmount) * ((float) Math.PI * (MathHelper.func_76134_b(ageInTicks / 4) - 1) / 4) * 0.88f;
			UnderRightArm.field_78795_f = -(MathHelper.func_76134_b(2 * limbSwing + (float) Math.PI) + 1) * limbSwingAmount;
			// The standing term divides by 8 instead of 4, which is half of s: at c = -1 the body
			// tilts by -π/4 ≈ -0.785.
			Body.field_78795_f = limbSwingAmount * (0.1f + MathHelper.func_76134_b(2 * limbSwing) / 10)
					+ (1 - limbSwingAmount) * ((float) Math.PI * (MathHelper.func_76134_b(ageInTicks / 4) - 1) / 8);
			LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing) * limbSwingAmount + (1 - limbSwingAmount)
					* ((float) Math.PI * (MathHelper.func_76134_b(ageInTicks / 4) - 1) / 4) * 0.88f;
			// Degrees become radians: a netHeadYaw of 90 gives 90 / 57.296 ≈ 1.571.
			Head.field_78796_g = (netHeadYaw / (180F / (float) Math.PI));
			// The walk term is subtracted from the pitch; at limbSwingAmount 0 only the converted
			// headPitch remains.
			Head.field_78795_f = (headPitch / (180F / (float) Math.PI)) - limbSwingAmount * (0.2f + MathHelper.func_76134_b(2 * limbSwing) / 5);
			LeftArm.field_78795_f = MathHelper.func_76134_b(limbSwing) * limbSwingAmount + (1 - limbSwingAmount)
					* ((float) Math.PI * (MathHelper.func_76134_b(ageInTicks / 4) - 1) / 4);
			RightLeg.field_78795_f = -MathHelper.func_76134_b(limbSwing) * limbSwingAmount + (1 - limbSwingAmount)
					* ((float) Math.PI * (MathHelper.func_76134_b(ageInTicks / 4) - 1) / 4) * 0.88f;
			// Steve subtracts s. Standing at c = -1, Rotation1 gets +π/4, Rotation2 -π/2, Steve
			// +π/2 and Body -π/4, which sum to 0, so the nested x angles leave the torso upright
			// and the different pivots shift it.
			Steve.field_78795_f = limbSwingAmount * (0.2f + MathHelper.func_76134_b(2 * limbSwing) / 10) - (1 - limbSwingAmount)
					* ((float) Math.PI * (MathHelper.func_76134_b(ageInTicks / 4) - 1) / 4);
			// As the root, Rotation1's angle tilts the whole model; it uses half of s with the
			// sign flipped.
			Rotation1.field_78795_f = -(1 - limbSwingAmount) * ((float) Math.PI * (MathHelper.func_76134_b(ageInTicks / 4) - 1) / 8);
			Rotation2.field_78795_f = (1 - limbSwingAmount) * ((float) Math.PI * (MathHelper.func_76134_b(ageInTicks / 4) - 1) / 4);
		}
	}
}
