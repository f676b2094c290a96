/*
 * Calls iOpenUrl and reads the message the platform reports for it, checking that an http URL is
 * passed through and that empty or other URLs fall back to a fixed publisher page.
 */
import static org.junit.Assert.assertEquals;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.BeforeClass;
import org.junit.Test;
import org.microemu.app.ui.Message;

/** iOpenUrl hands the URL to the platform, which under Headless only reports it. */
public class OpenUrlTest {

	/**
	 * The text that Headless reports before the URL it was asked to open.
	 */
	private static final String REQUEST = "MIDlet requests that the device handle the following URL: ";
	private static final BlockingQueue<String> messages = new LinkedBlockingQueue<String>();

	@BeforeClass
	public static void start() throws Exception {
		Phone.start("No");
		// Collects each reported message's text into the queue.
		Message.addListener((level, title, text, throwable) -> messages.add(text));
	}

	private static String opened(String url) throws Exception {
		GameMidlet.gm.iOpenUrl(url);
		// Waits up to 5 seconds; poll gives null when nothing was reported, which fails the
		// comparison.
		return messages.poll(5, TimeUnit.SECONDS);
	}

	@Test
	public void httpUrlGoesToThePlatform() throws Exception {
		assertEquals(REQUEST + "http://localhost/more", opened("http://localhost/more"));
	}

	@Test
	public void emptyOrOtherUrlFallsBackToThePublisherPage() throws Exception {
		// Both an empty URL and a non-http scheme resolve to this same page.
		String publisher = REQUEST + "http://store.ovi.com/publisher/Sample%20Developer";
		assertEquals(publisher, opened(""));
		assertEquals(publisher, opened("market://details"));
	}
}
