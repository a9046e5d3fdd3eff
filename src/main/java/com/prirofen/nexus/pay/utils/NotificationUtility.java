/*
 * Posts a high-priority, auto-cancelling notification with expandable text, default sound and a
 * vibration pattern, on the channel named by the default_notification_channel_id string.
 */
package com.prirofen.nexus.pay.utils;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.BitmapFactory;
import android.media.RingtoneManager;
import android.net.Uri;

import androidx.core.app.NotificationCompat;

import com.prirofen.nexus.pay.R;

public class NotificationUtility {
  public static final int VERSION_UPGRADE = 1;

  public static void notifyUser(Context context, String title, String message, PendingIntent pendingIntent, int requestCode) {
    Uri defaultSoundUri= RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
    BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_nexus_launcher);
    // On Android 8 and later this channel must already exist for the notification to be shown.
    String channelId = context.getString(R.string.default_notification_channel_id);

    // Vibration pattern in milliseconds: no delay, buzz 300, pause 200, buzz 500.
    NotificationCompat.Builder notificationBuilder =
      new NotificationCompat.Builder(context, channelId)
        .setContentTitle(title)
        .setStyle(new NotificationCompat.BigTextStyle().bigText(message))
        .setContentText(message)
        .setSmallIcon(R.mipmap.ic_nexus_launcher)
        .setContentIntent(pendingIntent)
        .setSound(defaultSoundUri)
        .setVibrate(new long[] { 0, 300, 200, 500 })
        .setAutoCancel(true)
        .setPriority(NotificationCompat.PRIORITY_MAX);

    NotificationManager notificationManager =
      (NotificationManager)context.getSystemService(Context.NOTIFICATION_SERVICE);

    // requestCode doubles as the notification id, so a second call with the same code replaces the
    // earlier notification instead of adding one.
    notificationManager.notify(requestCode, notificationBuilder.build());

  }

}
