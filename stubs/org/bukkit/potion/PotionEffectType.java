// Bukkit API stand-in.
package org.bukkit.potion;

public enum PotionEffectType {
    REGENERATION, INCREASE_DAMAGE;

    public PotionEffect createEffect(int duration, int amplifier) { return new PotionEffect(this, duration, amplifier); }
}
