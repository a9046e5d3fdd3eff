/*
 * Processes push-message extras, with the same keys KcmClientService writes, as queued background
 * work. While the SDK is not yet initialized, the bundle is retried through a Handler every second
 * until about 30 seconds have passed. Multicast bundles are routed by notification type to notice
 * handling, APK update handling or the messaging service. Direct bundles go to the messaging
 * service as SECURE or NON_SECURE. Notices and forced APK updates end as a
 * KonaPayNotificationMessage sent in a local broadcast.
 */
package com.bradavio.konapayment.sdk.kcm;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.core.app.JobIntentService;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;
import com.bradavio.konapayment.sdk.KonaPayment;
import com.bradavio.konapayment.sdk.dao.implementations.KonaPaymentDaoFactory;
import com.bradavio.konapayment.sdk.enums.KonaPayMessageType;
import com.bradavio.konapayment.sdk.enums.MultiCastNotificationType;
import com.bradavio.konapayment.sdk.exceptions.SDKNotInitializedException;
import com.bradavio.konapayment.sdk.map.client.model.RetrievedRNSMessage;
import com.bradavio.konapayment.sdk.model.data.EmergencyMarketingNoticeData;
import com.bradavio.konapayment.sdk.model.data.KonaPayNotificationMessage;
import com.bradavio.konapayment.sdk.model.data.VersionInfo;
import com.bradavio.konapayment.sdk.services.factory.KonaPaymentServiceFactory;
import com.bradavio.konapayment.sdk.utils.KonaLogger;

