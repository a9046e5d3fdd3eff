// Part of the server stand-in (see StandInServer): the platform server's routes the SDK's MobilePlatformDao calls
// (registration, OTP, PIN, wallet initialization, login and tokens, user status and profile, cards and transaction
// keys, eKYC, dashboard content), each answered from the State and the request.
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.security.PublicKey;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import standin.server.Router.Call;
import standin.server.State.Card;
import standin.server.State.Refusal;
import standin.server.State.User;

final class PlatformRoutes {
    /** The wallet's card catalogue: serviceId, name, type (system cards LOYALTY and TOLL are downloaded at start). */
    static final String[][] SERVICES = {
            {"SVC-DEBIT", "Nexus Debit Card", "DEBIT", "VISA"},
            {"SVC-PREPAID", "Nexus Prepaid Card", "PREPAID", "PREPAID"},
            {"SVC-LOYALTY", "Nexus Points", "LOYALTY", "LOYALTY"},
            {"SVC-TOLL", "Toll Card", "TOLL", "TOLL"},
            {"SVC-BANK-ACC", "Bank Account", "BANK_ACC", "VISA"},
            {"SVC-ROCKET", "Rocket Account", "ROCKET", "VISA"},
    };

    private PlatformRoutes() { }

    static void register(StandInServer server) {
        Router r = new Router(server);
        State s = server.state();

        // -------------------------------------------------------------- registration, OTP, PIN
        r.get("/api/additional-data/country-list", c -> {
            JsonArray list = new JsonArray();
            for (String[] k : s.countries) list.add(Json.obj("code", k[0], "name", k[1], "dial_code", k[3]));
            return Json.obj("countryList", list);
        });
        r.post("/api/user/getTermsAndConditions", c -> {
            String type = c.str("type");
            JsonArray items = new JsonArray();
            int order = 1;
            for (State.Policy p : s.terms) {
                if (type != null && !type.isEmpty() && !type.equalsIgnoreCase(p.type) && !"ALL".equalsIgnoreCase(type)
                        && s.terms.stream().anyMatch(x -> x.type.equalsIgnoreCase(type))) continue;
                items.add(Json.obj("tcId", String.valueOf(p.id), "title", p.title, "description", p.content,
                        "descriptionUrl", null, "order", String.valueOf(order++), "required", "true",
                        "tcActionType", "ACCEPT"));
            }
            return Json.obj("termsAndConditions", items);
        });
        r.get("/api/user/getUserInfo", c -> {
            User u = s.userByMobile(c.query("mobileNo"));
            if (u == null) {
                return Json.obj("userId", null, "username", c.query("mobileNo"), "status", "NOT_REGISTERED",
                        "ekycStatus", "NOT_STARTED", "trustLevel", 0, "resetPintRequired", false);
            }
            return Json.obj("userId", u.userId, "username", u.mobile, "status", u.status, "ekycStatus", u.ekycStatus,
                    "trustLevel", u.trustLevel, "resetPintRequired", u.pinHash == null && "ACTIVE".equals(u.status));
        });
        r.post("/v2/user/register", c -> {
            JsonObject b = c.body();
            String msisdn = Http.str(b, "msisdn");
            if (msisdn == null || State.normalizeMobile(msisdn).length() < 10) {
                throw new Refusal("30_0001_001", "A valid mobile number is required");
            }
            if (b.has("captchaInfo") && b.get("captchaInfo").isJsonObject()) {
                JsonObject cap = b.getAsJsonObject("captchaInfo");
                Captcha.check(s, Http.str(cap, "traceNo"), Http.str(cap, "captchaCode"));
            }
            User u = s.register(msisdn);
            if ("SUSPENDED".equals(u.status)) throw new Refusal("30_0002_018", "The wallet is suspended");
            if (Http.str(b, "name") != null) u.name = Http.str(b, "name");
            if (c.header("X-KM-UserId") != null) u.email = c.header("X-KM-UserId");
            if (Http.str(b, "email") != null) u.email = Http.str(b, "email");
            if (Http.str(b, "dateOfBirth") != null) u.dateOfBirth = State.dateOfBirth(Http.str(b, "dateOfBirth"));
            if (Http.str(b, "gender") != null) u.gender = Http.str(b, "gender");
            u.telcoId = Http.str(b, "telcoId");
            u.mnoName = Http.str(b, "mnoName");
            u.countryCode = Http.str(b, "countryCode");
            u.walletUserType = Http.str(b, "walletUserType");
            if (Http.str(b, "walletPin") != null) u.pinHash = Http.str(b, "walletPin");
            s.issueOtp(u.mobile);
            c.tokens(u);
            return Json.obj("mapUserId", u.userId, "userId", u.userId, "callCenterVerificationEnabled", false,
                    "message", "A verification code was sent to " + u.mobile);
        });
        r.post("/api/user/resendData", c -> {
            User u = userOf(s, c.str("userId"), c.str("registrationUserId"));
            s.issueOtp(u.mobile);
            return Json.obj("message", "A new verification code was sent to " + u.mobile);
        });
        r.post("/api/user/resendActivationData", c -> {
            User u = userOf(s, c.str("userId"), c.str("registrationUserId", "msisdn"));
            s.issueOtp(u.mobile);
            return Json.obj("message", "A new activation code was sent to " + u.mobile);
        });
        r.post("/api/user/verify-auth-code", c -> {
            User u = userOf(s, c.str("userId"), null);
            checkOtp(s, u, c.str("authCode"));
            return Json.obj("isVerified", true, "verified", true, "additionalData", u.status);
        });
        r.post("/api/callcenter/verifyAuthCode", Router.Form.BASE, c -> {
            User u = userOf(s, c.str("userId"), null);
            checkOtp(s, u, c.str("authCode"));
            u.deviceFingerPrint = c.str("deviceFingerPrint");
            return Http.executionStatus(true, "0", "Verified");
        });
        r.post("/api/set-pin/user", c -> {
            User u = c.user();
            JsonObject b = c.body();
            checkOtp(s, u, Http.str(b, "authCode"));
            String pin = Http.str(b, "walletPin");
            if (pin == null || pin.isEmpty()) throw new Refusal("30_0001_010", "A PIN is required");
            u.pinHash = pin;
            u.paymentPin = Http.str(b, "paymentPin");
            u.deviceFingerPrint = Http.str(b, "deviceFingerPrint");
            u.loginAttemptLeft = 3;
            return Json.obj("userStatus", u.status, "userId", u.userId);
        });
        r.get("/user/get-user-status", c -> {
            User u = userOf(s, c.query("userId"), null);
            return Json.obj("status", u.status);
        });
        r.post("/api/activate-wallet-user", c -> {
            User u = userOf(s, c.str("userId"), c.str("mobileNumber"));
            JsonObject b = c.body();
            boolean activate = !b.has("userActivate") || b.get("userActivate").getAsBoolean();
            if (activate && !"VERIFIED".equals(u.status) && !"ACTIVE".equals(u.status)
                    && !"VERIFICATION_IN_PROGRESS".equals(u.status)) {
                throw new Refusal("30_0001_020", "The user's identity is not verified yet");
            }
            String before = u.status;
            u.status = activate ? "ACTIVE" : "INACTIVE";
            // The app sets the wallet up only on "VERIFIED": the state of a user activated after identity verification,
            // on the phone that verified it or on a phone the wallet moves to.
            boolean verified = "VERIFIED".equals(before) || "ACTIVE".equals(before) && "VERIFIED".equals(u.ekycStatus);
            return Json.obj("status", activate && verified ? "VERIFIED" : u.status);
        });
        r.post("/api/user/checkRegistrationId", c -> {
            User u = s.userByMobile(c.str("registrationUserId", "userId"));
            if (u != null) throw new Refusal("30_0001_002", "This number is already registered");
            return Json.obj("message", "Available");
        });

        // -------------------------------------------------------------- wallet initialization and keys
        r.post("/api/wallet/initializeWallet", c -> {
            User u = c.user();
            JsonObject b = c.body();
            String code = Http.str(b, "activationCode");
            boolean reInit = b.has("reInitialization") && !b.get("reInitialization").isJsonNull()
                    && b.get("reInitialization").getAsBoolean();
            // A first initialization proves the number with the OTP; a signed-in user's wallet set up again (after
            // the identity verification) needs none.
            if (code != null || (!reInit && u.walletKey == null)) checkOtp(s, u, code);
            String csr = Http.str(b, "csr");
            if (csr == null) throw new Refusal("30_0003_001", "The wallet's certificate request is missing");
            PublicKey key;
            try {
                key = Crypto.csrKey(csr);
            } catch (Exception e) {
                throw new Refusal("30_0003_002", "The wallet's certificate request is not valid: " + e.getMessage());
            }
            u.walletKey = key;
            u.mpaId = "MPA" + Crypto.hex(java.security.MessageDigest.getInstance("SHA-256")
                    .digest((u.userId + ":" + csr).getBytes("UTF-8"))).substring(0, 24);
            u.deviceFingerPrint = Http.str(b, "deviceFingerPrint");
            s.walletUser = u;
            u.rnsId = Http.str(b, "proposedRnsId") != null ? Http.str(b, "proposedRnsId") : "RNS" + s.next();
            if (Http.str(b, "email") != null) u.email = Http.str(b, "email");
            JsonObject userInfo = Json.obj("mapUserId", u.userId, "msisdn", u.mobile, "name", u.name,
                    "email", u.email, "dateOfBirth", u.dateOfBirth, "gender", u.gender, "nationality", "BD",
                    "registrationUserIdType", "MOBILE");
            String authenticationId = Crypto.hex(Crypto.rsaEncrypt(u.mpaId.getBytes("UTF-8"), key));
            return Json.obj("authenticationId", authenticationId, "mpaId", authenticationId,
                    "mobileKeysDetails", newMobileKeys(u),
                    "urlRm", Json.obj("URL", server.baseUrl() + "api/rm", "url", server.baseUrl() + "api/rm",
                            "certificates", ""),
                    "certificate", Crypto.hex(key.getEncoded()),
                    "registeredRnsId", u.rnsId, "telcoId", u.telcoId, "userInfo", userInfo,
                    "cardInfoList", new JsonArray());
        });
        r.post("/api/replenishKeys/getKeys", c -> {
            User u = c.user();
            if (u.mpaId == null || !u.mpaId.equals(c.str("mpaId"))) {
                throw new Refusal("30_0003_010", "Unknown wallet");
            }
            return Json.obj("mobileKeysDetails", newMobileKeys(u));
        });
        r.post("/api/wallet/update-wallet-info", c -> {
            User u = c.user();
            u.fcmToken = c.str("proposedRnsId");
            if (u.fcmToken != null) u.rnsId = u.fcmToken;
            return Json.obj("message", "Updated");
        });
        r.post("/api/wallet/deleteWallet", c -> {
            User u = c.user();
            u.mpaId = null;
            u.walletKey = null;
            return Json.obj("message", "Wallet deleted");
        });

        // -------------------------------------------------------------- login and tokens
        r.post("/api/wallet/login", Router.Form.GATEWAY, c -> {
            JsonObject b = c.body();
            User u = s.userByMobile(Http.str(b, "username"));
            if (u == null) u = s.usersById.get(Http.str(b, "username"));
            if (u == null) throw new Refusal("30_0001_404", "No wallet is registered for this number");
            if (u.loginAttemptLeft <= 0) {
                c.extraError = Json.obj("loginAttemptLeft", 0, "loginAttempts", 3, "userId", u.userId);
                throw new Refusal("11_0036_091", "Too many wrong PINs; reset the PIN to continue");
            }
            if ("SUSPENDED".equals(u.status)) {
                c.errorStatus = 403;
                throw new Refusal("30_0002_018", "The wallet is suspended");
            }
            if ("INACTIVE".equals(u.status)) throw new Refusal("11_0036_016", "The wallet is inactive");
            String password = Http.str(b, "password");
            if (u.pinHash == null || !u.pinHash.equalsIgnoreCase(password == null ? "" : password)) {
                u.loginAttemptLeft--;
                c.extraError = Json.obj("loginAttemptLeft", u.loginAttemptLeft, "loginAttempts", 3 - u.loginAttemptLeft,
                        "userId", u.userId);
                if (u.loginAttemptLeft <= 0) {
                    throw new Refusal("11_0036_091", "Too many wrong PINs; reset the PIN to continue");
                }
                throw new Refusal("11_0036_043", "Wrong PIN. " + u.loginAttemptLeft + " attempts left");
            }
            if ("VERIFICATION_IN_PROGRESS".equals(u.status)) {
                throw new Refusal("11_0036_107", "Your identity verification is in progress");
            }
            String mpaId = Http.str(b, "mpaId");
            if (mpaId != null && u.mpaId != null && !mpaId.equals(u.mpaId)) {
                throw new Refusal("30_0001_030", "This wallet was initialized on another device");
            }
            u.loginAttemptLeft = 3;
            c.tokens(u);
            return Json.obj("userId", u.userId, "walletUserType", u.walletUserType == null ? "GENERAL" : u.walletUserType,
                    "ekycCompleted", "VERIFIED".equals(u.ekycStatus), "trustLevel", u.trustLevel,
                    "loginAttemptLeft", u.loginAttemptLeft, "loginAttempts", 0);
        });
        r.get("/api/wallet/refreshToken", c -> {
            String refresh = c.header("X-KM-REFRESH-TOKEN");
            String id = refresh == null ? null : s.refreshTokens.get(refresh);
            if (id == null) throw new Refusal("30_0000_002", "The session ended; please log in again");
            String[] pair = s.newTokens(s.usersById.get(id));
            s.refreshTokens.remove(pair[1]);
            c.responseHeaders.put("X-KM-AUTH-TOKEN", pair[0]);
            return Json.obj("message", "Token refreshed");
        });
        r.post("/api/wallet/generateAuthCode/deviceChange", c -> {
            User u = userOf(s, c.str("userId"), c.header("X-KM-UserId"));
            s.issueOtp(u.mobile);
            c.tokens(u);
            return Json.obj("authTokenInfo", Json.obj("authCodeRefId", Double.valueOf(s.next()), "channel", "SMS",
                    "expiryDuration", 180.0), "ekycCompleted", "VERIFIED".equals(u.ekycStatus),
                    "callCenterVerificationEnabled", false);
        });
        r.post("/wallet/changePin", c -> {
            User u = c.user();
            JsonObject b = c.body();
            if (u.pinHash == null || !u.pinHash.equalsIgnoreCase(String.valueOf(Http.str(b, "currentWalletPassword")))) {
                throw new Refusal("30_0001_011", "The current PIN is wrong");
            }
            String next = Http.str(b, "newWalletPassword");
            if (next == null) throw new Refusal("30_0001_010", "A new PIN is required");
            u.pinHash = next;
            u.paymentPin = Http.str(b, "newPaymentPin");
            return Json.obj("message", "PIN changed");
        });
        r.post("/api/wallet/generate-set-pass-token", c -> {
            User u = userOf(s, null, c.str("registrationUserId"));
            s.issueOtp(u.mobile);
            return Json.obj("message", "A code to reset the PIN was sent to " + u.mobile);
        });
        r.post("/wallet/setNewPin", c -> {
            JsonObject b = c.body();
            User u = userOf(s, null, Http.str(b, "username"));
            checkOtp(s, u, Http.str(b, "authToken"));
            String next = Http.str(b, "newWalletPassword");
            if (next == null) throw new Refusal("30_0001_010", "A new PIN is required");
            u.pinHash = next;
            u.paymentPin = Http.str(b, "newPaymentPin");
            u.loginAttemptLeft = 3;
            return Json.obj("message", "PIN set");
        });

        // -------------------------------------------------------------- user profile
        r.get("/api/users/info/", c -> {
            User u = c.user();
            if (!c.tail().isEmpty() && !c.tail().equals(u.userId)) throw new Refusal("30_0001_404", "Unknown user");
            return userDetails(u);
        });
        r.get("/api/user/get-user-info/userId/", c -> {
            User u = c.user();
            return Json.obj("userId", u.userId, "name", u.name, "mobileNumber", u.mobile, "email", u.email,
                    "ekycTrustLevel", u.trustLevel, "status", u.status);
        });
        r.post("/api/user/changeUserInfo", c -> {
            User u = c.user();
            JsonObject b = c.body();
            if (Http.str(b, "name") != null) u.name = Http.str(b, "name");
            if (Http.str(b, "email") != null) u.email = Http.str(b, "email");
            if (Http.str(b, "dateOfBirth") != null) u.dateOfBirth = State.dateOfBirth(Http.str(b, "dateOfBirth"));
            if (Http.str(b, "gender") != null) u.gender = Http.str(b, "gender");
            if (Http.str(b, "profileImg", "profileImage") != null) u.profileImg = Http.str(b, "profileImg", "profileImage");
            return Json.obj("message", "Profile updated", "userId", u.userId);
        });
        r.post("/api/user/updateReferrerNumber", c -> {
            User u = c.user();
            String ref = c.str("referrerNumber", "referrerMobileNumber", "mobileNumber", "referrer");
            if (ref != null && s.userByMobile(ref) == null) throw new Refusal("30_0001_404", "The referrer has no wallet");
            u.referrer = ref;
            return Json.obj("message", "Referrer saved");
        });

        // -------------------------------------------------------------- cards
        r.post("/wallet/getServiceList", c -> {
            User u = c.user();
            JsonObject b = c.body();
            List<String> ids = strings(b.get("serviceIdList"));
            List<String> statusFilter = strings(b.get("statusFilterList"));
            JsonArray list = new JsonArray();
            for (String[] svc : SERVICES) {
                if (!ids.isEmpty() && !ids.contains(svc[0])) continue;
                Card card = null;
                for (Card k : u.cards) if (k.serviceId.equals(svc[0])) card = k;
                // the user's bank account waits to be digitized: an own service not yet active
                String status = card == null ? "BANK_ACC".equals(svc[2]) ? "VOID" : "AVAILABLE" : card.status;
                if (!statusFilter.isEmpty() && !statusFilter.contains(status)) continue;
                list.add(service(server, svc, status, card));
            }
            return Json.obj("serviceList", list);
        });
        r.post("/secure-filter/wallet/downloadSystemCard", c -> download(s, c, serviceOfType(c.str("cardType"))));
        r.post("/secure-filter/wallet/downloadCard", c -> {
            String type = c.str("cardType");
            // a card verified on the bank's page: the type its verification was opened for ("6": Rocket)
            State.Pending p = s.pending.get(String.valueOf(c.str("transactionId")));
            if (p != null && !p.verified) throw new Refusal("53_0002_002", "The card was not verified");
            if (type == null && p != null && "6".equals(p.cardType)) type = "ROCKET";
            // the account digitization asks for a "CBS" card: the bank account's card
            return download(s, c, type == null ? "SVC-DEBIT" : "CBS".equals(type) ? "SVC-BANK-ACC" : serviceOfType(type));
        });
        r.post("/secure-filter/wallet/reDownloadCard", c -> {
            User u = c.user();
            Card card = s.cardByPar(c.str("par"));
            if (card == null || !u.userId.equals(card.owner)) throw new Refusal("30_0004_404", "Unknown card");
            card.keysIssued = 0;
            return cardDownload(card, u);
        });
        r.post("/secure-filter/api/cards/available-cards", c -> {
            User u = c.user();
            JsonArray list = new JsonArray();
            for (Card k : u.cards) {
                list.add(Json.obj("par", k.par, "serviceId", k.serviceId, "cardType", typeOf(k.serviceId),
                        "mpaId", u.mpaId, "userId", u.userId));
            }
            return Json.obj("cardList", list, "status", list.size() > 0, "message",
                    list.size() + " card(s) available");
        });
        r.post("/secure-filter/api/cards/replenishCard", c -> {
            User u = c.user();
            Card card = s.cards.values().stream().filter(k -> k.cardId.equals(c.header("X-CardId"))).findFirst()
                    .orElse(s.cardByPar(c.str("par")));
            if (card == null || !u.userId.equals(card.owner)) throw new Refusal("30_0004_404", "Unknown card");
            if (!"ACTIVE".equals(card.status)) throw new Refusal("30_0004_002", "The card is not active");
            return Json.obj("cardId", card.cardId, "par", card.par, "cardReplenishmentData", replenishment(card));
        });
        r.post("/secure-filter/api/atc/update", c -> {
            User u = c.user();
            Card card = s.cardByPar(c.str("par"));
            // the SDK names the card by its id (AtcUpdateRequest: accountParameterIndex, atc, cardId)
            String cardId = c.str("cardId");
            if (card == null && cardId != null) {
                card = s.cards.values().stream().filter(k -> cardId.equals(k.cardId)).findFirst().orElse(null);
            }
            if (card == null || !u.userId.equals(card.owner)) throw new Refusal("30_0004_404", "Unknown card");
            String atc = c.str("atc");
            if (atc != null) card.atc = Math.max(card.atc, Integer.parseInt(atc.replaceAll("[^0-9]", "0")));
            // how long the online pay code made with this ATC stays valid, in ms (the app counts it down)
            return Json.obj("par", card.par, "atc", String.valueOf(card.atc), "atcExpiryTime", 5 * 60 * 1000L);
        });
        r.post("/secure-filter/api/update-card-status", c -> {
            User u = c.user();
            Card card = s.cardByPar(c.str("par"));
            if (card == null || !u.userId.equals(card.owner)) throw new Refusal("30_0004_404", "Unknown card");
            String status = c.str("cardStatus");
            if (status == null) throw new Refusal("30_0004_003", "A card status is required");
            // the app asks with a purpose (SUSPEND, USER_ACTIVATED) or a state; the card keeps the state and,
            // from the user's purpose, why (USER_INACTIVATED: the user may activate it again)
            card.status = "SUSPEND".equalsIgnoreCase(status) ? "SUSPENDED"
                    : "USER_ACTIVATED".equalsIgnoreCase(status) ? "ACTIVE" : status.toUpperCase();
            if ("SUSPEND".equalsIgnoreCase(status)) card.purpose = "USER_INACTIVATED";
            if ("USER_ACTIVATED".equalsIgnoreCase(status)) card.purpose = "USER_ACTIVATED";
            return Json.obj("executionStatus", Http.executionStatus(true, "0", "Card " + card.status)
                    .getAsJsonObject("executionStatus"));
        });
        r.post("/secure-filter/cards/extend/par", c -> {
            User u = c.user();
            JsonArray list = new JsonArray();
            for (Card k : u.cards) {
                if ("ACTIVE".equals(k.status) && k.expiry.compareTo(yymm(90)) < 0) {
                    k.expiry = yymm(365 * 3);
                    list.add(Json.obj("par", k.par, "expiryDate", k.expiry, "status", "SUCCESS"));
                }
            }
            return Json.obj("extendExpiryResponseList", list, "message", list.size() + " card(s) extended");
        });
        r.post("/secure-filter/api/getCardInfo", c -> {
            User u = c.user();
            Card card = s.cardByPar(c.str("token"));
            if (card == null) card = s.cards.get(String.valueOf(c.str("token")));
            if (card == null || !u.userId.equals(card.owner)) throw new Refusal("30_0004_404", "Unknown card");
            State.Account a = s.accounts.get(card.account);
            return Json.obj("accountTitle", u.name, "accountNumber", a.number, "accountNo", a.number,
                    "balance", a.balance.toPlainString(), "currency", State.CURRENCY);
        });
        r.get("/api/nexus-pay/get-cbs-by-token", c -> {
            User u = c.user();
            Card card = s.cardByPar(c.query("token"));
            if (card == null || !u.userId.equals(card.owner)) throw new Refusal("30_0004_404", "Unknown card");
            return Json.obj("cbsNumber", card.account, "accountNumber", card.account);
        });
        r.post("/secure-filter/api/dbbl/get-cbs-account-info", c -> {
            User u = c.user();
            String acc = c.str("accountNumber", "accountNo", "cbsAccountNumber", "cardNo");
            State.Account a = acc == null ? null : s.accounts.get(acc);
            if (a == null || !u.userId.equals(a.owner)) throw new Refusal("30_0005_404", "Unknown account");
            // the account's owner confirms with the code sent to the registered mobile number
            s.issueOtp(u.mobile);
            return Json.obj("accountNumber", a.number, "accountTitle", u.name, "accountType", a.type,
                    "status", "ACTIVE", "transactionId", "CBS" + s.next(), "expiryDuration", 180);
        });

        r.post("/secure-filter/wallet/recharge-card", c -> {
            User u = c.user();
            JsonObject b = c.body();
            Card prepaid = s.cardByPar(Http.str(b, "par"));
            if (prepaid == null || !u.userId.equals(prepaid.owner)) throw new Refusal("30_0004_404", "Unknown card");
            String id = Http.str(b, "transactionId");
            State.Pending p = id == null ? null : s.pending.remove(id);
            if (p == null || !u.userId.equals(p.userId) || !p.verified) {
                throw new Refusal("53_0002_001", "The paying card was not verified");
            }
            BigDecimal amount = (BigDecimal) p.result;
            AppRoutes.checkLimit(s, "FUND_TRANSFER_OTHER", amount, prepaid.account);
            State.Account wallet = s.accounts.get(prepaid.account);
            wallet.balance = wallet.balance.add(amount);
            State.Txn t = new State.Txn();
            t.reference = s.newReference();
            t.type = "CARD_RECHARGE";
            t.to = wallet.number;
            t.amount = amount;
            t.fee = BigDecimal.ZERO;
            t.balanceAfter = wallet.balance;
            t.time = System.currentTimeMillis();
            s.transactions.add(t);
            return Json.obj("responseMessage", "Recharged " + amount.toPlainString(), "responseTime", AppRoutes.now(),
                    "trxReferenceNumber", t.reference);
        });
        r.post("/secure-filter/api/service/transactionLog", c -> {
            User u = c.user();
            JsonObject b = c.body();
            Card card = s.cards.values().stream().filter(k -> k.cardId.equals(Http.str(b, "cardId"))).findFirst().orElse(null);
            if (card == null || !u.userId.equals(card.owner)) throw new Refusal("30_0004_404", "Unknown card");
            long from = b.has("startDateAndTime") ? b.get("startDateAndTime").getAsLong() : 0;
            long to = b.has("endDateAndTime") && b.get("endDateAndTime").getAsLong() > 0 ? b.get("endDateAndTime").getAsLong() : Long.MAX_VALUE;
            List<String> types = strings(b.get("transactionTypeCodeList"));
            List<State.Txn> all = new ArrayList<>();
            for (State.Txn t : s.transactionsOf(card.account)) {
                if (t.time >= from && t.time <= to && (types.isEmpty() || types.contains(typeCode(t.type)))) all.add(0, t);
            }
            int size = Math.max(1, b.has("pageSize") ? b.get("pageSize").getAsInt() : 20);
            // the SDK numbers its pages from 1
            int page = Math.max(0, (b.has("pageNumber") ? b.get("pageNumber").getAsInt() : 1) - 1);
            JsonArray list = new JsonArray();
            for (int i = page * size; i < Math.min(all.size(), (page + 1) * size); i++) {
                State.Txn t = all.get(i);
                // the amount as EMV writes it (twelve digits of minor units), the currency's numeric code
                list.add(Json.obj("transactionId", t.reference,
                        "amount", String.format("%012d", t.amount.movePointRight(2).longValueExact()), "currencyCode", "0050",
                        "transactionDateAndTime", t.time, "transactionTypeCode", typeCode(t.type), "purpose", t.narration,
                        "recipientAccountNumber", t.to, "merchantLocation", null));
            }
            return Json.obj("nexusTransactionLogRecordList", list, "totalItemCount", all.size());
        });
        r.get("/api/locate/nearest-atm-branch-list", c -> {
            double lat = c.query("lat") == null ? 23.73 : Double.parseDouble(c.query("lat"));
            double lng = c.query("lng") == null ? 90.41 : Double.parseDouble(c.query("lng"));
            double radius = c.query("radius") == null ? 50 : Double.parseDouble(c.query("radius"));
            String type = c.query("type");
            String name = c.query("name");
            Object[][] places = {{"Motijheel Branch", "BRANCH", 23.7330, 90.4172}, {"Gulshan ATM", "ATM", 23.7925, 90.4078},
                    {"Agrabad Branch", "BRANCH", 22.3260, 91.8120}, {"Dhanmondi ATM", "ATM", 23.7465, 90.3760},
                    {"Gulshan Super Shop", "MERCHANT", 23.7940, 90.4140}};
            List<JsonObject> found = new ArrayList<>();
            for (Object[] p : places) {
                double d = km(lat, lng, (Double) p[2], (Double) p[3]);
                if (radius > 0 && d > radius || type != null && !type.isEmpty() && !type.equalsIgnoreCase((String) p[1])) continue;
                if (name != null && !name.isEmpty() && !((String) p[0]).toLowerCase().contains(name.toLowerCase())) continue;
                found.add(Json.obj("name", p[0], "type", p[1], "lat", p[2], "lng", p[3], "distance", Math.round(d * 100) / 100.0,
                        "address", p[0] + " road", "district", "Dhaka", "division", "Dhaka", "emergencyContactNo", "16216"));
            }
            found.sort((x, y) -> Double.compare(x.get("distance").getAsDouble(), y.get("distance").getAsDouble()));
            JsonArray list = new JsonArray();
            found.forEach(list::add);
            return Json.obj("content", list, "last", true, "first", "true", "totalElements", String.valueOf(list.size()),
                    "totalPages", "1", "number", "0", "size", String.valueOf(list.size()), "numberOfElements",
                    String.valueOf(list.size()));
        });
        r.post("/api/wallet/changeDevice", c -> {
            JsonObject b = c.body();
            User u = userOf(s, null, Http.str(b, "registrationUserId"));
            checkOtp(s, u, Http.str(b, "token"));
            if (u.pinHash == null || !u.pinHash.equalsIgnoreCase(String.valueOf(Http.str(b, "walletPin")))) {
                throw new Refusal("11_0036_043", "Wrong PIN");
            }
            u.mpaId = null;
            c.tokens(u);
            return Json.obj("userInfo", Json.obj("mapUserId", u.userId, "msisdn", u.mobile, "name", u.name, "email", u.email,
                    "dateOfBirth", u.dateOfBirth, "gender", u.gender, "registrationUserIdType", "MOBILE"));
        });
        r.get("/api/wspSecurityQuestionsForWallet", c -> Json.obj("numberOfSecurityQuestions", 0,
                "securityQuestionInfo", new JsonArray(), "securityQuestionType", "NONE"));
        r.get("/api/error_code_message", c -> {
            c.responseHeaders.put("X-Last-Modified", "1");
            return Json.obj("errorCodeMessageBundle", Json.obj("11_0036_043", "Wrong PIN", "50_0013_516",
                    "The code is wrong", "30_0002_018", "The wallet is suspended").toString());
        });
        r.post("/api/loyalty/read", c -> {
            User u = c.user();
            BigDecimal spent = BigDecimal.ZERO;
            for (String a : u.accounts) {
                for (State.Txn t : s.transactionsOf(a)) if (a.equals(t.from)) spent = spent.add(t.amount);
            }
            return Json.obj("points", spent.divideToIntegralValue(new BigDecimal(100)).intValue());
        });
        Router.Route feedback = c -> {
            Map<String, byte[]> parts = Http.multipart(c.ex);
            int bytes = 0;
            for (byte[] p : parts.values()) bytes += p.length;
            State.log("feedback " + c.path + ": " + parts.keySet() + " (" + bytes + " bytes)");
            return Json.obj("message", "Received " + parts.size() + " part(s)");
        };
        r.post("/api/user/feedback", feedback);
        r.post("/api/wallet/uploadLogFile", feedback);
        r.post("/api/genericnotification", c -> {
            User u = c.user();
            u.notify("NOTICE", String.valueOf(c.str("message", "notificationType")));
            return Json.obj("message", "Received");
        });

        r.post("/api/user/changeUserStatus", c -> {
            User u = c.user();
            checkPin(u, c.str("walletPin"));
            String status = c.str("status");
            if (status == null) throw new Refusal("30_0001_021", "A status is required");
            u.status = status.toUpperCase();
            return Json.obj("message", "Status " + u.status);
        });
        r.post("/api/wallet/verifyMobileNumber", c -> {
            User u = c.user();
            checkPin(u, c.str("walletPin"));
            String mobile = c.str("mobileNumber");
            if (State.normalizeMobile(mobile).length() != 11) throw new Refusal("30_0001_001", "Not a valid mobile number");
            if (s.userByMobile(mobile) != null) throw new Refusal("30_0001_002", "This number is already registered");
            s.issueOtp(mobile);
            return Json.obj("message", "A code was sent to " + mobile);
        });
        r.post("/api/wallet/updateMobileNumber", c -> {
            User u = c.user();
            String mobile = c.str("mobileNumber");
            if (!s.checkOtp(mobile, c.str("authCode"))) throw new Refusal("30_0001_005", "The verification code is wrong");
            s.usersByMobile.remove(u.mobile);
            u.mobile = State.normalizeMobile(mobile);
            s.usersByMobile.put(u.mobile, u);
            return Json.obj("message", "Mobile number changed to " + u.mobile);
        });
        Router.Route stateChange = c -> {
            User u = c.user();
            JsonObject b = c.body();
            checkPin(u, Http.str(b, "walletPin"));
            List<String> ids = strings(b.get("cardIdList"));
            if (c.header("X-CardId") != null) ids.add(c.header("X-CardId"));
            String type = String.valueOf(Http.str(b, "stateChangeType")).toUpperCase();
            int changed = 0;
            for (Card k : u.cards) {
                if (!ids.contains(k.cardId)) continue;
                k.status = type.contains("RESUME") || type.contains("ACTIV") ? "ACTIVE"
                        : type.contains("DELETE") ? "DELETED" : "SUSPENDED";
                changed++;
            }
            if (changed == 0) throw new Refusal("30_0004_404", "Unknown card");
            return Json.obj("message", changed + " card(s) " + type);
        };
        r.post("/api/service/changeservicestate/request", stateChange);
        r.post("/api/service/changeservicestate/nonpayment", stateChange);
        r.post("/api/external/cis/api/api/card/rejectExpiryDateExtension", c -> {
            User u = c.user();
            String id = c.str("cardId");
            if (u.cards.stream().noneMatch(k -> k.cardId.equals(id))) throw new Refusal("30_0004_404", "Unknown card");
            return Json.obj("message", "The card's expiry stays as it is");
        });
        Router.Route proof = c -> {
            User u = c.user();
            for (String id : strings(c.body().get("cardIdList"))) {
                if (u.cards.stream().noneMatch(k -> k.cardId.equals(id))) {
                    throw new Refusal("30_0004_404", "Unknown card " + id);
                }
            }
            return Http.executionStatus(true, "0", "Proof of " + c.str("activityType") + " recorded");
        };
        r.post("/api/activityproof", Router.Form.BASE, proof);
        r.post("/api/wallet/v2/activityproof", Router.Form.BASE, proof);
        r.post("/api/wallet/reloadAllCards", c -> {
            User u = c.user();
            for (Card k : u.cards) k.keysIssued = 0;
            return Json.obj("message", u.cards.size() + " card(s) to reload");
        });
        r.post("/api/wallet/wipeSoftSe", c -> {
            User u = c.user();
            for (Card k : u.cards) k.keysIssued = 0;
            return Json.obj("message", "Transaction keys wiped");
        });
        // -------------------------------------------------------------- dashboard content (SDK side)
        r.post("/api/additional-feature/filter", c -> {
            JsonElement raw = com.google.gson.JsonParser.parseString(Http.text(c.ex).isEmpty() ? "[]" : Http.text(c.ex));
            List<String> wanted = strings(raw);
            JsonObject items = new JsonObject();
            // type, service code (the app's ServiceType names), name, launch mode, page under web/ (browser modes)
            String[][] features = {
                    {"CORE_SERVICE", "SEND_MONEY", "Send Money"}, {"CORE_SERVICE", "PAYMENT", "Payment"},
                    {"CORE_SERVICE", "BILL_PAY", "Pay Bill"}, {"CORE_SERVICE", "TOP_UP", "Mobile Recharge"},
                    {"CORE_SERVICE", "ADD_MONEY", "Add Money"}, {"CORE_SERVICE", "REQUEST_MONEY", "Request Money"},
                    {"CORE_SERVICE", "MY_VEHICLE", "My Vehicle"}, {"CORE_SERVICE", "ACCOUNT_OPENING", "Open Account"},
                    {"CORE_SERVICE", "E_COMMERCE", "E-Commerce"},
                    {"BANKING_SERVICE", "BALANCE_INQUIRY", "Balance"}, {"BANKING_SERVICE", "MINI_STATEMENT", "Statement"},
                    {"BANKING_SERVICE", "CHEQUE_BOOK", "Cheque Book", "WEB_CONTENT"},
                    {"BANNER", "WELCOME", "Welcome to Nexus Pay", "INTERNAL_BROWSER", "cashback"},
                    {"OFFER", "CASHBACK", "5% cashback on bills", "INTERNAL_BROWSER", "cashback"},
                    {"SUGGESTION", "BILL_PAY", "Pay your bills"}};
            int placement = 0;
            for (String[] f : features) {
                if (!wanted.isEmpty() && !wanted.contains(f[0])) continue;
                if (!items.has(f[0])) items.add(f[0], new JsonArray());
                items.getAsJsonArray(f[0]).add(Json.obj("id", s.next(), "serviceCode", f[1], "title", f[2],
                        "name", f[2], "serviceName", f[2], "serviceNameBn", f[2], "serviceTitle", f[2],
                        "launchMode", f.length > 3 ? f[3] : "NATIVE_FEATURE",
                        "hrefLink", f.length > 4 ? server.baseUrl() + "web/" + f[4] : null,
                        "placement", ++placement, "dashBoardVisibility", true,
                        "imgUrl", server.baseUrl() + "static/" + f[1].toLowerCase() + ".png",
                        "serviceType", f[0]));
            }
            return Json.obj("additionalFeatureList", items, "executionStatus",
                    Json.obj("statusType", "SUCCESSFUL"));
        });
        r.get("/api/favorites", c -> {
            User u = c.user();
            JsonArray list = new JsonArray();
            for (State.Beneficiary bf : u.beneficiaries) {
                if (!bf.active) continue;
                list.add(Json.obj("accName", bf.name, "accNo", bf.accountNo, "accType", bf.type,
                        "beneficiaryId", bf.id, "serviceCode", bf.type, "userId", u.userId, "operator", bf.bankCode,
                        "channel", "APP"));
            }
            for (String[] b : u.addedBillers) {
                list.add(Json.obj("billerId", b[0], "accNo", b[1], "accName", b[2], "serviceCode", "BILL_PAY",
                        "userId", u.userId));
            }
            return Json.obj("additionalFeatureList", list, "serviceType", "FAVOURITE",
                    "executionStatus", Json.obj("statusType", "SUCCESSFUL"));
        });
        r.get("/api/additional-feature/banking-service", c -> {
            c.user();
            JsonArray ids = new JsonArray();
            for (String[] svc : SERVICES) ids.add(svc[0]);
            ids.add("BALANCE_INQUIRY");
            ids.add("MINI_STATEMENT");
            return Json.obj("serviceIdList", ids);
        });
        r.get("/api/additional-feature/", c -> Json.obj("additionalFeatureList", new JsonArray(), "serviceType", c.tail()));
        r.post("/api/banking-service", c -> {
            User u = c.user();
            String id = c.str("serviceId", "id", "serviceCode");
            return Json.obj("serviceToken", "ST-" + u.userId + "-" + s.next(), "url",
                    server.baseUrl() + "web/banking-service?id=" + (id == null ? "" : id));
        });
        r.get("/api/km/notifications/push", c -> {
            User u = c.user();
            JsonArray list = new JsonArray();
            synchronized (u.notifications) {
                for (State.Notification n : u.notifications) {
                    list.add(Json.obj("deliveredData", Json.obj("title", n.title, "body", n.body, "id", n.id,
                                    "notificationType", n.title, "notificationData", Json.obj("title", n.title,
                                    "contents", n.body, "contentType", "TEXT")).toString(),
                            "deliveryTime", n.time, "deliveryType", "PUSH", "notificationType", n.title));
                }
            }
            int page = parseInt(c.query("page"), 0);
            int size = parseInt(c.query("size"), parseInt(c.query("pageSize"), 20));
            JsonArray pageItems = new JsonArray();
            for (int i = page * size; i < Math.min(list.size(), (page + 1) * size); i++) pageItems.add(list.get(i));
            return Json.obj("content", pageItems, "totalElements", list.size(), "last", (page + 1) * size >= list.size());
        });
        r.get("/api/overseas/user-channel-list", c -> {
            User u = c.user();
            JsonArray list = new JsonArray();
            // a user who added no channel gets the codes on the registered number
            if (u.channels.isEmpty()) {
                list.add(Json.obj("channel", "SMS", "recipient", u.mobile, "countryCode", "+880", "telCoId", u.telcoId,
                        "status", "ACTIVE"));
            }
            for (String[] ch : u.channels) {
                list.add(Json.obj("channel", ch[0], "recipient", ch[1], "countryCode", ch[2], "telCoId", ch[3],
                        "status", "ACTIVE"));
            }
            return Json.obj("content", list);
        });
        r.post("/api/overseas/send-or-resend-otp", c -> {
            c.user();
            String account = c.str("account", "recipient", "mobileNumber");
            if (account == null) throw new Refusal("30_0006_001", "A number is required");
            s.issueOtp(account);
            return Json.obj("requestId", "CH" + s.next(), "message", "Code sent to " + account);
        });
        r.post("/api/overseas/verify-otp-save-channel", c -> {
            User u = c.user();
            String account = c.str("account", "recipient", "mobileNumber");
            if (!s.checkOtp(account, c.str("otp", "authCode"))) throw new Refusal("30_0001_005", "The code is wrong");
            u.channels.removeIf(ch -> account.equals(ch[1]));
            u.channels.add(new String[] {c.str("channel") == null ? "SMS" : c.str("channel"), account,
                    c.str("countryCode"), c.str("telcoId", "telCoId")});
            return Json.obj("message", "Channel saved", "status", true);
        });

        // -------------------------------------------------------------- banks and branches
        r.get("/api/additional/bank/list/bank-name-codes", c -> {
            JsonArray list = new JsonArray();
            for (Map.Entry<String, String> e : s.banks.entrySet()) {
                String routing = s.branches.entrySet().stream().filter(b -> b.getValue()[0].equals(e.getKey()))
                        .map(Map.Entry::getKey).findFirst().orElse(null);
                list.add(Json.obj("bankCode", e.getKey(), "bankName", e.getValue(), "defaultRoutingNumber", routing,
                        "status", "ACTIVE"));
            }
            return Json.obj("bankList", list, "bankNameCodes", list, "bankInfoList", list);
        });
        r.get("/api/additional/bank-branch/by-routing-no", c -> {
            String[] br = s.branches.get(String.valueOf(c.query("routingNumber")));
            if (br == null) throw new Refusal("30_0007_404", "Unknown routing number");
            return Json.obj("bankCode", br[0], "bankName", s.banks.get(br[0]), "districtCode", br[1],
                    "districtName", s.districts.get(br[1]), "branchName", br[2], "routingNumber", c.query("routingNumber"),
                    "bankInfo", Json.obj("bankCode", br[0], "bankName", s.banks.get(br[0]), "bankStatus", "ACTIVE"),
                    "district", s.districts.get(br[1]), "routingNo", c.query("routingNumber"),
                    "branchCode", c.query("routingNumber"), "status", "ACTIVE");
        });
        r.get("/api/additional/bank-branch/district-list", c -> {
            String bank = c.query("bankCode");
            JsonArray list = new JsonArray();
            for (Map.Entry<String, String> d : s.districts.entrySet()) {
                boolean has = s.branches.values().stream().anyMatch(b -> b[1].equals(d.getKey())
                        && (bank == null || b[0].equals(bank)));
                if (has) list.add(Json.obj("code", d.getKey(), "name", d.getValue()));
            }
            return Json.obj("districtNameAndCodesList", list);
        });
        r.get("/api/additional/bank-branch/branch-list", c -> {
            JsonArray list = new JsonArray();
            for (Map.Entry<String, String[]> e : s.branches.entrySet()) {
                String[] b = e.getValue();
                if (b[0].equals(c.query("bankCode")) && b[1].equals(c.query("districtCode"))) {
                    list.add(Json.obj("routingNumber", e.getKey(), "branchName", b[2], "bankCode", b[0],
                            "districtCode", b[1], "status", "ACTIVE", "routingNo", e.getKey(), "branchCode", e.getKey(),
                            "district", s.districts.get(b[1]), "bankInfoEntity", b[0]));
                }
            }
            return Json.obj("branchList", list, "bankBranchInfoList", list);
        });

        // -------------------------------------------------------------- toll and vehicles
        r.get("/api/vehicle-management/get-user-vehicle", c -> {
            User u = c.user();
            JsonArray vehicles = new JsonArray();
            for (String[] v : u.vehicles) {
                vehicles.add(Json.obj("vehicleRegistrationNumber", v[0], "vehicleChassisNumber", v[1],
                        "ownerName", v[2], "status", "APPROVED"));
            }
            JsonArray list = new JsonArray();
            for (Card k : u.cards) {
                if (!"SVC-TOLL".equals(k.serviceId)) continue;
                list.add(Json.obj("maskedCardNumber", mask(k.pan), "vehicleAddEligibilityStatus",
                        u.vehicles.size() < 3 ? "ACTIVE" : "NOT_ELIGIBLE", "vehicleList", vehicles));
            }
            return Json.obj("tollCardInfoList", list);
        });
        r.get("/api/vehicle-management/get-toll-points", c -> {
            JsonArray list = new JsonArray();
            for (String[] t : s.tollPoints) {
                list.add(Json.obj("tollPointName", t[1], "tollPointDetails", t[2] + ", " + t[3]));
            }
            return Json.obj("tollPoints", list);
        });
        r.post("/api/vehicle-management/add-vehicle", c -> {
            User u = c.user();
            Map<String, byte[]> parts = Http.multipart(c.ex);
            String reg = Http.partString(parts, "vehicleRegistrationNumber");
            if (reg == null || reg.isEmpty() || parts.get("registrationCertFront") == null) {
                throw new Refusal("30_0008_001", "The registration number and certificate are required");
            }
            u.vehicles.add(new String[] {reg, Http.partString(parts, "vehicleChassisNumber"),
                    Http.partString(parts, "ownerName")});
            return Json.obj("message", "Vehicle " + reg + " added");
        });

        Ekyc.register(r, server);
        Captcha.register(r, s);
    }

