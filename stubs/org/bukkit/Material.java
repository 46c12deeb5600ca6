// Stand-in for the Bukkit server and its API, not the real one.
package org.bukkit;

public enum Material {
    /**
     * Six materials only.
     */
    AIR, COBBLESTONE, COAL_ORE, IRON_ORE, DIAMOND_ORE, EMERALD_ORE
}
