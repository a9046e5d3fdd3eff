/*
 * Clears the application's user data on a new background thread, after first unsubscribing from a
 * fixed topic through FcmUtil.
 */
package com.prirofen.nexus.pay.services;

import android.app.ActivityManager;
import android.content.Context;

import androidx.annotation.NonNull;

import com.prirofen.nexus.pay.fcm.FcmUtil;
import com.bradavio.konapayment.sdk.utils.KonaLogger;

public class ApplicationDataClearServiceImpl implements ApplicationDataClearService {

    @Override
    public void clearApplicationData(@NonNull Context context) {
        throw new RuntimeException("Currently not Supported");
    }

    @Override
    public void requestApplicationDataClear(@NonNull Context context) {

        // Both steps share one try block, so an exception from the unsubscribe skips the data
        // clear. Any exception is printed and logged and never reaches the caller, which has
        // already returned.
        Thread thread = new Thread(() -> {
            try {
                FcmUtil.unSubscribeTopic("123456_ANDROID");

                ((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE)).clearApplicationUserData();
            } catch (Exception e) {
                e.printStackTrace();
                KonaLogger.debugLog("ApplicationDataClearServiceImpl",
                        "FirebaseInstanceId delete failed");
            }
        });
        thread.start();
    }
}
