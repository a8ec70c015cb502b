/*
 * Registers a hostile melee mob along with its spawn egg, world spawning, attributes and a
 * client-side model and renderer. The constructor hooks the element onto both event buses.
 * initElements then builds the static entity type that every later step reads, so it must run
 * before biome loading, common setup, model registration or any entity construction. Common setup
 * queues the attribute table and a spawn placement rule for that type. On the client the renderer
 * draws ModelLMS_Runner, a skeleton built by hand from flat faces, and recomputes its joint angles
 * each frame from walk speed and head direction.
 */
package net.mcreator.lotmoresteves.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.lotmoresteves.LotmorestevesModElements;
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

/**
 * This element's static entity type is shared by the registration code, the spawn hooks, the
 * renderer and both CustomEntity constructors.
 */
@LotmorestevesModElements.ModElement.Tag
public class LMSRunningSteveEntity extends LotmorestevesModElements.ModElement {
	/**
	 * Stays null until initElements runs. Every supplier, event handler and the packet constructor
	 * read it when called, so none of them may run earlier.
	 */
	public static EntityType entity = null;
	/**
	 * The model handler goes on the mod event bus, where model registry events fire. This instance
	 * goes on the game event bus so that addFeatureToBiomes receives biome loading events.
	 */
	public LMSRunningSteveEntity(LotmorestevesModElements instance) {
		super(instance, 6);
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// Builds a monster-class type with velocity updates, a tracking range of 64, updates every
		// 3 ticks and a 0.6 by 1.8 hitbox. The custom client factory sends client-side spawns
		// through the packet constructor of CustomEntity.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f)
				.func_206830_a("lms_running_steve").setRegistryName("lms_running_steve"));
		// The supplier reads the static field when it is invoked, which is after the assignment
		// above.
		elements.entities.add(() -> entity);
		// The egg is created inside the supplier, so it takes the type built above. The two ints
		// are the packed base and spot colours.
		elements.items
				.add(() -> new SpawnEggItem(entity, -13421773, -26215, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
						.setRegistryName("lms_running_steve_spawn_egg"));
	}

