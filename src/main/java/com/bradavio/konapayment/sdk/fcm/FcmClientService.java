/*
 * Android started service that turns a push payload string, delivered in the FCM_MESSAGE intent
 * extra, into a local broadcast for listeners inside the app. When typeV2 is DIRECT, the nested
 * rnsMsgV2 JSON is unpacked into notificationType and notificationData extras with isMultiCast
 * true; any other payload forwards rnsMsgV2 and a resolved typeV2 with isMultiCast false. Each
 * broadcast uses an action made from the host package name plus a fixed suffix and goes through
 * LocalBroadcastManager, so only in-process receivers see it.
 */
package com.bradavio.konapayment.sdk.fcm;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.bradavio.konapayment.sdk.KonaPayment;
import com.bradavio.konapayment.sdk.utils.KonaLogger;

import org.json.JSONException;
import org.json.JSONObject;

public class FcmClientService extends Service {

  private final String tag = FcmClientService.class.getSimpleName();

  @Override
  public IBinder onBind(Intent intent) {
    // Binding is refused; the service is driven only through start requests.
    throw new UnsupportedOperationException("Not Supported");
  }

  @Override
  public int onStartCommand(Intent intent, int flags, int startId) {
    KonaLogger.debugLog(tag, "Starting FCM Client Service");
    if (intent != null) {
      String fcmMessageData = intent.getStringExtra("FCM_MESSAGE");
      processFcm(fcmMessageData);
    }
    // START_REDELIVER_INTENT asks the system to restart the service with the same intent if its
    // process is killed after this returns.
    return Service.START_REDELIVER_INTENT;
  }

  public void processFcm(String fcmMessageData) {
    KonaLogger.debugLog(tag, fcmMessageData);
    try {
      Intent localIntent;
      String receiver = KonaPayment.getInstance().getApplicationContext().getPackageName() + ".konapayment.sdk.KCM_MSG_RECEIVED";
      localIntent = new Intent(receiver);
      JSONObject jsonObject = new JSONObject(fcmMessageData);
      if (jsonObject.has("typeV2") && "DIRECT".equalsIgnoreCase(jsonObject.getString("typeV2"))) {
        String notification = extractRnsMessage(fcmMessageData);
        broadcastMultiCast(notification, localIntent);
      } else {
        String rnsMsgV2 = jsonObject.has("rnsMsgV2") ? jsonObject.getString("rnsMsgV2") : null;
        if (jsonObject.has("typeV2") && "DIRECT"
                .equalsIgnoreCase(jsonObject.getString("typeV2"))) {
          broadcastMultiCast(rnsMsgV2, localIntent);
        } else {
          // A missing typeV2 defaults to SECURE, but a missing rnsMsgV2 overrides it to
          // NON_SECURE; for example, a payload of {} broadcasts typeV2 NON_SECURE with rnsMsgV2
          // null.
          String typeV2 = jsonObject.has("typeV2") ? jsonObject.getString("typeV2") : "SECURE";
          typeV2 = rnsMsgV2 == null ? "NON_SECURE" : typeV2;

          localIntent.putExtra("isMultiCast", false);
          localIntent.putExtra("rnsMsgV2", rnsMsgV2);
          localIntent.putExtra("typeV2", typeV2);

          broadcastIntent(localIntent);
        }
      }
    } catch (Exception e) {
      // A malformed payload, or a DIRECT rnsMsgV2 that is not JSON, ends here and is only logged,
      // so no broadcast is sent.
      KonaLogger.debugLog(tag, e);
    }
  }

  private void broadcastIntent(Intent localIntent) {
    LocalBroadcastManager.getInstance(KonaPayment.getInstance().getApplicationContext()).sendBroadcast(localIntent);
  }

  private String extractRnsMessage(String fcmMessageData) throws JSONException {
    String rnsMessageV2 = null;
    JSONObject jsonObject = new JSONObject(fcmMessageData);
    if (jsonObject.has("rnsMsgV2")) {
      rnsMessageV2 = jsonObject.getString("rnsMsgV2");
    }

    return rnsMessageV2;
  }

  /**
   * Parses fcmMessage as JSON; absent notificationType or notificationData keys leave those extras
   * null instead of failing.
   */
  private void broadcastMultiCast(String fcmMessage, Intent localIntent) throws JSONException {
    JSONObject jsonObject;
    String notificationType = null;
    String notificationData = null;
    jsonObject = new JSONObject(fcmMessage);
    if (jsonObject.has("notificationType")) {
      notificationType = jsonObject.getString("notificationType");
    }
    if (jsonObject.has("notificationData")) {
      notificationData = jsonObject.getString("notificationData");
    }
    localIntent.putExtra("isMultiCast", true);
    localIntent.putExtra("notificationType", notificationType);
    localIntent.putExtra("notificationData", notificationData);
    broadcastIntent(localIntent);
  }
}
