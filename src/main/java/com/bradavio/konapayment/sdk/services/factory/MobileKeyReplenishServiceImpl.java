/*
 * Checks whether the stored mobile keys have reached their replenishment threshold and, if they
 * have, asks the mobile platform for new keys. The request carries the MPA id and a SHA-256
 * reference to the current key details. The asynchronous success callback hex-decodes the returned
 * MAC and conf keys, decrypts each with the wallet's RSA private key, and saves them hex-encoded
 * through WalletPropertiesDao before notifying the listener. setupComponent must run first,
 * because both DAOs are injected there. Platform and decryption failures reach onFailure, while
 * missing local data ends the call without notifying the listener.
 */
package com.bradavio.konapayment.sdk.services.factory;

import com.bradavio.konapayment.sdk.callbacks.OnTaskFinishListener;
import com.bradavio.konapayment.sdk.dao.interfaces.WalletPropertiesDao;
import com.bradavio.konapayment.sdk.enums.MobileKeyStatus;
import com.bradavio.konapayment.sdk.injectors.BaseService;
import com.bradavio.konapayment.sdk.injectors.KonaPaymentComponent;
import com.bradavio.konapayment.sdk.map.client.common.ApiGateWayResponse;
import com.bradavio.konapayment.sdk.map.client.dao.MobilePlatformDao;
import com.bradavio.konapayment.sdk.map.client.model.MobileKeysDetails;
import com.bradavio.konapayment.sdk.map.client.model.requests.MobileKeysReplenishRequest;
import com.bradavio.konapayment.sdk.map.client.model.responses.MobileKeysReplenishResponse;
import com.bradavio.konapayment.sdk.map.client.model.responses.callback.ApiError;
import com.bradavio.konapayment.sdk.map.client.model.responses.callback.ApiGateWayCallback;
import com.bradavio.konapayment.sdk.map.client.model.responses.callback.Response;
import com.bradavio.konapayment.sdk.model.data.WalletPropertiesData;
import com.bradavio.konapayment.sdk.services.common.MessageCodeToMessageConverterService;
import com.bradavio.konapayment.sdk.services.common.MobileKeyReplenishService;
import com.bradavio.konapayment.sdk.utils.ApiFailureUtil;
import com.bradavio.konapayment.sdk.utils.CryptoUtil;
import com.bradavio.konapayment.sdk.utils.KonaLogger;
import com.bradavio.konapayment.sdk.utils.KonaPaymentSDKUtility;

import java.security.KeyPair;
import java.security.interfaces.RSAPrivateKey;

import javax.inject.Inject;

class MobileKeyReplenishServiceImpl extends BaseService implements MobileKeyReplenishService {

  @Inject MobilePlatformDao mobilePlatformDao;
  @Inject WalletPropertiesDao walletPropertiesDao;
  @Inject MessageCodeToMessageConverterService messageConverter;

  public static final String TAG = "n";

  @Inject
  public MobileKeyReplenishServiceImpl() {
    // Empty constructor required
  }

  /**
   * Only ACTIVE_THRESHOLD_REACHED starts a replenishment. For ACTIVE, any other status, or a null
   * status, the method at most logs, and the listener is not called.
   */
  @Override
  public void replenishMobileKeyDetailsIfRequired(OnTaskFinishListener listener) {
    KonaLogger.debugLog(TAG, "In replenish request method.");
    MobileKeyStatus mobileKeyStatus = walletPropertiesDao.getMobileKeyStatus();
    if (mobileKeyStatus != null) {
      if (mobileKeyStatus == MobileKeyStatus.ACTIVE) {
        KonaLogger.debugLog(TAG, "Mobile keys are active.");
      } else if (mobileKeyStatus == MobileKeyStatus.ACTIVE_THRESHOLD_REACHED) {
        KonaLogger.debugLog(TAG, "Mobile keys replenishment threshold reached. Need to replenish.");
        replenishMobileKeysDetails(listener);
      }
    }
  }

