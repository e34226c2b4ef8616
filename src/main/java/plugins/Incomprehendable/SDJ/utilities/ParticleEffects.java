/*
 * Each constant wraps a Bukkit Effect, and sendToPlayer shows it to one player at a location
 * through Spigot's playEffect, with id and data 0 and radius 16.
 */
package plugins.Incomprehendable.SDJ.utilities;

import org.bukkit.Effect;
import org.bukkit.Location;
import org.bukkit.entity.Player;

public enum ParticleEffects {
	
	SMOKE(Effect.PARTICLE_SMOKE);
	
	private final Effect effect;
	
	ParticleEffects(Effect effect){
		this.effect = effect;
	}
	
	public void sendToPlayer(Player player, Location loc, float offsetX, float offsetY, float offsetZ, float speed, int count) throws Exception {
		player.spigot().playEffect(loc, effect, 0, 0, offsetX, offsetY, offsetZ, speed, count, 16);
	}
}
