// Stand-in for the account-opening (eKYC) gateway's routes (/apigw/ekyc/..., /apigw/AppService and the card
// payment page), answered from the applicants' state kept here: the session bound by kycInfo, personal and
// additional information, nominees, branch, account type and transaction profile, the initial deposit and the
// accounts opened. Requests are multipart forms (AppService: JSON); answers carry status "0" (done) or "1".
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

public final class AccountOpeningRoutes {
    private AccountOpeningRoutes() { }

    /** One applicant of the bank, by mobile number (the module's userId). */
    public static final class Applicant {
        public String mobile;
        public String userName;
        public String nidNo;
        public String dob = "1990-01-01";
        public String gender = "M";
        public String monthlyIncome = "";
        public String isOverSeasAcc = "N";
        public String sessionId;
        public String nxpToken;
        public String hasPersonalInfo = "N";
        public String hasNomineeInfo = "N";
        /** N new, P submitted, A active */
        public String acStatus = "N";
        public String isPaymentDone = "N";
        public String tokenId = "";
        public String tokenInitiate = "";
        public String tokenExpire = "";
        public final Map<String, String> personal = new ConcurrentHashMap<>();
        public JsonArray nominees = new JsonArray();
        public String branchCode;
        public String productClass;
        public final Map<String, String> profile = new ConcurrentHashMap<>();
        /** transaction id -> amount, and the ones paid */
        public final Map<String, String> transactions = new ConcurrentHashMap<>();
        public final List<String> paidTransactions = new ArrayList<>();
        public final Map<String, String> requisition = new ConcurrentHashMap<>();
        /** opened accounts: number, title, opening date, branch name, balance */
        public final List<String[]> accounts = new ArrayList<>();

        /** The initial deposit the chosen account type asks for (the smallest one before a choice). */
        public String requiredDeposit() {
            String deposit = productDeposit(productClass);
            return deposit != null ? deposit : PRODUCTS[0][2];
        }
    }

    private static final Map<String, Applicant> APPLICANTS = new ConcurrentHashMap<>();
    private static final Map<String, byte[]> IMAGES = new ConcurrentHashMap<>();
    private static final AtomicLong SEQ = new AtomicLong(1000);

    static final String[][] BRANCHES = {
            {"Motijheel", "101", "14"}, {"Gulshan", "102", "14"}, {"Agrabad", "201", "10"}, {"Zindabazar", "301", "62"}};
    static final String[][] PRODUCTS = {{"Savings Account", "SB01", "500"}, {"Current Account", "CD01", "1000"}};
    static final String[][] PROFILES = {
            {"Up to 1 lakh a month", "10", "100000", "50000", "10", "100000", "50000"},
            {"Up to 5 lakh a month", "30", "500000", "200000", "30", "500000", "200000"}};

    /**
     * The applicant with this mobile number, made on first use; its name, NID number, date of birth and gender are
     * the identity the platform's user of that number verified in the app (made up where none is verified).
     */
    public static Applicant applicant(String mobile) {
        String key = State.normalizeMobile(mobile);
        // Unlike a real eKYC record, an applicant the platform has not verified gets a made-up
        // identity. The name is "Customer " plus the key, and the NID number is the key's first
        // ten characters, padded with zeros when shorter, so a key of 12345 gives 1234500000.
        Applicant applicant = APPLICANTS.computeIfAbsent(key, k -> {
            Applicant a = new Applicant();
            a.mobile = k;
            a.userName = "Customer " + k;
            String digits = (k + "0000000000").substring(0, 10);
            a.nidNo = digits;
            return a;
        });
        StandInServer server = StandInServer.get();
        State.User u = server == null ? null : server.state().userByMobile(key);
        if (u != null && "VERIFIED".equals(u.ekycStatus)) {
            if (u.name != null) applicant.userName = u.name;
            if (u.nid != null) applicant.nidNo = u.nid;
            // the platform keeps yyyyMMdd and Male/Female/Other; the module reads yyyy-MM-dd and M/F/O
            String d = u.dateOfBirth;
            if (d != null) {
                applicant.dob = d.matches("\\d{8}") ? d.substring(0, 4) + "-" + d.substring(4, 6) + "-" + d.substring(6) : d;
            }
            String g = u.gender == null ? null : u.gender.trim().toUpperCase();
            if (g != null && !g.isEmpty()) applicant.gender = g.startsWith("M") ? "M" : g.startsWith("F") ? "F" : "O";
        }
        return applicant;
    }