  /**
   * Can be called directly to force a replenishment whatever the status is. It returns before the
   * network call completes, and the outcome arrives only through the listener.
   */
  @Override
  public void replenishMobileKeysDetails(OnTaskFinishListener listener) {
    MobileKeysReplenishRequest replenishRequest = new MobileKeysReplenishRequest();
    WalletPropertiesData walletProperties = walletPropertiesDao.getWalletPropertiesData();
    KonaLogger.debugLog(TAG, "Wallet properties data retrieved.");
    // With no wallet properties, nothing is sent and the listener is not called.
    if (walletProperties != null) {
      String mpaId = walletProperties.getMpaId();
      String keyReferenceValue = null;
      MobileKeysDetails mobileKeysDetails = walletPropertiesDao.getCurrentMobileKeyDetails();
      if (mobileKeysDetails != null) {
        // The reference is the SHA-256 of the stored details' toString(), so it follows whatever
        // that method outputs, and changing toString changes the value sent.
        keyReferenceValue =
            KonaPaymentSDKUtility.getSHA256Hash(mobileKeysDetails.toString());
      } else {
        KonaLogger.generalLog(
            TAG, "Replensihment mobile keys failed as there is no current mobile key in db.");
        // This early return also skips the listener, as the missing wallet properties case does.
        return;
      }
      replenishRequest.setMpaId(mpaId);
      replenishRequest.setKeyReferenceValue(keyReferenceValue);

      KonaLogger.debugLog(TAG, "Requesting for mobile key replenish.");
      mobilePlatformDao.replenishMobileKeys(
          replenishRequest,
          new ApiGateWayCallback<MobileKeysReplenishResponse>() {
            @Override
            public void onSuccess(
                MobileKeysReplenishResponse mobileKeysReplenishResponse, Response raw) {
              KonaLogger.debugLog(TAG, "Mobile key replenish request successful.");

              KonaLogger.debugLog(TAG, "Retrieving mobile key details from response.");
              // getMobileKeysDetails is called before the try, so a null response throws outside
              // the handler. Null details throw inside it at getMobileKeyMAC and are reported to
              // onFailure with the reason NullPointerException.
              MobileKeysDetails mobileKeysDetails =
                  mobileKeysReplenishResponse.getMobileKeysDetails();
              try {
                // A missing key pair, or a private key that is not an RSAPrivateKey, throws inside
                // the try and reaches onFailure with NullPointerException or ClassCastException as
                // the reason.
                KeyPair keyPair = walletPropertiesDao.getRsaKeyPair();
                KonaLogger.debugLog(
                    TAG,
                    "Extracting mac key, conf key, generation and expiry time from mobile key details response.");

                // Both keys arrive as hex strings of ciphertext and are turned into bytes before
                // decryption.
                byte[] macKeyEncBytes =
                    KonaPaymentSDKUtility.convertHexStringToBytes(mobileKeysDetails.getMobileKeyMAC());
                byte[] confKeyEncBytes =
                    KonaPaymentSDKUtility.convertHexStringToBytes(mobileKeysDetails.getMobileKeyConf());

                // Both keys use the same private key. Saving happens only after both decryptions
                // succeed, so a failure in either one leaves the stored keys unchanged.
                byte[] macKeyDecBytes =
                    CryptoUtil.decrypt(macKeyEncBytes, (RSAPrivateKey) keyPair.getPrivate());
                byte[] confKeyDecBytes =
                    CryptoUtil.decrypt(confKeyEncBytes, (RSAPrivateKey) keyPair.getPrivate());

                KonaLogger.debugLog(
                    TAG,
                    "macKeyEncBytes: "
                        + KonaPaymentSDKUtility.convertToHex(macKeyEncBytes)
                        + " length : "
                        + macKeyEncBytes.length);
                KonaLogger.debugLog(
                    TAG,
                    "macKeyDecBytes length : "
                        + macKeyDecBytes.length);

                KonaLogger.debugLog(
                    TAG,
                    "confKeyEncBytes: "
                        + KonaPaymentSDKUtility.convertToHex(confKeyEncBytes)
                        + " length : "
                        + confKeyEncBytes.length);
                KonaLogger.debugLog(
                    TAG,
                    "confKeyDecBytes length : "
                        + confKeyDecBytes.length);

                KonaLogger.debugLog(TAG, "Saving replenish mobile keys...");
                // The decrypted keys replace the encrypted values in the same response object,
                // hex-encoded, while its other fields are saved as received.
                mobileKeysDetails.setMobileKeyMAC(KonaPaymentSDKUtility.convertToHex(macKeyDecBytes));
                mobileKeysDetails.setMobileKeyConf(KonaPaymentSDKUtility.convertToHex(confKeyDecBytes));
                walletPropertiesDao.saveMobileKeys(mobileKeysDetails);
                KonaLogger.debugLog(TAG, "Replenished mobile keys saved.");
                // onSuccess runs only after saveMobileKeys returns. An exception from the save, or
                // from onSuccess itself, is caught below and reported as onFailure.
                listener.onSuccess();
              } catch (Exception e) {
                KonaLogger.generalLog(TAG,
                    "Mobile Key Replenishment data decryption error occured." + e.getMessage());
                // The reason is the exception class's simple name and the message is its raw
                // message, which may be null.
                listener.onFailure(e.getClass().getSimpleName(), e.getMessage());
              }
            }

            @Override
            public void onFailure(ApiGateWayResponse failResponse, ApiError apiError) {
              KonaLogger.debugLog(TAG, "Mobile key replenish request failed.");
              // Reason and message are both taken from the gateway response through
              // ApiFailureUtil.
              String reason = ApiFailureUtil.getReason(failResponse);
              String message = ApiFailureUtil.getMessage(failResponse);
              listener.onFailure(reason, message);
            }
          });
    }
  }

  @Override
  public void setupComponent(KonaPaymentComponent konaPaymentComponent) {
    // Builds a Dagger component on top of the shared KonaPaymentComponent and injects the @Inject
    // fields. Until this runs, both DAOs are null and every method throws NullPointerException.
    DaggerKonaPaymentServiceComponent.builder()
        .konaPaymentComponent(konaPaymentComponent)
        .build()
        .inject(this);
    KonaLogger.debugLog(TAG, "Component set.");
  }
}
