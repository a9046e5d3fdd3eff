// Part of the server stand-in (see StandInServer): the platform server's routes the app's Retrofit ServerInterface
// calls (metadata, limits, fees, billers and bills, fund transfer with its second factor, balance, mini statement,
// top-up, merchant QR pay, beneficiaries, e-commerce card verification), plus the web pages metadata points at.
// Money moves on the State's ledger; a payment's source is the card in txData (de2 PAN, de4 amount in minor units).
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;

import standin.server.Router.Call;
import standin.server.State.Account;
import standin.server.State.Card;
import standin.server.State.Refusal;
import standin.server.State.User;

final class AppRoutes {
    /** The wrong-second-factor reason the app re-opens its token dialog on. */
    static final String WRONG_TOKEN = "50_0013_516";
    static final String MERCHANT_ACCOUNT = "1171519990001";

    private AppRoutes() { }

    static void register(StandInServer server) {
        Router r = new Router(server);
        State s = server.state();
        s.accounts.putIfAbsent(MERCHANT_ACCOUNT, newMerchant());

        r.get("/api/metaData", c -> {
            JsonArray list = new JsonArray();
            long id = 1;
            for (Map.Entry<String, String> e : metaData(server).entrySet()) {
                list.add(Json.obj("id", id++, "metaDataName", e.getKey(), "value", e.getValue(), "version", "1"));
            }
            return Json.obj("metaDataList", list);
        });
        r.get("/api/configs/get-transaction-limit", c -> {
            JsonArray list = new JsonArray();
            for (State.Limit l : s.limits) {
                list.add(Json.obj("serviceName", l.serviceName, "perTrxnMinAmount", l.perTrxnMinAmount,
                        "perTrxnMaxAmount", l.perTrxnMaxAmount, "dailyTrxnAmount", l.dailyTrxnAmount,
                        "dailyTrxnLimit", l.dailyTrxnLimit, "monthlyTrxnAmount", l.monthlyTrxnAmount,
                        "monthlyTrxnLimit", l.monthlyTrxnLimit, "sourceAccount", "WALLET", "destinationAccount", "ANY"));
            }
            // the app looks a limit up by feature (its Feature names), the paying card's account system (the
            // service's serviceSubTypeMap) and the receiving one's (none for a merchant)
            for (String from : new String[] {"CBS", "OBC"}) {
                for (String to : new String[] {"CBS", "OBC", "ETC", null}) {
                    State.Limit l = s.limit(to == null ? "MERCHANT_PAY" : "FUND_TRANSFER_OWN");
                    list.add(Json.obj("serviceName", to == null ? "MERCHANT_PAY" : "FUND_TRANSFER",
                            "perTrxnMinAmount", l.perTrxnMinAmount, "perTrxnMaxAmount", l.perTrxnMaxAmount,
                            "dailyTrxnAmount", l.dailyTrxnAmount, "dailyTrxnLimit", l.dailyTrxnLimit,
                            "monthlyTrxnAmount", l.monthlyTrxnAmount, "monthlyTrxnLimit", l.monthlyTrxnLimit,
                            "sourceAccount", from, "destinationAccount", to));
                }
            }
            // the other-bank channels, bill pay and top-up, as the app looks them up (feature, paying account
            // system, biller account system or operator type)
            for (String from : new String[] {"CBS", "OBC"}) {
                for (String[] f : new String[][] {{"BEFTN", null, "FUND_TRANSFER_OTHER"}, {"NPSB", null, "FUND_TRANSFER_OTHER"},
                        {"BILL_PAY", "ETC", "BILL_PAY"}, {"TOP_UP", "PREPAID", "MOBILE_TOP_UP"},
                        {"TOP_UP", "POSTPAID", "MOBILE_TOP_UP"}}) {
                    State.Limit l = s.limit(f[2]);
                    list.add(Json.obj("serviceName", f[0], "perTrxnMinAmount", l.perTrxnMinAmount,
                            "perTrxnMaxAmount", l.perTrxnMaxAmount, "dailyTrxnAmount", l.dailyTrxnAmount,
                            "dailyTrxnLimit", l.dailyTrxnLimit, "monthlyTrxnAmount", l.monthlyTrxnAmount,
                            "monthlyTrxnLimit", l.monthlyTrxnLimit, "sourceAccount", from, "destinationAccount", f[1]));
                }
            }
            return Json.obj("transactionLimitList", list);
        });
        Router.Route bundles = c -> {
            String mno = c.query("mno");
            JsonArray list = new JsonArray();
            for (Map.Entry<String, List<State.Bundle>> e : s.mnoBundles.entrySet()) {
                if (mno != null && !mno.equalsIgnoreCase(e.getKey())) continue;
                for (State.Bundle b : e.getValue()) {
                    list.add(Json.obj("mnoOfferId", b.id, "offerId", Integer.parseInt(b.id.replaceAll("[^0-9]", "")),
                            "offerName", b.name, "offerPrice", Integer.parseInt(b.price), "offerDuration",
                            b.validityDays + " days", "offerType", "BUNDLE", "telcoId", b.mno, "offerHints", b.name,
                            "volInternet", b.name.contains("GB") ? b.name.split(" ")[0] + " GB" : "",
                            "volVoice", b.name.contains("minutes") ? b.name.split(" ")[0] : "", "volSms", ""));
                }
            }
            return Json.obj("mnoOfferBundle", list);
        };
        r.get("/api/mno-offer/list", bundles);
        r.get("/api/mno-offer.", bundles);

        // -------------------------------------------------------------- billers and bills
        r.get("/api/additional/billers", c -> {
            String type = c.query("billerTypeId");
            JsonArray list = new JsonArray();
            for (State.Biller b : s.billers) {
                if (type != null && !type.equals(String.valueOf(b.typeId))) continue;
                list.add(biller(server, b));
            }
            return Json.obj("billerList", list);
        });
        r.get("/api/additional/billers/", c -> {
            User u = c.user();
            JsonArray list = new JsonArray();
            for (String[] a : u.addedBillers) list.add(userBiller(server, s, a));
            return Json.obj("userAddedBillers", list);
        });
        r.get("/api/additional/biller-type", c -> {
            JsonArray list = new JsonArray();
            for (State.Biller b : s.billers) {
                list.add(Json.obj("id", b.typeId, "billerTypeId", b.typeId, "billerType", b.type));
            }
            JsonObject o = Http.executionStatus(true, "0", "OK");
            o.add("billerTypeList", list);
            return o;
        });
        r.get("/api/biller-configuration/", c -> {
            State.Biller b = billerById(s, c.tail());
            return userBiller(server, s, new String[] {String.valueOf(b.id), null, null, null});
        });
        r.post("/secure-filter/api/additional/biller/add", c -> {
            User u = c.user();
            State.Biller b = billerById(s, c.str("billerId"));
            String ref = c.str("referenceFieldValue");
            if (ref == null || !s.bills.containsKey(b.id + "/" + ref)) {
                throw new Refusal("50_0005_404", "No " + b.name + " account " + ref);
            }
            String id = s.next();
            u.addedBillers.add(new String[] {String.valueOf(b.id), ref, c.str("alias"), id});
            return Json.obj("code", "000", "userBillerId", Long.parseLong(id));
        });
        r.post("/api/additional/verify-bill", c -> {
            c.user();
            JsonObject b = c.body();
            State.Biller biller = billerById(s, Http.str(b, "billerId"));
            String ref = billRef(b);
            BigDecimal due = s.bills.get(biller.id + "/" + ref);
            if (due == null) throw new Refusal("50_0005_404", "No " + biller.name + " account " + ref);
            if (due.signum() == 0) throw new Refusal("50_0005_001", "The bill of " + ref + " is already paid");
            BigDecimal fee = s.fee("BILL_PAY", due);
            String verification = "VR" + s.next();
            s.pending.put(verification, pendingBill(biller, ref, due, fee));
            return Json.obj("amount", due.toPlainString(), "billerAccountId", ref, "feeAmount", fee.toPlainString(),
                    "feeInquiryRefNo", "FEE" + s.next(), "verificationRefNo", verification,
                    "trxReferenceNumber", s.newReference(), "responseMessage", "Bill of " + ref + " found",
                    "responseTime", now());
        });
        r.post("/secure-filter/api/additional/pay-bill", c -> {
            User u = c.user();
            JsonObject b = c.body();
            Card card = sourceCard(s, u, b, "50_0005_790");
            BigDecimal amount = txAmount(b);
            State.Biller biller = billerById(s, Http.str(b, "billerId"));
            String ref = Http.str(b, "billerAccountId") != null ? Http.str(b, "billerAccountId") : billRef(b);
            BigDecimal due = s.bills.get(biller.id + "/" + ref);
            if (due == null) throw new Refusal("50_0005_404", "No " + biller.name + " account " + ref);
            checkLimit(s, "BILL_PAY", amount, card.account);
            if (amount.compareTo(due) > 0) throw new Refusal("50_0005_002", "The amount is more than the bill (" + due + ")");
            BigDecimal fee = s.fee("BILL_PAY", amount);
            Runnable pay = () -> {
                s.post("BILL_PAY", s.accounts.get(card.account), null, amount, fee, biller.name + " " + ref);
                s.bills.put(biller.id + "/" + ref, due.subtract(amount));
            };
            return twoFactor(s, c, u, amount, "BILL_PAY_OTP_RANGE", pay, Json.obj("billerAccountNumber", ref));
        });

        // -------------------------------------------------------------- transfers, balance, statement
        r.post("/secure-filter/wallet/fee-inquiry", c -> {
            c.user();
            BigDecimal amount = PlatformRoutes.amount(String.valueOf(c.str("txnAmount")));
            String feature = c.str("featureType");
            // the app's feature types of the other-bank channels: BEFTN 41, NPSB 42
            if ("41".equals(feature) || "42".equals(feature)) feature = "OTHER";
            String beneficiary = c.str("beneficiaryNo");
            if (beneficiary != null && s.accounts.get(beneficiary) != null
                    && s.accounts.get(beneficiary).bank.equals(State.OWN_BANK)) {
                feature = "OWN";
            }
            BigDecimal fee = s.fee(feature, amount);
            return Json.obj("feeAmount", fee.toPlainString(), "totalTxnAmount", amount.add(fee).toPlainString(),
                    "totalDisplayAmount", amount.add(fee).toPlainString(),
                    "referenceNo", "FEE" + s.next());
        });
        r.post("/secure-filter/api/additional/fund-transfer", c -> {
            User u = c.user();
            JsonObject b = c.body();
            Card card = sourceCard(s, u, b, "50_0004_790");
            BigDecimal amount = txAmount(b);
            String to = Http.str(b, "destinationAccountNo");
            Account dest = to == null ? null : s.accounts.get(to);
            // a card number or token (the own-account transfer's destination) names the card's account
            Card toCard = to == null || dest != null ? null : s.cards.get(to);
            if (toCard != null) dest = s.accounts.get(toCard.account);
            if (dest == null) throw new Refusal("50_0004_404", "Unknown account " + to);
            String toAccount = dest.number;
            if (dest.number.equals(card.account)) throw new Refusal("50_0004_003", "The source and destination are the same");
            String bank = Http.str(b, "bankCode");
            if (bank != null && !bank.isEmpty() && !bank.equals(dest.bank)) {
                throw new Refusal("50_0004_404", "No account " + to + " at bank " + bank);
            }
            boolean other = !dest.bank.equals(State.OWN_BANK);
            checkLimit(s, other ? "FUND_TRANSFER_OTHER" : "FUND_TRANSFER_OWN", amount, card.account);
            BigDecimal charge = s.fee(other ? "OTHER" : "OWN", amount);
            // a BEFTN/NPSB transfer sends the total its fee inquiry quoted (amount and fee): the fee is inside it
            boolean quoted = other && Http.str(b, "otherBankTransactionChannel") != null;
            BigDecimal net = quoted ? amount.subtract(charge) : amount;
            BigDecimal cent = new BigDecimal("0.01");
            while (quoted && net.add(cent).add(s.fee("OTHER", net.add(cent))).compareTo(amount) <= 0) net = net.add(cent);
            BigDecimal sent = net;
            BigDecimal fee = quoted ? amount.subtract(net) : charge;
            Runnable send = () -> s.post("FUND_TRANSFER", s.accounts.get(card.account), toAccount, sent, fee,
                    Http.str(b, "narration"));
            return twoFactor(s, c, u, amount, "FUND_TRANSFER_OTHER_OTP_RANGE", send, new JsonObject());
        });
        r.post("/secure-filter/api/additional/send-2fa-token", c -> {
            User u = c.user();
            String ref = c.str("tokenRefId");
            State.Pending p = ref == null ? null : s.pending.get(ref);
            if (p == null || !u.userId.equals(p.userId)) throw new Refusal("50_0013_404", "Unknown transaction");
            if (!s.checkOtp(u.mobile, c.str("token"))) throw new Refusal(WRONG_TOKEN, "The code is wrong");
            s.pending.remove(ref);
            p.action.run();
            State.Txn t = s.transactions.get(s.transactions.size() - 1);
            return Json.obj("code", "000", "responseMessage", "Transaction successful", "rawResponseMessage", "00",
                    "responseTime", now(), "trxReferenceNumber", t.reference, "externalTrxRefLog", t.reference);
        });
        r.post("/secure-filter/api/additional/balance-inquiry", c -> {
            User u = c.user();
            Card card = sourceCard(s, u, c.body(), "50_0006_790");
            Account a = s.accounts.get(card.account);
            return Json.obj("code", "000", "balance", a.balance.toPlainString(), "isPrepaidCard",
                    String.valueOf("SVC-PREPAID".equals(card.serviceId)), "responseMessage", "Available balance",
                    "responseTime", now(), "trxReferenceNumber", s.newReference());
        });
        r.post("/secure-filter/api/credit-card/bill-inquiry", c -> {
            User u = c.user();
            sourceCard(s, u, c.body(), "50_0006_790");
            throw new Refusal("50_0006_404", "The card is not a credit card");
        });
        r.post("/secure-filter/api/additional/getAccountInfoList", c -> {
            User u = c.user();
            sourceCard(s, u, c.body(), "50_0006_790");
            JsonArray list = new JsonArray();
            for (String n : u.accounts) list.add(Json.obj("accountNo", n, "accountType", s.accounts.get(n).type));
            return Json.obj("accounts", list, "status", "Success");
        });
        r.post("/secure-filter/api/additional/mini-statement", c -> {
            User u = c.user();
            Card card = sourceCard(s, u, c.body(), "50_0007_790");
            JsonArray list = new JsonArray();
            List<State.Txn> all = s.transactionsOf(card.account);
            for (int i = all.size() - 1; i >= 0 && list.size() < 10; i--) {
                State.Txn t = all.get(i);
                boolean debit = card.account.equals(t.from);
                list.add(Json.obj("date", new java.text.SimpleDateFormat("dd-MM-yyyy").format(new java.util.Date(t.time)),
                        "drOrCr", debit ? "Dr" : "Cr", "amount", (debit ? t.amount.add(t.fee) : t.amount).doubleValue(),
                        "desc", t.type + (t.narration == null ? "" : " " + t.narration), "currency", State.CURRENCY,
                        "transactionTypeCode", t.type));
            }
            return Json.obj("statements", list, "responseMessage", list.size() + " transaction(s)",
                    "responseTime", now(), "trxReferenceNumber", s.newReference());
        });
        r.post("/secure-filter/api/additional/get-account-title", c -> {
            c.user();
            String n = c.str("accountNumber");
            Account a = n == null ? null : s.accounts.get(n);
            if (a == null) throw new Refusal("50_0004_404", "Unknown account " + n);
            String title = a.title != null ? a.title : s.usersById.get(a.owner).name;
            String bank = s.banks.getOrDefault(a.bank, a.bank);
            // host: the account system the app looks the transfer's limits up by (as a card's serviceSubTypeMap)
            String host = "TOLL".equals(a.type) ? "ETC" : "PREPAID".equals(a.type) ? "OBC" : "CBS";
            return Json.obj("accountTitle", title, "host", host, "displayHost", bank);
        });
        r.post("/secure-filter/api/additional/get-account-host", c -> {
            User u = c.user();
            Card card = s.cardByPar(c.str("token"));
            if (card == null || !u.userId.equals(card.owner)) throw new Refusal("30_0004_404", "Unknown card");
            return Json.obj("host", "Nexus Bank");
        });
        r.post("/secure-filter/api/additional/mobile-top-up", c -> {
            User u = c.user();
            JsonObject b = c.body();
            Card card = sourceCard(s, u, b, "50_0003_790");
            BigDecimal amount = txAmount(b);
            String mobile = Http.str(b, "mobileNo");
            if (State.normalizeMobile(mobile).length() != 11) throw new Refusal("50_0003_001", "Not a valid mobile number");
            checkLimit(s, "MOBILE_TOP_UP", amount, card.account);
            State.Txn t = s.post("MOBILE_TOP_UP", s.accounts.get(card.account), null, amount, BigDecimal.ZERO,
                    Http.str(b, "telcoId") + " " + mobile);
            return Json.obj("code", "000", "responseMessage", "Recharged " + mobile, "responseTime", now(),
                    "trxReferenceNumber", t.reference);
        });
        r.post("/secure-filter/ecs/api/merchantQrPay", c -> {
            User u = c.user();
            JsonObject b = c.body();
            Card card = sourceCard(s, u, b, "50_0014_790");
            BigDecimal amount = txAmount(b);
            JsonObject qr = b.has("qrCodeInfo") && b.get("qrCodeInfo").isJsonObject() ? b.getAsJsonObject("qrCodeInfo") : null;
            if (qr == null || Http.str(qr, "merchantName") == null) throw new Refusal("50_0014_001", "The QR code is not valid");
            checkLimit(s, "MERCHANT_PAY", amount, card.account);
            State.Txn t = s.post("MERCHANT_PAY", s.accounts.get(card.account), MERCHANT_ACCOUNT, amount, BigDecimal.ZERO,
                    Http.str(qr, "merchantName"));
            return Json.obj("responseMessage", "Paid " + Http.str(qr, "merchantName"), "responseTime", now(),
                    "trxReferenceNumber", t.reference);
        });
        r.post("/api/merchant/get-qr-data", c -> {
            c.user();
            String acc = c.str("accountNo");
            Account a = acc == null ? null : s.accounts.get(acc);
            if (a == null) throw new Refusal("50_0014_404", "Unknown merchant account");
            String name = a.title == null ? "Merchant" : a.title;
            // an EMV merchant QR: the own bank's network (44: GUID, merchant id, account), then the CRC
            String qr = "000201" + "010211" + tlv("44", tlv("00", "com.bradavio.konapay.nexuspay") + tlv("01", a.number)
                    + tlv("02", a.number)) + "52045411" + "5303050" + tlv("58", "BD") + tlv("59", name)
                    + tlv("60", "Dhaka") + tlv("62", tlv("07", a.number)) + "6304";
            return Json.obj("tlvData", qr + crc16(qr));
        });
        r.post("/api/wallet/getCardInfo", c -> {
            User u = c.user();
            List<String> channels = PlatformRoutes.strings(c.body().get("paymentChannelList"));
            JsonArray list = new JsonArray();
            for (Card k : u.cards) {
                if (!"ACTIVE".equals(k.status) || "SVC-LOYALTY".equals(k.serviceId)) continue;
                // the QR's channels (TransactionChannel names) an own-bank card pays through: the bank's own, then NPSB
                String ch = channels.isEmpty() || channels.contains("DBBL") ? "DBBL" : channels.contains("NPSB") ? "NPSB" : null;
                if (ch == null) continue;
                list.add(Json.obj("par", k.par, "cardId", k.cardId, "txnChannel", ch));
            }
            return Json.obj("cardInfoList", list);
        });
        r.get("/api/additional/transaction-info", c -> {
            User u = c.user();
            JsonArray list = new JsonArray();
            for (String n : u.accounts) {
                for (State.Txn t : s.transactionsOf(n)) {
                    list.add(Json.obj("fromAccount", t.from, "toAccount", t.to, "transactionType", t.type,
                            "oriTrxRefNumber", t.reference, "amount", t.amount.toPlainString(),
                            "createdAt", t.time));
                }
            }
            return Json.obj("content", list, "first", true, "last", true, "number", 0, "numberOfElements", list.size(),
                    "size", list.size(), "totalElements", list.size(), "totalPages", 1);
        });
        r.post("/secure-filter/api/dbbl/getTransactionStatus", c -> {
            c.user();
            String ref = c.str("txnTrackingNo");
            State.Txn found = null;
            synchronized (s.transactions) {
                for (State.Txn t : s.transactions) if (t.reference.equals(ref)) found = t;
            }
            if (found == null) throw new Refusal("50_0013_404", "Unknown transaction " + ref);
            return Json.obj("transactionCode", "000", "transactionStatus", "SUCCESS", "responseMessage", found.type);
        });

        // -------------------------------------------------------------- beneficiaries
        Router.Route create = c -> {
            User u = c.user();
            JsonObject b = c.body();
            String acc = Http.str(b, "beneficiaryAccountNo");
            if (acc == null) throw new Refusal("50_0004_404", "Unknown account");
            boolean mobile = "MOBILE".equalsIgnoreCase(Http.str(b, "beneficiaryAccountType"));
            if (!mobile && s.accounts.get(acc) == null) throw new Refusal("50_0004_404", "Unknown account " + acc);
            for (State.Beneficiary x : u.beneficiaries) {
                if (x.active && acc.equals(x.accountNo) && String.valueOf(Http.str(b, "beneficiaryType")).equals(x.type)) {
                    throw new Refusal("50_0015_001", "The beneficiary already exists");
                }
            }
            State.Beneficiary bf = new State.Beneficiary();
            bf.id = s.next();
            bf.accountNo = acc;
            bf.type = Http.str(b, "beneficiaryType");
            bf.name = Http.str(b, "beneficiaryName");
            bf.nickName = Http.str(b, "beneficiaryAccountName");
            bf.bankCode = Http.str(b, "beneficiaryAccountType");
            bf.routingNumber = Http.str(b, "additionalData");
            u.beneficiaries.add(bf);
            JsonObject out = beneficiary(bf, u);
            out.addProperty("id", Integer.parseInt(bf.id));
            return out;
        };
        r.post("/secure-filter/api/wallet/beneficiary/create", create);
        r.post("/api/wallet/beneficiary/create", create);
        r.post("/api/wallet/beneficiary/update", c -> {
            User u = c.user();
            String id = c.str("beneficiaryId");
            for (State.Beneficiary bf : u.beneficiaries) {
                if (bf.id.equals(id)) {
                    bf.active = !"INACTIVE".equalsIgnoreCase(c.str("beneficiaryStatus"))
                            && !"DELETED".equalsIgnoreCase(c.str("beneficiaryStatus"));
                    return beneficiary(bf, u);
                }
            }
            throw new Refusal("50_0015_404", "Unknown beneficiary");
        });
        r.get("/api/wallet/beneficiary/find", c -> {
            User u = c.user();
            String type = c.query("beneficiaryType");
            String active = c.query("isActive");
            JsonArray list = new JsonArray();
            for (State.Beneficiary bf : u.beneficiaries) {
                if (type != null && !type.isEmpty() && !type.equalsIgnoreCase(bf.type)) continue;
                if (active != null && Boolean.parseBoolean(active) != bf.active) continue;
                list.add(beneficiary(bf, u));
            }
            return Json.obj("beneficiaryList", list);
        });

        // -------------------------------------------------------------- e-commerce card verification
        r.post("/secure-filter/api/dbbl/getTransactionId", c -> {
            User u = c.user();
            BigDecimal amount = PlatformRoutes.amount(String.valueOf(c.str("txnAmount")));
            BigDecimal fee = new BigDecimal("10.00");
            String id = "ECT" + s.next();
            State.Pending p = new State.Pending();
            p.tokenRefId = id;
            p.userId = u.userId;
            p.reference = c.str("callbackURL");
            p.result = amount;
            p.cardType = c.str("cardType");
            // a Rocket account is verified on the page with a code sent to the registered number
            if ("6".equals(p.cardType)) s.issueOtp(u.mobile);
            s.pending.put(id, p);
            return Json.obj("transactionId", id, "feeAmount", fee.toPlainString(), "totalAmount",
                    amount.add(fee).toPlainString(), "result", "SUCCESS", "resultCode", "000");
        });
        r.post("/secure-filter/api/dbbl/getTransactionResult ", c -> {
            User u = c.user();
            String id = c.str("transactionId");
            State.Pending p = id == null ? null : s.pending.get(id);
            if (p == null || !u.userId.equals(p.userId)) throw new Refusal("53_0002_001", "Unknown card verification");
            if (!p.verified) {
                throw new Refusal("53_0002_002", "The card was not verified");
            }
            s.pending.remove(id);
            Card card = s.issueCard(u, "SVC-PREPAID");
            return Json.obj("serviceId", card.serviceId, "refId", id);
        });
        server.handle("/web/", ex -> Web.page(server, ex));
        server.handle("/static/", Web::image);
    }

