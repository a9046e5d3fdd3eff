// Part of the server stand-in (see StandInServer): the platform's identity routes (NID OCR, other ID upload, selfie
// face match, profile verification and its status). OCR reads the text a card image carries (PNG tEXt/iTXt chunks or
// JPEG comments, else the barcode printed on the card, "Key: value" lines); the face score compares the two images' 8x8 average hashes.
package standin.server;

import com.google.gson.JsonObject;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.imageio.ImageIO;

import standin.server.State.Refusal;
import standin.server.State.User;

final class Ekyc {
    /** Score from which two faces count as the same person. */
    static final double THRESHOLD = 0.75;
    /** requestRefId / systemRefId -> the NID front image and the fields read from it */
    static final Map<String, byte[]> IMAGES = new ConcurrentHashMap<>();
    static final Map<String, Map<String, String>> FIELDS = new ConcurrentHashMap<>();

    private Ekyc() { }

    static void register(Router r, StandInServer server) {
        State s = server.state();
        r.post("/api/ocrNIDFrontAndBack", c -> {
            User u = c.user();
            Map<String, byte[]> parts = Http.multipart(c.ex);
            byte[] front = parts.get("nidFrontImage");
            byte[] back = parts.get("nidBackImage");
            if (front == null || back == null) throw new Refusal("30_0010_001", "Both sides of the NID are required");
            Map<String, String> f = readText(front);
            f.putAll(readText(back));
            String nid = pick(f, "nid", "nidnumber", "idno", "nid no");
            if (nid == null || pick(f, "name") == null) {
                throw new Refusal("30_0010_002", "The NID could not be read; take a clearer photo");
            }
            String ref = "OCR" + s.next();
            IMAGES.put(ref, front);
            FIELDS.put(ref, f);
            u.nid = nid;
            u.ekycStatus = "OCR_DONE";
            JsonObject ocr = Json.obj("name", pick(f, "name"), "banglaName", pick(f, "banglaname", "bangla name"),
                    "fathersName", pick(f, "father", "fathersname", "father's name"),
                    "mothersName", pick(f, "mother", "mothersname", "mother's name"),
                    "husbandName", pick(f, "husband", "husbandname"), "dob", pick(f, "dob", "date of birth", "dateofbirth"),
                    "nidNumber", nid, "addressDetails", Json.obj("addressPlainText", pick(f, "address")),
                    "rawResponse", f.toString());
            return Json.obj("ocrData", ocr, "ocrReferenceId", ref, "requestRefId", ref, "status", "SUCCESS");
        });
        r.post("/api/overseas/document/upload", c -> {
            User u = c.user();
            Map<String, byte[]> parts = Http.multipart(c.ex);
            if (parts.get("passport") == null || parts.get("workPermit") == null) {
                throw new Refusal("30_0010_003", "The passport and the work permit are required");
            }
            if (decode(parts.get("passport")) == null) throw new Refusal("30_0010_004", "The passport photo cannot be read");
            IMAGES.put("PASS-" + u.userId, parts.get("passport"));
            u.ekycStatus = "DOCUMENTS_UPLOADED";
            return Http.executionStatus(true, "0", "Documents received");
        });
        r.post("/api/ekyc/verify/user-selfie", c -> {
            User u = c.user();
            Map<String, byte[]> parts = Http.multipart(c.ex);
            byte[] selfie = parts.get("userSelfie");
            if (selfie == null) throw new Refusal("30_0010_005", "The selfie is required");
            String ref = Http.partString(parts, "eventType");
            byte[] id = ref == null ? null : IMAGES.get(ref);
            if (id == null) id = IMAGES.get("PASS-" + u.userId);
            // a device change: the selfie the identity check verified on the first phone
            if (id == null) id = IMAGES.get("SELFIE-" + u.userId);
            if (id == null) throw new Refusal("30_0010_006", "Scan the ID card before the selfie");
            double score = similarity(selfie, id);
            u.faceScore = score;
            u.faceMatchRef = ref;
            if (score >= THRESHOLD) IMAGES.put("SELFIE-" + u.userId, selfie);
            return Json.obj("score", (float) score, "matched", score >= THRESHOLD);
        });
        r.post("/api/userVerificationService/v2", c -> {
            User u = c.user();
            Map<String, byte[]> parts = Http.multipart(c.ex);
            byte[] picture = parts.get("userPicture");
            String ocrRef = Http.partString(parts, "ocrReferenceId");
            byte[] id = ocrRef == null ? null : IMAGES.get(ocrRef);
            if (id == null) id = IMAGES.get("PASS-" + u.userId);
            if (picture == null || id == null) throw new Refusal("30_0010_007", "The photo and the scanned ID are required");
            double score = similarity(picture, id);
            String data = Http.partString(parts, "userData");
            if (data != null && data.startsWith("{")) {
                JsonObject d = com.google.gson.JsonParser.parseString(data).getAsJsonObject();
                if (Http.str(d, "name") != null) u.name = Http.str(d, "name");
                if (Http.str(d, "nidDOB") != null) u.dateOfBirth = State.dateOfBirth(Http.str(d, "nidDOB"));
                if (Http.str(d, "gender") != null) u.gender = Http.str(d, "gender");
                String nid = Http.str(d, "nidNumber");
                if (nid != null && u.nid != null && !nid.equals(u.nid)) {
                    throw new Refusal("30_0010_008", "The NID number does not match the scanned card");
                }
            }
            boolean matched = score >= THRESHOLD;
            String ref = "SYS" + s.next();
            u.faceMatchRef = ref;
            u.faceScore = score;
            u.ekycStatus = matched ? "VERIFIED" : "REJECTED";
            u.status = matched ? "VERIFIED" : "REJECTED";
            // The app's EkycTrustLevel: 3 = verified, pending the bank's full check.
            if (matched) u.trustLevel = 3;
            if (matched) IMAGES.put("SELFIE-" + u.userId, picture);
            FIELDS.put(ref, Map.of("score", String.valueOf(score)));
            // The SDK reads the status as UserVerificationServiceStatus: SUCCESSFUL, PENDING or FAILURE.
            return Json.obj("status", matched ? "SUCCESSFUL" : "FAILURE", "systemRefId", ref, "isMatched", matched, "message",
                    matched ? "Your identity is verified" : "The photo does not match the ID card",
                    "faceMatchingData", Json.obj("score", score, "threshold", THRESHOLD));
        });
        r.get("/api/userVerificationService/check-status", c -> {
            User u = c.user();
            String ref = c.query("systemRefId");
            if (ref == null || !ref.equals(u.faceMatchRef)) throw new Refusal("30_0010_404", "Unknown verification");
            boolean matched = "VERIFIED".equals(u.ekycStatus);
            return Json.obj("status", matched ? "SUCCESSFUL" : "FAILURE", "systemRefId", ref, "isMatched", matched,
                    "message", matched ? "Verified" : "Rejected",
                    "faceMatchingData", Json.obj("score", u.faceScore, "threshold", THRESHOLD));
        });
        r.get("/api/dbbl/get-session-id", c -> {
            User u = c.user();
            String mobile = c.query("mobileNumber");
            if (mobile != null && !State.normalizeMobile(mobile).equals(u.mobile)) {
                throw new Refusal("30_0001_404", "The number is not this wallet's");
            }
            if ("SUSPENDED".equals(u.status)) throw new Refusal("30_0002_018", "The wallet is suspended");
            return Json.obj("sessionId", "SES" + s.next(), "token", "EK-" + Long.toHexString(State.RANDOM.nextLong()),
                    "userID", u.userId, "isKycCompleted", "VERIFIED".equals(u.ekycStatus));
        });
    }

