// Bukkit API stand-in.
package org.bukkit.inventory.meta;

import java.util.*;

import org.bukkit.enchantments.Enchantment;
import org.bukkit.inventory.ItemFlag;

public class ItemMeta {
    private String displayName = "";
    private boolean unbreakable;
    private List<String> lore = List.of();
    private final Map<Enchantment, Integer> enchants = new TreeMap<>();
    private final Set<ItemFlag> flags = new TreeSet<>();

    public void addItemFlags(ItemFlag... itemFlags) { Collections.addAll(flags, itemFlags); }

    /**
     * The restriction flag is ignored; any level is stored.
     */
    public void addEnchant(Enchantment enchantment, int level, boolean ignoreLevelRestriction) { enchants.put(enchantment, level); }

    public String getDisplayName() { return displayName; }

    public void setDisplayName(String name) { displayName = name; }

    public void setUnbreakable(boolean unbreakable) { this.unbreakable = unbreakable; }

    public void setLore(List<String> lore) { this.lore = List.copyOf(lore); }

    @Override
    public String toString() { return displayName + " " + lore + " " + enchants + " " + flags + (unbreakable ? " unbreakable" : ""); }
}
