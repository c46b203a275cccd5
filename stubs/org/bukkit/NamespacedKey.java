// Bukkit API stand-in.
package org.bukkit;

import org.bukkit.plugin.java.JavaPlugin;

public class NamespacedKey {
    private final String text;

    public NamespacedKey(JavaPlugin plugin, String key) { text = plugin.getServer().description.get("name").toString().toLowerCase() + ":" + key; }

    @Override
    public String toString() { return text; }
}