import org.apache.commons.lang3.math.NumberUtils;
import org.json.JSONException;
import org.json.JSONObject;
import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public class PushMessageHandlerIntentService extends JobIntentService {

    /**
     * JobIntentService needs the same job id for every enqueue of this class.
     */
    final static int SERVICE_JOB_ID = 50;
    private final String TAG = PushMessageHandlerIntentService.class.getSimpleName();

    public static void enqueueWork(Context context, Intent work) {
        enqueueWork(context, PushMessageHandlerIntentService.class, SERVICE_JOB_ID, work);
    }

    @Override
    protected void onHandleWork(@NonNull Intent intent) {
        // Runs on JobIntentService's background thread. It returns once a retry is queued, so
        // later retries run on the handler's thread instead.
        onHandleIntent(intent);
    }


    /**
     * WHAT tags the retry messages, DELAY is the 1 s between initialization checks, and
     * TOTAL_WAIT_TIME is the 30 s cap.
     */
    private final int WHAT = 101;
    private final int DELAY = 1000;
    private final int TOTAL_WAIT_TIME = 30000;

    // waited time represent time waited so far to process initialize process
    private int waitedTime;
    /**
     * Built at construction, so it uses that thread's looper. Each delivery adds 1 s to
     * waitedTime, which all waiting bundles share. Checks at 1000 through 30000 ms retry, and at
     * 31000 ms the bundle is dropped.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            waitedTime = waitedTime + DELAY;
            if (KonaPayment.getInstance().isSdkInitialized()) {
                processRnsPushMessage((Bundle) msg.obj);
            } else {
                // A copy is sent because the Looper recycles msg once this method returns.
                waitForSdkInitializationAndProcessRnsMessage(Message.obtain(msg), DELAY);
            }
        }
    };

    protected void onHandleIntent(Intent intent) {
        // The extras carry the rns push message to process
        Bundle bundle = intent.getExtras();
        KonaLogger.logMethodName(TAG);

        if (KonaPayment.getInstance().isSdkInitialized()) {
            processRnsPushMessage(bundle);
        } else {
            // Resetting the shared count also extends the wait of any bundle that is already
            // retrying.
            waitedTime = 0;
            Message msg = Message.obtain();
            msg.what = WHAT;
            msg.obj = bundle;
            waitForSdkInitializationAndProcessRnsMessage(msg, DELAY);
        }
    }

    private void processRnsPushMessage(Bundle bundle) {
        // A missing flag reads as false, so such a bundle is treated as direct.
        boolean isMultiCast = bundle.getBoolean("isMultiCast");
        if (isMultiCast) {
            processMultiCastNotification(bundle);
        } else {
            String type = bundle.getString("typeV2");
            // SECURE carries the message string for openRemoteSession. NON_SECURE carries none and
            // leaves retrieval to the messaging service.
            if (type.equals("SECURE")) {
                String rnsMessageString = bundle.getString("rnsMsgV2");
                KonaPaymentServiceFactory.getInstance().getMessagingService().openRemoteSession(rnsMessageString);
            } else if (type.equals("NON_SECURE")) {
                KonaPaymentServiceFactory.getInstance().getMessagingService().retrieveRnsMessageNonSecurely();
            } else {
                KonaLogger.debugLog(TAG, "Unknown RNS message type " + type);
            }
        }
    }

    private void waitForSdkInitializationAndProcessRnsMessage(Message msg, long delay) {
        // Drops any queued retry for the same bundle, so other pending messages are kept.
        handler.removeMessages(msg.what, msg.obj);
        // A total of exactly 30000 ms still retries; only a larger total gives up.
        if (waitedTime > TOTAL_WAIT_TIME) {
            KonaLogger.debugLog(TAG, "Waiting time for SDK initialization exceed, Can't process rnsPush");
        } else {
            handler.sendMessageDelayed(msg, delay);
        }
    }

    private void processMultiCastNotification(Bundle bundle) {
        // Nothing happens without a non-empty notificationType. The enum lookup chooses the
        // branch, and any other type passes notificationData, parsed as JSON, to the messaging
        // service.
        if (bundle.containsKey ("notificationType")) {
            String notificationType = bundle.getString ("notificationType");
            String notificationData = bundle.getString ("notificationData");
            if (TextUtils.isEmpty (notificationType)) return;
            switch (MultiCastNotificationType.getMultiCastNotificationType (notificationType)) {
              case EMERGENCY_NOTICE:
                processNotice (notificationData, KonaPayMessageType.ACTION_EMERGENCY_NOTICE);
                break;
              case MARKETING:
                processNotice (notificationData, KonaPayMessageType.ACTION_MARKETING_NOTICE);
                break;
              case APK_UPDATE:
                processApkUpdatePushMessage(notificationData);
                break;
              default:
                RetrievedRNSMessage message = new RetrievedRNSMessage ();
                message.setNotificationType (notificationType);
                message.setNotificationData (new JsonParser ().parse (notificationData));
                KonaPaymentServiceFactory.getInstance().getMessagingService().processRnsMessageResponse(message);
                break;
            }
        }
    }

    /**
     * Needs versionCode, versionName and forceUpdate. A missing field, or a forceUpdate that
     * org.json cannot read as a boolean, drops the message. A code such as "105" passes the
     * numeric check and "v105" does not. Updates without forceUpdate are only logged.
     */
    private void processApkUpdatePushMessage(String json) {
        String versionCode;
        String versionName;
        boolean forceUpdateRequired;
        try {
            JSONObject jsonObject = new JSONObject(json);
            versionCode = jsonObject.getString("versionCode");
            versionName = jsonObject.getString("versionName");
            forceUpdateRequired = jsonObject.getBoolean("forceUpdate");
        } catch (JSONException ex) {
            KonaLogger.debugLog(TAG, "Invalid JSON data");
            return;
        }

        // Only numeric version codes are supported
        if (!NumberUtils.isNumber(versionCode)) {
            KonaLogger.debugLog(TAG, "Invalid version code format: " + versionCode);
            return;
        }

        KonaLogger.generalLog(TAG, "Apk update message received . Version Code :" + versionName + " ForceRequire :" + forceUpdateRequired);

        if (forceUpdateRequired) {
            // if immediately required
            try {
                VersionInfo versionInfo = new VersionInfo();
                versionInfo.setVersionName(versionName);
                versionInfo.setVersionCode(versionCode);
                KonaPayNotificationMessage konaPayNotificationMessage = new KonaPayNotificationMessage();
                konaPayNotificationMessage.setNotificationType(KonaPayMessageType.ACTION_APK_UPDATE_MESSAGE);
                konaPayNotificationMessage.setMessage(versionCode);
                konaPayNotificationMessage.setData(versionInfo);
                // The minimum version is stored before the broadcast. If
                // SDKNotInitializedException is thrown, nothing is broadcast.
                KonaPayment.getInstance().getKonaPaymentDataProvider().setMinimumRequiredApkVersion(versionCode);
                sendMessageToApplication(konaPayNotificationMessage);
            } catch (SDKNotInitializedException e) {
                KonaLogger.printStackTrace(e);
            }
        }
    }

    /**
     * Wraps the raw, unparsed payload as an ACTION_UNKNOWN message.
     */
    private void processDefaultNotice(String payload) {
        KonaPayNotificationMessage konaPayNotificationMessage = new KonaPayNotificationMessage();
        konaPayNotificationMessage.setNotificationType(KonaPayMessageType.ACTION_UNKNOWN);
        konaPayNotificationMessage.setData(payload);
        sendMessageToApplication(konaPayNotificationMessage);
    }

    /**
     * Parses the payload with default Gson, saves it through the emergency notice DAO and
     * continues with the object the DAO returns. When HTML contents exist, the first img src
     * becomes the image URL and the body's text replaces the contents. Only malformed JSON is
     * caught; it is logged and nothing is sent.
     */
    private void processNotice(String payload, KonaPayMessageType messageType) {
        try {
            Gson gson = new GsonBuilder().create();
            EmergencyMarketingNoticeData emergencyMarketingNoticeData = gson.fromJson (payload, EmergencyMarketingNoticeData.class);
            emergencyMarketingNoticeData = KonaPaymentDaoFactory.getInstance().getEmergencyNoticeDao().saveEmergencyNoticeData(emergencyMarketingNoticeData);
            KonaPayNotificationMessage konaPayNotificationMessage = new KonaPayNotificationMessage();
            konaPayNotificationMessage.setNotificationType(messageType);
            if (emergencyMarketingNoticeData.getHtmlContents() != null) {
                Document document = Jsoup.parse(emergencyMarketingNoticeData.getHtmlContents());
                Elements imageElements = document.getElementsByTag("img");
                for (Element image : imageElements) {
                    emergencyMarketingNoticeData.setImageUrl ( image.attr("src") );
                    break; // let's set only the first one
                }
                emergencyMarketingNoticeData.setContents (document.body ().text ());
            }
            konaPayNotificationMessage.setData(emergencyMarketingNoticeData);
            sendMessageToApplication(konaPayNotificationMessage);
        } catch (JsonSyntaxException e) {
            KonaLogger.debugLog(TAG, "Invalid Notification Payload");
        }
    }

    /**
     * The action is the bare package name, unlike the suffixed action KcmClientService uses, so
     * receivers register for each separately. Delivery stays within the process.
     */
    public void sendMessageToApplication(KonaPayNotificationMessage konaPayNotificationMessage) {
        KonaLogger.logMethodName(TAG, konaPayNotificationMessage.toString());
        Intent intent = new Intent(KonaPayment.getInstance().getApplicationContext().getPackageName());
        intent.putExtra("konapayment_notification_msg", konaPayNotificationMessage);
        LocalBroadcastManager.getInstance(KonaPayment.getInstance().getApplicationContext()).sendBroadcast(intent);
    }


}
