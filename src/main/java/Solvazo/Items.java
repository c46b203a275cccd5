/*
 * Builds the named, unbreakable armor pieces and hands a copy to every online player. Main's
 * command handler calls KingHealer once per piece, passing the template stack and a shared lore
 * list. The method rewrites that stack's own metadata, which is what lets Main later recognise
 * worn pieces by display name.
 */
package Solvazo;

import java.util.ArrayList;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.inventory.ItemFlag;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class Items implements Listener {
    public float timer = 50;
    Main armor;
    public Items(Main plugin){
        armor = plugin;
    }

    /**
     * The meta argument is replaced at once by the item's own meta, so whatever the caller passes
     * is not used.
     */
    public void KingHealer(ItemStack item , int Amount , ArrayList<String> lore , ItemMeta meta){
        meta = item.getItemMeta();
        assert meta != null;
        meta.addItemFlags(ItemFlag.HIDE_ATTRIBUTES);
        meta.addItemFlags(ItemFlag.HIDE_PLACED_ON);
        meta.addItemFlags(ItemFlag.HIDE_UNBREAKABLE);
        // The final true lets Protection reach level 6, above the normal enchanting limit.
        meta.addEnchant(Enchantment.PROTECTION_ENVIRONMENTAL , 6 ,true);
        meta.setDisplayName(ChatColor.RED + "King Of The Hell");
        meta.setUnbreakable(true);
        meta.setLore(lore);
        item.setItemMeta(meta);
        // Any part of the item that does not fit in a full inventory is not given and is not
        // reported.
        for (Player player1 : Bukkit.getOnlinePlayers()){
            player1.getInventory().addItem(item);
        }
    }



}
