/*
 * Manages the device's push token and topic subscription through the ExtensionInstanceId and
 * ExtensionMessaging wrappers, and reports the token to the wallet server through the payment SDK.
 * Each public entry point chains private steps: getTokenAndSubscribedTopic fetches a token on a
 * new thread, stores it, sends it and subscribes; sendTokenAndSubscribeTopic sends a token already
 * in hand and subscribes; removedInstanceIdAndTopicUnsubscribe tears both down. Shared state lives
 * in KonaPayPreference: the stored token, the last registered RNS id and a "token info sent" flag
 * that gates sending. Failures are logged rather than thrown back to callers.
 */
package com.prirofen.nexus.pay.fcm;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.prirofen.nexus.pay.NexusPayApplication;
import com.prirofen.nexus.pay.R;
import com.bradavio.konapayment.sdk.KonaPayment;
import com.bradavio.konapayment.sdk.callbacks.OnTaskFinishListener;
import com.bradavio.konapayment.sdk.exceptions.SDKNotInitializedException;
import com.bradavio.konapayment.sdk.utils.KonaLogger;
import com.bradavio.konapayment.sdk.utils.KonaPayPreference;

import java.io.IOException;

import org.norvevik.f.iid.ExtensionInstanceId;
import org.norvevik.f.messaging.ExtensionMessaging;
import org.norvevik.g.tasks.OnCompleteListener;
import org.norvevik.g.tasks.Task;
import org.norvevik.g.utils.GlobalEnvSetting;

public class FcmUtil {

  //---------------------------------------------- delete firebase instanceId ----------------------------------------------
  private static void deleteInstanceId() {
    // The deletion runs on a new thread and this method returns at once, so the caller gets no
    // signal of completion; an IOException from the delete is only logged.
    KonaLogger.debugLog(FcmUtil.class.getSimpleName(), "FirebaseInstanceId deleting ...");

    new Thread(new Runnable() {
      @Override
      public void run() {
        try {
          ExtensionInstanceId.getInstance(NexusPayApplication.getInstance()).deleteInstanceId();
        } catch (IOException e) {
          e.printStackTrace();
          KonaLogger.debugLog(FcmUtil.class.getSimpleName(),
                  "FirebaseInstanceId delete failed");
        }
      }
    }).start();

  }
  //---------------------------------------------- checking mpaid for subscribe to a topic ----------------------------------------------
  private static boolean hasMpaIdExist() {
    // Starts as null so that an uninitialised SDK or any lookup error reaches the emptiness check
    // below and yields false.
    String mpaId = null;
    try {
      mpaId = KonaPayment.getInstance().getKonaPaymentDataProvider().getMpaId();
    } catch (SDKNotInitializedException e) {
      KonaLogger.loge(FcmUtil.class.getSimpleName(), "SDKNotInitializedException ");
      e.printStackTrace();
    } catch (Exception e) {
      KonaLogger.loge(FcmUtil.class.getSimpleName(), "mpaId getting failed ");
      KonaLogger.loge(FcmUtil.class.getSimpleName(), e.getMessage());
    }
    // True only for a non-empty id; null and empty both count as absent, which makes
    // subscribeToTopic skip subscribing.
    boolean hasMpaId = !TextUtils.isEmpty(mpaId);
    KonaLogger.debugLog(FcmUtil.class.getSimpleName(), "hasMpaIdExist: " + hasMpaId);
    return hasMpaId;
  }

