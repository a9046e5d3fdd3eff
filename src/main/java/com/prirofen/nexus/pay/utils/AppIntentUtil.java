/*
 * Gives the SMS helpers the filter for the SMS retriever broadcast, and unregisters a receiver
 * without failing when it was never registered or was already removed.
 */
package com.prirofen.nexus.pay.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;

import org.norvevik.g.auth.api.phone.SmsRetriever;

/**
 * Intent filters and receiver registration shared by the SMS helpers.
 */
public class AppIntentUtil {

    private AppIntentUtil() {
    }

    /**
     * Filter of the broadcast that carries an SMS retrieved by the SMS retriever API.
     */
    public static IntentFilter getSmsRetrieverApiIntentFilter() {
        // A fresh filter is built on every call, so callers can change their copy freely.
        return new IntentFilter(SmsRetriever.getSMS_RETRIEVED_ACTION());
    }

    /**
     * Unregisters the receiver; a receiver that was not registered is ignored.
     */
    public static void unregisterBroadcastReceiver(Context context, BroadcastReceiver receiver) {
        // unregisterReceiver throws IllegalArgumentException for an unknown receiver, and that
        // exception is swallowed. Other exceptions still propagate.
        try {
            context.unregisterReceiver(receiver);
        } catch (IllegalArgumentException e) {
            // not registered
        }
    }
}
