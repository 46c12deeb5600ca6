// Stand-in for the Bukkit server and its API, not the real one.
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.command.CommandSender;

public class Player extends CommandSender {

    /** What the player received, messages and titles, in order. */
    public final List<String> received = new ArrayList<>();
    private int level;

    /** level stands for the server's saved player data. */
    public Player(String name, int level) {
        super(name);
        this.level = level;
    }

    private void receive(String what) {
        received.add(what);
        System.out.println(getName() + " <- " + what);
    }

    public void sendMessage(String message) {
        receive(message);
    }

    public void sendTitle(String title, String subtitle) {
        receive("title " + title + " / " + subtitle);
    }

    public void giveExpLevels(int levels) {
        level += levels;
    }

    public int getLevel() {
        return level;
    }
}
