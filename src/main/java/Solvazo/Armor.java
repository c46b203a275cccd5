/*
 * Declares an empty plugin class that adds no behavior of its own.
 */
package Solvazo;

import org.bukkit.plugin.java.JavaPlugin;

public class Armor extends JavaPlugin {
}