    // ------------------------------------------------------------------ helpers

    static User userOf(State s, String userId, String mobile) {
        User u = userId == null ? null : s.usersById.get(userId);
        if (u == null && mobile != null) u = s.userByMobile(mobile);
        if (u == null && userId != null) u = s.userByMobile(userId);
        if (u == null) throw new Refusal("30_0001_404", "Unknown user");
        return u;
    }

    static void checkPin(User u, String pinHash) {
        if (u.pinHash == null || pinHash == null || !u.pinHash.equalsIgnoreCase(pinHash)) {
            throw new Refusal("11_0036_043", "Wrong PIN");
        }
    }

    static void checkOtp(State s, User u, String code) {
        if (code == null || code.isEmpty()) throw new Refusal("30_0001_004", "The verification code is required");
        if (!s.checkOtp(u.mobile, code)) throw new Refusal("30_0001_005", "The verification code is wrong");
    }

    private static JsonObject newMobileKeys(User u) throws Exception {
        u.mobileKeyConf = new byte[16];
        u.mobileKeyMac = new byte[16];
        State.RANDOM.nextBytes(u.mobileKeyConf);
        State.RANDOM.nextBytes(u.mobileKeyMac);
        long now = System.currentTimeMillis();
        return Json.obj("mobileKeyConf", Crypto.hex(Crypto.rsaEncrypt(u.mobileKeyConf, u.walletKey)),
                "mobileKeyMAC", Crypto.hex(Crypto.rsaEncrypt(u.mobileKeyMac, u.walletKey)),
                "mobileKeysGenerationTime", now, "mobileKeysTimeToReplenish", now + 30L * 24 * 3600 * 1000);
    }

