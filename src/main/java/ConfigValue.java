/**
 *This <code>ConfigValue</code> class is use to store the values read from the 
 * application descriptor by <code>GameMidlet</code>.*/

public class ConfigValue {
	/**
	 * All fields are static, so one set of values serves the whole MIDlet; a String that was never
	 * set stays null.
	 */
	public static String AppVer;
	public static String VenderName;
	public static String AppNAme;
	public static String SmId;
	public static int SmIdint;
	public static String OnOffPath;
	public static String isOFi;
	public static String Zid;
	public static String innerID;
	public static String WwwPath;
}
