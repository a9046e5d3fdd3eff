// Part of the server stand-in (see StandInServer): the servers' state, in memory (users, PIN, OTPs, tokens, wallet
// keys, cards, accounts with balances, beneficiaries, billers and bills, notifications, transactions, limits, fees,
// MNO bundles, metadata, terms, countries, banks).
package standin.server;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

public final class State {
    static final SecureRandom RANDOM = new SecureRandom();
    private static final List<String> LOG = Collections.synchronizedList(new ArrayList<>());

    /** Bank code of this wallet's bank (own-bank accounts); other codes are other banks. */
    public static final String OWN_BANK = "117";
    public static final String CURRENCY = "BDT";

    public final Map<String, User> usersById = new ConcurrentHashMap<>();
    /** mobile number (last 11 digits) -> user */
    public final Map<String, User> usersByMobile = new ConcurrentHashMap<>();
    /** auth token -> user id; refresh token -> user id */
    public final Map<String, String> authTokens = new ConcurrentHashMap<>();
    public final Map<String, String> refreshTokens = new ConcurrentHashMap<>();
    /** mobile number -> last OTP issued */
    final Map<String, String> otps = new ConcurrentHashMap<>();
    /** account number -> account (the bank's ledger: users' own accounts and other customers') */
    public final Map<String, Account> accounts = new ConcurrentHashMap<>();
    /** PAN -> card */
    public final Map<String, Card> cards = new ConcurrentHashMap<>();
    public final List<Txn> transactions = Collections.synchronizedList(new ArrayList<>());
    /** pending two-factor transactions: tokenRefId -> pending */
    public final Map<String, Pending> pending = new ConcurrentHashMap<>();
    public final Map<String, String> metaData = new LinkedHashMap<>();
    public final List<Limit> limits = new ArrayList<>();
    public final List<Biller> billers = new ArrayList<>();
    /** billerId + "/" + customer number -> amount due */
    public final Map<String, BigDecimal> bills = new ConcurrentHashMap<>();
    public final Map<String, List<Bundle>> mnoBundles = new LinkedHashMap<>();
    public final List<Policy> terms = new ArrayList<>();
    public final List<String[]> countries = new ArrayList<>();
    /** bank code -> bank name */
    public final Map<String, String> banks = new LinkedHashMap<>();
    /** routing number -> {bankCode, districtCode, branchName} */
    public final Map<String, String[]> branches = new LinkedHashMap<>();
    /** district code -> name */
    public final Map<String, String> districts = new LinkedHashMap<>();
    public final List<String[]> tollPoints = new ArrayList<>();
    /** captcha trace number -> code */
    public final Map<String, String> captchas = new ConcurrentHashMap<>();
    private final AtomicLong sequence = new AtomicLong(100000);

    public State() {
        seed();
    }

    public static void log(String line) {
        synchronized (LOG) {
            if (LOG.size() >= 10000) LOG.subList(0, 1000).clear();
            LOG.add(line);
        }
        System.out.println("[standin-server] " + line);
    }

    /** Lines the server logged (unknown routes, refusals, SMS). */
    public static List<String> logLines() {
        synchronized (LOG) {
            return new ArrayList<>(LOG);
        }
    }

    // ---------------------------------------------------------------- OTP ("SMS")

    /** The OTP last sent to this mobile number (as the SMS would show it), or null. */
    public String otpFor(String mobile) {
        return otps.get(normalizeMobile(mobile));
    }

    /** Issues a new 6-digit OTP for the number and "sends" it (logged, readable through otpFor). */
    public String issueOtp(String mobile) {
        String otp = String.format("%06d", RANDOM.nextInt(1_000_000));
        otps.put(normalizeMobile(mobile), otp);
        log("SMS to " + mobile + ": your code is " + otp);
        return otp;
    }

    /** True when code is the OTP last sent to the number (it stays valid until a new one is sent). */
    public boolean checkOtp(String mobile, String code) {
        String otp = otpFor(mobile);
        return otp != null && otp.equals(code);
    }

    public static String normalizeMobile(String mobile) {
        if (mobile == null) return "";
        String d = mobile.replaceAll("[^0-9]", "");
        return d.length() > 11 ? d.substring(d.length() - 11) : d;
    }

