// Part of the server stand-in (see StandInServer): request reading and the clients' response and error forms.
package standin.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

public final class Http {
    public static final Gson GSON = new GsonBuilder().disableHtmlEscaping().serializeNulls().create();

    private Http() { }

    /** Bodies already read, per exchange (HttpExchange attributes are shared by the whole context). */
    private static final java.util.Map<HttpExchange, byte[]> BODIES =
            java.util.Collections.synchronizedMap(new java.util.WeakHashMap<>());

    public static byte[] bytes(HttpExchange ex) throws IOException {
        byte[] cached = BODIES.get(ex);
        if (cached != null) return cached;
        InputStream in = ex.getRequestBody();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        byte[] b = out.toByteArray();
        BODIES.put(ex, b);
        return b;
    }

    public static String text(HttpExchange ex) throws IOException {
        return new String(bytes(ex), StandardCharsets.UTF_8);
    }

    /** The request body as a JSON object ({} when empty or not an object). */
    public static JsonObject json(HttpExchange ex) throws IOException {
        String t = text(ex).trim();
        if (t.isEmpty()) return new JsonObject();
        try {
            JsonElement e = JsonParser.parseString(t);
            return e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
        } catch (RuntimeException e) {
            return new JsonObject();
        }
    }

    public static void send(HttpExchange ex, int status, String contentType, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", contentType);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        if (body.length > 0) ex.getResponseBody().write(body);
    }

    public static void json(HttpExchange ex, int status, Object body) throws IOException {
        String s = body instanceof String ? (String) body : GSON.toJson(body);
        send(ex, status, "application/json; charset=utf-8", s.getBytes(StandardCharsets.UTF_8));
    }

    public static void ok(HttpExchange ex, Object body) throws IOException {
        json(ex, 200, body == null ? new JsonObject() : body);
    }

    /** The platform's error form (ApiGateWayResponse: reason, message, devMessage). */
    public static JsonObject errorBody(String reason, String message, String devMessage) {
        JsonObject o = new JsonObject();
        o.addProperty("reason", reason);
        o.addProperty("message", message);
        o.addProperty("devMessage", devMessage == null ? message : devMessage);
        return o;
    }

    public static void error(HttpExchange ex, int status, String reason, String message, String devMessage)
            throws IOException {
        json(ex, status, errorBody(reason, message, devMessage));
    }

    /** The older error form (BaseResponse: executionStatus with statusType and statusCodeData). */
    public static JsonObject executionStatus(boolean success, String reason, String message) {
        JsonObject data = new JsonObject();
        data.addProperty("reason", reason);
        data.addProperty("subject", success ? "SUCCESS" : "FAILED");
        data.addProperty("message", message);
        JsonObject status = new JsonObject();
        status.addProperty("statusType", success ? "SUCCESSFUL" : "FAILED");
        status.add("statusCodeData", data);
        JsonObject o = new JsonObject();
        o.add("executionStatus", status);
        return o;
    }

    /** A refusal of an older BaseResponse route: executionStatus, and reason and message at the top where the SDK's
     *  failure callback reads every error body (as an ApiGateWayResponse). */
    public static JsonObject baseErrorBody(String reason, String message) {
        JsonObject o = errorBody(reason, message, message);
        o.add("executionStatus", executionStatus(false, reason, message).get("executionStatus"));
        return o;
    }

    public static void baseError(HttpExchange ex, int status, String reason, String message) throws IOException {
        json(ex, status, baseErrorBody(reason, message));
    }

    public static void unknown(HttpExchange ex) throws IOException {
        String route = ex.getRequestMethod() + " " + ex.getRequestURI();
        String body = text(ex);
        State.log("unknown route " + route + " headers " + ex.getRequestHeaders().keySet()
                + (body.isEmpty() ? "" : " body " + body.substring(0, Math.min(300, body.length()))));
        error(ex, 501, "STANDIN_UNIMPLEMENTED", "Service not available", "unknown route " + route);
    }

    /** The parts of a multipart/form-data body: name -> bytes (a string part's JSON quotes are kept). */
    public static java.util.Map<String, byte[]> multipart(HttpExchange ex) throws IOException {
        java.util.Map<String, byte[]> parts = new java.util.LinkedHashMap<>();
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        if (type == null || !type.contains("boundary=")) return parts;
        String boundary = type.substring(type.indexOf("boundary=") + 9).replace("\"", "").split(";")[0].trim();
        byte[] body = bytes(ex);
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
            int headersEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            int nextDelim = indexOf(body, delim, start);
            if (headersEnd < 0 || nextDelim < 0) break;
            String headers = new String(body, start, headersEnd - start, StandardCharsets.ISO_8859_1);
            java.util.regex.Matcher m = java.util.regex.Pattern.compile("name=\"([^\"]*)\"").matcher(headers);
            int contentEnd = nextDelim - 2;
            if (m.find() && contentEnd >= headersEnd + 4) {
                parts.put(m.group(1), java.util.Arrays.copyOfRange(body, headersEnd + 4, contentEnd));
            }
            pos = nextDelim;
        }
        return parts;
    }

    /** A string part's value, without the JSON quotes a Gson converter puts around it. */
    public static String partString(java.util.Map<String, byte[]> parts, String name) {
        byte[] b = parts.get(name);
        if (b == null) return null;
        String s = new String(b, StandardCharsets.UTF_8).trim();
        if (s.length() >= 2 && s.startsWith("\"") && s.endsWith("\"")) {
            try {
                return JsonParser.parseString(s).getAsString();
            } catch (RuntimeException e) {
                return s.substring(1, s.length() - 1);
            }
        }
        return s;
    }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = from; i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) if (hay[i + j] != needle[j]) continue outer;
            return i;
        }
        return -1;
    }

    public static String header(HttpExchange ex, String name) {
        return ex.getRequestHeaders().getFirst(name);
    }

    public static String query(HttpExchange ex, String name) {
        String q = ex.getRequestURI().getRawQuery();
        if (q == null) return null;
        for (String part : q.split("&")) {
            int i = part.indexOf('=');
            String k = i < 0 ? part : part.substring(0, i);
            if (k.equals(name)) {
                return i < 0 ? "" : java.net.URLDecoder.decode(part.substring(i + 1), StandardCharsets.UTF_8);
            }
        }
        return null;
    }

    public static String str(JsonObject o, String... names) {
        for (String n : names) {
            if (o.has(n) && !o.get(n).isJsonNull()) {
                JsonElement e = o.get(n);
                return e.isJsonPrimitive() ? e.getAsString() : e.toString();
            }
        }
        return null;
    }
}
