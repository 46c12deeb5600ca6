package plugin.adodvstudios.mine.api;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.block.Block;

import plugin.adodvstudios.mine.Main;

public class TimerCobblestone {

    /**
     * Sets block back to ore after 200 ticks, which is 10 seconds at 20 ticks per second. The type
     * is set without checking what the block currently is.
     */
    public static void start(Main plugin, Block block, Material ore) {

        // A sync task runs on the main server thread, where changing blocks is allowed.
        Bukkit.getServer().getScheduler().scheduleSyncDelayedTask(plugin, new Runnable() {
            @Override
            public void run() {
                block.setType(ore);
            }
        }, 200L);
    }
}
