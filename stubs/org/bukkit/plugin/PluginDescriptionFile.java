// A stand-in for the Bukkit API: plugin.yml, read as properties.
package org.bukkit.plugin;

import java.util.Properties;

public class PluginDescriptionFile extends Properties {

	public String getName() {
		return getProperty("name");
	}

	public String getVersion() {
		return getProperty("version");
	}
}
