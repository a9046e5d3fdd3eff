/*
 * Declares getters for a device fingerprint as bytes, telephony info and device info, each
 * returning its value directly.
 */
package com.bradavio.konapayment.sdk.services.common;

import com.bradavio.konapayment.sdk.model.data.MobileDeviceInfoData;
import com.bradavio.konapayment.sdk.model.data.TelephonyInfo;

public interface MobileDeviceInfoService {

    /**
     * Interface fields are implicitly public static final, so these fixed strings cannot be
     * reassigned although the final keyword is absent.
     */
    public static String HARD_CODED_MOBILENO = "01000000000";
    public static String HARD_CODED_MNO = "LGU Plus";

    byte[] getDeviceFingerPrint();

    TelephonyInfo getTelephonyInfo();

    MobileDeviceInfoData getDeviceInfo();
}
