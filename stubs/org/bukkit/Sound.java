// Bukkit stand-in.
package org.bukkit;

public enum Sound { ZOMBIE_INFECT, LEVEL_UP }
