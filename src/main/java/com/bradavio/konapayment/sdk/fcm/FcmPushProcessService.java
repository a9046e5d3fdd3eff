/*
 * Turns a push payload JSON string into a local broadcast for receivers inside the app, through
 * one lazily created shared instance. A DIRECT typeV2 unpacks the nested rnsMsgV2 JSON into
 * notificationType and notificationData extras with isMultiCast true, while any other payload
 * forwards rnsMsgV2 and a resolved typeV2 with isMultiCast false. The action is the host package
 * name plus a fixed suffix, sent through LocalBroadcastManager. processFcm is synchronized on the
 * instance, so concurrent pushes are handled one at a time.
 */
package com.bradavio.konapayment.sdk.fcm;

import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.bradavio.konapayment.sdk.KonaPayment;
import com.bradavio.konapayment.sdk.utils.KonaLogger;

import org.json.JSONException;
import org.json.JSONObject;

public class FcmPushProcessService {

    private static FcmPushProcessService instance = null;
    private final String tag = FcmPushProcessService.class.getSimpleName();

    /**
     * Builds the instance on the first call and returns that same object on later calls.
     */
    public static FcmPushProcessService getInstance() {
        if (instance == null) {
            instance = new FcmPushProcessService();
        }
        return instance;
    }

    public synchronized void processFcm(String fcmMessageData) {
        KonaLogger.debugLog(tag, fcmMessageData);
        try {
            Intent localIntent = null;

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
                    // With no typeV2 the value defaults to SECURE; a missing rnsMsgV2 then forces
                    // NON_SECURE, so a payload of {} broadcasts typeV2 NON_SECURE with rnsMsgV2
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
            // A malformed payload, or a DIRECT rnsMsgV2 that is not JSON, is only logged here and
            // no broadcast is sent.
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
     * Expects fcmMessage to hold the rnsMsgV2 JSON text; absent keys leave their extras null
     * rather than failing.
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
