// Stand-in for the Bukkit server and its API, not the real one. Its main plays the server's part:
// java -cp target/classes org.bukkit.Server <player> <level> <material>...
package org.bukkit;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import org.bukkit.block.Block;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitScheduler;

public class Server {

    /** Each dispatched command as the console printed it. There is no money or kit plug-in. */
    public final List<String> commands = new ArrayList<>();
    private final PluginManager pluginManager = new PluginManager();
    private final BukkitScheduler scheduler = new BukkitScheduler();
    private final CommandSender console = new CommandSender("CONSOLE");

    /** Starts a new server, then creates the class that plugin.yml names as main and enables it. */
    public static Server start() throws Exception {
        Server server = new Server();
        server.console.setOp(true);
        Bukkit.setServer(server);
        // Read as Java properties, not YAML as Bukkit reads it, so only flat key: value lines
        // count.
        Properties yml = new Properties();
        try (InputStream in = Server.class.getResourceAsStream("/plugin.yml")) {
            yml.load(in);
        }
        ((JavaPlugin) Class.forName(yml.getProperty("main")).getDeclaredConstructor().newInstance()).enable();
        return server;
    }

    public PluginManager getPluginManager() {
        return pluginManager;
    }

    public BukkitScheduler getScheduler() {
        return scheduler;
    }

    public CommandSender getConsoleSender() {
        return console;
    }

    /**
     * Only logs the line; Bukkit runs the command.
     */
    public void dispatchCommand(CommandSender sender, String line) {
        String entry = sender.getName() + (sender.isOp() ? " (op)" : "") + " issued server command: /" + line;
        commands.add(entry);
        System.out.println(entry);
    }

    /** The player breaks the block; a break that no listener cancels leaves air. */
    public BlockBreakEvent breakBlock(Player player, Block block) {
        BlockBreakEvent e = new BlockBreakEvent(block, player);
        pluginManager.callEvent(e);
        if (!e.isCancelled()) {
            block.setType(Material.AIR);
        }
        return e;
    }

    public static void main(String[] args) throws Exception {
        Server server = start();
        Player player = new Player(args[0], Integer.parseInt(args[1]));
        server.pluginManager.callEvent(new PlayerJoinEvent(player));
        List<Block> blocks = new ArrayList<>();
        for (int i = 2; i < args.length; i++) {
            Block block = new Block(Material.valueOf(args[i]));
            blocks.add(block);
            server.breakBlock(player, block);
            System.out.println(player.getName() + " broke " + args[i] + ", now " + block.getType());
        }
        System.out.println(player.getName() + " is at level " + player.getLevel());
        server.scheduler.advance(200);
        for (Block block : blocks) {
            System.out.println("after 200 ticks: " + block.getType());
        }
    }
}
