/*
 * Keeps an MQTT client connected for the wallet, subscribed to a per-device topic named by the
 * registered RNS id and to a shared multicast topic, and relays each received payload as an
 * in-process broadcast. Connection work is started by onStartCommand, the ping alarm receiver or
 * the one-second SDK initialization poll, each through executeAsynchronusTask, and then runs
 * establishMqttConnection on an io thread. When connecting fails or the connection drops,
 * scheduleNextPing arms a 30-second alarm whose broadcast re-enters the same path. The client, the
 * subscription flag and the static instance are state shared by these paths, and stopMQTTClient
 * tears the client down.
 */
package com.bradavio.konapayment.sdk.kcm;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.text.TextUtils;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.bradavio.konapayment.sdk.KonaPayment;
import com.bradavio.konapayment.sdk.dao.implementations.KonaPaymentDaoFactory;
import com.bradavio.konapayment.sdk.dao.interfaces.WalletPropertiesDao;
import com.bradavio.konapayment.sdk.utils.KonaLogger;
import com.bradavio.konapayment.sdk.utils.KonaPaymentSDKUtility;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.observers.DisposableCompletableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.Calendar;

import org.eclipse.paho.client.mqttv3.IMqttDeliveryToken;
import org.eclipse.paho.client.mqttv3.MqttCallback;
import org.eclipse.paho.client.mqttv3.MqttClient;
import org.eclipse.paho.client.mqttv3.MqttConnectOptions;
import org.eclipse.paho.client.mqttv3.MqttException;
import org.eclipse.paho.client.mqttv3.MqttMessage;
import org.eclipse.paho.client.mqttv3.persist.MqttDefaultFilePersistence;
import org.json.JSONException;
import org.json.JSONObject;

@Deprecated
public class KcmClientService extends Service {

  private final String TAG = getClass ().getName ();

  /**
   * Set to the running instance in onCreate, so getKcmClientService returns null until the service
   * has been created.
   */
  private static KcmClientService kcmClientService;

  private String kcmClientIdentifier;
  private static final int QOS = 1;
  /**
   * A persistent session lets the broker keep this client id's subscriptions and undelivered
   * messages between connections.
   */
  private static final boolean CLEAN_SESSION = false;
  private static final int KEEP_ALIVE_SECONDS = 60;
  private static final int DELAY = 30;
  /**
   * Set after the first successful subscribe, so later reconnects of the same client skip
   * subscribing and use the session the broker kept.
   */
  private boolean isSubscribed;
  /**
   * The receiver registered in onCreate and the PendingIntent built in scheduleNextPing must use
   * this same action, or the retry alarm reaches no receiver.
   */
  private final String SCHEDULED_INTENT_ACTION = "com.bradavio.konapayment.sdk.kcm.scheduledIntentPing";
  private ScheduledPingSender scheduledPingSender;
  private MqttClient client;
  private WalletPropertiesDao walletPropertiesDao = KonaPaymentDaoFactory.getInstance ().getWalletPropertiesDao ();
  /**
   * Uses the looper of the constructing thread, which for a service is the main thread, so the
   * poll below runs there.
   */
  Handler handler = new Handler ();
  /**
   * Polls once a second, with no limit, until the SDK reports itself initialized, then starts the
   * connection work.
   */
  Runnable runnable = new Runnable () {
    @Override
    public void run () {
      if (KonaPayment.getInstance().isSdkInitialized()) {
        executeAsynchronusTask ();
      } else {
        handler.postDelayed (runnable, 1000);
      }
    }
  };

  public KcmClientService () throws MqttException {
    super ();
  }

  @Override
  public IBinder onBind (Intent intent) {
    // Only the started mode is supported, so any bind attempt fails.
    throw new UnsupportedOperationException ("Not Supported");
  }

  @Override
  public void onCreate () {
    super.onCreate ();
    kcmClientService = this;
    scheduledPingSender = new ScheduledPingSender ();
    // receives the ping alarms set by scheduleNextPing()
    registerReceiver (scheduledPingSender, new IntentFilter (SCHEDULED_INTENT_ACTION));
  }