    public static void register(StandInServer server) {
        // All applicants and images live only in memory, and every registration wipes them, so
        // nothing survives a restart of the server.
        APPLICANTS.clear();
        IMAGES.clear();
        server.handle("/apigw/ekyc/", AccountOpeningRoutes::ekyc);
        server.handle("/apigw/AppService", AccountOpeningRoutes::appService);
        server.handle("/apigw/payment/", AccountOpeningRoutes::payment);
    }

    // ---- the eKYC gateway -------------------------------------------------------------------------------

    private static void ekyc(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        String op = path.substring("/apigw/ekyc/".length());
        if (op.startsWith("getImage/")) {
            String id = op.substring("getImage/".length());
            byte[] img = id.startsWith("photo-") ? applicantPhoto(id.substring("photo-".length())) : IMAGES.get(id);
            if (img == null) {
                Http.send(ex, 404, "text/plain", "no such image".getBytes(StandardCharsets.UTF_8));
            } else {
                Http.send(ex, 200, "image/jpeg", img);
            }
            return;
        }
        Multipart form = Multipart.parse(ex);
        String user = form.text("userId");
        if (user == null || user.isEmpty()) {
            answer(ex, "1", "User id is missing", null);
            return;
        }
        Applicant a = applicant(user);
        if (op.equals("kycInfo")) {
            kycInfo(ex, a, form);
            return;
        }
        if (a.sessionId == null || !a.sessionId.equals(form.text("sessionId"))
                || a.nxpToken == null || !a.nxpToken.equals(form.text("nxpToken"))) {
            answer(ex, op.equals("checkStatus") ? "2" : "1", "Your session has expired. Please start again.", null);
            return;
        }
        switch (op) {
            case "createAccount": createAccount(ex, a, form); break;
            case "setNominee": setNominee(ex, a, form); break;
            case "getAccountStatus": getAccountStatus(ex, a); break;
            case "checkStatus": checkStatus(ex, a); break;
            case "getList": getList(ex); break;
            case "setBranchProduct": setBranchProduct(ex, a, form); break;
            case "getTransactionId": getTransactionId(ex, a, form); break;
            case "getTransactionStatus": getTransactionStatus(ex, a, form); break;
            case "saveRequisition": saveRequisition(ex, a, form); break;
            default: Http.unknown(ex);
        }
    }

    private static void kycInfo(HttpExchange ex, Applicant a, Multipart form) throws IOException {
        String session = form.text("sessionId");
        String token = form.text("nxpToken");
        if (empty(session) || empty(token)) {
            answer(ex, "1", "Session is not valid", null);
            return;
        }
        // Any non-empty session and token pair is accepted and bound here without being checked
        // against the platform. Later calls need only repeat the same pair.
        a.sessionId = session;
        a.nxpToken = token;
        JsonObject d = new JsonObject();
        d.addProperty("dob", a.dob);
        d.addProperty("nidNo", a.nidNo);
        d.addProperty("hasNomineeInfo", a.hasNomineeInfo);
        d.addProperty("userPhoto", "photo-" + a.mobile);
        d.addProperty("userName", a.userName);
        d.addProperty("verificationId", "VER" + a.mobile);
        d.addProperty("tokenId", a.tokenId);
        d.addProperty("monthlyIncome", a.monthlyIncome);
        d.addProperty("tokenInitiate", a.tokenInitiate);
        d.addProperty("tokenExpire", a.tokenExpire);
        d.addProperty("isPaymentDone", a.isPaymentDone);
        d.addProperty("nidStatus", "V");
        d.addProperty("hasPersonalInfo", a.hasPersonalInfo);
        d.addProperty("acStatus", a.acStatus);
        d.addProperty("defaultAc", a.accounts.isEmpty() ? "" : a.accounts.get(0)[0]);
        d.addProperty("isOverSeasAcc", a.isOverSeasAcc);
        d.addProperty("gender", a.gender);
        d.addProperty("workPermitImage", a.personal.getOrDefault("workPermitImgId", ""));
        d.addProperty("passportImage", a.personal.getOrDefault("passportImgId", ""));
        d.addProperty("hasBranchCode", a.branchCode == null ? "N" : "Y");
        String message = "P".equals(a.acStatus) && "N".equals(a.isPaymentDone)
                ? "Please deposit the initial amount before " + a.tokenExpire : "Welcome";
        answer(ex, "0", message, d);
    }

