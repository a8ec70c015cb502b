// Stand-in for the host game (Minecraft 1.16.5 / Forge 36), written for this mod: not the real class.
package net.minecraft.entity.ai.goal;

import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.Attributes;

/** Picks the nearest living entity of its class within follow range that passes its predicate. */
public class NearestAttackableTargetGoal<T extends LivingEntity> extends TargetGoal {
	public final Class<T> field_75307_b;
	private final Predicate<LivingEntity> predicate;
	protected LivingEntity field_75309_a;

	public NearestAttackableTargetGoal(MobEntity goalOwner, Class<T> targetClass, boolean checkSight, boolean nearbyOnly) {
		this(goalOwner, targetClass, 10, checkSight, nearbyOnly, null);
	}

	/**
	 * The target chance, sight and nearby flags are ignored here. In the game, a positive chance
	 * lets the goal try only one time in that many, and sight can be required.
	 */
	public NearestAttackableTargetGoal(MobEntity goalOwner, Class<T> targetClass, int targetChance, boolean checkSight, boolean nearbyOnly,
			@Nullable Predicate<LivingEntity> targetPredicate) {
		super(goalOwner);
		this.field_75307_b = targetClass;
		this.predicate = targetPredicate;
	}

	@Override
	public boolean func_75250_a() {
		double range = field_75299_d.func_233637_b_(Attributes.field_233819_b_);
		field_75309_a = null;
		double nearest = range * range;
		for (T candidate : field_75299_d.field_70170_p.func_217357_a(field_75307_b, field_75299_d.func_174813_aQ().func_186662_g(range))) {
			double distance = field_75299_d.func_70068_e(candidate);
			if (candidate != field_75299_d && candidate.func_70089_S() && distance <= nearest && (predicate == null || predicate.test(candidate))) {
				field_75309_a = candidate;
				nearest = distance;
			}
		}
		return field_75309_a != null;
	}

	@Override
	public void func_75249_e() {
		field_75299_d.func_70624_b(field_75309_a);
	}
}
