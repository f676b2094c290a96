import java.io.File;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.nio.file.Paths;

import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Image;

import org.microemu.MIDletBridge;
import org.microemu.app.Headless;
import org.microemu.app.launcher.Launcher;

/** Starts GameMidlet in MicroEmulator's Headless, once a JVM, and reads what the phone shows. */
public class Phone {

	public static final int BACKGROUND = 0x203060, AD_SLOT = 0x808080, ABOUT_IMAGE = 0xF0F0F0;
	public static final int[] PICTURES = { 0x00C0C0, 0xC000C0, 0x6000A0 };

	/** Starts the game with the shipped descriptor, its IOF set to iof. */
	public static void start(String iof) throws Exception {
		// The shipped manifest serves as the JAD, so the tests read the real descriptor keys.
		String descriptor = new String(Files.readAllBytes(Paths.get("src/main/resources/META-INF/MANIFEST.MF")), "UTF-8");
		File jad = File.createTempFile("game", ".jad");
		jad.deleteOnExit();
		// Only the exact text "IOF: Yes" is replaced; if the manifest spelled it otherwise, iof
		// would have no effect.
		Files.write(jad.toPath(), descriptor.replace("IOF: Yes", "IOF: " + iof).getBytes("UTF-8"));
		// The system class loader lets the tests read the same GameMidlet statics as the running
		// MIDlet.
		Headless.main(new String[] { "--usesystemclassloader", "--propertiesjad", jad.getPath(), "GameMidlet" });
		screen();
	}

	/** Starts the game with IOF: Yes, its ads check pointed at a loopback port, where the ads server stand-in
	 * runs, enabling the ids given, if server is true; else a server that takes the call and never answers. */
	public static void startAdsCheck(boolean server, String... smIds) throws Exception {
		// Port 0 makes the system pick a free port.
		ServerSocket socket = new ServerSocket(0);
		int port = socket.getLocalPort();
		if (server) {
			// Closed so that AdsServer can bind the same port; without a server it stays open and
			// answers nothing.
			socket.close();
			AdsServer.start(port, smIds);
		}
		// Set before start, because Advertisements reads ads.url once, in its static initializer.
		System.setProperty("ads.url", "http://localhost:" + port + "/ads");
		start("Yes");
		// Waits up to 100 x 50 ms = 5 s for flag; without a server it does not wait at all.
		for (int i = 0; server && i < 100 && !screen().flag; i++)
			Thread.sleep(50); // until the answer is in and the menu is built again
	}

	/** The screen shown, once the display has done all that it was asked. */
	public static LoadingCanvas screen() throws Exception {
		final Object done = new Object();
		synchronized (done) {
			// callSerially runs after the pending repaints and events, so the wake-up means the
			// display has settled.
			Display.getDisplay(GameMidlet.gm).callSerially(new Runnable() {
				public void run() {
					synchronized (done) {
						done.notify();
					}
				}
			});
			// After 5 s it stops waiting and returns whatever screen is current.
			done.wait(5000);
		}
		return (LoadingCanvas) Display.getDisplay(GameMidlet.gm).getCurrent();
	}

	/** The colour that the screen shows at (x, y), in percent of its size. */
	public static int pixel(int x, int y) throws Exception {
		LoadingCanvas screen = screen();
		Image image = Image.createImage(screen.getWidth(), screen.getHeight());
		screen.paint(image.getGraphics());
		int[] rgb = new int[1];
		// Converts percent to pixels: on a 240x320 screen, (50, 5) is (120, 16).
		image.getRGB(rgb, 0, 1, screen.getWidth() * x / 100, screen.getHeight() * y / 100, 1, 1);
		// Alpha is dropped so results compare with the 24-bit colour constants.
		return rgb[0] & 0xFFFFFF;
	}

	/** Whether the MIDlet is destroyed and the phone is back on its launcher. */
	public static boolean exited() {
		return MIDletBridge.getCurrentMIDlet() instanceof Launcher;
	}
}