    static JsonObject userDetails(User u) {
        JsonObject details = Json.obj("name", u.name, "nid", u.nid, "dateOfBirth", u.dateOfBirth, "gender", u.gender,
                "email", u.email, "mobile", u.mobile);
        return Json.obj("userId", u.userId, "username", u.mobile, "mobile", u.mobile, "telcoId", u.telcoId,
                "profileImg", u.profileImg, "trustLevel", u.trustLevel, "kycTrackingId", u.faceMatchRef,
                "timestamp", String.valueOf(System.currentTimeMillis()), "details", details);
    }

    private static JsonObject service(StandInServer server, String[] svc, String status, Card card) {
        // the SDK's sub-type values (the app's loyalty card, which it downloads as PREPAID, is sub-type PREPAID)
        String subType = "LOYALTY".equals(svc[2]) ? "PREPAID" : svc[2];
        return Json.obj("serviceId", svc[0], "serviceName", svc[1], "serviceType", svc[2], "serviceSubType", subType,
                // the account system behind the card, by which the app looks its limits up
                "serviceSubTypeMap", "DEBIT".equals(subType) ? "CBS" : "TOLL".equals(subType) ? "ETC"
                        : "BANK_ACC".equals(subType) ? "BANK_ACC" : "ROCKET".equals(subType) ? "MBS" : "OBC",
                "paymentNetworkVendorType", svc[3], "status", status, "seType", "HCE", "aid", "A0000000031010",
                "imageUrl", server.baseUrl() + "static/" + svc[0].toLowerCase() + ".png",
                "thumbnailImageUrl", server.baseUrl() + "static/" + svc[0].toLowerCase() + "_thumb.png",
                "serviceProvider", "Nexus Bank", "serviceVersion", "1", "expireDate", card == null ? null : card.expiry,
                "serviceInstanceInfoList", card == null ? "VOID".equals(status) ? Json.arr(List.of(Json.obj(
                        "cardId", svc[0], "status", status, "serviceInsStatus", status, "serviceId", svc[0])))
                        : new JsonArray() : Json.arr(List.of(Json.obj(
                        "cardId", card.cardId, "par", card.par, "status", card.status,
                        "serviceInsStatus", card.status, "serviceId", svc[0], "cardStateChangePurpose", card.purpose,
                        "displayablePan", card.pan.substring(card.pan.length() - 4),
                        "maskedPan", mask(card.pan)))));
    }