    // ------------------------------------------------------------------ helpers

    private static Account newMerchant() {
        Account a = new Account(MERCHANT_ACCOUNT, "Corner Store", BigDecimal.ZERO.setScale(2));
        return a;
    }

    static Map<String, String> metaData(StandInServer server) {
        Map<String, String> m = new java.util.LinkedHashMap<>(server.state().metaData);
        String web = server.baseUrl() + "web/";
        m.putIfAbsent("FAQ_URL", web + "faq");
        m.putIfAbsent("TRANSACTION_LIMIT_URL", web + "limits");
        m.putIfAbsent("FEE_LIMIT_CHARGES_URL", web + "fees");
        m.putIfAbsent("BONUS_CASHBACK_INFO_URL", web + "cashback");
        m.putIfAbsent("STORE_LOCATOR_URL", web + "stores");
        m.putIfAbsent("NEXUS_ECOMMERCE_VERIFIER", web + "card-verifier");
        m.putIfAbsent("NEXUS_ECOMMERCE_VERIFIER_OTHER_BANK", web + "card-verifier-other-bank");
        m.putIfAbsent("POINT_CARD_PROMO_INFO", "Earn 1 point for every 100 spent");
        return m;
    }

    private static JsonObject biller(StandInServer server, State.Biller b) {
        return Json.obj("billerId", b.id, "billerName", b.name, "billerType", b.type, "referenceFieldName", b.fieldLabel,
                "referenceFieldNameBn", b.fieldLabel, "referenceFieldDataType", "TEXT", "fieldHint", b.fieldLabel,
                "fieldRegex", ".+", "billerImagePath", server.baseUrl() + "static/biller" + b.id + ".png");
    }

