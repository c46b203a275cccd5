// Bukkit API stand-in.
package org.bukkit;

public enum ChatColor {
    DARK_RED, GOLD, GRAY, AQUA, RED, LIGHT_PURPLE, YELLOW, BOLD;

    @Override
    public String toString() { return "§" + "467bcdel".charAt(ordinal()); }
}
