// Stand-in for the Bukkit server and its API, not the real one.
package org.bukkit.event;

public interface Listener {
}