    private static JsonObject userBiller(StandInServer server, State s, String[] added) {
        State.Biller b = billerById(s, added[0]);
        JsonObject info = Json.obj("name", "billNo", "value", added[1], "displayName", b.fieldLabel,
                "displayNameBn", b.fieldLabel, "dataType", "TEXT", "fieldRegex", ".+", "fieldHint", b.fieldLabel,
                "maskType", null, "dropDownList", new JsonArray());
        JsonArray infos = new JsonArray();
        infos.add(info);
        return Json.obj("userBillerId", added[3] == null ? null : Long.parseLong(added[3]), "alias", added[2],
                "billerId", b.id, "billerType", b.type, "billerName", b.name, "billerNameBn", b.name,
                "validationRequired", 1, "amountRequiredOnValidation", 0, "feeInquiryRequired", 1,
                "partialAmountAllowed", 1, "listOfAdditionalInfo", infos, "billerAccountList",
                // the biller's account system, which the app reads to find the bill-pay limit
                Json.arr(List.of(Json.obj("billerAccountId", b.id, "billerAccountSystem", "ETC",
                        "billerAccountSystemNumber", "BILLER-" + b.id))),
                "billerStatus", "ACTIVE", "billerImagePath", server.baseUrl() + "static/biller" + b.id + ".png",
                "beneficiaryMobileNoRequired", 0);
    }