    static String serviceOfType(String type) {
        if (type != null) {
            for (String[] svc : SERVICES) if (svc[2].equalsIgnoreCase(type) || svc[0].equalsIgnoreCase(type)) return svc[0];
        }
        throw new Refusal("30_0004_010", "Unknown card type " + type);
    }

    /** The ISO 8583 processing code of a ledger entry's kind, by which the wallet asks for and names its log. */
    static String typeCode(String type) {
        switch (type) {
            case "MERCHANT_PAY": return "00";
            case "FUND_TRANSFER": return "40";
            case "MOBILE_TOP_UP": return "50";
            case "BILL_PAY": return "51";
            default: return type;
        }
    }

    static String typeOf(String serviceId) {
        for (String[] svc : SERVICES) if (svc[0].equals(serviceId)) return svc[2];
        return null;
    }

    private static JsonObject download(State s, Call c, String serviceId) throws Exception {
        User u = c.user();
        if (u.mpaId == null) throw new Refusal("30_0003_010", "The wallet is not initialized");
        String mpaId = c.str("mpaId", "envelopeMpaId");
        if (mpaId != null && !mpaId.equals(u.mpaId)) throw new Refusal("30_0003_010", "Unknown wallet");
        String auth = c.str("authCode");
        if (auth != null && !auth.isEmpty()) checkOtp(s, u, auth);
        return cardDownload(s.issueCard(u, serviceId), u);
    }

