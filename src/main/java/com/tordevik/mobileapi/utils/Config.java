/*
 * Gathers app-wide settings and device facts behind static methods. Persistent values go through a
 * private "wallet" SharedPreferences file, and short-lived values such as the login token live in
 * the memoryData map only while the process runs. Device data comes from TelephonyManager, Build,
 * PackageManager and the NFC service. The nested Cryptor does AES-GCM encryption and ByteUtil does
 * hex conversion. isLogin is true only after something has stored a non-empty "wmtoken" with
 * putMemoryData or putMemoryDataString.
 */
package com.tordevik.mobileapi.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.nfc.NfcAdapter;
import android.nfc.NfcManager;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.util.Log;

import com.tordevik.util.KonaLogger;

import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class Config {

    private static String logTag = Config.class.getName();

    /**
     * Read only through getBaseUrl; this class has no setter, so the value is fixed when the class
     * is compiled.
     */
    private static String baseUrl = "http://203.0.113.22:9090/wm";

    // gcm sender id
    private static String gcmSenderId = "YOUR_GCM_SENDER_ID";

    private static boolean releaseMode = true;

    /**
     * Package-private so that the nested Cryptor can log under the same tag.
     */
    static String getLogTag() {
        return logTag;
    }

    /**
     * 현재 패키지 네임, 즉 현재 애플리케이션의 패키지 정보를 구한다.
     */
    public static String getPackageName(Context context) {
        return context.getPackageName();
    }

    // IMEI 체크디지트(Luhn)를 계산하여 뒤에 붙인다.
    private static String appendCheckDigit(String imei) {
        int checkDigit = -1;
        try {
            StringBuffer buffer = null;
            char[] imeix = new char[imei.length()];
            imei.getChars(0, imei.length(), imeix, 0);
            buffer = new StringBuffer();

            // Because x is 1, odd indexes are doubled and written as decimal text, so a 7 there
            // becomes "14". Summing every character of that text then adds 1 + 4, which gives the
            // Luhn digit sum.
            for (int i = 0; i < imei.length(); i++) {
                int x = 1;
                buffer.append((x + i) % 2 == 0 ? ""
                        + (Integer.parseInt("" + imeix[i])) * 2
                        : "" + imeix[i]);
            }

            String multi = buffer.toString();

            char[] multiX = new char[multi.length()];
            multi.getChars(0, multi.length(), multiX, 0);
            int sum = 0;

            for (int i = 0; i < multi.length(); i++) {
                sum = sum + Integer.parseInt("" + multiX[i]);
            }

            // checkDigit ends as the smallest value from 0 to 9 that makes the sum a multiple of
            // ten. For "12" the text is "14", the sum is 5 and the check digit is 5, so the result
            // is "125".
            checkDigit = 0;

            while (true) {
                if ((sum + checkDigit) % 10 == 0) {
                    break;
                }
                checkDigit++;
            }

        } catch (Exception e) {
            // A non-digit character makes parseInt throw before checkDigit is set, so the
            // exception is logged and the result ends in "-1".
            KonaLogger.debugLog(logTag, e);
        }

        return imei + checkDigit;
    }

    /**
     * Every preference accessor below reads or writes this one file; MODE_PRIVATE limits it to
     * this app.
     */
    private static SharedPreferences getWalletPreferences(Context context) {
        SharedPreferences pref = context.getSharedPreferences("wallet",
                Context.MODE_PRIVATE);
        return pref;
    }

    /**
     * Holds values in memory only, shared by every caller of this class, and is lost when the
     * process ends.
     */
    private static final Map<String, byte[]> memoryData = new HashMap<String, byte[]>();

    public  static final String PREP_USER_ID = "user.id";
    public static final String PREP_USER_PWD = "user.pwd";

    /**
     * isLogin looks up this same string in memoryData, not in the preferences.
     */
    public static final String PREP_WM_TOKEN = "wmtoken";
    public static final String PREP_AUTO_LOGIN = "auto.login";

    // 현재 설치된 앱 서버 버전
    public static final String PREP_APP_SVR_VERSION = "applet.app.svr.version";

    /**
     * Of these key strings, this class itself uses only the value of PREP_AUTO_LOGIN, through
     * getAutoLogin and putAutoLogin.
     */
    public static final String PREP_APPLET_MSISDN = "applet.msisdn";
    public static final String PREP_APPLET_APPLET_ID = "applet.applet.id";
    public static final String PREP_APPLET_APPLET_VER = "applet.applet.ver";
    public static final String PREP_APPLET_APPLET_UID = "applet.applet.uid";
    public static final String PREP_APPLET_APPLET_PIN = "applet.applet.pin";

    public static final String PREP_APPLET_CATEGORY = "applet.applet.category";
    public static final String PREP_APPLET_SUB_CATEGORY = "applet.applet.sub.category";

    public static final String PREP_APPLET_IS_PIN = "applet.is.pin";
    public static final String PREP_APPLET_IS_AUTH = "applet.is.auth";

    public static final String PREP_APPLET_SE_TYPE = "applet.se.type";
    public static final String PREP_APPLET_SE_ID_TYPE = "applet.se.id.type";
    public static final String PREP_APPLET_SE_ID = "applet.se.id";

    public static final String PREP_APPLET_SVC_TITLE = "applet.svc.title";
    public static final String PREP_APPLET_SVC_DESC = "applet.svc.desc";
    public static final String PREP_APPLET_THUMB_IMAGE = "applet.thumb.image";
    public static final String PREP_APPLET_DETAIL_IMAGE = "applet.detail.image";

    public static final String PREP_GCM_TOKEN = "gcm.token";

    // CIPHER
    public static final String PREP_CIPHER_USER_ID = "cipher.user.id";
    public static final String PREP_CIPHER_USER_PWD = "cipher.user.pwd";

    public static final String PREP_SELECT_SE_TYPE = "applet.select.se.type";

    /**
     * Encrypts and decrypts byte arrays with AES-GCM. It uses a 128-bit key that the constructor
     * draws from a SHA1PRNG seeded with the keySeed bytes.
     */
    protected static class Cryptor {
        private String keySeed = "KEY_SEED_PLACEHOLDER";
        private byte[] aesKey;

        protected Cryptor() {
            try {
                // SecureRandom을 사용하여 키 생성.
                byte[] keySeedBytes = keySeed.getBytes();

                KeyGenerator keyGenerator = KeyGenerator.getInstance("AES");
                SecureRandom secureRandom = SecureRandom.getInstance("SHA1PRNG");
                secureRandom.setSeed(keySeedBytes);
                keyGenerator.init(128, secureRandom); // 128bit length key

                // Generate the secret key specs.
                SecretKey secretKey = keyGenerator.generateKey();
                aesKey = secretKey.getEncoded();

            } catch (Exception e) {
                // If key generation fails the error is only logged and aesKey stays null, so
                // encrypt and decrypt then throw when SecretKeySpec receives it.
                KonaLogger.debugLog(Config.getLogTag(), e);
            }
        }

        protected byte[] decrypt(byte[] input) throws Exception {
            SecretKeySpec skeySpec = new SecretKeySpec(aesKey, "AES");
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            // Takes the first 12 bytes as the IV and the rest as ciphertext plus tag, the layout
            // encrypt writes. Input under 12 bytes, a wrong key or altered bytes make the cipher
            // throw rather than return data.
            cipher.init(Cipher.DECRYPT_MODE, skeySpec, new GCMParameterSpec(128, input, 0, 12));
            return cipher.doFinal(input, 12, input.length - 12);
        }

        protected byte[] encrypt(byte[] input) throws Exception {
            SecretKeySpec skeySpec = new SecretKeySpec(aesKey, "AES");
            byte[] iv = new byte[12];
            // A fresh random 12-byte IV on every call means the same input gives different output
            // each time.
            new SecureRandom().nextBytes(iv);
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.ENCRYPT_MODE, skeySpec, new GCMParameterSpec(128, iv));
            byte[] body = cipher.doFinal(input);
            // Output is the IV, then the ciphertext with the 16-byte tag that GCM appends, so 5
            // input bytes give 12 + 5 + 16 = 33.
            byte[] out = new byte[iv.length + body.length];
            System.arraycopy(iv, 0, out, 0, iv.length);
            System.arraycopy(body, 0, out, iv.length, body.length);
            return out;
        }
    }

    /**
     * Built once, when Config is first loaded.
     */
    private static Cryptor cryptor = new Cryptor();

    ////////////////////////////////////////////////////////////////////////////////////////////////
    // base url
    public static String getBaseUrl() {
        return Config.baseUrl;
    }

    // gcm sender id
    public static String getGcmSenderId() {
        return Config.gcmSenderId;
    }

    public static boolean getReleaseMode() {
        return releaseMode;
    }

    public static boolean getAutoLogin(Context context) {
        return getBoolean(context, PREP_AUTO_LOGIN);
    }

    public static boolean getBoolean(Context context, String key) {
        // A missing key reads as false; the getInt and getString overloads likewise default to 0
        // and "".
        return getBoolean(context, key, false);
    }

    public static boolean getBoolean(Context context, String key,
                                     boolean defaultValue) {
        SharedPreferences pref = getWalletPreferences(context);
        return pref.getBoolean(key, defaultValue);
    }

    /**
     * Device ID(IMEI) 의 뒷자리 체크디지트를 붙여서 값을 가져온다.
     *
     * @param context Context
     * @return String
     */
    public static String getDeviceId(Context context) {
        String imei = "";
        TelephonyManager mTelephonyMgr = (TelephonyManager) context.getSystemService(
                Context.TELEPHONY_SERVICE);

        // TelephonyManager.getDeviceId needs the phone-state permission; a null result makes this
        // method return "".
        imei = mTelephonyMgr.getDeviceId();
        if (imei == null) {
            return "";
        }
        Log.d("IMEI", String.format("%s[%d]", imei, imei.length()));

        // A 14-digit IMEI gets its Luhn check digit appended to make 15 digits; any other length
        // is read again from TelephonyManager and returned unchanged.
        if (imei.length() == 14) {
            imei = appendCheckDigit(imei);
        } else {
            imei = mTelephonyMgr.getDeviceId();
        }
        return imei;
    }

    public static String getDeviceName() {
        return Build.MODEL;
    }

    public static int getInt(Context context, String key) {
        return getInt(context, key, 0);
    }

    public static int getInt(Context context, String key, int defaultValue) {
        SharedPreferences pref = getWalletPreferences(context);
        return pref.getInt(key, defaultValue);
    }

    /**
     * A missing key makes new String(null) throw, and the catch logs it and returns null. Bytes
     * decode with the platform default charset, the same one putMemoryDataString encodes with.
     */
    public static String getMemoryDataString(String key) {

        try {
            byte[] data = Config.getMemoryData(key);

            return new String(data);
        } catch (Exception e) {
            KonaLogger.debugLog(logTag, e);
            return null;
        }
    }

    public static byte[] getMemoryData(String key) {
        if (memoryData == null) {
            return null;
        }
        return memoryData.get(key);
    }

    public static String getNetworkOperatorName(Context context) {
        TelephonyManager mgr = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        return mgr.getNetworkOperatorName();
    }

    public static int getOSVersion() {
        return Build.VERSION.SDK_INT;
    }

    public static String getOSName() {
        return "Android";
    }

    public static String getPackageVersion(Context context,
                                           String packageName) {
        PackageInfo pInfo = null;
        String version = null;

        try {
            pInfo = context.getPackageManager().getPackageInfo(packageName, 0);
            version = pInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // A package that isn't installed leaves version null, which is returned.
            KonaLogger.debugLog(logTag, e);
        }

        return version;
    }

    public static String getPhoneNumber(Context context) {
        String phoneNumber = "";
        TelephonyManager tMgr = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        phoneNumber = tMgr.getLine1Number();

        // When the line number is null or empty a fixed fallback string is returned, so callers
        // never get null or "".
        if (phoneNumber == null || "".equalsIgnoreCase(phoneNumber)) {

            phoneNumber = "+820000000000";
            return phoneNumber;
        }

        return phoneNumber;
    }

    public static String getSecureString(Context context, String key) {
        // Delegates unchanged to getString, so it reads the same "wallet" entries; putSecureString
        // likewise stores through putString.
        return Config.getString(context, key);
    }

    public static String getString(Context context, String key) {
        return getString(context, key, "");
    }

    public static String getString(Context context, String key,
                                   String defaultValue) {
        SharedPreferences pref = getWalletPreferences(context);
        return pref.getString(key, defaultValue);
    }

    public static void putSecureString(Context context, String key,
                                       String value) {
        Config.putString(context, key, value);
    }

    public static void putString(Context context, String key, String value) {
        SharedPreferences pref = getWalletPreferences(context);

        SharedPreferences.Editor e = pref.edit();

        e.putString(key, value);

        // commit writes synchronously, so the value is stored before this method returns.
        e.commit();
    }

    public static void putBoolean(Context context, String key,
                                  boolean value) {
        SharedPreferences pref = getWalletPreferences(context);

        SharedPreferences.Editor e = pref.edit();

        e.putBoolean(key, value);
        e.commit();
    }

    public static void putAutoLogin(Context context, boolean value) {
        // The literal matches PREP_AUTO_LOGIN, so getAutoLogin reads back what this stores.
        putBoolean(context, "auto.login", value);
    }

    public static void putInt(Context context, String key, int value) {

        SharedPreferences pref = getWalletPreferences(context);

        SharedPreferences.Editor e = pref.edit();

        e.putInt(key, value);
        e.commit();
    }

    public static void putMemoryData(String key, byte[] data) {
        // The array reference itself goes into the map, so later changes the caller makes to it
        // show up in reads.
        memoryData.put(key, data);
    }

    public static void putMemoryDataString(String key, String string) {
        Config.putMemoryData(key, string.getBytes());
    }

    public static boolean isLogin() {
        String token = Config.getMemoryDataString("wmtoken");
        boolean result = true;
        // An absent or empty token counts as logged out; only the memory map is checked, not the
        // "wmtoken" preference.
        if (token == null || "".equals(token)) {
            result = false;
        }

        return result;
    }

    /**
     * 해당 패키지 명을 가진 패키지 설치 여부를 확인한다.
     *
     * @param context
     * @param packageName 패키지 명
     * @return true : 설치된 경우, false : 설치되지 않은경우
     */
    public static boolean isInstalled(Context context, String packageName) {
        boolean result = true;

        try {
            // Only NameNotFoundException clears the result; the returned ApplicationInfo is not
            // used.
            context.getPackageManager().getApplicationInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            result = false;
            KonaLogger.debugLog(logTag, e);
        }

        return result;
    }

    public static boolean isNfcEnabled(Context context) {
        NfcManager mNfcManager = (NfcManager) context
                .getSystemService(Context.NFC_SERVICE);
        NfcAdapter adapter = mNfcManager.getDefaultAdapter();

        boolean result = false;
        // A device without NFC hardware has no adapter, which counts as disabled.
        if (adapter != null && adapter.isEnabled()) {
            result = true;
        }

        return result;
    }

    /**
     * ByteArray <=> Hex String 변환
     */
    public static class ByteUtil {

        public static String bytesToHex(byte[] in) {
            return bytesToHex(in, null);
        }

        /**
         * 2개마다 delimiterFormat 를 삽입하여 Hex String 으로 변환한다. ex)
         * "01 EF C4"<br>
         * delimiterFormat = " " 를 넣었을때
         */
        public static String bytesToHex(byte[] in, String delimiterFormat) {
            StringBuffer buf = new StringBuffer();
            for (int i = 0; i < in.length; i++) {
                buf.append(String.format("%02X", in[i]));

                // The delimiter goes only between bytes, so {0x01, 0xEF} with " " gives "01 EF"
                // and a null delimiter gives "01EF".
                if (i < in.length - 1 && delimiterFormat != null) {
                    buf.append(delimiterFormat);
                }
            }
            return buf.toString();
        }

        /**
         * Hex String To ByteArray
         */
        public static byte[] hexToBytes(String in) {
            if (in == null || in.length() == 0) {
                return null;
            }

            // The length is halved rounding down, so a trailing odd character is dropped and "ABC"
            // gives {0xAB}. Spaces are not removed, and a non-hex pair makes parseInt throw
            // NumberFormatException.
            byte[] out = new byte[in.length() / 2];

            for (int i = 0; i < out.length; i++) {
                String hexPair = in.substring(i * 2, (i + 1) * 2);
                int t = Integer.parseInt(hexPair, 16);
                out[i] = (byte) t;
            }
            return out;
        }

    }
}
