// Part of the server stand-in (see StandInServer): exact-path routes with their method, the token check, the
// secure-filter envelope and the error forms.
package standin.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Maps each path to its routes by HTTP method and registers the path with the server the first
 * time it is used. dispatch runs the matching route with a Call, then writes the Call's status,
 * headers and JSON answer. It turns Unauthorized into a 401 and a Refusal into the route's error
 * form at Call.errorStatus, with any extraError fields added. An IOException is passed on, and any
 * other failure becomes a 500.
 */
final class Router {
    /** A route's answer: the body of a 2xx (JsonElement, String or model object). */
    interface Route {
        Object answer(Call c) throws Exception;
    }

    /** Error form of a route: the platform's ApiGateWayResponse, or the older BaseResponse (with the former's fields). */
    enum Form { GATEWAY, BASE }

    private final StandInServer server;
    private final Map<String, Map<String, Entry>> routes = new LinkedHashMap<>();

    Router(StandInServer server) {
        this.server = server;
    }

    private static final class Entry {
        final Route route;
        final Form form;

        Entry(Route route, Form form) {
            this.route = route;
            this.form = form;
        }
    }

    void get(String path, Route r) {
        add("GET", path, Form.GATEWAY, r);
    }

    void post(String path, Route r) {
        add("POST", path, Form.GATEWAY, r);
    }

    void post(String path, Form form, Route r) {
        add("POST", path, form, r);
    }

    /** A path ending in "/" also takes the path parameters after it (read with Call.tail()). */
    void add(String method, String path, Form form, Route r) {
        Map<String, Entry> byMethod = routes.get(path);
        if (byMethod == null) {
            byMethod = new LinkedHashMap<>();
            routes.put(path, byMethod);
            final Map<String, Entry> m = byMethod;
            server.handle(path, ex -> dispatch(ex, path, m));
        }
        byMethod.put(method, new Entry(r, form));
    }

    private void dispatch(HttpExchange ex, String path, Map<String, Entry> byMethod) throws IOException {
        String actual = ex.getRequestURI().getPath();
        boolean exact = actual.equals(path) || actual.equals(path + "/") || path.endsWith("/") && actual.length() > path.length();
        Entry e = exact ? byMethod.get(ex.getRequestMethod()) : null;
        if (e == null) {
            Http.unknown(ex);
            return;
        }
        Call c = new Call(server.state(), ex, actual, path);
        try {
            Object body = e.route.answer(c);
            for (Map.Entry<String, String> h : c.responseHeaders.entrySet()) {
                ex.getResponseHeaders().set(h.getKey(), h.getValue());
            }
            Http.json(ex, c.status, body == null ? new JsonObject() : body);
        } catch (Unauthorized u) {
            State.log("401 " + ex.getRequestMethod() + " " + actual + ": " + u.getMessage());
            Http.error(ex, 401, "30_0000_401", "Session expired", u.getMessage());
        } catch (State.Refusal r) {
            State.log("refused " + ex.getRequestMethod() + " " + actual + ": " + r.reason + " " + r.getMessage());
            JsonObject err = e.form == Form.BASE ? Http.baseErrorBody(r.reason, r.getMessage())
                    : Http.errorBody(r.reason, r.getMessage(), r.getMessage());
            if (c.extraError != null) {
                for (Map.Entry<String, JsonElement> x : c.extraError.entrySet()) err.add(x.getKey(), x.getValue());
            }
            Http.json(ex, c.errorStatus, err);
        } catch (IOException x) {
            throw x;
        } catch (Exception x) {
            State.log("error on " + ex.getRequestMethod() + " " + actual + ": " + x);
            x.printStackTrace();
            Http.error(ex, 500, "30_9999_500", "Internal error", String.valueOf(x));
        }
    }

    static final class Unauthorized extends RuntimeException {
        Unauthorized(String m) {
            super(m);
        }
    }

    /** One request as a route sees it. */
    static final class Call {
        final State state;
        final HttpExchange ex;
        final String path;
        final String route;
        int status = 200;
        int errorStatus = 400;
        JsonObject extraError;
        final Map<String, String> responseHeaders = new LinkedHashMap<>();
        private JsonObject body;

        Call(State state, HttpExchange ex, String path, String route) {
            this.state = state;
            this.ex = ex;
            this.path = path;
            this.route = route;
        }

        /** The JSON body; a secure-filter envelope {mpaId, data} is opened with the sign certificate's key. */
        JsonObject body() throws IOException {
            if (body != null) return body;
            body = Http.json(ex);
            if (path.startsWith("/secure-filter/") && body.has("data") && body.get("data").isJsonPrimitive()) {
                try {
                    String plain = new String(Crypto.openEnvelope(body.get("data").getAsString()), StandardCharsets.UTF_8);
                    JsonElement e = JsonParser.parseString(plain);
                    String mpaId = Http.str(body, "mpaId");
                    body = e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
                    if (mpaId != null && !body.has("mpaId")) body.addProperty("envelopeMpaId", mpaId);
                } catch (Exception x) {
                    throw new State.Refusal("30_0000_SEC", "The request could not be opened: " + x);
                }
            }
            return body;
        }

        String str(String... names) throws IOException {
            return Http.str(body(), names);
        }

        String header(String name) {
            return ex.getRequestHeaders().getFirst(name);
        }

        String query(String name) {
            return Http.query(ex, name);
        }

        /** The path after the route's prefix (path parameter), or "". */
        String tail() {
            return path.length() > route.length() ? path.substring(route.length()).replaceAll("^/+|/+$", "") : "";
        }

        /** The user of the auth token (X-KM-AUTH-TOKEN); 401 when missing or unknown (refresh is served). */
        State.User user() {
            String token = header("X-KM-AUTH-TOKEN");
            State.User u = state.userByToken(token);
            if (u == null) throw new Unauthorized(token == null ? "no X-KM-AUTH-TOKEN" : "unknown or expired token");
            return u;
        }

        void tokens(State.User u) {
            String[] pair = state.newTokens(u);
            responseHeaders.put("X-KM-AUTH-TOKEN", pair[0]);
            responseHeaders.put("X-KM-REFRESH-TOKEN", pair[1]);
        }
    }
}
