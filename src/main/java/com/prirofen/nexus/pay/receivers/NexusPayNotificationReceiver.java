/*
 * Forwards every broadcast it receives to NexusPayNotificationHandlerService: it retargets the
 * same intent at that service within this app's package, then passes it to the service's
 * enqueueWork.
 */
package com.prirofen.nexus.pay.receivers;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import com.prirofen.nexus.pay.services.NexusPayNotificationHandlerService;

public class NexusPayNotificationReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        intent.setComponent(new ComponentName(context.getPackageName(), NexusPayNotificationHandlerService.class.getName()));
        NexusPayNotificationHandlerService.enqueueWork(context, intent);
    }
}
