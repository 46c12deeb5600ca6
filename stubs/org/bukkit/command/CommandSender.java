// Stand-in for the Bukkit server and its API, not the real one.
package org.bukkit.command;

public class CommandSender {

    private final String name;
    private boolean op;

    public CommandSender(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public boolean isOp() {
        return op;
    }

    public void setOp(boolean op) {
        this.op = op;
    }
}
