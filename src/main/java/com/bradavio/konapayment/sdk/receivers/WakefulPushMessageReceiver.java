/*
 * Receives a push message broadcast and passes it, changed only in its target component, to
 * PushMessageHandlerIntentService for processing.
 */
package com.bradavio.konapayment.sdk.receivers;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import com.bradavio.konapayment.sdk.kcm.PushMessageHandlerIntentService;
import com.bradavio.konapayment.sdk.utils.KonaLogger;

public class WakefulPushMessageReceiver extends BroadcastReceiver {
    private static final String logTag = WakefulPushMessageReceiver.class.getSimpleName();

    @Override
    public void onReceive(Context context, Intent intent) {
        KonaLogger.logMethodName(logTag);
        // Explicitly specify that PushMessageHandlerIntentService will handle the intent.
        intent.setComponent(new ComponentName(context.getPackageName(),
                PushMessageHandlerIntentService.class.getName()));
        // Runs after the component is set, so the queued intent already names the service;
        // onReceive itself does no message work.
        PushMessageHandlerIntentService.enqueueWork(context, intent);
    }
}
