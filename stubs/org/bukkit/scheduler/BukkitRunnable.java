// Bukkit stand-in.
package org.bukkit.scheduler;

/**
 * No scheduling methods such as runTaskLater, unlike Bukkit's.
 */
public abstract class BukkitRunnable implements Runnable {}
