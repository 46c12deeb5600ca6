/*
 * Emerald ore can be mined again and again without being used up. Each break is cancelled, the
 * block is swapped for cobblestone, and the emerald ore is restored 200 ticks later. The reward is
 * 11 money paid through a console command plus 7 experience levels.
 */
package plugin.adodvstudios.mine.blocks;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;

import plugin.adodvstudios.mine.Main;
import plugin.adodvstudios.mine.api.TimerCobblestone;

public class EmeraldOre implements Listener {

    Main plugin = Main.getPlugin(Main.class);

    @EventHandler(ignoreCancelled = true)
    public void onBreak(BlockBreakEvent e) {

        Player p = e.getPlayer();
        Block b = e.getBlock();

        if (b.getType() == Material.EMERALD_ORE) {

            // Without cancelling, the block would be removed and drop its items before the swap to
            // cobblestone.
            e.setCancelled(true);

            b.setType(Material.COBBLESTONE);

            // The restore sets emerald ore without checking, replacing whatever occupies the block
            // by then.
            TimerCobblestone.start(plugin, b, Material.EMERALD_ORE);

            p.sendMessage(ChatColor.GREEN + "Ты получил " + 11 + " долларов и " + 7 + " опыта за добычу " + ChatColor.GRAY + "Изумруда");

            Bukkit.dispatchCommand(Bukkit.getConsoleSender(), "money give " + p.getName() + " " + 11);
            p.giveExpLevels(7);
        }
    }
}
