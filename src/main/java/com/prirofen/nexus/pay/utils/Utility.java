/*
 * Static helpers for the payment app. They format and mask card, account and token strings, check
 * user input against length and regex rules, and map service or subtype codes to display titles,
 * labels, icons and enum values. They also check the device state and read contacts. Card lookups
 * read the payment SDK's owned-service list through KonaPayment.getInstance() and fall back to
 * false or an empty string when the SDK throws SDKNotInitializedException. The no-Context helpers
 * reach resources through NexusPayApplication.getInstance(). The only state held here is one Gson
 * instance, created lazily by getJsonParser.
 */
package com.prirofen.nexus.pay.utils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.provider.ContactsContract;
import android.telephony.PhoneNumberUtils;
import android.text.TextUtils;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;

import com.prirofen.nexus.pay.NexusPayApplication;
import com.prirofen.nexus.pay.R;
import com.prirofen.nexus.pay.communicator.models.scantopay.CardInfo;
import com.prirofen.nexus.pay.communicator.models.scantopay.QrCodeInfo;
import com.prirofen.nexus.pay.data.ContactModel;
import com.prirofen.nexus.pay.data.TransactionLimitData;
import com.prirofen.nexus.pay.enums.BillPayInputFieldMaskType;
import com.prirofen.nexus.pay.enums.LaunchMode;
import com.prirofen.nexus.pay.enums.MobileOperator;
import com.prirofen.nexus.pay.enums.ServiceCode;
import com.prirofen.nexus.pay.enums.ServiceType;
import com.prirofen.nexus.pay.enums.WalletUserTypeEnum;
import com.prirofen.nexus.pay.ui.payment.TransferType;
import com.google.gson.Gson;
import com.bradavio.konapayment.sdk.KonaPayment;
import com.bradavio.konapayment.sdk.enums.ServiceState;
import com.bradavio.konapayment.sdk.exceptions.SDKNotInitializedException;
import com.bradavio.konapayment.sdk.map.client.model.AdditionalFeatureListBean;
import com.bradavio.konapayment.sdk.model.data.ServiceData;
import com.bradavio.konapayment.sdk.utils.KonaLogger;
import com.bradavio.konapayment.sdk.utils.KonaPaymentSDKUtility;

import java.io.IOException;
import java.io.InputStream;
import java.math.BigDecimal;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.text.NumberFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;

public class Utility {

    /**
     * Used by replaceSpacesWithNewlinesIfLongerThan as the replacement for each space.
     */
    public static final String NEW_LINE_STRING = "\n";
    public static final String DATE_FORMAT = "dd/MM/yyyy";
    /**
     * Input pattern for formatDateInDisplayFormat. The z field expects a time-zone name after the
     * AM/PM marker.
     */
    public static final String TRANSACTION_DATE_FORMAT = "dd MMM yyyy, hh:mm:ss a z";
    /**
     * Output pattern for formatDateInDisplayFormat. It drops seconds and the zone.
     */
    public static final String SUCCESS_SCREEN_DATE_FORMAT = "dd-MMM-yyyy hh:mm a";
    public static final String DISPLAY_DATE_FORMAT_FOR_BEFTN_INQUIRY = "dd MMM yyyy";
    public static final String SERVER_EXPEXTED_DATE_FORMAT_FOR_BEFTN_INQUIRY = "yyyy-MM-dd";

    /**
     * Tag for SDK debug logs and for the contact-reading error logs in getContacts.
     */
    private static final String logTag = "Utility";

    /**
     * Created on the first getJsonParser call and reused for all later calls.
     */
    private static Gson jsonParser;

    /**
     * Strips every '.', ',', '-' and space, so "1,234.50" becomes "123450". The decimal point is
     * lost too. A null input returns null rather than an empty string.
     */
    public static String clearFormatting(String valueToClear) {
        if (valueToClear != null)
            return valueToClear.replaceAll("[.,-]", "").replaceAll(" ", "");
        return null;
    }

    /**
     * Reads versionName from the package manager for this app's own package. If the package lookup
     * fails, it returns the default version string resource.
     */
    public static String getAppVersion(Context ctx) {
        String version;
        try {
            PackageInfo manager = ctx.getPackageManager().getPackageInfo(
                    ctx.getPackageName(), 0);
            version = manager.versionName;
        } catch (PackageManager.NameNotFoundException ignore) {
            version = ctx.getString(R.string.DBBLpay_version_number_defult);
        }
        return version;
    }

    /**
     * Reads and writes here go through the preference wrapper obtained from
     * PreferenceManager.getPreferenceManager for the given context.
     */
    public static String getSDKVersion(Context ctx) {
        PreferenceManager preferenceManager = PreferenceManager.getPreferenceManager(ctx);
        return preferenceManager.getSDKVersion();
    }

    public static void setScreenBrightStatus(Context ctx, boolean isBrightScreen) {
        PreferenceManager preferenceManager = PreferenceManager.getPreferenceManager(ctx);
        preferenceManager.setBrightScreen(isBrightScreen);
    }

    public static boolean getScreenBrightStatus(Context ctx) {
        PreferenceManager preferenceManager = PreferenceManager.getPreferenceManager(ctx);
        return preferenceManager.getBrightScreen();
    }

    /**
     * Maps a transaction subtype code to its display label with an exact, case-sensitive match.
     * Null or unlisted codes give ServiceCode.UNKNOWN.name(), i.e. "UNKNOWN", not an empty string.
     */
    public static String getTxnTypeTitle(String serviceSubType) {
        String chosenOption = ServiceCode.UNKNOWN.name();
        if (serviceSubType != null) {
            switch (serviceSubType) {
                case "TOP_UP":
                    chosenOption = "Top Up";
                    break;
                case "BILL_PAY":
                    chosenOption = "Bill Pay";
                    break;
                case "NPSB":
                    chosenOption = "NPSB";
                    break;
                case "BEFTN":
                    chosenOption = "BEFTN";
                    break;
                case "MERCHANT_PAY":
                    chosenOption = "QR Pay/Make Payment";
                    break;
                case "FUND_TRANSFER":
                    chosenOption = "Send Money";
                    break;
            }
        }
        return chosenOption;
    }

