/*
 * Turns a flight toggle into a double jump. OnMove allows flight while a player stands on ground.
 * When that player toggles flight, the event is cancelled and, unless their name is in the
 * cooldown list, they are launched along their look direction using the configured velocity and
 * height, and flight is taken away. A delayed sync task removes the name from the cooldown list
 * after the configured delay.
 */
package plugins.Incomprehendable.SDJ.listeners;

import java.util.ArrayList;

import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerToggleFlightEvent;
import org.bukkit.scheduler.BukkitRunnable;

import plugins.Incomprehendable.SDJ.SDJ;
import plugins.Incomprehendable.SDJ.utilities.ParticleEffects;

public class OnPlayerToggleFlightEvent implements Listener {
	
	private final SDJ plugin;
	
	public OnPlayerToggleFlightEvent(SDJ instance){
		plugin = instance;
	}
	
	public static ArrayList<String> playersWhoDoubleJumped = new ArrayList<String>();
	
	/**
	 * Names still in cooldown; the jump branch adds to this list and the scheduled task removes
	 * from it.
	 */
	public static ArrayList<String> playersWhoCannotDoubleJump = new ArrayList<String>();
	
	public static ArrayList<String> getWhoDoubleJumped(){
		return playersWhoDoubleJumped;
	}
	
	public static ArrayList<String> getWhoCannotDoubleJump(){
		return playersWhoCannotDoubleJump;
	}
	
	@EventHandler
	public void onDoubleJump(PlayerToggleFlightEvent event){
		if(!event.isCancelled()) {
			double velocity = plugin.getConfig().getDouble("Doubles.velocity");
			double height = plugin.getConfig().getDouble("Doubles.height");
			Player ply = event.getPlayer();
			Location loc = ply.getLocation();
			// This is passed as the scheduler delay, so it counts ticks: 20 is about one second.
			int cooldown = plugin.getConfig().getInt("Integers.doubleJumpCooldown");
			if(ply.hasPermission("sdj.use") && ply.getGameMode() != GameMode.CREATIVE){
				if(OnMove.getPlayersWhoCanDoubleJump().contains(ply.getName())){
					// Cancelling stops real flight, also during the cooldown.
					event.setCancelled(true);
					if(!playersWhoCannotDoubleJump.contains(ply.getName())){
						// With flight disallowed, another jump needs OnMove to see ground first.
						ply.setAllowFlight(false);
						ply.setFlying(false);
						// setY replaces the scaled vertical part: with velocity 1.5 and height
						// 1.0, looking level due north gives (0, 1.0, -1.5).
						ply.setVelocity(loc.getDirection().multiply(velocity).setY(height));
						playersWhoDoubleJumped.add(ply.getName());
						playersWhoCannotDoubleJump.add(ply.getName());
						if(plugin.getConfig().getBoolean("Booleans.playSoundOnDoubleJump")){
							loc.getWorld().playSound(loc, Sound.ZOMBIE_INFECT, 1.0F, 2.0F);
						}
						if(plugin.getConfig().getBoolean("Booleans.smokeEffectOnDoubleJump")){
							try {
								// Particle errors are printed and swallowed, so the jump and
								// cooldown still go ahead.
								ParticleEffects.SMOKE.sendToPlayer(ply, loc, 1f, 1f, 1f, 1f, 5);
							} catch (Exception e) {
								e.printStackTrace();
							}
						}
						// Ends the cooldown and plays a sound once it has passed
						plugin.getServer().getScheduler().scheduleSyncDelayedTask(plugin, new BukkitRunnable(){
							@Override
							public void run() {
								playersWhoCannotDoubleJump.remove(ply.getName());
								// The sound is on by default when the key is missing, and it plays
								// at the location where the jump happened.
								if(plugin.getConfig().getBoolean("Booleans.playSoundWhenYouCanDoubleJump", true)){
									loc.getWorld().playSound(loc, Sound.LEVEL_UP, 1.0F, 2.0F);
								}
							}
						}, cooldown);
					}
				}
			}
		}
	}
}
