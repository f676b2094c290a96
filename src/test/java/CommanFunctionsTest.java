/*
 * Feeds small images built from known pixels to the scale and rotate helpers and compares every
 * output pixel, then checks the percentage and random helpers.
 */
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import javax.microedition.lcdui.Image;

import org.junit.BeforeClass;
import org.junit.Test;

/** The image helpers, on small images made here. */
public class CommanFunctionsTest {

	/**
	 * Four distinct opaque colours, so each output pixel can be traced to its source pixel.
	 */
	private static final int A = 0xFFFF0000, B = 0xFF00FF00, C = 0xFF0000FF, D = 0xFFFFFFFF;

	@BeforeClass
	public static void start() throws Exception {
		Phone.start("No");
	}

	private static int[] pixels(Image image) {
		int[] rgb = new int[image.getWidth() * image.getHeight()];
		image.getRGB(rgb, 0, image.getWidth(), 0, 0, image.getWidth(), image.getHeight());
		return rgb;
	}

	@Test
	public void scaleRepeatsTheNearestPixel() {
		Image image = Image.createRGBImage(new int[] { A, B, C, D }, 2, 2, true);
		// Scaling 2x2 to 4x4 turns each source pixel into a 2x2 block: A fills the top-left four
		// pixels, D the bottom-right four.
		assertArrayEquals(new int[] { A, A, B, B, A, A, B, B, C, C, D, D, C, C, D, D },
				pixels(CommanFunctions.scale(image, 4, 4)));
	}

	@Test
	public void rotateImageTurnsAboutTheCentre() {
		Image image = Image.createRGBImage(new int[] { D, A, D, D, B, D, D, D, D }, 3, 3, true);
		// A at top centre moves to right centre after 90 degrees, while B at the centre stays put.
		assertArrayEquals(new int[] { D, D, D, D, B, A, D, D, D }, pixels(CommanFunctions.rotateImage(image, 90)));
	}

	@Test
	public void percentageAndRandam() {
		// 15 percent of 200 is 30.
		assertEquals(30, CommanFunctions.getPercentage(200, 15));
		for (int i = 0; i < 100; i++) {
			float value = CommanFunctions.randam(3, 5);
			// A hundred draws from randam(3, 5) give only 3 or 4, so the upper bound is never
			// returned.
			assertTrue(value == 3 || value == 4);
		}
	}
}
