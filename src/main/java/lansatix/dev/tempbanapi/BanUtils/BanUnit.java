/*
 * Maps unit names to millisecond sizes; getTicks upper-cases the name, so "Hour", 2 gives 7200000.
 */
package lansatix.dev.tempbanapi.BanUtils;

public enum BanUnit {

	SECOND(1000), MINUTE(60000), HOUR(3600000), DAY(86400000);

	private final long millis;

	BanUnit(long millis) {
		this.millis = millis;
	}

	public static long getTicks(String unit, int time) {
		return valueOf(unit.toUpperCase()).millis * time;
	}
}
