// Bukkit stand-in: a plug-in; it answers for its config.yml too.
package org.bukkit.plugin.java;

import java.util.*;
import org.bukkit.Server;

public class JavaPlugin {
	public Server server;
	public Map<String, Map<String, Object>> config;
	public void onEnable(){}
	public Server getServer(){ return server; }
	public JavaPlugin getConfig(){ return this; }
	/**
	 * Only two-part paths such as a.b work here, while Bukkit's config takes any depth.
	 */
	private Object get(String path, Object def){ String[] key = path.split("\\."); return config.getOrDefault(key[0], new HashMap<>()).getOrDefault(key[1], def); }
	public double getDouble(String path){ return ((Number) get(path, 0)).doubleValue(); }
	public int getInt(String path){ return ((Number) get(path, 0)).intValue(); }
	public boolean getBoolean(String path){ return getBoolean(path, false); }
	public boolean getBoolean(String path, boolean def){ return (Boolean) get(path, def); }
}
