/*
 * Exercises the plug-in through the stub server. Each test calls Server.start, which reads
 * plugin.yml, enables the named main class and installs a new static Bukkit server, so command
 * lists, listeners and scheduler start fresh every time. Tests then fire break or join events and
 * check three things: what the player received, the console command log and the block types.
 * Restores queued by the plug-in run only when a test advances the scheduler.
 */
package plugin.adodvstudios.mine;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.junit.jupiter.api.Test;

class MainTest {

    @Test
    void eachOreRewardsOnceAndComesBackAfter200Ticks() throws Exception {
        // Each row holds the ore, the dollars in the money command, the experience levels given
        // and the ore's name in the message; for example, diamond gives 8 dollars and 6 levels.
        Object[][] ores = {
            {Material.COAL_ORE, 1, 1, "Угля"},
            {Material.IRON_ORE, 3, 3, "Железа"},
            {Material.DIAMOND_ORE, 8, 6, "Алмаза"},
            {Material.EMERALD_ORE, 11, 7, "Изумруда"}};
        Server server = Server.start();
        Player steve = new Player("Steve", 0);
        Block[] blocks = new Block[ores.length];
        for (int i = 0; i < ores.length; i++) {
            blocks[i] = new Block((Material) ores[i][0]);
            int level = steve.getLevel();
            // A rewarded break must come back cancelled, or the stub server would turn the block
            // into air instead of the cobblestone checked next.
            assertTrue(server.breakBlock(steve, blocks[i]).isCancelled());
            assertEquals(Material.COBBLESTONE, blocks[i].getType());
            // Indexing by i holds only because each ore adds exactly one message and one console
            // command.
            assertEquals("§aТы получил " + ores[i][1] + " долларов и " + ores[i][2] + " опыта за добычу §7" + ores[i][3],
                    steve.received.get(i));
            assertEquals("CONSOLE (op) issued server command: /money give Steve " + ores[i][1], server.commands.get(i));
            assertEquals(level + (int) ores[i][2], steve.getLevel());
        }
        assertEquals(4, steve.received.size());
        assertEquals(4, server.commands.size());
        // All four restores were queued at tick 0 with a 200-tick delay, so none is due at tick
        // 199 and all run on tick 200.
        server.getScheduler().advance(199);
        for (Block b : blocks) {
            assertEquals(Material.COBBLESTONE, b.getType());
        }
        server.getScheduler().advance(1);
        for (int i = 0; i < ores.length; i++) {
            assertEquals(ores[i][0], blocks[i].getType());
        }
    }

    @Test
    void cobblestoneOrAnAlreadyCancelledBreakGivesNoReward() throws Exception {
        Server server = Server.start();
        Player steve = new Player("Steve", 0);
        // Cobblestone earns nothing, so its break stays uncancelled and the stub leaves air.
        assertFalse(server.breakBlock(steve, new Block(Material.COBBLESTONE)).isCancelled());
        for (Material ore : new Material[] {Material.COAL_ORE, Material.IRON_ORE, Material.DIAMOND_ORE, Material.EMERALD_ORE}) {
            Block block = new Block(ore);
            // Cancelled before dispatch, this break must leave the ore in place and give no
            // reward.
            BlockBreakEvent protectedBreak = new BlockBreakEvent(block, steve);
            protectedBreak.setCancelled(true);
            server.getPluginManager().callEvent(protectedBreak);
            assertEquals(ore, block.getType());
        }
        assertEquals(List.of(), steve.received);
        assertEquals(List.of(), server.commands);
        assertEquals(0, steve.getLevel());
    }

    @Test
    void joinGreetsAndRunsKitOnlyAtLevelOne() throws Exception {
        Server server = Server.start();
        Player alex = new Player("Alex", 1);
        server.getPluginManager().callEvent(new PlayerJoinEvent(alex));
        assertEquals(List.of("title §2§lНОВЫЙ §a§lУРОВЕНЬ / ТЕКУЩИЙ УРОВЕНЬ: 1"), alex.received);
        assertEquals(List.of("Alex (op) issued server command: /kit start"), server.commands);
        // "(op)" shows Alex had op while the kit command ran, and op must be revoked afterwards.
        assertFalse(alex.isOp());

        Player steve = new Player("Steve", 0);
        server.getPluginManager().callEvent(new PlayerJoinEvent(steve));
        assertEquals(List.of(), steve.received);
        // Still only Alex's command, because level 0 gets no title and no kit.
        assertEquals(1, server.commands.size());
    }
}
