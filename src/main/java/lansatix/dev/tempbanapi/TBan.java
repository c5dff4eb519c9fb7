/*
 * Keeps temporary bans in a shared static map from lowercase player name to the ban's end time in
 * epoch milliseconds. tempBan stores the entry, builds a countdown with getMSG and kicks the
 * player once for each kick text. unban removes the entry. Every call overwrites the shared kicker
 * and reason fields.
 */
package lansatix.dev.tempbanapi;

import java.util.HashMap;

import org.bukkit.entity.Player;

import lansatix.dev.tempbanapi.BanUtils.BanUnit;

public class TBan {

	public static HashMap<String, Long> banned = new HashMap<String, Long>();
	public static String banmsg2;
	
	static String	unit;
	static int time;
	static long endOfBan;
	static String	kicker;
	static String	reason;
	

	long now = System.currentTimeMillis();
	long diff = endOfBan - now;
	public static void tempBan(Player player, int time, String unit, String kicker, String reason, String... kickText) {
		
		TBan.kicker			= kicker;
		TBan.reason			= reason;
	    
	    // The value from BanUnit.getTicks is added directly to the current epoch milliseconds, so
	    // it is used as a millisecond duration.
	    endOfBan	= System.currentTimeMillis() + BanUnit.getTicks(unit, time);

        // Names are lowercased, so any lookup or removal must lowercase too, as unban does.
        setBanned(player.getName().toLowerCase(), endOfBan);
        
        String message = getMSG(endOfBan);
		
		if(kickText!=null){
			// An empty kickText array records the ban without kicking the player.
			for(int i = 0; i < kickText.length; i++) {
				String kickmsg = kickText[i];
				
				
				// '&' becomes the section sign used for Minecraft color codes, and ";;" becomes a
				// line break.
				String color = kickmsg.replaceAll("&", "\u00a7");
				String lines = color.replaceAll(";;", "\n");
				String kickr = lines.replace("%kicker%", kicker);
				String reasn = kickr.replace("%reason%", reason);
				String timeLeft = reasn.replaceAll("%time%", message);
				banmsg2 = reasn;
				player.kickPlayer(timeLeft);
			}
		}
	}
	
	public static void unban(Player player){
		getBanned().remove(player.getName().toLowerCase());
	}
	
	
	
// GETTERS & SETTERS
	
	private static HashMap<String, Long> getBanned() {
		return banned;
	}

	private static void setBanned(String name, long end) {
		getBanned().put(name, end);
	}
	
	
	public static String getMSG(long endOfBan) {
		String message = "";
		
		long now = System.currentTimeMillis();
		long diff = endOfBan - now;

		
		// For example, 90061000 ms gives 90061 s, which becomes "1 Day(s) 1 Hour(s) 1 Minute(s) 1
		// Second(s) " with a trailing space.
		int seconds = (int) (diff / 1000);
		if (seconds >= 86400) {
			int days = seconds / 86400;
			seconds = seconds % 86400;
			message += days + " Day(s) ";
		}

		if (seconds >= 3600) {
			int hours = seconds / 3600;
			seconds = seconds % 3600;
			message += hours + " Hour(s) ";
		}

		if (seconds >= 60) {
			int min = seconds / 60;
			seconds = seconds % 60;
			message += min + " Minute(s) ";
		}

		// A ban that has already ended gives negative seconds, so the result is an empty string.
		if (seconds >= 0) {
			message += seconds + " Second(s) ";
		}

		return message;
	}
	
}