    private static final String[] PERSONAL_REQUIRED = {"name", "fatherName", "motherName", "presentAddress",
            "permanentAddress", "presentDistrict", "permanentDistrict", "presentPostCode", "permanentPostCode",
            "gender", "maritalStatus", "religionCode", "occupation", "sourceOfFund", "monthlyIncome"};

    private static void createAccount(HttpExchange ex, Applicant a, Multipart form) throws IOException {
        for (String field : PERSONAL_REQUIRED) {
            if (empty(form.text(field))) {
                answer(ex, "1", "Please provide " + field, null);
                return;
            }
        }
        byte[] signature = form.file("customerSignature");
        if (signature == null || signature.length == 0) {
            answer(ex, "1", "Please provide the signature photo", null);
            return;
        }
        boolean update = "CU".equals(form.text("action"));
        form.texts.forEach((k, v) -> a.personal.put(k, v));
        a.personal.put("signImgId", store(signature));
        byte[] salary = form.file("customerSalaryCertificate");
        if (salary != null) a.personal.put("salaryImgId", store(salary));
        byte[] passport = form.file("customerPassport");
        if (passport != null) a.personal.put("passportImgId", store(passport));
        byte[] permit = form.file("customerWorkPermit");
        if (permit != null) a.personal.put("workPermitImgId", store(permit));
        a.monthlyIncome = form.text("monthlyIncome");
        a.hasPersonalInfo = "Y";
        if (a.tokenId.isEmpty()) {
            a.tokenId = "TRK" + SEQ.incrementAndGet();
        }
        answer(ex, "0", update ? "Your information has been updated" : "Your personal information has been saved", null);
    }

    private static void setNominee(HttpExchange ex, Applicant a, Multipart form) throws IOException {
        JsonArray list;
        try {
            JsonElement e = JsonParser.parseString(String.valueOf(form.text("nominee")));
            list = e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
        } catch (RuntimeException e) {
            list = new JsonArray();
        }
        if (list.size() == 0 || list.size() > 2) {
            answer(ex, "1", "Please provide one or two nominees", null);
            return;
        }
        int share = 0;
        for (JsonElement n : list) {
            JsonObject o = n.getAsJsonObject();
            if (empty(Http.str(o, "nomineeName")) || empty(Http.str(o, "nomineeIdentityNo"))) {
                answer(ex, "1", "Please provide the nominee's name and identity number", null);
                return;
            }
            try {
                share += Integer.parseInt(Http.str(o, "nomineeSharePercentage"));
            } catch (RuntimeException e) {
                answer(ex, "1", "The nominee share is not valid", null);
                return;
            }
        }
        if (share != 100) {
            answer(ex, "1", "The nominees' shares must total 100%", null);
            return;
        }
        byte[] photo1 = form.file("nomineePhoto1");
        if (photo1 == null || photo1.length == 0 || (list.size() == 2 && form.file("nomineePhoto2") == null)) {
            answer(ex, "1", "Please provide the nominee photo", null);
            return;
        }
        list.get(0).getAsJsonObject().addProperty("photoId", store(photo1));
        if (list.size() == 2) list.get(1).getAsJsonObject().addProperty("photoId", store(form.file("nomineePhoto2")));
        a.nominees = list;
        a.hasNomineeInfo = "Y";
        if ("Y".equals(a.hasPersonalInfo) && "N".equals(a.acStatus)) a.acStatus = "P";
        if (a.tokenInitiate.isEmpty()) {
            LocalDate today = LocalDate.now();
            a.tokenInitiate = today.toString();
            a.tokenExpire = today.plusDays(30).toString();
        }
        JsonObject d = new JsonObject();
        d.addProperty("initiateDate", a.tokenInitiate);
        d.addProperty("expiryDate", a.tokenExpire);
        answer(ex, "0", "Nominee information saved. Please deposit the initial amount by " + a.tokenExpire, d.toString());
    }

