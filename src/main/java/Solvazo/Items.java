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

    public void KingHealer(ItemStack item , int Amount , ArrayList<String> ary , ItemMeta metacolore){
        metacolore = item.getItemMeta();
        assert metacolore != null;
        metacolore.addItemFlags(ItemFlag.HIDE_ATTRIBUTES);
        metacolore.addItemFlags(ItemFlag.HIDE_PLACED_ON);
        metacolore.addItemFlags(ItemFlag.HIDE_UNBREAKABLE);
        metacolore.addEnchant(Enchantment.PROTECTION_ENVIRONMENTAL , 6 ,true);
        metacolore.setDisplayName(ChatColor.RED + "King Of The Hell");
        metacolore.setUnbreakable(true);
        metacolore.isUnbreakable();
        ;Amount = item.getAmount();
        metacolore.setLore(ary);
        item.setItemMeta(metacolore);
        for (Player player1 : Bukkit.getOnlinePlayers()){
            player1.getInventory().addItem(item);
        }
    }



}
