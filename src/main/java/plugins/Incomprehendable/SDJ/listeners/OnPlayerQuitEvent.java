/*
 * On quit, drops the player's name from OnMove's shared list so that names of players who have
 * left are not kept.
 */
package plugins.Incomprehendable.SDJ.listeners;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerQuitEvent;

public class OnPlayerQuitEvent implements Listener {
	
	@EventHandler
	public void onLeave(PlayerQuitEvent event){
		if(OnMove.getPlayersWhoCanDoubleJump().contains(event.getPlayer().getName())){
			OnMove.getPlayersWhoCanDoubleJump().remove(event.getPlayer().getName());
		}
	}
}
