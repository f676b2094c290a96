/*
 * Sends a POST with no body to the given URL, with the app's SmId and a "get" request code as
 * headers. It reads and discards the response body, then returns one response header's value,
 * which is null when the server does not send it. One lazily created instance is shared through
 * instanse(). The finally block closes whichever of the streams and the connection were opened,
 * also when an IOException escapes.
 */
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.microedition.io.Connector;
import javax.microedition.io.HttpConnection;

public class HTTPPost {

	private static HTTPPost instance;

	public static HTTPPost instanse() {
		if (instance == null) {

			instance = new HTTPPost();
		}
		return instance;
	}

	public String HttpByPost(String url) throws IOException {
		HttpConnection con = null;
		InputStream is = null;
		OutputStream os = null;

		try {
			con = (HttpConnection) Connector.open(url);
			con.setRequestMethod(HttpConnection.POST);
			con.setRequestProperty("smAppId", ConfigValue.SmId);
			con.setRequestProperty("RequestCode", "get");

			os = con.openOutputStream();

			// Read the response from the server

			is = con.openDataInputStream();
			while (is.read() != -1) {
			}

			return con.getHeaderField("VservAppAdsEnabled");

		} finally {
			if (is != null)
				is.close();
			if (os != null)
				os.close();
			if (con != null)
				con.close();
		}
	}

}