    /** A date of birth in the platform's one wire form, yyyyMMdd, from the forms the app sends; else as given. */
    public static String dateOfBirth(String date) {
        for (String form : new String[] {"yyyyMMdd", "yyyy/MM/dd", "yyyy-MM-dd", "dd/MM/yyyy", "dd MMM yyyy"}) {
            try {
                return LocalDate.parse(date.trim(), DateTimeFormatter.ofPattern(form, Locale.ENGLISH))
                        .format(DateTimeFormatter.BASIC_ISO_DATE);
            } catch (DateTimeParseException other) {
                // the next form
            }
        }
        return date;
    }

    /** The code a captcha image of this trace number shows (as the user reads it), or null. */
    public String captchaFor(String traceNo) {
        return captchas.get(traceNo);
    }

    // ---------------------------------------------------------------- pushes

    /** The user whose wallet was set up last (on the phone in use): where the bank's pushes go. */
    public volatile User walletUser;

    /**
     * The bank's push to the user whose wallet was set up last: the notice (its data's id, title and contents) kept
     * in the user's inbox; answers the data message that FCM hands to the app (typeV2 DIRECT, rnsMsgV2).
     */
    public Map<String, String> push(String notificationType, String notificationData) {
        User u = walletUser;
        if (u == null) throw new IllegalStateException("no wallet set up to push to");
        com.google.gson.JsonObject data = com.google.gson.JsonParser.parseString(notificationData).getAsJsonObject();
        Notification n = new Notification();
        n.id = data.has("id") ? data.get("id").getAsLong() : u.notifications.size() + 1L;
        n.title = Http.str(data, "title");
        n.body = Http.str(data, "contents");
        n.time = System.currentTimeMillis();
        u.notifications.add(0, n);
        return Map.of("typeV2", "DIRECT", "rnsMsgV2",
                Json.obj("notificationType", notificationType, "notificationData", data).toString());
    }

    // ---------------------------------------------------------------- users and tokens

    public User userByMobile(String mobile) {
        return usersByMobile.get(normalizeMobile(mobile));
    }

    public User userByToken(String authToken) {
        String id = authToken == null ? null : authTokens.get(authToken);
        return id == null ? null : usersById.get(id);
    }

    /** Registers the mobile number (or returns its user) and opens its bank account with an opening balance. */
    public synchronized User register(String mobile) {
        User u = userByMobile(mobile);
        if (u != null) return u;
        u = new User();
        u.mobile = normalizeMobile(mobile);
        // numeric: the app parses it (AdditionalFeaturesServiceImpl, UserManagementServiceImpl)
        u.userId = u.mobile.substring(1);
        u.status = "REGISTERED";
        Account a = new Account("2" + OWN_BANK + "151" + u.mobile.substring(u.mobile.length() - 7), null,
                new BigDecimal("50000.00"));
        a.owner = u.userId;
        accounts.put(a.number, a);
        u.accounts.add(a.number);
        usersById.put(u.userId, u);
        usersByMobile.put(u.mobile, u);
        return u;
    }

    /** Hands out a new token pair for the user: {auth, refresh}. */
    public String[] newTokens(User u) {
        String auth = "AT-" + Long.toHexString(RANDOM.nextLong()) + Long.toHexString(RANDOM.nextLong());
        String refresh = "RT-" + Long.toHexString(RANDOM.nextLong()) + Long.toHexString(RANDOM.nextLong());
        authTokens.put(auth, u.userId);
        refreshTokens.put(refresh, u.userId);
        return new String[] {auth, refresh};
    }

    /** Drops every auth token (as if they expired): the next calls must refresh. */
    public void expireAuthTokens() {
        authTokens.clear();
    }

    // ---------------------------------------------------------------- cards, accounts, money

