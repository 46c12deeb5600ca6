// Stand-in for the Bukkit server and its API, not the real one.
package org.bukkit.plugin;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class PluginManager {

    private final List<Map.Entry<Listener, Method>> handlers = new ArrayList<>();

    public void registerEvents(Listener listener, JavaPlugin plugin) {
        for (Method m : listener.getClass().getMethods()) {
            if (m.isAnnotationPresent(EventHandler.class)) {
                handlers.add(Map.entry(listener, m));
            }
        }
    }

    /** Hands the event to every handler whose parameter type matches it; a cancelled break skips ignoreCancelled ones. */
    public void callEvent(Object event) {
        for (Map.Entry<Listener, Method> h : handlers) {
            boolean skip = event instanceof BlockBreakEvent b && b.isCancelled()
                    && h.getValue().getAnnotation(EventHandler.class).ignoreCancelled();
            if (!skip && h.getValue().getParameterTypes()[0].isInstance(event)) {
                try {
                    h.getValue().invoke(h.getKey(), event);
                } catch (ReflectiveOperationException e) {
                    // A failing handler aborts the call; Bukkit logs it and goes on.
                    throw new IllegalStateException(e);
                }
            }
        }
    }
}
