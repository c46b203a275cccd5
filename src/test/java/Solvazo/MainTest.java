/*
 * Drives the plugin named as main in plugin.yml through the stub server, which enables it on
 * construction; JUnit builds a fresh instance per test, so each test gets a new server with Steve
 * and Alex joined and Steve made operator. Commands go in through server.command, timers advance
 * through server.tick, and assertions compare the stubs' toString output.
 */
package Solvazo;

import static org.junit.Assert.assertEquals;

import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.junit.Test;

public class MainTest {
    private final Server server = new Server();
    private final Player steve = server.join("Steve");
    private final Player alex = server.join("Alex");

    /**
     * Field initializers run before this body, so both players have joined, firing any join
     * listeners, before Steve becomes operator.
     */
    public MainTest() throws ReflectiveOperationException {
        steve.op = true;
    }

    @Test
    public void operatorGivesEveryoneTheSetAndAddsTheRecipes() {
        server.command(steve, "/armor KingOfTheHell");
        String meta = " §cKing Of The Hell [§bProtection VI, , §6§lFull Set : King of the Hell, §7Gain §c Regeneration I ♥  §4 + Strength II , §7While Warning The full set, , §d§lSpecial] {PROTECTION_ENVIRONMENTAL=6} [HIDE_ATTRIBUTES, HIDE_PLACED_ON, HIDE_UNBREAKABLE] unbreakable";
        assertEquals("[DIAMOND_CHESTPLATE" + meta + ", DIAMOND_LEGGINGS" + meta + ", DIAMOND_HELMET" + meta + ", DIAMOND_BOOTS" + meta + "]",
                steve.contents.toString());
        // Alex never ran the command, so his equal contents show that the set goes to every online
        // player.
        assertEquals(steve.contents, alex.contents);
        assertEquals("[armor:b [   , D D, D D] {D=DIAMOND_BLOCK} -> DIAMOND_BOOTS, armor:chest [D D, DDD, DDD] {D=DIAMOND_BLOCK} -> DIAMOND_CHESTPLATE,"
                + " armor:helmet [DDD, D D,    ] {D=DIAMOND_BLOCK} -> DIAMOND_HELMET, armor:leg [DDD, D D, D D] {D=DIAMOND_BLOCK} -> DIAMOND_LEGGINGS]",
                server.recipes.values().toString());
        assertEquals("§d §lYou got The King OF the Hell Armor Set", steve.messages.get(1));
    }

    @Test
    public void wrongArgumentAndNonOperatorAreRefusedAndGetNothing() {
        server.command(steve, "/armor Queen");
        server.command(alex, "/armor KingOfTheHell");
        server.command(steve, "/armor");
        server.command(message -> {}, "/armor KingOfTheHell");
        String usage = "§c§lPlease use /armor KingOfTheHell , Change here --> ";
        // Steve's two usage replies end with the argument given, "Queen" and then nothing, while
        // Alex, not an operator, is refused; the empty recipe map shows that none of these calls
        // added recipes.
        assertEquals("[" + usage + "Queen, " + usage + "] [§c§lContact Admins for the permission to access this command !] {}",
                steve.messages + " " + alex.messages + " " + server.recipes);
    }

    @Test
    public void fullSetGivesRegenerationAndStrengthUntilAPieceIsOff() {
        var plain = new org.bukkit.inventory.ItemStack(org.bukkit.Material.DIAMOND_HELMET);
        java.util.Arrays.fill(steve.armor, plain);
        server.tick(15);
        assertEquals("{}", steve.effects.toString());
        server.command(steve, "/armor KingOfTheHell");
        // Strip appends the plain pieces to contents after the set, so wear fills every slot from
        // the set and leaves the plain helmets behind.
        steve.strip();
        steve.wear();
        alex.wear();
        server.tick(1);
        assertEquals("[PotionEffect[type=REGENERATION, duration=200000, amplifier=0], PotionEffect[type=INCREASE_DAMAGE, duration=200000, amplifier=1]] true",
                alex.effects.values() + " " + alex.healthScaled);
        // Alex stripping and one plain piece on Steve each break a set, and both effect maps empty
        // within one tick.
        alex.strip();
        steve.armor[0] = plain;
        server.tick(1);
        server.players.remove("Alex");
        server.tick(1);
        assertEquals("{} {} 1", alex.effects + " " + steve.effects + " " + server.tasks.size());
    }
}
