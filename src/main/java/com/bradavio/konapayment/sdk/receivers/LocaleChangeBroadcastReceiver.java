/*
 * Forwards a locale change broadcast to the KonaPayment singleton so the SDK can react to it.
 */
package com.bradavio.konapayment.sdk.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.bradavio.konapayment.sdk.KonaPayment;

/**
 * Listens for locale change
 */
public class LocaleChangeBroadcastReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        // Skips the call while the SDK is not initialized, so such a broadcast is dropped.
        if (KonaPayment.getInstance().isSdkInitialized()) {
            KonaPayment.getInstance().onLocaleChange();
        }
    }
}