    static State.Biller billerById(State s, String id) {
        for (State.Biller b : s.billers) if (String.valueOf(b.id).equals(id)) return b;
        throw new Refusal("50_0005_404", "Unknown biller " + id);
    }

    /** The customer number of a bill: the value of the biller's reference field in listOfAdditionalInfo. */
    private static String billRef(JsonObject b) {
        JsonElement list = b.get("listOfAdditionalInfo");
        if (list != null && list.isJsonArray()) {
            for (JsonElement e : list.getAsJsonArray()) {
                if (e.isJsonObject() && Http.str(e.getAsJsonObject(), "value") != null) {
                    return Http.str(e.getAsJsonObject(), "value");
                }
            }
        }
        throw new Refusal("50_0005_003", "The bill's account number is required");
    }

    private static State.Pending pendingBill(State.Biller biller, String ref, BigDecimal due, BigDecimal fee) {
        State.Pending p = new State.Pending();
        p.reference = biller.id + "/" + ref;
        p.result = due.add(fee);
        return p;
    }

    /** The paying card: txData.de2 (PAN) or par, the token user's own, active, its expiry matching de14. */
    static Card sourceCard(State s, User u, JsonObject b, String suspendedReason) {
        JsonObject tx = b.has("txData") && b.get("txData").isJsonObject() ? b.getAsJsonObject("txData") : new JsonObject();
        String pan = Http.str(tx, "de2");
        Card card = pan == null ? null : s.cards.get(pan.toUpperCase().replace("F", ""));
        if (card == null) card = s.cardByPar(Http.str(b, "par", "cardPar", "token"));
        if (card == null || !u.userId.equals(card.owner)) throw new Refusal("30_0004_404", "Unknown card");
        if ("SUSPENDED".equals(card.status) || "BLOCKED".equals(card.status)) {
            throw new Refusal(suspendedReason, "The card is suspended");
        }
        if (!"ACTIVE".equals(card.status)) throw new Refusal("30_0004_002", "The card is not active");
        String exp = Http.str(tx, "de14");
        if (exp != null && !exp.isEmpty() && !exp.startsWith(card.expiry)) {
            throw new Refusal("30_0004_003", "The card data does not match");
        }
        Integer atc = atc(Http.str(tx, "de55"));
        if (atc != null) {
            if (atc <= card.atc) throw new Refusal("30_0004_004", "The payment was already used");
            card.atc = atc;
        }
        return card;
    }

