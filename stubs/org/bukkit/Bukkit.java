// Bukkit API stand-in.
package org.bukkit;

import java.util.Collection;

import org.bukkit.entity.Player;
import org.bukkit.inventory.ShapedRecipe;

public final class Bukkit {
    static Server server;

    public static Server getServer() { return server; }

    public static Server getScheduler() { return server; }

    public static Collection<Player> getOnlinePlayers() { return server.players.values(); }

    public static void addRecipe(ShapedRecipe recipe) { server.recipes.putIfAbsent(recipe.getKey().toString(), recipe); }
}
