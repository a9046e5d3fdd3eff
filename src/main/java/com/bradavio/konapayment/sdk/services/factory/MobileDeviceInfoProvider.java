/*
 * Collects device facts once, when the provider is built, and keeps them in one
 * MobileDeviceInfoData that both getDeviceInfo and getDeviceFingerPrint read. The constructor
 * takes the application context from KonaPayment, so the SDK singleton must already hold a
 * context. NFC support comes from the adapter together with a stored preference. The telephony
 * fields depend on the TelephonyManager and a runtime permission, and several hardware fields are
 * fixed strings. The fingerprint is a hash over a fixed subset of these fields in a fixed order.
 */
package com.bradavio.konapayment.sdk.services.factory;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.nfc.NfcAdapter;
import android.nfc.NfcManager;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import androidx.core.content.ContextCompat;

import com.bradavio.konapayment.sdk.KonaPayment;
import com.bradavio.konapayment.sdk.constants.SharedPreferenceKey;
import com.bradavio.konapayment.sdk.model.data.MobileDeviceInfoData;
import com.bradavio.konapayment.sdk.model.data.TelephonyInfo;
import com.bradavio.konapayment.sdk.services.common.MobileDeviceInfoService;
import com.bradavio.konapayment.sdk.utils.CryptoUtil;
import com.bradavio.konapayment.sdk.utils.KonaLogger;
import com.bradavio.konapayment.sdk.utils.KonaPaymentSDKUtility;

import java.nio.ByteBuffer;

class MobileDeviceInfoProvider implements MobileDeviceInfoService {

    private final String osName = "android";
    Context context;

    private MobileDeviceInfoData deviceInfoData;
    private final String logTag = MobileDeviceInfoProvider.class.getSimpleName();

    /**
     * Every field is filled here and nowhere else in this class, so values such as the operator
     * name or phone number reflect the device at construction time.
     */
    public MobileDeviceInfoProvider() {
        this.context = KonaPayment.getInstance().getApplicationContext();
        deviceInfoData = new MobileDeviceInfoData();
        // A device without an NFC service makes manager null, and it is then treated as having no adapter.
        NfcManager manager = (NfcManager) context.getSystemService(Context.NFC_SERVICE);
        NfcAdapter nfcAdapter = manager != null ? manager.getDefaultAdapter() : null;
        // Starts true so that a present adapter keeps it true; only the no-adapter branch can
        // change it.
        boolean nfcSupport = true;
        // Without an adapter the stored preference decides. If nothing is stored, false is written
        // and used. If "true" was stored by an earlier run that saw an adapter, the result stays
        // true. Any other stored text parses to false.
        if (nfcAdapter == null) {
            String getSharedPrefNfcSupportValue = KonaPaymentSDKUtility.getString(SharedPreferenceKey.NFC_SUPPORT,
                CryptoUtil.sharedPrefKey);
            if (getSharedPrefNfcSupportValue == null
                || getSharedPrefNfcSupportValue.isEmpty()
                || getSharedPrefNfcSupportValue.equalsIgnoreCase("")) {
                KonaPaymentSDKUtility.storeString(SharedPreferenceKey.NFC_SUPPORT, String.valueOf(false), CryptoUtil.sharedPrefKey);
                nfcSupport = false;
            } else {
                nfcSupport = Boolean.parseBoolean(getSharedPrefNfcSupportValue);
            }
        } else {
            // Storing true here is what lets a later run that finds no adapter still report NFC
            // support.
            KonaPaymentSDKUtility.storeString(SharedPreferenceKey.NFC_SUPPORT, String.valueOf(true), CryptoUtil.sharedPrefKey);
        }
        deviceInfoData.setNfcSupport(nfcSupport);
        deviceInfoData.setOsFirmWareBuild(Build.VERSION.INCREMENTAL);  //android build number
        deviceInfoData.setOsName(osName);
        deviceInfoData.setOsVersion(Build.VERSION.RELEASE);
        deviceInfoData.setManufacturer(Build.MANUFACTURER);
        deviceInfoData.setModel(Build.MODEL);
        deviceInfoData.setProduct(Build.PRODUCT);
        // These three processor fields are fixed strings, not read from the device, yet all three
        // are part of the fingerprint input.
        deviceInfoData.setProcessorName("NAAA");
        deviceInfoData.setProcessorSpeed("NA");
        deviceInfoData.setProcessorNumber("NA");
        // The Android ID is used both as the device id and, below, as the IMEI value, so the two
        // always match.
        String androidId = Settings.Secure.getString(context.getContentResolver(),
            Settings.Secure.ANDROID_ID);
        deviceInfoData.setDeviceId(androidId);
        TelephonyManager telephonyManager = ((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE));
        if (telephonyManager != null) {
            deviceInfoData.setImei(androidId);
            if (telephonyManager.getNetworkOperatorName() != null && !telephonyManager.getNetworkOperatorName().equals("")) {
                KonaLogger.debugLog(logTag, "Operator " + telephonyManager.getNetworkOperatorName());
                deviceInfoData.setMnoName(telephonyManager.getNetworkOperatorName());
            } else {
                KonaLogger.debugLog(logTag, "Operator replaced by deviceid: " + androidId);
                // A null or empty operator name falls back to a fixed operator name, the same one
                // used when there is no TelephonyManager.
                deviceInfoData.setMnoName("LGU Plus");
            }
            int permissionCheck = PackageManager.PERMISSION_DENIED;
            // From API 30 (R) the phone number needs READ_PHONE_NUMBERS; older releases check
            // READ_PHONE_STATE. One of the two branches always overwrites the initial DENIED
            // value.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                permissionCheck = ContextCompat.checkSelfPermission(KonaPayment.getInstance().getApplicationContext(),
                    Manifest.permission.READ_PHONE_NUMBERS);
            } else {
                permissionCheck = ContextCompat.checkSelfPermission(KonaPayment.getInstance().getApplicationContext(),
                    Manifest.permission.READ_PHONE_STATE);
            }

