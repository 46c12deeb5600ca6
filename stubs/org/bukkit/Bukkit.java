// Stand-in for the Bukkit server and its API, not the real one.
package org.bukkit;

import org.bukkit.command.CommandSender;
import org.bukkit.plugin.PluginManager;

public final class Bukkit {

    private static Server server;

    public static Server getServer() {
        return server;
    }

    /**
     * This stub replaces any earlier server, which lets each test start its own, unlike Bukkit,
     * which throws once a server is set.
     */
    public static void setServer(Server s) {
        server = s;
    }

    public static PluginManager getPluginManager() {
        return server.getPluginManager();
    }

    public static CommandSender getConsoleSender() {
        return server.getConsoleSender();
    }

    public static void dispatchCommand(CommandSender sender, String line) {
        server.dispatchCommand(sender, line);
    }
}