  @Override
  public void onDestroy () {
    // The receiver was registered on this service's context and must be unregistered before it
    // goes away. Nulling it makes a second call a no-op.
    if (scheduledPingSender != null) {
      unregisterReceiver (scheduledPingSender);
      scheduledPingSender = null;
      KonaLogger.debugLog(TAG, "Pingsender broadcast is disabled for service onDestroy");
    }
    stopMQTTClient ();
    KonaLogger.debugLog(TAG, "Service is getting destroyed");
    super.onDestroy ();
  }

  @Override
  public int onStartCommand (Intent intent, int flags, int startId) {
    KonaLogger.debugLog(TAG, "Starting KCM Client Service");
    try {
      // Exceptions are logged here so that a start request never fails the service.
      executeAsynchronusTask ();
    } catch (Exception e) {
      KonaLogger.debugLog(TAG, "Exception" + e.toString ());
    }

    // If the process is killed, Android restarts the service and redelivers the last start intent,
    // which starts the connection work again.
    return Service.START_REDELIVER_INTENT;
  }

  /**
   * This is the Context method, not a lifecycle callback. It closes the MQTT client whenever this
   * object is used to stop any service, and the system does not call it when it stops this
   * service.
   */
  @Override
  public boolean stopService (Intent name) {
    KonaLogger.debugLog(TAG, "Service stopped");
    stopMQTTClient ();
    return super.stopService (name);
  }

  public static KcmClientService getKcmClientService () {
    return kcmClientService;
  }

  /**
   * This method is used to connect to the MQTT server with a persistent (non-clean) session
   * 
   * @throws MqttException thrown if the connection is rejected by the server.
   */
  private void connect () throws MqttException {
    MqttConnectOptions opts = new MqttConnectOptions ();
    opts.setCleanSession (CLEAN_SESSION);
    opts.setKeepAliveInterval (KEEP_ALIVE_SECONDS);
    // Blocking connect; it runs on the io scheduler thread chosen in startBackGroundTask.
    client.connect (opts);
  }

  /**
   * This method is used for subscribing to the MQTT topic on the server.
   *
   * @param topicNames topicNames list of topics to subscribe to
   * @throws MqttException thrown if the subscription is rejected by the server.
   */
  private void subscribe (String[] topicNames) throws MqttException {
    client.subscribe (topicNames);
  }