    /** Once the initial deposit is paid the bank opens the account; until then it is pending. */
    private static void getAccountStatus(HttpExchange ex, Applicant a) throws IOException {
        // No review takes place here. The first status check after the deposit is paid, with a
        // branch set, activates the account and numbers it "1" plus the branch code plus the
        // sequence padded to nine digits, so branch 101 at sequence 1005 gives 1101000001005.
        if ("P".equals(a.acStatus) && "Y".equals(a.isPaymentDone) && a.branchCode != null) {
            a.acStatus = "A";
            String number = "1" + a.branchCode + String.format("%09d", SEQ.incrementAndGet());
            a.accounts.add(new String[]{number, a.userName, LocalDate.now().toString(), branchName(a.branchCode),
                    a.requiredDeposit()});
        }
        JsonObject d = new JsonObject();
        d.addProperty("accountStatus", a.acStatus);
        answer(ex, "0", "A".equals(a.acStatus) ? "Your account is active"
                : "Your account opening request is under review", d);
    }

    private static void checkStatus(HttpExchange ex, Applicant a) throws IOException {
        JsonObject status = new JsonObject();
        status.addProperty("isPaymentComplete", "Y".equals(a.isPaymentDone) ? "0" : "1");
        status.addProperty("tokenNo", a.tokenId);
        status.addProperty("requiredAmount", a.requiredDeposit());
        status.addProperty("brachCode", a.branchCode == null ? "null" : a.branchCode);
        status.addProperty("productClass", a.productClass == null ? "" : a.productClass);
        JsonObject d = new JsonObject();
        d.add("accountStatusResponse", status);
        d.addProperty("paymentWebUrl", base(ex) + "payment/gateway?");
        d.addProperty("paymentSucUrl", base(ex) + "payment/success");
        answer(ex, "0", "Y".equals(a.isPaymentDone) ? "Your initial deposit has been received" : "Please pay the initial deposit", d);
    }

    private static void getList(HttpExchange ex) throws IOException {
        JsonArray branches = new JsonArray();
        for (String[] b : BRANCHES) {
            JsonObject o = new JsonObject();
            o.addProperty("branchName", b[0]);
            o.addProperty("branchCode", b[1]);
            o.addProperty("districtCode", b[2]);
            branches.add(o);
        }
        JsonArray products = new JsonArray();
        for (String[] p : PRODUCTS) {
            JsonObject o = new JsonObject();
            o.addProperty("productDisplayName", p[0]);
            o.addProperty("productId", p[1]);
            o.addProperty("depositAmount", p[2]);
            products.add(o);
        }
        JsonArray profiles = new JsonArray();
        for (String[] p : PROFILES) {
            JsonObject o = new JsonObject();
            o.addProperty("displayName", p[0]);
            o.addProperty("noOfwd", Integer.parseInt(p[1]));
            o.addProperty("wdAmountPerMonth", p[2]);
            o.addProperty("wdAmountPerTransaction", p[3]);
            o.addProperty("noOfdeposit", Integer.parseInt(p[4]));
            o.addProperty("dpAmountPerMonth", p[5]);
            o.addProperty("dpAmountPerTransaction", p[6]);
            profiles.add(o);
        }
        JsonObject d = new JsonObject();
        d.add("branchList", branches);
        d.add("productList", products);
        d.add("profileList", profiles);
        answer(ex, "0", "Success", d);
    }

    private static void setBranchProduct(HttpExchange ex, Applicant a, Multipart form) throws IOException {
        String branch = form.text("branchCode");
        String product = form.text("accountClass");
        if (branchName(branch) == null || productDeposit(product) == null) {
            answer(ex, "1", "Please select a branch and an account type", null);
            return;
        }
        a.branchCode = branch;
        a.productClass = product;
        for (String k : new String[]{"noOfDeposit", "dpTxnAmountM", "dpTxnAmount", "noOfWithD", "wdTxnAmountM", "wdTxnAmount"}) {
            a.profile.put(k, String.valueOf(form.text(k)));
        }
        answer(ex, "0", "Branch and account type saved", null);
    }

