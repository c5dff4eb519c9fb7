/*
 * Login listener that refuses any player whose lower-cased name has a ban end time in TBan.banned
 * still in the future.
 */
package lansatix.dev.tempbanapi.BanUtils;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerLoginEvent;

import lansatix.dev.tempbanapi.TBan;

public class TBListener implements Listener {

	@EventHandler
	public void onLogin(PlayerLoginEvent event) {
		Long end = TBan.banned.get(event.getPlayer().getName().toLowerCase());
		if (end != null && end > System.currentTimeMillis()) {
			String timeLeft = TBan.getMSG(end);
			// Without banmsg2 the kick message is only the time left; otherwise that text fills
			// %time%.
			event.disallow(PlayerLoginEvent.Result.KICK_BANNED, TBan.banmsg2 == null ? timeLeft : TBan.banmsg2.replace("%time%", timeLeft));
		}
	}
}
