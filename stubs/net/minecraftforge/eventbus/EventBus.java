// Stand-in for Forge.
package net.minecraftforge.eventbus;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus {
	private final List<Map.Entry<Object, Method>> listeners = new ArrayList<>();

	public void register(Object target) {
		boolean isClass = target instanceof Class;
		for (Method method : (isClass ? (Class<?>) target : target.getClass()).getDeclaredMethods()) {
			if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == isClass) {
				method.setAccessible(true);
				listeners.add(Map.entry(target, method));
			}
		}
	}

	public void unregister(Object target) {
		listeners.removeIf(listener -> listener.getKey() == target);
	}

	/**
	 * Runs matching listeners in registration order with no priorities or cancellation, and
	 * returns nothing, unlike Forge's post.
	 */
	public void post(Event event) {
		for (Map.Entry<Object, Method> listener : List.copyOf(listeners)) {
			Method method = listener.getValue();
			if (method.getParameterTypes()[0].isInstance(event) && (!(method.getGenericParameterTypes()[0] instanceof ParameterizedType type)
					|| event instanceof GenericEvent<?> generic && generic.getGenericType() == type.getActualTypeArguments()[0])) {
				try {
					method.invoke(listener.getKey(), event);
				} catch (ReflectiveOperationException e) {
					throw new RuntimeException(e);
				}
			}
		}
	}
}
