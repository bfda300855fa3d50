// Stand-in for Forge's EventBus (Minecraft 1.10.2): post calls each registered @SubscribeEvent method that takes the event.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class EventBus {
    public final List<Object> listeners = new ArrayList<>();

    /**
     * A second registration of the same object adds it again, so its handlers run twice, whereas
     * Forge ignores the repeat.
     */
    public void register(Object target) { listeners.add(target); }

    public boolean post(Event event) {
        for (Object listener : listeners) {
            for (Method method : listener.getClass().getMethods()) {
                if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterTypes()[0].isInstance(event)) {
                    try {
                        method.invoke(listener, event);
                    } catch (IllegalAccessException | InvocationTargetException e) {
                        throw new RuntimeException(e);
                    }
                }
            }
        }
        // Always false, unlike Forge, which returns whether the event was canceled.
        return false;
    }
}