  //-------------------------------------------------------- send token to server --------------------------------------------------------------
  private static void sendFcmTokenToServer(final String token) {
    // Three guards run in order before any network call: an empty token, a sent flag that is
    // already true, or a token equal to the stored RNS id each return early. Example: with the
    // flag false and stored RNS id "abc", token "abc" stops at the third guard, while "xyz" goes
    // on to updateWalletFcmInfo.
    if (TextUtils.isEmpty(token)) {
      KonaLogger.debugLog(FcmUtil.class.getSimpleName(),
              "FCM token should not be empty or null! TOKEN: " + token);
      return;
    }
    // The flag becomes true only on a successful update below; getTokenAndSubscribedTopic and
    // handleRefreshedToken clear it first so that a resend can pass this guard.
    if (KonaPayPreference.getPreferences().isWalletUpdateFcmTokenInfo()) {
      KonaLogger.debugLog(FcmUtil.class.getSimpleName(), "Already sent Fcm required things previously.");
      return;
    }

    String rnsId = KonaPayPreference.getPreferences().getRNSId();
    if (rnsId != null && rnsId.equals(token)) {
      KonaLogger.debugLog(FcmUtil.class.getSimpleName(), "RNS Id Already registered");
      return;
    }

    try {
      // The platform code argument is chosen by GlobalEnvSetting.isHms(). Only the success
      // callback records the token as the RNS id, so after a failed update a later call with the
      // same token is not stopped by the RNS guard.
      KonaPayment.getInstance().getKonaPaymentServiceProvider()
              .updateWalletFcmInfo(token, "2.0.0",
                      GlobalEnvSetting.isHms() ? "06" : "05", new OnTaskFinishListener() {
                        @Override
                        public void onSuccess() {
                          KonaLogger.debugLog(FcmUtil.class.getSimpleName(),
                                  "Updated fcm token to server Success: ");
                          KonaPayPreference.getPreferences().setWalletUpdateFcmTokenInfo(true);
                          KonaPayPreference.getPreferences().setRnsId(token);
                        }

                        @Override
                        public void onFailure(String errorCode, String errorDescription) {
                          KonaLogger.loge(FcmUtil.class.getSimpleName(),
                                  "Updated fcm token to server failed: " + errorDescription);
                          KonaPayPreference.getPreferences().setWalletUpdateFcmTokenInfo(false);
                        }
                      });

    } catch (SDKNotInitializedException e) {
      KonaLogger.loge(FcmUtil.class.getSimpleName(),
              "Sending FCM token to AppServer failed due to SDK not initialized! " + e);
    }
  }
  //---------------------------------------------- subscribe a topic ----------------------------------------------
  private static void subscribeToTopic(final String topic) {
    // Subscribing needs a non-empty topic and an MPA id from the SDK; if either is missing, the
    // method returns without calling the messaging service.
    if (TextUtils.isEmpty(topic)) {
      KonaLogger.debugLog(FcmUtil.class.getSimpleName(),
              "FCM topic should not be empty or null! TOPIC: " + topic);
      return;
    }

    if (!hasMpaIdExist()) {
      KonaLogger.loge(FcmUtil.class.getSimpleName(),
              "Required data not present during subscribeTopic. MpaId is null");
      return;
    }
    try {
      ExtensionMessaging.getInstance(NexusPayApplication.getInstance()).subscribeToTopic(topic).addOnCompleteListener(new OnCompleteListener<Void>() {
        @Override
        public void onComplete(@NonNull Task<Void> task) {
          String message = NexusPayApplication.getInstance().getString(R.string.msg_subscribe_success, topic);
          // On failure the sent flag is cleared, so the next call to sendFcmTokenToServer is not
          // skipped by its flag guard.
          if (!task.isSuccessful()) {
            message = NexusPayApplication.getInstance().getString(R.string.msg_subscribe_failed, topic);
            KonaLogger.loge(FcmUtil.class.getSimpleName(), task.getException().getMessage());
            KonaPayPreference.getPreferences().setWalletUpdateFcmTokenInfo(false);
          }
          KonaLogger.debugLog(FcmUtil.class.getSimpleName(), message);
        }

        // These three overrides only delegate to the interface defaults.
        @Override
        public Object getZInstanceOnCompleteListener() {
          return OnCompleteListener.super.getZInstanceOnCompleteListener();
        }

        @Override
        public com.google.android.gms.tasks.OnCompleteListener getGInstanceOnCompleteListener() {
          return OnCompleteListener.super.getGInstanceOnCompleteListener();
        }

        @Override
        public com.huawei.hmf.tasks.OnCompleteListener getHInstanceOnCompleteListener() {
          return OnCompleteListener.super.getHInstanceOnCompleteListener();
        }
      });
    } catch (Exception ex) {
      KonaLogger.loge(FcmUtil.class.getSimpleName(), "subscribeTopic failed. ");
      KonaLogger.loge(FcmUtil.class.getSimpleName(), ex.getMessage());
    }
  }

