/*
 * getTelephonyInfo is the only way to get an instance. The IMEI list stays empty unless the
 * application context exists, READ_PHONE_STATE is granted and a TelephonyManager is available.
 * When all three hold, it reads one IMEI per phone slot and skips slots that return null.
 */
package com.bradavio.konapayment.sdk.model.data;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.telephony.TelephonyManager;

import com.bradavio.konapayment.sdk.KonaPayment;

import java.util.ArrayList;
import java.util.List;

/**
 * The device's IMEIs, one a phone slot, read when the app holds the phone state permission.
 */
public class TelephonyInfo {
    /**
     * getImeiList hands out this list itself, so callers can change the instance's contents.
     */
    private final List<String> imeiList = new ArrayList<String>();

    private TelephonyInfo() {
    }

    public static TelephonyInfo getTelephonyInfo() {
        TelephonyInfo telephonyInfo = new TelephonyInfo();
        Context context = KonaPayment.getInstance().getApplicationContext();
        // A missing context or a denied permission both give an instance with an empty list, not
        // null or an exception.
        if (context == null || context.checkSelfPermission(Manifest.permission.READ_PHONE_STATE)
                != PackageManager.PERMISSION_GRANTED) {
            return telephonyInfo;
        }
        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        if (telephonyManager == null) {
            return telephonyInfo;
        }
        try {
            // getPhoneCount is read again on each pass; a dual-slot device yields at most two
            // entries, fewer when a slot returns null.
            for (int slot = 0; slot < telephonyManager.getPhoneCount(); slot++) {
                String imei = telephonyManager.getImei(slot);
                if (imei != null) {
                    telephonyInfo.imeiList.add(imei);
                }
            }
        } catch (SecurityException e) {
            // When any slot read is refused, the IMEIs already collected are dropped, so the list
            // holds every readable IMEI or none.
            telephonyInfo.imeiList.clear();
        }
        return telephonyInfo;
    }

    public List<String> getImeiList() {
        return imeiList;
    }
}
