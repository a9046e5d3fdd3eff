// Stand-in for the platform ("MAP") server and the other outside hosts the app talks to: one HTTP server on
// 127.0.0.1 (the JDK's com.sun.net.httpserver), its state in memory (State), its routes computed from that state.
// Usage: StandInServer s = StandInServer.start(); s.baseUrl(); s.state().otpFor("017...") ...; s.stop();
package standin.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.Map;
import java.util.concurrent.ConcurrentSkipListMap;
import java.util.concurrent.Executors;

public final class StandInServer {
    public static final int DEFAULT_PORT = 18480;
    private static StandInServer running;

    private final HttpServer http;
    private final State state = new State();
    /** path prefix -> handler; longest prefix first */
    private final Map<String, HttpHandler> handlers = new ConcurrentSkipListMap<>(
            (a, b) -> a.length() != b.length() ? b.length() - a.length() : a.compareTo(b));

    private StandInServer(HttpServer http) {
        this.http = http;
    }

    /** Starts the server (once; a second call returns the running one). */
    public static synchronized StandInServer start() {
        if (running != null) return running;
        int port = Integer.getInteger("standin.port", DEFAULT_PORT);
        try {
            HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
            StandInServer server = new StandInServer(http);
            http.createContext("/", server::dispatch);
            http.setExecutor(Executors.newCachedThreadPool(r -> {
                Thread t = new Thread(r, "standin-server");
                t.setDaemon(true);
                return t;
            }));
            PlatformRoutes.register(server);
            AppRoutes.register(server);
            AccountOpeningRoutes.register(server);
            IdtpRoutes.register(server);
            http.start();
            running = server;
            return server;
        } catch (IOException e) {
            throw new IllegalStateException("stand-in server cannot listen on 127.0.0.1:" + port, e);
        }
    }

    /** The running server, or null. */
    public static synchronized StandInServer get() {
        return running;
    }

    /** The OTP last sent to this mobile number (as the SMS would show it), or null. */
    public static String lastOtp(String mobile) {
        StandInServer s = get();
        return s == null ? null : s.state.otpFor(mobile);
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public State state() {
        return state;
    }

    public void stop() {
        synchronized (StandInServer.class) {
            if (running == this) running = null;
        }
        http.stop(0);
        ((java.util.concurrent.ExecutorService) http.getExecutor()).shutdownNow();
    }

    /** Routes requests whose path starts with pathPrefix to handler (the longest matching prefix wins). */
    public void handle(String pathPrefix, HttpHandler handler) {
        handlers.put(pathPrefix, handler);
    }

    private void dispatch(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        try {
            for (Map.Entry<String, HttpHandler> e : handlers.entrySet()) {
                if (path.startsWith(e.getKey())) {
                    e.getValue().handle(ex);
                    return;
                }
            }
            Http.unknown(ex);
        } catch (RuntimeException e) {
            State.log("error on " + ex.getRequestMethod() + " " + path + ": " + e);
            e.printStackTrace();
            Http.error(ex, 500, "30_9999_500", "Internal error", String.valueOf(e));
        } finally {
            ex.close();
        }
    }
}
