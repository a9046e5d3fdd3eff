/*
 * Static entry to SMS retrieval. getClient builds an SmsRetrieverClient, and the three getters
 * give the broadcast action and extra keys a receiver uses. On HMS nothing is created up front:
 * the Activity or Context itself goes into the second box slot, and SmsRetrieverClient later
 * passes it to ReadSmsManager. On the Google branch the library client is created at once and
 * boxed in the first slot.
 */
package org.norvevik.g.auth.api.phone;

import android.app.Activity;
import android.content.Context;

import org.norvevik.g.utils.GlobalEnvSetting;
import org.norvevik.g.utils.XBox;
import org.norvevik.g.utils.XmsLog;

/**
 * Entry to the SMS retriever, behind com.google.android.gms.auth.api.phone.SmsRetriever or
 * com.huawei.hms.support.sms.ReadSmsManager: the broadcast it sends and the client that starts it.
 */
public final class SmsRetriever {
    /**
     * Private and empty, so no instance can be made; only the static members are used.
     */
    private SmsRetriever() {
    }

    /**
     * On HMS this overload is needed for consent: startSmsUserConsent casts the boxed object to
     * Activity. A client from the Context overload should only call startSmsRetriever there.
     */
    public static SmsRetrieverClient getClient(Activity activity) {
        if (GlobalEnvSetting.isHms()) {
            return new SmsRetrieverClient(new XBox(null, activity));
        } else {
            XmsLog.d("XMSRouter", "com.google.android.gms.auth.api.phone.SmsRetriever.getClient(param0)");
            return new SmsRetrieverClient(new XBox(com.google.android.gms.auth.api.phone.SmsRetriever.getClient(activity), null));
        }
    }

    /**
     * On HMS the Context is boxed as is, and startSmsRetriever casts it back to Context; on the
     * Google branch the library builds its client from it.
     */
    public static SmsRetrieverClient getClient(Context context) {
        if (GlobalEnvSetting.isHms()) {
            return new SmsRetrieverClient(new XBox(null, context));
        } else {
            XmsLog.d("XMSRouter", "com.google.android.gms.auth.api.phone.SmsRetriever.getClient(param0)");
            return new SmsRetrieverClient(new XBox(com.google.android.gms.auth.api.phone.SmsRetriever.getClient(context), null));
        }
    }

    /**
     * Chosen on every call, so the value follows isHms() at that moment. On HMS a fixed string
     * held in this class is returned instead of a library constant.
     */
    public static String getSMS_RETRIEVED_ACTION() {
        if (GlobalEnvSetting.isHms()) {
            return "com.huawei.hms.support.sms.common.ReadSmsConstant.READ_SMS_BROADCAST_ACTION";
        } else {
            return com.google.android.gms.auth.api.phone.SmsRetriever.SMS_RETRIEVED_ACTION;
        }
    }

    /**
     * Key of the status extra in the retrieval broadcast, picked per call in the same way as the
     * action.
     */
    public static String getEXTRA_STATUS() {
        if (GlobalEnvSetting.isHms()) {
            return "com.huawei.hms.support.sms.common.ReadSmsConstant.EXTRA_STATUS";
        } else {
            return com.google.android.gms.auth.api.phone.SmsRetriever.EXTRA_STATUS;
        }
    }

    /**
     * Key of the consent-intent extra, picked per call. On HMS this too is a fixed string in this
     * class.
     */
    public static String getEXTRA_CONSENT_INTENT() {
        if (GlobalEnvSetting.isHms()) {
            return "com.huawei.hms.support.sms.common.ReadSmsConstant.EXTRA_CONSENT_INTENT";
        } else {
            return com.google.android.gms.auth.api.phone.SmsRetriever.EXTRA_CONSENT_INTENT;
        }
    }
}