  /**
   * Builds the client once. If the wallet has no properties, no registered RNS id or no completed
   * initialization, it stops the service instead and leaves client null, which
   * establishMqttConnection checks.
   */
  private void createClient () throws MqttException {
    /* If client exist, then do nothing */
    if (client != null) {
      return;
    }
    if (walletPropertiesDao.getWalletPropertiesData() == null
        || TextUtils.isEmpty(walletPropertiesDao.getWalletPropertiesData().getRegisteredRnsId())
        || !KonaPaymentSDKUtility.isWalletAlreadyInitialized(walletPropertiesDao)) {
      stopSelf();
      return;
    }
    KonaLogger.debugLog(TAG, "Retrieving RNS ID");
    kcmClientIdentifier = walletPropertiesDao.getWalletPropertiesData().getRegisteredRnsId();
    KonaLogger.debugLog(TAG, kcmClientIdentifier);
    // The RNS id serves as the MQTT client id, and file persistence under the app's files
    // directory holds in-flight message state for that id.
    client = new MqttClient ("", kcmClientIdentifier, new MqttDefaultFilePersistence (getFilesDir ().getAbsolutePath ()));
    client.setCallback (new MqttCallback () {
      @Override
      public void connectionLost (Throwable throwable) {
          KonaLogger.debugLog(TAG, "Connection Lost with MQTT in connectionLost method()");
          // service should not stop. It should try to reconnect
          scheduleNextPing ();
      }

      @Override
      public void messageArrived (String topic, MqttMessage mqttMessage) throws Exception {
        try {
          String payload = new String (mqttMessage.getPayload ());
          KonaLogger.debugLog(TAG, payload);
          // The action is the app's package name plus a fixed suffix, and both branches below fill
          // this same intent.
          Intent intent = new Intent (KonaPayment.getInstance ().getApplicationContext ().getPackageName () +
              ".konapayment.sdk.KCM_MSG_RECEIVED");
          // On the multicast topic, rnsMsgV2 holds a JSON object string. If it is missing or does
          // not parse, the catch below logs the error and the message is dropped.
          if (topic.equals ("123456_ANDROID")) {
            String notificationV2 = getRnsMessage (payload);
            processMultiCast (notificationV2, intent);
          } else {
            // Direct topic examples: {"typeV2":"DIRECT","rnsMsgV2":...} goes through
            // processMultiCast; {"rnsMsgV2":"x"} is sent as SECURE; {"typeV2":"SECURE"} without
            // rnsMsgV2 becomes NON_SECURE.
            JSONObject payloadJson = new JSONObject (payload);
            /* Key : rnsMsgV2 */
            String notificationV2 = null;
            if (payloadJson.has ("rnsMsgV2")) {
              notificationV2 = payloadJson.getString ("rnsMsgV2");
            }
            /* Key : typeV2 */
            if (payloadJson.has ("typeV2")) {
              if ("DIRECT".equalsIgnoreCase (payloadJson.getString ("typeV2"))) {
                processMultiCast (notificationV2, intent);
                return;
              }
            }
            String type = "SECURE";
            if (payloadJson.has ("typeV2")) {
              type = payloadJson.getString ("typeV2");
            }
            if (notificationV2 == null) type = "NON_SECURE";
            intent.putExtra ("isMultiCast", false);
            intent.putExtra ("rnsMsgV2", notificationV2);
            intent.putExtra ("typeV2", type);
            deliverPushMessageToReceiver (intent);
          }
        } catch (Exception e) {
          // Every failure is logged here rather than thrown, so Paho's delivery thread sees the
          // message as handled.
          KonaLogger.debugLog(TAG, e);
        }
      }

      @Override
      public void deliveryComplete (IMqttDeliveryToken iMqttDeliveryToken) {

      }
    });
  }

  private void deliverPushMessageToReceiver (Intent intent) {
    LocalBroadcastManager.getInstance (KonaPayment.getInstance ().getApplicationContext ()).sendBroadcast (intent);
  }

  /**
   * Synchronized because the start command, the alarm receiver and the poll can each run this on a
   * separate io thread. Without it, two calls could both see a null client and build two.
   */
  private synchronized void establishMqttConnection () {
    try {
      createClient ();
      if (client == null) return;
      if (!client.isConnected ()) {
        KonaLogger.debugLog(TAG, "Connecting..." + kcmClientIdentifier);
        connect ();

        if (!isSubscribed) {
          /* For MULTI-Cast, subscribe "123456_ANDROID" */
          subscribe (new String[]{kcmClientIdentifier, "123456_ANDROID"});
          isSubscribed = true;
          KonaLogger.debugLog(TAG, "is subcribe true");
        }
        KonaLogger.debugLog(TAG, "Client is now connected");
      } else {
        KonaLogger.debugLog(TAG, "Client is connected");
      }
    } catch (MqttException me) {
      // These exceptions are not rethrown, so the Completable completes normally and its onError
      // sees only unchecked exceptions; the retry comes from the alarm below.
      KonaLogger.debugLog(TAG, "Could Not connect or subscribe With MQTT Broker\n", me);
      KonaLogger.debugLog(TAG, me.getMessage () + me.getCause () + me.getReasonCode ());
      scheduleNextPing ();
    }
  }

  /**
   * Starts the work at once if the SDK is initialized; otherwise it hands off to the one-second
   * poll in runnable.
   */
  private void executeAsynchronusTask () {
    if (KonaPayment.getInstance ().isSdkInitialized ()) {
      startBackGroundTask ();
    } else {
      handler.postDelayed (runnable, 1000);
    }
  }

