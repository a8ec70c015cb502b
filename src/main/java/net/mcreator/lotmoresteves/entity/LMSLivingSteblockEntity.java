/*
 * Defines a 1-by-1 hostile mob, registers it with a spawn egg in the mod's mobs tab, and supplies
 * its base attributes. The constructor puts the renderer's model handler and the attribute handler
 * on the mod event bus. initElements then queues the static entity type and the egg for
 * registration, and the attribute handler later stores its attribute map under that same static
 * type. CustomEntity can be built from the type directly or, on the client, from a spawn packet,
 * and both paths end in the same constructor.
 */
package net.mcreator.lotmoresteves.entity;


import net.mcreator.lotmoresteves.LotmorestevesModElements;
import net.mcreator.lotmoresteves.block.LMSSteblockBlock;
import net.mcreator.lotmoresteves.entity.renderer.LMSLivingSteblockRenderer;
import net.mcreator.lotmoresteves.itemgroup.LMSMobsOfLMSItemGroup;
import net.minecraft.block.BlockState;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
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
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@LotmorestevesModElements.ModElement.Tag
public class LMSLivingSteblockEntity extends LotmorestevesModElements.ModElement {
	/**
	 * Built once when the class loads. The hitbox is 1 by 1, and clients within 64 blocks get
	 * updates every 3 ticks. The client factory lets clients rebuild the mob from its spawn
	 * packet. This one raw type is shared by the egg, the attribute handler and the packet
	 * constructor.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(1f, 1f)).func_206830_a("lms_living_steblock").setRegistryName("lms_living_steblock");
	public LMSLivingSteblockEntity(LotmorestevesModElements instance) {
		super(instance, 72);
		// Both handlers go on the mod bus because model and attribute registration are mod
		// lifecycle events.
		FMLJavaModLoadingContext.get().getModEventBus().register(new LMSLivingSteblockRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		// Suppliers put off construction until registration runs; the two int arguments are the
		// egg's two colours.
		elements.items.add(() -> new SpawnEggItem(entity, -16737997, -26215, new Item.Properties().func_200916_a(LMSMobsOfLMSItemGroup.tab))
				.setRegistryName("lms_living_steblock_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the default mob attribute set and overrides seven values. Each call
			// returns the builder, so the reassignment only chains the calls.
			AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
			attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.5);
			attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 10);
			attributes = attributes.func_233815_a_(Attributes.field_233819_b_, 64);
			attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 20);
			attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 4);
			attributes = attributes.func_233815_a_(Attributes.field_233820_c_, 0.4);
			attributes = attributes.func_233815_a_(Attributes.field_233824_g_, 1);
			event.put(entity, attributes.func_233813_a_());
		}
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Client-side path: the packet contents are not read here, and the call delegates with
			// the shared static type.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Gives 10 experience, keeps AI switched on, and marks the mob persistent.
			field_70728_aV = 10;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Uses Forge's spawn packet so the client builds the mob through the custom client
			// factory set on the type.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Target goals: retaliation comes first at priority 1, with this mob's own class
			// passed in. The nearest LivingEntity of any kind follows at priority 2, and no
			// predicate narrows that class.
			this.field_70715_bh.func_75776_a(1,
					(new HurtByTargetGoal(this, new Class[0])).func_220794_a(new Class[] { this.getClass() }));
			this.field_70715_bh.func_75776_a(2, (new NearestAttackableTargetGoal(this, LivingEntity.class, false, false)));
			// Lower numbers win when goals compete for control, so chasing at speed 1.2 outranks
			// wandering and looking around.
			this.field_70714_bg.func_75776_a(3, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(4, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(6, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// Keeps the parent's drops and adds exactly one steblock item each time this drop step
			// runs.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(LMSSteblockBlock.block, 1));
		}

		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			// Every footstep quietly plays the hurt sound at volume 0.15 and pitch 1, looked up by
			// name in the sound registry on each step.
			this.func_184185_a(ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("lotmoresteves:steve_hurt")), 0.15f, 1);
		}

		@Override
		public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource ds) {
			// The hurt sound and the death sound below both return this same registry entry.
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("lotmoresteves:steve_hurt"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("lotmoresteves:steve_hurt"));
		}
	}
}
