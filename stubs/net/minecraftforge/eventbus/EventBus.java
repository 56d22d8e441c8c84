// Stand-in for Forge (the host): EventBus, the plain IEventBus: calls each handler whose parameter type (and Register<T> type) matches.
package net.minecraftforge.eventbus;

import java.lang.reflect.*;
import java.util.*;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
	private record Handler(Object owner, Object target, Method method, Class<?> type, Class<?> generic) {
	}

	private final List<Handler> handlers = new ArrayList<>();

	public synchronized void register(Object owner) {
		if (handlers.stream().anyMatch(h -> h.owner == owner))
			return;
		boolean isStatic = owner instanceof Class;
		Set<String> seen = new HashSet<>();
		for (Class<?> c = isStatic ? (Class<?>) owner : owner.getClass(); c != null && c != Object.class; c = c.getSuperclass())
			for (Method m : c.getDeclaredMethods()) {
				if (!m.isAnnotationPresent(SubscribeEvent.class) || Modifier.isStatic(m.getModifiers()) != isStatic || m.isBridge()
						|| !seen.add(m.getName() + Arrays.toString(m.getParameterTypes())))
					continue;
				if (m.getParameterCount() != 1 || !Event.class.isAssignableFrom(m.getParameterTypes()[0]))
					throw new IllegalArgumentException("Method " + m + " has @SubscribeEvent annotation but does not take one Event argument");
				Type p = m.getGenericParameterTypes()[0];
				Type arg = p instanceof ParameterizedType ? ((ParameterizedType) p).getActualTypeArguments()[0] : null;
				if (arg instanceof ParameterizedType)
					arg = ((ParameterizedType) arg).getRawType();
				m.setAccessible(true);
				handlers.add(new Handler(owner, isStatic ? null : owner, m, m.getParameterTypes()[0], arg instanceof Class ? (Class<?>) arg : null));
			}
	}

	public synchronized void unregister(Object owner) {
		handlers.removeIf(h -> h.owner == owner);
	}

	public boolean post(Event event) {
		List<Handler> copy;
		synchronized (this) {
			copy = new ArrayList<>(handlers);
		}
		// Handlers run in registration order whether or not the event was cancelled; Forge orders
		// them by priority and skips cancelled events unless a handler asks to receive them.
		for (Handler h : copy) {
			if (!h.type.isInstance(event) || h.generic != null && event instanceof RegistryEvent
					&& h.generic != ((RegistryEvent<?>) event).getGenericType())
				continue;
			try {
				h.method.invoke(h.target, event);
			} catch (InvocationTargetException e) {
				if (e.getCause() instanceof RuntimeException)
					throw (RuntimeException) e.getCause();
				if (e.getCause() instanceof Error)
					throw (Error) e.getCause();
				throw new RuntimeException(e.getCause());
			} catch (IllegalAccessException e) {
				throw new RuntimeException(e);
			}
		}
		// Always false; Forge returns whether a cancelable event ended up cancelled.
		return false;
	}
}
