/*
 * MIDlet entry point that decides whether the app runs with ads, then hands the screen to a
 * full-screen ad or to LoadingCanvas. The constructor copies application properties into
 * ConfigValue. It takes the ad decision from the IOF property, from a value stored under CheckADD,
 * or, when neither says "Yes", from a background HTTP query through HTTPPost. midpStop ends the
 * app either through a closing ad or directly.
 */
import com.sm.adslib.Configuration;

import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

import smapps.Advertisements;
import smapps.FullScreenAdsObserver;
import smapps.GetFullScreenAdd;

public class GameMidlet extends MIDlet implements  FullScreenAdsObserver {
	
	
	public static GameMidlet gm;
	
	private Display display;
	private String url = "http://store.ovi.com/publisher/Sample%20Developer";
	public static String pasString = "Yes";
	private String CheckADD = "CheckADD";
	public static String isRFWP = "";
	private boolean serverAdsEnabled = false;
	private GetFullScreenAdd getFullScreenAd;
	
	public GameMidlet()
    {
		 // gm is set first because LoadingCanvas reads GameMidlet.gm and isRFWP when it is built,
		 // and the constructor may build one below.
		 gm = this;
        display = Display.getDisplay(this); 
		try {
			// These run in order, and one exception skips the rest. SmIdint is parsed last, so a
			// non-numeric SMID still leaves the other values set.
			ConfigValue.AppVer = "Version "+ getAppProperty("MIDlet-Version");
			ConfigValue.VenderName = getAppProperty("MIDlet-Vendor");
			ConfigValue.AppNAme = getAppProperty("MIDlet-Name");
			ConfigValue.SmId =getAppProperty("SMID");
			ConfigValue.OnOffPath = getAppProperty("STATS");
			ConfigValue.isOFi = getAppProperty("IOF");
			ConfigValue.Zid = getAppProperty("ZID");
			ConfigValue.innerID = getAppProperty("IA-X-appID");
			ConfigValue.WwwPath = getAppProperty("WWWD");
			ConfigValue.SmIdint=Integer.parseInt(ConfigValue.SmId);
		} catch (Exception e) {
		}
		
		try {
			// When IOF is "No", "Yes" is stored under CheckADD, and the Get below reads it back,
			// so ads start at once.
			if (ConfigValue.isOFi.equalsIgnoreCase("No")) {
				isRFWP = pasString;
				Configuration.Set(CheckADD, pasString);
			}

			// This reads the stored flag, so a "Yes" saved from an earlier server reply also takes
			// the start-ad path with no network call.
			isRFWP = Configuration.Get(CheckADD);
			
			if (isRFWP.equalsIgnoreCase(pasString)) {
				showStartAd();
			} else {
				// A menu canvas with flag false is shown while the query runs. The thread sets
				// that flag to true when the server does not answer "Yes".
				final LoadingCanvas loadcan = new LoadingCanvas(this, false);
				display.setCurrent(loadcan);
				// ask the ads server in a thread of its own, so that the start does not wait for the network
				new Thread() {
				public void run() {
				String Responce="";
				try {
					Responce = HTTPPost.instanse().HttpByPost(
							Advertisements.ReadisRFWPValue);
					
				} catch (Exception e) {
				}
				// A missing header gives null. Turning it into "" lets the comparison below fall
				// to the no-ads branch.
				if (Responce == null) {
					Responce = "";
				}
				
				if (Responce.equalsIgnoreCase(pasString)) {
					// Marks that ads were switched on by this server reply rather than by a stored
					// value.
					serverAdsEnabled = true;
					isRFWP = pasString;
					Configuration.Set(CheckADD, pasString);
					showStartAd();
				} else {
				
					loadcan.flag=true;
					
				}
				}
				}.start();
			}
		} catch (Exception e) {
		}
	}

	public void startApp(){
		// show the screen set in the constructor again, now that this MIDlet has the display
		display.callSerially(new Runnable() {
			public void run() {
				display.setCurrent(display.getCurrent());
			}
		});
	}
	
	protected void destroyApp(boolean b) {
		notifyDestroyed();
	}

	protected void pauseApp() {
	}

	public static boolean isNokiaAsha501() {
		String platform = System.getProperty("microedition.platform");
		if (platform != null && platform.indexOf("501") != -1)
			return true;
		return false;
	}

	public void iOpenUrl(String url_) {
		System.out.println("iOpenUrl "+url_);
		// An empty argument, or one that does not start with "http", is replaced by the url field.
		if(url_.length()==0 || !url_.startsWith("http"))
			url_=url;
		try {
			System.out.println("iOpenUrl "+url_);
			platformRequest(url_);
		} catch (Exception e) {	}
		    }

	public void callGameCanvas()
    {
	
    }
   
     
	
	public void midpStop()
	{
		// With ads on, a closing ad is shown through GetFullScreenAdd; otherwise the app is
		// destroyed at once.
		if(isRFWP.equalsIgnoreCase(pasString))
	    {
			
			this.getFullScreenAd = new GetFullScreenAdd(this,
					ConfigValue.SmIdint,ConfigValue.OnOffPath,this);
			getFullScreenAd.showAtEnd();
		}	
		else
		{
			destroyApp(true);
		}
	}
     
	private void showStartAd() {
		this.getFullScreenAd = new GetFullScreenAdd(this,
				ConfigValue.SmIdint,ConfigValue.OnOffPath,this);
		getFullScreenAd.showAtStart();
	}
	
	public void startMainApp() {
		// Both branches show a new menu canvas with flag true.
		if (isRFWP.equalsIgnoreCase(pasString) && serverAdsEnabled == false) {

			LoadingCanvas loading = new LoadingCanvas(this, true);
			display.setCurrent(loading);
		} else {

			LoadingCanvas loading = new LoadingCanvas(this, true);
			display.setCurrent(loading);
		}
	}

	public void ExisMainApp() {
		
		destroyApp(true);
	}

	
	
}
