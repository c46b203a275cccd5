// Bukkit API stand-in.
package org.bukkit.scheduler;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public abstract class BukkitRunnable implements Runnable {
    public void runTaskTimer(JavaPlugin plugin, long delay, long period) {
        long[] wait = {delay};
        plugin.getServer().tasks.put(this, () -> {
            if (--wait[0] <= 0) {
                wait[0] = period;
                run();
            }
        });
    }

    /**
     * Cancelling an unscheduled task is silent here; Bukkit throws IllegalStateException.
     */
    public void cancel() { Bukkit.getServer().tasks.remove(this); }
}
