/*
 * Keeps the app's settings and session values in one private SharedPreferences file. The file is
 * reached through a lazily created singleton that also keeps the first Context it was given. Most
 * members are paired setters and getters over a fixed string key: setters write through one shared
 * editor and apply asynchronously, and getters read straight from the preferences with a per-key
 * default. The four recent-entry lists store each value as a "timestamp=value" string in a string
 * set, keep at most three entries, and are written with a synchronous commit. The dashboard notice
 * is built up by appending and is cleared only by a separate reset call.
 */
package com.prirofen.nexus.pay.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.prirofen.nexus.pay.R;
import com.prirofen.nexus.pay.communicator.models.TwoFARequestData;
import com.prirofen.nexus.pay.constants.Constant;
import com.prirofen.nexus.pay.enums.AndroidRuntimePermissionConfirmationType;
import com.prirofen.nexus.pay.enums.PaymentMethodType;
import com.prirofen.nexus.pay.enums.WalletUserTypeEnum;
import com.bradavio.konapayment.sdk.map.client.enums.FaceMatchEventType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.Set;

public class PreferenceManager {
    /**
     * Single shared instance, built on the first getPreferenceManager call and returned unchanged
     * to every later caller.
     */
    private static PreferenceManager instance;
    private final SharedPreferences preferences;
    /**
     * One editor is reused by every setter. Each write ends in apply or commit on it, so no change
     * waits for a later call to be saved.
     */
    private SharedPreferences.Editor editor;
    private Context context;

    /**
     * Synchronized so two threads cannot both see null and build two instances. The Context from
     * the first call is the one kept; contexts passed on later calls are ignored.
     */
    public static synchronized PreferenceManager getPreferenceManager(Context context) {
        if (instance == null)
            instance = new PreferenceManager(context);

        return instance;
    }

    private PreferenceManager(Context context) {
        this.context = context;
        // MODE_PRIVATE keeps the file private to this app, and every key used below lives in this
        // one file.
        this.preferences = context.getSharedPreferences("nexuspay", Context.MODE_PRIVATE);
        this.editor = preferences.edit();

        // Runs on each construction, so once per process the first-run flag is written as true,
        // replacing any false stored earlier.
        setAppFirtTimeRun(true);
    }

    public void putBoolean(String key, boolean value) {
        editor.putBoolean(key, value).apply();
    }

    public boolean getBoolean(String key, boolean defValue) {
        return preferences.getBoolean(key, defValue);
    }
    public void putString(String key, String value) {
        editor.putString(key, value).apply();
    }

    /**
     * The three fields are applied one after another. A null from a getter is passed to putString,
     * which SharedPreferences treats as removing that key.
     */
    public void setTwoFARequestData(TwoFARequestData twoFARequestData) {
        editor.putString("KEY_TRXREFERENCENUMBER", twoFARequestData.getTrxReferenceNumber()).apply();
        editor.putString("KEY_TOKENREFID", twoFARequestData.getTokenRefId()).apply();
        editor.putString("KEY_TOKENTYPE", twoFARequestData.getTokenType()).apply();
    }

    /**
     * Builds a fresh object from the three keys written by setTwoFARequestData; a key that was
     * never written comes back as null.
     */
    public TwoFARequestData getTwoFARequestData() {
        TwoFARequestData twoFARequestData = new TwoFARequestData();
        twoFARequestData.setTrxReferenceNumber(preferences.getString("KEY_TRXREFERENCENUMBER", null));
        twoFARequestData.setTokenRefId(preferences.getString("KEY_TOKENREFID", null));
        twoFARequestData.setTokenType(preferences.getString("KEY_TOKENTYPE", null));

        return twoFARequestData;
    }

    public String getString(String key) {
        return preferences.getString(key, null);
    }

    public void setPhoneNumber(String phoneNumber) {
        editor.putString("PHONE_NUMBER", phoneNumber).apply();
    }

    public String getPhoneNumber() {
        return preferences.getString("PHONE_NUMBER", null);
    }

    public void setName(String name) {
        editor.putString("NAME", name).apply();
    }

    public String getName() {
        return preferences.getString("NAME", null);
    }