    /** The ATC (tag 9F36) of the ICC data, or null. */
    private static Integer atc(String de55) {
        if (de55 == null || de55.length() < 4) return null;
        try {
            byte[] d = Crypto.unhex(de55);
            for (int i = 0; i < d.length; ) {
                int tag = d[i] & 0xFF;
                int tagLen = 1;
                if ((tag & 0x1F) == 0x1F) {
                    tag = (tag << 8) | (d[i + 1] & 0xFF);
                    tagLen = 2;
                }
                int len = d[i + tagLen] & 0xFF;
                int start = i + tagLen + 1;
                if (len == 0x81) {
                    len = d[start] & 0xFF;
                    start++;
                }
                if (tag == 0x9F36 && len == 2) return ((d[start] & 0xFF) << 8) | (d[start + 1] & 0xFF);
                i = start + len;
            }
        } catch (RuntimeException e) {
            return null;
        }
        return null;
    }

    /** de4: the EMV amount (n12, minor units) as hex digits; else the request's amount field. */
    static BigDecimal txAmount(JsonObject b) {
        JsonObject tx = b.has("txData") && b.get("txData").isJsonObject() ? b.getAsJsonObject("txData") : new JsonObject();
        String de4 = Http.str(tx, "de4");
        if (de4 != null && de4.matches("[0-9]{1,12}")) {
            BigDecimal a = new BigDecimal(de4).movePointLeft(2);
            if (a.signum() <= 0) throw new Refusal("30_0009_001", "The amount is not valid");
            return a;
        }
        String amount = Http.str(b, "amount", "txnAmount");
        if (amount == null) throw new Refusal("30_0009_001", "The amount is missing");
        return PlatformRoutes.amount(amount);
    }

