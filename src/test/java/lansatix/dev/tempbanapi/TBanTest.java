/*
 * The tests drive the plugin by feeding scripted lines to the stub server's stdin and matching its
 * printed output, then check the time-left text and the unit conversion.
 */
package lansatix.dev.tempbanapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.bukkit.Bukkit;
import org.junit.Test;

import lansatix.dev.tempbanapi.BanUtils.BanUnit;

public class TBanTest {

	@Test
	public void banRefusesLoginUntilUnbanOrEnd() throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// The join as sTEVE expects a refusal, so bans must match names regardless of case, and
		// the zero-second ban must not refuse Alex's next join.
		System.setIn(new ByteArrayInputStream("tempban Steve 1 hour Op Grief &cBy %kicker%;;%reason%, %time%\njoin sTEVE\nunban Steve\njoin Steve\ntempban Alex 0 second Op Spam\njoin Alex\n".getBytes()));
		System.setOut(new PrintStream(out, true, "UTF-8"));
		Bukkit.main(null);
		// Either 59 Minute or 1 Hour may appear, depending on how much time passes before the kick
		// message is built.
		String kick = "\u00a7cBy Op\nGrief, (59 Minute|1 Hour).*\n";
		assertTrue(out.toString("UTF-8").matches("Steve was kicked: " + kick + "sTEVE refused: " + kick + "Steve joined\nAlex joined\n"));
	}

	@Test
	public void timeLeftIsSpelledOut() {
		// 90061500 ms is 1 day, 1 hour, 1 minute and 1.5 seconds, so the spare half second absorbs
		// elapsed time.
		assertEquals("1 Day(s) 1 Hour(s) 1 Minute(s) 1 Second(s) ", TBan.getMSG(System.currentTimeMillis() + 90061500));
		assertEquals(7200000, BanUnit.getTicks("Hour", 2));
	}
}
