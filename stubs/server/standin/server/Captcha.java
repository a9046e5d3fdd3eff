// Part of the server stand-in (see StandInServer): the captcha gateway of the overseas registration (POST login,
// apiId 102: a captcha session for a mobile number; POST userService, apiId 107: a new captcha image, its code drawn
// as seven-segment digits, kept by trace number and checked when /v2/user/register brings captchaInfo).
package standin.server;

import com.google.gson.JsonObject;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.util.Base64;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.imageio.ImageIO;

import standin.server.State.Refusal;

final class Captcha {
    /** captcha session id -> mobile number */
    static final Map<String, String> SESSIONS = new ConcurrentHashMap<>();
    /** segments a..g of each digit */
    private static final int[] SEGMENTS = {0x3F, 0x06, 0x5B, 0x4F, 0x66, 0x6D, 0x7D, 0x07, 0x7F, 0x6F};

    private Captcha() { }

    static void register(Router r, State s) {
        r.post("/login", c -> {
            JsonObject b = c.body();
            String mobile = b.has("data") && b.get("data").isJsonObject() ? Http.str(b.getAsJsonObject("data"), "userId") : null;
            if (mobile == null || State.normalizeMobile(mobile).length() < 10) {
                throw new Refusal("102_001", "A valid mobile number is required");
            }
            String session = "CS" + s.next();
            SESSIONS.put(session, State.normalizeMobile(mobile));
            return Json.obj("data", Json.obj("sessionId", session, "accessToken", "CA-" + Long.toHexString(State.RANDOM.nextLong()),
                    "refreshToken", "CR-" + Long.toHexString(State.RANDOM.nextLong())), "status", "0");
        });
        r.post("/userService", c -> {
            JsonObject b = c.body();
            String session = Http.str(b, "sessionId");
            if (session == null || !SESSIONS.containsKey(session)) throw new Refusal("107_001", "Unknown captcha session");
            String code = String.format("%05d", State.RANDOM.nextInt(100000));
            String trace = "TR" + s.next();
            s.captchas.put(trace, code);
            return Json.obj("data", Json.obj("captchaImage", Base64.getEncoder().encodeToString(image(code)),
                    "traceNo", trace), "status", "0");
        });
    }

    /** Checks (and uses up) the captcha code of a trace number. */
    static void check(State s, String traceNo, String code) {
        String expected = traceNo == null ? null : s.captchas.remove(traceNo);
        if (expected == null || !expected.equals(code)) throw new Refusal("30_0001_040", "The captcha code is wrong");
    }

    private static byte[] image(String code) throws Exception {
        int w = 24;
        BufferedImage img = new BufferedImage(code.length() * (w + 8) + 8, 48, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(Color.WHITE);
        g.fillRect(0, 0, img.getWidth(), img.getHeight());
        g.setColor(Color.DARK_GRAY);
        for (int i = 0; i < code.length(); i++) {
            int seg = SEGMENTS[code.charAt(i) - '0'];
            int x = 8 + i * (w + 8);
            int y = 6 + State.RANDOM.nextInt(4);
            int h = 16;
            if ((seg & 1) != 0) g.fillRect(x, y, w, 3);
            if ((seg & 2) != 0) g.fillRect(x + w - 3, y, 3, h);
            if ((seg & 4) != 0) g.fillRect(x + w - 3, y + h, 3, h);
            if ((seg & 8) != 0) g.fillRect(x, y + 2 * h - 3, w, 3);
            if ((seg & 16) != 0) g.fillRect(x, y + h, 3, h);
            if ((seg & 32) != 0) g.fillRect(x, y, 3, h);
            if ((seg & 64) != 0) g.fillRect(x, y + h - 1, w, 3);
        }
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }
}
