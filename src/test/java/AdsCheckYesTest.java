/*
 * Runs the ads check against a server that enables SMID 1001, then expects the menu's ad slot and
 * a Yes answer kept both in memory and in storage.
 */
import static org.junit.Assert.assertEquals;

import org.junit.BeforeClass;
import org.junit.Test;

import com.sm.adslib.Configuration;

/** The ads check: the ads server enables the descriptor's SMID. */
public class AdsCheckYesTest {

	@BeforeClass
	public static void start() throws Exception {
		Phone.startAdsCheck(true, "1001");
	}

	@Test
	public void menuShowsWithAdsAndTheAnswerIsRemembered() throws Exception {
		assertEquals(Phone.AD_SLOT, Phone.pixel(50, 5));
		assertEquals("Yes", GameMidlet.isRFWP);
		// CheckADD is read back through the stored setting, so the answer survives a restart.
		assertEquals("Yes", Configuration.Get("CheckADD"));
	}
}
