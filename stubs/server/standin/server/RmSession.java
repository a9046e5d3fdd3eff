// Part of the server stand-in (see StandInServer): the remote-management session. trigger-session builds an RNS
// message from the wallet's mobile keys (msgId[14] || AES-ECB(validity[3] || sessionId[29]) || CBC-MAC[8]),
// session/start checks authCode = SHA-256(mpaId || sessionId || device fingerprint), and the /api/rm/ routes are
// opened and answered with the session keys (first 16 bytes of HMAC-SHA256(sessionId) under each mobile key):
// AES-CTR with the counter block [dir][n 3 bytes][0 x 12], AES CBC-MAC (zero IV, padding method 2, 8 bytes).
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import standin.server.State.Refusal;
import standin.server.State.User;

/**
 * Registers the session routes. trigger-session replaces the wallet's open session with a new one,
 * looked up by its message id. session/start checks the auth code, derives the session keys and
 * files the session under the mpaId. After that, each secure call needs a matching MAC and a
 * wallet-to-platform counter above the last one seen, and its answer uses the same counter with
 * the direction byte set to 1. A secure route is answered in plain JSON when the body has no
 * serviceData or the wallet has no open session.
 */
final class RmSession {
    /** SecureCommunicationResponseCode.SUCCESS */
    static final String SUCCESS = "0000";

    static final class Session {
        String userId;
        byte[] msgId;
        byte[] sessionId;
        byte[] skConf;
        byte[] skMac;
        boolean open;
        int m2c;
    }

    /** rnsMsgId (hex) -> session; mpaId -> open session */
    static final Map<String, Session> BY_MSG = new ConcurrentHashMap<>();
    static final Map<String, Session> BY_MPA = new ConcurrentHashMap<>();

    private RmSession() { }

    static void register(StandInServer server) {
        Router r = new Router(server);
        State s = server.state();
        r.post("/api/wallet/trigger-session", c -> {
            User u = c.user();
            if (u.mobileKeyConf == null || u.mpaId == null || !u.mpaId.equals(c.str("mpaId"))) {
                throw new Refusal("30_0003_010", "Unknown wallet");
            }
            Session old = BY_MPA.remove(u.mpaId);
            if (old != null) old.open = false;
            Session x = new Session();
            x.userId = u.userId;
            x.msgId = random(14);
            x.sessionId = random(29);
            byte[] plain = new byte[32];
            plain[0] = 0;
            plain[1] = 0x06;
            plain[2] = (byte) 0xCC; // validity, 1740 s
            System.arraycopy(x.sessionId, 0, plain, 3, 29);
            byte[] enc = aes(Cipher.ENCRYPT_MODE, "AES/ECB/NoPadding", u.mobileKeyConf, null, plain);
            byte[] mac = cbcMac(enc, u.mobileKeyMac);
            BY_MSG.put(Crypto.hex(x.msgId), x);
            return Json.obj("rnsMessage", Crypto.hex(concat(x.msgId, enc, mac)));
        });
        r.post("/api/wallet/session/start", c -> {
            User u = c.user();
            Session x = BY_MSG.get(String.valueOf(c.str("rnsMsgId")).toUpperCase());
            if (x == null || !u.userId.equals(x.userId)) throw new Refusal("30_0011_404", "Unknown RNS message");
            byte[] expected = MessageDigest.getInstance("SHA-256").digest(concat(u.mpaId.getBytes(StandardCharsets.UTF_8),
                    x.sessionId, u.deviceFingerPrint == null ? new byte[0] : Crypto.unhex(u.deviceFingerPrint)));
            if (!Crypto.hex(expected).equalsIgnoreCase(String.valueOf(c.str("authCode")))) {
                throw new Refusal("30_0011_001", "The session's auth code is wrong");
            }
            x.skConf = Arrays.copyOf(hmac(x.sessionId, u.mobileKeyConf), 16);
            x.skMac = Arrays.copyOf(hmac(x.sessionId, u.mobileKeyMac), 16);
            x.open = true;
            x.m2c = 0;
            BY_MPA.put(u.mpaId, x);
            u.lastSessionId = Crypto.hex(x.sessionId);
            return Json.obj("message", "Session started");
        });
        secure(server, "/api/rm/wallet/session/close", (u, x, body) -> {
            x.open = false;
            BY_MPA.remove(u.mpaId);
            return Json.obj("message", "Session closed");
        });
        secure(server, "/api/rm/notifications", (u, x, body) -> notifications(u));
        secure(server, "/api/rm/wallet/activateCard/hce", (u, x, body) -> activate(s, u, body));
        r.post("/api/notifications", c -> {
            User u = c.user();
            return notifications(u);
        });
        r.post("/api/wallet/activateCard/se", c -> activate(s, c.user(), c.body()));
        r.post("/api/wallet/activateCard", c -> activate(s, c.user(), c.body()));
    }

    interface SecureRoute {
        JsonObject answer(User u, Session x, JsonObject body) throws Exception;
    }

