/*
 * Static helpers for the SDK: hex and byte conversion, card classification by AID prefix, display
 * formatting for dates, expiry, PAN and transaction amounts, PIN-block building by hex XOR,
 * parsing error-message JSON, email and PIN validation, wallet-state reads and writes through
 * WalletPropertiesDao, and AES-encrypted string storage in a private preferences file. The hex
 * helpers are building blocks: convertToHex feeds storeString, parseTransactionAmount and the PIN
 * block, convertHexStringToBytes reverses it for getString, and hexCharToInt with hexDigitToChar
 * back performXorOperation. storeString and getString must be called with the same key bytes,
 * because each value is hex-encoded ciphertext that only that key can decrypt.
 */
package com.bradavio.konapayment.sdk.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Patterns;

import com.bradavio.konapayment.sdk.KonaPayment;
import com.bradavio.konapayment.sdk.R;
import com.bradavio.konapayment.sdk.constants.CurrencyExponentTable;
import com.bradavio.konapayment.sdk.dao.implementations.KonaPaymentDaoFactory;
import com.bradavio.konapayment.sdk.dao.interfaces.WalletPropertiesDao;
import com.bradavio.konapayment.sdk.enums.PaymentBrand;
import com.bradavio.konapayment.sdk.enums.ServiceProfileType;
import com.bradavio.konapayment.sdk.enums.WalletState;
import com.bradavio.konapayment.sdk.exceptions.ServiceProfileNotFoundException;
import com.bradavio.konapayment.sdk.map.client.model.DeviceInformation;
import com.bradavio.konapayment.sdk.model.data.ErrorMessageBundleData;
import com.bradavio.konapayment.sdk.model.data.MobileDeviceInfoData;
import com.bradavio.konapayment.sdk.model.data.TelephonyInfo;
import com.bradavio.konapayment.sdk.model.data.WalletPropertiesData;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.InvalidKeyException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONException;
import org.json.JSONObject;

public class KonaPaymentSDKUtility {

    private static final String logTag = "KonaPaymentSDKUtility";

    /**
     * Combines two hex characters into one byte, high nibble first; for 'a' and 'F' it computes
     * (10 << 4) + 15 = 0xAF.
     */
    private static byte hexPairToByte(char upperNibble, char lowerNibble) {
        int upper = Character.digit(upperNibble, 16);
        int lower = Character.digit(lowerNibble, 16);
        return (byte) ((upper << 4) + lower);
    }

    /**
     * Emits two lowercase digits per byte: adding 0x100 forces a three-digit hex value so
     * substring(1) keeps a leading zero, e.g. byte 0x0A gives 10 + 256 = 266, which is "10a", and
     * that yields "0a". The finished string is also written to the debug log.
     */
    private static String bytesToHexString(byte[] bytes) {
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < bytes.length; i++) {
            sb.append(Integer.toString(((int) bytes[i] & 0xFF) + 0x100, 16).substring(1));
        }

