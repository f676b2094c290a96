/**
 *This <code>Constants</code> class is use to store the Required information 
 * like Key Codes For Keypad in Application.*/
 

public class Constants {
	/**
	 * Key codes for the UP Key on the Keypad.*/
	public static final int UP_KEY = -1;
	
	/**
	 * Key codes for the DOWN Key on the Keypad.*/
	public static final int DOWN_KEY = -2;
	
	/**
	 * Key codes for the RIGHT Key on the Keypad.*/
	public static final int RIGHT_KEY = -4;
	
	/**
	 * Key codes for the LEFT Key on the Keypad.*/
	public static final int LEFT_KEY = -3;
	
	/**
	 * Key codes for the OK(Select) Key on the Keypad.*/
	public static final int OK_KEY = -5;
	
	/**
	 * Key codes for the Right SoftKey on the Keypad.*/
	public static final int RIGHT_SOFT_KEY = -7;
	
	/**
	 * Key codes for the Left SoftKey on the Keypad.*/
	public static final int LEFT_SOFT_KEY = -6;
	
	/**
	 * Key codes for the Num0 Key on the Keypad.*/
	public static final int ZERO_KEY = 48;
	
	/**
	 * Key codes for the Num1 Key on the Keypad.*/
	public static final int ONE_KEY = 49;
	
	/**
	 * Key codes for the Num2 Key on the Keypad.*/
	public static final int TWO_KEY = 50;
	
	/**
	 * Key codes for the Num3 Key on the Keypad.*/
	public static final int THREE_KEY = 51;
	
	/**
	 * Key codes for the Num4 Key on the Keypad.*/
	public static final int FOUR_KEY = 52;
	
	/**
	 * Key codes for the Num5 Key on the Keypad.*/
	public static final int FIVE_KEY = 53;
	
	/**
	 * Key codes for the Num6 Key on the Keypad.*/
	public static final int SIX_KEY = 54;
	
	/**
	 * Key codes for the Num7 Key on the Keypad.*/
	public static final int SEVEN_KEY = 55;
	
	/**
	 * Key codes for the Num8 Key on the Keypad.*/
	public static final int EIGHT_KEY = 56;
	
	/**
	 * Key codes for the Num9 Key on the Keypad.*/
	public static final int NINE_KEY = 57;
	
	/**
	 * Key codes for the Asteric Key on the Keypad.*/
	public static final int ASTERIC_KEY = 117;
	
	/**
	 * Key codes for the Hash Key on the Keypad.*/
	public static final int HASH_KEY = 35;
	
	/**Key codes For the Clear Key on the Keypad.*/
	public static final int CLEAR_KEY = -8;

	/**
	 * These strings are public and not final, so any class can replace them; readers see whatever
	 * value was last assigned.
	 */
	public static String privacy_Policy = "http://studio.example/privacypolicy.html";
	public static String HelpUS = "If you like our application please support us, by clicking the ads, to provide you with these kind of lovely application in future also. Please click on ads and enable us to keep you provide more application.";	
	public static String disclaimer="The games have been developed by Example Studio for bringing fun and joy to mobile users.";
	public static String helpText="1.Tap/Enter to shoot the ball.";
}