    /**
     * The card profile and its first batch of transaction keys. A card the user suspended is active again once
     * downloaded (the app's Active on it downloads it); a suspension by the bank stays.
     */
    private static JsonObject cardDownload(Card card, User u) {
        if ("SUSPENDED".equals(card.status) && "USER_INACTIVATED".equals(card.purpose)) {
            card.status = "ACTIVE";
            card.purpose = "USER_ACTIVATED";
        }
        return Json.obj("cardId", card.cardId, "par", card.par, "serviceId", card.serviceId,
                "cardProvisioningData", profile(card, u), "cardReplenishmentData", replenishment(card));
    }

    /**
     * The card profile as the SDK stores it (a JSON object): CL/RP support, business logic (DC_CP_BL) and the
     * mobile payment profile (DC_CP_MPP) with the contactless data: PAN, PSN, expiry (YYMMDD), AID, holder, the
     * AID list and the first record (5A PAN, 5F24 expiry).
     */
    static JsonObject profile(Card card, User u) {
        String aid = "A0000000041010";
        java.time.YearMonth ym = java.time.YearMonth.of(2000 + Integer.parseInt(card.expiry.substring(0, 2)),
                Integer.parseInt(card.expiry.substring(2, 4)));
        String expiry = card.expiry + String.format("%02d", ym.lengthOfMonth());
        String pan = card.pan.length() % 2 == 0 ? card.pan : card.pan + "F";
        // PAN, expiry and the CDOL1 a terminal fills its GENERATE AC with (amount, other amount, country, TVR,
        // currency, date, type, UN, terminal type, data auth code, ICC dynamic number, CVM results)
        String tlv = "5A" + String.format("%02X", pan.length() / 2) + pan + "5F2403" + expiry
                + "8C21" + "9F02069F03069F1A0295055F2A029A039C019F37049F35019F45029F4C089F3403";
        String record = "70" + String.format("%02X", tlv.length() / 2) + tlv;
        JsonObject contactless = Json.obj("PAN", card.pan, "PSN", card.psn, "applicationExpiryDate", expiry,
                "AID", aid, "cardHolderName", u.name, "tokenRequesterId", "50120834693F",
                "issuerApplicationData", "0110A00003220000000000000000000000FF", "CIAC_Decline", "000000",
                // what the card answers to SELECT PPSE, SELECT of its AID and GET PROCESSING OPTIONS (AIP 1980,
                // AFL: SFI 1 record 1), the decline masks, the magstripe IV and the ICC key's length byte
                "PPSE_FCI", "6F23840E325041592E5359532E4444463031A511BF0C0E610C4F07" + aid + "870101",
                "paymentFCI", "6F128407" + aid + "A5075005" + "4E45585553", "GPO_Response", "770A82021980940408010100",
                "CIAC_DeclineOnPPMS", "0000", "PIN_IV_CVC3_Track2", "1234", "ICC_privateKey_a", "01",
                "CVR_MaskAnd", "FFFFFFFFFFFF", "ISSUER_COUNTRY_CODE", "0050",
                "aidInfoList", Json.arr(List.of(Json.obj("aid", aid, "applicationLabel", "4E45585553"))),
                "records", Json.arr(List.of(Json.obj("SFI", "01", "recordNumber", "01", "recordValue", record))));
        JsonObject mpp = Json.obj("cardRiskManagementData", Json.obj("CRM_CountryCode", "0050", "additionalCheckTable", "000000"),
                "contactlessPaymentData", contactless, "remotePaymentData", new JsonObject());
        JsonObject logic = Json.obj("CDCVM_support", "true", "Online_Pin_Support", "false", "ODA_Support", "false");
        return Json.obj("CL_Supported", true, "RP_Supported", true, "DC_CP_BL", logic, "DC_CP_MPP", mpp);
    }

