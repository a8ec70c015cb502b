/*
 * Captures the mod logger's warnings with a temporary log4j appender and runs the Stevvither tick
 * procedure twice: first with no "x" dependency, then with "x" mapped to null. The logger's level
 * and appenders are put back in finally, so later tests log as before.
 */
package net.mcreator.lotmoresteves;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Property;
import org.junit.jupiter.api.Test;

import net.mcreator.lotmoresteves.entity.LMSStevvitherEntity;
import net.mcreator.lotmoresteves.procedures.LMSStevvitherOnEntityTickUpdateProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.world.server.ServerWorld;

/** The procedures' dependency rule: an absent key warns and does nothing; a key present with a null value does nothing, silently. */
class ProcedureDependencyTest {
	static {
		LoadedMod.load();
	}

	@Test
	void anAbsentDependencyWarnsAndANullOneIsSilent() {
		List<String> warnings = new ArrayList<>();
		AbstractAppender appender = new AbstractAppender("warnings", null, null, true, Property.EMPTY_ARRAY) {
			@Override
			public void append(LogEvent event) {
				warnings.add(event.getMessage().getFormattedMessage());
			}
		};
		appender.start();
		// The cast to the core Logger gives addAppender, and WARN is set so that a warning reaches
		// the appender whatever the level was before.
		Logger logger = (Logger) LotmorestevesMod.LOGGER;
		Level level = logger.getLevel();
		logger.addAppender(appender);
		logger.setLevel(Level.WARN);
		try {
			Entity stevvither = LoadedMod.spawn(LMSStevvitherEntity.entity, new ServerWorld(), 0, 64, 0);
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", stevvither);
			LMSStevvitherOnEntityTickUpdateProcedure.executeProcedure(dependencies);
			// Exactly one warning, naming x, together with Crush still at 0, shows the procedure
			// stopped before doing anything.
			assertEquals(Collections.singletonList("Failed to load dependency x for procedure LMSStevvitherOnEntityTickUpdate!"), warnings);
			assertEquals(0, stevvither.getPersistentData().func_74769_h("Crush"));

			dependencies.put("x", null);
			LMSStevvitherOnEntityTickUpdateProcedure.executeProcedure(dependencies);
			// There is still only one warning in total, because a key present with a null value is
			// not reported; Crush staying at 0 shows nothing ran.
			assertEquals(1, warnings.size());
			assertEquals(0, stevvither.getPersistentData().func_74769_h("Crush"));
		} finally {
			logger.removeAppender(appender);
			logger.setLevel(level);
		}
	}
}
