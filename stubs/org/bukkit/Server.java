// Minecraft server stand-in, with its console.
package org.bukkit;

import java.util.*;

import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.inventory.ShapedRecipe;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
    public final Map<String, Player> players = new LinkedHashMap<>();
    public final Map<String, ShapedRecipe> recipes = new LinkedHashMap<>();
    public final Map<Object, Runnable> tasks = new LinkedHashMap<>();
    private final List<Listener> listeners = new ArrayList<>();
    final Map<String, Object> description;
    private final JavaPlugin plugin;

    public Server() throws ReflectiveOperationException {
        Bukkit.server = this;
        description = new Yaml().load(getClass().getResourceAsStream("/plugin.yml"));
        plugin = (JavaPlugin) Class.forName((String) description.get("main")).getConstructor().newInstance();
        plugin.onEnable();
    }

    /**
     * Returns the server itself, unlike Bukkit's separate PluginManager.
     */
    public Server getPluginManager() { return this; }

    /**
     * The plugin argument is ignored here.
     */
    public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.add(listener); }

    /**
     * Drops every task, not only this plugin's as Bukkit does.
     */
    public void cancelTasks(JavaPlugin plugin) { tasks.clear(); }

    public Player join(String name) throws ReflectiveOperationException {
        Player player = new Player(name);
        players.put(name, player);
        for (Listener listener : listeners) {
            for (var method : listener.getClass().getMethods()) {
                if (method.isAnnotationPresent(EventHandler.class)) {
                    // Calls each @EventHandler method with a join event whatever its parameter
                    // type, unlike Bukkit, which dispatches by event class.
                    method.invoke(listener, new PlayerJoinEvent(player));
                }
            }
        }
        return player;
    }

    public void command(org.bukkit.command.CommandSender sender, String line) {
        String[] words = line.substring(1).split(" ");
        if (((Map<?, ?>) description.get("commands")).containsKey(words[0].toLowerCase())) {
            plugin.onCommand(sender, new Command(), words[0], Arrays.copyOfRange(words, 1, words.length));
        } else {
            sender.sendMessage("Unknown command");
        }
    }

    public void tick(int count) {
        for (int i = 0; i < count; i++) {
            List.copyOf(tasks.values()).forEach(Runnable::run);
        }
    }

    public static void main(String[] args) throws ReflectiveOperationException {
        var server = new Server();
        var in = new Scanner(System.in);
        while (in.hasNextLine()) {
            String[] words = (in.nextLine() + " ").split(" ", 2);
            String rest = words[1].trim();
            Player player = server.players.get(rest);
            try {
                switch (words[0]) {
                    case "join" -> server.join(rest);
                    case "op" -> player.op = true;
                    case "wear" -> player.wear();
                    case "strip" -> player.strip();
                    case "tick" -> server.tick(Integer.parseInt(rest));
                    case "show" -> System.out.println(Arrays.toString(player.armor) + "\n" + player.contents + "\n" + player.effects.values());
                    case "recipes" -> server.recipes.values().forEach(System.out::println);
                    default -> server.command(server.players.get(words[0]), rest);
                }
            } catch (Exception e) {
                System.out.println(e);
            }
        }
    }
}
