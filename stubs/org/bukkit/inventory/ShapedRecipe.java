// Bukkit API stand-in.
package org.bukkit.inventory;

import java.util.*;

import org.bukkit.Material;
import org.bukkit.NamespacedKey;

public class ShapedRecipe {
    private final NamespacedKey key;
    private final ItemStack result;
    private String[] shape;
    private final Map<Character, Material> ingredients = new TreeMap<>();

    public ShapedRecipe(NamespacedKey key, ItemStack result) { this.key = key; this.result = result; }

    public NamespacedKey getKey() { return key; }

    /**
     * Rows go unchecked, unlike Bukkit, which validates row count and width.
     */
    public void shape(String... rows) { shape = rows; }

    public void setIngredient(char key, Material ingredient) { ingredients.put(key, ingredient); }

    @Override
    public String toString() { return key + " " + Arrays.toString(shape) + " " + ingredients + " -> " + result.getType(); }
}
