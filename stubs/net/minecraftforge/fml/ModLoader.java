// Stand-in for the host game (Minecraft 1.16.5 / Forge 36), written for this mod: not the real class.
package net.minecraftforge.fml;

import java.io.File;
import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.objectweb.asm.Type;

import io.github.classgraph.AnnotationInfo;
import io.github.classgraph.ClassGraph;
import io.github.classgraph.ClassInfo;
import io.github.classgraph.FieldInfo;
import io.github.classgraph.ScanResult;
import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

/**
 * The stand-in loader: finds the @Mod classes on the class path, builds each with its own mod bus, then runs the registry
 * events (filling the @ObjectHolder fields after each), common setup, the deferred work, attribute creation and, on the client,
 * model registration and client setup. It loads once per run.
 */
public class ModLoader {
	private static final Map<String, FMLJavaModLoadingContext> MODS = new LinkedHashMap<>();

	public static synchronized void load(Dist dist) {
		if (!MODS.isEmpty())
			return;
		List<String> modClasses = new ArrayList<>();
		// Skipping these packages keeps minecraft and forge out of this stub's ModList, unlike the
		// game, whose mod list includes both.
		try (ScanResult scan = new ClassGraph().enableAnnotationInfo().enableFieldInfo().ignoreFieldVisibility()
				.rejectPackages("net.minecraft", "net.minecraftforge", "com.mojang").scan()) {
			for (ClassInfo modClass : scan.getClassesWithAnnotation(Mod.class.getName())) {
				String modId = (String) modClass.getAnnotationInfo(Mod.class.getName()).getParameterValues().getValue("value");
				ModList.get().files.put(modId, new ModFileInfo(new ModFile(new ModFileScanData(scanFile(scan, modClass.getClasspathElementFile())))));
				MODS.put(modId, new FMLJavaModLoadingContext(modId, new EventBus()));
				modClasses.add(modClass.getName());
			}
		}
		int index = 0;
		for (FMLJavaModLoadingContext context : MODS.values()) {
			FMLJavaModLoadingContext.setActive(context);
			try {
				Class.forName(modClasses.get(index++)).getConstructor().newInstance();
			} catch (ReflectiveOperationException e) {
				throw new IllegalStateException("Cannot construct mod " + FMLJavaModLoadingContext.activeNamespace(), e);
			}
		}
		// Only these four registries get a Register event in this stub, while Forge fires one for
		// every registry, such as fluids and tile entities.
		register(Block.class, ForgeRegistries.BLOCKS);
		register(Item.class, ForgeRegistries.ITEMS);
		register(EntityType.class, ForgeRegistries.ENTITIES);
		register(SoundEvent.class, ForgeRegistries.SOUND_EVENTS);
		postToMods(new FMLCommonSetupEvent());
		DeferredWorkQueue.runAll();
		postToMods(new EntityAttributeCreationEvent());
		if (dist == Dist.CLIENT) {
			postToMods(new ModelRegistryEvent());
			postToMods(new FMLClientSetupEvent());
		}
		FMLJavaModLoadingContext.setActive(null);
	}

	private static Set<ModFileScanData.AnnotationData> scanFile(ScanResult scan, File file) {
		Set<ModFileScanData.AnnotationData> annotations = new HashSet<>();
		for (ClassInfo type : scan.getAllClasses()) {
			if (!file.equals(type.getClasspathElementFile()))
				continue;
			Type clazz = Type.getObjectType(type.getName().replace('.', '/'));
			for (AnnotationInfo annotation : type.getAnnotationInfo())
				annotations.add(new ModFileScanData.AnnotationData(typeOf(annotation), ElementType.TYPE, clazz, type.getName()));
			for (FieldInfo field : type.getDeclaredFieldInfo())
				for (AnnotationInfo annotation : field.getAnnotationInfo())
					annotations.add(new ModFileScanData.AnnotationData(typeOf(annotation), ElementType.FIELD, clazz, field.getName()));
		}
		return annotations;
	}

	private static Type typeOf(AnnotationInfo annotation) {
		return Type.getObjectType(annotation.getName().replace('.', '/'));
	}

	private static void postToMods(Event event) {
		for (FMLJavaModLoadingContext context : MODS.values()) {
			FMLJavaModLoadingContext.setActive(context);
			context.getModEventBus().post(event);
		}
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private static void register(Class type, IForgeRegistry registry) {
		postToMods(new RegistryEvent.Register(type, registry));
		String holder = Type.getType(ObjectHolder.class).getClassName();
		for (String modId : MODS.keySet())
			for (ModFileScanData.AnnotationData data : ModList.get().getModFileById(modId).getFile().getScanResult().getAnnotations())
				if (data.getTargetType() == ElementType.FIELD && data.getAnnotationType().getClassName().equals(holder))
					fillHolder(data.getClassType().getClassName(), data.getMemberName(), registry);
	}

	/** Sets a static final @ObjectHolder field, as Forge does, when the registry holds an object of the field's type under its name. */
	private static void fillHolder(String className, String fieldName, IForgeRegistry<?> registry) {
		try {
			Field field = Class.forName(className).getDeclaredField(fieldName);
			Object value = registry.getValue(new ResourceLocation(field.getAnnotation(ObjectHolder.class).value()));
			if (!field.getType().isInstance(value))
				return;
			Field unsafeField = Unsafe.class.getDeclaredField("theUnsafe");
			unsafeField.setAccessible(true);
			Unsafe unsafe = (Unsafe) unsafeField.get(null);
			unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Cannot fill object holder " + className + "." + fieldName, e);
		}
	}
}
