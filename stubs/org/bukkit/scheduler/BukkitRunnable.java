// Bukkit API stand-in.
package org.bukkit.scheduler;

import org.bukkit.plugin.java.JavaPlugin;

public abstract class BukkitRunnable implements Runnable {
    public void runTaskTimer(JavaPlugin plugin, long delay, long period) {
        long[] wait = {delay};
        plugin.getServer().tasks.add(() -> {
            if (--wait[0] <= 0) {
                wait[0] = period;
                run();
            }
        });
    }
}
