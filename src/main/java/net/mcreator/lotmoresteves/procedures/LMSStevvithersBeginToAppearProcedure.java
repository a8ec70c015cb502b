package net.mcreator.lotmoresteves.procedures;

import java.util.Map;

import net.mcreator.lotmoresteves.LotmorestevesMod;
import net.mcreator.lotmoresteves.LotmorestevesModElements;
import net.minecraft.world.IWorld;

@LotmorestevesModElements.ModElement.Tag
public class LMSStevvithersBeginToAppearProcedure extends LotmorestevesModElements.ModElement {
	public LMSStevvithersBeginToAppearProcedure(LotmorestevesModElements instance) {
		super(instance, 15);
	}

	/**
	 * True from day 10 on, counting the first day as day 0, so nothing spawns during the first
	 * 240000 ticks of day time.
	 */
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				LotmorestevesMod.LOGGER.warn("Failed to load dependency world for procedure LMSStevvithersBeginToAppear!");
			return false;
		}
		IWorld world = (IWorld) dependencies.get("world");
		return world.func_72912_H().func_76073_f() / 24000 >= 10;
	}
}
