// Stand-in for the host game (Minecraft 1.16.5 / Forge 36), written for this mod: not the real class.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/** register finds the @SubscribeEvent methods (static ones for a class, instance ones for an object); post hands an event to each listener whose parameter accepts it. */
public class EventBus implements IEventBus {
	private final List<Listener> listeners = new CopyOnWriteArrayList<>();

	@Override
	public void register(Object target) {
		boolean isClass = target instanceof Class;
		for (Class<?> type = isClass ? (Class<?>) target : target.getClass(); type != null; type = type.getSuperclass())
			for (Method method : type.getDeclaredMethods())
				if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == isClass
						&& method.getParameterCount() == 1) {
					method.setAccessible(true);
					listeners.add(new Listener(isClass ? null : target, method));
				}
	}

	@Override
	public boolean post(Event event) {
		for (Listener listener : listeners)
			if (listener.accepts(event))
				listener.invoke(event);
		return false;
	}

	private static class Listener {
		private final Object target;
		private final Method method;
		/** For a generic event, the type argument the listener asks for; a GenericEvent of another type skips it. */
		private final Type genericType;

		Listener(Object target, Method method) {
			this.target = target;
			this.method = method;
			Type parameter = method.getGenericParameterTypes()[0];
			Type argument = parameter instanceof ParameterizedType ? ((ParameterizedType) parameter).getActualTypeArguments()[0] : null;
			this.genericType = argument instanceof ParameterizedType ? ((ParameterizedType) argument).getRawType() : argument;
		}

		boolean accepts(Event event) {
			return method.getParameterTypes()[0].isInstance(event)
					&& (genericType == null || !(event instanceof GenericEvent) || genericType.equals(((GenericEvent<?>) event).getGenericType()));
		}

		void invoke(Event event) {
			try {
				method.invoke(target, event);
			} catch (InvocationTargetException e) {
				throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
			} catch (IllegalAccessException e) {
				throw new RuntimeException(e);
			}
		}
	}
}
