/*
 * Checks two push message kinds by driving the whole path inside the test process: the payload
 * goes to startFcmClientService, the queued intent is caught, and the handler service is run on it
 * by hand. setUp fixes the device identity, initializes the SDK once per process, reopens the
 * shared database if needed, and registers two local receivers. One receiver collects the work the
 * SDK queues; the other collects what the SDK broadcasts to the app. Each test then checks the
 * local store and the broadcast message.
 */
package com.bradavio.konapayment.sdk.kcm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.bradavio.konapayment.sdk.KonaPayment;
import com.bradavio.konapayment.sdk.dao.implementations.KonaPaymentDaoFactory;
import com.bradavio.konapayment.sdk.constants.BuildOSType;
import com.bradavio.konapayment.sdk.enums.KonaPayMessageType;
import com.bradavio.konapayment.sdk.model.data.EmergencyMarketingNoticeData;
import com.bradavio.konapayment.sdk.model.data.KonaPayNotificationMessage;
import com.bradavio.konapayment.sdk.model.data.ServerUrlData;

import org.json.JSONObject;
import com.activeandroid.Cache;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowBuild;

import java.util.ArrayList;

import standin.server.StandInServer;
import java.util.List;

/**
 * Push messages as the app's messaging service hands them to KonaPayment.startFcmClientService:
 * the SDK's receiver queues them for PushMessageHandlerIntentService, which stores notices in the
 * local store and tells the app.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PushMessageTest {

    /**
     * Intents the SDK broadcasts under the KCM_MSG_RECEIVED action; deliverQueuedWork takes them
     * out one by one.
     */
    private final List<Intent> queued = new ArrayList<>();
    /**
     * Messages the SDK sends to the app under an action equal to the package name.
     */
    private final List<KonaPayNotificationMessage> toApp = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        android.provider.Settings.Secure.putString(app.getContentResolver(),
                android.provider.Settings.Secure.ANDROID_ID, "5f3c9a7e21b04d86");
        ShadowBuild.setFingerprint("nexus/standin/device:15/AP4A.250105.002/12345678:user/release-keys");
        KonaPayment sdk = KonaPayment.getInstance();
        if (!sdk.isSdkInitialized()) {
            // The server starts only when the SDK still needs initializing; otherwise the SDK
            // keeps the URL it was given earlier.
            sdk.initSDK(app, new ServerUrlData(StandInServer.start().baseUrl(), null), "5678", new ArrayList<Class>(),
                    new ArrayList<>(), BuildOSType.GMS);
        }
        if (!Cache.isInitialized()) {
            // another test class closed the shared database; the SDK opens it again as initSDK does
            KonaPaymentDaoFactory.getInstance().getDbModelHelper().initializeDb(new ArrayList<Class>());
        }
        Context context = sdk.getApplicationContext();
        LocalBroadcastManager broadcasts = LocalBroadcastManager.getInstance(context);
        broadcasts.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context c, Intent intent) {
                queued.add(intent);
            }
        }, new IntentFilter(context.getPackageName() + ".konapayment.sdk.KCM_MSG_RECEIVED"));
        broadcasts.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context c, Intent intent) {
                // The app message travels as a Serializable extra under this key.
                toApp.add((KonaPayNotificationMessage) intent.getSerializableExtra("konapayment_notification_msg"));
            }
        }, new IntentFilter(context.getPackageName()));
    }

    /** What the job scheduler does with the queued work: runs the handler service on it. */
    private void deliverQueuedWork() {
        // LocalBroadcastManager delivers on the main looper, so it is idled before the queued
        // intent is counted.
        shadowOf(Looper.getMainLooper()).idle();
        // Each startFcmClientService call must queue exactly one piece of work.
        assertEquals(1, queued.size());
        // Runs the handler on the test thread with the queued intent, in place of the job
        // scheduler.
        Robolectric.buildService(PushMessageHandlerIntentService.class).create().get().onHandleWork(queued.remove(0));
        // Idles again so the handler's broadcast to the app reaches toApp before the asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Encodes the payload twice: notificationData is the data object as a string, and rnsMsgV2 is
     * the inner object as a string. For data {"a":1} the outer object's rnsMsgV2 holds the text
     * {"notificationType":…,"notificationData":"{\"a\":1}"}.
     */
    private static String multicast(String type, JSONObject data) throws Exception {
        return new JSONObject().put("typeV2", "DIRECT").put("rnsMsgV2",
                new JSONObject().put("notificationType", type).put("notificationData", data.toString()).toString())
                .toString();
    }

    @Test
    public void emergencyNoticeIsStoredAndHandedToTheApp() throws Exception {
        // The HTML holds a paragraph and an image; the handler splits these into the text contents
        // and the image URL checked below.
        JSONObject notice = new JSONObject().put("title", "Service window").put("contentType", "EMERGENCY")
                .put("htmlContents", "<p>Maintenance tonight</p><img src=\"http://127.0.0.1/n.png\"/>")
                .put("startDate", "20261212").put("endDate", "20261213");
        KonaPayment.getInstance().startFcmClientService(multicast("EMERGENCY_NOTICE", notice));
        deliverQueuedWork();

        List<EmergencyMarketingNoticeData> stored =
                KonaPayment.getInstance().getKonaPaymentDataProvider().getEmergencyNotices();
        EmergencyMarketingNoticeData saved = stored.get(0);
        assertEquals("Service window", saved.getTitle());
        // The store assigns the notice an id, which the delete check below relies on.
        assertNotNull(saved.getId());

        assertEquals(1, toApp.size());
        assertEquals(KonaPayMessageType.ACTION_EMERGENCY_NOTICE, toApp.get(0).getNotificationType());
        EmergencyMarketingNoticeData shown = (EmergencyMarketingNoticeData) toApp.get(0).getData();
        assertEquals("Maintenance tonight", shown.getContents());
        assertEquals("http://127.0.0.1/n.png", shown.getImageUrl());

        KonaPayment.getInstance().getKonaPaymentServiceProvider().deleteEmergencyNotice(saved);
        for (EmergencyMarketingNoticeData left : KonaPayment.getInstance().getKonaPaymentDataProvider()
                .getEmergencyNotices()) {
            // After deleteEmergencyNotice, no remaining notice may carry the deleted id.
            assertTrue(!saved.getId().equals(left.getId()));
        }
    }

    @Test
    public void forcedApkUpdateSetsTheMinimumVersion() throws Exception {
        // The version code arrives as a string and must come out as the integer 4200.
        JSONObject update = new JSONObject().put("versionCode", "4200").put("versionName", "4.2.0")
                .put("forceUpdate", true);
        KonaPayment.getInstance().startFcmClientService(multicast("APK_UPDATE", update));
        deliverQueuedWork();

        assertEquals(1, toApp.size());
        assertEquals(KonaPayMessageType.ACTION_APK_UPDATE_MESSAGE, toApp.get(0).getNotificationType());
        assertEquals(4200, KonaPayment.getInstance().getKonaPaymentServiceProvider().getMinRequiredVersionCode());
    }
}