    public void setAutoLogoutTimeDurationInMinuteForUserInactivity(long autoLogoutTimeDurationInMinuteForUserInactivity) {
        editor.putLong("AUTO_LOGOUT_DURATION_MIN", autoLogoutTimeDurationInMinuteForUserInactivity).apply();
    }

    public long getAutoLogoutTimeDurationInMinuteForUserInactivity() {
        // Falls back to Constant.VALUE_AUTO_LOGOUT_DURATION_MIN until a duration has been stored.
        return preferences.getLong("AUTO_LOGOUT_DURATION_MIN", Constant.VALUE_AUTO_LOGOUT_DURATION_MIN);
    }

    public String getEmail() {
        return preferences.getString("EMAIL", null);
    }

    public void setEmail(String email) {
        editor.putString("EMAIL", email).apply();
    }

    public String getDashboardNotice() {
        return preferences.getString("KEY_DASHBOARD_NOTICE", null);
    }

    public void resetDashboardNotice() {
        editor.remove("KEY_DASHBOARD_NOTICE").apply();
    }

    /**
     * Appends rather than replaces. With "A" stored, calling this with "B" stores "A:B"; with
     * nothing stored, the notice is stored as given. Only resetDashboardNotice clears the chain.
     */
    public void setDashboardNotice(String notice) {
        String dashboardNotice = preferences.getString("KEY_DASHBOARD_NOTICE", null);
        dashboardNotice = (dashboardNotice == null) ? notice : dashboardNotice + ":" + notice;
        editor.putString("KEY_DASHBOARD_NOTICE", dashboardNotice).apply();
    }

    public void setTransactionLimitUrl(String transactionLimitUrl) {
        editor.putString("TRANSACTION_LIMIT_URL", transactionLimitUrl).apply();
    }

    public String getTransactionLimitUrl() {
        return preferences.getString("TRANSACTION_LIMIT_URL", "https://www.bank.example/nexuspay/transaction_limit.html");
    }

    public void setEkycTrustLevel(int trustLevel) {
        editor.putInt("KEY_EKYC_TRUST_LEVEL", trustLevel).apply();
    }
    public int getEkycTrustLevel() {
        // Reads 1 when no trust level has been stored.
        return preferences.getInt("KEY_EKYC_TRUST_LEVEL", 1);
    }

    public void setBonusCashBackUrl(String bonusCashbackInfoUrl) {
        editor.putString("BONUS_CASHBACK_INFO_URL", bonusCashbackInfoUrl).apply();
    }

    public String getBonusCashBackUrl() {
        return preferences.getString("BONUS_CASHBACK_INFO_URL", "https://app.bank.example/webapp/viewCashbackCashbackAction?requestSource=nexuspay");
    }

    public void setFeesChargesLimitUrl(String feeLimitChargesUrl) {
        editor.putString("FEE_LIMIT_CHARGES_URL", feeLimitChargesUrl).apply();
    }

    public String getFeesChargesLimitUrl() {
        return preferences.getString("FEE_LIMIT_CHARGES_URL", "https://app.bank.example/webapp/viewFeesFeesAction?requestSource=nexuspay");
    }

    public void setFaqUrl(String faqUrl) {
        editor.putString("FAQ_URL", faqUrl).apply();
    }

    public String getFaqUrl() {
        return preferences.getString("FAQ_URL", "https://app.bank.example/webapp/getFaqListVwAction?requestSource=nexuspay");
    }

    public void setSelectedCardId(String cardId) {
        // A null card id removes the key, so getSelectedCardId then returns its null default
        // instead of an old value.
        if (cardId == null) editor.remove("KEY_SELECTED_CARD_ID").apply();
        else editor.putString("KEY_SELECTED_CARD_ID", cardId).apply();
    }

    public String getSelectedCardId() {
        return preferences.getString("KEY_SELECTED_CARD_ID", null);
    }

    public void setIsMainCardTollCard(boolean isMainCardTollCard) {
        editor.putBoolean("KEY_IS_MAIN_CARD_TOLL_CARD", isMainCardTollCard).apply();
    }

    public boolean getIsMainCardTollCard() {
        return preferences.getBoolean("KEY_IS_MAIN_CARD_TOLL_CARD", false);
    }

    public void setKeyShowTollCardMessage(String message) {
        editor.putString("KEY_SHOW_TOLL_CARD_MESSAGE", message).apply();
    }

