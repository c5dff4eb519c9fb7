// A stand-in for the Bukkit API and its server, whose main runs the plugin.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Scanner;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerLoginEvent;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

import lansatix.dev.tempbanapi.TBan;

public class Bukkit {

	private static final PluginManager pluginManager = new PluginManager();

	public static PluginManager getPluginManager() {
		return pluginManager;
	}

	public static class PluginManager {

		private final ArrayList<Listener> listeners = new ArrayList<Listener>();

		/**
		 * The plugin argument is ignored here.
		 */
		public void registerEvents(Listener listener, JavaPlugin plugin) {
			listeners.add(listener);
		}

		public void callEvent(Object event) throws Exception {
			for (Listener listener : listeners) {
				for (Method method : listener.getClass().getMethods()) {
					if (method.isAnnotationPresent(EventHandler.class)) {
						method.invoke(listener, event);
					}
				}
			}
		}
	}

	public static void main(String[] args) throws Exception {
		PluginDescriptionFile description = new PluginDescriptionFile();
		description.load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(description.getProperty("main")).getConstructor().newInstance();
		plugin.description = description;
		plugin.onEnable();
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String[] words = in.nextLine().split(" ", 7);
			Player player = new Player(words[1]);
			if (words[0].equals("join")) {
				PlayerLoginEvent event = new PlayerLoginEvent(player);
				pluginManager.callEvent(event);
				String message = event.getKickMessage();
				System.out.println(message == null ? words[1] + " joined" : words[1] + " refused: " + message);
			} else if (words[0].equals("tempban")) {
				TBan.tempBan(player, Integer.parseInt(words[2]), words[3], words[4], words[5], Arrays.copyOfRange(words, 6, words.length));
			} else if (words[0].equals("unban")) {
				TBan.unban(player);
			}
		}
		plugin.onDisable();
	}
}
