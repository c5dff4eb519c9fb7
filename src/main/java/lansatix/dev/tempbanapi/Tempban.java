/*
 * Acts as the plugin's entry point. On enable it logs a notice with the name and version from its
 * description, then registers a TBListener owned by this plugin. On disable it logs the name.
 */
package lansatix.dev.tempbanapi;

import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

import lansatix.dev.tempbanapi.BanUtils.TBListener;

public class Tempban extends JavaPlugin {

	public void onEnable() {
		Logger logger = getLogger();
		
		PluginDescriptionFile pdfFile = getDescription();
		logger.info("This server uses TempBanAPI made by Alden");
		logger.info(pdfFile.getName() + " Has been enabled! Version: " + pdfFile.getVersion());
		Bukkit.getPluginManager().registerEvents(new TBListener(), this);
	}

	public void onDisable() {
		Logger logger = getLogger();
		PluginDescriptionFile pdfFile = getDescription();		
		logger.info(pdfFile.getName() + " Has been disabled!");

	}

	

}
