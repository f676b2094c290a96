import static org.junit.Assert.assertEquals;

import org.junit.BeforeClass;
import org.junit.Test;

/** The ads check: the ads server answers No for the descriptor's SMID. */
public class AdsCheckNoTest {

	@BeforeClass
	public static void start() throws Exception {
		// Only SMID 7 is enabled, and the test relies on that not being the descriptor's SMID.
		Phone.startAdsCheck(true, "7");
	}

	@Test
	public void menuShowsWithoutAds() throws Exception {
		// At 5% of the height the top strip shows background, not the grey ad slot.
		assertEquals(Phone.BACKGROUND, Phone.pixel(50, 5));
		assertEquals(Phone.PICTURES[0], Phone.pixel(25, 40));
	}
}
