// Stand-in for the Bukkit server and its API, not the real one.
package org.bukkit.scheduler;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.plugin.java.JavaPlugin;

public class BukkitScheduler {

    private long tick;
    private final Map<Runnable, Long> due = new LinkedHashMap<>();

    /**
     * Returns no task id, unlike Bukkit's int.
     */
    public void scheduleSyncDelayedTask(JavaPlugin plugin, Runnable task, long delay) {
        due.put(task, tick + delay);
    }

    /** Advances the server n ticks, running each task on the tick it is due. */
    public void advance(long n) {
        for (long end = tick + n; tick < end; ) {
            tick++;
            for (Map.Entry<Runnable, Long> t : List.copyOf(due.entrySet())) {
                if (t.getValue() <= tick) {
                    due.remove(t.getKey());
                    t.getKey().run();
                }
            }
        }
    }
}