    /** Issues a card of the given service for the user, linked to the user's first account. */
    public synchronized Card issueCard(User u, String serviceId) {
        for (Card c : u.cards) {
            if (c.serviceId.equals(serviceId) && !"DELETED".equals(c.status)) return c;
        }
        Card c = new Card();
        c.serviceId = serviceId;
        String body = "4" + OWN_BANK + "55" + u.mobile.substring(u.mobile.length() - 6) + String.format("%03d", u.cards.size());
        c.pan = body + luhn(body);
        c.par = "PAR" + Long.toHexString(RANDOM.nextLong()).toUpperCase();
        c.cardId = "C" + next();
        // Every card gets this same fixed expiry, whenever it is issued, where a real card issuer
        // sets each card's expiry from its own issue date.
        c.expiry = "2912";
        c.psn = "00";
        c.account = u.accounts.get(0);
        if (serviceId.endsWith("PREPAID") || serviceId.endsWith("TOLL")) {
            // a prepaid or toll card holds its own money
            Account own = new Account("3" + OWN_BANK + "16" + c.pan.substring(c.pan.length() - 8), null,
                    BigDecimal.ZERO.setScale(2));
            own.owner = u.userId;
            own.type = serviceId.endsWith("TOLL") ? "TOLL" : "PREPAID";
            accounts.put(own.number, own);
            u.accounts.add(own.number);
            c.account = own.number;
        }
        c.owner = u.userId;
        c.status = "ACTIVE";
        u.cards.add(c);
        cards.put(c.pan, c);
        return c;
    }

    public Card cardByPar(String par) {
        if (par == null) return null;
        for (Card c : cards.values()) if (par.equals(c.par)) return c;
        return null;
    }

    public String next() {
        return String.valueOf(sequence.incrementAndGet());
    }

    public String newReference() {
        return "TRX" + System.currentTimeMillis() % 100000000L + next();
    }

    /** The limit of a service ("FUND_TRANSFER_OWN", "BILL_PAY", "MOBILE_TOP_UP", ...) or null. */
    public Limit limit(String service) {
        for (Limit l : limits) if (l.serviceName.equals(service)) return l;
        return null;
    }

    /** The fee of a transaction of this feature and amount: 0 within the own bank, else 0.5 % (min 5, max 50). */
    public BigDecimal fee(String feature, BigDecimal amount) {
        if (feature == null || !feature.toUpperCase().contains("OTHER") && !feature.toUpperCase().contains("BEFTN")
                && !feature.toUpperCase().contains("NPSB")) {
            return BigDecimal.ZERO.setScale(2);
        }
        BigDecimal f = amount.multiply(new BigDecimal("0.005")).setScale(2, RoundingMode.HALF_UP);
        if (f.compareTo(new BigDecimal("5")) < 0) f = new BigDecimal("5.00");
        if (f.compareTo(new BigDecimal("50")) > 0) f = new BigDecimal("50.00");
        return f;
    }

    /**
     * Moves money: debits the source account (amount + fee), credits the destination account when the bank holds
     * it, records the transaction on both and returns it. The caller has checked limits and accounts.
     */
    public synchronized Txn post(String type, Account from, String toAccount, BigDecimal amount, BigDecimal fee,
                                 String narration) {
        BigDecimal total = amount.add(fee);
        if (from.balance.compareTo(total) < 0) throw new Refusal("50_0012_051", "Insufficient balance");
        from.balance = from.balance.subtract(total);
        Account to = toAccount == null ? null : accounts.get(toAccount);
        if (to != null) to.balance = to.balance.add(amount);
        Txn t = new Txn();
        t.reference = newReference();
        t.type = type;
        t.from = from.number;
        t.to = toAccount;
        t.amount = amount;
        t.fee = fee;
        t.narration = narration;
        t.time = System.currentTimeMillis();
        t.balanceAfter = from.balance;
        transactions.add(t);
        User owner = from.owner == null ? null : usersById.get(from.owner);
        if (owner != null) {
            owner.notify(type, String.format("%s of %s %s done. Ref %s. Balance %s %s", type, CURRENCY,
                    amount.toPlainString(), t.reference, CURRENCY, from.balance.toPlainString()));
        }
        if (to != null && to.owner != null && usersById.get(to.owner) != null && !to.owner.equals(from.owner)) {
            usersById.get(to.owner).notify(type, String.format("%s %s received from %s. Ref %s", CURRENCY,
                    amount.toPlainString(), from.number, t.reference));
        }
        return t;
    }

