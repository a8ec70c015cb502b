/*
 * Defines a flying hostile mob for a Forge mod. It builds an entity type with a 2.2 by 2.2 hitbox,
 * an attribute set, a client renderer with one fixed texture, the entity class and its goals, and
 * a box model of eight heads and eight upside-down humanoid figures. The static entity field links
 * these pieces, so initElements must assign it before the attributes, the renderer or any
 * packet-driven spawn read it. At run time the first goal steers the mob in three dimensions
 * toward its target's eyes and hits on box overlap.
 */
package net.mcreator.lotmoresteves.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.EnumSet;
import java.util.Random;

import net.mcreator.lotmoresteves.LotmorestevesModElements;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.DeferredWorkQueue;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@LotmorestevesModElements.ModElement.Tag
public class LMSSuperGhasteveEntity extends LotmorestevesModElements.ModElement {
	/**
	 * Raw entity type shared by every nested class. It stays null until initElements runs, and the
	 * renderer, the attribute map and the packet constructor all read it, so none of them may run
	 * earlier.
	 */
	public static EntityType entity = null;
	public LMSSuperGhasteveEntity(LotmorestevesModElements instance) {
		super(instance, 54);
		// Registering a handler on the mod event bus is what lets the annotated registerModels
		// method receive the client model event.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// The builder gets two factories. The cast picks the (type, world) constructor for normal
		// creation, and the custom client factory picks the spawn-packet constructor for when a
		// spawn packet reaches a client. A tracking range of 128, position updates every 3 ticks
		// and velocity sync keep clients following the flyer. The size call fixes the hitbox at
		// 2.2 wide and 2.2 tall, and one id string names both the built type and its registry
		// entry.
		entity = (EntityType.Builder.func_220322_a((EntityType.IFactory<CustomEntity>) CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(128).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(2.2f, 2.2f)).func_206830_a("lms_super_ghasteve").setRegistryName("lms_super_ghasteve");
		// The supplier reads the field lazily, so the list registers whatever type the field holds
		// when registration asks for it.
		elements.entities.add(() -> entity);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Attribute setup is queued to run later on the main thread rather than inside the
		// parallel setup event.
		DeferredWorkQueue.runLater(this::setupAttributes);
	}
	/**
	 * The mod bus registration in the outer constructor scans this object's annotated methods. The
	 * client-only marker keeps the renderer code off dedicated servers.
	 */
	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda runs when renderers are built. Each run makes a new model and a mob
			// renderer with a shadow radius of 0.5.
			RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
				return new MobRenderer(renderManager, new ModelLMS_SuperGhasteve(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("lotmoresteves:textures/stevlaze.png");
					}
				};
			});
		}
	}

	private void setupAttributes() {
		// Starts from the base mob attribute builder and overrides five values: movement speed
		// 0.3, max health 75, armor 0, attack damage 3 and flying speed 0.3. Each call returns the
		// builder, so reassigning keeps the chain going. Attack damage 3 is what a contact hit
		// deals before armor and effects.
		AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
		attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.3);
		attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 75);
		attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 0);
		attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 3);
		attributes = attributes.func_233815_a_(Attributes.field_233822_e_, 0.3);
		// Turns the builder into a finished map and binds it to the shared type, so this must run
		// after initElements has set entity.
		GlobalEntityTypeAttributes.put(entity, attributes.func_233813_a_());
	}
	/**
	 * A hostile mob that flies. Gravity is forced off every tick, falling is ignored, and movement
	 * goes through a flying controller and navigator.
	 */
	public static class CustomEntity extends MonsterEntity {
		/**
		 * The packet's contents are not read. The spawn only needs the shared type and the client
		 * world, which is why the client factory can map straight to this constructor.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Zero experience reward when it is killed.
			field_70728_aV = 0;
			// Passing false keeps the AI active, so the goals registered below get ticked.
			func_94061_f(false);
			// The flying controller and navigator replace the ground ones, so move targets and
			// paths use height instead of walking. The navigator reads the world field, which the
			// super constructor has already set.
			this.field_70765_h = new FlyingMovementController(this, 10, true);
			this.field_70699_by = new FlyingPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet carries the data that makes the client call the custom
			// client factory set in initElements.
			return NetworkHooks.getEntitySpawningPacket(this);
		}
		@Override
		protected void func_184651_r() {
			// Super runs first so any goals from the parent chain are added before these.
			super.func_184651_r();
			// This highest-priority goal is a direct dive at the target. Claiming only the MOVE
			// flag blocks lower-priority goals that also need movement while it runs, such as the
			// melee and wandering goals. Look-only goals stay free.
			this.field_70714_bg.func_75776_a(1, new Goal() {
				{
					this.func_220684_a(EnumSet.of(Goal.Flag.MOVE));
				}

				// Starts only when a target exists and the move controller has no move in
				// progress, so it never overrides a move already under way.
				public boolean func_75250_a() {
					if (CustomEntity.this.func_70638_az() != null && !CustomEntity.this.func_70605_aq().func_75640_a()) {
						return true;
					} else {
						return false;
					}
				}

				// Keeps running while the controller is still heading for a point and the target
				// is alive. Once the move finishes, or the target dies or is cleared, the goal
				// ends and can start again on a later tick.
				public boolean func_75253_b() {
					return CustomEntity.this.func_70605_aq().func_75640_a() && CustomEntity.this.func_70638_az() != null && CustomEntity.this.func_70638_az().func_70089_S();
				}

				// Sets one straight-line move toward the target's eye position at speed factor 1.
				// The target is non-null here because the start check required it.
				public void func_75249_e() {
					LivingEntity livingentity = CustomEntity.this.func_70638_az();
					Vector3d vec3d = livingentity.func_174824_e(1);
					CustomEntity.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c, 1);
				}

				// Runs each tick while the goal is active. Overlapping bounding boxes trigger a
				// direct attack, and this code adds no cooldown, so every overlapping tick makes
				// the call.
				public void func_75246_d() {
					LivingEntity livingentity = CustomEntity.this.func_70638_az();
					if (CustomEntity.this.func_174813_aQ().func_72326_a(livingentity.func_174813_aQ()))
						CustomEntity.this.func_70652_k(livingentity);
					else {
						// The distance is squared, so 64 means 8 blocks. A target 6 blocks away
						// gives 36 and the move point is refreshed to its current eyes. A target
						// 10 blocks away gives 100, and the goal keeps flying to the point set
						// earlier.
						double distanceSq = CustomEntity.this.func_70068_e(livingentity);
						if (distanceSq < 64) {
							Vector3d vec3d = livingentity.func_174824_e(1);
							CustomEntity.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c, 1);
						}
					}
				}
			});
			// Melee attack at 1.2 times speed; false means it does not keep chasing a target it
			// cannot see. It cannot start while goal 1 holds the movement flag.
			this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 1.2, false));
			// Turns to look at living entities within 64 blocks.
			this.field_70714_bg.func_75776_a(3, new LookAtGoal(this, LivingEntity.class, 64f));
			// Wander goal at speed 1, tried with a 1 in 20 chance per tick, with its destination
			// replaced below by a point in the air.
			this.field_70714_bg.func_75776_a(4, new RandomWalkingGoal(this, 1, 20) {
				@Override
				protected Vector3d func_190864_f() {
					Random random = CustomEntity.this.func_70681_au();
					// Each axis is chosen independently as the current position plus (2r - 1) *
					// 16, with r in [0, 1). So offsets run from -16 up to just under 16: r = 0.75
					// gives +8, and r = 0.25 gives -8. The point is not checked against blocks.
					double dir_x = CustomEntity.this.func_226277_ct_() + ((random.nextFloat() * 2 - 1) * 16);
					double dir_y = CustomEntity.this.func_226278_cu_() + ((random.nextFloat() * 2 - 1) * 16);
					double dir_z = CustomEntity.this.func_226281_cx_() + ((random.nextFloat() * 2 - 1) * 16);
					return new Vector3d(dir_x, dir_y, dir_z);
				}
			});
			// Second wander goal, using the base class's own destination choice and chance. It can
			// run only when the priority 4 goal is not holding movement.
			this.field_70714_bg.func_75776_a(5, new RandomWalkingGoal(this, 1));
			// Added to the target selector, so its 6 ranks only among target goals. It targets
			// whatever hurt this mob, which the dive and melee goals then chase.
			this.field_70715_bh.func_75776_a(6, new HurtByTargetGoal(this));
			// Idle head turning at low priority.
			this.field_70714_bg.func_75776_a(7, new LookRandomlyGoal(this));
			// Swim goal at the lowest priority; it keeps the mob rising when in water or lava.
			this.field_70714_bg.func_75776_a(8, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_225503_b_(float distance, float damageMultiplier) {
			return false;
		}

		/**
		 * The empty body means fall state is never updated, so fall distance does not build up
		 * between landings.
		 */
		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		} // don't take fall damage

		@Override
		public void func_189654_d(boolean ignored) {
			super.func_189654_d(true);
		} // don't fall down

		@Override
		public void func_70636_d() {
			// The normal living tick runs first, then gravity is switched off again on every tick.
			super.func_70636_d();
			this.func_189654_d(true);
		}

	}
	/**
	 * Box model in a 64 by 64 texture space with a single root part. The constructor links every
	 * other part under that root, so render only needs to draw the root. Eight large heads sit
	 * around the root, and eight figures hang below it, each built from the same bone, body, arm,
	 * head and leg pattern.
	 */
	public static class ModelLMS_SuperGhasteve extends EntityModel<Entity> {
		/**
		 * Root of the part tree; its angles also carry the whole model's look yaw and pitch.
		 */
		private final ModelRenderer Ghasteve;
		private final ModelRenderer Head;
		private final ModelRenderer Head2;
		private final ModelRenderer Head10;
		private final ModelRenderer Head6;
		private final ModelRenderer Head4;
		private final ModelRenderer Head7;
		private final ModelRenderer Head9;
		private final ModelRenderer Head8;
		private final ModelRenderer Tantacle1;
		private final ModelRenderer bone;
		private final ModelRenderer body;
		private final ModelRenderer leftArm;
		private final ModelRenderer cube_r1;
		private final ModelRenderer rightArm;
		private final ModelRenderer cube_r2;
		private final ModelRenderer head;
		private final ModelRenderer leftLeg;
		private final ModelRenderer rightLeg;
		private final ModelRenderer Tantacle2;
		private final ModelRenderer bone2;
		private final ModelRenderer body2;
		private final ModelRenderer leftArm2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer rightArm2;
		private final ModelRenderer cube_r4;
		private final ModelRenderer head2;
		private final ModelRenderer leftLeg2;
		private final ModelRenderer rightLeg2;
		private final ModelRenderer Tantacle3;
		private final ModelRenderer bone3;
		private final ModelRenderer body3;
		private final ModelRenderer leftArm3;
		private final ModelRenderer cube_r5;
		private final ModelRenderer rightArm3;
		private final ModelRenderer cube_r6;
		private final ModelRenderer head3;
		private final ModelRenderer leftLeg3;
		private final ModelRenderer rightLeg3;
		private final ModelRenderer Tantacle8;
		private final ModelRenderer bone4;
		private final ModelRenderer body4;
		private final ModelRenderer leftArm4;
		private final ModelRenderer cube_r7;
		private final ModelRenderer rightArm4;
		private final ModelRenderer cube_r8;
		private final ModelRenderer head4;
		private final ModelRenderer leftLeg4;
		private final ModelRenderer rightLeg4;
		private final ModelRenderer Tantacle6;
		private final ModelRenderer bone6;
		private final ModelRenderer body6;
		private final ModelRenderer leftArm6;
		private final ModelRenderer cube_r9;
		private final ModelRenderer rightArm6;
		private final ModelRenderer cube_r10;
		private final ModelRenderer head5;
		private final ModelRenderer leftLeg6;
		private final ModelRenderer rightLeg6;
		private final ModelRenderer Tantacle7;
		private final ModelRenderer bone7;
		private final ModelRenderer body7;
		private final ModelRenderer leftArm7;
		private final ModelRenderer cube_r11;
		private final ModelRenderer rightArm7;
		private final ModelRenderer cube_r12;
		private final ModelRenderer head6;
		private final ModelRenderer leftLeg7;
		private final ModelRenderer rightLeg7;
		private final ModelRenderer Tantacle4;
		private final ModelRenderer bone8;
		private final ModelRenderer body8;
		private final ModelRenderer leftArm8;
		private final ModelRenderer cube_r13;
		private final ModelRenderer rightArm8;
		private final ModelRenderer cube_r14;
		private final ModelRenderer head7;
		private final ModelRenderer leftLeg8;
		private final ModelRenderer rightLeg8;
		private final ModelRenderer Tantacle5;
		private final ModelRenderer bone9;
		private final ModelRenderer body9;
		private final ModelRenderer leftArm9;
		private final ModelRenderer cube_r15;
		private final ModelRenderer rightArm9;
		private final ModelRenderer cube_r16;
		private final ModelRenderer head8;
		private final ModelRenderer leftLeg9;
		private final ModelRenderer rightLeg9;

		public ModelLMS_SuperGhasteve() {
			// Texture width and height in pixels; the box texture offsets below assume this 64 by
			// 64 sheet.
			field_78090_t = 64;
			field_78089_u = 64;
			Ghasteve = new ModelRenderer(this);
			// Model space has y pointing down. So the root pivot at 18 sits low, and the negative
			// y offsets given to the heads place them above it.
			Ghasteve.func_78793_a(0.0F, 18.0F, 0.0F);
			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, -5.0F, 0.0F);
			// A part is drawn only once it has been added into the root's child chain. Without
			// this call it would be built but never rendered.
			Ghasteve.func_78792_a(Head);
			// Each head gets an inner box at texture offset (0, 0) and an outer box at (32, 0),
			// inflated half a unit more so the second layer sits just outside the first. Inflation
			// grows each side, so 8 + 2 * 11 gives a 30-unit cube here and 31 for the outer box.
			Head.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 11.0F, false);
			Head.func_78784_a(32, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 11.5F, false);
			Head2 = new ModelRenderer(this);
			Head2.func_78793_a(9.0F, -22.0F, -4.0F);
			Ghasteve.func_78792_a(Head2);
			// 1.5708 and 3.1416 are a quarter and a half turn in radians. Rotating the head pivots
			// about y points their faces in different directions.
			setRotationAngle(Head2, 0.0F, -1.5708F, 0.0F);
			// For this rotated head, x from 6 to 14 pushes the box off to one side of its own
			// pivot before the rotation applies.
			Head2.func_78784_a(0, 0).func_228303_a_(6.0F, -4.0F, -4.0F, 8.0F, 8.0F, 8.0F, 3.0F, false);
			Head2.func_78784_a(32, 0).func_228303_a_(6.0F, -4.0F, -4.0F, 8.0F, 8.0F, 8.0F, 3.5F, false);
			Head10 = new ModelRenderer(this);
			Head10.func_78793_a(13.0F, -15.0F, -11.0F);
			Ghasteve.func_78792_a(Head10);
			setRotationAngle(Head10, 0.0F, -1.5708F, 0.0F);
			Head10.func_78784_a(0, 0).func_228303_a_(6.0F, -4.0F, -4.0F, 8.0F, 8.0F, 8.0F, 1.0F, false);
			Head10.func_78784_a(32, 0).func_228303_a_(6.0F, -4.0F, -4.0F, 8.0F, 8.0F, 8.0F, 1.5F, false);
			Head6 = new ModelRenderer(this);
			Head6.func_78793_a(-4.0F, -5.0F, 12.0F);
			Ghasteve.func_78792_a(Head6);
			setRotationAngle(Head6, 0.0F, 3.1416F, 0.0F);
			Head6.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 3.0F, false);
			Head6.func_78784_a(32, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 3.5F, false);
			Head4 = new ModelRenderer(this);
			Head4.func_78793_a(-7.0F, -4.0F, 1.0F);
			Ghasteve.func_78792_a(Head4);
			setRotationAngle(Head4, 0.0F, 1.5708F, 0.0F);
			Head4.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 7.0F, false);
			Head4.func_78784_a(32, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 7.5F, false);
			Head7 = new ModelRenderer(this);
			Head7.func_78793_a(-12.0F, -18.0F, -8.0F);
			Ghasteve.func_78792_a(Head7);
			setRotationAngle(Head7, 0.0F, 1.5708F, 0.0F);
			Head7.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 1.0F, false);
			Head7.func_78784_a(32, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 1.5F, false);
			Head9 = new ModelRenderer(this);
			Head9.func_78793_a(-7.0F, -23.0F, 2.0F);
			Ghasteve.func_78792_a(Head9);
			setRotationAngle(Head9, -1.5708F, 0.0F, 0.0F);
			Head9.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 1.0F, false);
			Head9.func_78784_a(32, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 1.5F, false);
			Head8 = new ModelRenderer(this);
			Head8.func_78793_a(7.0F, -24.0F, 12.0F);
			Ghasteve.func_78792_a(Head8);
			setRotationAngle(Head8, 0.0F, 3.1416F, 0.0F);
			// A negative inflate shrinks the box. 8 + 2 * (-2) leaves a 4-unit cube, and the outer
			// layer at -1.5 gives 5 units.
			Head8.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, -2.0F, false);
			Head8.func_78784_a(32, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, -1.5F, false);
			Tantacle1 = new ModelRenderer(this);
			// First figure pivot. The eight figure pivots are the parts the animation swings.
			Tantacle1.func_78793_a(-8.0F, 6.0F, -9.0F);
			Ghasteve.func_78792_a(Tantacle1);
			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 19.0F, 0.0F);
			Tantacle1.func_78792_a(bone);
			// Half turns about x and y together equal a half turn about z. The figure therefore
			// hangs upside down, with x mirrored and z unchanged.
			setRotationAngle(bone, 3.1416F, 3.1416F, 0.0F);
			body = new ModelRenderer(this);
			// Body and legs hang from the bone, while arms and head hang from the body, so turning
			// the body moves its arms and head with it.
			body.func_78793_a(0.0F, 14.0F, 0.0F);
			bone.func_78792_a(body);
			// Texture offsets follow the standard 64 by 64 humanoid skin layout: head at (0,0),
			// body at (16,16), arms at (40,16) and (32,48), legs at (0,16) and (16,48). Inflate -1
			// shrinks the 8 by 12 by 4 body to 6 by 10 by 2. The true flag mirrors the texture on
			// the box.
			body.func_78784_a(16, 16).func_228303_a_(-4.0F, -11.0F, -2.0F, 8.0F, 12.0F, 4.0F, -1.0F, true);
			leftArm = new ModelRenderer(this);
			leftArm.func_78793_a(-3.0F, -9.0F, 0.0F);
			body.func_78792_a(leftArm);
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			leftArm.func_78792_a(cube_r1);
			// The arm's box sits in an extra child turned half a turn about x. This flips the box
			// relative to the arm pivot and leaves the arm pivot itself free for posing.
			setRotationAngle(cube_r1, 3.1416F, 0.0F, 0.0F);
			cube_r1.func_78784_a(40, 16).func_228303_a_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, -1.0F, false);
			rightArm = new ModelRenderer(this);
			rightArm.func_78793_a(3.0F, -9.0F, 0.0F);
			body.func_78792_a(rightArm);
			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			rightArm.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 3.1416F, 0.0F, 0.0F);
			cube_r2.func_78784_a(32, 48).func_228303_a_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, -1.0F, true);
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -9.0F, 0.0F);
			body.func_78792_a(head);
			head.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, -1.0F, true);
			leftLeg = new ModelRenderer(this);
			// Legs sit at x of plus or minus 1.9 from the bone, and their boxes run from y -11 to
			// 1 around that pivot.
			leftLeg.func_78793_a(-1.9F, 24.0F, 0.0F);
			bone.func_78792_a(leftLeg);
			leftLeg.func_78784_a(0, 16).func_228303_a_(-2.0F, -11.0F, -2.0F, 4.0F, 12.0F, 4.0F, -1.0F, false);
			rightLeg = new ModelRenderer(this);
			rightLeg.func_78793_a(1.9F, 24.0F, 0.0F);
			bone.func_78792_a(rightLeg);
			rightLeg.func_78784_a(16, 48).func_228303_a_(-2.0F, -11.0F, -2.0F, 4.0F, 12.0F, 4.0F, -1.0F, true);
			Tantacle2 = new ModelRenderer(this);
			// Same structure as the first figure with only the pivot changed, here mirrored to x
			// 8. Each later figure block repeats this pattern with its own pivot.
			Tantacle2.func_78793_a(8.0F, 6.0F, -9.0F);
			Ghasteve.func_78792_a(Tantacle2);
			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(0.0F, 19.0F, 0.0F);
			Tantacle2.func_78792_a(bone2);
			setRotationAngle(bone2, 3.1416F, 3.1416F, 0.0F);
			body2 = new ModelRenderer(this);
			body2.func_78793_a(0.0F, 14.0F, 0.0F);
			bone2.func_78792_a(body2);
			body2.func_78784_a(16, 16).func_228303_a_(-4.0F, -11.0F, -2.0F, 8.0F, 12.0F, 4.0F, -1.0F, true);
			leftArm2 = new ModelRenderer(this);
			leftArm2.func_78793_a(-3.0F, -9.0F, 0.0F);
			body2.func_78792_a(leftArm2);
			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 0.0F, 0.0F);
			leftArm2.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 3.1416F, 0.0F, 0.0F);
			cube_r3.func_78784_a(40, 16).func_228303_a_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, -1.0F, false);
			rightArm2 = new ModelRenderer(this);
			rightArm2.func_78793_a(3.0F, -9.0F, 0.0F);
			body2.func_78792_a(rightArm2);
			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, 0.0F, 0.0F);
			rightArm2.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 3.1416F, 0.0F, 0.0F);
			cube_r4.func_78784_a(32, 48).func_228303_a_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, -1.0F, true);
			head2 = new ModelRenderer(this);
			head2.func_78793_a(0.0F, -9.0F, 0.0F);
			body2.func_78792_a(head2);
			head2.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, -1.0F, true);
			leftLeg2 = new ModelRenderer(this);
			leftLeg2.func_78793_a(-1.9F, 24.0F, 0.0F);
			bone2.func_78792_a(leftLeg2);
			leftLeg2.func_78784_a(0, 16).func_228303_a_(-2.0F, -11.0F, -2.0F, 4.0F, 12.0F, 4.0F, -1.0F, false);
			rightLeg2 = new ModelRenderer(this);
			rightLeg2.func_78793_a(1.9F, 24.0F, 0.0F);
			bone2.func_78792_a(rightLeg2);
			rightLeg2.func_78784_a(16, 48).func_228303_a_(-2.0F, -11.0F, -2.0F, 4.0F, 12.0F, 4.0F, -1.0F, true);
			Tantacle3 = new ModelRenderer(this);
			Tantacle3.func_78793_a(0.0F, 6.0F, -3.0F);
			Ghasteve.func_78792_a(Tantacle3);
			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(0.0F, 19.0F, 0.0F);
			Tantacle3.func_78792_a(bone3);
			setRotationAngle(bone3, 3.1416F, 3.1416F, 0.0F);
			body3 = new ModelRenderer(this);
			body3.func_78793_a(0.0F, 14.0F, 0.0F);
			bone3.func_78792_a(body3);
			body3.func_78784_a(16, 16).func_228303_a_(-4.0F, -11.0F, -2.0F, 8.0F, 12.0F, 4.0F, -1.0F, true);
			leftArm3 = new ModelRenderer(this);
			leftArm3.func_78793_a(-3.0F, -9.0F, 0.0F);
			body3.func_78792_a(leftArm3);
			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(0.0F, 0.0F, 0.0F);
			leftArm3.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 3.1416F, 0.0F, 0.0F);
			cube_r5.func_78784_a(40, 16).func_228303_a_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, -1.0F, false);
			rightArm3 = new ModelRenderer(this);
			rightArm3.func_78793_a(3.0F, -9.0F, 0.0F);
			body3.func_78792_a(rightArm3);
			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(0.0F, 0.0F, 0.0F);
			rightArm3.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 3.1416F, 0.0F, 0.0F);
			cube_r6.func_78784_a(32, 48).func_228303_a_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, -1.0F, true);
			head3 = new ModelRenderer(this);
			head3.func_78793_a(0.0F, -9.0F, 0.0F);
			body3.func_78792_a(head3);
			head3.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, -1.0F, true);
			leftLeg3 = new ModelRenderer(this);
			leftLeg3.func_78793_a(-1.9F, 24.0F, 0.0F);
			bone3.func_78792_a(leftLeg3);
			leftLeg3.func_78784_a(0, 16).func_228303_a_(-2.0F, -11.0F, -2.0F, 4.0F, 12.0F, 4.0F, -1.0F, false);
			rightLeg3 = new ModelRenderer(this);
			rightLeg3.func_78793_a(1.9F, 24.0F, 0.0F);
			bone3.func_78792_a(rightLeg3);
			rightLeg3.func_78784_a(16, 48).func_228303_a_(-2.0F, -11.0F, -2.0F, 4.0F, 12.0F, 4.0F, -1.0F, true);
			Tantacle8 = new ModelRenderer(this);
			Tantacle8.func_78793_a(0.0F, 6.0F, 6.0F);
			Ghasteve.func_78792_a(Tantacle8);
			bone4 = new ModelRenderer(this);
			bone4.func_78793_a(0.0F, 19.0F, 0.0F);
			Tantacle8.func_78792_a(bone4);
			setRotationAngle(bone4, 3.1416F, 3.1416F, 0.0F);
			body4 = new ModelRenderer(this);
			body4.func_78793_a(0.0F, 14.0F, 0.0F);
			bone4.func_78792_a(body4);
			body4.func_78784_a(16, 16).func_228303_a_(-4.0F, -11.0F, -2.0F, 8.0F, 12.0F, 4.0F, -1.0F, true);
			leftArm4 = new ModelRenderer(this);
			leftArm4.func_78793_a(-3.0F, -9.0F, 0.0F);
			body4.func_78792_a(leftArm4);
			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(0.0F, 0.0F, 0.0F);
			leftArm4.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, 3.1416F, 0.0F, 0.0F);
			cube_r7.func_78784_a(40, 16).func_228303_a_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, -1.0F, false);
			rightArm4 = new ModelRenderer(this);
			rightArm4.func_78793_a(3.0F, -9.0F, 0.0F);
			body4.func_78792_a(rightArm4);
			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(0.0F, 0.0F, 0.0F);
			rightArm4.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, 3.1416F, 0.0F, 0.0F);
			cube_r8.func_78784_a(32, 48).func_228303_a_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, -1.0F, true);
			head4 = new ModelRenderer(this);
			head4.func_78793_a(0.0F, -9.0F, 0.0F);
			body4.func_78792_a(head4);
			head4.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, -1.0F, true);
			leftLeg4 = new ModelRenderer(this);
			leftLeg4.func_78793_a(-1.9F, 24.0F, 0.0F);
			bone4.func_78792_a(leftLeg4);
			leftLeg4.func_78784_a(0, 16).func_228303_a_(-2.0F, -11.0F, -2.0F, 4.0F, 12.0F, 4.0F, -1.0F, false);
			rightLeg4 = new ModelRenderer(this);
			rightLeg4.func_78793_a(1.9F, 24.0F, 0.0F);
			bone4.func_78792_a(rightLeg4);
			rightLeg4.func_78784_a(16, 48).func_228303_a_(-2.0F, -11.0F, -2.0F, 4.0F, 12.0F, 4.0F, -1.0F, true);
			Tantacle6 = new ModelRenderer(this);
			Tantacle6.func_78793_a(11.0F, 6.0F, 2.0F);
			Ghasteve.func_78792_a(Tantacle6);
			bone6 = new ModelRenderer(this);
			bone6.func_78793_a(0.0F, 19.0F, 0.0F);
			Tantacle6.func_78792_a(bone6);
			setRotationAngle(bone6, 3.1416F, 3.1416F, 0.0F);
			body6 = new ModelRenderer(this);
			body6.func_78793_a(0.0F, 14.0F, 0.0F);
			bone6.func_78792_a(body6);
			body6.func_78784_a(16, 16).func_228303_a_(-4.0F, -11.0F, -2.0F, 8.0F, 12.0F, 4.0F, -1.0F, true);
			leftArm6 = new ModelRenderer(this);
			leftArm6.func_78793_a(-3.0F, -9.0F, 0.0F);
			body6.func_78792_a(leftArm6);
			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(0.0F, 0.0F, 0.0F);
			leftArm6.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, 3.1416F, 0.0F, 0.0F);
			cube_r9.func_78784_a(40, 16).func_228303_a_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, -1.0F, false);
			rightArm6 = new ModelRenderer(this);
			rightArm6.func_78793_a(3.0F, -9.0F, 0.0F);
			body6.func_78792_a(rightArm6);
			cube_r10 = new ModelRenderer(this);
			cube_r10.func_78793_a(0.0F, 0.0F, 0.0F);
			rightArm6.func_78792_a(cube_r10);
			setRotationAngle(cube_r10, 3.1416F, 0.0F, 0.0F);
			cube_r10.func_78784_a(32, 48).func_228303_a_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, -1.0F, true);
			head5 = new ModelRenderer(this);
			head5.func_78793_a(0.0F, -9.0F, 0.0F);
			body6.func_78792_a(head5);
			head5.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, -1.0F, true);
			leftLeg6 = new ModelRenderer(this);
			leftLeg6.func_78793_a(-1.9F, 24.0F, 0.0F);
			bone6.func_78792_a(leftLeg6);
			leftLeg6.func_78784_a(0, 16).func_228303_a_(-2.0F, -11.0F, -2.0F, 4.0F, 12.0F, 4.0F, -1.0F, false);
			rightLeg6 = new ModelRenderer(this);
			rightLeg6.func_78793_a(1.9F, 24.0F, 0.0F);
			bone6.func_78792_a(rightLeg6);
			rightLeg6.func_78784_a(16, 48).func_228303_a_(-2.0F, -11.0F, -2.0F, 4.0F, 12.0F, 4.0F, -1.0F, true);
			Tantacle7 = new ModelRenderer(this);
			Tantacle7.func_78793_a(-11.0F, 6.0F, 2.0F);
			Ghasteve.func_78792_a(Tantacle7);
			bone7 = new ModelRenderer(this);
			bone7.func_78793_a(0.0F, 19.0F, 0.0F);
			Tantacle7.func_78792_a(bone7);
			setRotationAngle(bone7, 3.1416F, 3.1416F, 0.0F);
			body7 = new ModelRenderer(this);
			body7.func_78793_a(0.0F, 14.0F, 0.0F);
			bone7.func_78792_a(body7);
			body7.func_78784_a(16, 16).func_228303_a_(-4.0F, -11.0F, -2.0F, 8.0F, 12.0F, 4.0F, -1.0F, true);
			leftArm7 = new ModelRenderer(this);
			leftArm7.func_78793_a(-3.0F, -9.0F, 0.0F);
			body7.func_78792_a(leftArm7);
			cube_r11 = new ModelRenderer(this);
			cube_r11.func_78793_a(0.0F, 0.0F, 0.0F);
			leftArm7.func_78792_a(cube_r11);
			setRotationAngle(cube_r11, 3.1416F, 0.0F, 0.0F);
			cube_r11.func_78784_a(40, 16).func_228303_a_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, -1.0F, false);
			rightArm7 = new ModelRenderer(this);
			rightArm7.func_78793_a(3.0F, -9.0F, 0.0F);
			body7.func_78792_a(rightArm7);
			cube_r12 = new ModelRenderer(this);
			cube_r12.func_78793_a(0.0F, 0.0F, 0.0F);
			rightArm7.func_78792_a(cube_r12);
			setRotationAngle(cube_r12, 3.1416F, 0.0F, 0.0F);
			cube_r12.func_78784_a(32, 48).func_228303_a_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, -1.0F, true);
			head6 = new ModelRenderer(this);
			head6.func_78793_a(0.0F, -9.0F, 0.0F);
			body7.func_78792_a(head6);
			head6.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, -1.0F, true);
			leftLeg7 = new ModelRenderer(this);
			leftLeg7.func_78793_a(-1.9F, 24.0F, 0.0F);
			bone7.func_78792_a(leftLeg7);
			leftLeg7.func_78784_a(0, 16).func_228303_a_(-2.0F, -11.0F, -2.0F, 4.0F, 12.0F, 4.0F, -1.0F, false);
			rightLeg7 = new ModelRenderer(this);
			rightLeg7.func_78793_a(1.9F, 24.0F, 0.0F);
			bone7.func_78792_a(rightLeg7);
			rightLeg7.func_78784_a(16, 48).func_228303_a_(-2.0F, -11.0F, -2.0F, 4.0F, 12.0F, 4.0F, -1.0F, true);
			Tantacle4 = new ModelRenderer(this);
			Tantacle4.func_78793_a(-8.0F, 6.0F, 12.0F);
			Ghasteve.func_78792_a(Tantacle4);
			bone8 = new ModelRenderer(this);
			bone8.func_78793_a(0.0F, 19.0F, 0.0F);
			Tantacle4.func_78792_a(bone8);
			setRotationAngle(bone8, 3.1416F, 3.1416F, 0.0F);
			body8 = new ModelRenderer(this);
			body8.func_78793_a(0.0F, 14.0F, 0.0F);
			bone8.func_78792_a(body8);
			body8.func_78784_a(16, 16).func_228303_a_(-4.0F, -11.0F, -2.0F, 8.0F, 12.0F, 4.0F, -1.0F, true);
			leftArm8 = new ModelRenderer(this);
			leftArm8.func_78793_a(-3.0F, -9.0F, 0.0F);
			body8.func_78792_a(leftArm8);
			cube_r13 = new ModelRenderer(this);
			cube_r13.func_78793_a(0.0F, 0.0F, 0.0F);
			leftArm8.func_78792_a(cube_r13);
			setRotationAngle(cube_r13, 3.1416F, 0.0F, 0.0F);
			cube_r13.func_78784_a(40, 16).func_228303_a_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, -1.0F, false);
			rightArm8 = new ModelRenderer(this);
			rightArm8.func_78793_a(3.0F, -9.0F, 0.0F);
			body8.func_78792_a(rightArm8);
			cube_r14 = new ModelRenderer(this);
			cube_r14.func_78793_a(0.0F, 0.0F, 0.0F);
			rightArm8.func_78792_a(cube_r14);
			setRotationAngle(cube_r14, 3.1416F, 0.0F, 0.0F);
			cube_r14.func_78784_a(32, 48).func_228303_a_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, -1.0F, true);
			head7 = new ModelRenderer(this);
			head7.func_78793_a(0.0F, -9.0F, 0.0F);
			body8.func_78792_a(head7);
			head7.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, -1.0F, true);
			leftLeg8 = new ModelRenderer(this);
			leftLeg8.func_78793_a(-1.9F, 24.0F, 0.0F);
			bone8.func_78792_a(leftLeg8);
			leftLeg8.func_78784_a(0, 16).func_228303_a_(-2.0F, -11.0F, -2.0F, 4.0F, 12.0F, 4.0F, -1.0F, false);
			rightLeg8 = new ModelRenderer(this);
			rightLeg8.func_78793_a(1.9F, 24.0F, 0.0F);
			bone8.func_78792_a(rightLeg8);
			rightLeg8.func_78784_a(16, 48).func_228303_a_(-2.0F, -11.0F, -2.0F, 4.0F, 12.0F, 4.0F, -1.0F, true);
			Tantacle5 = new ModelRenderer(this);
			Tantacle5.func_78793_a(9.0F, 6.0F, 12.0F);
			Ghasteve.func_78792_a(Tantacle5);
			bone9 = new ModelRenderer(this);
			bone9.func_78793_a(0.0F, 19.0F, 0.0F);
			Tantacle5.func_78792_a(bone9);
			setRotationAngle(bone9, 3.1416F, 3.1416F, 0.0F);
			body9 = new ModelRenderer(this);
			body9.func_78793_a(0.0F, 14.0F, 0.0F);
			bone9.func_78792_a(body9);
			body9.func_78784_a(16, 16).func_228303_a_(-4.0F, -11.0F, -2.0F, 8.0F, 12.0F, 4.0F, -1.0F, true);
			leftArm9 = new ModelRenderer(this);
			leftArm9.func_78793_a(-3.0F, -9.0F, 0.0F);
			body9.func_78792_a(leftArm9);
			cube_r15 = new ModelRenderer(this);
			cube_r15.func_78793_a(0.0F, 0.0F, 0.0F);
			leftArm9.func_78792_a(cube_r15);
			setRotationAngle(cube_r15, 3.1416F, 0.0F, 0.0F);
			cube_r15.func_78784_a(40, 16).func_228303_a_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, -1.0F, false);
			rightArm9 = new ModelRenderer(this);
			rightArm9.func_78793_a(3.0F, -9.0F, 0.0F);
			body9.func_78792_a(rightArm9);
			cube_r16 = new ModelRenderer(this);
			cube_r16.func_78793_a(0.0F, 0.0F, 0.0F);
			rightArm9.func_78792_a(cube_r16);
			setRotationAngle(cube_r16, 3.1416F, 0.0F, 0.0F);
			cube_r16.func_78784_a(32, 48).func_228303_a_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, -1.0F, true);
			head8 = new ModelRenderer(this);
			head8.func_78793_a(0.0F, -9.0F, 0.0F);
			body9.func_78792_a(head8);
			head8.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, -1.0F, true);
			leftLeg9 = new ModelRenderer(this);
			leftLeg9.func_78793_a(-1.9F, 24.0F, 0.0F);
			bone9.func_78792_a(leftLeg9);
			leftLeg9.func_78784_a(0, 16).func_228303_a_(-2.0F, -11.0F, -2.0F, 4.0F, 12.0F, 4.0F, -1.0F, false);
			rightLeg9 = new ModelRenderer(this);
			rightLeg9.func_78793_a(1.9F, 24.0F, 0.0F);
			bone9.func_78792_a(rightLeg9);
			rightLeg9.func_78784_a(16, 48).func_228303_a_(-2.0F, -11.0F, -2.0F, 4.0F, 12.0F, 4.0F, -1.0F, true);
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Only the root is drawn, with the given light and overlay. The child links made in
			// the constructor carry the transforms down to every box.
			Ghasteve.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		/**
		 * Writes the three angles in radians straight onto the part, replacing any earlier values;
		 * in this class it is called only while the model is built.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * netHeadYaw and headPitch arrive in degrees. Dividing by 180/pi converts them to radians,
		 * so 90 degrees becomes about 1.571. The whole root, heads and figures included, turns with
		 * look yaw and pitch.
		 */
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			this.Ghasteve.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.Ghasteve.field_78795_f = headPitch / (180F / (float) Math.PI);
			// All eight pivots swing in phase by cos(limbSwing * 0.6662) * limbSwingAmount. With
			// limbSwingAmount = 0 they hang still, and at limbSwingAmount = 1 they swing between -1
			// and 1 radian. Because they are children of the root, this adds to the root's pitch.
			this.Tantacle8.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.Tantacle7.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.Tantacle6.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.Tantacle1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.Tantacle5.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.Tantacle4.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.Tantacle3.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.Tantacle2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}
}