    public String getKeyShowTollCardMessage() {
        return preferences.getString("KEY_SHOW_TOLL_CARD_MESSAGE", null);
    }

    public String getTransactionApiReadTimeoutMessage() {
        // The default comes from a string resource through the kept Context, so it follows that
        // context's locale. Any message stored by the setter takes precedence over it.
        return preferences.getString("TRANSACTION_READ_TIMEOUT_MESSAGE_CLIENT", context.getString(R.string.dbbl_transaction_read_timeout));
    }

    public void setTransactionApiReadTimeoutMessage(String transactionApiReadTimeoutMessage) {
        editor.putString("TRANSACTION_READ_TIMEOUT_MESSAGE_CLIENT", transactionApiReadTimeoutMessage).apply();
    }

    public int getTransactionApiReadTimeout() {
        return preferences.getInt("TRANSACTION_READ_TIMEOUT_VALUE_IN_MILLS", Constant.VALUE_TRANSACTION_READ_TIMEOUT_VALUE_IN_MILLS);
    }

    public void setTransactionApiReadTimeout(int transactionApiReadTimeout) {
        editor.putInt("TRANSACTION_READ_TIMEOUT_VALUE_IN_MILLS", transactionApiReadTimeout).apply();
    }

    public String getQrGuid() {
        return preferences.getString("GUID", "com.example.nexuspay");
    }

    public void setQrGuid(String guid) {
        editor.putString("GUID", guid).apply();
    }

    public void setLODTriedCount(int count) {
        editor.putInt("KEY_LOD_TRIED_COUNT", count).apply();
    }

    public int getLODTriedCount() {
        return preferences.getInt("KEY_LOD_TRIED_COUNT", 0);
    }

    public void setDashboardRefreshNeeded(boolean needed) {
        editor.putBoolean("KEY_REFRESH_DASHBOARD", needed).apply();
    }

    public boolean shouldRefreshDashboard() {
        return preferences.getBoolean("KEY_REFRESH_DASHBOARD", false);
    }

    public void setResetPIN(boolean needed) {
        editor.putBoolean("KEY_RESET_PIN", needed).apply();
    }

    public boolean shouldResetPIN() {
        return preferences.getBoolean("KEY_RESET_PIN", false);
    }

    public void setOverseasNotificationChannel(boolean channel) {
        editor.putBoolean("KEY_OVERSEAS_NOTIFICATION_CHANNEL", channel).apply();
    }

    public boolean isOverseasNotificationChannel() {
        return preferences.getBoolean("KEY_OVERSEAS_NOTIFICATION_CHANNEL", false);
    }

    public void setSDKVersion(String version) {
        editor.putString("KEY_SDK_VERSION", version).apply();
    }

    public String getSDKVersion() {
        // Returns an empty string, not null, when no version has been stored.
        return preferences.getString("KEY_SDK_VERSION", "");
    }

    public void setUserEkycCompleted(boolean isEkycVerified) {
        editor.putBoolean("KEY_HAVE_EKYC", isEkycVerified).apply();
    }

    public boolean isUserEkycCompleted() {
        return preferences.getBoolean("KEY_HAVE_EKYC", false);
    }

    public String getWalletUserType() {
        return preferences.getString("KEY_WALLET_USER_TYPE", WalletUserTypeEnum.REGULAR.getValue());
    }

    public void setWalletUserType(String walletUserType) {
        editor.putString("KEY_WALLET_USER_TYPE", walletUserType).apply();
    }

    public boolean isNfcPaymentEnabled() {
        // Until the user's own setting is stored, the default is whatever setDeviceSupportNFC
        // recorded, which itself defaults to false. A device marked as supported therefore starts
        // with payments enabled.
        return preferences.getBoolean("KEY_NFC_ENABLED", getIsDeviceSupportNFC());
    }

    public void setNfcPaymentEnabled(boolean nfcPaymentEnabled) {
        editor.putBoolean("KEY_NFC_ENABLED", nfcPaymentEnabled).apply();
    }

    public boolean getIsDeviceSupportNFC() {
        return preferences.getBoolean("KEY_NFC_SUPPORTED", false);
    }

