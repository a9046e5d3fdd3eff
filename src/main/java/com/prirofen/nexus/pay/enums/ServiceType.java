/*
 * Pairs each service or service category with a lookup code and a display title. The codes follow
 * no single pattern: most are lowercase with underscores, some are upper case, and some match
 * mixed-case constant names. Any code comparison must therefore use the exact string, and no
 * reverse lookup is defined here.
 */
package com.prirofen.nexus.pay.enums;

public enum ServiceType {

    CORE_SERVICE("core_service", "Core Service"),
    BANKING_SERVICE("banking_service", "Banking Service"),
    SUGGESTION("suggestion", "Suggestion"),
    ADD_MONEY("ADD_MONEY", "Add Money"),
    OFFER("offer", "Offer"),
    PAYMENT("payment", "Payment"),
    REQUEST_MONEY("request_money", "Request Money"),
    FUND_TRANSFER("fund_transfer", "Fund Transfer"),
    BILL_PAY("bill_pay", "Bill Pay"),
    TOP_UP("top_up", "Top Up"),
    E_COMMERCE("e_commerce", "E Commerce"),
    /**
     * "qr-pay" is the only code that uses a hyphen instead of an underscore.
     */
    QR_PAY("qr-pay", "QR PAY"),
    MAKE_PAYMENT("make_payment", "Make Payment"),
    NFC("nfc","NFC Payment"),
    MY_VEHICLE("my_vehicle","My Vehicle"),
    SEND_MONEY("send_money", "Send Money"),
    SEND_MONEY_ON_US("send_money_on_us", "Within Acme"),
    BANNER("banner", "Banner"),
    FAVORITE("favorite", "Favorite"),
    GALRAVAN("galravan", "Galravan"),
    MINI_STATEMENT("MINI_STATEMENT", "Mini Statement"),
    ACCOUNT_OPENING("ACCOUNT_OPENING", "Account Opening"),
    CARD_DOWNLOAD("CARD_DOWNLOAD", "Card Download"),
    CARD_RECHARGE("CARD_RECHARGE", "Card Recharge"),
    /**
     * From here to the last constant, each code is identical to its constant name, mixed case
     * included.
     */
    Insurance("Insurance","Insurance"),
    Others("Others","Others"),
    University_College("University_College","University College"),
    Utility_Services("Utility_Services","Utility Services"),
    Telecom("Telecom","Telecom"),
    Prepaid_Card_Bill_Pay("Prepaid_Card_Bill_Pay","Prepaid Card Bill Pay"),
    Internet_Bill("Internet_Bill","Internet Bill"),
    Govt_Fee("Govt_Fee","Govt Fee"),
    DBBL_Credit_Card("DBBL_Credit_Card","Acme Credit Card"),
    BALANCE_INQUIRY("BALANCE_INQUIRY","Balance Inquiry"),
    DBBL_Prepaid_Card("DBBL_Prepaid_Card","Acme Prepaid Card");


    /**
     * Both fields are fixed at construction: the code identifies the service, and the title is the
     * human-readable text.
     */
    private final String code;
    private final String title;

     ServiceType(String code, String title) {
        this.code = code;
        this.title = title;
    }

    public String getCode() {
        return code;
    }

    public String getTitle() {
        return title;
    }
}
