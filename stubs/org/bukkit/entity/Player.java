// Bukkit API stand-in.
package org.bukkit.entity;

import java.util.*;

import org.bukkit.Bukkit;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.ItemStack;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class Player implements CommandSender {
    private final String name;
    public final List<String> messages = new ArrayList<>();
    public final Map<PotionEffectType, PotionEffect> effects = new TreeMap<>();
    public boolean op;
    public boolean healthScaled;
    public final List<ItemStack> contents = new ArrayList<>();
    public final ItemStack[] armor = new ItemStack[4];

    public Player(String name) { this.name = name; }

    public boolean isOnline() { return Bukkit.getOnlinePlayers().contains(this); }

    public boolean isOp() { return op; }

    public void sendMessage(String message) {
        messages.add(message);
        System.out.println("[" + name + "] " + message);
    }

    public void addPotionEffect(PotionEffect effect) { effects.put(effect.type(), effect); }

    public void removePotionEffect(PotionEffectType type) { effects.remove(type); }

    public void setHealthScaled(boolean scale) { healthScaled = scale; }

    public Player getInventory() { return this; } // its own inventory here

    /**
     * Adds everything with no capacity limit, unlike Bukkit, which returns what did not fit.
     */
    public void addItem(ItemStack... items) { Collections.addAll(contents, items); }

    public ItemStack getHelmet() { return armor[0]; }

    public ItemStack getChestplate() { return armor[1]; }

    public ItemStack getLeggings() { return armor[2]; }

    public ItemStack getBoots() { return armor[3]; }

    public void wear() {
        for (ItemStack item : List.copyOf(contents)) {
            int slot = item.getType().ordinal();
            if (slot < 4 && armor[slot] == null) {
                armor[slot] = item;
                contents.remove(item);
            }
        }
    }

    public void strip() {
        Arrays.stream(armor).filter(Objects::nonNull).forEach(contents::add);
        Arrays.fill(armor, null);
    }
}
