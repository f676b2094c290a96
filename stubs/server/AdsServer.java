// Stand-in for the ads server: answers the game's ads check on loopback.
// Usage: java stubs/server/AdsServer.java PORT SMID...   (ads on for the SMIDs given, off for any other)

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.Arrays;
import java.util.List;

import com.sun.net.httpserver.HttpServer;

public class AdsServer {

	public static void start(int port, String... smIds) throws Exception {
		final List<String> enabled = Arrays.asList(smIds);
		HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
		server.createContext("/", exchange -> {
			boolean on = enabled.contains(exchange.getRequestHeaders().getFirst("smAppId"));
			exchange.getResponseHeaders().set("VservAppAdsEnabled", on ? "Yes" : "No");
			exchange.sendResponseHeaders(200, -1);
			exchange.close();
		});
		server.start();
	}

	public static void main(String[] args) throws Exception {
		start(Integer.parseInt(args[0]), Arrays.copyOfRange(args, 1, args.length));
	}
}
