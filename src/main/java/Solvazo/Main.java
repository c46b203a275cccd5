/*
 * Runs the armor plugin: it registers listeners, starts a per-player armor check, and handles the
 * /armor command. The four template stacks are shared state. An op's command names them, gives
 * them out and registers their recipes, and each tick every player's check compares worn pieces
 * against their display names. The checks restart for all online players whenever someone joins.
 */
package Solvazo;

import java.util.ArrayList;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.NamespacedKey;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.ShapedRecipe;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.potion.PotionEffectType;
import org.bukkit.scheduler.BukkitRunnable;

public class Main extends JavaPlugin implements Listener {
    /**
     * This instance is used only to build items; onEnable registers a separate Items instance as
     * the listener.
     */
    private final Items items = new Items(this );

    /**
     * These templates are changed in place by KingHealerLore, and the armor check reads their
     * display names.
     */
    ItemStack chestplate = new ItemStack(Material.DIAMOND_CHESTPLATE);
    ItemStack leggings = new ItemStack(Material.DIAMOND_LEGGINGS);
    ItemStack Helmet = new ItemStack(Material.DIAMOND_HELMET);
    ItemStack Boots = new ItemStack(Material.DIAMOND_BOOTS);


    public void onEnable() {
        Items listener= new Items(this);
        getServer().getPluginManager().registerEvents(listener,this);
        getServer().getPluginManager().registerEvents(this, this);
        // Starts checks for players who are already online when the plugin enables.
        checkifhehasthearmor();

    }

    @EventHandler
    public void ifhejoin(PlayerJoinEvent e){

        // The restart cancels every existing task first, so each online player keeps a single
        // checker.
        checkifhehasthearmor();
    }

    /**
     * Names and enchants the four templates, gives each of them to all online players, and
     * registers a diamond-block recipe for each one.
     */
    public void KingHealerLore(){
        ArrayList<String> lore = new ArrayList<>();
        ItemMeta meta = chestplate.getItemMeta();
        ItemMeta meta2 = leggings.getItemMeta();
        ItemMeta meta3 = Helmet.getItemMeta();
        ItemMeta meta4 = Boots.getItemMeta();
        lore.add(ChatColor.AQUA + "Protection VI");
        lore.add("");
        lore.add(ChatColor.GOLD + "" + ChatColor.BOLD + "Full Set : King of the Hell");
        lore.add(ChatColor.GRAY + "Gain "+ ChatColor.RED + " Regeneration I ♥  "+ ChatColor.DARK_RED + " + Strength II "  );
        lore.add(ChatColor.GRAY + "While Warning The full set");
        lore.add("");
        lore.add(ChatColor.LIGHT_PURPLE + ""+ ChatColor.BOLD + "Special");

        // The same lore list is set on all four pieces.
        items.KingHealer(chestplate ,1 ,lore,meta);
        items.KingHealer(leggings ,1 ,lore,meta2);
        items.KingHealer(Helmet ,1 ,lore,meta3);
        items.KingHealer(Boots ,1 ,lore,meta4);

        NamespacedKey key1 = new NamespacedKey(this, "chest");
        ShapedRecipe ChestPlateRecipe = new ShapedRecipe(key1,chestplate);

        // Each D is a diamond block, so the chestplate costs 8 blocks and the boots cost 4.
        ChestPlateRecipe.shape("D D"
                ,"DDD"
                ,"DDD");

        ChestPlateRecipe.setIngredient('D' , Material.DIAMOND_BLOCK);

        NamespacedKey key2 = new NamespacedKey(this, "leg");
        ShapedRecipe LeggingsRecipe = new ShapedRecipe(key2,leggings);

        LeggingsRecipe.shape("DDD"
                ,"D D"
                ,"D D");

        LeggingsRecipe.setIngredient('D' , Material.DIAMOND_BLOCK);

        NamespacedKey key3 = new NamespacedKey(this, "helmet");
        ShapedRecipe HelmetRecipe = new ShapedRecipe(key3,Helmet);

        HelmetRecipe.shape("DDD"
                ,"D D"
                ,"   ");

        HelmetRecipe.setIngredient('D' , Material.DIAMOND_BLOCK);

        NamespacedKey key4 = new NamespacedKey(this, "b");
        ShapedRecipe BootsRecipe = new ShapedRecipe(key4 , Boots);


        BootsRecipe.shape("   "
                ,"D D"
                ,"D D");

        BootsRecipe.setIngredient('D' , Material.DIAMOND_BLOCK);

        Bukkit.addRecipe(BootsRecipe);
        Bukkit.addRecipe(ChestPlateRecipe);
        Bukkit.addRecipe(HelmetRecipe);
        Bukkit.addRecipe(LeggingsRecipe);

    }