    /** The service's per-transaction range and the source account's daily total. */
    static void checkLimit(State s, String service, BigDecimal amount, String account) {
        State.Limit l = s.limit(service);
        if (l == null) return;
        if (amount.compareTo(new BigDecimal(l.perTrxnMinAmount)) < 0) {
            throw new Refusal("50_0012_001", "The minimum amount is " + l.perTrxnMinAmount);
        }
        if (amount.compareTo(new BigDecimal(l.perTrxnMaxAmount)) > 0) {
            throw new Refusal("50_0012_002", "The amount is over the limit of " + l.perTrxnMaxAmount);
        }
        BigDecimal today = BigDecimal.ZERO;
        long dayStart = java.time.LocalDate.now().atStartOfDay(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli();
        synchronized (s.transactions) {
            for (State.Txn t : s.transactions) {
                if (t.time >= dayStart && service.startsWith(t.type) && account.equals(t.from)) today = today.add(t.amount);
            }
        }
        if (today.add(amount).compareTo(new BigDecimal(l.dailyTrxnAmount)) > 0) {
            throw new Refusal("50_0012_003", "The daily limit of " + l.dailyTrxnAmount + " would be passed");
        }
    }

    /**
     * Runs the transaction now (tokenType "nr") or, above the metadata's OTP range, sends an OTP and keeps it
     * pending until send-2fa-token brings the code (tokenType "otp").
     */
    private static JsonObject twoFactor(State s, Call c, User u, BigDecimal amount, String otpRangeKey, Runnable action,
                                        JsonObject extra) {
        String range = s.metaData.get(otpRangeKey);
        JsonObject out;
        if (range != null && amount.compareTo(new BigDecimal(range)) > 0) {
            State.Pending p = new State.Pending();
            p.tokenRefId = "TK" + s.next();
            p.userId = u.userId;
            p.action = action;
            s.pending.put(p.tokenRefId, p);
            s.issueOtp(u.mobile);
            out = Json.obj("code", "000", "responseMessage", "Enter the code sent to " + u.mobile, "responseTime", now(),
                    "tokenRefId", p.tokenRefId, "tokenType", "otp", "tokenExpiryTimeInSeconds", 180,
                    "trxReferenceNumber", s.newReference());
        } else {
            action.run();
            State.Txn t = s.transactions.get(s.transactions.size() - 1);
            out = Json.obj("code", "000", "responseMessage", "Transaction successful", "responseTime", now(),
                    "tokenType", "nr", "trxReferenceNumber", t.reference, "externalTrxRefLog", t.reference);
        }
        for (Map.Entry<String, JsonElement> e : extra.entrySet()) out.add(e.getKey(), e.getValue());
        return out;
    }

    private static JsonObject beneficiary(State.Beneficiary bf, User u) {
        return Json.obj("id", Integer.parseInt(bf.id), "beneficiaryId", Integer.parseInt(bf.id),
                "mapUserId", Integer.parseInt(u.mobile.substring(u.mobile.length() - 8)),
                "beneficiaryAccountNo", bf.accountNo, "beneficiaryName", bf.name, "beneficiaryAccountName", bf.nickName,
                "beneficiaryAccountType", bf.bankCode, "beneficiaryType", bf.type, "additionalData", bf.routingNumber,
                "beneficiaryStatus", bf.active ? "ACTIVE" : "INACTIVE",
                // the bank data the app saved (its JSON) and the channels the bank offers, as the app reads them
                "beftnOrNpsbAdditionalData", bf.routingNumber != null && bf.routingNumber.startsWith("{")
                        ? com.google.gson.JsonParser.parseString(bf.routingNumber) : null,
                "otherBankTransactionChannelEnabled", Json.arr(List.of(new com.google.gson.JsonPrimitive("BEFTN"),
                        new com.google.gson.JsonPrimitive("NPSB"))));
    }

    /** The EMV QR checksum: CRC-16/CCITT (polynomial 1021, start FFFF) as 4 hex digits. */
    static String crc16(String data) {
        int crc = 0xFFFF;
        for (byte b : data.getBytes(StandardCharsets.UTF_8)) {
            for (int i = 0; i < 8; i++) {
                boolean bit = ((b >> (7 - i)) & 1) == 1;
                boolean top = ((crc >> 15) & 1) == 1;
                crc <<= 1;
                if (bit ^ top) crc ^= 0x1021;
            }
        }
        return String.format("%04X", crc & 0xFFFF);
    }

    private static String tlv(String tag, String value) {
        return tag + String.format("%02d", value.getBytes(StandardCharsets.UTF_8).length) + value;
    }

    /** A response time in the form the app reads it (its Utility.TRANSACTION_DATE_FORMAT). */
    static String now() {
        return java.time.ZonedDateTime.now().format(
                java.time.format.DateTimeFormatter.ofPattern("dd MMM yyyy, hh:mm:ss a z", java.util.Locale.ENGLISH));
    }
}