            // The phone number is stored only when the permission is granted and the number is
            // non-empty; otherwise an empty string is stored, so msisdn is never null here.
            if (permissionCheck == PackageManager.PERMISSION_GRANTED
                && telephonyManager.getLine1Number() != null
                && !telephonyManager.getLine1Number().equals("")) {
                KonaLogger.debugLog(logTag, "Msisdn " + telephonyManager.getLine1Number());
                deviceInfoData.setMsisdn(telephonyManager.getLine1Number());
            } else {
                KonaLogger.debugLog(logTag, "Msisndn is not found. Empty string is sent");
                deviceInfoData.setMsisdn("");
            }
        } else {
            // Without a TelephonyManager the same fallbacks apply: the Android ID as IMEI, the
            // fixed operator name and an empty phone number.
            deviceInfoData.setImei(androidId);
            deviceInfoData.setMnoName("LGU Plus");
            deviceInfoData.setMsisdn("");
        }

        deviceInfoData.setMacAddress("02:00:00:00:00:00");
        // substring needs at least 32 characters; a shorter Build.FINGERPRINT throws
        // StringIndexOutOfBoundsException and the constructor fails.
        deviceInfoData.setMfgFingerPrint(Build.FINGERPRINT.substring(0, 32));
    }

    /**
     * Concatenates the bytes of eleven fields in a fixed order and hashes them with
     * CryptoUtil.getHash, so reordering the puts or adding a field changes every fingerprint. OS
     * version, firmware build, operator name, phone number and the manufacturer fingerprint are
     * not part of the input, and changes to them leave the result unchanged.
     */
    @Override
    public byte[] getDeviceFingerPrint() {
        KonaLogger.logMethodName(logTag, deviceInfoData.toString());
        KonaLogger.logMethodName(logTag, deviceInfoData.toString());
        // The buffer size counts the bytes that put writes in the default charset. For example,
        // "android" gives 7 bytes, and nfc "true" gives 4.
        ByteBuffer byteBuffer = ByteBuffer.wrap(new byte[
            deviceInfoData.getOsName().getBytes().length +
                deviceInfoData.getManufacturer().getBytes().length +
                deviceInfoData.getModel().getBytes().length +
                deviceInfoData.getProduct().getBytes().length +
                deviceInfoData.getProcessorName().getBytes().length +
                deviceInfoData.getProcessorSpeed().getBytes().length +
                deviceInfoData.getProcessorNumber().getBytes().length +
                deviceInfoData.getDeviceId().getBytes().length +
                deviceInfoData.getImei().getBytes().length +
                deviceInfoData.getMacAddress().getBytes().length +
                String.valueOf(deviceInfoData.getNfcSupport()).getBytes().length]);

        byteBuffer.put(deviceInfoData.getOsName().getBytes());
        byteBuffer.put(deviceInfoData.getManufacturer().getBytes());
        byteBuffer.put(deviceInfoData.getModel().getBytes());
        byteBuffer.put(deviceInfoData.getProduct().getBytes());
        byteBuffer.put(deviceInfoData.getProcessorName().getBytes());
        byteBuffer.put(deviceInfoData.getProcessorSpeed().getBytes());
        byteBuffer.put(deviceInfoData.getProcessorNumber().getBytes());
        byteBuffer.put(deviceInfoData.getDeviceId().getBytes());
        byteBuffer.put(deviceInfoData.getImei().getBytes());
        byteBuffer.put(deviceInfoData.getMacAddress().getBytes());
        byteBuffer.put(String.valueOf(deviceInfoData.getNfcSupport()).getBytes());
        // array() returns the whole backing array; its size equals the sum of the lengths, so
        // every byte of it was written by the puts above.
        return CryptoUtil.getHash(byteBuffer.array());
    }

    /**
     * Returns the same instance on every call, so a change a caller makes to it is seen by later
     * calls and by getDeviceFingerPrint.
     */
    @Override
    public MobileDeviceInfoData getDeviceInfo() {
        return deviceInfoData;
    }

    /**
     * Delegates to TelephonyInfo's static factory; nothing collected by this class is used.
     */
    @Override
    public TelephonyInfo getTelephonyInfo() {
        return TelephonyInfo.getTelephonyInfo();
    }

}
