package net.mcreator.lotmoresteves.procedures;

import java.util.Map;
import java.util.Random;

import net.mcreator.lotmoresteves.LotmorestevesMod;
import net.mcreator.lotmoresteves.LotmorestevesModElements;
import net.minecraft.entity.Entity;
import net.minecraft.util.text.StringTextComponent;

@LotmorestevesModElements.ModElement.Tag
public class LMSWeirdSteveSayProcedure extends LotmorestevesModElements.ModElement {
	/**
	 * One of these is shown as the entity's name each time it speaks.
	 */
	private static final String[] LINES = { "Why is everyone so small?", "I counted every cloud today.", "Do not step on my shadow." };

	public LMSWeirdSteveSayProcedure(LotmorestevesModElements instance) {
		super(instance, 23);
	}

	/**
	 * Runs every server tick. Every 200 ticks the entity shows a new random line as its visible
	 * name, which stays until the next one replaces it.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				LotmorestevesMod.LOGGER.warn("Failed to load dependency entity for procedure LMSWeirdSteveSay!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		entity.getPersistentData().func_74780_a("SayTime", (entity.getPersistentData().func_74769_h("SayTime") + 1));
		if (entity.getPersistentData().func_74769_h("SayTime") >= 200) {
			entity.func_200203_b(new StringTextComponent(LINES[new Random().nextInt(LINES.length)]));
			entity.func_174805_g(true);
			entity.getPersistentData().func_74780_a("SayTime", 0);
		}
	}
}