    public void checkifhehasthearmor() {
        // Without this cancel, each join would add another one-tick timer for every player already
        // online.
        Bukkit.getScheduler().cancelTasks(this);
        for (Player player : Bukkit.getOnlinePlayers()) {
            if (player.isOnline()) {
                try {
                    // Runs every tick after a 15-tick delay.
                    new BukkitRunnable() {
                        @Override
                        public void run() {
                            // The task ends when its player logs off; a later join starts a fresh
                            // task.
                            if (!player.isOnline()) {
                                cancel();
                            }else if (player.getInventory().getChestplate() != null && player.getInventory().getLeggings() != null && player.getInventory().getHelmet() != null && player.getInventory().getBoots() != null
                                        && !chestplate.getItemMeta().getDisplayName().isEmpty()
                                        && player.getInventory().getChestplate().getItemMeta().getDisplayName().equals(chestplate.getItemMeta().getDisplayName())
                                        && player.getInventory().getLeggings().getItemMeta().getDisplayName().equals(leggings.getItemMeta().getDisplayName())
                                        && player.getInventory().getBoots().getItemMeta().getDisplayName().equals(Boots.getItemMeta().getDisplayName())
                                        && player.getInventory().getHelmet().getItemMeta().getDisplayName().equals(Helmet.getItemMeta().getDisplayName())){
                                    player.addPotionEffect(PotionEffectType.REGENERATION.createEffect(200000 , 0));
                                    player.addPotionEffect(PotionEffectType.INCREASE_DAMAGE.createEffect(200000 , 1));
                                    player.setHealthScaled(true);

                            }else {
                                // Both effects are removed whatever their source, including
                                // potions the player drank.
                                player.removePotionEffect(PotionEffectType.REGENERATION);
                                player.removePotionEffect(PotionEffectType.INCREASE_DAMAGE);
                            }
                        }

                    }.runTaskTimer(this , 15,1);
                }catch (final Exception e){
                    // A failure to schedule is only printed, and the loop moves on to the next
                    // player.
                    e.printStackTrace();

            }
        }

    }

}

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        // Only players are handled; other senders get only the inherited return value.
        if (sender instanceof final Player player) {
            // The label is matched directly, so an alias of the command will not pass this test.
            if (label.equalsIgnoreCase("Armor") && player.isOp()){
                if (args.length > 0 && args[0].equalsIgnoreCase("KingOfTheHell")){
                    KingHealerLore();
                    player.sendMessage(ChatColor.YELLOW + "----------- Nyx--------");
                    player.sendMessage(ChatColor.LIGHT_PURPLE + " " + ChatColor.BOLD +"You got The King OF the Hell Armor Set");
                    player.sendMessage(ChatColor.YELLOW + "-----------------------");

                }else if (args.length == 0 || !args[0].equalsIgnoreCase("KingOfTheHell")){
                    // The player's first argument is echoed back, or nothing when no argument was
                    // given.
                    player.sendMessage(ChatColor.RED + "" + ChatColor.BOLD +"Please use /armor KingOfTheHell , Change here --> " + (args.length == 0 ? "" : args[0]));
                }
            }else if (!player.isOp()){
                player.sendMessage(ChatColor.RED + "" + ChatColor.BOLD +"Contact Admins for the permission to access this command !");
            }
        }

        // JavaPlugin's default returns false, which Bukkit treats as a failed command even after
        // the set was given.
        return super.onCommand(sender, command, label, args);
    }

}
