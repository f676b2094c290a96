/*
 * Builds the menu under a platform property set after start-up, then checks that no buttons are
 * painted and that the screen's command does what the right soft key does.
 */
import static org.junit.Assert.assertEquals;

import org.junit.BeforeClass;
import org.junit.Test;
import org.microemu.DisplayAccess;
import org.microemu.MIDletBridge;
import org.microemu.device.ui.CommandUI;

/** On a Nokia Asha 501 the BACK command stands in for the Exit and Back buttons. */
public class AshaTest {

	@BeforeClass
	public static void start() throws Exception {
		Phone.start("No");
		// The property is set only after start, so calling startMainApp builds the menu again
		// under this platform.
		System.setProperty("microedition.platform", "Nokia Asha 501");
		GameMidlet.gm.startMainApp();
	}

	@Test
	public void noButtonsAndBackCommandActsAsRightSoftKey() throws Exception {
		LoadingCanvas menu = Phone.screen();
		// At (80, 95), where a button would sit, the menu shows only background.
		assertEquals(Phone.BACKGROUND, Phone.pixel(80, 95));
		menu.keyPressed(Constants.LEFT_SOFT_KEY);
		assertEquals(Phone.BACKGROUND, Phone.pixel(80, 95));
		DisplayAccess display = MIDletBridge.getMIDletAccess(GameMidlet.gm).getDisplayAccess();
		// Dispatches the screen's first command to the menu, taken as its BACK command; background
		// at (15, 25) means it left the screen the left soft key opened.
		display.commandAction(((CommandUI) display.getCurrentUI().getCommandsUI().elementAt(0)).getCommand(), menu);
		assertEquals(Phone.BACKGROUND, Phone.pixel(15, 25));
	}
}
