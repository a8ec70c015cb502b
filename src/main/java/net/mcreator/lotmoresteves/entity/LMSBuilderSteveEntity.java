/*
 * Defines a hostile biped mob, registers it, adds it to biome monster spawn lists, sets its
 * attribute values and gives it a client renderer. The static entity field is the shared state.
 * initElements fills it, and the registry suppliers, biome listener, spawn placement, attribute
 * setup, renderer and network constructor all read it later, so it must run before them.
 * CustomEntity holds the per-mob behaviour: fixed equipment, a target and goal list, sounds, and
 * two hooks that hand the mob to procedure classes.
 */
package net.mcreator.lotmoresteves.entity;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.mcreator.lotmoresteves.LotmorestevesModElements;
import net.mcreator.lotmoresteves.item.LMSHammerItem;
import net.mcreator.lotmoresteves.item.LMSPistolItem;
import net.mcreator.lotmoresteves.item.LMSSafetyArmorItem;
import net.mcreator.lotmoresteves.procedures.LMSBuilderSteveOnEntityTickUpdateProcedure;
import net.mcreator.lotmoresteves.procedures.LMSBuilderSteveOnInitialEntitySpawnProcedure;
import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.ai.goal.BreakBlockGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.merchant.villager.VillagerEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.passive.IronGolemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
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
public class LMSBuilderSteveEntity extends LotmorestevesModElements.ModElement {
	/**
	 * Stays null until initElements runs. Every other member dereferences it, so it must not be
	 * read earlier.
	 */
	public static EntityType entity = null;
	/**
	 * Registers two listeners. ModelRegisterHandler goes on the mod event bus and this instance
	 * goes on the Forge bus, so the biome listener below also receives events.
	 */
	public LMSBuilderSteveEntity(LotmorestevesModElements instance) {
		super(instance, 58);
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// The builder is created with CustomEntity::new as both the normal factory and the client
		// factory. A spawn packet from the server is therefore rebuilt through the packet
		// constructor of CustomEntity. Tracking range is 64 and updates are sent every 3 ticks.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.6f, 1.8f).func_206830_a("lms_builder_steve").setRegistryName("lms_builder_steve");
		// Both suppliers are lambdas, so entity is read when the registry queries them, not when
		// this line runs. That lets the spawn egg refer to a type built just above.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -13369549, -205, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("lms_builder_steve_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Runs for every biome that loads, with no filter, so the mob joins every biome's monster
		// list. It uses weight 12 and a group size of exactly 1 (minimum and maximum both 1).
		event.getSpawns().getSpawner(EntityClassification.MONSTER).add(new MobSpawnInfo.Spawners(entity, 12, 1, 1));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// setupAttributes is queued rather than called directly. The attribute map is then written
		// on the main thread after parallel setup, instead of from this setup event's thread.
		DeferredWorkQueue.runLater(this::setupAttributes);
		// Natural spawns are limited to ground positions measured by the MOTION_BLOCKING_NO_LEAVES
		// heightmap, then filtered by a predicate taken from MonsterEntity.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	/**
	 * Registered on the mod event bus in the constructor. Its only method is client-only, so a
	 * dedicated server never loads the rendering classes.
	 */
	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
				// An anonymous renderer subclass that always returns one fixed texture path,
				// whatever the entity instance. The 0.5f argument is the shadow size.
				BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("lotmoresteves:textures/green_steve_old.png");
					}
				};
				// The armor layer takes two biped models inflated by 0.5 and 1 over the base
				// model's 0. Without it, the helmet and chestplate put on in the constructor would
				// not be drawn.
				customRender
						.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1f)));
				return customRender;
			});
		}
	}

	/**
	 * Each call replaces attributes with the builder it returns. This starts from the MobEntity
	 * defaults and sets six values: 0.3, 30, 0, 3, 3 and 40. It then stores the built map for
	 * entity, which must be non-null when this queued task runs.
	 */
	private void setupAttributes() {
		AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
		attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.3);
		attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 30);
		attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 0);
		attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 3);
		attributes = attributes.func_233815_a_(Attributes.field_233824_g_, 3);
		attributes = attributes.func_233815_a_(Attributes.field_233819_b_, 40);
		GlobalEntityTypeAttributes.put(entity, attributes.func_233813_a_());
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Used by the client factory. It ignores the packet contents and takes the type from the
		 * static field.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		/**
		 * Runs for every construction, including client copies and entities loaded from saves.
		 * Each time, four slots receive one-item stacks from the mod's item classes. Those static
		 * item fields must already be set, or the stacks are built from unset items.
		 */
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 15;
			func_94061_f(false);
			func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(LMSHammerItem.block, 1));
			func_184201_a(EquipmentSlotType.OFFHAND, new ItemStack(LMSPistolItem.block, 1));
			func_184201_a(EquipmentSlotType.HEAD, new ItemStack(LMSSafetyArmorItem.helmet, 1));
			func_184201_a(EquipmentSlotType.CHEST, new ItemStack(LMSSafetyArmorItem.body, 1));
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet is what makes the client go through the custom client
			// factory set in initElements.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// super runs first, so any goals the parent registers come before these. Each goal
			// below gets its own number from 1 to 25. NearestAttackableTargetGoal for animals,
			// players, villagers and iron golems, plus HurtByTargetGoal, go into field_70715_bh.
			// Everything else goes into field_70714_bg.
			super.func_184651_r();
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, AnimalEntity.class, false, false));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, VillagerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, IronGolemEntity.class, false, false));
			// Approaches at speed multiplier 1.2. The true flag keeps chasing a target even after
			// the path to it is lost.
			this.field_70714_bg.func_75776_a(5, new MeleeAttackGoal(this, 1.2, true));
			this.field_70715_bh.func_75776_a(6, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(7, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(8, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(9, new SwimGoal(this));
			// This and the fifteen goals after it, sixteen in all, each target one block type.
			// Each uses speed 1 and a vertical search limit of 128. Every chain starts at a Block
			// and ends at a Block, so each goal receives a block type rather than a state.
			this.field_70714_bg.func_75776_a(10,
					new BreakBlockGoal(Blocks.field_196587_am.func_176223_P().func_177230_c(), this, 1, 128));
			this.field_70714_bg.func_75776_a(11,
					new BreakBlockGoal(Blocks.field_196588_an.func_176223_P().func_177230_c(), this, 1, 128));
			this.field_70714_bg.func_75776_a(12,
					new BreakBlockGoal(Blocks.field_196589_ao.func_176223_P().func_177230_c(), this, 1, 128));
			this.field_70714_bg.func_75776_a(13,
					new BreakBlockGoal(Blocks.field_196590_ap.func_176223_P().func_177230_c(), this, 1, 128));
			this.field_70714_bg.func_75776_a(14,
					new BreakBlockGoal(Blocks.field_196592_aq.func_176223_P().func_177230_c(), this, 1, 128));
			this.field_70714_bg.func_75776_a(15,
					new BreakBlockGoal(Blocks.field_196593_ar.func_176223_P().func_177230_c(), this, 1, 128));
			this.field_70714_bg.func_75776_a(16,
					new BreakBlockGoal(Blocks.field_196594_as.func_176223_P().func_177230_c(), this, 1, 128));
			this.field_70714_bg.func_75776_a(17,
					new BreakBlockGoal(Blocks.field_196595_at.func_176223_P().func_177230_c(), this, 1, 128));
			this.field_70714_bg.func_75776_a(18,
					new BreakBlockGoal(Blocks.field_196596_au.func_176223_P().func_177230_c(), this, 1, 128));
			this.field_70714_bg.func_75776_a(19,
					new BreakBlockGoal(Blocks.field_196597_av.func_176223_P().func_177230_c(), this, 1, 128));
			this.field_70714_bg.func_75776_a(20,
					new BreakBlockGoal(Blocks.field_196599_ax.func_176223_P().func_177230_c(), this, 1, 128));
			this.field_70714_bg.func_75776_a(21,
					new BreakBlockGoal(Blocks.field_196598_aw.func_176223_P().func_177230_c(), this, 1, 128));
			this.field_70714_bg.func_75776_a(22,
					new BreakBlockGoal(Blocks.field_196600_ay.func_176223_P().func_177230_c(), this, 1, 128));
			this.field_70714_bg.func_75776_a(23,
					new BreakBlockGoal(Blocks.field_196601_az.func_176223_P().func_177230_c(), this, 1, 128));
			this.field_70714_bg.func_75776_a(24,
					new BreakBlockGoal(Blocks.field_196550_aA.func_176223_P().func_177230_c(), this, 1, 128));
			this.field_70714_bg.func_75776_a(25,
					new BreakBlockGoal(Blocks.field_196551_aB.func_176223_P().func_177230_c(), this, 1, 128));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Both sounds are looked up in the Forge sound registry by an id without a namespace,
			// so the lookup uses the default minecraft namespace. The damage source is not used.
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public ILivingEntityData func_213386_a(IServerWorld world, DifficultyInstance difficulty, SpawnReason reason,
				@Nullable ILivingEntityData livingdata, @Nullable CompoundNBT tag) {
			// The parent's result is computed first and returned unchanged. The procedure only
			// gets side effects on an already initialised mob.
			ILivingEntityData retval = super.func_213386_a(world, difficulty, reason, livingdata, tag);
			{
				// A new map on every call. The procedure's only input is this entity under the key
				// "entity".
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", this);
				LMSBuilderSteveOnInitialEntitySpawnProcedure.executeProcedure(dependencies);
			}
			return retval;
		}

		@Override
		public void func_70030_z() {
			// The parent logic runs before the procedure on every call, so the procedure sees this
			// call's updated state. A new dependency map is allocated each time.
			super.func_70030_z();
			{
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", this);
				LMSBuilderSteveOnEntityTickUpdateProcedure.executeProcedure(dependencies);
			}
		}
	}
}
