// Bukkit stand-in: the one player.
package org.bukkit.entity;

import org.bukkit.*;
import org.bukkit.Location.Vector;

public class Player {
	public Location location;
	public GameMode gameMode = GameMode.SURVIVAL;
	public boolean op = true, allowFlight, flying;
	public Vector velocity;
	public String getName(){ return "Steve"; }
	// An op has every permission.
	public boolean hasPermission(String name){ return op; }
	public GameMode getGameMode(){ return gameMode; }
	public Location getLocation(){ return location; }
	public void setAllowFlight(boolean flight){ allowFlight = flight; }
	public void setFlying(boolean value){ flying = value; }
	public void setVelocity(Vector value){ velocity = value; }
	public Spigot spigot(){ return new Spigot(); }
	public class Spigot {
		/**
		 * Prints the count and effect only, while Spigot's version sends the particles to this
		 * player.
		 */
		public void playEffect(Location location, Effect effect, int id, int data, float offsetX, float offsetY, float offsetZ, float speed, int count, int radius){ System.out.println("sees " + count + " " + effect); }
	}
}
