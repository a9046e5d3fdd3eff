// Stand-in for the interbank (IDTP) server's routes: filled by the interbank module's part.
// XML under /pim/api/v3 (apps/..., and apps/common/GetMiscInfo1 for the PIN pad's challenge). Every
// request carries Authorization (the JWT the card picker signs with the shared key of
// galravan_properties_live.json) and Session ("initial" before a session exists). Header code 0 is
// success (200 in the flat replies), 555 means the session is over. Fields are RNCryptor-encrypted
// with the module's key (native-lib's encryptionKeyFromJNI); OTPs go to the user's mobile number
// through State.issueOtp (read them with StandInServer.lastOtp). PINs are known only as the PIN pad's
// verifier Base64(SHA-256("vid:pin")); a PIN-confirmed request carries "<device>.<challenge>.<proof>"
// with proof = HMAC-SHA256(verifier, challenge) over a challenge from GetMiscInfo1.
package standin.server;

import com.sun.net.httpserver.HttpExchange;

import io.jsonwebtoken.Claims;
import io.jsonwebtoken.Jwts;

import org.cryptonode.jncryptor.AES256JNCryptor;

import java.io.IOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public final class IdtpRoutes {
    /** The module's own settings (native-lib.c and assets/galravan_properties_live.json hold the same). */
    static final String FIELD_KEY = "nexuspay-idtp-field-key-01";
    static final String CLIENT_ID = "nexuspay-idtp-client";
    static final String JWT_KEY = "nexuspay-idtp-jwt-signing-key-0123456789abcdef0123456789abcdef0123456789abcdef0123456789";
    static final String JWT_EMAIL = "nexuspay-app@idtp.standin.local";
    static final String JWT_PASSWORD = "idtp-standin-pass-01";
    static final String OTP_EXPIRY_SECONDS = "120";
    static final String PREFIX = "/pim/api/v3/";

    public static final class Account {
        public String accountNo;
        public String alias;
        public boolean defaultCredit;
        public boolean defaultRtp;
        public boolean defaultDebit;
        public BigDecimal balance = new BigDecimal("50000.00");
    }

    public static final class Beneficiary {
        public String vid;
        public String nick;
        public String number;
    }

    public static final class User {
        public String vid;
        public String name;
        public String mobile;
        public String nid;
        public String dob;
        public String email;
        public String pinVerifier;
        public final Set<String> devices = ConcurrentHashMap.newKeySet();
        public final List<Account> accounts = Collections.synchronizedList(new ArrayList<>());
        public final List<Beneficiary> beneficiaries = Collections.synchronizedList(new ArrayList<>());

        public Account defaultDebit() {
            synchronized (accounts) {
                for (Account a : accounts) if (a.defaultDebit) return a;
                return accounts.isEmpty() ? null : accounts.get(0);
            }
        }

        public Account defaultCredit() {
            synchronized (accounts) {
                for (Account a : accounts) if (a.defaultCredit) return a;
                return accounts.isEmpty() ? null : accounts.get(0);
            }
        }
    }

    public static final class Rtp {
        public String id;
        public String senderVid;
        public String receiverVid;
        public String amount;
        public String purpose;
        public String status = "Pending";
        public String date;
    }

    public static final class Txn {
        public String id;
        public String senderVid;
        public String receiverVid;
        public String senderAccount;
        public BigDecimal amount;
        public BigDecimal interFee;
        public BigDecimal platformFee;
        public String type;
        public String purpose;
        public String date;
    }

    /** What the interbank server holds. */
    public static final class Idtp {
        public final Map<String, User> usersByVid = new ConcurrentHashMap<>();
        public final Map<String, String> sessions = new ConcurrentHashMap<>();
        public final Map<String, String> challenges = new ConcurrentHashMap<>();
        public final Map<String, String> pendingRegistrations = new ConcurrentHashMap<>();
        public final Map<String, Rtp> rtps = new LinkedHashMap<>();
        public final List<Txn> transactions = Collections.synchronizedList(new ArrayList<>());

        public User userByMobile(String mobile) {
            String m = State.normalizeMobile(mobile);
            for (User u : usersByVid.values()) if (State.normalizeMobile(u.mobile).equals(m)) return u;
            return null;
        }

        /** Ends every session (the next request gets 555). */
        public void expireSessions() {
            sessions.clear();
        }
    }

    private static volatile Idtp idtp = new Idtp();
    private static final Pattern CHALLENGE_FORMAT = Pattern.compile("([^.]+)\\.([^.]+)\\.([^.]+)");

    private IdtpRoutes() { }

    /** The state of the running server's interbank routes. */
    public static Idtp state() {
        return idtp;
    }

    public static void register(StandInServer server) {
        idtp = new Idtp();
        seed(idtp);
        server.handle(PREFIX, IdtpRoutes::dispatch);
    }

    /** Other banks' customers the users can pay and ask money from. */
    private static void seed(Idtp s) {
        String[][] others = {{"karim@galravan", "Karim Uddin", "01711000001", "1100000001"},
                {"nadia@galravan", "Nadia Islam", "01711000002", "1100000002"}};
        for (String[] o : others) {
            User u = new User();
            u.vid = o[0];
            u.name = o[1];
            u.mobile = o[2];
            Account a = new Account();
            a.accountNo = o[3];
            a.alias = "Savings";
            a.defaultCredit = a.defaultDebit = a.defaultRtp = true;
            u.accounts.add(a);
            s.usersByVid.put(u.vid, u);
        }
    }

    // ------------------------------------------------------------------ XML, crypto

    static String tag(String xml, String name) {
        Matcher m = Pattern.compile("<" + name + "(\\s[^>]*)?>(.*?)</" + name + ">", Pattern.DOTALL).matcher(xml);
        return m.find() ? m.group(2).trim() : "";
    }

    static String attr(String xml, String name) {
        Matcher m = Pattern.compile("<" + name + "\\s+value=\\s*\"([^\"]*)\"").matcher(xml);
        return m.find() ? m.group(1).trim() : "";
    }

    /** A field as sent: decrypted when it is an RNCryptor message, else as it is. */
    static String field(String value) {
        if (value == null || value.isEmpty()) return "";
        try {
            byte[] data = Base64.getMimeDecoder().decode(value);
            if (data.length > 2 && data[0] == 3) {
                return new String(new AES256JNCryptor().decryptData(data, FIELD_KEY.toCharArray()), StandardCharsets.UTF_8);
            }
        } catch (Exception ignored) {
            // not an encrypted field
        }
        return unescape(value);
    }

    static String enc(String value) {
        try {
            byte[] data = new AES256JNCryptor().encryptData(value.getBytes(StandardCharsets.UTF_8), FIELD_KEY.toCharArray());
            return Base64.getEncoder().encodeToString(data);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    static String esc(String s) {
        return s == null ? "" : s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    static String unescape(String s) {
        return s.replace("&lt;", "<").replace("&gt;", ">").replace("&quot;", "\"").replace("&#39;", "'").replace("&amp;", "&");
    }

    static String header(int code, String message) {
        return "<Header><ResponseCode>" + code + "</ResponseCode><ResponseMessage>" + esc(message) + "</ResponseMessage></Header>";
    }

    static String withHeader(String root, int code, String message, String body) {
        return "<" + root + ">" + header(code, message) + (body == null ? "" : "<Body>" + body + "</Body>") + "</" + root + ">";
    }

    static String flat(String root, int code, String message, String extra) {
        return "<" + root + "><Code>" + code + "</Code><Message>" + esc(message) + "</Message>" + (extra == null ? "" : extra) + "</" + root + ">";
    }

    static void reply(HttpExchange ex, String xml) throws IOException {
        Http.send(ex, 200, "application/xml; charset=utf-8", xml.getBytes(StandardCharsets.UTF_8));
    }

    static String now() {
        return new SimpleDateFormat("yyyy/MM/dd HH:mm:ss", Locale.US).format(new Date());
    }

    static boolean proofMatches(User u, String securityInfo, Idtp s) {
        Matcher m = CHALLENGE_FORMAT.matcher(securityInfo == null ? "" : securityInfo.trim());
        if (u == null || u.pinVerifier == null || !m.matches()) return false;
        String device = m.group(1), challenge = m.group(2), proof = m.group(3);
        if (!(device + "|" + u.vid).equals(s.challenges.remove(challenge))) return false;
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(u.pinVerifier.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            String expected = Base64.getUrlEncoder().withoutPadding().encodeToString(mac.doFinal(challenge.getBytes(StandardCharsets.UTF_8)));
            return MessageDigest.isEqual(expected.getBytes(StandardCharsets.UTF_8), proof.getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            return false;
        }
    }

    static String deviceOf(String securityInfo) {
        String s = securityInfo == null ? "" : securityInfo.trim();
        int dot = s.indexOf('.');
        return dot < 0 ? s : s.substring(0, dot);
    }

    static boolean otpMatches(String mobile, String xml) {
        return State.normalizeMobile(mobile).length() > 0 && StandInServer.get() != null
                && StandInServer.get().state().checkOtp(mobile, field(tag(xml, "OTP")));
    }

    // ------------------------------------------------------------------ routes

    private static void dispatch(HttpExchange ex) throws IOException {
        String route = ex.getRequestURI().getPath().substring(PREFIX.length());
        String xml = Http.text(ex);
        Idtp s = idtp;
        State.log("IDTP " + route);
        if (!authorized(Http.header(ex, "Authorization"))) {
            reply(ex, withHeader("ErrorResponse", 401, "Unauthorized", null));
            return;
        }
        if (xml.contains("<Header>") && !tag(tag(xml, "Header"), "ClientID").equals(CLIENT_ID)) {
            reply(ex, withHeader("ErrorResponse", 400, "Unknown client", null));
            return;
        }
        String session = Http.header(ex, "Session");
        User sessionUser = session == null ? null : s.usersByVid.get(s.sessions.getOrDefault(session, ""));
        switch (route) {
            case "apps/common/GetMiscInfo1": challenge(ex, xml, s); return;
            case "apps/util/checkRegistrationStatus": checkRegistrationStatus(ex, xml, s); return;
            case "apps/registration/preRegistration": preRegistration(ex, xml, s, "RegistrationResponse", null); return;
            case "apps/registration/registration": registration(ex, xml, s); return;
            case "apps/authentication/generateOTP": generateOtp(ex, xml, s); return;
            default:
        }
        if (sessionUser == null) {
            reply(ex, "<SessionResponse><Header><ResponseCode>555</ResponseCode><ResponseMessage>Session expired</ResponseMessage></Header>"
                    + "<Code>555</Code><Message>Session expired</Message></SessionResponse>");
            return;
        }
        switch (route) {
            case "apps/registration/registerDevice": registerDevice(ex, xml, s, sessionUser); break;
            case "apps/registration/preAddAccount": preRegistration(ex, xml, s, "RegistrationResponse", sessionUser); break;
            case "apps/registration/addAccount": addAccount(ex, xml, s, sessionUser); break;
            case "apps/registration/setDefaultAccount": setDefaultAccount(ex, xml, sessionUser); break;
            case "apps/registration/changeIdtpPin": changePin(ex, xml, s, sessionUser); break;
            case "apps/registration/resetIdtpPin": resetPin(ex, xml, sessionUser); break;
            case "apps/util/validateIdtpUserApp": validateUser(ex, xml, s); break;
            case "apps/util/getBeneficiaryList": beneficiaryList(ex, sessionUser); break;
            case "apps/util/addBeneficiary": addBeneficiary(ex, xml, s, sessionUser); break;
            case "apps/util/deleteBeneficiary": deleteBeneficiary(ex, xml, sessionUser); break;
            case "apps/util/getIdtpFee": fee(ex, xml); break;
            case "apps/util/updateUserAccountInfo": updateAccount(ex, xml, sessionUser); break;
            case "apps/tf/transferFund": transfer(ex, xml, s, sessionUser); break;
            case "apps/rtp/requestToPay": requestToPay(ex, xml, s, sessionUser); break;
            case "apps/rtp/getRtpListSent": rtpList(ex, s, sessionUser, true); break;
            case "apps/rtp/getRtpListReceived": rtpList(ex, s, sessionUser, false); break;
            case "apps/rtp/getRtpNotificationList": notifications(ex, s, sessionUser); break;
            case "apps/rtp/sendRtpDeclinedResponse": declineRtp(ex, xml, s, sessionUser); break;
            case "apps/statement/getTransactionByUser": transactions(ex, xml, s, sessionUser); break;
            default: Http.unknown(ex);
        }
    }

    static boolean authorized(String jwt) {
        if (jwt == null || jwt.isEmpty()) return false;
        try {
            Claims claims = Jwts.parser().setSigningKey(JWT_KEY.getBytes(StandardCharsets.UTF_8)).parseClaimsJws(jwt).getBody();
            return JWT_EMAIL.equals(claims.get("email")) && JWT_PASSWORD.equals(claims.get("password"));
        } catch (RuntimeException e) {
            return false;
        }
    }

    static String newSession(Idtp s, User u) {
        String id = UUID.randomUUID().toString();
        s.sessions.put(id, u.vid);
        return id;
    }

    private static void challenge(HttpExchange ex, String xml, Idtp s) throws IOException {
        String challenge = UUID.randomUUID().toString().replace("-", "");
        s.challenges.put(challenge, tag(xml, "DeviceID") + "|" + tag(xml, "VID"));
        reply(ex, "<MiscInfo1Response><Challenge>" + challenge + "</Challenge></MiscInfo1Response>");
    }

    private static void checkRegistrationStatus(HttpExchange ex, String xml, Idtp s) throws IOException {
        String mobile = field(tag(xml, "MobileNo"));
        User u = s.userByMobile(mobile);
        if (u == null || u.pinVerifier == null) {
            reply(ex, withHeader("CheckRegistrationStatusResponse", 0, "Not registered", "<RegStatus>0</RegStatus>"));
            return;
        }
        Account a = u.defaultDebit();
        reply(ex, withHeader("CheckRegistrationStatusResponse", 0, "Registered",
                "<VID>" + enc(u.vid) + "</VID><AccountNo>" + enc(a == null ? "" : a.accountNo) + "</AccountNo><RegStatus>1</RegStatus>"
                        + "<Nid>" + enc(u.nid == null ? "" : u.nid) + "</Nid><DOB>" + enc(u.dob == null ? "" : u.dob) + "</DOB>"
                        + "<SessionID>" + newSession(s, u) + "</SessionID><CustomerName>" + enc(u.name == null ? "" : u.name)
                        + "</CustomerName><Alias>" + esc(a == null ? "" : a.alias) + "</Alias>"));
    }

    /** Pre-registration and pre-add-account: check the request, keep it under a registration id, send the OTP. */
    private static void preRegistration(HttpExchange ex, String xml, Idtp s, String root, User existing) throws IOException {
        String vid = field(attr(xml, "RequestedVirtualID"));
        String mobile = existing != null ? existing.mobile : field(tag(xml, "MobileNumber"));
        if (existing == null && (s.usersByVid.containsKey(vid) || vid.isEmpty())) {
            reply(ex, withHeader(root, 409, "VID is not available", null));
            return;
        }
        if (existing == null && s.userByMobile(mobile) != null && s.userByMobile(mobile).pinVerifier != null) {
            reply(ex, withHeader(root, 409, "Mobile number is already registered", null));
            return;
        }
        if (field(tag(xml, "AccountNumber")).isEmpty()) {
            reply(ex, withHeader(root, 400, "Account number is required", null));
            return;
        }
        String regId = "REG" + System.nanoTime();
        s.pendingRegistrations.put(regId, mobile);
        StandInServer.get().state().issueOtp(mobile);
        reply(ex, withHeader(root, 0, "OTP sent", "<VirtualID>" + enc(existing != null ? existing.vid : vid) + "</VirtualID><RegID>"
                + enc(regId) + "</RegID><SessionId></SessionId><OtpExpireTime>" + OTP_EXPIRY_SECONDS + "</OtpExpireTime>"));
    }

    static Account accountFrom(String xml) {
        String info = tag(xml, "AccountInfo");
        Account a = new Account();
        a.accountNo = field(tag(info, "AccountNumber"));
        a.alias = field(tag(info, "Alias"));
        a.defaultCredit = "1".equals(tag(info, "IsGlobalDefaultCreditAccount"));
        a.defaultRtp = "1".equals(tag(info, "IsGlobalDefaultRTPAccount"));
        a.defaultDebit = "1".equals(tag(info, "IsFIDefaultDebitAccount"));
        return a;
    }

    private static void registration(HttpExchange ex, String xml, Idtp s) throws IOException {
        String regId = field(tag(xml, "RegID"));
        String mobile = s.pendingRegistrations.get(regId);
        if (mobile == null || !otpMatches(mobile, xml)) {
            reply(ex, withHeader("RegistrationResponse", 401, "Invalid OTP", null));
            return;
        }
        String vid = field(attr(xml, "RequestedVirtualID"));
        String verifier = tag(xml, "IDTP_PIN");
        if (verifier.isEmpty() || s.usersByVid.containsKey(vid)) {
            reply(ex, withHeader("RegistrationResponse", 409, "Registration failed", null));
            return;
        }
        s.pendingRegistrations.remove(regId);
        User u = new User();
        u.vid = vid;
        u.name = field(tag(xml, "Name"));
        u.mobile = mobile;
        u.email = field(tag(xml, "Email"));
        u.nid = field(tag(xml, "NID"));
        u.dob = field(tag(xml, "DateOfBirth"));
        u.pinVerifier = verifier;
        u.devices.add(deviceOf(tag(xml, "Device_ID")));
        Account a = accountFrom(xml);
        a.defaultDebit = a.defaultCredit = a.defaultRtp = true;
        u.accounts.add(a);
        s.usersByVid.put(vid, u);
        reply(ex, withHeader("RegistrationResponse", 0, "Registration successful", "<VirtualID>" + enc(vid) + "</VirtualID><RegID>"
                + enc(regId) + "</RegID><SessionId>" + newSession(s, u) + "</SessionId>"));
    }

    private static void generateOtp(HttpExchange ex, String xml, Idtp s) throws IOException {
        String mobile = field(tag(xml, "MobileNo"));
        User u = s.usersByVid.get(field(tag(xml, "VID")));
        if (u == null || !State.normalizeMobile(u.mobile).equals(State.normalizeMobile(mobile))) {
            reply(ex, withHeader("GenerateOtpResponse", 404, "VID and mobile number do not match", null));
            return;
        }
        StandInServer.get().state().issueOtp(mobile);
        reply(ex, withHeader("GenerateOtpResponse", 0, "OTP sent", "<traceId>TR" + System.nanoTime()
                + "</traceId><OtpExpiryTime>" + OTP_EXPIRY_SECONDS + "</OtpExpiryTime>"));
    }

    private static void registerDevice(HttpExchange ex, String xml, Idtp s, User u) throws IOException {
        String securityInfo = tag(xml, "Device_ID");
        if (!u.vid.equals(field(attr(xml, "VID"))) || !proofMatches(u, securityInfo, s)) {
            reply(ex, flat("RegisterDeviceResponse", 401, "Wrong PIN", null));
            return;
        }
        u.devices.add(deviceOf(securityInfo));
        reply(ex, flat("RegisterDeviceResponse", 200, "Device registered", "<VID>" + esc(u.vid) + "</VID>"));
    }

    private static void addAccount(HttpExchange ex, String xml, Idtp s, User u) throws IOException {
        String regId = field(tag(xml, "RegID"));
        if (!u.mobile.equals(s.pendingRegistrations.get(regId)) || !otpMatches(u.mobile, xml)) {
            reply(ex, withHeader("RegistrationResponse", 401, "Invalid OTP", null));
            return;
        }
        // the PIN pad confirms the PIN on this screen as on registration: its verifier comes back
        if (!tag(xml, "IDTP_PIN").equals(u.pinVerifier)) {
            reply(ex, withHeader("RegistrationResponse", 401, "Wrong PIN", null));
            return;
        }
        s.pendingRegistrations.remove(regId);
        Account a = accountFrom(xml);
        synchronized (u.accounts) {
            for (Account o : u.accounts) {
                if (o.accountNo.equals(a.accountNo)) {
                    reply(ex, withHeader("RegistrationResponse", 409, "Account is already added", null));
                    return;
                }
            }
            for (Account o : u.accounts) {
                o.defaultCredit &= !a.defaultCredit;
                o.defaultRtp &= !a.defaultRtp;
                o.defaultDebit &= !a.defaultDebit;
            }
            u.accounts.add(a);
        }
        reply(ex, withHeader("RegistrationResponse", 0, "Account added", "<VirtualID>" + enc(u.vid) + "</VirtualID><SessionId></SessionId>"));
    }

    private static void setDefaultAccount(HttpExchange ex, String xml, User u) throws IOException {
        if (!otpMatches(u.mobile, xml)) {
            reply(ex, withHeader("SetDefaultAccountResponse", 401, "Invalid OTP", null));
            return;
        }
        String accountNo = field(tag(xml, "AccountNo"));
        // 1 credit, 2 request to pay, 3 debit, 4 all three
        String type = field(tag(xml, "ChangeType"));
        Account chosen = null;
        synchronized (u.accounts) {
            for (Account a : u.accounts) if (a.accountNo.equals(accountNo)) chosen = a;
            if (chosen == null) {
                reply(ex, withHeader("SetDefaultAccountResponse", 404, "Account not found", null));
                return;
            }
            for (Account a : u.accounts) {
                boolean me = a == chosen;
                if (type.equals("1") || type.equals("4")) a.defaultCredit = me;
                if (type.equals("2") || type.equals("4")) a.defaultRtp = me;
                if (type.equals("3") || type.equals("4")) a.defaultDebit = me;
            }
        }
        reply(ex, withHeader("SetDefaultAccountResponse", 0, "Default account set", "<DefaultAccount>" + enc(chosen.accountNo)
                + "</DefaultAccount><Alias>" + enc(chosen.alias == null ? "" : chosen.alias) + "</Alias>"));
    }

    private static void changePin(HttpExchange ex, String xml, Idtp s, User u) throws IOException {
        if (!otpMatches(u.mobile, xml)) {
            reply(ex, flat("ChangeIDTPPINResponse", 401, "Invalid OTP", null));
            return;
        }
        String[] vidPin = field(attr(xml, "VID")).split("#", 2);
        if (vidPin.length < 2 || !u.vid.equals(vidPin[0]) || !proofMatches(u, tag(xml, "Device_ID"), s)) {
            reply(ex, flat("ChangeIDTPPINResponse", 401, "Wrong PIN", null));
            return;
        }
        u.pinVerifier = vidPin[1];
        reply(ex, flat("ChangeIDTPPINResponse", 200, "PIN changed", "<VID>" + esc(u.vid) + "</VID>"));
    }

    private static void resetPin(HttpExchange ex, String xml, User u) throws IOException {
        if (!otpMatches(u.mobile, xml)) {
            reply(ex, flat("ResetIDTPPINResponse", 401, "Invalid OTP", null));
            return;
        }
        boolean owns = false;
        String accountNo = field(tag(xml, "AccountNo"));
        synchronized (u.accounts) {
            for (Account a : u.accounts) owns |= a.accountNo.equals(accountNo);
        }
        if (!u.vid.equals(field(attr(xml, "VID"))) || !owns || (u.dob != null && !u.dob.equals(field(tag(xml, "DateOfBirth"))))) {
            reply(ex, flat("ResetIDTPPINResponse", 401, "The details do not match", null));
            return;
        }
        String pin = String.format("%04d", new java.security.SecureRandom().nextInt(10000));
        u.pinVerifier = verifier(u.vid, pin);
        StandInServer.get().state().issueOtp(u.mobile);
        State.log("SMS to " + u.mobile + ": your new IDTP PIN is " + pin);
        reply(ex, flat("ResetIDTPPINResponse", 200, "PIN reset; the new PIN is sent to your mobile",
                "<VID>" + enc(u.vid) + "</VID><IDTPPIN>" + enc(pin) + "</IDTPPIN>"));
    }

    static String verifier(String vid, String pin) {
        try {
            return Base64.getEncoder().encodeToString(MessageDigest.getInstance("SHA-256")
                    .digest((vid + ":" + pin).getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static void validateUser(HttpExchange ex, String xml, Idtp s) throws IOException {
        User u = s.usersByVid.get(field(tag(xml, "VID")));
        if (u == null) {
            reply(ex, withHeader("ValidateIDTPUserResponse", 404, "VID not found", null));
            return;
        }
        reply(ex, withHeader("ValidateIDTPUserResponse", 0, "Valid", "<VirtualID>" + enc(u.vid) + "</VirtualID><Name>" + enc(u.name) + "</Name>"));
    }

    private static void beneficiaryList(HttpExchange ex, User u) throws IOException {
        StringBuilder list = new StringBuilder();
        synchronized (u.beneficiaries) {
            for (Beneficiary b : u.beneficiaries) {
                list.append("<BeneficiaryInfoList><BeneficiaryVid>").append(esc(b.vid)).append("</BeneficiaryVid><BeneficiaryNumber>")
                        .append(esc(b.number)).append("</BeneficiaryNumber><BeneficiaryHolderVid>").append(esc(u.vid))
                        .append("</BeneficiaryHolderVid></BeneficiaryInfoList>");
            }
        }
        reply(ex, flat("GetBeneficiaryInfoResponse", 200, "OK", list.toString()));
    }

    private static void addBeneficiary(HttpExchange ex, String xml, Idtp s, User u) throws IOException {
        if (!otpMatches(u.mobile, xml)) {
            reply(ex, flat("AddBeneficiaryResponse", 401, "Invalid OTP", null));
            return;
        }
        String vid = field(tag(xml, "BeneficiaryVid"));
        if (!s.usersByVid.containsKey(vid) || vid.equals(u.vid)) {
            reply(ex, flat("AddBeneficiaryResponse", 404, "VID not found", null));
            return;
        }
        synchronized (u.beneficiaries) {
            for (Beneficiary b : u.beneficiaries) {
                if (b.vid.equals(vid)) {
                    reply(ex, flat("AddBeneficiaryResponse", 409, "Beneficiary already added", null));
                    return;
                }
            }
            Beneficiary b = new Beneficiary();
            b.vid = vid;
            b.number = field(tag(xml, "BeneficiaryNumber"));
            b.nick = b.number;
            u.beneficiaries.add(b);
        }
        reply(ex, flat("AddBeneficiaryResponse", 200, "Beneficiary added", "<SavedBeneficiaryVid>" + esc(vid) + "</SavedBeneficiaryVid>"));
    }

    private static void deleteBeneficiary(HttpExchange ex, String xml, User u) throws IOException {
        String vid = field(tag(xml, "BeneficiaryVid"));
        boolean removed = u.beneficiaries.removeIf(b -> b.vid.equals(vid));
        reply(ex, removed ? flat("DeleteBeneficiaryResponse", 200, "Beneficiary deleted", null)
                : flat("DeleteBeneficiaryResponse", 404, "Beneficiary not found", null));
    }

    static BigDecimal interFee(BigDecimal amount) {
        return amount.compareTo(new BigDecimal("500")) <= 0 ? BigDecimal.ZERO.setScale(2) : new BigDecimal("5.00");
    }

    static BigDecimal platformFee(BigDecimal amount) {
        return amount.multiply(new BigDecimal("0.001")).setScale(2, RoundingMode.HALF_UP);
    }

    static BigDecimal amount(String text) {
        try {
            BigDecimal a = new BigDecimal(text.trim());
            return a.signum() > 0 ? a.setScale(2, RoundingMode.HALF_UP) : null;
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static void fee(HttpExchange ex, String xml) throws IOException {
        BigDecimal amount = amount(field(tag(xml, "Amount")));
        if (amount == null) {
            reply(ex, flat("GetIDTPFeeResponse", 400, "Invalid amount", null));
            return;
        }
        reply(ex, flat("GetIDTPFeeResponse", 200, "OK", "<InteroperableFeeAmount>" + interFee(amount) + "</InteroperableFeeAmount><PlatformFeeAmount>"
                + platformFee(amount) + "</PlatformFeeAmount><PlatformVATAmount>0.0</PlatformVATAmount>"));
    }

    private static void updateAccount(HttpExchange ex, String xml, User u) throws IOException {
        String info = tag(xml, "AccountInfo");
        String accountNo = field(tag(info, "AccountNo"));
        synchronized (u.accounts) {
            for (Account a : u.accounts) {
                if (a.accountNo.equals(accountNo)) {
                    a.alias = field(tag(info, "Alias"));
                    reply(ex, flat("UpdateUserAccountInfoResponse", 200, "Alias updated", null));
                    return;
                }
            }
        }
        reply(ex, flat("UpdateUserAccountInfoResponse", 404, "Account not found", null));
    }

    private static void transfer(HttpExchange ex, String xml, Idtp s, User u) throws IOException {
        if (!otpMatches(u.mobile, xml)) {
            reply(ex, withHeader("TransferFundResponse", 401, "Invalid OTP", null));
            return;
        }
        if (!u.vid.equals(field(tag(xml, "SenderVID"))) || !proofMatches(u, tag(xml, "Device_ID"), s)) {
            reply(ex, withHeader("TransferFundResponse", 401, "Wrong PIN", null));
            return;
        }
        String receiverVid = field(tag(xml, "ReceiverVID"));
        int slash = receiverVid.indexOf('/');
        User receiver = s.usersByVid.get(slash < 0 ? receiverVid : receiverVid.substring(0, slash));
        BigDecimal amount = amount(field(tag(xml, "TxnAmount")));
        if (receiver == null || receiver == u || amount == null) {
            reply(ex, withHeader("TransferFundResponse", 404, receiver == null ? "Receiver VID not found" : "Invalid transfer", null));
            return;
        }
        Rtp rtp = null;
        String rtpRef = field(tag(xml, "RTPRefNo"));
        if (!rtpRef.isEmpty()) {
            synchronized (s.rtps) {
                rtp = s.rtps.get(rtpRef);
            }
            if (rtp == null || !"Pending".equals(rtp.status) || !rtp.receiverVid.equals(u.vid)) {
                reply(ex, withHeader("TransferFundResponse", 409, "The request is no longer pending", null));
                return;
            }
        }
        BigDecimal inter = interFee(amount), platform = platformFee(amount);
        BigDecimal total = amount.add(inter).add(platform);
        Account from = u.defaultDebit(), to = receiver.defaultCredit();
        synchronized (IdtpRoutes.class) {
            if (from == null || from.balance.compareTo(total) < 0) {
                reply(ex, withHeader("TransferFundResponse", 402, "Insufficient balance", null));
                return;
            }
            from.balance = from.balance.subtract(total);
            if (to != null) to.balance = to.balance.add(amount);
        }
        if (rtp != null) rtp.status = "Accepted";
        Txn t = new Txn();
        t.id = "IDTP" + System.nanoTime();
        t.senderVid = u.vid;
        t.receiverVid = receiver.vid;
        t.senderAccount = from.accountNo;
        t.amount = amount;
        t.interFee = inter;
        t.platformFee = platform;
        t.type = rtp != null ? "RTP" : "FT";
        t.purpose = field(tag(xml, "Purpose"));
        t.date = now();
        s.transactions.add(t);
        reply(ex, withHeader("TransferFundResponse", 0, "Transfer successful", "<RefnoIDTP>" + enc(t.id) + "</RefnoIDTP><RefNo>"
                + enc("FT" + t.id.substring(4)) + "</RefNo>"));
    }

    private static void requestToPay(HttpExchange ex, String xml, Idtp s, User u) throws IOException {
        if (!u.vid.equals(field(tag(xml, "SenderVID"))) || !proofMatches(u, tag(xml, "Device_ID"), s)) {
            reply(ex, withHeader("RequestToPayResponse", 401, "Wrong PIN", null));
            return;
        }
        String receiverVid = field(tag(xml, "ReceiverVID"));
        int slash = receiverVid.indexOf('/');
        User payer = s.usersByVid.get(slash < 0 ? receiverVid : receiverVid.substring(0, slash));
        BigDecimal amount = amount(field(tag(xml, "ReqAmount")));
        if (payer == null || payer == u || amount == null) {
            reply(ex, withHeader("RequestToPayResponse", 404, payer == null ? "Receiver VID not found" : "Invalid request", null));
            return;
        }
        Rtp r = new Rtp();
        r.id = "RTP" + System.nanoTime();
        r.senderVid = u.vid;
        r.receiverVid = payer.vid;
        r.amount = amount.toPlainString();
        r.purpose = field(tag(xml, "Purpose"));
        r.date = now();
        synchronized (s.rtps) {
            s.rtps.put(r.id, r);
        }
        reply(ex, withHeader("RequestToPayResponse", 0, "Request sent", "<Refno>" + enc(r.id) + "</Refno>"));
    }

    private static void rtpList(HttpExchange ex, Idtp s, User u, boolean sent) throws IOException {
        StringBuilder list = new StringBuilder();
        synchronized (s.rtps) {
            for (Rtp r : s.rtps.values()) {
                if (!(sent ? r.senderVid : r.receiverVid).equals(u.vid)) continue;
                User other = s.usersByVid.get(sent ? r.receiverVid : r.senderVid);
                String otherName = other == null ? "" : other.name;
                list.append("<RTP><Status>").append(r.status).append("</Status>")
                        .append(sent ? "<ReceiverVID>" + esc(r.receiverVid) + "</ReceiverVID><ReceiverName>" + esc(otherName) + "</ReceiverName>"
                                : "<SenderVID>" + esc(r.senderVid) + "</SenderVID><SenderName>" + esc(otherName) + "</SenderName><Purpose>" + esc(r.purpose) + "</Purpose>")
                        .append("<Reference>").append(esc(r.purpose)).append("</Reference><Amount>").append(r.amount)
                        .append("</Amount><ReqID>").append(r.id).append("</ReqID><Date>").append(r.date).append("</Date></RTP>");
            }
        }
        reply(ex, flat(sent ? "GetRTPListSentResponse" : "GetRTPListReceivedResponse", 200, "OK", list.toString()));
    }

    private static void notifications(HttpExchange ex, Idtp s, User u) throws IOException {
        int pending = 0;
        synchronized (s.rtps) {
            for (Rtp r : s.rtps.values()) if (r.receiverVid.equals(u.vid) && "Pending".equals(r.status)) pending++;
        }
        reply(ex, "<RTPNotificationListResponse>" + header(0, "OK") + "<Body><NumberOfRTP>" + pending + "</NumberOfRTP></Body></RTPNotificationListResponse>");
    }

    private static void declineRtp(HttpExchange ex, String xml, Idtp s, User u) throws IOException {
        if (!proofMatches(u, tag(xml, "DeviceId"), s)) {
            reply(ex, flat("SendRTPDeclinedResponse", 401, "Wrong PIN", null));
            return;
        }
        Rtp r;
        synchronized (s.rtps) {
            r = s.rtps.get(field(tag(xml, "RTPId")));
        }
        if (r == null || !r.receiverVid.equals(u.vid) || !"Pending".equals(r.status)) {
            reply(ex, flat("SendRTPDeclinedResponse", 404, "Request not found", null));
            return;
        }
        r.status = "Declined";
        reply(ex, flat("SendRTPDeclinedResponse", 200, "Request declined", null));
    }

    private static void transactions(HttpExchange ex, String xml, Idtp s, User u) throws IOException {
        String from = field(tag(xml, "FromDate")), to = field(tag(xml, "ToDate"));
        StringBuilder list = new StringBuilder();
        synchronized (s.transactions) {
            for (Txn t : s.transactions) {
                boolean out = t.senderVid.equals(u.vid);
                if (!out && !t.receiverVid.equals(u.vid)) continue;
                String day = t.date.substring(0, 10);
                if ((!from.isEmpty() && day.compareTo(from) < 0) || (!to.isEmpty() && day.compareTo(to) > 0)) continue;
                list.append("<Transaction><TransactionId>").append(t.id).append("</TransactionId><Sender>").append(esc(t.senderVid))
                        .append("</Sender><Receiver>").append(esc(t.receiverVid)).append("</Receiver><Amount_Debited>")
                        .append(out ? t.amount.add(t.interFee).add(t.platformFee) : "0.00").append("</Amount_Debited><Amount_Credited>")
                        .append(t.amount).append("</Amount_Credited><TxnType>").append(t.type)
                        .append("</TxnType><InteroperableFeeAmount>").append(t.interFee).append("</InteroperableFeeAmount><PlatformFeeAmount>")
                        .append(t.platformFee).append("</PlatformFeeAmount><TxnDate>").append(t.date).append("</TxnDate><TxnStatus>Success</TxnStatus><Purpose>")
                        .append(esc(t.purpose)).append("</Purpose><SenderAccount>").append(out ? t.senderAccount : "").append("</SenderAccount></Transaction>");
            }
        }
        reply(ex, flat("GetTransactionsbyUserResponse", 200, "OK", list.toString()));
    }
}
