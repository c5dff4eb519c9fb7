// A stand-in for the Bukkit API: a player.
package org.bukkit.entity;

public class Player {

	private final String name;

	public Player(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	/**
	 * Only prints; Bukkit disconnects the player.
	 */
	public void kickPlayer(String message) {
		System.out.println(name + " was kicked: " + message);
	}
}