    /** "Key: value" lines carried as text in the image (PNG tEXt/iTXt chunks, JPEG COM segments). */
    static Map<String, String> readText(byte[] img) {
        StringBuilder text = new StringBuilder();
        if (img.length > 8 && (img[0] & 0xFF) == 0x89 && img[1] == 'P') {
            int p = 8;
            while (p + 8 <= img.length) {
                int len = ((img[p] & 0xFF) << 24) | ((img[p + 1] & 0xFF) << 16) | ((img[p + 2] & 0xFF) << 8) | (img[p + 3] & 0xFF);
                String type = new String(img, p + 4, 4, StandardCharsets.ISO_8859_1);
                if (len < 0 || p + 8 + len > img.length) break;
                if (type.equals("tEXt") || type.equals("iTXt")) {
                    String chunk = new String(img, p + 8, len, StandardCharsets.UTF_8);
                    int z = chunk.indexOf('\0');
                    String key = z < 0 ? "" : chunk.substring(0, z);
                    String value = z < 0 ? chunk : chunk.substring(chunk.lastIndexOf('\0') + 1);
                    text.append(value.contains(":") ? value : key + ": " + value).append('\n');
                }
                p += 12 + len;
            }
        } else if (img.length > 4 && (img[0] & 0xFF) == 0xFF && (img[1] & 0xFF) == 0xD8) {
            int p = 2;
            while (p + 4 <= img.length && (img[p] & 0xFF) == 0xFF) {
                int marker = img[p + 1] & 0xFF;
                int len = ((img[p + 2] & 0xFF) << 8) | (img[p + 3] & 0xFF);
                if (marker == 0xFE) text.append(new String(img, p + 4, len - 2, StandardCharsets.UTF_8)).append('\n');
                if (marker == 0xDA) break;
                p += 2 + len;
            }
        }
        if (text.length() == 0) text.append(readBarcode(img));
        Map<String, String> f = new LinkedHashMap<>();
        for (String line : text.toString().split("\\r?\\n")) {
            int i = line.indexOf(':');
            if (i > 0) f.put(line.substring(0, i).trim().toLowerCase(), line.substring(i + 1).trim());
        }
        return f;
    }

