// Host stand-in.
package net.minecraftforge.eventbus;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus {
    private final List<Method> handlers = new ArrayList<>();

    public void register(Object target) {
        for (Method method : target.getClass().getMethods()) {
            if (method.isAnnotationPresent(SubscribeEvent.class)) handlers.add(method);
        }
        handlers.sort(Comparator.comparing((Method method) -> method.getAnnotation(SubscribeEvent.class).priority()));
    }

    public void post(Object event) throws Exception {
        for (Method handler : handlers) {
            // Calls each handler statically with a null target, while the game's bus also calls
            // methods on registered instances.
            if (handler.getParameterTypes()[0].isInstance(event)) handler.invoke(null, event);
        }
    }
}