    private static void getTransactionId(HttpExchange ex, Applicant a, Multipart form) throws IOException {
        long amount;
        try {
            amount = Long.parseLong(form.text("amount"));
        } catch (RuntimeException e) {
            answer(ex, "1", "The amount is not valid", null);
            return;
        }
        if (amount < Long.parseLong(a.requiredDeposit())) {
            answer(ex, "1", "The minimum deposit is " + a.requiredDeposit() + " BDT", null);
            return;
        }
        String txnId = "ECOM" + SEQ.incrementAndGet();
        a.transactions.put(txnId, String.valueOf(amount));
        JsonObject d = new JsonObject();
        d.addProperty("ecomTxnId", txnId);
        d.addProperty("cardType", form.text("cardType"));
        answer(ex, "0", "Success", d);
    }

    private static void getTransactionStatus(HttpExchange ex, Applicant a, Multipart form) throws IOException {
        String txnId = form.text("ecomTxnId");
        synchronized (a.paidTransactions) {
            if (txnId == null || !a.paidTransactions.contains(txnId)) {
                answer(ex, "1", "The payment has not been completed", null);
                return;
            }
        }
        JsonObject d = new JsonObject();
        d.addProperty("pendingMessage", "Your initial deposit of " + a.transactions.get(txnId)
                + " BDT has been received. Your account opening request is under review.");
        answer(ex, "0", "Payment successful", d);
    }

    private static void saveRequisition(HttpExchange ex, Applicant a, Multipart form) throws IOException {
        form.texts.forEach((k, v) -> a.requisition.put(k, v));
        answer(ex, "0", "Your request has been saved", null);
    }

    // ---- the card payment page the gateway opens in a web view ------------------------------------------

    private static void payment(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        if (path.endsWith("/gateway")) {
            String txn = Http.query(ex, "trans_id");
            String page = "<html><body><h3>Card payment</h3><p>Transaction " + txn + "</p>"
                    + "<form method='post' action='pay'><input type='hidden' name='trans_id' value='" + txn + "'/>"
                    + "<input type='submit' value='Pay'/></form></body></html>";
            Http.send(ex, 200, "text/html; charset=utf-8", page.getBytes(StandardCharsets.UTF_8));
        } else if (path.endsWith("/pay")) {
            String body = new String(body(ex), StandardCharsets.UTF_8);
            String txn = body.startsWith("trans_id=") ? java.net.URLDecoder.decode(body.substring(9), StandardCharsets.UTF_8)
                    : Http.query(ex, "trans_id");
            for (Applicant a : APPLICANTS.values()) {
                if (txn != null && a.transactions.containsKey(txn)) {
                    synchronized (a.paidTransactions) {
                        a.paidTransactions.add(txn);
                    }
                    a.isPaymentDone = "Y";
                }
            }
            ex.getResponseHeaders().set("Location", "success");
            Http.send(ex, 302, "text/plain", new byte[0]);
        } else {
            Http.send(ex, 200, "text/html; charset=utf-8",
                    "<html><body>Payment complete</body></html>".getBytes(StandardCharsets.UTF_8));
        }
    }

    // ---- AppService (JSON): 18 account list, 12 all information ------------------------------------------

    private static void appService(HttpExchange ex) throws IOException {
        JsonObject req = jsonBody(ex);
        Applicant a = applicant(String.valueOf(Http.str(req, "userId")));
        JsonObject res = new JsonObject();
        if (a.sessionId == null || !a.sessionId.equals(Http.str(req, "sessionId"))) {
            res.addProperty("status", "1");
            res.addProperty("message", "Your session has expired. Please start again.");
            Http.ok(ex, res);
            return;
        }
        String apiId = Http.str(req, "apiId");
        if ("18".equals(apiId)) {
            StringBuilder list = new StringBuilder();
            for (String[] acc : a.accounts) {
                if (list.length() > 0) list.append('|');
                // number~title~product~currency~opening date~balance~branch
                list.append(acc[0]).append('~').append(acc[1]).append('~').append(a.productClass).append("~BDT~")
                        .append(acc[2]).append('~').append(acc[4]).append('~').append(acc[3]);
            }
            res.addProperty("status", "0");
            res.addProperty("accountList", list.toString());
        } else if ("12".equals(apiId)) {
            res = allInformation(ex, a);
        } else {
            res.addProperty("status", "1");
            res.addProperty("message", "Unknown service");
        }
        Http.ok(ex, res);
    }