    /**
     * The card's barcode, as a re-encoded photo still carries it: the image's lower half is a grid of 64 x 24 cells, a
     * bit a cell (dark = 1), row by row, each byte's high bit first; the text ends at a 0 byte.
     */
    static String readBarcode(byte[] img) {
        BufferedImage b = decode(img);
        if (b == null) return "";
        int cols = 64, rows = 24, w = b.getWidth(), h = b.getHeight() / 2;
        StringBuilder out = new StringBuilder();
        int value = 0;
        for (int i = 0; i < cols * rows; i++) {
            int rgb = b.getRGB((int) ((i % cols + 0.5) * w / cols), h + (int) ((i / cols + 0.5) * h / rows));
            int lum = (((rgb >> 16) & 0xFF) * 299 + ((rgb >> 8) & 0xFF) * 587 + (rgb & 0xFF) * 114) / 1000;
            value = (value << 1) | (lum < 128 ? 1 : 0);
            if (i % 8 == 7) {
                if (value == 0) break;
                out.append((char) value);
                value = 0;
            }
        }
        return out.toString();
    }

    private static String pick(Map<String, String> f, String... keys) {
        for (String k : keys) if (f.get(k) != null && !f.get(k).isEmpty()) return f.get(k);
        return null;
    }

    static BufferedImage decode(byte[] b) {
        try {
            return ImageIO.read(new ByteArrayInputStream(b));
        } catch (Exception e) {
            return null;
        }
    }

    /** 1 - (Hamming distance of the 8x8 average hashes) / 64; 0 when an image cannot be decoded. */
    static double similarity(byte[] a, byte[] b) {
        BufferedImage x = decode(a);
        BufferedImage y = decode(b);
        if (x == null || y == null) return 0;
        long hx = hash(x);
        long hy = hash(y);
        return 1.0 - Long.bitCount(hx ^ hy) / 64.0;
    }

    private static long hash(BufferedImage img) {
        int[] g = new int[64];
        long sum = 0;
        for (int j = 0; j < 8; j++) {
            for (int i = 0; i < 8; i++) {
                int x0 = i * img.getWidth() / 8, x1 = Math.max(x0 + 1, (i + 1) * img.getWidth() / 8);
                int y0 = j * img.getHeight() / 8, y1 = Math.max(y0 + 1, (j + 1) * img.getHeight() / 8);
                long acc = 0;
                int n = 0;
                for (int y = y0; y < y1; y++) {
                    for (int x = x0; x < x1; x++) {
                        int rgb = img.getRGB(x, y);
                        acc += ((rgb >> 16) & 0xFF) * 299 + ((rgb >> 8) & 0xFF) * 587 + (rgb & 0xFF) * 114;
                        n++;
                    }
                }
                g[j * 8 + i] = (int) (acc / n / 1000);
                sum += g[j * 8 + i];
            }
        }
        long avg = sum / 64;
        long h = 0;
        for (int i = 0; i < 64; i++) if (g[i] >= avg) h |= 1L << i;
        return h;
    }
}