    public List<Txn> transactionsOf(String account) {
        List<Txn> out = new ArrayList<>();
        synchronized (transactions) {
            for (Txn t : transactions) {
                if (account.equals(t.from) || account.equals(t.to)) out.add(t);
            }
        }
        return out;
    }

    static char luhn(String body) {
        int sum = 0;
        boolean dbl = true;
        for (int i = body.length() - 1; i >= 0; i--) {
            int d = body.charAt(i) - '0';
            if (dbl) {
                d *= 2;
                if (d > 9) d -= 9;
            }
            sum += d;
            dbl = !dbl;
        }
        return (char) ('0' + (10 - sum % 10) % 10);
    }

    // ---------------------------------------------------------------- the catalogue

    private void seed() {
        metaData.put("AUTO_LOGOUT_DURATION_MIN", "15");
        metaData.put("TRANSACTION_READ_TIMEOUT_VALUE_IN_MILLS", "60000");
        metaData.put("TRANSACTION_READ_TIMEOUT_MESSAGE_CLIENT", "The transaction is taking longer than usual.");
        metaData.put("BANGLA_QR_ENABLED", "true");
        metaData.put("BILL_PAY_MIN_RANGE", "10");
        metaData.put("BILL_PAY_MAX_RANGE", "50000");
        metaData.put("BILL_PAY_OTP_RANGE", "5000");
        metaData.put("FUND_TRANSFER_OWN_MIN_RANGE", "10");
        metaData.put("FUND_TRANSFER_OWN_MAX_RANGE", "100000");
        metaData.put("FUND_TRANSFER_OTHER_MIN_RANGE", "10");
        metaData.put("FUND_TRANSFER_OTHER_MAX_RANGE", "50000");
        metaData.put("FUND_TRANSFER_OTHER_OTP_RANGE", "5000");
        metaData.put("MOBILE_TOP_UP_PREPAID_MIN_RANGE", "10");
        metaData.put("MOBILE_TOP_UP_PREPAID_MAX_RANGE", "1000");
        metaData.put("MOBILE_TOP_UP_POSTPAID_MIN_RANGE", "10");
        metaData.put("MOBILE_TOP_UP_POSTPAID_MAX_RANGE", "5000");
        metaData.put("OTHER_BANK_CARDS_DOWNLOAD_MIN", "1");
        metaData.put("OTHER_BANK_CARDS_DOWNLOAD_MAX", "10000");
        metaData.put("OTHER_BANK_CARDS_RECHARGE_MIN", "10");
        metaData.put("OTHER_BANK_CARDS_RECHARGE_MAX", "10000");
        metaData.put("OTP_INPUT_TEXT", "Enter the code sent to your mobile number");
        metaData.put("RSA_INPUT_TEXT", "Enter the code from your token");
        metaData.put("PAYMENT_EXPIRY_TIME", "60000");
        metaData.put("PAYMENT_EXTEND_EXPIRY_TIME", "30000");
        metaData.put("ROCKET_OTP_TIMEOUT_MIN", "3");
        metaData.put("GUID", "standin-guid-0001");

        limits.add(new Limit("FUND_TRANSFER_OWN", "10", "100000", "200000", "10", "1000000", "100"));
        limits.add(new Limit("FUND_TRANSFER_OTHER", "10", "50000", "100000", "10", "500000", "100"));
        limits.add(new Limit("BILL_PAY", "10", "50000", "100000", "20", "500000", "200"));
        limits.add(new Limit("MOBILE_TOP_UP", "10", "1000", "5000", "20", "20000", "200"));
        limits.add(new Limit("MERCHANT_PAY", "1", "50000", "100000", "50", "500000", "500"));

        Biller elec = new Biller(1, "Dhaka Power Distribution", 1, "ELECTRICITY", "Account Number");
        Biller gas = new Biller(2, "City Gas", 2, "GAS", "Customer Number");
        Biller water = new Biller(3, "Metro Water", 3, "WATER", "Account Number");
        Biller net = new Biller(4, "FastNet Internet", 4, "INTERNET", "Subscriber Id");
        Collections.addAll(billers, elec, gas, water, net);
        bills.put("1/1234567890", new BigDecimal("1250.00"));
        bills.put("1/1234567891", new BigDecimal("830.50"));
        bills.put("2/55501", new BigDecimal("975.00"));
        bills.put("3/77001", new BigDecimal("420.00"));
        bills.put("4/NET1001", new BigDecimal("1500.00"));

        mnoBundles.put("GP", new ArrayList<>(List.of(new Bundle("GP1", "GP", "1 GB 7 days", "149", "7"),
                new Bundle("GP2", "GP", "100 minutes 30 days", "299", "30"))));
        mnoBundles.put("ROBI", new ArrayList<>(List.of(new Bundle("RB1", "ROBI", "2 GB 7 days", "199", "7"))));
        mnoBundles.put("BANGLALINK", new ArrayList<>(List.of(new Bundle("BL1", "BANGLALINK", "3 GB 30 days", "349", "30"))));
        mnoBundles.put("TELETALK", new ArrayList<>(List.of(new Bundle("TT1", "TELETALK", "1 GB 3 days", "49", "3"))));

        terms.add(new Policy(1L, "TERMS_AND_CONDITIONS", "Terms and conditions",
                "By using this wallet you agree to the bank's terms for mobile payments."));
        terms.add(new Policy(2L, "PRIVACY_POLICY", "Privacy policy",
                "Your data is used only to provide the wallet's services."));

        countries.add(new String[] {"BD", "Bangladesh", "+880", "880"});
        countries.add(new String[] {"AE", "United Arab Emirates", "+971", "971"});
        countries.add(new String[] {"SA", "Saudi Arabia", "+966", "966"});
        countries.add(new String[] {"MY", "Malaysia", "+60", "60"});

        banks.put(OWN_BANK, "Nexus Bank");
        banks.put("015", "First City Bank");
        banks.put("060", "River Commercial Bank");
        districts.put("26", "Dhaka");
        districts.put("15", "Chattogram");
        branches.put("117260001", new String[] {OWN_BANK, "26", "Motijheel"});
        branches.put("015260002", new String[] {"015", "26", "Gulshan"});
        branches.put("060150003", new String[] {"060", "15", "Agrabad"});

        // other customers' accounts the bank and the clearing house know
        addAccount("1171510000001", "Rahim Uddin", "12000.00");
        addAccount("1171510000002", "Karima Begum", "8000.00");
        addAccount("0151020003001", "Sadia Islam", "5000.00");
        addAccount("0601030004001", "Tanvir Ahmed", "3000.00");

        tollPoints.add(new String[] {"1", "Bridge North Plaza", "23.45", "90.25"});
        tollPoints.add(new String[] {"2", "Expressway Gate 1", "23.78", "90.40"});
    }