    public void setDeviceSupportNFC(boolean deviceSupportNFC) {
        editor.putBoolean("KEY_NFC_SUPPORTED", deviceSupportNFC).apply();
    }

    public void setFaceMatchEventType(String eventType) {
        editor.putString("KEY_FACE_MATCH_EVENT_TYPE", eventType).apply();
    }

    public String getFaceMatchEventType() {
        // The default is the name of the FACE_MATCH constant, so stored values are compared as
        // enum names.
        return preferences.getString("KEY_FACE_MATCH_EVENT_TYPE", FaceMatchEventType.FACE_MATCH.name());
    }

    public void setUserImage(String userImage) {
        editor.putString("KEY_USER_IMAGE", userImage).apply();
    }

    public String getUserImage() {
        // Returns an empty string, not null, when no image has been stored.
        return preferences.getString("KEY_USER_IMAGE", "");
    }

    /**
     * Rebuilds the recent top-up list: it drops any entry whose value part equals number, adds
     * number stamped with the current time, keeps the three newest and saves the result.
     */
    public void addLastTopUpMobileNumbers(String number) {
        // The set returned by getStringSet must not be modified, so its entries are copied into a
        // new list and a fresh HashSet is written back.
        Set<String> topupNumbers = preferences.getStringSet("KEY_LAST_MOBILE_TOPUP_NUMBERS", new HashSet<String>());
        ArrayList<String> lastNumbers = new ArrayList<>();
        for (String topupNumber : topupNumbers) {
            // Entries without '=' are not copied, so this write drops them from the store.
            if (topupNumber.contains("=")) {
                String tempNumber = topupNumber.substring(topupNumber.indexOf("=") + 1);
                // Matching on the text after the first '=' removes an earlier entry for the same
                // number. Re-adding a number therefore moves it to newest instead of duplicating
                // it.
                if (!tempNumber.equals(number)) lastNumbers.add(topupNumber);
            }
        }

        // Sorting these strings puts entries oldest first, because current millisecond timestamps
        // all have the same number of digits.
        String timestamp = System.currentTimeMillis() + "";
        lastNumbers.add(timestamp + "=" + number);

        Collections.sort(lastNumbers, new Comparator<String>() {
            @Override
            public int compare(String o1, String o2) {
                return o1.compareTo(o2);
            }
        });

        // Trims from the oldest end. Example: with 100=a, 200=b and 300=c stored, adding d at 400
        // sorts to a, b, c, d and removes 100=a, leaving b, c and d.
        while (lastNumbers.size() > 3) {
            lastNumbers.remove(0);
        }
        // commit writes synchronously, unlike the apply used by the single-value setters. The
        // HashSet loses the list's order, so readers must sort again.
        editor.putStringSet("KEY_LAST_MOBILE_TOPUP_NUMBERS", new HashSet<String>(lastNumbers)).commit();
    }

    /**
     * Returns only the value parts. They are sorted by the values themselves, because the
     * timestamp prefix is cut off before sorting, so the result does not show recency. An empty
     * store gives an empty list.
     */
    public ArrayList<String> getLastTopUpMobileNumbers() {
        Set<String> topupNumbers = preferences.getStringSet("KEY_LAST_MOBILE_TOPUP_NUMBERS", new HashSet<String>());
        ArrayList<String> lastNumbers = new ArrayList<>();
        for (String topupNumber : topupNumbers) {
            if (topupNumber.contains("=")) {
                lastNumbers.add(topupNumber.substring(topupNumber.indexOf("=") + 1));
            }
        }
        Collections.sort(lastNumbers, new Comparator<String>() {
            @Override
            public int compare(String o1, String o2) {
                return o1.compareTo(o2);
            }
        });

        return lastNumbers;
    }

