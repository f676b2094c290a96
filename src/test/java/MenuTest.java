/*
 * Drives the menu with keys and taps and reads the picture shown, and checks that soft keys and
 * corner taps open and close the About screen.
 */
import static org.junit.Assert.assertEquals;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

/** The menu's pictures and the About screen, on a new menu each. */
public class MenuTest {

	@BeforeClass
	public static void start() throws Exception {
		Phone.start("No");
	}

	@Before
	public void newMenu() {
		// A fresh menu before each test, so a picture or focus left by one test does not carry
		// into the next.
		GameMidlet.gm.startMainApp();
	}

	private void assertPicture(int index) throws Exception {
		// The picture is sampled at (25, 40), in percent of the screen's size.
		assertEquals(Phone.PICTURES[index], Phone.pixel(25, 40));
	}

	@Test
	public void keysAndTapsStepThePicture() throws Exception {
		LoadingCanvas menu = Phone.screen();
		menu.keyPressed(Constants.UP_KEY); // offset 0 -> -1: the top ad takes the focus
		assertPicture(0);
		menu.keyPressed(Constants.UP_KEY);
		assertPicture(1);
		// A tap at the centre steps the picture on, just as UP does.
		menu.pointerPressed(menu.getWidth() / 2, menu.getHeight() / 2);
		assertPicture(2);
		// DOWN from picture 2 lands on picture 0.
		menu.keyPressed(Constants.DOWN_KEY);
		assertPicture(0);
		menu.keyPressed(Constants.DOWN_KEY);
		menu.keyPressed(Constants.DOWN_KEY); // offset 0 -> 1: the bottom ad takes the focus
		assertPicture(1);
	}

	@Test
	public void softKeysOpenAndCloseAbout() throws Exception {
		LoadingCanvas menu = Phone.screen();
		menu.keyPressed(Constants.LEFT_SOFT_KEY);
		assertEquals(Phone.ABOUT_IMAGE, Phone.pixel(15, 25));
		menu.keyPressed(Constants.RIGHT_SOFT_KEY);
		assertEquals(Phone.BACKGROUND, Phone.pixel(15, 25));
	}

	@Test
	public void tapsOpenAboutThroughTheFullScreenAdAndGoBack() throws Exception {
		LoadingCanvas menu = Phone.screen();
		// The bottom-left corner tap opens About and the bottom-right one returns to the menu.
		menu.pointerPressed(1, menu.getHeight() - 1);
		assertEquals(Phone.ABOUT_IMAGE, Phone.pixel(15, 25));
		menu.pointerPressed(menu.getWidth() - 1, menu.getHeight() - 1);
		assertEquals(Phone.BACKGROUND, Phone.pixel(15, 25));
	}
}