    private static JsonObject allInformation(HttpExchange ex, Applicant a) {
        Map<String, String> p = a.personal;
        JsonObject r = new JsonObject();
        r.addProperty("status", "0");
        r.addProperty("tokenNo", a.tokenId);
        r.addProperty("custName", a.userName);
        r.addProperty("nid", a.nidNo);
        r.addProperty("dob", a.dob);
        r.addProperty("gender", a.gender);
        String[][] fields = {{"fatherName", "fatherName"}, {"motherName", "motherName"}, {"permanentAddress", "permanentAddress"},
                {"presentAddress", "presentAddress"}, {"permanentDistrict", "permanentDistrict"},
                {"permanentPostCode", "permanentPostCode"}, {"presentDistrict", "presentDistrict"},
                {"presentPostCode", "presentPostCode"}, {"income", "monthlyIncome"}, {"sourceOfFund", "sourceOfFund"},
                {"occupation", "occupation"}, {"religion", "religionCode"}, {"maritalStatus", "maritalStatus"},
                {"email", "email"}, {"tin", "tin"}, {"spouseName", "spouseName"}, {"countryCode", "countryCode"},
                {"sign", "signImgId"}, {"salaryImgId", "salaryImgId"}, {"passportImgId", "passportImgId"},
                {"workPermitImgId", "workPermitImgId"}};
        for (String[] f : fields) r.addProperty(f[0], p.getOrDefault(f[1], ""));
        r.addProperty("photo", "photo-" + a.mobile);
        r.addProperty("initDate", a.tokenInitiate);
        r.addProperty("expDate", a.tokenExpire);
        r.addProperty("accountNo", a.accounts.isEmpty() ? "" : a.accounts.get(0)[0]);
        r.addProperty("branchName", a.branchCode == null ? "" : branchName(a.branchCode));
        r.addProperty("productName", a.productClass == null ? "" : productName(a.productClass));
        for (int i = 0; i < 2; i++) {
            String k = "nom" + (i + 1);
            JsonObject n = i < a.nominees.size() ? a.nominees.get(i).getAsJsonObject() : new JsonObject();
            r.addProperty(k + "Name", orEmpty(Http.str(n, "nomineeName")));
            r.addProperty(k + "Dob", orEmpty(Http.str(n, "nomineeDob")));
            r.addProperty(k + "Relation", relationName(Http.str(n, "nomineeRelationTypeId")));
            r.addProperty(k + "Pct", orEmpty(Http.str(n, "nomineeSharePercentage")));
            r.addProperty(k + "IdentityName", idName(Http.str(n, "nomineeIdentityTypeId")));
            r.addProperty(k + "IdentityValue", orEmpty(Http.str(n, "nomineeIdentityNo")));
            r.addProperty(k + "Photo", orEmpty(Http.str(n, "photoId")));
            r.addProperty(k + "Type", orEmpty(Http.str(n, "nomineeType")));
            r.addProperty(k + "GradName", orEmpty(Http.str(n, "guardianName")));
            r.addProperty(k + "GradRetation", relationName(Http.str(n, "guardianRelationTypeId")));
            r.addProperty(k + "GradDob", orEmpty(Http.str(n, "guardianDob")));
            r.addProperty(k + "GradIdentityValue", orEmpty(Http.str(n, "guardianIdentityNo")));
        }
        return r;
    }

    // ---- helpers -------------------------------------------------------------------------------------------

    private static void answer(HttpExchange ex, String status, String message, Object data) throws IOException {
        JsonObject o = new JsonObject();
        o.addProperty("status", status);
        o.addProperty("message", message);
        if (data instanceof JsonElement) o.add("data", (JsonElement) data);
        else if (data != null) o.addProperty("data", data.toString());
        Http.ok(ex, o);
    }

    /** The request body, read here (an exchange attribute would be the context's, shared by all requests). */
    private static byte[] body(HttpExchange ex) throws IOException {
        return ex.getRequestBody().readAllBytes();
    }

    private static JsonObject jsonBody(HttpExchange ex) throws IOException {
        try {
            JsonElement e = JsonParser.parseString(new String(body(ex), StandardCharsets.UTF_8));
            return e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
        } catch (RuntimeException e) {
            return new JsonObject();
        }
    }