	/**
	 * No biome is filtered out, so each loaded biome gets a monster spawner entry with weight 25
	 * and groups of exactly one, since minimum and maximum are both 1.
	 */
	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		event.getSpawns().getSpawner(EntityClassification.MONSTER).add(new MobSpawnInfo.Spawners(entity, 25, 1, 1));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// runLater moves attribute registration out of the parallel setup stage and onto the main
		// thread, after this handler returns.
		DeferredWorkQueue.runLater(this::setupAttributes);
		// Mobs of this type may spawn only standing on ground, at the motion-blocking height that
		// ignores leaves, and they must pass the standard monster spawn check.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	/**
	 * The constructor registers this handler on the mod bus. Its method is marked client-only, so
	 * rendering classes stay off dedicated servers.
	 */
	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each renderer gets a fresh ModelLMS_Runner and a shadow radius of 0.5. The anonymous
			// subclass only overrides the texture lookup.
			RenderingRegistry.registerEntityRenderingHandler(entity,
					renderManager -> new MobRenderer(renderManager, new ModelLMS_Runner(), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							// Every instance uses the same texture whatever its state, and the
							// texture's layout must match the 64 by 64 offsets in ModelLMS_Runner.
							return new ResourceLocation("lotmoresteves:textures/steve_four.png");
						}
					});
		}
	}

	private void setupAttributes() {
		// Starts from the base mob attributes and overrides six of them: movement speed 0.4, max
		// health 45, armor 0, attack damage 4, attack knockback 1 and follow range 40. Each call
		// returns the builder, which is reassigned so the chain continues.
		AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
		attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.4);
		attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 45);
		attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 0);
		attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 4);
		attributes = attributes.func_233815_a_(Attributes.field_233824_g_, 1);
		attributes = attributes.func_233815_a_(Attributes.field_233819_b_, 40);
		// Without this entry the type has no attribute table when instances are created.
		GlobalEntityTypeAttributes.put(entity, attributes.func_233813_a_());
	}
	/**
	 * The monster itself. Both constructors end in the same superclass call; the packet
	 * constructor just substitutes the static type.
	 */
	public static class CustomEntity extends MonsterEntity {
		/**
		 * The packet contents are unused and the client builds the entity from the static type, so
		 * entity must already be set.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		/**
		 * Both the registry factory and the client packet path end here.
		 */
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// The entity drops 6 experience on death, and its AI stays enabled.
			field_70728_aV = 6;
			func_94061_f(false);
		}

		/**
		 * Uses the Forge spawn packet so that clients construct the entity through the custom
		 * client factory instead of the vanilla path.
		 */
		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		/**
		 * Lower numbers win when goals compete. Targeting goals and behaviour goals live in
		 * separate queues, so the numbering interleaves across two lists.
		 */
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Targets any LivingEntity, not only players, with both the sight check and the
			// nearby-only check turned off.
			this.field_70715_bh.func_75776_a(1,
					new NearestAttackableTargetGoal(this, LivingEntity.class, false, false));
			// Chases at 1.2 times base speed, without long memory of the target.
			this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 1));
			// The empty class array means no attacker type is excluded from retaliation.
			this.field_70715_bh.func_75776_a(4, new HurtByTargetGoal(this, new Class[0]));
			this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
			// Swimming has the highest number, and so the lowest priority, among the behaviour
			// goals here.
			this.field_70714_bg.func_75776_a(6, new SwimGoal(this));
		}

		/**
		 * Returns the undefined creature category, so no category-specific weapon bonus applies.
		 */
		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		/**
		 * Hurt and death sounds are looked up by name in the sound registry on every call, and the
		 * namespace defaults to minecraft.
		 */
		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}
	}

	/**
	 * Part tree: the root Steve holds Body, which carries Head and both arms, and UnderBody, which
	 * carries both legs. Each limb holds four rotated side faces and an Under segment with four
	 * more of its own. Children inherit their parent's pivot and rotation.
	 */
	public static class ModelLMS_Runner extends EntityModel<Entity> {
		/**
		 * Each field keeps a handle to one part so that setRotationAngles can change its angles.
		 * The cube_r and RA*_r parts are only positioned once, in the constructor.
		 */
		private final ModelRenderer Steve;
		private final ModelRenderer Body;
		private final ModelRenderer Head;
		private final ModelRenderer RightArm;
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

		/**
		 * Builds the part tree once. Boxes with one zero dimension are flat faces, so each body
		 * part is assembled as a hollow shell rather than a solid box.
		 */
		public ModelLMS_Runner() {
			// The texture offsets below assume a texture 64 wide and 64 high.
			field_78090_t = 64;
			field_78089_u = 64;

			Steve = new ModelRenderer(this);
			// The root pivot sits at y 24, the ground line, with y growing downward; every other
			// pivot is relative to its parent. For example, Body sits at 24 - 18 = 6, Head at 6 -
			// 6 = 0 with its box spanning 0 to -8, and the legs run from 12 down to 24.
			Steve.func_78793_a(0.0F, 24.0F, 0.0F);

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, -18.0F, 0.0F);
			Steve.func_78792_a(Body);
			// Six faces of an 8 by 6 by 4 shell: top and bottom at y -6 and 0, sides at x -4 and
			// 4, and front and back at z -2 and 2.
			Body.func_78784_a(16, 16).func_228303_a_(-4.0F, -6.0F, -2.0F, 8.0F, 0.0F, 4.0F, 0.0F, false);
			Body.func_78784_a(16, 16).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 0.0F, 4.0F, 0.0F, false);
			Body.func_78784_a(16, 16).func_228303_a_(-4.0F, -6.0F, -2.0F, 0.0F, 6.0F, 4.0F, 0.0F, false);
			Body.func_78784_a(24, 16).func_228303_a_(4.0F, -6.0F, -2.0F, 0.0F, 6.0F, 4.0F, 0.0F, false);
			Body.func_78784_a(20, 20).func_228303_a_(-4.0F, -6.0F, -2.0F, 8.0F, 6.0F, 0.0F, 0.0F, false);
			Body.func_78784_a(24, 20).func_228303_a_(-4.0F, -6.0F, 2.0F, 8.0F, 6.0F, 0.0F, 0.0F, false);

			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, -6.0F, 0.0F);
			Body.func_78792_a(Head);
			// A solid 8-unit cube plus a copy grown by 0.5 on every side. The copy uses the second
			// texture region and is drawn around the cube as an outer layer.
			Head.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
			Head.func_78784_a(32, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.5F, false);

			RightArm = new ModelRenderer(this);
			RightArm.func_78793_a(-5.0F, -4.0F, 0.0F);
			Body.func_78792_a(RightArm);
			// Front and back faces of the upper arm. The four rotated children below add its top,
			// bottom and both sides.
			RightArm.func_78784_a(48, 20).func_228303_a_(-3.0F, -2.0F, 2.0F, 4.0F, 6.0F, 0.0F, 0.0F, false);
			RightArm.func_78784_a(44, 20).func_228303_a_(-3.0F, -2.0F, -2.0F, 4.0F, 6.0F, 0.0F, 0.0F, false);

			RAU_r1 = new ModelRenderer(this);
			RAU_r1.func_78793_a(0.0F, -2.0F, 1.0F);
			RightArm.func_78792_a(RAU_r1);
			// A quarter turn of 1.5708 (about π/2) around X lays the 4 by 4 face flat as a cap.
			// The side faces turn a quarter around Y instead.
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
			setRotationAngle(RAR_r1, 0.0F, 1.5708F, 0.0F);
			RAR_r1.func_78784_a(40, 20).func_228303_a_(-3.0F, -1.0F, 0.0F, 4.0F, 6.0F, 0.0F, 0.0F, false);

			RAL_r1 = new ModelRenderer(this);
			RAL_r1.func_78793_a(1.0F, -1.0F, -1.0F);
			RightArm.func_78792_a(RAL_r1);
			setRotationAngle(RAL_r1, 0.0F, 1.5708F, 0.0F);
			RAL_r1.func_78784_a(44, 20).func_228303_a_(-3.0F, -1.0F, 0.0F, 4.0F, 6.0F, 0.0F, 0.0F, false);

			// The pivot is at the bottom of the upper arm (y 4), so bending this part swings the
			// forearm about the elbow.
			UnderRightArm = new ModelRenderer(this);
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

			// Mirrors the right arm across x, using its own texture regions.
			LeftArm = new ModelRenderer(this);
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

			// A second torso shell, also a child of Steve at the same pivot, covering y 0 to 6
			// below Body. Because it is not under Body, Body's pitch tilts only the upper half.
			UnderBody = new ModelRenderer(this);
			UnderBody.func_78793_a(0.0F, -18.0F, 0.0F);
			Steve.func_78792_a(UnderBody);
			UnderBody.func_78784_a(24, 16).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 0.0F, 4.0F, 0.0F, false);
			UnderBody.func_78784_a(16, 16).func_228303_a_(-4.0F, 6.0F, -2.0F, 8.0F, 0.0F, 4.0F, 0.0F, false);
			UnderBody.func_78784_a(16, 22).func_228303_a_(-4.0F, 0.0F, -2.0F, 0.0F, 6.0F, 4.0F, 0.0F, false);
			UnderBody.func_78784_a(24, 22).func_228303_a_(4.0F, 0.0F, -2.0F, 0.0F, 6.0F, 4.0F, 0.0F, false);
			UnderBody.func_78784_a(20, 26).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 6.0F, 0.0F, 0.0F, false);
			UnderBody.func_78784_a(24, 26).func_228303_a_(-4.0F, 0.0F, 2.0F, 8.0F, 6.0F, 0.0F, 0.0F, false);

			// The legs hang from the bottom of UnderBody, so the hips follow Steve's pitch but not
			// Body's.
			RightLeg = new ModelRenderer(this);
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

			// The knee pivot sits at the bottom of the upper leg, 6 below the hip.
			UnderRightLeg = new ModelRenderer(this);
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

		/**
		 * Only the root is drawn, and the children render through it, so a new part must be
		 * attached somewhere under Steve to appear. The colour arguments are not passed on.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			Steve.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Angles are in radians around X, Y and Z. The constructor calls this to fix the
		 * orientation of each face.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Called each frame with the walk phase limbSwing and the speed limbSwingAmount. Worked
		 * example with limbSwingAmount 1 and limbSwing 0: the upper arms get 1 and -1, the left
		 * forearm -2, the right forearm 0, each lower leg 2, Steve 0.3 and Body 0.2.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// RightArm's phase is LeftArm's shifted by π. Every swing term here is multiplied by
			// limbSwingAmount, so when limbSwingAmount is 0 each part returns to its rest angle and
			// only the head still turns.
			this.RightArm.field_78795_f = MathHelper.func_76134_b(limbSwing + (float) Math.PI) * limbSwingAmount;
			// cos(2·limbSwing)+1 stays between 0 and 2, so the forearm bends only one way, by up
			// to twice limbSwingAmount, twice per walk cycle. Because of the right forearm's π
			// shift, it is at rest when this one is fully bent.
			this.UnderLeftArm.field_78795_f = -(MathHelper.func_76134_b(limbSwing * 2.0F) + 1.0F) * limbSwingAmount;
			// Both lower legs share this term, which ranges from 0 to twice limbSwingAmount, so
			// the knees bend together rather than alternating.
			this.UnderRightLeg.field_78795_f = (1.0F + MathHelper.func_76134_b(limbSwing)) * limbSwingAmount;
			this.UnderLeftLeg.field_78795_f = (1.0F + MathHelper.func_76134_b(limbSwing)) * limbSwingAmount;
			this.UnderRightArm.field_78795_f = -(MathHelper.func_76134_b(limbSwing * 2.0F + (float) Math.PI) + 1.0F) * limbSwingAmount;
			// Body's lean adds onto Steve's, since Body is Steve's child.
			this.Body.field_78795_f = limbSwingAmount * (0.1F + MathHelper.func_76134_b(limbSwing * 2.0F) / 10.0F);
			this.LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing) * limbSwingAmount;
			// Dividing degrees by 180/π gives radians, so a 90 degree head turn becomes about
			// 1.5708.
			this.Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			// Head sits under Body, which sits under Steve, so their pitches add up. The bob terms
			// cancel exactly: x/10 + x/10 - x/5 = 0. That leaves the head with a steady extra
			// pitch of 0.2 + 0.1 - 0.2 = 0.1 times limbSwingAmount.
			this.Head.field_78795_f = headPitch / (180F / (float) Math.PI) - limbSwingAmount * (0.2F + MathHelper.func_76134_b(limbSwing * 2.0F) / 5.0F);
			// The left arm and left leg share cos(limbSwing), while the right arm and right leg
			// both take the negated phase.
			this.LeftArm.field_78795_f = MathHelper.func_76134_b(limbSwing) * limbSwingAmount;
			this.RightLeg.field_78795_f = -MathHelper.func_76134_b(limbSwing) * limbSwingAmount;
			// The root pitch tilts every part, including UnderBody and the legs. At
			// limbSwingAmount 1 it varies between 0.1 and 0.3.
			this.Steve.field_78795_f = limbSwingAmount * (0.2F + MathHelper.func_76134_b(limbSwing * 2.0F) / 10.0F);
		}
	}
}
