// Stand-in for the Bukkit server and its API, not the real one.
package org.bukkit;

public enum ChatColor {
    /**
     * Only four of Bukkit's codes.
     */
    AQUA('b'), BOLD('l'), GREEN('a'), GRAY('7');

    private final char code;

    ChatColor(char code) {
        this.code = code;
    }

    @Override
    public String toString() {
        return "§" + code;
    }

    /** Turns alt followed by a colour or format code into § and that code; all else stays. */
    public static String translateAlternateColorCodes(char alt, String text) {
        return text.replaceAll(java.util.regex.Pattern.quote(String.valueOf(alt)) + "(?=[0-9a-fk-orA-FK-OR])", "§");
    }
}
