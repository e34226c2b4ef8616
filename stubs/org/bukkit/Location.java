// Bukkit stand-in: a height over ground that is stone up to 64. It is its own block and world.
package org.bukkit;

import org.bukkit.block.BlockFace;

public class Location {
	private final double y;
	private final Vector direction;
	public Location(double y, Vector direction){ this.y = y; this.direction = direction; }
	public Location getBlock(){ return this; }
	public Location getRelative(BlockFace face){ return new Location(y - 1, direction); }
	public Material getType(){ return y < 65 ? Material.STONE : Material.AIR; }
	public Location getWorld(){ return this; }
	public void playSound(Location location, Sound sound, float volume, float pitch){ System.out.println("sound " + sound); }
	public Vector getDirection(){ return direction; }
	public static class Vector {
		private final double x, y, z;
		public Vector(double x, double y, double z){ this.x = x; this.y = y; this.z = z; }
		/**
		 * Returns a new vector, unlike Bukkit, whose multiply and setY change and return this one.
		 */
		public Vector multiply(double m){ return new Vector(x * m, y * m, z * m); }
		public Vector setY(double y){ return new Vector(x, y, z); }
		public String toString(){ return "(" + x + ", " + y + ", " + z + ")"; }
	}
}
