/*
 * Full-screen menu canvas with three states: main menu (1), about page (2) and full-screen ad
 * (11). The constructor loads the menu images, scales each to a share of the screen, and registers
 * with Advertisements. paint draws the current state and lets Advertisements draw banners or the
 * full-screen ad. Key, pointer and command input change the state or selection and are then passed
 * on to Advertisements. advertisementsCallBack is how a full-screen ad hands control back, moving
 * to the about page when that is pending.
 */
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import smapps.Advertisements;
import smapps.AdvertisementsListner;

public class LoadingCanvas extends Canvas implements
		CommandListener,AdvertisementsListner {
	private int height;
	private int width;
	private GameMidlet gameMidlet;
	private Font freeMemFont = Font.getFont(Font.FACE_SYSTEM,Font.STYLE_PLAIN,Font.SIZE_SMALL);
	private int selectedIndex;
	/**
	 * Used only for the button height on short screens in the constructor.
	 */
	private int menuSlots = 6;
	/**
	 * Compared against mainState, aboutState and the literal 11, the full-screen ad.
	 */
	private int state = 1;
	private int mainState = 1;
	private int aboutState = 2;
  
	public boolean flag = false;
	/**
	 * UP presses count it down and DOWN presses count it up. At -1 or 1 an ad is selected instead
	 * of the menu.
	 */
	private int selectionOffset = 0;
  
	public static Image spalsh;
	private Advertisements advertisements;
	private Image menuImage1;
	private Image menuImage2;
	private Image menuImage3;
	private Image aboutImage;
	private int imageY;
	private int imageX;
	private Image aboutButton;
	private Image exitButton;
	private Image backButton;
	private Image[] selectImages;
	private int exitX;
	private int buttonY;
	private Command backCommand;
	
	/**
	 * Holds the screen that should follow the current full-screen ad, and -1 once the ad has
	 * finished.
	 */
	private int pendingAdState;
	private final int pendingAdStateMenu = 1;
	private final int pendingAdStateFromHelp = 2;
	private final int pendingAdStateFromExit = 3;
	
	
	public LoadingCanvas(GameMidlet gameMidlet,boolean flag)
	{
		setFullScreenMode(true);
	 this.flag = flag;
	 this.gameMidlet = gameMidlet;
	 height = getHeight();
	 width = getWidth();
	 // Layout is in screen percentages. On 240x320 the image sits at (48, 112), the exit and back
	 // buttons at x 180, and the buttons at y 288.
	 imageY = (height*35)/100;
	 imageX = (width*20)/100;
	 
	 exitX = (width*75)/100;
	 buttonY = (height*90)/100;
	 
	advertisements = Advertisements.getInstanse(GameMidlet.gm, width, height,this, this, GameMidlet.isRFWP);
	// A failed load stops the rest of the list, so the later images stay unset.
	try
	{
		spalsh = Image.createImage("/menu/bg.png");
		spalsh = CommanFunctions.scale(spalsh, width, height);
		aboutButton = Image.createImage("/menu/about.png");
		aboutButton = CommanFunctions.scale(aboutButton, width*20/100, height*12/100);
		exitButton = Image.createImage("/menu/exit.png");
		exitButton = CommanFunctions.scale(exitButton, width*20/100, height*12/100);
		backButton = Image.createImage("/menu/back.png");
		backButton = CommanFunctions.scale(backButton, width*20/100, height*12/100);
		selectImages=new Image[2];
		selectImages[0] = Image.createImage("/menu/select.png");
		 selectImages[0] = CommanFunctions.scale(selectImages[0], width*20/100, height*12/100);
	    aboutImage = Image.createImage("/menu/aboutimage.png");
		aboutImage = CommanFunctions.scale(aboutImage, width* 83/100, height* 50/100);
		
		menuImage1 = Image.createImage("/menu/images/1.png");
		menuImage1 = CommanFunctions.scale(menuImage1, width* 41/100, height* 25/100);
		
		menuImage2 = Image.createImage("/menu/images/2.png");
		menuImage2 = CommanFunctions.scale(menuImage2, width* 62/100, height* 37/100);
		
		menuImage3 = Image.createImage("/menu/images/3.png");
		menuImage3 = CommanFunctions.scale(menuImage3, width* 83/100, height* 50/100);	
		
		
	}
	catch(Exception e)
	{
		
	}
	
	// 100 / 12 gives 8 in integer arithmetic. On screens 160 or fewer pixels tall, the buttons are
	// 18% wide and 8% tall, which is 12 px at height 160.
	int resolutionScaler = 100/(2*menuSlots);
	if (getHeight() <= 160) {
		aboutButton = CommanFunctions.scale(aboutButton, width*18/100, (height*resolutionScaler)/100);
		exitButton = CommanFunctions.scale(exitButton, width*18/100, (height*resolutionScaler)/100);
		backButton = CommanFunctions.scale(backButton, width*18/100, (height*resolutionScaler)/100);
	}
	// Devices whose platform string contains "501" get a BACK command, and paint skips the
	// on-screen exit and back buttons for them.
	if (GameMidlet.isNokiaAsha501()) {
		 // Softkey for the Asha 501 Back Key
		 backCommand = new Command("BACK", Command.BACK, 1);
		 addCommand(backCommand);
		 setCommandListener(this);
	}
	}

	public void paint(Graphics g) {

		advertisements.setAdvertisementsListner(this);
		if(state==mainState)
		{
		g.drawImage(spalsh, width/2, 0, Graphics.HCENTER | Graphics.TOP);
		advertisements.setShowFullScreenAdd(false);
		advertisements.drawAdds(g,0,0);
		
		// selectedIndex 0 to 2 picks one of three images, scaled to 41%, 62% and 83% of the screen
		// width.
		if(selectedIndex == 0)
		{
			g.drawImage(menuImage1, imageX, imageY, 0);
		}
		else if(selectedIndex == 1)
		{	
			g.drawImage(menuImage2, imageX, imageY, 0);
		}
		else if(selectedIndex == 2)
		{
			g.drawImage(menuImage3, imageX, imageY, 0);
		}
		
		if(!GameMidlet.isNokiaAsha501()){
			g.drawImage(exitButton, exitX, buttonY, 0);	
		}
		
		g.drawImage(aboutButton, 0, buttonY, 0);
		}
		else if (state == aboutState ) {
			g.drawImage(spalsh, width/2, 0, Graphics.HCENTER | Graphics.TOP);
			g.drawImage(aboutImage, (width*10)/100, (height*20)/100, 0);
			advertisements.setShowFullScreenAdd(false);
			advertisements.drawAdds(g,0,0);
			
			if(!GameMidlet.isNokiaAsha501()){
				g.drawImage(backButton, exitX, buttonY, 0);	
			}
		}else if(state == 11){	
			// full screen ad state
			advertisements.setShowFullScreenAdd(true);
			// If the full-screen ad cannot be drawn, the skip code goes to advertisementsCallBack,
			// as if the ad had been dismissed.
			if (!advertisements.drawFullScreenAdd(g))
				advertisementsCallBack(Advertisements.skipAddCode);			
		}
	}
	
	

	protected void pointerPressed(int x, int y) {
		if(state==mainState)
		{
			// A tap on the bottom-left about button sends the left soft key to keyPressed, but
			// state then ends at 11 with the about page pending. The about page appears only after
			// the ad finishes.
			if (x >= 0  && x <= aboutButton.getWidth() && y >= (getHeight()-aboutButton.getHeight()) && y <= (getHeight())) {
				keyPressed(Constants.LEFT_SOFT_KEY );
				state = aboutState;
				pendingAdState = pendingAdStateFromExit;
				state = 11;
			}
			if(!GameMidlet.isNokiaAsha501()){
				if (x >= getWidth()-exitButton.getWidth()  && x <= getWidth() && y >= (getHeight()-exitButton.getHeight()) && y <= (getHeight())) {
					System.out.println("Exit+++++++++++++++++");
					keyPressed(Constants.RIGHT_SOFT_KEY );
					
				}
			}	
			
			// Every tap on the main menu, on a button or not, cycles selectedIndex 0, 1, 2, 0.
			if(selectedIndex < 2)
			selectedIndex++;
			else	
			selectedIndex = 0;
			
		}
		else if(state==aboutState)
		{
			if(!GameMidlet.isNokiaAsha501()){
				// A tap on the bottom-right back button sends the right soft key and returns to
				// the main menu.
				if (x >= getWidth()-backButton.getWidth()  && x <= getWidth() && y >= (getHeight()-backButton.getHeight()) && y <= (getHeight())) {
					keyPressed(Constants.RIGHT_SOFT_KEY );
					state = mainState;
				}
			}
			
		}
		repaint();
		// Every tap is also passed on to Advertisements.
		advertisements.pointerPressed(x, y);
	}
	
	
	protected void keyPressed(int key) {

		if(state == mainState)
		{
			if (key == Constants.LEFT_SOFT_KEY) {
				state = aboutState;
			}
			else if (key == Constants.RIGHT_SOFT_KEY) {
				// The right soft key ends the app through GameMidlet, with a closing ad when ads
				// are on.
				gameMidlet.midpStop();
			}
			else if (key == Constants.UP_KEY) {
				// Starting from offset 0, UP gives -1 and selects the top ad. DOWN then gives 0
				// and advances the image, and a second DOWN gives 1 and selects the bottom ad.
				// Both directions move selectedIndex forward.
				selectionOffset--;
				if(selectionOffset == -1) {
				advertisements.selectAdds(true, false);
				}
				else {
					if(selectedIndex < 2)
					selectedIndex++;
					else	
					selectedIndex = 0;	
				}
			}
			else if (key == Constants.DOWN_KEY) {
				selectionOffset++;
				if(selectionOffset == 1) {
				advertisements.selectAdds(false, true);
				}
				else
				{
					if(selectedIndex < 2)
					selectedIndex++;
					else	
					selectedIndex = 0;
				}
			}
		}
		
		else if(state == aboutState)
		{
			if (key == Constants.RIGHT_SOFT_KEY) {
				state = mainState;
			}
			else if (key == Constants.UP_KEY) {
				selectionOffset--;
				if(selectionOffset == -1) {
				advertisements.selectAdds(true, false);
				}
				
			}
			else if (key == Constants.DOWN_KEY) {
				selectionOffset++;
				if(selectionOffset == 1) {
				advertisements.selectAdds(false, true);
				}
				
			}
		}
		
		// Every key, handled above or not, also reaches Advertisements.
		advertisements.keyPressed(key);
		repaint();
	
	}

	
	public void advertisementsCallBack(int code) {
		// The condition holds only when pendingAdState equals pendingAdStateFromExit, which the
		// about-button tap sets. Any other value leaves state unchanged.
		if (pendingAdState != pendingAdStateMenu && pendingAdState != pendingAdStateFromHelp && pendingAdState == pendingAdStateFromExit )	{
			state = aboutState;
		}
		// no ad pending any more
		pendingAdState = -1;
		repaint();
	}
	
	public void doRepaint()
    {
    }

	public void commandAction(Command command, Displayable displayable) {
		// The BACK command acts as the right soft key: from the about page it returns to the menu,
		// and from the main menu it ends the app.
		if (command == backCommand) {
			keyPressed(Constants.RIGHT_SOFT_KEY);
		}
		
	}

}