        String result = sb.toString();
        KonaLogger.debugLog(logTag, result);
        return result;
    }

    /**
     * Accepts either letter case; any other character throws IllegalArgumentException, which
     * performXorOperation passes on to its caller.
     */
    private static int hexCharToInt(char c) {
        if (c >= '0' && c <= '9') {
            return c - '0';
        } else if ((c >= 'A' && c <= 'F')) {
            return c - 'A' + 10;
        } else if ((c >= 'a' && c <= 'f')) {
            return c - 'a' + 10;
        } else {
            throw new IllegalArgumentException();
        }
    }

    public static void clearBytes(byte[] arr) {
        Arrays.fill(arr, (byte) 0);
    }

    /**
     * Reads two characters per byte, and length / 2 rounds down, so a trailing odd character is
     * ignored; "0aFF" gives {0x0A, 0xFF}.
     */
    public static byte[] convertHexStringToBytes(String hexStr) {
        if (hexStr == null)
            return null;

        byte[] data = new byte[hexStr.length() / 2];
        for (int i = 0; i < data.length; i++) {
            char upper = hexStr.charAt(2 * i);
            char lower = hexStr.charAt(2 * i + 1);
            data[i] = hexPairToByte(upper, lower);
        }
        return data;
    }

    /**
     * Reads one byte at a time until read returns -1 at end of stream, then closes the stream it
     * was given, so callers must not use it again.
     */
    public static byte[] convertInputStreamToByteArray(InputStream is) throws IOException {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        int b = is.read();
        while (b != -1) {
            baos.write(b);
            b = is.read();
        }
        is.close();
        return baos.toByteArray();
    }

    /**
     * Copies every field one by one; mobileDeviceInfoData must not be null, while a null
     * telephonyInfo just leaves the IMEI info field unset.
     */
    public static DeviceInformation convertToDeviceInformationModel(MobileDeviceInfoData mobileDeviceInfoData,
                                                                    TelephonyInfo telephonyInfo) {
        DeviceInformation deviceInformation = new DeviceInformation();
        deviceInformation.setOsName(mobileDeviceInfoData.getOsName());
        deviceInformation.setManufacturer(mobileDeviceInfoData.getManufacturer());
        deviceInformation.setModel(mobileDeviceInfoData.getModel());
        deviceInformation.setProduct(mobileDeviceInfoData.getProduct());
        deviceInformation.setProcessorName(mobileDeviceInfoData.getProcessorName());
        deviceInformation.setProcessorSpeed(mobileDeviceInfoData.getProcessorSpeed());
        deviceInformation.setProcessorNumber(mobileDeviceInfoData.getProcessorNumber());
        deviceInformation.setDeviceId(mobileDeviceInfoData.getDeviceId());
        deviceInformation.setImei(mobileDeviceInfoData.getImei());
        deviceInformation.setMacAddress(mobileDeviceInfoData.getMacAddress());
        deviceInformation.setNfcSupport(mobileDeviceInfoData.getNfcSupport());
        deviceInformation.setMfgFingerPrint(mobileDeviceInfoData.getMfgFingerPrint());

        if (telephonyInfo != null) {

            List<String> imeis = telephonyInfo.getImeiList();

            // A non-empty list is stored in List.toString form, e.g. "[a, b]"; an empty list
            // stores "N/A". getImeiList must not return null.
            if (!imeis.isEmpty()) {
                deviceInformation.setImeiInfo(imeis.toString());
            } else {
                deviceInformation.setImeiInfo("N/A");
            }
        }

        return deviceInformation;
    }

    /**
     * Emits two uppercase digits per byte, high nibble first. The do-while runs exactly twice
     * because twoHalves++ < 1 is true only on the first test; byte 0x3C gives '3' and then 'C'.
     */
    public static String convertToHex(byte[] data) {
        StringBuffer buf = new StringBuffer();
        for (int i = 0; i < data.length; i++) {
            // The mask is needed because a negative byte is sign-extended to int before the shift;
            // (byte) 0xF0 >>> 4 leaves high bits set, and & 0x0F reduces it to 15.
            int halfByte = (data[i] >>> 4) & 0x0F;
            int twoHalves = 0;
            do {
                if ((0 <= halfByte) && (halfByte <= 9))
                    buf.append((char) ('0' + halfByte));
                else
                    buf.append((char) ('A' + (halfByte - 10)));
                halfByte = data[i] & 0x0F;
            } while (twoHalves++ < 1);
        }
        return buf.toString();
    }

    private static char hexDigitToChar(int digit) {
        if (digit < 0 || digit > 15) {
            throw new IllegalArgumentException();
        }
        return "0123456789ABCDEF".charAt(digit);
    }

    /**
     * Classifies by AID prefix and uses the same prefixes as getPaymentBrand, so the two tables
     * must change together; null or any other prefix gives UNKNOWN.
     */
    public static ServiceProfileType determineServiceProfileTypeFromAid(String aid) {
        if (aid == null) {
            return ServiceProfileType.UNKNOWN;
        }

        if (aid.startsWith("A000000004")) {
            return ServiceProfileType.MASTERCARD;
        } else if (aid.startsWith("A000000003")) {
            return ServiceProfileType.VISA;
        } else if (aid.startsWith("A00000025140252600")) {
            return ServiceProfileType.KONA_PREPAY;
        } else {
            return ServiceProfileType.UNKNOWN;
        }
    }

    /**
     * Builds a new SimpleDateFormat on each call because that class is not thread-safe; it uses
     * the default locale and time zone.
     */
    public static String getFormattedDate(long milliseconds, String format) {
        SimpleDateFormat formatter = new SimpleDateFormat(format);
        return formatter.format(milliseconds);
    }

    /**
     * Takes characters 0-1 as month and 2-3 as year and prints year first: "1225" gives the label,
     * a space, then "25/12". Anything beyond four characters is ignored, and null or shorter input
     * gives "".
     */
    public static String getFormattedExpiryDate(Context context, String rawExpiry) {
        String formattedExpiry = "";
        if (rawExpiry != null && rawExpiry.length() >= 4) {
            String year = rawExpiry.substring(2, 4);
            String month = rawExpiry.substring(0, 2);
            formattedExpiry = context.getString(R.string.konapayment_sdk_exp) + " " + year + "/" + month;
        }
        return formattedExpiry;
    }

    /**
     * Only 16-character input is grouped: a space follows every fourth character and trim drops
     * the one after the last, so "1234567812345678" becomes "1234 5678 1234 5678". Any other
     * length gives "".
     */
    public static String getFormattedPan(String pan) {
        String formattedPan = "";
        if (pan != null && pan.length() == 16) {
            for (int i = 1; i <= pan.length(); i++) {
                formattedPan += pan.charAt(i - 1);
                if (i % 4 == 0) {
                    formattedPan += " ";
                }
            }
            formattedPan = formattedPan.trim();
        }
        return formattedPan;
    }

    public static String getFormattedTime(long milliseconds, String format) {
        SimpleDateFormat formatter = new SimpleDateFormat(format);
        return formatter.format(milliseconds);
    }

    /**
     * Builds a 16-digit hex string for the PIN: "3", the PIN length as one hex digit, the PIN,
     * then F's until 14 characters follow the prefix. For "1234" that is "34" + "1234" + ten F's.
     * The PIN must be at most 14 hex digits so its string is no longer than the PAN string used in
     * the XOR.
     */
    public static String getIso9564Format3PinBlock(String pin, String pan) {
        StringBuilder pinBuilder = new StringBuilder();
        pinBuilder.append(3);
        pinBuilder.append(Integer.toHexString(pin.length()));
        pinBuilder.append(pin);

        int pinSize = pin.length();
        while (pinSize < 14) {
            pinBuilder.append("F");
            pinSize++;
        }

        // Hex-encodes the PAN's character bytes and keeps the first 12 digits, so the PAN needs at
        // least 6 characters; "541234..." gives "0000353431323334".
        String panStr = "0000" + convertToHex(pan.getBytes()).substring(0, 12);

        return performXorOperation(pinBuilder.toString(), panStr);
    }

    /**
     * Expects a flat JSON object mapping codes to messages and tags each entry with the given
     * language. Null or empty input returns an empty list; input that does not parse is logged and
     * also returns an empty list. A key whose value cannot be read as a string is logged and
     * skipped, and the remaining keys are still read.
     */
    public static List<ErrorMessageBundleData> getMessageBundleDataListFromJsonData(String jsonData, String
            language) {
        List<ErrorMessageBundleData> messageBundleDataList = new ArrayList<>();
        if (TextUtils.isEmpty(jsonData)) {
            return messageBundleDataList;
        }
        try {
            JSONObject messageBundleJsonObject = new JSONObject(jsonData);
            Iterator<String> keys = messageBundleJsonObject.keys();
            while (keys.hasNext()) {
                String code = keys.next();
                try {
                    String message = messageBundleJsonObject.getString(code);
                    if (message != null) {
                        ErrorMessageBundleData data = new ErrorMessageBundleData();
                        data.setCode(code);
                        data.setMessage(message);
                        data.setLanguage(language);
                        messageBundleDataList.add(data);
                    }
                } catch (JSONException e) {
                    KonaLogger.debugLog(logTag, e);
                }
            }
        } catch (JSONException e) {
            KonaLogger.debugLog(logTag, e);
        }
        return messageBundleDataList;
    }

    /**
     * Same prefix table as determineServiceProfileTypeFromAid but mapped to PaymentBrand; empty as
     * well as null input gives UNKNOWN.
     */
    public static PaymentBrand getPaymentBrand(String aid) {
        if (!TextUtils.isEmpty(aid)) {
            if (aid.startsWith("A000000004")) {
                return PaymentBrand.MASTERCARD;
            } else if (aid.startsWith("A000000003")) {
                return PaymentBrand.VISA;
            } else if (aid.startsWith("A00000025140252600")) {
                return PaymentBrand.KONA_PREPAY;
            }
        }

        return PaymentBrand.UNKNOWN;
    }

    /**
     * Lowercase hex of CryptoUtil.getHash over the input's bytes in the platform default charset;
     * the result also goes to the debug log through bytesToHexString.
     */
    public static String getSHA256Hash(String input)
    {
        return bytesToHexString(CryptoUtil.getHash(input.getBytes()));
    }

    public static ServiceProfileType getServiceType(String enrollmentId) throws ServiceProfileNotFoundException {
        return KonaPaymentDaoFactory.getInstance().getServiceProfileDao().getServiceProfileTypeByCardId(enrollmentId);
    }

    /**
     * Returns "" when the key was never stored, null when decryption fails (the failure is
     * logged), and otherwise the plaintext decoded with the default charset, matching how
     * storeString encodes it.
     */
    public static String getString(String key, byte[] encryptionKeyBytes) {
        Context context = KonaPayment.getInstance().getApplicationContext();
        // The file name comes from the application context's class name; storeString computes it
        // the same way, so both read and write the same file.
        SharedPreferences preferences = context.getSharedPreferences(context.getClass().getCanonicalName(), Context
                .MODE_PRIVATE | Context.MODE_MULTI_PROCESS);

        String hexStrValue = preferences.getString(key, "");
        if (hexStrValue.equals("")) {
            return "";
        }
        String decryptedValue = null;
        Cipher cipher = null;
        try {
            cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        } catch (Exception e) {
            KonaLogger.debugLog(logTag, e);
        }
        SecretKeySpec key1 = new SecretKeySpec(encryptionKeyBytes, "AES");
        try {
            if (cipher != null) {
                cipher.init(Cipher.DECRYPT_MODE, key1);
            }
        } catch (InvalidKeyException e) {
            KonaLogger.debugLog(logTag, e);
        }
        try {
            decryptedValue = new String(cipher.doFinal(convertHexStringToBytes(hexStrValue)));
        } catch (Exception e) {
            KonaLogger.debugLog(logTag, e);
        }
        return decryptedValue;

    }

    /**
     * Hashes only the first three characters, so "ABC123" and "ABC999" give the same result; null
     * or fewer than three characters returns null.
     */
    public static String getVerificationData(String enrollmentId) {
        if (enrollmentId == null || enrollmentId.length() < 3) {
            return null;
        }
        String verificationData = enrollmentId.substring(0, 3);
        return bytesToHexString(CryptoUtil.getHash(verificationData.getBytes()));
    }

    /**
     * Pads to at least two lowercase digits but never truncates: 10 gives "0a", 255 gives "ff",
     * 4096 gives "1000", and -1 gives "ffffffff".
     */
    public static String integerTo2CharsHex(int value) {
        String hexString = Integer.toHexString(value);
        if (hexString.length() < 2) {
            hexString = "0" + hexString;
        }
        return hexString;
    }

    public static boolean isEmailAddressValid(String emailAddress) {
        if (TextUtils.isEmpty(emailAddress)) {
            return false;
        }

        // A match implies one '@' with text on both sides, so the two split indices used below
        // exist.
        boolean isValidEmailAdd = Patterns.EMAIL_ADDRESS.matcher(emailAddress).matches();

        if (isValidEmailAdd) {
            if (emailAddress.contains("..") || emailAddress.contains("__")) {
                isValidEmailAdd = false;
            } else {
                String userName = emailAddress.split("@")[0];
                String domainName = emailAddress.split("@")[1];

                if (userName.length() > 64 || domainName.length() > 255) {
                    isValidEmailAdd = false;
                }
            }
        }
        return isValidEmailAdd;
    }

    /**
     * True for whitespace-only strings as well, unlike a trimmed check.
     */
    public static boolean isNonEmpty(String value) {
        return !(value == null || value.isEmpty());
    }

    public static boolean isWalletAlreadyInitialized(WalletPropertiesDao walletPropertiesDao) {
        WalletPropertiesData walletPropertiesData = walletPropertiesDao.getWalletPropertiesData();
        if (walletPropertiesData == null || walletPropertiesData.getWalletState() == null) {
            return false;
        } else {
            // The stored state is a string, so it is compared with each enum's toString; either
            // INITIALIZED or WITHDRAWN counts as already initialized.
            return (walletPropertiesData.getWalletState().equals(WalletState.STATE_INITIALIZED.toString())) ||
                    (walletPropertiesData.getWalletState().equals(WalletState.STATE_WITHDRAWN.toString()));
        }
    }

    /**
     * This function parses the amount from byte array according to its currency exponent and return it in the String.
     *
     * @param amount       the amount as a byte array of 12 packed digits.
     *                     Length of the array has to be 6.
     * @param currencyCode currency code used to look up the currency exponent
     * @return the amount as string.
     *         PRE: Length of amount array has to be 6.
     *         POST: Throws runtime exception if pre condition is not met
     *         If currency exponent is 0, no decimal has been printed.
     */
    public static String parseTransactionAmount(byte[] amount, int currencyCode) {
        if (amount.length != 6) {
            throw new RuntimeException("Invalid length. Length must be 6 bytes");
        }

        // The exponent sets how many trailing digits form the fraction. The six bytes are read as
        // 12 hex characters and printed as decimal digits, so 00 00 00 01 23 45 with exponent 2
        // gives "000000012345", split into "0000000123" and "45", which prints "123.45".
        int exponent = CurrencyExponentTable.getCurrencyExponent(currencyCode);
        String hexStrOfAmount = KonaPaymentSDKUtility.convertToHex(amount);
        int amountLen = hexStrOfAmount.length();

        // The exponent must be between 0 and 12, or this substring throws.
        String firstPartOfAmount = hexStrOfAmount.substring(0, amountLen - exponent);

        StringBuilder transactionAmount =
                new StringBuilder();
        /** searching the first place from where there is no zero (looking for real amount) */
        int counter = 0;
        while (counter < firstPartOfAmount.length() && firstPartOfAmount.charAt(counter) == '0') {
            counter++;
        }

        // if counter is equal to amount length it means the amount part contains all zeros only
        if (counter == firstPartOfAmount.length()) {
            // An all-zero integer part still prints one zero, so 00 00 00 00 00 05 with exponent 2
            // gives "0.05".
            transactionAmount.append('0'); // must contain the zero otherwise amount part would be empty;
        } else {
            // print the part
            while (counter < firstPartOfAmount.length()) {
                transactionAmount.append(firstPartOfAmount.charAt(counter));
                counter++;
            }
        }

        // decimal part of the amount
        if (exponent > 0) {
            String decimalPartOfAmount = hexStrOfAmount.substring(amountLen - exponent, amountLen);
            transactionAmount.append('.');
            transactionAmount.append(decimalPartOfAmount);
        }

        return transactionAmount.toString();
    }

    /**
     * XORs one hex digit at a time over the length of the first string, so the second string must
     * be at least as long; output is uppercase, e.g. "3A" with "0F" gives "35".
     */
    public static String performXorOperation(String hexStr1, String hexStr2) {
        int len = hexStr1.length();
        char[] xorChars = new char[len];

        for (int i = 0; i < len; i++) {
            int digit1 = hexCharToInt(hexStr1.charAt(i));
            int digit2 = hexCharToInt(hexStr2.charAt(i));
            int xorDigit = digit1 ^ digit2;
            xorChars[i] = hexDigitToChar(xorDigit);
        }
        return (new String(xorChars));
    }

    /**
     * Encrypts with AES/ECB/PKCS5Padding, stores the uppercase hex ciphertext in the file
     * getString reads, and writes with commit(), which blocks until the write finishes. If
     * encryption fails the value is null, and putString with null removes the key, so a later
     * getString returns "".
     */
    public static void storeString(String key, String value, byte[] encryptionKeyBytes) {
        Context context = KonaPayment.getInstance().getApplicationContext();
        SharedPreferences preferences = context.getSharedPreferences(context.getClass().getCanonicalName(), Context
                .MODE_PRIVATE | Context.MODE_MULTI_PROCESS);
        SharedPreferences.Editor editor = preferences.edit();
        String encryptedValue = null;


        /*To Store in Shared Preference*/
        Cipher cipher = null;
        try {
            cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        } catch (Exception e) {
            KonaLogger.debugLog(logTag, e);
        }
        SecretKeySpec key1 = new SecretKeySpec(encryptionKeyBytes, "AES");
        try {
            if (cipher != null) {
                cipher.init(Cipher.ENCRYPT_MODE, key1);
            }
        } catch (InvalidKeyException e) {
            KonaLogger.debugLog(logTag, e);
        }

        try {
            encryptedValue = KonaPaymentSDKUtility.convertToHex(cipher.doFinal(value.getBytes()));
        } catch (Exception e) {
            KonaLogger.debugLog(logTag, e);
        }
        editor.putString(key, encryptedValue);
        editor.commit();

    }

    /**
     * Loads the stored properties or starts from an empty object, overwrites only the state and
     * saves it; the state string is stored as given, without checks.
     */
    public static void updateWalletState(String walletState, WalletPropertiesDao walletPropertiesDao) {

        WalletPropertiesData walletPropertiesData = walletPropertiesDao.getWalletPropertiesData();
        if (walletPropertiesData == null) {
            walletPropertiesData = new WalletPropertiesData();
        }
        walletPropertiesData.setWalletState(walletState);
        walletPropertiesDao.save(walletPropertiesData);
    }

    /**
     * Validates a pin
     *
     * @param context context
     * @param newPin  new pin
     * @param reTypedNewPin confirm pin
     * @return error message if has any error otherwise null
     */
    public static String validatePin(Context context, String newPin, String reTypedNewPin) {
        // Runs its checks in order and returns the first failure's message, or null if all pass:
        // empty, whitespace only, length exactly 4, digits only, then the retyped PIN. " 12 "
        // passes the first three and fails the digits check. A null reTypedNewPin skips the match
        // checks; newPin itself must not be null.
        if (newPin.length() == 0) {
            return context.getString(R.string.konapayment_sdk_pin_can_not_be_empty);
        } else if (newPin.trim().length() == 0) {
            return context.getString(R.string.konapayment_sdk_pin_can_not_contain_only_white_space);
        } else if (newPin.length() < 4 ||
                newPin.length() > 4) {
            // invalid pin length.
            return String.format(context.getString(R.string.konapayment_sdk_pin_length_invalid_message),
                    4, 4);
        } else if (!TextUtils.isDigitsOnly(newPin)) {
            return context.getString(R.string.konapayment_sdk_pin_must_be_numeric);
        } else if (reTypedNewPin != null) {
            if (reTypedNewPin.length() == 0) {
                return context.getString(R.string.konapayment_sdk_please_re_enter_pin);
            } else if (!newPin.equals(reTypedNewPin)) {
                return context.getString(R.string.konapayment_sdk_pin_does_not_mach);
            }
        }
        return null;
    }

    /**
     * Fixed day/month/year pattern in the default time zone.
     */
    public static String getFormattedDate(long milliseconds) {
        SimpleDateFormat formatter = new SimpleDateFormat("dd/MM/yyyy");
        return formatter.format(milliseconds);
    }

    /**
     * 24-hour hours and minutes in the default time zone.
     */
    public static String getFormattedTime(long milliseconds){
        SimpleDateFormat formatter = new SimpleDateFormat("HH:mm");
        return formatter.format(milliseconds);
    }

    /**
     * This method converts date between one format to another.
     *
     * @param inDateFormat
     * @param outDateFormat
     * @param date
     * @return the formatted date.
     */
    public static String getFormattedDate(String inDateFormat, String outDateFormat, String date) {
        SimpleDateFormat inFormatter = new SimpleDateFormat(inDateFormat);
        SimpleDateFormat outFormatter = new SimpleDateFormat(outDateFormat);
        Date parsedDate = null;
        try {
            parsedDate = inFormatter.parse(date);
        } catch (ParseException e) {
            return date;
        }
        return outFormatter.format(parsedDate);
    }
}
