// A stand-in for the Bukkit API: the base of a plugin, given its plugin.yml by the server.
package org.bukkit.plugin.java;

import java.util.logging.Logger;

import org.bukkit.plugin.PluginDescriptionFile;

public class JavaPlugin {

	/**
	 * Set by Bukkit.main before onEnable.
	 */
	public PluginDescriptionFile description;

	public Logger getLogger() {
		return Logger.getLogger(description.getName());
	}

	public PluginDescriptionFile getDescription() {
		return description;
	}

	public void onEnable() {
	}

	public void onDisable() {
	}
}
