/*
 * Runs the ads check against a socket that accepts the call and never answers, then checks that
 * the menu shows without ads and that Exit ends the game at once.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.rules.Timeout;
import org.junit.runners.MethodSorters;

/** The ads check with an ads server that never answers, then Exit with ads off. */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class NoAdsServerTest {

	@ClassRule
	public static Timeout startsWithoutWaitingForTheAnswer = Timeout.seconds(20);

	@BeforeClass
	public static void start() throws Exception {
		// The socket is left open, so the check connects but gets no reply.
		Phone.startAdsCheck(false);
	}

	@Test
	public void menuShowsWithoutAds() throws Exception {
		assertEquals(Phone.BACKGROUND, Phone.pixel(50, 5));
		assertEquals(Phone.PICTURES[0], Phone.pixel(25, 40));
	}

	@Test
	public void tapOnExitDestroysAtOnce() throws Exception {
		LoadingCanvas menu = Phone.screen();
		// The bottom-right tap is Exit; with ads off, the game is destroyed without an end ad.
		menu.pointerPressed(menu.getWidth() - 1, menu.getHeight() - 1);
		assertTrue(Phone.exited());
	}
}