    private void addAccount(String number, String title, String balance) {
        Account a = new Account(number, title, new BigDecimal(balance));
        a.bank = number.substring(0, 3);
        accounts.put(number, a);
    }

    // ---------------------------------------------------------------- the model

    public static final class Refusal extends RuntimeException {
        public final String reason;

        public Refusal(String reason, String message) {
            super(message);
            this.reason = reason;
        }
    }

    public static final class User {
        public String userId;
        public String mobile;
        public String name;
        public String email;
        public String dateOfBirth;
        public String gender;
        public String nid;
        public String telcoId;
        public String mnoName;
        public String countryCode;
        public String walletUserType;
        /** SHA-256 hex of the PIN, as the client sends it */
        public String pinHash;
        public String paymentPin;
        /** REGISTERED, VERIFICATION_IN_PROGRESS, VERIFIED, ACTIVE, SUSPENDED, ... */
        public String status;
        public String ekycStatus = "NOT_STARTED";
        public int trustLevel = 1;
        public int loginAttemptLeft = 3;
        public String profileImg;
        public String referrer;
        public String deviceFingerPrint;
        // wallet
        public String mpaId;
        public java.security.PublicKey walletKey;
        public byte[] mobileKeyConf;
        public byte[] mobileKeyMac;
        public String rnsId;
        public String fcmToken;
        public String lastSessionId;
        public final List<String> accounts = new ArrayList<>();
        public final List<Card> cards = new ArrayList<>();
        public final List<Beneficiary> beneficiaries = new ArrayList<>();
        public final List<Notification> notifications = Collections.synchronizedList(new ArrayList<>());
        public final List<String[]> channels = new ArrayList<>();
        public final List<String[]> vehicles = new ArrayList<>();
        public final List<String[]> addedBillers = new ArrayList<>();
        public String faceMatchRef;
        public double faceScore = -1;

