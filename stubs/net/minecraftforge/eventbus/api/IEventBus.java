// Forge stand-in.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.*;
import java.util.*;
import java.util.function.*;
import net.jodah.typetools.*;

public class IEventBus {
	private final List<Consumer<Object>> listeners = new ArrayList<>();

	public <T> void addListener(Consumer<T> listener) {
		add(TypeResolver.resolveRawArgument(Consumer.class, listener.getClass()), e -> listener.accept((T) e));
	}

	public void register(Object target) {
		for (Method m : (target instanceof Class<?> c ? c : target.getClass()).getMethods())
			if (m.isAnnotationPresent(SubscribeEvent.class)) add(m.getParameterTypes()[0], e -> {
				try { m.invoke(target, e); } catch (ReflectiveOperationException x) { throw new RuntimeException(x); }
			});
	}

	/**
	 * Runs listeners in the order added, without Forge's priorities or cancellation.
	 */
	public void post(Object event) { listeners.forEach(l -> l.accept(event)); }

	private void add(Class<?> type, Consumer<Object> call) { listeners.add(e -> { if (type.isInstance(e)) call.accept(e); }); }
}
