// Stand-in for the smapps ads SDK: a plain box marks the banner ad slot; no ads are fetched or shown.
package smapps;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;
import javax.microedition.midlet.MIDlet;

public class Advertisements {

	/** The ads check's address: the setting ads.url, by default the ads server stand-in on this machine. */
	public static String ReadisRFWPValue = System.getProperty("ads.url");
	public static int skipAddCode = 0;

	static {
		if (ReadisRFWPValue == null)
			ReadisRFWPValue = "http://localhost:8080/ads";
	}

	private int width;
	private int height;
	private String isRFWP;

	public static Advertisements getInstanse(MIDlet midlet, int width, int height, AdvertisementsListner listner,
			Canvas canvas, String isRFWP) {
		Advertisements advertisements = new Advertisements();
		advertisements.width = width;
		advertisements.height = height;
		advertisements.isRFWP = isRFWP;
		return advertisements;
	}

	public void setAdvertisementsListner(AdvertisementsListner listner) {
	}

	public void setShowFullScreenAdd(boolean show) {
	}

	public void drawAdds(Graphics g, int x, int y) {
		if ("Yes".equalsIgnoreCase(isRFWP)) {
			g.setColor(0x808080);
			g.fillRect(x, y, width, height / 10);
		}
	}

	public boolean drawFullScreenAdd(Graphics g) {
		return false;
	}

	public void pointerPressed(int x, int y) {
	}

	public void keyPressed(int key) {
	}

	public void selectAdds(boolean top, boolean bottom) {
	}
}