        void notify(String title, String body) {
            Notification n = new Notification();
            n.id = notifications.size() + 1L;
            n.title = title;
            n.body = body;
            n.time = System.currentTimeMillis();
            notifications.add(0, n);
        }
    }

    public static final class Account {
        public final String number;
        /** bank code of the bank that holds it */
        public String bank = OWN_BANK;
        public String title;
        public String owner;
        public String type = "SAVINGS";
        public BigDecimal balance;

        Account(String number, String title, BigDecimal balance) {
            this.number = number;
            this.title = title;
            this.balance = balance;
        }
    }

    public static final class Card {
        public String pan;
        public String par;
        public String cardId;
        public String serviceId;
        public String expiry;
        public String psn;
        public String account;
        public String owner;
        public String status;
        /** Why the card was suspended or resumed (cardStateChangePurpose: USER_INACTIVATED, FRAUD...); null: none given. */
        public String purpose;
        public int atc;
        public int keysIssued;
    }

    public static final class Beneficiary {
        public String id;
        public String type;
        public String name;
        public String nickName;
        public String accountNo;
        public String bankCode;
        public String routingNumber;
        public String mobile;
        public boolean active = true;
    }

    public static final class Notification {
        public long id;
        public String title;
        public String body;
        public long time;
    }

    public static final class Txn {
        public String reference;
        public String type;
        public String from;
        public String to;
        public BigDecimal amount;
        public BigDecimal fee;
        public BigDecimal balanceAfter;
        public String narration;
        public long time;
    }

    /** A transaction that waits for its second factor (the OTP sent to the user). */
    public static final class Pending {
        public String tokenRefId;
        public String userId;
        public Runnable action;
        public String reference;
        public Object result;
        /** set when the card-verification page accepted the card */
        public boolean verified;
        /** the card type code a card verification was opened for ("1" debit, "6" Rocket) */
        public String cardType;
    }

    public static final class Limit {
        public final String serviceName;
        public final String perTrxnMinAmount;
        public final String perTrxnMaxAmount;
        public final String dailyTrxnAmount;
        public final String dailyTrxnLimit;
        public final String monthlyTrxnAmount;
        public final String monthlyTrxnLimit;

        Limit(String serviceName, String min, String max, String daily, String dailyCount, String monthly,
              String monthlyCount) {
            this.serviceName = serviceName;
            this.perTrxnMinAmount = min;
            this.perTrxnMaxAmount = max;
            this.dailyTrxnAmount = daily;
            this.dailyTrxnLimit = dailyCount;
            this.monthlyTrxnAmount = monthly;
            this.monthlyTrxnLimit = monthlyCount;
        }
    }

    public static final class Biller {
        public final long id;
        public final String name;
        public final long typeId;
        public final String type;
        public final String fieldLabel;

        Biller(long id, String name, long typeId, String type, String fieldLabel) {
            this.id = id;
            this.name = name;
            this.typeId = typeId;
            this.type = type;
            this.fieldLabel = fieldLabel;
        }
    }

    public static final class Bundle {
        public final String id;
        public final String mno;
        public final String name;
        public final String price;
        public final String validityDays;

        Bundle(String id, String mno, String name, String price, String validityDays) {
            this.id = id;
            this.mno = mno;
            this.name = name;
            this.price = price;
            this.validityDays = validityDays;
        }
    }

    public static final class Policy {
        public final long id;
        public final String type;
        public final String title;
        public final String content;

        Policy(long id, String type, String title, String content) {
            this.id = id;
            this.type = type;
            this.title = title;
            this.content = content;
        }
    }
}