    /**
     * True when either the GPS or the network location provider is enabled. This reflects the
     * device settings only and says nothing about location permission.
     */
    public static boolean isLocationEnable(Context context) {
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) || locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
    }

    public static boolean isConnectedToInternet(Context context) {

        // Reports whether an active network is connected, not whether a remote host is reachable.
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

    /**
     * Same check as the Context overload, but it uses the application instance and retries once. A
     * first failure blocks the calling thread for one second before the second look.
     */
    public static boolean isConnectedToInternet() {

        //first check
        ConnectivityManager connectivityManager = (ConnectivityManager) NexusPayApplication.getInstance().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();

        if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
            return true;
        } else {

            //second check
            try {
                // The manager and network info are fetched again after the pause, so a network
                // that came up during the wait is seen. An interrupt during the sleep yields
                // false.
                Thread.sleep(1000);
                connectivityManager = (ConnectivityManager) NexusPayApplication.getInstance().getSystemService(Context.CONNECTIVITY_SERVICE);
                activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
                return activeNetworkInfo != null && activeNetworkInfo.isConnected();

            } catch (InterruptedException e) {
                return false;
            }
        }
    }

    /**
     * Takes the ACTIVATED services from the SDK and passes them through
     * AppCardsUtil.getListOfActivatedCardsWithProfile. It is true only if that call returns a
     * non-null, non-empty list.
     */
    public static boolean isActiveCardAvailable() {
        try {
            List<ServiceData> list = KonaPayment.getInstance().getKonaPaymentDataProvider().getOwnedServiceList(ServiceState.ACTIVATED);
            list = AppCardsUtil.getListOfActivatedCardsWithProfile(list);
            return list != null && !list.isEmpty();
        } catch (SDKNotInitializedException e) {
            KonaLogger.debugLog(logTag, e);
            return false;
        }
    }

    /**
     * Like isActiveCardAvailable, but it starts from every owned service and narrows with
     * AppCardsUtil.getListOfInActivateCards.
     */
    public static boolean isInactiveCardAvailable() {
        try {
            List<ServiceData> list = KonaPayment.getInstance().getKonaPaymentDataProvider().getAllOwnedServiceList();
            list = AppCardsUtil.getListOfInActivateCards(list);
            return list != null && !list.isEmpty();
        } catch (SDKNotInitializedException e) {
            KonaLogger.debugLog(logTag, e);
            return false;
        }
    }

    /**
     * Inserts a space before every fourth character after the first, so "1234567890" becomes "1234
     * 5678 90". Null or empty input gives "".
     */
    public static String getFormattedAccountNumber(String accountNum) {
        if (accountNum == null || accountNum.isEmpty()) return "";
        StringBuilder builder = new StringBuilder();

        for (int i = 0; i < accountNum.length(); i++) {
            if (i > 0 && i % 4 == 0)
                builder.append(" ");
            builder.append(accountNum.charAt(i));
        }
        return builder.toString();
    }

    /**
     * Matches serviceName against ServiceType constant names exactly and returns that constant's
     * title. Constants not tested here, such as ADD_MONEY or QR_PAY, fall through to "", as do
     * null and unmatched names.
     */
    public static String getServiceTitle(String serviceName) {

        if (ServiceType.BILL_PAY.name().equals(serviceName)) {
            return ServiceType.BILL_PAY.getTitle();
        } else if (ServiceType.TOP_UP.name().equals(serviceName)) {
            return ServiceType.TOP_UP.getTitle();
        } else if (ServiceType.SEND_MONEY.name().equals(serviceName)) {
            return ServiceType.SEND_MONEY.getTitle();
        } else if (ServiceType.DBBL_Prepaid_Card.name().equals(serviceName)) {
            return ServiceType.DBBL_Prepaid_Card.getTitle();
        } else if (ServiceType.DBBL_Credit_Card.name().equals(serviceName)) {
            return ServiceType.DBBL_Credit_Card.getTitle();
        } else if (ServiceType.Govt_Fee.name().equals(serviceName)) {
            return ServiceType.Govt_Fee.getTitle();
        } else if (ServiceType.Internet_Bill.name().equals(serviceName)) {
            return ServiceType.Internet_Bill.getTitle();
        } else if (ServiceType.Insurance.name().equals(serviceName)) {
            return ServiceType.Insurance.getTitle();
        } else if (ServiceType.Prepaid_Card_Bill_Pay.name().equals(serviceName)) {
            return ServiceType.Prepaid_Card_Bill_Pay.getTitle();
        } else if (ServiceType.Telecom.name().equals(serviceName)) {
            return ServiceType.Telecom.getTitle();
        } else if (ServiceType.Utility_Services.name().equals(serviceName)) {
            return ServiceType.Utility_Services.getTitle();
        } else if (ServiceType.University_College.name().equals(serviceName)) {
            return ServiceType.University_College.getTitle();
        } else if (ServiceType.Others.name().equals(serviceName)) {
            return ServiceType.Others.getTitle();
        } else if (ServiceType.E_COMMERCE.name().equals(serviceName)) {
            return ServiceType.E_COMMERCE.getTitle();
        } else if (ServiceType.MY_VEHICLE.name().equals(serviceName)) {
            return ServiceType.MY_VEHICLE.getTitle();
        } else if (ServiceType.PAYMENT.name().equals(serviceName)) {
            return ServiceType.PAYMENT.getTitle();
        } else if (ServiceType.BALANCE_INQUIRY.name().equals(serviceName)) {
            return ServiceType.BALANCE_INQUIRY.getTitle();
        } else if (ServiceType.FUND_TRANSFER.name().equals(serviceName)) {
            return ServiceType.FUND_TRANSFER.getTitle();
        } else if (ServiceType.GALRAVAN.name().equals(serviceName)) {
            return ServiceType.GALRAVAN.getTitle();
        } else if (ServiceType.REQUEST_MONEY.name().equals(serviceName)) {
            return ServiceType.REQUEST_MONEY.getTitle();
        } else if (ServiceType.MINI_STATEMENT.name().equals(serviceName)) {
            return ServiceType.MINI_STATEMENT.getTitle();
        }
        return "";
    }

    /**
     * Translates a wallet subtype name into a ServiceCode. For example "DEBIT" gives CBS and
     * "TOLL" gives ETC. Null, empty or unlisted input yields UNKNOWN.
     */
    public static ServiceCode getServiceCode(String serviceCode) {
        if (serviceCode != null && !serviceCode.isEmpty()) {
            switch (serviceCode) {
                case "ROCKET":
                    return ServiceCode.MBS;
                case "BANK_ACC":
                    return ServiceCode.BANK_ACC;
                case "TOLL":
                    return ServiceCode.ETC;
                case "AGENT":
                    return ServiceCode.ABS;
                case "DEBIT":
                    return ServiceCode.CBS;
                case "PREPAID":
                    return ServiceCode.OBC;
                case "CREDIT":
                    return ServiceCode.CCS;
            }
        }
        return ServiceCode.UNKNOWN;
    }

    /**
     * Accepts a base service code and, for most codes, its _CARD or _ACC variants, returning one
     * display label per group. "CBS" and "CBS_CARD" share a label, but "CBS_ACC" and "ABS_ACC" get
     * separate account labels. Unlisted codes return "UNKNOWN".
     */
    public static String getServiceName(String serviceCode) {
        if (serviceCode != null) {
            switch (serviceCode) {
                case "MBS":
                case "MBS_CARD":
                case "MBS_ACC":
                    return "Rocket";
                case "CBS":
                case "CBS_CARD":
                    return "Debit Card";
                case "CBS_ACC":
                    return "Bank Account";
                case "ABS":
                case "ABS_CARD":
                    return "Agent Banking Card";
                case "ABS_ACC":
                    return "Agent Banking Account";
                case "CCS":
                case "CCS_ACC":
                case "CCS_CARD":
                    return "Credit Card";
                case "OBC":
                case "OBC_CARD":
                case "OBC_ACC":
                    return "Loyalty Card";
                case "PREPAID":
                    return "Prepaid";
                case "POSTPAID":
                    return "Postpaid";
                case "BANK_ACC":
                case "BANK_ACC_CARD":
                    return "Virtual Nexus Card";
                case "ETC":
                case "ETC_CARD":
                case "ETC_ACC":
                    return "Toll Card";
            }
        }
        return ServiceCode.UNKNOWN.name();
    }

    /**
     * Returns a drawable resource for a ServiceType name. Several names share an icon: SEND_MONEY
     * and SEND_MONEY_ON_US, and PAYMENT and MAKE_PAYMENT. The fallback for null or unmatched names
     * is the same icon used for FUND_TRANSFER and ACCOUNT_OPENING.
     */
    public static int getServiceIcon(String serviceTitle) {

        if (ServiceType.MY_VEHICLE.name().equals(serviceTitle)) {
            return R.drawable.ic_my_vehicle_v2;
        } else if (ServiceType.E_COMMERCE.name().equals(serviceTitle)) {
            return R.drawable.ic_ecom_pay;
        } else if (ServiceType.ADD_MONEY.name().equals(serviceTitle)) {
            return R.drawable.ic_add_money_v2;
        } else if (ServiceType.TOP_UP.name().equals(serviceTitle)) {
            return R.drawable.ic_top_up_v2;
        } else if (ServiceType.BILL_PAY.name().equals(serviceTitle)) {
            return R.drawable.ic_bill_pay_v2;
        } else if (ServiceType.FUND_TRANSFER.name().equals(serviceTitle)) {
            return R.drawable.ic_account_opening_v2;
        } else if (ServiceType.REQUEST_MONEY.name().equals(serviceTitle)) {
            return R.drawable.ic_request_money_service_v2;
        } else if (ServiceType.SEND_MONEY.name().equals(serviceTitle)) {
            return R.drawable.ic_send_money_service_v2;
        } else if (ServiceType.SEND_MONEY_ON_US.name().equals(serviceTitle)) {
            return R.drawable.ic_send_money_service_v2;
        } else if (ServiceType.PAYMENT.name().equals(serviceTitle)) {
            return R.drawable.ic_payment_service_v2;
        } else if (ServiceType.GALRAVAN.name().equals(serviceTitle)) {
            return R.drawable.ic_galravan_service_v2;
        } else if (ServiceType.BALANCE_INQUIRY.name().equals(serviceTitle)) {
            return R.drawable.ic_balance_inquiry_service_v2;
        } else if (ServiceType.MINI_STATEMENT.name().equals(serviceTitle)) {
            return R.drawable.ic_mini_statement_v2;
        } else if (ServiceType.ACCOUNT_OPENING.name().equals(serviceTitle)) {
            return R.drawable.ic_account_opening_v2;
        } else if (ServiceType.NFC.name().equals(serviceTitle)) {
            return R.drawable.ic_nfc_v2;
        } else if (ServiceType.QR_PAY.name().equals(serviceTitle)) {
            return R.drawable.ic_qr_scanner_v2;
        } else if (ServiceType.MAKE_PAYMENT.name().equals(serviceTitle)) {
            return R.drawable.ic_payment_service_v2;
        }
        return R.drawable.ic_account_opening_v2;
    }

    /**
     * Scans only ACTIVATED services and returns the PAR of the first one whose card ID equals
     * cardId. It returns "" when none matches or when the SDK is not initialized.
     */
    public static String getCardParByCardId(String cardId) {
        String cardPar = "";
        try {
            List<ServiceData> list = KonaPayment.getInstance().getKonaPaymentDataProvider().getOwnedServiceList(ServiceState.ACTIVATED);
            for (ServiceData data : list) {
                if (data.getCardId().equals(cardId)) {
                    cardPar = data.getPar();
                    break;
                }
            }
        } catch (SDKNotInitializedException e) {
            KonaLogger.debugLog(logTag, e.fillInStackTrace());
        }
        return cardPar;
    }

    /**
     * Reverse of getCardParByCardId over the same ACTIVATED list: the first matching PAR gives its
     * card ID, else "". Here an uninitialized SDK prints a stack trace instead of using the debug
     * logger.
     */
    public static String getCardIdByCardPar(String cardPar) {
        String cardId = "";
        try {
            List<ServiceData> list = KonaPayment.getInstance().getKonaPaymentDataProvider().getOwnedServiceList(ServiceState.ACTIVATED);
            for (ServiceData data : list) {
                if (data.getPar().equals(cardPar)) {
                    cardId = data.getCardId();
                    break;
                }
            }
        } catch (SDKNotInitializedException e) {
            e.printStackTrace();
        }
        return cardId;
    }

    /**
     * Returns the first CardInfo whose PAR equals cardPar, or null. cardPar is the receiver of
     * equals, so it must be non-null.
     */
    public static CardInfo getSupportedCardInfoByCardPar(
            String cardPar, List<CardInfo> supportedCards) {
        for (CardInfo cardInfo : supportedCards) {
            if (cardPar.equals(cardInfo.getPar()))
                return cardInfo;
        }
        return null;
    }

    /**
     * Card-ID counterpart of getSupportedCardInfoByCardPar. It has the same first-match rule, null
     * result when nothing matches, and non-null requirement for cardId.
     */
    public static CardInfo getSupportedCardInfoByCardId(
            String cardId, List<CardInfo> supportedCards) {
        for (CardInfo cardInfo : supportedCards) {
            if (cardId.equals(cardInfo.getCardId()))
                return cardInfo;
        }
        return null;
    }

    /**
     * Decodes twice. The trimmed input is hex whose bytes form another hex string, which is
     * decoded again. For example "3431" becomes the bytes '4','1', giving "41", which decodes to
     * "A". Both String constructions use the platform default charset. Null or blank input gives
     * null.
     */
    public static String parseHexEncodedCardholderName(String cardName) {
        if (cardName == null || cardName.trim().isEmpty())
            return null;

        String innerHex = new String(KonaPaymentSDKUtility.convertHexStringToBytes(cardName.trim()));
        return new String(KonaPaymentSDKUtility.convertHexStringToBytes(innerHex));
    }

    /**
     * For each supported card, in list order, it adds the card ID of the first owned service with
     * the same PAR. Supported cards without a matching service are skipped, so the result can be
     * shorter than supportedCards.
     */
    public static List<String> getCardIds(List<CardInfo> supportedCards, List<ServiceData> ownedServicesList) {

        List<String> cardIds = new ArrayList<>();
        for (CardInfo cardInfo : supportedCards) {
            for (ServiceData serviceData : ownedServicesList) {
                if (cardInfo.getPar().equals(serviceData.getPar())) {
                    cardIds.add(serviceData.getCardId());
                    break;
                }
            }
        }
        return cardIds;
    }

    /**
     * matches() needs the whole string to fit the pattern. Since '.' does not match line
     * terminators here, input that contains a newline returns false even when it has letters or
     * digits.
     */
    public static boolean containsAtLeastOneAlphanumericChar(String str) {
        return Pattern.compile(".*[a-zA-Z0-9]+.*").matcher(str).matches();
    }

    /**
     * True only for a non-empty run of '0' and space characters, e.g. "00 0". The empty string
     * fails because of the + quantifier.
     */
    public static boolean containsOnlyZerosAndSpaces(String str) {
        return Pattern.compile("^([0 ])+$").matcher(str).matches();
    }

    /**
     * Trims, Base64-decodes and builds a Bitmap from the bytes. Malformed Base64 is caught and
     * yields null. Bytes that are not an image also end in null, because decodeByteArray returns
     * null for them.
     */
    public static Bitmap getCaptchaImage(String input) {
        Bitmap decodedByte = null;
        try {
            byte[] decodedString = Base64.decode(input.trim(), Base64.DEFAULT);
            decodedByte = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);
        } catch (IllegalArgumentException e) {
        }
        return decodedByte;
    }

    /**
     * Keeps the first and last four characters and masks the middle by length. With 16 characters,
     * "1234567812345678" becomes "1234 **** **** 5678". With 15 characters it uses seven stars,
     * and with 11 it uses three. Any other length is returned unmasked.
     */
    public static String maskCardNumber(String cardNum) {
        if (isValidCardNumber(cardNum)) {
            return cardNum.substring(0, 4) + " **** **** " + cardNum.substring(cardNum.length() - 4);
        } else if (cardNum.length() == 15) {
            return cardNum.substring(0, 4) + " ******* " + cardNum.substring(cardNum.length() - 4);
        } else if (cardNum.length() == 11) {
            return cardNum.substring(0, 4) + " *** " + cardNum.substring(cardNum.length() - 4);
        }
        return cardNum;
    }

    /**
     * Checks length only: exactly 16 characters, with no digit or checksum test.
     */
    public static boolean isValidCardNumber(String cardNumber) {
        return cardNumber.length() == 16;
    }

    /**
     * Accepts 15 or 16 characters of any kind.
     */
    public static boolean isValidBeneficiaryCardNumber(String cardNumber) {
        return cardNumber.length() == 15 || cardNumber.length() == 16;
    }

    /**
     * The first character must be a letter, digit or parenthesis. It is followed by 2 to 16
     * characters from that set plus '.', '-', '_', ':' and space, so the total length is 3 to 17.
     * "AB" fails and "AB1" passes.
     */
    public static boolean isValidBeftnAccountNumber(String accNum) {
        if (TextUtils.isEmpty(accNum))
            return false;
        String regex = "^([A-Za-z0-9()]{1}[A-Za-z0-9()\\.\\-_: ]{2,16})$";
        return Pattern.compile(regex).matcher(accNum).matches();
    }

    /**
     * Same character rules as isValidBeftnAccountNumber, but the total length may be 3 to 20.
     */
    public static boolean isValidBeftnAccountName(String accName) {
        if (TextUtils.isEmpty(accName))
            return false;
        String regex = "^([A-Za-z0-9()]{1}[A-Za-z0-9()\\.\\-_: ]{2,19})$";
        return Pattern.compile(regex).matcher(accName).matches();
    }

    /**
     * Same character rules, with a total length of 2 to 10.
     */
    public static boolean isValidNarration(String narration) {
        if (TextUtils.isEmpty(narration))
            return false;
        String regex = "^([A-Za-z0-9()]{1}[A-Za-z0-9()\\.\\-_: ]{1,9})$";
        return Pattern.compile(regex).matcher(narration).matches();
    }

    /**
     * Any mix of letters, digits, '.', whitespace, parentheses, '-', '_' and ':' with 13 to 17
     * characters. Unlike the BEFTN checks, there is no rule on the first character, and \s also
     * admits tabs.
     */
    public static boolean isValidAccountNumber(String accNum) {
        if (TextUtils.isEmpty(accNum))
            return false;
        String regex = "[a-zA-Z\\d\\.\\s\\(\\)\\-\\_\\:]{13,17}";
        return Pattern.compile(regex).matcher(accNum).matches();
    }

    /**
     * Same character set as isValidAccountNumber, with 1 to 20 characters.
     */
    public static boolean isValidAccountName(String accountName) {
        if (TextUtils.isEmpty(accountName))
            return false;
        String regex = "[a-zA-Z\\d\\.\\s\\(\\)\\-\\_\\:]{1,20}";
        return Pattern.compile(regex).matcher(accountName).matches();
    }

    /**
     * Uses getApplicationInfo as an existence probe. NameNotFoundException, thrown when the
     * package cannot be found, maps to false.
     */
    public static boolean isGoogleMapsInstalled(Context context) {
        try {
            context.getPackageManager().getApplicationInfo("com.google.android.apps.maps", 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * Prefers the market: URI for this app's own package. If no activity resolves it, it rebuilds
     * the intent with the web store URL. The intent is returned, not started.
     */
    public static Intent getGooglePlayIntent(Context context) {
        String appPackageName = context.getPackageName();
        String url = "market://details?id=" + appPackageName;
        Intent playStoreInnovationIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        if (playStoreInnovationIntent.resolveActivityInfo(context.getPackageManager(), 0) == null) {
            url = "http://play.google.com/store/apps/details?id=" + appPackageName;
            playStoreInnovationIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        }
        return playStoreInnovationIntent;
    }

    /**
     * SimpleDateFormat.format accepts a Number, so the epoch millis are formatted directly in the
     * default time zone with English month names. A null input gives "".
     */
    public static String formatBirthDate(String dateFormat, Long millis) {
        if (millis == null)
            return "";
        return new SimpleDateFormat(dateFormat, Locale.ENGLISH).format(millis);
    }

    /**
     * Folds a notice ID into an int by taking the remainder modulo 100000, so 1234567 gives 34567.
     * IDs with the same last five digits map to the same value. Negative IDs give negative
     * results, and null gives 0.
     */
    public static int createNfIdFromNoticeId(Long noticeId) {
        if (noticeId != null)
            return (int) (noticeId % 100000);
        return 0;
    }

    /**
     * Sizes the buffer from available() and fills it with one read before decoding the bytes as
     * UTF-8. An IOException from opening or reading the asset returns null.
     */
    public static String getJsonFromAssets(Context context, String jsonFileName) {
        String json;
        try {
            InputStream is = context.getAssets().open(jsonFileName);
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            json = new String(buffer, "UTF-8");
        } catch (IOException ex) {
            ex.printStackTrace();
            return null;
        }
        return json;
    }

    /**
     * Lazily builds the shared Gson instance on first use.
     */
    public static Gson getJsonParser() {
        if (jsonParser == null) {
            jsonParser = new Gson();
        }
        return jsonParser;
    }

    /**
     * Builds the contact list in two passes. The first query loads every contact into a map keyed
     * by contact ID. The second reads every phone row, normalizes the number and attaches it to
     * its contact. Contacts left without numbers are then dropped, the numbers are de-duplicated,
     * and the list is sorted by name. Without contacts permission, the SecurityException is logged
     * and an empty list results.
     */
    public static List<ContactModel> getContacts(Context context) {
        List<ContactModel> list = new ArrayList<>();
        Map<String, ContactModel> contactsMap = new HashMap<>();

        Cursor phones = null;
        Cursor contacts = null;

        // Define which columns we want to query
        String[] contactProjection = new String[]{
                ContactsContract.Contacts._ID,
                ContactsContract.Contacts.DISPLAY_NAME,
                ContactsContract.Contacts.DISPLAY_NAME
        };

        String[] phoneProjection = new String[]{
                ContactsContract.CommonDataKinds.Phone.CONTACT_ID,
                ContactsContract.CommonDataKinds.Phone.NUMBER
        };

        try {
            // Query all contacts
            contacts = context.getContentResolver().query(
                    ContactsContract.Contacts.CONTENT_URI,
                    contactProjection,
                    null,
                    null,
                    ContactsContract.Contacts.DISPLAY_NAME + " ASC"
            );

            // moveToFirst returns false for an empty cursor, so a device with no contacts skips
            // the loop without error.
            if (contacts != null && contacts.moveToFirst()) {
                int idIndex = contacts.getColumnIndex(ContactsContract.Contacts._ID);
                int nameIndex = contacts.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME);
                int primaryNameIndex = contacts.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME);

                do {
                    String contactId = contacts.getString(idIndex);
                    // Read the display name, falling back to the name column when empty
                    String displayName = contacts.getString(primaryNameIndex);
                    if (TextUtils.isEmpty(displayName)) {
                        displayName = contacts.getString(nameIndex);
                    }

                    // Create contact with empty phone list initially
                    ContactModel contact = new ContactModel(contactId, displayName, new ArrayList<String>());
                    // Keying by contact ID is what lets the phone pass find the owning contact,
                    // since phone rows carry only CONTACT_ID.
                    contactsMap.put(contactId, contact);

                } while (contacts.moveToNext());
            }

            // Query all phone numbers
            phones = context.getContentResolver().query(
                    ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                    phoneProjection,
                    null,
                    null,
                    null
            );

            if (phones != null && phones.moveToFirst()) {
                int contactIdIndex = phones.getColumnIndex(ContactsContract.CommonDataKinds.Phone.CONTACT_ID);
                int numberIndex = phones.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER);

                do {
                    String contactId = phones.getString(contactIdIndex);
                    // Normalized to 11 digits where possible, so the same number written with a
                    // country prefix or separators compares equal later.
                    String number = processPhoneNumber(phones.getString(numberIndex));

                    // Add phone number to corresponding contact
                    if (contactsMap.containsKey(contactId)) {
                        ContactModel contact = contactsMap.get(contactId);
                        List<String> phoneList = contact.getMobileNumberList();
                        // anyItemContains tests substrings, so a number already contained in a
                        // stored entry is not added again. Numbers that fail the local mobile
                        // pattern are dropped, including the "" that processPhoneNumber returns
                        // for blank input.
                        if (!anyItemContains(phoneList, number) && isBangladeshiPhoneNumber(number)) {
                            phoneList.add(number);
                        }
                    }

                } while (phones.moveToNext());
            }

            // Convert map values to list
            list.addAll(contactsMap.values());

        } catch (SecurityException e) {
            Log.e(logTag, "Permission denied to read contacts: " + e.getMessage());
        } catch (Exception e) {
            Log.e(logTag, "Error reading contacts: " + e.getMessage(), e);
        } finally {
            // Close cursors
            if (contacts != null) {
                contacts.close();
            }
            if (phones != null) {
                phones.close();
            }
        }

        // Filter out contacts with no phone numbers and remove duplicate numbers
        for (int i = 0; i < list.size(); i++) {
            ContactModel contact = list.get(i);
            if (contact.getMobileNumberList() == null || contact.getMobileNumberList().isEmpty()) {
                list.remove(i);
                i--;
            } else {
                // Remove duplicate phone numbers
                HashSet<String> uniqueNumbers = new HashSet<>(contact.getMobileNumberList());
                contact.setNumberOnList(new ArrayList<>(uniqueNumbers));
            }
        }

        // Case-insensitive by name, with null names placed after all named contacts and two null
        // names treated as equal.
        Collections.sort(list, new Comparator<ContactModel>() {
            @Override
            public int compare(ContactModel contact1, ContactModel contact2) {
                // Handle null names
                if (contact1.getName() == null && contact2.getName() == null) return 0;
                if (contact1.getName() == null) return 1;
                if (contact2.getName() == null) return -1;

                // Case-insensitive comparison
                return contact1.getName().compareToIgnoreCase(contact2.getName());
            }
        });

        return list;
    }

    /**
     * True when any stored item contains value as a substring, not only when it equals value.
     */
    private static boolean anyItemContains(List<String> list, String value) {
        for (String item : list) {
            if (item.contains(value)) return true;
        }
        return false;
    }

    /**
     * Removes non-digits first. If more than 11 digits remain, it drops the first two. For example
     * "+880 1711-223344" gives "8801711223344" (13 digits) and then "01711223344". A digit count
     * of exactly 11 returns those digits. Any other count returns the original, unstripped input.
     * Blank input returns "".
     */
    public static String processPhoneNumber(String number) {
        if (TextUtils.isEmpty(number) || number.trim().isEmpty()) {
            return "";
        }
        String digits = number.replaceAll("[^0-9]", "");
        if (isDigitsOnly(digits)) {

            if (digits.length() > 11) {
                digits = digits.substring(2);
            }

            if (digits.length() == 11) {
                return digits;
            } else {
                // Numbers of any other length are returned unchanged
                return number;
            }
        } else {
            return "";
        }
    }

    private static boolean isDigitsOnly(String value) {
        return TextUtils.isDigitsOnly(value);
    }

    /**
     * Keeps only digits and '+', then requires +880, 880 or 0, then '1', then a digit from 3 to 9,
     * then eight more digits. "01711223344" passes. A null number throws NullPointerException from
     * replaceAll.
     */
    public static boolean isBangladeshiPhoneNumber(String number) {
        number = number.replaceAll("[^\\d+]", "");
        String numbr = "^(\\+880|880|0)1[3-9]\\d{8}$";
        return number.matches(numbr);
    }

    /**
     * Parses each string with Long.parseLong, so a non-numeric or null entry throws
     * NumberFormatException. A null or empty list gives an empty list.
     */
    public static ArrayList<Long> getLongArrayFromString(ArrayList<String> objArray) {
        ArrayList<Long> longArray = new ArrayList<>();
        if (objArray != null && objArray.size() > 0) {
            for (String loyaltyPoint : objArray) {
                longArray.add(Long.parseLong(loyaltyPoint));
            }
        }
        return longArray;
    }

    /**
     * String.valueOf on a null Long element adds the text "null".
     */
    public static ArrayList<String> getStringArrayFromLong(ArrayList<Long> objArray) {
        ArrayList<String> stringArray = new ArrayList<>();
        if (objArray != null && objArray.size() > 0) {
            for (Long loyaltyPoint : objArray) {
                stringArray.add(String.valueOf(loyaltyPoint));
            }
        }
        return stringArray;
    }

    /**
     * applyDimension multiplies by the screen density, and the cast truncates. For example 10dp at
     * density 2.75 gives 27.5, which becomes 27.
     */
    public static int dipToPixels(float dipValue, Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dipValue, metrics);
    }

    public static int dipToPixels(float dipValue) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dipValue,
                NexusPayApplication.getInstance().getResources().getDisplayMetrics());
    }

    /**
     * Scaled-pixel conversion also applies the user's font scale from the application display
     * metrics before truncating to int.
     */
    public static int spToPx(float sp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp,
                NexusPayApplication.getInstance().getResources().getDisplayMetrics());
    }

    public static String getLocalIp() {
        try {
            for (Enumeration<NetworkInterface> en = NetworkInterface.getNetworkInterfaces();
                 en.hasMoreElements(); ) {
                NetworkInterface intf = en.nextElement();
                for (Enumeration<InetAddress> enumIpAddr = intf.getInetAddresses();
                     enumIpAddr.hasMoreElements(); ) {
                    InetAddress inetAddress = enumIpAddr.nextElement();
                    if (!inetAddress.isLoopbackAddress() && inetAddress instanceof Inet4Address) {
                        return inetAddress.getHostAddress().toString();
                    }
                }
            }
        } catch (SocketException ex) {
            KonaLogger.debugLog(logTag, ex);
        }
        return "0.0.0.0";
    }

    /**
     * The launch mode must be non-null because equals is called on it. The internal mode opens
     * WebViewActivity with the URL and a title. The external mode hands the URL to the system. Any
     * other mode does nothing.
     */
    public static void launchURL(String title, String launchURLMode, String url, Context context) {
        if (launchURLMode.equals(LaunchMode.INTERNAL_BROWSER.getCode())) {

            Intent intent = new Intent(context, WebViewActivity.class);
            intent.putExtra("URL_LINK", url);
            intent.putExtra("key_title", title);
            context.startActivity(intent);

        } else if (launchURLMode.equals(LaunchMode.EXTERNAL_BROWSER.getCode())) {
            openExternalBrowser(url, context);
        }
    }

    /**
     * Starts an ACTION_VIEW intent for the URL. startActivity throws ActivityNotFoundException if
     * no installed app handles the URI.
     */
    public static void openExternalBrowser(String url, Context context) {
        Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        context.startActivity(i);
    }

    /**
     * Same internal and external branches as launchURL, without a title extra. Any other mode
     * builds the screen intent from additionalFeature's service code, so additionalFeature must be
     * non-null only in that branch.
     */
    public static void launchPageForBanking(String launchURLMode,
                                            String url,
                                            Context context,
                                            AdditionalFeatureListBean additionalFeature) {
        if (launchURLMode.equals(LaunchMode.INTERNAL_BROWSER.getCode())) {

            Intent intent = new Intent(context, WebViewActivity.class);
            intent.putExtra("URL_LINK", url);
            context.startActivity(intent);

        } else if (launchURLMode.equals(LaunchMode.EXTERNAL_BROWSER.getCode())) {

            openExternalBrowser(url, context);
        } else {
            Intent intent = new IntentHelper().getIntentForService(
                    additionalFeature.getServiceCode(), context);
            context.startActivity(intent);
        }
    }

    /**
     * Reads the purpose-of-transaction field null-safely and compares it with "40", the same value
     * getTransferType uses to choose P2P.
     */
    public static boolean isP2pSendMoneyQrCode(QrCodeInfo qrCodeInfo) {
        String code = (qrCodeInfo == null || qrCodeInfo.getAdditionalData() == null) ? null : qrCodeInfo.getAdditionalData().getPurposeOfTrx();
        return "40".equals(code);
    }

    /**
     * Only the exact purpose code "40" selects P2P. Null info, missing additional data and any
     * other code all give MERCHANT.
     */
    public static TransferType getTransferType(QrCodeInfo qrCodeInfo) {
        String code = (qrCodeInfo == null || qrCodeInfo.getAdditionalData() == null) ? null : qrCodeInfo.getAdditionalData().getPurposeOfTrx();

        if ("40".equals(code))
            return TransferType.P2P;

        return TransferType.MERCHANT;
    }

    /**
     * Maps a paying-instrument subtype to its label. Unlisted values are returned unchanged. A
     * null value throws NullPointerException, because a switch on a null String throws.
     */
    public static String getPaidFrom(String paidFrom) {
        switch (paidFrom) {
            case "ROCKET":
                return "Rocket";
            case "DEBIT":
                return "Nexus Debit Card";
            case "AGENT":
                return "Agent Banking Card";
            case "CREDIT":
                return "Acme Credit Card";
            default:
                return paidFrom;
        }
    }

    /**
     * Always two decimals with '.' and no grouping, because of the US locale. For example 5 gives
     * "5.00" and 1234.5 gives "1234.50".
     */
    public static String formatDoubleToString(double value) {
        return String.format(Locale.US, "%.2f", value);
    }

    /**
     * BigDecimal overload. Formatter rounds BigDecimal half-up, so 2.345 gives "2.35".
     */
    public static String formatDoubleToString(BigDecimal value) {
        return String.format(Locale.US, "%.2f", value);
    }

    /**
     * Like getCaptchaImage but without trimming, and it catches every exception, logging it and
     * returning null.
     */
    public static Bitmap base64ToBitmap(String input) {
        try {
            byte[] decodedString = Base64.decode(input, Base64.DEFAULT);
            return BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Checks length only, at least 13 characters, with no check on the characters, unlike
     * isValidAccountNumber.
     */
    public static boolean isAccountNoValid(String accNum) {
        return accNum.length() >= 13;
    }

    /**
     * Builds "prefix-<current millis>-NNN", where NNN is a zero-padded random number from 000 to
     * 999.
     */
    public static String getUniqueReferenceId(String prefix) {
        return String.format(
                "%s-%s-%s",
                prefix, String.valueOf(System.currentTimeMillis()), String.format(Locale.US, "%03d", (int) (Math.random() * 1000)));
    }

    /**
     * A lone "." counts as empty, so a decimal point typed before any digits is treated as no
     * amount entered.
     */
    public static boolean isAmountEmpty(String amount) {
        return amount == null || amount.isEmpty() || amount.equals(".");
    }

    /**
     * Maps server status codes to display words. Unlisted codes give "", and a null status throws
     * NullPointerException from the switch.
     */
    public static String getTransactionStatusByTxnStatus(String txnStatus) {
        switch (txnStatus) {
            case "SUCCESS":
                return "Success";
            case "IN_PROGRESS":
                return "Pending";
            case "FAIL":
                return "Failed";
            case "REVERSED":
                return "Reversed";
            default:
                return "";
        }
    }

    /**
     * Picks between two fixed numbers by whether serviceCode equals the OVERSEAS wallet user type
     * value. A null serviceCode takes the else branch.
     */
    public static String getCallCenterNumber(String serviceCode) {
        String callNumner;

        if (serviceCode != null && serviceCode.equals(WalletUserTypeEnum.OVERSEAS.getValue())) {
            callNumner = "+8800000012345";
        } else {
            callNumner = "12345";
        }

        return callNumner;
    }

    /**
     * Parses the value as a double and formats it with the en-IN number format, which allows at
     * most three fraction digits by default. Unparseable text is returned unchanged. A null value
     * makes parseDouble throw, which the catch absorbs, so null is returned.
     */
    public static String formatNumber(String value) {
        String formattedAmount = value;
        try {
            double amount = Double.parseDouble(value);
            NumberFormat formatter = NumberFormat.getNumberInstance(new Locale("en", "IN"));
            formattedAmount = (formatter.format(amount));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return formattedAmount;
    }

    /**
     * True only for a non-empty code equal to the internal or external browser launch-mode code,
     * the same codes launchURL branches on.
     */
    public static boolean isBrowserService(String serviceCode) {
        return serviceCode != null &&
                !serviceCode.isEmpty() &&
                (serviceCode.equals(LaunchMode.INTERNAL_BROWSER.getCode()) ||
                        serviceCode.equals(LaunchMode.EXTERNAL_BROWSER.getCode()));
    }

    /**
     * Strips '+', '.', ':', ',', spaces and '-'. For input starting with "+88" or "88", it also
     * removes the first "88", so "+88 01711-223344" becomes "01711223344". A null input throws
     * NullPointerException.
     */
    public static String verifyMobileNUmber(String mobileNo) {
        if (mobileNo.startsWith("+88") || mobileNo.startsWith("88")) {
            mobileNo = mobileNo.replaceAll("[\\+\\.\\:\\,\\ \\-]", "");
            mobileNo = mobileNo.replaceFirst("88", "");
        } else {
            mobileNo = mobileNo.replaceAll("[\\+\\.\\:\\,\\ \\-]", "");
        }
        return mobileNo;
    }

    /**
     * Tests the number's prefix against each MobileOperator's numeric code in the order written,
     * and the first match gives that operator's code. No match gives "".
     */
    public static String getOperatorTypeCode(String account) {

        String mobileOperatorName = "";

        if (account.startsWith(MobileOperator.GRAMEEN_PHONE.getNumCode())) {
            mobileOperatorName = MobileOperator.GRAMEEN_PHONE.getCode();
        } else if (account.startsWith(MobileOperator.BANGLALINK.getNumCode())) {
            mobileOperatorName = MobileOperator.BANGLALINK.getCode();
        } else if (account.startsWith(MobileOperator.AIRTEL.getNumCode())) {
            mobileOperatorName = MobileOperator.AIRTEL.getCode();
        } else if (account.startsWith(MobileOperator.TELETALK.getNumCode())) {
            mobileOperatorName = MobileOperator.TELETALK.getCode();
        } else if (account.startsWith(MobileOperator.ROBI.getNumCode())) {
            mobileOperatorName = MobileOperator.ROBI.getCode();
        }

        return mobileOperatorName;
    }

    /**
     * Returns true or throws an Exception whose message is a localized error. Empty input and
     * unparseable input each have their own message. With a limit, both bounds are inclusive: for
     * a limit of 10 to 5000, "5000" passes and "5000.01" fails. Without a limit, anything below 1
     * fails. Limit strings that are not numbers throw NumberFormatException unwrapped.
     */
    public static boolean validateTxnAmount(String amount, TransactionLimitData limit) throws Exception {

        if (Utility.isAmountEmpty(amount)) {
            throw new Exception(NexusPayApplication.getInstance().getString(R.string.err_msg_amount_empty));
        } else {
            double num = 0.0;
            try {
                num = Double.parseDouble(amount);
            } catch (NumberFormatException nfe) {
                throw new Exception(NexusPayApplication.getInstance().getString(R.string.text_invalid_amount_warning));
            }

            if (limit != null) {

                double minAmount = Double.parseDouble(limit.getPerTrxnMinAmount());
                double maxAmount = Double.parseDouble(limit.getPerTrxnMaxAmount());
                String error = (NexusPayApplication.getInstance().getString(R.string.err_msg_amount_not_valid,
                        AppTextFormationUtil.getFormattedAmountWithoutDecimal(minAmount),
                        AppTextFormationUtil.getFormattedAmountWithoutDecimal(maxAmount)));

                if (num < minAmount || num > maxAmount) {
                    throw new Exception(error);
                }

            } else {
                if (num < 1) {
                    throw new Exception(NexusPayApplication.getInstance().getString(R.string.txn_min_default_hint));
                }
            }
        }
        return true;
    }

    /**
     * Returns null when valid, otherwise an error message. Min and max are both 6, so exactly six
     * characters are required, and the characters themselves are not checked. Null and empty input
     * get the empty-token message.
     */
    public static String validateToken(String token) {
        String error = null;
        int tokenMinLength = 6;
        int tokenMaxLength = 6;

        if (token == null || token.length() == 0) {
            error = NexusPayApplication.getInstance().getString(R.string.device_change_token_empty);
        } else if (token.length() < tokenMinLength || token.length() > tokenMaxLength) {
            error = NexusPayApplication.getInstance().getString(R.string.device_change_token_invalid_length);
        }
        return error;
    }

    /**
     * Only the CARD_NUMBER mask type masks. It goes through maskCardNumber, so values that are not
     * 11, 15 or 16 characters come back unmasked. Any other type returns value as is.
     */
    public static String maskIfRequired(String value, String inputFieldMaskType) {
        String maskedValue = value;
        if (inputFieldMaskType != null && !inputFieldMaskType.isEmpty() &&
                inputFieldMaskType.equals(BillPayInputFieldMaskType.CARD_NUMBER.getValue())) {
            maskedValue = maskCardNumber(value);
        }
        return maskedValue;
    }

    /**
     * True for any non-null type other than NO_MASK. This includes an empty string and types that
     * maskIfRequired does not mask.
     */
    public static boolean isMaskingRequired(String inputFieldMaskType) {
        return inputFieldMaskType != null && !inputFieldMaskType.equals(BillPayInputFieldMaskType.NO_MASK.getValue());
    }

    /**
     * Splits the string into full groups of four separated by spaces, then appends any shorter
     * remainder after one more space. For example "1234567890" becomes "1234 5678 90". Input
     * shorter than four characters gets no spaces: "123" stays "123".
     */
    public static String convertAnyNumberToVirtualCardNumber(String cardNo) {
        StringBuilder formattedNumberLabel = new StringBuilder();
        int groupCount = cardNo.length() / 4;

        int customLength = 0, customIndex;
        for (customIndex = 0; customIndex < groupCount; ++customIndex) {
            if (formattedNumberLabel.length() > 0) {
                formattedNumberLabel.append(" ");
            }

            customLength = customIndex * 4;
            formattedNumberLabel.append(cardNo.substring(customLength, customLength + 4));
        }

        // After the loop customIndex equals the group count, so multiplying by 4 gives the start
        // of the leftover characters. For "1234567890" that is 2 times 4, i.e. index 8, which
        // leaves "90".
        customIndex = customIndex * 4;
        if (formattedNumberLabel.length() > 0 && cardNo.length() > customIndex) {
            formattedNumberLabel.append(" ");
        }
        if (customIndex < cardNo.length()) {
            formattedNumberLabel.append(cardNo.substring(customIndex));
        }
        return formattedNumberLabel.toString();
    }

    /**
     * At or above targetLength, each space becomes a line break, so every word goes on its own
     * line. Shorter text is returned unchanged. Null or empty input gives "".
     */
    public static String replaceSpacesWithNewlinesIfLongerThan(String input, int targetLength) {

        if (input == null || input.isEmpty()) {
            return "";
        }
        if (input.length() >= targetLength) {
            return input.replaceAll(" ", NEW_LINE_STRING);
        }
        return input;
    }

    /**
     * Returns epoch millis in the default time zone, or null on a ParseException. SimpleDateFormat
     * is lenient by default and parse(String) may stop before the end of the text, so loosely
     * formed input can still produce a value.
     */
    public static Long parseDate(String inputDate, String dateFormat) {
        SimpleDateFormat inputFormat = new SimpleDateFormat(dateFormat, Locale.ENGLISH);
        try {
            return inputFormat.parse(inputDate).getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return null;
    }

    public static String formatDateInDisplayFormat(String inputDate) {
        return formatDate(inputDate, TRANSACTION_DATE_FORMAT, SUCCESS_SCREEN_DATE_FORMAT);
    }

    /**
     * When the input does not match inputFormat, the original string is returned unchanged instead
     * of an error or null. Both formats use English month and AM/PM names.
     */
    public static String formatDate(String inputDate, String inputFormat, String outputFormat) {

        String date = inputDate;
        SimpleDateFormat spf = new SimpleDateFormat(inputFormat, Locale.ENGLISH);
        SimpleDateFormat newFormat = new SimpleDateFormat(outputFormat, Locale.ENGLISH);

        try {
            Date dateFormat = spf.parse(inputDate);
            date = newFormat.format(dateFormat);

        } catch (ParseException ex) {
        }
        return date;
    }

    public static boolean isNullOrEmpty(List<?> list) {
        return list == null || list.isEmpty();
    }

    public static boolean isNullOrEmpty(String value) {
        return value == null || value.isEmpty();
    }

    /**
     * Needs non-empty text that passes PhoneNumberUtils.isGlobalPhoneNumber and has at least five
     * characters.
     */
    public static boolean validateGlobalPhoneNumber(String phoneNumber) {
        return !TextUtils.isEmpty(phoneNumber) && PhoneNumberUtils.isGlobalPhoneNumber(phoneNumber) && phoneNumber.length() >= 5;
    }

    /**
     * Locale.setDefault changes the default for the whole process, not just the returned context.
     * API 24 and later uses setLocale, which also sets the locale list, and older versions write
     * the locale field. A copy of the configuration builds a new Context, and only that returned
     * context uses the new language.
     */
    public static Context changeLanguage(Context base, String language) {

        Resources res = base.getResources();
        Configuration config = res.getConfiguration();
        Locale locale = new Locale(language);
        Locale.setDefault(locale);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            config.setLocale(locale);
        } else {
            config.locale = locale;
        }

        base = base.createConfigurationContext(new Configuration(config));
        return base;
    }

    // Mapping Mobile Operator
    public static int setUpMnoIcon(MobileOperator mobileOperator) {

        int icon = 0;
        if (MobileOperator.AIRTEL == mobileOperator) {
            icon = R.drawable.img_airtel;
        } else if (MobileOperator.BANGLALINK == mobileOperator) {
            icon = R.drawable.img_banglalink;
        } else if (MobileOperator.GRAMEEN_PHONE == mobileOperator) {
            icon = R.drawable.img_grameenphone;
        } else if (MobileOperator.ROBI == mobileOperator) {
            icon = R.drawable.img_robi;
        } else if (MobileOperator.TELETALK == mobileOperator) {
            icon = R.drawable.img_teletalk;
        }

        return icon;
    }

    /**
     * Orders services by a fixed rank of subtype, from DEBIT first to BANK_ACC seventh. Null or
     * unlisted subtypes rank Integer.MAX_VALUE and sort last. The ranks are positive, so the
     * subtraction cannot overflow: 1 minus MAX_VALUE is still negative, and two unlisted subtypes
     * compare as 0.
     */
    public static Comparator<ServiceData> getSortComparator() {

        return new Comparator<ServiceData>() {

            private int getSubTypeRank(String subType) {
                if (subType == null) return Integer.MAX_VALUE;

                switch (subType) {
                    case "DEBIT":
                        return 1;
                    case "ROCKET":
                        return 2;
                    case "CREDIT":
                        return 3;
                    case "AGENT":
                        return 4;
                    case "PREPAID":
                        return 5;
                    case "TOLL":
                        return 6;
                    case "BANK_ACC":
                        return 7;
                    default:
                        return Integer.MAX_VALUE;
                }
            }

            @Override
            public int compare(ServiceData service1, ServiceData service2) {
                int rank1 = getSubTypeRank(service1.getServiceSubType());
                int rank2 = getSubTypeRank(service2.getServiceSubType());
                return rank1 - rank2;
            }
        };
    }

    /**
     * Masks every character except the last four and adds a space after each fourth character.
     * That leaves a trailing space when the length is a multiple of 4: 16 digits give "**** ****
     * **** 5678 ". "1234567890" gives "**** **78 90". Null gives "".
     */
    public static String getFormattedPan(String displayPan) {
        if (displayPan == null) return "";
        StringBuffer sbFormattedPan = new StringBuffer();
        int actualPanLength = displayPan.length(), i;
        for (i = 1; i <= actualPanLength; i++) {
            char currentChar;
            if (i + 4 <= actualPanLength) currentChar = '*';
            else currentChar = displayPan.charAt(i - 1);
            sbFormattedPan.append(currentChar);
            if (i % 4 == 0) sbFormattedPan.append(' ');
        }
        return sbFormattedPan.toString();
    }

    /**
     * In everything but the last four characters, only digits become '*', so "AB12345678" gives
     * "AB****5678". Strings of four or fewer characters are returned unchanged, and null gives "".
     */
    public static String maskAccountNumber(String accountNumber) {
        if (accountNumber != null) {
            return accountNumber.length() > 4 ?
                    accountNumber.substring(0, accountNumber.length() - 4).replaceAll("[0-9]", "*")
                            + accountNumber.substring(accountNumber.length() - 4)
                    : accountNumber;
        }
        return "";
    }

    /**
     * Delegates to JwtUtils.getToken. If any exception is thrown, the exception's toString() text
     * is returned in place of a token.
     */
    public static String getToken(String otp,
                                  String inputVariable,
                                  String action) {
        try {
            return new JwtUtils().getToken(otp, inputVariable, action);
        } catch (Exception ex) {
            return ex.toString();
        }
    }

    /**
     * Expects the year in the first two characters and the month in the next two, and returns
     * "MM/YY". Input "AABB" would give "BB/AA". Null or fewer than four characters gives null, and
     * characters beyond the fourth are ignored.
     */
    public static String parseCardExpiryDate(String exp) {
        if (exp == null || exp.length() < 4)
            return null;

        String month = exp.substring(2, 4);
        String year = exp.substring(0, 2);
        return month + "/" + year;
    }

    /**
     * Adds a space after each four-character run that is not at the end, so "12345678" gives "1234
     * 5678" and "123456789" gives "1234 5678 9". Null gives null.
     */
    public static String formatFullToken(String token) {
        if(token == null) return null;
        return token.replaceAll(".{4}(?!$)", "$0" + ' ');
    }

    /**
     * Keeps the first six characters and everything from index 12 on, putting six stars in place
     * of characters 6 to 11. "1234567890123456" gives "123456******3456". Tokens shorter than 12
     * characters throw StringIndexOutOfBoundsException.
     */
    public static String formatP2p2TokenToDisplay(String token) {
        return token.substring(0, 6) +
                "******" + token.substring(12);
    }

}
