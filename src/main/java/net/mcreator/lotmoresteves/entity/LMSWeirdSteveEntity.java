/*
 * Defines a large hostile mob built on MonsterEntity, with a boss bar, a spawn egg, rare monster
 * spawning and a client-side scale. Spawn placement, targeting, damage and ticking each hand a map
 * of named values to a separate procedure class. The spawn check, the target filter and the hurt
 * and tick behaviour are therefore decided by those procedures. Targeting combines the NOT_ILLAGER
 * predicate with LMSTargetFilterProcedure, and both are checked when a target is sought and while
 * it is kept. bossInfo gets players as they start and stop tracking the mob, and its fraction is
 * refreshed on each call to func_70619_bc.
 */
package net.mcreator.lotmoresteves.entity;

import com.google.common.collect.ImmutableMap;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Predicate;

import net.mcreator.lotmoresteves.LotmorestevesModElements;
import net.mcreator.lotmoresteves.entity.renderer.LMSWeirdSteveRenderer;
import net.mcreator.lotmoresteves.itemgroup.LMSMobsOfLMSItemGroup;
import net.mcreator.lotmoresteves.procedures.LMSTargetFilterProcedure;
import net.mcreator.lotmoresteves.procedures.LMSWeirdSteveEntityIsHurtProcedure;
import net.mcreator.lotmoresteves.procedures.LMSWeirdSteveNaturalEntitySpawningConditionProcedure;
import net.mcreator.lotmoresteves.procedures.LMSWeirdSteveOnEntityTickUpdateProcedure;
import net.mcreator.lotmoresteves.procedures.LMSWeirdSteveSayProcedure;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityPredicate;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.BossInfo;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.server.ServerBossInfo;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.RenderLivingEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@LotmorestevesModElements.ModElement.Tag
public class LMSWeirdSteveEntity extends LotmorestevesModElements.ModElement {
	/**
	 * Rejects any living entity whose creature attribute is field_223225_d_, and also requires
	 * func_190631_cK to be true. CustomEntity itself reports field_223225_d_, so other instances
	 * of this mob are never picked as targets.
	 */
	private static final Predicate<LivingEntity> NOT_ILLAGER = entity -> entity.func_70668_bt() != CreatureAttribute.field_223225_d_
			&& entity.func_190631_cK();
	private static final EntityPredicate ENEMY_CONDITION = new EntityPredicate().func_221013_a(20.0D)
			.func_221012_a(NOT_ILLAGER);
	/**
	 * Same builder shape as the other mobs, but with a tracking range of 100 and an extra
	 * func_220320_c call before sizing.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(100).setUpdateInterval(3)
			.setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(1.8f, 6f)).func_206830_a("lms_weird_steve")
					.setRegistryName("lms_weird_steve");

	public LMSWeirdSteveEntity(LotmorestevesModElements instance) {
		super(instance, 79);
		FMLJavaModLoadingContext.get().getModEventBus().register(new LMSWeirdSteveRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -3407668, -10092442,
				new Item.Properties().func_200916_a(LMSMobsOfLMSItemGroup.tab)).setRegistryName("lms_weird_steve_spawn_egg"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void render(RenderLivingEvent event) {
		// This local shadows the static entity field; the test below checks the class, not the
		// registered type.
		Entity entity = event.getEntity();
		// Draws this entity at three times its model size
		if (entity instanceof CustomEntity) {
			event.getMatrixStack().func_227862_a_(3f, 3f, 3f);
		}
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Added with a weight of 1 and groups of exactly one, to the monster list of every biome
		// that fires this event.
		event.getSpawns().getSpawner(EntityClassification.MONSTER)
				.add(new MobSpawnInfo.Spawners(entity, 1, 1, 1));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> {
					// Only the world is passed, so the procedure cannot see the position or the
					// reason; its boolean alone decides the spawn.
					return LMSWeirdSteveNaturalEntitySpawningConditionProcedure
							.executeProcedure(ImmutableMap.of("world", world));
				});
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Sets six values on top of the MobEntity defaults, registered under the static type
			// when the attribute creation event fires.
			AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
			attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.2);
			attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 300);
			attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 0);
			attributes = attributes.func_233815_a_(Attributes.field_233819_b_, 64);
			attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 2);
			attributes = attributes.func_233815_a_(Attributes.field_233820_c_, 1);
			event.put(entity, attributes.func_233813_a_());
		}
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		/**
		 * The bossInfo field initializer runs after super returns and before these assignments.
		 * The bar's title therefore comes from func_145748_c_ as it stands at that point.
		 */
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 150;
			func_94061_f(false);
			this.field_70138_W = 10;
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70715_bh.func_75776_a(1,
					new NearestAttackableTargetGoal(this, LivingEntity.class, 0, false, false, NOT_ILLAGER) {
						@Override
						public boolean func_75250_a() {
							// The && short-circuits, so the procedure runs only after the base
							// check succeeds. CustomEntity.this passes the mob, not the goal, as
							// "entity".
							return super.func_75250_a()
									&& LMSTargetFilterProcedure.executeProcedure(ImmutableMap.of("entity", CustomEntity.this));
						}

						@Override
						public boolean func_75253_b() {
							// The same gate on continuing means a target is dropped as soon as the
							// procedure returns false, even if the base goal would keep it.
							return super.func_75253_b()
									&& LMSTargetFilterProcedure.executeProcedure(ImmutableMap.of("entity", CustomEntity.this));
						}
					});
			this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 1
			));
			// This goal shares the target selector with the priority 1 goal above and sits after
			// it.
			this.field_70715_bh.func_75776_a(4, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(6, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223225_d_;
		}

		@Override
		public double func_70042_X() {
			// Shifts the superclass value up by exactly 1.
			return super.func_70042_X() + 1;
		}

		@Override
		public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation(""));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("lotmoresteves:evil_creature_death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// The hurt procedure gets the position and world on every call, before the source is
			// examined. It therefore also runs for the two sources rejected below.
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			{
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", this);
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("world", field_70170_p);
				LMSWeirdSteveEntityIsHurtProcedure.executeProcedure(dependencies);
			}
			// These two sources return false without reaching super, so their amount never
			// applies.
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70030_z() {
			// The tick procedure runs on both sides after the superclass update. The say procedure
			// runs only where field_72995_K is false.
			super.func_70030_z();
			{
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", this);
				LMSWeirdSteveOnEntityTickUpdateProcedure.executeProcedure(dependencies);
			}
			if (!field_70170_p.field_72995_K) {
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", this);
				LMSWeirdSteveSayProcedure.executeProcedure(dependencies);
			}
		}

		@Override
		public boolean func_184222_aU() {
			return true;
		}

		/**
		 * Created once per instance, so each mob owns its own pink, six-notch bar.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.PINK,
				BossInfo.Overlay.NOTCHED_6);

		@Override
		public void func_184178_b(ServerPlayerEntity player) {
			// Adds the player to the bar right after the superclass call, and the matching call
			// below removes them. The bar's viewers follow these two methods.
			super.func_184178_b(player);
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
			// The bar shows func_110143_aJ divided by func_110138_aP; for example, 150 over 300
			// gives 0.5, refreshed each time this runs.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}
	}
}
