/*
 * Defines a player-sized (0.6 by 1.8) hostile mob built on the vindicator, adds it to every
 * biome's monster spawn list as each biome loads, and sets ground placement rules for natural
 * spawns. The static type exists before the constructor runs. The constructor registers the
 * renderer and attribute handlers on the mod bus and this element on the game bus, where
 * BiomeLoadingEvent arrives. At runtime CustomEntity hands itself to mod procedures when it is
 * hurt, when it first spawns, and on every tick, when it also passes its position and world. A
 * target-filter procedure can veto its main targeting goal.
 */
package net.mcreator.lotmoresteves.entity;

import com.google.common.collect.ImmutableMap;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.mcreator.lotmoresteves.LotmorestevesModElements;
import net.mcreator.lotmoresteves.entity.renderer.LMSSteveTheBullyRenderer;
import net.mcreator.lotmoresteves.itemgroup.LMSMobsOfLMSItemGroup;
import net.mcreator.lotmoresteves.procedures.LMSSteveTheBullyEntityIsHurtProcedure;
import net.mcreator.lotmoresteves.procedures.LMSSteveTheBullyOnEntityTickUpdateProcedure;
import net.mcreator.lotmoresteves.procedures.LMSSteveTheBullyOnInitialEntitySpawnProcedure;
import net.mcreator.lotmoresteves.procedures.LMSTargetFilterProcedure;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityPredicate;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.monster.VindicatorEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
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
public class LMSSteveTheBullyEntity extends LotmorestevesModElements.ModElement {
	/**
	 * A target passes only if its creature attribute differs from field_223225_d_ and
	 * func_190631_cK is true. This mob reports field_223225_d_ for itself, so the goal that uses
	 * this predicate never picks others of that attribute.
	 */
	private static final Predicate<LivingEntity> NOT_ILLAGER = (target) -> {
		return target.func_70668_bt() != CreatureAttribute.field_223225_d_ && target.func_190631_cK();
	};
	private static final EntityPredicate ENEMY_CONDITION = (new EntityPredicate()).func_221013_a(20.0D).func_221012_a(NOT_ILLAGER);
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.6f, 1.8f)).func_206830_a("lms_steve_the_bully").setRegistryName("lms_steve_the_bully");
	public LMSSteveTheBullyEntity(LotmorestevesModElements instance) {
		super(instance, 87);
		FMLJavaModLoadingContext.get().getModEventBus().register(new LMSSteveTheBullyRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		// Needed so addFeatureToBiomes, an instance method, receives BiomeLoadingEvent from the
		// game bus.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -13421569, -4555909, new Item.Properties().func_200916_a(LMSMobsOfLMSItemGroup.tab))
				.setRegistryName("lms_steve_the_bully_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Applies to every biome with no filter, with weight 10 and a group size of exactly 4,
		// since the minimum and maximum are both 4.
		event.getSpawns().getSpawner(EntityClassification.MONSTER).add(new MobSpawnInfo.Spawners(entity, 10, 4, 4));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Natural spawns must stand on the ground, measured on the motion-blocking heightmap that
		// ignores leaves, and must pass the MonsterEntity spawn check.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Overrides five values on the default mob attribute set, then registers the finished
			// map under the static type.
			AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
			attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.3);
			attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 35);
			attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 0);
			attributes = attributes.func_233815_a_(Attributes.field_233819_b_, 64);
			attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 5);
			event.put(entity, attributes.func_233813_a_());
		}
	}

	public static class CustomEntity extends VindicatorEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Client-side path: the packet contents are not read, and the call delegates with the
			// shared static type.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Gives 15 experience, keeps AI on, and sets a step height of 1.5 so full-block ledges
			// are climbed without jumping.
			field_70728_aV = 15;
			func_94061_f(false);
			this.field_70138_W = 1.5f;
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// The parent class's goals stay in place, and the goals below are added on top of
			// them.
			super.func_184651_r();
			// Targeting passes only if NOT_ILLAGER holds and the filter procedure agrees. The
			// procedure gets only this mob, never the candidate target.
			this.field_70715_bh.func_75776_a(1, (new NearestAttackableTargetGoal(this, LivingEntity.class, 0, false, false, NOT_ILLAGER) {
				@Override
				public boolean func_75250_a() {
					// The filter is checked both when the goal tries to start and on every
					// continue check, so the procedure can drop a current target by returning
					// false.
					return super.func_75250_a() && LMSTargetFilterProcedure.executeProcedure(ImmutableMap.of("entity", CustomEntity.this));
				}

				@Override
				public boolean func_75253_b() {
					return super.func_75253_b() && LMSTargetFilterProcedure.executeProcedure(ImmutableMap.of("entity", CustomEntity.this));
				}
			}));
			// Wandering at priority 2 outranks melee at 3 when both want control of movement.
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(3, new MeleeAttackGoal(this, 1.2, false));
			// Retaliation sits below the filtered targeting and, unlike the living steblock,
			// passes no extra classes.
			this.field_70715_bh.func_75776_a(4, new HurtByTargetGoal(this, new Class[0]));
			this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(6, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			// Because of this value, other bullies fail NOT_ILLAGER and are never chosen by the
			// priority-1 target goal.
			return CreatureAttribute.field_223225_d_;
		}

		@Override
		public SoundEvent func_184639_G() {
			// The ambient, hurt and death sounds are each looked up by name in the sound registry
			// on every call.
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("lotmoresteves:just_a_laugh"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("lotmoresteves:evilcreature_hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("lotmoresteves:evilcreature_death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			{
				// Runs before super, so the procedure fires on every damage call, even one the
				// parent then rejects, and it cannot tell whether the damage applied.
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", this);
				LMSSteveTheBullyEntityIsHurtProcedure.executeProcedure(dependencies);
			}
			return super.func_70097_a(source, amount);
		}

		@Override
		public ILivingEntityData func_213386_a(IServerWorld world, DifficultyInstance difficulty, SpawnReason reason,
				@Nullable ILivingEntityData livingdata, @Nullable CompoundNBT tag) {
			// The parent's spawn setup finishes first, then the procedure runs; the parent's
			// return value is passed back unchanged.
			ILivingEntityData retval = super.func_213386_a(world, difficulty, reason, livingdata, tag);
			{
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", this);
				LMSSteveTheBullyOnInitialEntitySpawnProcedure.executeProcedure(dependencies);
			}
			return retval;
		}

		@Override
		public void func_70030_z() {
			// The parent tick runs first, then the procedure gets the current coordinates and
			// field_70170_p under the keys x, y, z and world. A new map is built on every tick.
			super.func_70030_z();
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
				LMSSteveTheBullyOnEntityTickUpdateProcedure.executeProcedure(dependencies);
			}
		}
	}
}