    /** An /api/rm/ route: the serviceData envelope opened and the answer sealed with the session keys. */
    private static void secure(StandInServer server, String path, SecureRoute route) {
        State s = server.state();
        server.handle(path, ex -> {
            if (!ex.getRequestURI().getPath().equals(path)) {
                Http.unknown(ex);
                return;
            }
            User u = s.userByToken(Http.header(ex, "X-KM-AUTH-TOKEN"));
            if (u == null) {
                Http.error(ex, 401, "30_0000_401", "Session expired", "no or unknown X-KM-AUTH-TOKEN");
                return;
            }
            JsonObject wire = Http.json(ex);
            JsonObject data = wire.has("serviceData") && wire.get("serviceData").isJsonObject()
                    ? wire.getAsJsonObject("serviceData") : null;
            Session x = u.mpaId == null ? null : BY_MPA.get(u.mpaId);
            try {
                if (data == null || x == null || !x.open) {
                    // no session on the wallet's side: the body came plain
                    Http.ok(ex, route.answer(u, x == null ? new Session() : x, wire));
                    return;
                }
                byte[] packet = Crypto.unhex(Http.str(data, "data"));
                byte[] counter = Arrays.copyOfRange(packet, 0, 16);
                byte[] enc = Arrays.copyOfRange(packet, 16, packet.length - 8);
                byte[] mac = Arrays.copyOfRange(packet, packet.length - 8, packet.length);
                if (!MessageDigest.isEqual(mac, cbcMac(enc, x.skMac))) {
                    throw new Refusal("30_0011_002", "The message's MAC is wrong");
                }
                int n = ((counter[1] & 0xFF) << 16) | ((counter[2] & 0xFF) << 8) | (counter[3] & 0xFF);
                if (counter[0] != 0 || n <= x.m2c) throw new Refusal("30_0011_003", "The message counter is replayed");
                x.m2c = n;
                String plain = new String(aes(Cipher.DECRYPT_MODE, "AES/CTR/NoPadding", x.skConf, counter, enc),
                        StandardCharsets.UTF_8);
                JsonElement body = plain.trim().isEmpty() ? new JsonObject() : JsonParser.parseString(plain);
                JsonObject answer = route.answer(u, x, body.isJsonObject() ? body.getAsJsonObject() : new JsonObject());
                byte[] c2m = counter.clone();
                c2m[0] = 1;
                byte[] out = aes(Cipher.ENCRYPT_MODE, "AES/CTR/NoPadding", x.skConf, c2m,
                        answer.toString().getBytes(StandardCharsets.UTF_8));
                Http.ok(ex, Json.obj("serviceResponseCode", SUCCESS, "serviceData",
                        Json.obj("mpaId", u.mpaId, "data", Crypto.hex(concat(c2m, out, cbcMac(out, x.skMac))))));
            } catch (Refusal e) {
                State.log("refused " + path + ": " + e.reason + " " + e.getMessage());
                Http.error(ex, 400, e.reason, e.getMessage(), e.getMessage());
            } catch (Exception e) {
                State.log("error on " + path + ": " + e);
                Http.error(ex, 500, "30_9999_500", "Internal error", String.valueOf(e));
            }
        });
    }

    private static JsonObject notifications(User u) {
        JsonArray list = new JsonArray();
        synchronized (u.notifications) {
            for (State.Notification n : u.notifications) {
                list.add(Json.obj("notificationType", "GENERAL", "notificationInitiator", "PLATFORM",
                        "notificationMsg", n.body, "notificationData", Json.obj("title", n.title, "id", n.id)));
            }
        }
        return Json.obj("rnsMessageResponseArrayList", list);
    }

    private static JsonObject activate(State s, User u, JsonObject body) {
        String serviceId = Http.str(body, "serviceId");
        if (serviceId == null || PlatformRoutes.typeOf(serviceId) == null) {
            throw new Refusal("30_0004_010", "Unknown service " + serviceId);
        }
        if (u.pinHash != null && Http.str(body, "walletPin") != null && !u.pinHash.equalsIgnoreCase(Http.str(body, "walletPin"))) {
            throw new Refusal("11_0036_043", "Wrong PIN");
        }
        State.Card card = s.issueCard(u, serviceId);
        return Json.obj("cardProvisioningData", PlatformRoutes.profile(card, u),
                "cardReplenishmentData", PlatformRoutes.replenishment(card));
    }

    static byte[] random(int n) {
        byte[] b = new byte[n];
        State.RANDOM.nextBytes(b);
        return b;
    }

    static byte[] concat(byte[]... parts) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (byte[] p : parts) out.write(p, 0, p.length);
        return out.toByteArray();
    }

    static byte[] aes(int mode, String transformation, byte[] key, byte[] iv, byte[] data) throws Exception {
        Cipher c = Cipher.getInstance(transformation);
        if (iv == null) c.init(mode, new SecretKeySpec(key, "AES"));
        else c.init(mode, new SecretKeySpec(key, "AES"), new IvParameterSpec(iv));
        return c.doFinal(data);
    }

    /** AES CBC-MAC: zero IV, ISO 9797-1 padding method 2, the leftmost 8 bytes of the last block. */
    static byte[] cbcMac(byte[] data, byte[] key) throws Exception {
        byte[] padded = Arrays.copyOf(data, (data.length / 16 + 1) * 16);
        padded[data.length] = (byte) 0x80;
        byte[] chained = aes(Cipher.ENCRYPT_MODE, "AES/CBC/NoPadding", key, new byte[16], padded);
        return Arrays.copyOfRange(chained, chained.length - 16, chained.length - 8);
    }

    static byte[] hmac(byte[] data, byte[] key) throws Exception {
        Mac m = Mac.getInstance("HmacSHA256");
        m.init(new SecretKeySpec(key, "HmacSHA256"));
        return m.doFinal(data);
    }
}
