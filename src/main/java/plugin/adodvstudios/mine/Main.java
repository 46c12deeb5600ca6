/*
 * Plugin entry point: when the server enables it, it logs a framed banner to the console and
 * registers the four ore-mining listeners and the join listener, which hold all of the plugin's
 * behaviour.
 */
package plugin.adodvstudios.mine;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

import plugin.adodvstudios.mine.blocks.CoalOre;
import plugin.adodvstudios.mine.blocks.DiamondOre;
import plugin.adodvstudios.mine.blocks.EmeraldOre;
import plugin.adodvstudios.mine.blocks.IronOre;
import plugin.adodvstudios.mine.expGive.LevelOne;

public class Main extends JavaPlugin implements Listener {

    public void onEnable() {

        getLogger().info(ChatColor.translateAlternateColorCodes('&', "&e&l-&0&l=&e&l-&0&l=&e&l-&0&l=&e&l-&0&l=&e&l-&0&l=&e&l-&0&l=&e&l-&0&l=&e&l-&0&l=&e&l-&0&l=&e&l-&0&l=&e&l-&0&l=&e&l-&0&l="));

        getLogger().info(ChatColor.AQUA + "" + ChatColor.BOLD + "AdodvStudios | AdodvMine");

        getLogger().info(ChatColor.translateAlternateColorCodes('&', "&e&l-&0&l=&e&l-&0&l=&e&l-&0&l=&e&l-&0&l=&e&l-&0&l=&e&l-&0&l=&e&l-&0&l=&e&l-&0&l=&e&l-&0&l=&e&l-&0&l=&e&l-&0&l=&e&l-&0&l="));

        // The ore listeners fetch this instance through Main.getPlugin in their field
        // initialisers, which works here because the plugin is already loaded when onEnable runs.
        registerListener(new CoalOre());
        registerListener(new DiamondOre());
        registerListener(new IronOre());
        registerListener(new EmeraldOre());
        registerListener(new LevelOne());
    }


    public void registerListener(Listener listener) {
        Bukkit.getPluginManager().registerEvents(listener, this);
    }
}
