/*
 * Bukkit plug-in entry point: on enable it registers three listener objects with the server's
 * plug-in manager as their owner, handing itself to OnPlayerToggleFlightEvent.
 */
package plugins.Incomprehendable.SDJ;

import org.bukkit.plugin.java.JavaPlugin;

import plugins.Incomprehendable.SDJ.listeners.*;

public class SDJ extends JavaPlugin {
	
	@Override
	public void onEnable(){
		getServer().getPluginManager().registerEvents(new OnMove(), this);
		getServer().getPluginManager().registerEvents(new OnPlayerToggleFlightEvent(this), this);
		getServer().getPluginManager().registerEvents(new OnPlayerQuitEvent(), this);
	}
}