    /**
     * Same scheme as addLastTopUpMobileNumbers, over the send-money card key: any entry for
     * cardNumber is replaced with a fresh timestamp, and only three entries remain.
     */
    public void addLastSendMoneyCardNumber(String cardNumber) {
        Set<String> transferMoneyNumbers = preferences.getStringSet("KEY_LAST_SEND_MONEY_CARD_NUMBERS", new HashSet<String>());
        ArrayList<String> lastNumbers = new ArrayList<>();
        for (String transferMoneyNumber : transferMoneyNumbers) {
            if (transferMoneyNumber.contains("=")) {
                String tempNumber = transferMoneyNumber.substring(transferMoneyNumber.indexOf("=") + 1);
                if (!tempNumber.equals(cardNumber)) lastNumbers.add(transferMoneyNumber);
            }
        }

        String timestamp = System.currentTimeMillis() + "";
        lastNumbers.add(timestamp + "=" + cardNumber);

        Collections.sort(lastNumbers, new Comparator<String>() {
            @Override
            public int compare(String o1, String o2) {
                return o1.compareTo(o2);
            }
        });

        while (lastNumbers.size() > 3) {
            lastNumbers.remove(0);
        }
        editor.putStringSet("KEY_LAST_SEND_MONEY_CARD_NUMBERS", new HashSet<String>(lastNumbers)).commit();
    }

    /**
     * Value parts of the card entries, ordered by card number rather than by when they were added.
     */
    public ArrayList<String> getLastSendMoneyCardNumbers() {
        Set<String> transferMoneyNumbers = preferences.getStringSet("KEY_LAST_SEND_MONEY_CARD_NUMBERS", new HashSet<String>());
        ArrayList<String> lastNumbers = new ArrayList<>();
        for (String transferMoneyNumber : transferMoneyNumbers) {
            if (transferMoneyNumber.contains("=")) {
                lastNumbers.add(transferMoneyNumber.substring(transferMoneyNumber.indexOf("=") + 1));
            }
        }
        Collections.sort(lastNumbers, new Comparator<String>() {
            @Override
            public int compare(String o1, String o2) {
                return o1.compareTo(o2);
            }
        });

        return lastNumbers;
    }

    /**
     * Same remove, stamp, sort and keep-three steps for bank account numbers, under their own key.
     */
    public void addLastSendMoneyBankAccount(String accountNumber) {
        Set<String> transferMoneyNumbers = preferences.getStringSet("KEY_LAST_SEND_MONEY_BANK_ACCOUNTS", new HashSet<String>());
        ArrayList<String> lastNumbers = new ArrayList<>();
        for (String transferMoneyNumber : transferMoneyNumbers) {
            if (transferMoneyNumber.contains("=")) {
                String tempNumber = transferMoneyNumber.substring(transferMoneyNumber.indexOf("=") + 1);
                if (!tempNumber.equals(accountNumber)) lastNumbers.add(transferMoneyNumber);
            }
        }

        String timestamp = System.currentTimeMillis() + "";
        lastNumbers.add(timestamp + "=" + accountNumber);

        Collections.sort(lastNumbers, new Comparator<String>() {
            @Override
            public int compare(String o1, String o2) {
                return o1.compareTo(o2);
            }
        });

        while (lastNumbers.size() > 3) {
            lastNumbers.remove(0);
        }
        editor.putStringSet("KEY_LAST_SEND_MONEY_BANK_ACCOUNTS", new HashSet<String>(lastNumbers)).commit();
    }

    /**
     * Account numbers with the timestamp prefix removed, sorted by the numbers themselves.
     */
    public ArrayList<String> getLastSendMoneyBankAccounts() {
        Set<String> transferMoneyNumbers = preferences.getStringSet("KEY_LAST_SEND_MONEY_BANK_ACCOUNTS", new HashSet<String>());
        ArrayList<String> lastNumbers = new ArrayList<>();
        for (String transferMoneyNumber : transferMoneyNumbers) {
            if (transferMoneyNumber.contains("=")) {
                lastNumbers.add(transferMoneyNumber.substring(transferMoneyNumber.indexOf("=") + 1));
            }
        }
        Collections.sort(lastNumbers, new Comparator<String>() {
            @Override
            public int compare(String o1, String o2) {
                return o1.compareTo(o2);
            }
        });

        return lastNumbers;
    }

