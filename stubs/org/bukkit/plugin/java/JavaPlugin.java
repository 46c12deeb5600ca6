// Stand-in for the Bukkit server and its API, not the real one.
package org.bukkit.plugin.java;

import java.util.logging.Logger;

public class JavaPlugin {

    /**
     * Only one plug-in is held.
     */
    private static JavaPlugin loaded;

    /** The server calls this once it has created the plug-in. */
    public final void enable() {
        loaded = this;
        onEnable();
    }

    public void onEnable() {
    }

    public Logger getLogger() {
        return Logger.getLogger(getClass().getName());
    }

    public static <T extends JavaPlugin> T getPlugin(Class<T> c) {
        if (!c.isInstance(loaded)) {
            throw new IllegalStateException(c.getName() + " is not loaded");
        }
        return c.cast(loaded);
    }
}
