/*
 * Tracks which players may double jump. On each move, a player with sdj.use who is not in creative
 * and stands over a non-air block has their name added once to a shared static list and is allowed
 * flight, so that their next flight toggle can become a jump. Creative players are dropped from
 * the list.
 */
package plugins.Incomprehendable.SDJ.listeners;

import java.util.ArrayList;

import org.bukkit.GameMode;
import org.bukkit.Material;
import org.bukkit.block.BlockFace;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;

public class OnMove implements Listener {
	
	private static ArrayList<String> playersWhoCanDoubleJump = new ArrayList<String>();
	
	public static ArrayList<String> getPlayersWhoCanDoubleJump(){
		return playersWhoCanDoubleJump;
	}
	
	@EventHandler
	public void onMove(PlayerMoveEvent event){
		if(event.getPlayer().hasPermission("sdj.use") && event.getPlayer().getGameMode() != GameMode.CREATIVE){
			// Checks the block under the player's feet block, so any non-air type counts as
			// ground.
			if(event.getPlayer().getLocation().getBlock().getRelative(BlockFace.DOWN).getType() != Material.AIR) {
				if(!playersWhoCanDoubleJump.contains(event.getPlayer().getName())){
					playersWhoCanDoubleJump.add(event.getPlayer().getName());
				}
				event.getPlayer().setAllowFlight(true);
			}
		}
		if(event.getPlayer().getGameMode() == GameMode.CREATIVE){
			if(playersWhoCanDoubleJump.contains(event.getPlayer().getName())){
				playersWhoCanDoubleJump.remove(event.getPlayer().getName());
			}
		}
	}
}
