/*
 * Receives push messages and token refreshes and hands them on to the payment SDK and FcmUtil. A
 * data payload is turned into a string and passed to the SDK's FCM client service. A new token is
 * stored, the sent flag is cleared, and the token is sent along with a fixed topic subscription.
 * Both paths first wait for SDK initialisation on a background thread, polling up to eight times
 * at 500 ms, and drop the work if the SDK is still not ready.
 */
package com.prirofen.nexus.pay.fcm;

import android.text.TextUtils;

import com.bradavio.konapayment.sdk.KonaPayment;
import com.bradavio.konapayment.sdk.utils.KonaLogger;
import com.bradavio.konapayment.sdk.utils.KonaPayPreference;

import org.norvevik.f.common.MessagingService;
import org.norvevik.f.messaging.RemoteMessage;

public class FirebaseMessageReceiverService implements MessagingService {
  private static final String tag = FirebaseMessageReceiverService.class.getSimpleName();

  //-------------------------------------------------------------- handling refreshed token --------------------------------------------------------------
  private void handleRefreshedToken(String refreshedToken) {
    if (TextUtils.isEmpty(refreshedToken)) return;
    KonaLogger.debugLog(tag, "Updated (REFRESHED) token: " + refreshedToken);
    KonaPayPreference.getPreferences().setFcmToken(refreshedToken);
    // Clearing the flag lets sendFcmTokenToServer send this token instead of stopping at its
    // sent-flag guard.
    KonaPayPreference.getPreferences().setWalletUpdateFcmTokenInfo(false);
    FcmUtil.sendTokenAndSubscribeTopic(refreshedToken, "123456_ANDROID");
  }
  //-------------------------------------------------------------- dispatch payload --------------------------------------------------------------
  private void dispatchPushPayload(final String data) {
    if(TextUtils.isEmpty(data)) return;
    if (!KonaPayment.getInstance().isSdkInitialized()) {
      KonaLogger.debugLog(tag, "KonaPaySdk is not initialized during getting push. " +
          "Konapaysdk Initializing from background. ");
      // Polls on a new thread so the caller is not blocked: i counts from 1 to 8 with a 500 ms
      // sleep each, about 4000 ms at most. An interrupt is logged and the loop continues; if the
      // SDK is still uninitialised afterwards, the payload is discarded.
      new Thread(new Runnable() {
        @Override
        public void run() {
          int i = 0;
          while (!KonaPayment.getInstance().isSdkInitialized() && i < 8) {
            i++;
            try {
              Thread.sleep(500);
            } catch (InterruptedException e) {
              e.printStackTrace();
            }
          }
          if (KonaPayment.getInstance().isSdkInitialized()) forwardToFcmClient(data);
        }
      }).start();
      return;
    }
    forwardToFcmClient(data);
  }
  private void forwardToFcmClient(String data) {
    // Repeats the readiness check, so a call made while the SDK is uninitialised does nothing.
    if (KonaPayment.getInstance().isSdkInitialized()) {
      KonaLogger.debugLog(tag, "KonaPaySdk is initialized.");
      KonaPayment.getInstance().startFcmClientService(data);
    }
  }
  //---------------------------------------------------- overridden methods ----------------------------------------------------
  @Override
  public void onMessageReceived(RemoteMessage remoteMessage) {
    KonaLogger.debugLog(tag, "Fcm message received from " + remoteMessage.getFrom());
    if(remoteMessage.getData()!=null && remoteMessage.getData().size()>0){
      KonaLogger.debugLog(tag, "Message data payload: "+remoteMessage.getData());
      // The payload passed on is the data map's toString form, not its individual entries; the
      // notification part below is only logged.
      dispatchPushPayload(remoteMessage.getData().toString());
    }
    if(remoteMessage.getNotification()!=null){
      KonaLogger.debugLog(tag,"Message Notification Body: "+ remoteMessage.getNotification().getBody());
    }
  }

  @Override
  public void onNewToken(String refreshedToken) {
    KonaLogger.debugLog(tag, "onNewToken: " + refreshedToken);
    if (TextUtils.isEmpty(refreshedToken)) return;

    // Same wait as in dispatchPushPayload: up to eight 500 ms sleeps, then the token is handled
    // only if the SDK has become ready; otherwise it is dropped.
    if (!KonaPayment.getInstance().isSdkInitialized()) {
      KonaLogger.debugLog(tag, "KonaPaySdk is not initialized during getting push. " +
          "Konapaysdk Initializing from background. ");
      new Thread(new Runnable() {
        @Override
        public void run() {
          int i = 0;
          while (!KonaPayment.getInstance().isSdkInitialized() && i < 8) {
            i++;
            try {
              Thread.sleep(500);
            } catch (InterruptedException e) {
              e.printStackTrace();
            }
          }
          if (KonaPayment.getInstance().isSdkInitialized()) handleRefreshedToken(refreshedToken);
        }
      }).start();
      return;
    }
    handleRefreshedToken(refreshedToken);
  }
}