    /** The applicant's photo: the selfie that the platform's user of this mobile number was verified with. */
    private static byte[] applicantPhoto(String mobile) {
        StandInServer server = StandInServer.get();
        State.User u = server == null ? null : server.state().userByMobile(State.normalizeMobile(mobile));
        return u != null && "VERIFIED".equals(u.ekycStatus) ? Ekyc.IMAGES.get("SELFIE-" + u.userId) : null;
    }

    private static String base(HttpExchange ex) {
        // The payment page URLs handed to the app point at this local server, not at a payment
        // provider.
        return "http://127.0.0.1:" + ex.getLocalAddress().getPort() + "/apigw/";
    }

    private static String store(byte[] image) {
        String id = "IMG" + SEQ.incrementAndGet();
        IMAGES.put(id, image);
        return id;
    }

    static String branchName(String code) {
        for (String[] b : BRANCHES) if (b[1].equals(code)) return b[0];
        return null;
    }

    static String productDeposit(String id) {
        for (String[] p : PRODUCTS) if (p[1].equals(id)) return p[2];
        return null;
    }

    static String productName(String id) {
        for (String[] p : PRODUCTS) if (p[1].equals(id)) return p[0];
        return "";
    }

    private static String idName(String typeId) {
        if ("3".equals(typeId)) return "National ID";
        if ("4".equals(typeId)) return "Passport";
        if ("6".equals(typeId)) return "Birth Certificate";
        return "";
    }

    /** A nominee's or guardian's relation by its type id (the app's list: 1 Father ... 8 Other). */
    private static String relationName(String typeId) {
        String[] names = {"Father", "Mother", "Spouse", "Son", "Daughter", "Brother", "Sister", "Other"};
        try {
            int i = Integer.parseInt(typeId == null ? "" : typeId.trim());
            return i >= 1 && i <= names.length ? names[i - 1] : "";
        } catch (NumberFormatException e) {
            return "";
        }
    }

    private static boolean empty(String s) {
        return s == null || s.trim().isEmpty() || s.equals("null");
    }

    private static String orEmpty(String s) {
        return s == null ? "" : s;
    }

    /** A multipart/form-data body: its text fields and its files. */
    static final class Multipart {
        final Map<String, String> texts = new LinkedHashMap<>();
        final Map<String, byte[]> files = new LinkedHashMap<>();

        String text(String name) {
            return texts.get(name);
        }

        byte[] file(String name) {
            return files.get(name);
        }

        static Multipart parse(HttpExchange ex) throws IOException {
            Multipart m = new Multipart();
            String type = Http.header(ex, "Content-Type");
            byte[] body = body(ex);
            if (type == null || !type.contains("boundary=")) return m;
            byte[] delimiter = ("--" + type.substring(type.indexOf("boundary=") + 9).trim()).getBytes(StandardCharsets.UTF_8);
            int pos = indexOf(body, delimiter, 0);
            while (pos >= 0) {
                int start = pos + delimiter.length;
                if (start + 2 <= body.length && body[start] == '-' && body[start + 1] == '-') break;
                start += 2; // CRLF
                int headersEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.UTF_8), start);
                int next = indexOf(body, delimiter, start);
                if (headersEnd < 0 || next < 0) break;
                String headers = new String(body, start, headersEnd - start, StandardCharsets.UTF_8);
                int contentEnd = next - 2; // CRLF before the delimiter
                byte[] content = new byte[Math.max(0, contentEnd - (headersEnd + 4))];
                System.arraycopy(body, headersEnd + 4, content, 0, content.length);
                String name = attribute(headers, "name");
                if (name != null) {
                    if (attribute(headers, "filename") != null) m.files.put(name, content);
                    else m.texts.put(name, new String(content, StandardCharsets.UTF_8));
                }
                pos = next;
            }
            return m;
        }

        private static String attribute(String headers, String key) {
            String marker = " " + key + "=\"";
            int i = headers.indexOf(marker);
            if (i < 0) marker = ";" + key + "=\"";
            i = headers.indexOf(marker);
            if (i < 0) return null;
            int s = i + marker.length();
            return headers.substring(s, headers.indexOf('"', s));
        }

        private static int indexOf(byte[] data, byte[] pattern, int from) {
            outer:
            for (int i = from; i <= data.length - pattern.length; i++) {
                for (int j = 0; j < pattern.length; j++) if (data[i + j] != pattern[j]) continue outer;
                return i;
            }
            return -1;
        }
    }
}
