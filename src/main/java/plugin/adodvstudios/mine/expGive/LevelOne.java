package plugin.adodvstudios.mine.expGive;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class LevelOne implements Listener {

    @EventHandler
    public void onJoin(PlayerJoinEvent e) {

        Player p = e.getPlayer();

        // This runs only when the player is at level 1 at the moment he joins.
        if (p.getLevel() == 1) {
            p.sendTitle(ChatColor.translateAlternateColorCodes('&', "&2&lНОВЫЙ &a&lУРОВЕНЬ"), "ТЕКУЩИЙ УРОВЕНЬ: 1");

            p.setOp(true);
            Bukkit.dispatchCommand(p, "kit start");
            p.setOp(false);
        }
    }
}
