// Bukkit stand-in: the server, its plug-in manager and its scheduler; main is the example.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.*;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.event.player.*;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
	private final Map<Method, Listener> handlers = new LinkedHashMap<>();
	/**
	 * Keeps only the last scheduled task, unlike Bukkit, which runs every scheduled task after its
	 * delay.
	 */
	private Runnable task;
	public Server() throws Exception {
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) read("plugin.yml").get("main")).newInstance();
		plugin.server = this;
		plugin.config = read("config.yml");
		plugin.onEnable();
	}
	private static <T> Map<String, T> read(String name){ return new Yaml().load(Server.class.getClassLoader().getResourceAsStream(name)); }
	public Server getPluginManager(){ return this; }
	public Server getScheduler(){ return this; }
	public void registerEvents(Listener listener, JavaPlugin plugin){ for (Method method : listener.getClass().getDeclaredMethods()) handlers.put(method, listener); }
	public void callEvent(Object event) throws Exception {
		for (Map.Entry<Method, Listener> handler : handlers.entrySet())
			if (Arrays.equals(handler.getKey().getParameterTypes(), new Class<?>[] { event.getClass() })) handler.getKey().invoke(handler.getValue(), event);
	}
	// It has no clock: it says the delay and keeps the task for main to run.
	public void scheduleSyncDelayedTask(JavaPlugin plugin, Runnable task, long delay){ System.out.println("in " + delay + " ticks:"); this.task = task; }
	public static void main(String[] args) throws Exception {
		Server server = new Server();
		Player player = new Player();
		player.location = new Location(65, new Location.Vector(0.6, -0.8, 0));
		// It jumps, lands and jumps again within the cooldown.
		for (int jump = 0; jump < 2; jump++){
			server.callEvent(new PlayerMoveEvent(player));
			// A client sends a jump press in the air only while flight is allowed.
			if (player.allowFlight) server.callEvent(new PlayerToggleFlightEvent(player));
		}
		server.task.run();
		System.out.println("velocity " + player.velocity + ", flight allowed " + player.allowFlight);
		server.callEvent(new PlayerQuitEvent(player));
	}
}
