// Stand-in for the app's two hosts, on the JDK's HTTP server: serves stubs/asset-server/static/
// over http on port 80 (collage-assets.example) and https on port 443 (remote-config.example,
// self-signed certificate from server.p12). stubs/hosts points both names at 127.0.0.1.
package stubs.assetserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.BindException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.KeyStore;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public final class AssetServer {

    private static final Path HOME = Paths.get("stubs", "asset-server").toAbsolutePath();
    private static final Path STATIC = HOME.resolve("static");
    private static final char[] PASSWORD = "changeit".toCharArray();
    // The servers sit in the system properties, not a static field: each Robolectric sandbox loads
    // this class again.
    private static final String STARTED = "assetServer.started";

    private AssetServer() {
    }

    /**
     * Starts both listeners the first time it is called in this JVM; later calls do nothing, and
     * so does a call while another JVM holds the ports.
     */
    public static synchronized void start() throws Exception {
        if (System.getProperties().get(STARTED) != null) return;
        InetAddress loopback = InetAddress.getLoopbackAddress();
        HttpServer http;
        try {
            http = HttpServer.create(new InetSocketAddress(loopback, 80), 0);
        } catch (BindException e) {
            return; // another JVM on this machine serves the same folder already
        }
        HttpsServer https = HttpsServer.create(new InetSocketAddress(loopback, 443), 0);

        KeyStore keyStore = KeyStore.getInstance("PKCS12");
        try (InputStream in = Files.newInputStream(HOME.resolve("server.p12"))) {
            keyStore.load(in, PASSWORD);
        }
        KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keys.init(keyStore, PASSWORD);
        SSLContext ssl = SSLContext.getInstance("TLS");
        ssl.init(keys.getKeyManagers(), null, null);
        https.setHttpsConfigurator(new HttpsConfigurator(ssl));

        for (HttpServer server : new HttpServer[]{http, https}) {
            server.createContext("/static/", AssetServer::serve);
            server.start();
        }
        System.getProperties().put(STARTED, new HttpServer[]{http, https});
    }

    /**
     * Takes both listeners down, as when the servers can't be reached; start() brings them back.
     */
    public static synchronized void stop() {
        Object servers = System.getProperties().remove(STARTED);
        if (servers != null) for (HttpServer server : (HttpServer[]) servers) server.stop(0);
    }

    private static void serve(HttpExchange exchange) throws IOException {
        Path file = STATIC.resolve(exchange.getRequestURI().getPath().substring("/static/".length())).normalize();
        if (!file.startsWith(STATIC) || !Files.isRegularFile(file)) {
            exchange.sendResponseHeaders(404, -1);
        } else {
            exchange.sendResponseHeaders(200, Files.size(file));
            try (OutputStream out = exchange.getResponseBody()) {
                Files.copy(file, out);
            }
        }
        exchange.close();
    }
}
