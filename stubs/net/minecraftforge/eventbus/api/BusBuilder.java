package net.minecraftforge.eventbus.api;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

// Stand-in of Forge 1.18.2 for the distant_worlds mod (Forge cannot be had here): builds event buses that dispatch @SubscribeEvent methods by event type.
public class BusBuilder {
	public static IEventBus build() {
		return new Bus();
	}

	private record Listener(Object owner, Method method, Class<?> eventType) {
	}

	private static class Bus implements IEventBus {
		// Dispatch walks a snapshot, so listeners may unregister (or register) while an event runs.
		private final List<Listener> listeners = new CopyOnWriteArrayList<>();

		public void register(Object target) {
			boolean statics = target instanceof Class;
			Class<?> type = statics ? (Class<?>) target : target.getClass();
			for (Method method : type.getDeclaredMethods()) {
				if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == statics) {
					method.setAccessible(true);
					listeners.add(new Listener(target, method, method.getParameterTypes()[0]));
				}
			}
		}

		public void unregister(Object target) {
			listeners.removeIf(listener -> listener.owner == target);
		}

		public boolean post(Event event) {
			// Every matching listener runs even after a cancel; Forge skips listeners that do not
			// receive canceled events.
			for (Listener listener : listeners) {
				if (!listener.eventType.isInstance(event))
					continue;
				try {
					listener.method.invoke(listener.owner instanceof Class ? null : listener.owner, event);
				} catch (InvocationTargetException e) {
					if (e.getCause() instanceof RuntimeException r)
						throw r;
					if (e.getCause() instanceof Error err)
						throw err;
					throw new IllegalStateException(e.getCause());
				} catch (IllegalAccessException e) {
					throw new IllegalStateException(e);
				}
			}
			return event.isCanceled();
		}
	}
}