    /**
     * Same steps again for the numbers under KEY_LAST_SEND_MONEY_ROCKET_NUMBERS.
     */
    public void addLastSendMoneyRocketMobileNumbers(String number) {
        Set<String> transferMoneyNumbers = preferences.getStringSet("KEY_LAST_SEND_MONEY_ROCKET_NUMBERS", new HashSet<String>());
        ArrayList<String> lastNumbers = new ArrayList<>();
        for (String transferMoneyNumber : transferMoneyNumbers) {
            if (transferMoneyNumber.contains("=")) {
                String tempNumber = transferMoneyNumber.substring(transferMoneyNumber.indexOf("=") + 1);
                if (!tempNumber.equals(number)) lastNumbers.add(transferMoneyNumber);
            }
        }

        String timestamp = System.currentTimeMillis() + "";
        lastNumbers.add(timestamp + "=" + number);

        Collections.sort(lastNumbers, new Comparator<String>() {
            @Override
            public int compare(String o1, String o2) {
                return o1.compareTo(o2);
            }
        });

        while (lastNumbers.size() > 3) {
            lastNumbers.remove(0);
        }
        editor.putStringSet("KEY_LAST_SEND_MONEY_ROCKET_NUMBERS", new HashSet<String>(lastNumbers)).commit();
    }

    /**
     * Reads that key back the same way as the other recent-list getters, dropping entries that
     * lack '='.
     */
    public ArrayList<String> getLastSendMoneyRocketMobileNumbers() {
        Set<String> transferMoneyNumbers = preferences.getStringSet("KEY_LAST_SEND_MONEY_ROCKET_NUMBERS", new HashSet<String>());
        ArrayList<String> lastNumbers = new ArrayList<>();
        for (String transferMoneyNumber : transferMoneyNumbers) {
            if (transferMoneyNumber.contains("=")) {
                lastNumbers.add(transferMoneyNumber.substring(transferMoneyNumber.indexOf("=") + 1));
            }
        }
        Collections.sort(lastNumbers, new Comparator<String>() {
            @Override
            public int compare(String o1, String o2) {
                return o1.compareTo(o2);
            }
        });

        return lastNumbers;
    }

    public void setBrightScreen(boolean set) {
        editor.putBoolean("KEY_BRIGHT_SCREEN", set).apply();
    }

    public boolean getBrightScreen() {
        // Defaults to true when nothing has been stored.
        return preferences.getBoolean("KEY_BRIGHT_SCREEN", true);
    }

    public String getCurrentLanguage() {
        // Reads "en" until putCurrentLanguage stores another code.
        return preferences.getString("KEY_CURRENT_LANGUAGE", "en");
    }

    public void putCurrentLanguage(String currentLanguage) {
        editor.putString("KEY_CURRENT_LANGUAGE", currentLanguage).apply();
    }

    @Deprecated
    public void setPaymentMethodType(String type) {
        editor.putString("KEY_PAYMENT_METHOD", type).apply();
    }

    @Deprecated
    public String getPaymentMethodType() {
        // The default is the type string of PaymentMethodType.SCAN_QR.
        return preferences.getString("KEY_PAYMENT_METHOD", PaymentMethodType.SCAN_QR.getType());
    }

    public void setAppFirtTimeRun(boolean isFirstTime) {
        editor.putBoolean("KEY_APP_START_FIRSTLY", isFirstTime).apply();
    }

    public boolean getIsAppFirtTimeRun() {
        // Reads the false default only if the key was never written. Because the constructor
        // writes true, it reads true within the process until setAppFirtTimeRun(false) is called.
        return preferences.getBoolean("KEY_APP_START_FIRSTLY", false);
    }

    public void setAppCameraPermission(AndroidRuntimePermissionConfirmationType permission) {
        // Stored as the enum's int value. getAppCameraPermission returns that int rather than the
        // enum, and returns DENIED's value when nothing has been stored.
        editor.putInt("KEY_RUNTIME_PERMISSION_CAMERA", permission.getValue()).apply();
    }

    public int getAppCameraPermission() {
        return preferences.getInt("KEY_RUNTIME_PERMISSION_CAMERA", AndroidRuntimePermissionConfirmationType.DENIED.getValue());
    }

    public void setBanglaQrEnableData(String isBanglaQrEnable) {
        editor.putString("BANGLA_QR_ENABLED", isBanglaQrEnable).apply();
    }

    public String getBanglaQrEnableData() {
        // Kept as text, with "false" as the default, so callers compare or parse the string rather
        // than reading a boolean.
        return preferences.getString("BANGLA_QR_ENABLED", "false");
    }
}