  /**
   * Runs on a new thread: it fetches a token for the sender id from resources, clears the sent
   * flag, stores and sends a non-empty token, then subscribes whether or not a token came back.
   * Any exception, including one from the token fetch, is logged and ends the run before
   * subscription.
   */
  public static void getTokenAndSubscribedTopic(final String topic) {
    new Thread(new Runnable() {

      @Override
      public void run() {
        try {

          String myToken = ExtensionInstanceId.getInstance(NexusPayApplication.getInstance()).getToken(NexusPayApplication.getInstance().getString(R.string.gcm_defaultSenderId), "");
          // Clearing the flag first means the flag guard in sendFcmTokenToServer never blocks this
          // send; only a matching RNS id can still skip it.
          KonaPayPreference.getPreferences().setWalletUpdateFcmTokenInfo(false);
          if (!TextUtils.isEmpty(myToken)) {
            KonaPayPreference.getPreferences().setFcmToken(myToken);
            KonaLogger.debugLog(FcmUtil.class.getSimpleName(),
                    NexusPayApplication.getInstance().getString(R.string.msg_token_fmt, myToken));
            sendFcmTokenToServer(myToken);
          }
          subscribeToTopic(topic);
        } catch (Exception e) {
          KonaLogger.loge(FcmUtil.class.getSimpleName(), "getTokenAndSubscribedTopic failed. ");
          KonaLogger.loge(FcmUtil.class.getSimpleName(), e.getMessage());
        }
      }
    }).start();
  }

  /**
   * deleteInstanceId only starts a thread, so the unsubscribe is issued without waiting for the
   * deletion to finish; a null or empty topic skips the unsubscribe.
   */
  public static void removedInstanceIdAndTopicUnsubscribe(String topic) {
    KonaLogger.logMethodName(FcmUtil.class.getSimpleName());
    try {
      deleteInstanceId();
      if (!TextUtils.isEmpty(topic)) unSubscribeTopic(topic);
    } catch (Exception ex) {
      KonaLogger.loge(FcmUtil.class.getSimpleName(),
              "removedInstanceIdAndTopicUnsubscribe failed. ");
      KonaLogger.loge(FcmUtil.class.getSimpleName(), ex.getMessage());
    }
  }
  /**
   * Runs on the caller's thread and leaves the sent flag as it is, so the token goes out only if
   * the flag is already false; handleRefreshedToken clears the flag before calling here.
   */
  public static void sendTokenAndSubscribeTopic(final String token, final String topic) {
    try {
      sendFcmTokenToServer(token);
      subscribeToTopic(topic);
    } catch (Exception ex) {
      KonaLogger.loge(FcmUtil.class.getSimpleName(), "sendTokenAndSubscribeTopic failed. ");
      KonaLogger.loge(FcmUtil.class.getSimpleName(), ex.getMessage());
    }
  }
  /**
   * Does not check the topic itself; removedInstanceIdAndTopicUnsubscribe filters out empty topics
   * before calling. A failed unsubscribe is only logged and, unlike in subscribeToTopic, leaves
   * the sent flag unchanged.
   */
  public static void unSubscribeTopic(final String topic) {
    try {
      ExtensionMessaging.getInstance(NexusPayApplication.getInstance()).unsubscribeFromTopic(topic)
              .addOnCompleteListener(new OnCompleteListener<Void>() {
                @Override
                public void onComplete(@NonNull Task<Void> task) {
                  String message = NexusPayApplication.getInstance().getString(R.string.msg_un_subscribe_success, topic);
                  if (!task.isSuccessful()) {
                    message = NexusPayApplication.getInstance().getString(R.string.msg_un_subscribe_failed, topic);
                    KonaLogger.loge(FcmUtil.class.getSimpleName(),
                            task.getException().getMessage());
                  }
                  KonaLogger.debugLog(FcmUtil.class.getSimpleName(), message);
                }

                @Override
                public Object getZInstanceOnCompleteListener() {
                  return OnCompleteListener.super.getZInstanceOnCompleteListener();
                }

                @Override
                public com.google.android.gms.tasks.OnCompleteListener getGInstanceOnCompleteListener() {
                  return OnCompleteListener.super.getGInstanceOnCompleteListener();
                }

                @Override
                public com.huawei.hmf.tasks.OnCompleteListener getHInstanceOnCompleteListener() {
                  return OnCompleteListener.super.getHInstanceOnCompleteListener();
                }
              });
    } catch (Exception e) {
      KonaLogger.loge(FcmUtil.class.getSimpleName(),
              "Failed unSubscribed topic named as " + topic);
      KonaLogger.loge(FcmUtil.class.getSimpleName(), e.getMessage());
    }
  }
}