    /** A batch of single-use transaction keys (a JSON array): [{atc, idn, skClMd, skRpMd, sukClUmd, sukRpUmd}]. */
    static JsonArray replenishment(Card card) {
        JsonArray keys = new JsonArray();
        for (int i = 0; i < 10; i++) {
            keys.add(Json.obj("atc", card.atc + card.keysIssued + i + 1, "idn", Crypto.hex(RmSession.random(8)),
                    "skClMd", Crypto.hex(RmSession.random(16)), "skRpMd", Crypto.hex(RmSession.random(16)),
                    "sukClUmd", Crypto.hex(RmSession.random(16)), "sukRpUmd", Crypto.hex(RmSession.random(16))));
        }
        card.keysIssued += 10;
        return keys;
    }

    static double km(double lat1, double lng1, double lat2, double lng2) {
        double p = Math.PI / 180;
        double a = 0.5 - Math.cos((lat2 - lat1) * p) / 2
                + Math.cos(lat1 * p) * Math.cos(lat2 * p) * (1 - Math.cos((lng2 - lng1) * p)) / 2;
        return 12742 * Math.asin(Math.sqrt(a));
    }

    static String mask(String pan) {
        return pan.substring(0, 6) + "******" + pan.substring(pan.length() - 4);
    }

    private static String yymm(int daysAhead) {
        java.time.LocalDate d = java.time.LocalDate.now().plusDays(daysAhead);
        return String.format("%02d%02d", d.getYear() % 100, d.getMonthValue());
    }

    static List<String> strings(JsonElement e) {
        List<String> out = new ArrayList<>();
        if (e != null && e.isJsonArray()) for (JsonElement x : e.getAsJsonArray()) if (!x.isJsonNull()) out.add(x.getAsString());
        return out;
    }

    static int parseInt(String v, int dflt) {
        try {
            return v == null ? dflt : Integer.parseInt(v.trim());
        } catch (NumberFormatException e) {
            return dflt;
        }
    }

    static BigDecimal amount(String v) {
        try {
            return new BigDecimal(v.trim());
        } catch (RuntimeException e) {
            throw new Refusal("30_0009_001", "The amount is not valid");
        }
    }
}
