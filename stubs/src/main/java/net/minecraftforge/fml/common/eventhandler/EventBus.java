// Stand-in for Forge's net.minecraftforge.fml.common.eventhandler.EventBus: a registered class gives its static @SubscribeEvent methods, an object its instance ones.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.minecraftforge.event.RegistryEvent;

public class EventBus {
    private final Set<Object> targets = new HashSet<>();
    private final List<Object[]> listeners = new ArrayList<>();

    public void register(Object target) {
        if (!targets.add(target))
            return;
        boolean isClass = target instanceof Class;
        for (Method method : (isClass ? (Class<?>) target : target.getClass()).getMethods())
            if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == isClass && method.getParameterCount() == 1)
                listeners.add(new Object[] {isClass ? null : target, method});
    }

    /** Hands the event to each listener whose parameter takes it; a registry event only to those of its type. */
    public boolean post(Event event) {
        for (Object[] listener : new ArrayList<>(listeners)) {
            Method method = (Method) listener[1];
            if (!method.getParameterTypes()[0].isInstance(event))
                continue;
            Type parameter = method.getGenericParameterTypes()[0];
            if (event instanceof RegistryEvent && parameter instanceof ParameterizedType
                    && ((ParameterizedType) parameter).getActualTypeArguments()[0] != ((RegistryEvent<?>) event).getGenericType())
                continue;
            try {
                method.invoke(listener[0], event);
            } catch (IllegalAccessException | InvocationTargetException e) {
                throw new RuntimeException("Listener " + method + " failed", e.getCause() == null ? e : e.getCause());
            }
        }
        // Always false here, where Forge returns whether a cancelable event was canceled.
        return false;
    }
}
