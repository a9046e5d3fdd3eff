// Stand-in for the platform ("MAP") server and the other outside hosts the app talks to: one HTTP server on
// 127.0.0.1 (RawHttp, handing com.sun.net.httpserver exchanges to the routes), its state in memory (State), its
// routes computed from that state.
// Usage: StandInServer s = StandInServer.start(); s.baseUrl(); s.state().otpFor("017...") ...; s.stop();
// Plain HTTP; with -Dstandin.tls=true HTTPS with the certificate the app ships as res/raw/nexuspay_live_crt.
package standin.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.ConcurrentSkipListMap;

public final class StandInServer {
    public static final int DEFAULT_PORT = 18480;
    private static StandInServer running;

    private final RawHttp http;
    private final State state = new State();
    /** path prefix -> handler; longest prefix first */
    private final Map<String, HttpHandler> handlers = new ConcurrentSkipListMap<>(
            (a, b) -> a.length() != b.length() ? b.length() - a.length() : a.compareTo(b));

    private StandInServer(int port) throws Exception {
        this.http = new RawHttp(port, Boolean.getBoolean("standin.tls"), this::dispatch);
    }

    /** Starts the server (once; a second call returns the running one). */
    public static synchronized StandInServer start() {
        if (running != null) return running;
        int port = Integer.getInteger("standin.port", DEFAULT_PORT);
        try {
            StandInServer server;
            try {
                server = new StandInServer(port);
            } catch (java.net.BindException busy) {
                // the default port is taken (another JVM or test sandbox runs its own stand-in): any free port;
                // clients then take baseUrl(). A port set with -Dstandin.port is kept or fails.
                if (System.getProperty("standin.port") != null) throw busy;
                server = new StandInServer(0);
                State.log("port " + port + " is busy; listening on " + server.port());
            }
            PlatformRoutes.register(server);
            AppRoutes.register(server);
            RmSession.register(server);
            AccountOpeningRoutes.register(server);
            IdtpRoutes.register(server);
            server.http.start();
            running = server;
            return server;
        } catch (Exception e) {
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
        return (http.tls() ? "https" : "http") + "://127.0.0.1:" + port() + "/";
    }

    public int port() {
        return http.port();
    }

    public State state() {
        return state;
    }

    public void stop() {
        synchronized (StandInServer.class) {
            if (running == this) running = null;
        }
        http.stop();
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
            State.log(ex.getRequestMethod() + " " + path + (ex.getRequestURI().getRawQuery() == null ? "" : "?" + ex.getRequestURI().getRawQuery()) + " -> " + ex.getResponseCode());
            ex.close();
        }
    }
}
