// Part of the server stand-in (see StandInServer): the web pages the app opens in WebViews (FAQ, limits, fees,
// cash-back, store locator, banking-service content, the e-commerce card verifier) and the images its data names.
package standin.server;

import com.sun.net.httpserver.HttpExchange;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import javax.imageio.ImageIO;

final class Web {
    private Web() { }

    static void page(StandInServer server, HttpExchange ex) throws IOException {
        State s = server.state();
        String name = ex.getRequestURI().getPath().substring("/web/".length());
        StringBuilder b = new StringBuilder("<html><head><meta name='viewport' content='width=device-width'>")
                .append("<title>").append(name).append("</title></head><body>");
        switch (name) {
            case "faq":
                b.append("<h2>FAQ</h2><p>How do I send money? Open Send Money, pick a card and enter the account.</p>")
                        .append("<p>How do I reset my PIN? Tap Forgot PIN on the login screen.</p>");
                break;
            case "limits":
                b.append("<h2>Transaction limits</h2><table>");
                for (State.Limit l : s.limits) {
                    b.append("<tr><td>").append(l.serviceName).append("</td><td>").append(l.perTrxnMinAmount)
                            .append(" - ").append(l.perTrxnMaxAmount).append("</td><td>daily ").append(l.dailyTrxnAmount)
                            .append("</td></tr>");
                }
                b.append("</table>");
                break;
            case "fees":
                b.append("<h2>Fees</h2><p>Own bank: free. Other banks: 0.5% (min 5, max 50 ")
                        .append(State.CURRENCY).append(").</p>");
                break;
            case "cashback":
                b.append("<h2>Cash back</h2><p>5% cash back on bill payments.</p>");
                break;
            case "stores":
                b.append("<h2>Stores</h2><ul><li>Motijheel branch</li><li>Gulshan branch</li></ul>");
                break;
            case "banking-service":
                b.append("<h2>Banking service ").append(escape(Http.query(ex, "id"))).append("</h2>");
                break;
            case "card-verifier":
            case "card-verifier-other-bank":
                if (verifier(s, ex, b)) return;
                break;
            default:
                State.log("unknown page " + name);
                b.append("<h2>Not found</h2>");
                Http.send(ex, 404, "text/html; charset=utf-8", b.append("</body></html>").toString()
                        .getBytes(StandardCharsets.UTF_8));
                return;
        }
        Http.send(ex, 200, "text/html; charset=utf-8", b.append("</body></html>").toString().getBytes(StandardCharsets.UTF_8));
    }

    /**
     * GET shows the card form for trans_id; POST checks the card number (Luhn) and expiry (a Rocket account: its
     * number and the code sent to the registered number) and redirects to the
     * callback URL the transaction was opened with, ?result=SUCCESS or ?result=FAIL. Returns true when it answered.
     */
    private static boolean verifier(State s, HttpExchange ex, StringBuilder b) throws IOException {
        Map<String, String> form = new HashMap<>();
        String q = ex.getRequestURI().getRawQuery();
        if ("POST".equals(ex.getRequestMethod())) q = Http.text(ex);
        if (q != null) {
            for (String kv : q.split("&")) {
                int i = kv.indexOf('=');
                if (i > 0) form.put(kv.substring(0, i), URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8));
            }
        }
        String id = form.get("trans_id");
        State.Pending p = id == null ? null : s.pending.get(id);
        if (p == null) {
            b.append("<h2>Unknown transaction</h2>");
            return false;
        }
        // a Rocket account (card type 6): its number and the code sent to the registered number
        boolean rocket = "6".equals(p.cardType);
        if (!"POST".equals(ex.getRequestMethod())) {
            b.append("<h2>Verify your ").append(rocket ? "Rocket account" : "card")
                    .append("</h2><form method='post'><input type='hidden' name='trans_id' value='").append(escape(id))
                    .append(rocket ? "'>Rocket account number <input name='account_number'><br>Code sent to your number "
                            + "<input name='otp'>" : "'>Card number <input name='card_number'><br>Expiry (MMYY) "
                            + "<input name='expiry'>").append("<br><input type='submit' value='Verify'></form>");
            return false;
        }
        String pan = String.valueOf(form.get("card_number")).replaceAll("[^0-9]", "");
        String exp = String.valueOf(form.get("expiry")).replaceAll("[^0-9]", "");
        boolean ok = pan.length() >= 13 && State.luhn(pan.substring(0, pan.length() - 1)) == pan.charAt(pan.length() - 1)
                && exp.length() == 4 && Integer.parseInt(exp.substring(0, 2)) >= 1 && Integer.parseInt(exp.substring(0, 2)) <= 12;
        if (rocket) {
            // the Rocket number is the registered mobile number and a check digit
            String mobile = s.usersById.get(p.userId).mobile;
            String account = String.valueOf(form.get("account_number")).replaceAll("[^0-9]", "");
            ok = account.length() == mobile.length() + 1 && account.startsWith(mobile) && s.checkOtp(mobile, form.get("otp"));
        }
        p.verified = ok;
        String callback = p.reference == null ? "https://wallet.example/" : p.reference;
        // the app's callback URL may carry its own result parameter (?result=SUCCESS): the outcome replaces it
        String result = "result=" + (ok ? "SUCCESS" : "FAIL");
        String target = callback.contains("result=") ? callback.replaceAll("result=[A-Za-z]*", result)
                : callback + (callback.contains("?") ? "&" : "?") + result;
        ex.getResponseHeaders().set("Location", target);
        Http.send(ex, 302, "text/html", new byte[0]);
        return true;
    }

    /** A small PNG for any /static/<name>.png, its colour computed from the name. */
    static void image(HttpExchange ex) throws IOException {
        String name = ex.getRequestURI().getPath();
        BufferedImage img = new BufferedImage(64, 40, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(new Color(name.hashCode() & 0xFFFFFF));
        g.fillRect(0, 0, 64, 40);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        Http.send(ex, 200, "image/png", out.toByteArray());
    }

    private static String escape(String v) {
        return v == null ? "" : v.replace("&", "&amp;").replace("<", "&lt;").replace("'", "&#39;");
    }
}