  /**
   * Request code 0 and the same action give an equal PendingIntent each time, and AlarmManager.set
   * replaces an alarm for an equal PendingIntent, so repeated failures keep a single pending
   * retry. For example, a failure at time T arms it for T+30 s.
   */
  private void scheduleNextPing () {
    // FLAG_IMMUTABLE exists from API 23, so older releases get only FLAG_UPDATE_CURRENT.
    PendingIntent pendingIntent = PendingIntent.getBroadcast (
        this, 0, new Intent (SCHEDULED_INTENT_ACTION), Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
            ? PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE
            : PendingIntent.FLAG_UPDATE_CURRENT);
    Calendar calendar = Calendar.getInstance ();
    calendar.add (Calendar.SECOND, DELAY);
    AlarmManager alarmManager = (AlarmManager) getSystemService (ALARM_SERVICE);
    // RTC_WAKEUP wakes the device for the retry. Because set is inexact from API 19, the alarm may
    // fire later than 30 s.
    alarmManager.set (AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis (), pendingIntent);
    KonaLogger.debugLog(TAG, "Next ping scheduled");
  }


  /**
   * This class will receive intents for the ping sender alarm. When the client is
   * connected to the server, then those intents are discarded. Otherwise open a connection
   */
  private class ScheduledPingSender extends BroadcastReceiver {
    @Override
    public void onReceive (Context context, Intent intent) {
      KonaLogger.debugLog(TAG, "Ping request received");

      // if the client already created connecting
      if (client != null) {
        if (!client.isConnected ()) {
          KonaLogger.debugLog(TAG, "Client not connected. Now trying to connect");
          executeAsynchronusTask ();
        } else {
          KonaLogger.debugLog(TAG, "Still connected to server");
          /* do nothing */
        }
      } else {
        executeAsynchronusTask ();
      }
    }
  }

  private void startBackGroundTask () {
    KonaLogger.logMethodName (TAG);
    // The connection work runs on an io thread, and the observer's callbacks run on the main
    // thread.
    Completable.fromRunnable (new Runnable () {
      @Override
      public void run () {
        establishMqttConnection ();
      }
    }).subscribeOn (Schedulers.io ())
        .observeOn (AndroidSchedulers.mainThread ())
        .subscribe (new DisposableCompletableObserver () {
          @Override
          public void onComplete () {
            KonaLogger.debugLog(TAG, "MQTT Connection Success");
          }

          @Override
          public void onError (@NonNull Throwable e) {
            KonaLogger.debugLog(TAG, "MQTT Connection Failed. Scheduling next ping");
            scheduleNextPing ();
          }
        });
  }



  /**
   * Disconnects only a connected client, then closes it. Nulling it afterwards, even when closing
   * threw, lets the next createClient build a fresh client.
   */
  private void stopMQTTClient () {
    if (client != null) {
      try {
        if (client.isConnected ()) {
          client.disconnect ();
        }
        client.close ();
      } catch (MqttException e) {
        KonaLogger.debugLog(TAG, e);
      }
      client = null;
    }
  }

  public boolean isClientConnectedWithMQTT () {
    if (client != null) {
      return client.isConnected ();
    }
    return false;
  }

  /**
   * Returns null when the payload has no rnsMsgV2 key, and throws JSONException if the payload is
   * not a JSON object.
   */
  private String getRnsMessage (String payload) throws JSONException {
    String rnsMsgV2 = null;
    JSONObject payloadJson = new JSONObject (payload);
    /* Key : rnsMsgV2 */
    if (payloadJson.has ("rnsMsgV2")) {
      rnsMsgV2 = payloadJson.getString ("rnsMsgV2");
    }
    return rnsMsgV2;
  }

  /**
   * Reads notificationType and notificationData as strings, leaving either extra null when its key
   * is absent, and marks the intent as multicast before broadcasting it.
   */
  private void processMultiCast (String notificationV2, Intent intent) throws JSONException {
    JSONObject notificationObj = new JSONObject (notificationV2);
    String notificationType = null;
    String notificationData = null;
    if (notificationObj.has ("notificationType")) {
      notificationType = notificationObj.getString ("notificationType");
    }
    if (notificationObj.has ("notificationData")) {
      notificationData = notificationObj.getString ("notificationData");
    }
    intent.putExtra ("isMultiCast", true);
    intent.putExtra ("notificationType", notificationType);
    intent.putExtra ("notificationData", notificationData);
    deliverPushMessageToReceiver (intent);
  }
}
