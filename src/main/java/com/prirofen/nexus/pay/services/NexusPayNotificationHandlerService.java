/*
 * Callers pass an intent to enqueueWork, which queues it under the fixed job id; JobIntentService
 * then runs onHandleWork off the main thread. onHandleWork first posts a card-status event for
 * suspend, resume and delete messages. It then separately chooses the notice path or the
 * plain-text path, so a status message that has text both posts the event and notifies. Both
 * notification paths go through notifyUser, which ensures the channel exists on Android O and
 * later, wraps the target intent in a PendingIntent and passes it to NotificationUtility.
 */
package com.prirofen.nexus.pay.services;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.core.app.JobIntentService;

import com.prirofen.nexus.pay.R;
import com.prirofen.nexus.pay.events.CardStatusUpdated;
import com.prirofen.nexus.pay.ui.emergencynotice.EmergencyNoticeDecisionActivity;
import com.prirofen.nexus.pay.ui.splash.SplashActivity;
import com.prirofen.nexus.pay.utils.AppLifeCycleTracker;
import com.prirofen.nexus.pay.utils.NotificationUtility;
import com.prirofen.nexus.pay.utils.Utility;
import com.bradavio.konapayment.sdk.enums.KonaPayMessageType;
import com.bradavio.konapayment.sdk.model.data.EmergencyMarketingNoticeData;
import com.bradavio.konapayment.sdk.model.data.KonaPayNotificationMessage;

import de.greenrobot.event.EventBus;

/**
 * Turns a message of the payment SDK (the "konapayment_notification_msg" extra) into what the user
 * sees: an emergency or marketing notice opens its notice screen while the app is in front, and is
 * otherwise announced by a notification that opens it; any other message with a text becomes a
 * notification that opens the app.
 */
public class NexusPayNotificationHandlerService extends JobIntentService {

    /**
     * All work for this service is queued under this one id; it must not be shared with another
     * JobIntentService in the app.
     */
    private static final int JOB_ID = 1101;
    /**
     * The intent key under which the sender puts the serialized SDK message.
     */
    private static final String EXTRA_MESSAGE = "konapayment_notification_msg";

    /**
     * Callers go through this method instead of starting the service themselves, so JOB_ID is
     * always used.
     */
    public static void enqueueWork(Context context, Intent intent) {
        enqueueWork(context, NexusPayNotificationHandlerService.class, JOB_ID, intent);
    }

    @Override
    protected void onHandleWork(@NonNull Intent intent) {
        Object extra = intent.getSerializableExtra(EXTRA_MESSAGE);
        // A missing extra reads as null and fails instanceof, as does an object of another type;
        // in both cases the intent is dropped with no effect.
        if (!(extra instanceof KonaPayNotificationMessage)) return;
        KonaPayNotificationMessage message = (KonaPayNotificationMessage) extra;
        KonaPayMessageType type = message.getNotificationType();
        // A card suspended, resumed or deleted by the bank: the screens showing a card recheck it.
        if (type == KonaPayMessageType.ACTION_SERVICE_SUSPEND || type == KonaPayMessageType.ACTION_SERVICE_RESUME
                || type == KonaPayMessageType.ACTION_SERVICE_DELETE) {
            // Posted on the default EventBus from the worker thread; each subscriber receives it
            // on the thread mode it declares.
            EventBus.getDefault().post(new CardStatusUpdated());
        }

        // The data must also be an EmergencyMarketingNoticeData; a notice type whose data is
        // missing or of another type falls through to the plain-text branch.
        if ((type == KonaPayMessageType.ACTION_EMERGENCY_NOTICE || type == KonaPayMessageType.ACTION_MARKETING_NOTICE)
                && message.getData() instanceof EmergencyMarketingNoticeData) {
            EmergencyMarketingNoticeData notice = (EmergencyMarketingNoticeData) message.getData();
            Intent noticeIntent = new Intent(this, EmergencyNoticeDecisionActivity.class);
            noticeIntent.putExtra("EMERGENCY_NOTICE_DATA", notice);
            // Needed because a service context has no activity task to start into; the same intent
            // is also the notification's target.
            noticeIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // In the foreground the notice screen opens at once and no notification is posted.
            if (AppLifeCycleTracker.isAppInForeground()) {
                startActivity(noticeIntent);
            } else {
                // The notice screen cancels the notification by this id once the notice is read.
                notifyUser(notice.getTitle(), notice.getContents(), noticeIntent,
                        Utility.createNfIdFromNoticeId(notice.getId()));
            }
        } else if (!TextUtils.isEmpty(message.getMessage())) {
            // Only a message with non-empty text reaches here; a message that is neither a usable
            // notice nor has text shows nothing. Nothing from the message is passed to the splash
            // screen.
            Intent appIntent = new Intent(this, SplashActivity.class);
            appIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // The request code is the current time masked to its low 28 bits, which keeps it
            // non-negative and gives each message its own code. For example, two messages one
            // millisecond apart get different codes. Codes repeat only every 2^28 ms, about 3.1
            // days.
            notifyUser(getString(R.string.app_name), message.getMessage(), appIntent,
                    (int) (System.currentTimeMillis() & 0xfffffff));
        }
    }

    /**
     * requestCode keys the PendingIntent and is also handed to NotificationUtility, so a notice id
     * reused here addresses the same pending intent again.
     */
    private void notifyUser(String title, String text, Intent intent, int requestCode) {
        // Channels exist only from Android O; on older versions this block is skipped.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            String channelId = getString(R.string.default_notification_channel_id);
            // Created only when absent, so later calls leave an existing channel's name and
            // importance as they are.
            if (manager.getNotificationChannel(channelId) == null) {
                manager.createNotificationChannel(new NotificationChannel(channelId,
                        getString(R.string.app_name), NotificationManager.IMPORTANCE_HIGH));
            }
        }
        // FLAG_UPDATE_CURRENT replaces the extras of an existing PendingIntent with the same
        // request code and target, so a repeated notice id carries the newest notice data.
        // FLAG_IMMUTABLE stops the receiving side from filling in the intent, and newer Android
        // versions require a mutability flag.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, requestCode, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        NotificationUtility.notifyUser(this, title, text, pendingIntent, requestCode);
    }
}
