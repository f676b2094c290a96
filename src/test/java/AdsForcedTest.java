import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;

/** A descriptor with IOF: No forces the ads: the start ad, the menu with ads, and Exit through the end ad. */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class AdsForcedTest {

	@BeforeClass
	public static void start() throws Exception {
		// No ads server is set up, so the ads here come from IOF alone.
		Phone.start("No");
	}

	@Test
	public void menuShowsWithAds() throws Exception {
		Phone.screen();
		assertEquals("Yes", GameMidlet.isRFWP);
		assertEquals(Phone.AD_SLOT, Phone.pixel(50, 5));
		assertEquals(Phone.PICTURES[0], Phone.pixel(25, 40));
	}

	/**
	 * Runs last in name order, because exiting ends the MIDlet that the other test reads.
	 */
	@Test
	public void rightSoftKeyExitsThroughEndAd() throws Exception {
		Phone.screen().keyPressed(Constants.RIGHT_SOFT_KEY);
		assertTrue(Phone.exited());
	}
}
