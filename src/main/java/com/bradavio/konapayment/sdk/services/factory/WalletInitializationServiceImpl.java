/*
 * Registers this wallet with the mobile platform and stores what the server returns.
 * buildInitializationRequest creates a new key pair and sends its CSR along with the activation
 * code, device details and push token. The server's response is handled in an asynchronous
 * callback that decrypts the authentication id and both mobile keys with that pair's private key,
 * then saves them with the user info and a secure element record. The key pair, context and
 * listener are instance fields shared by the request-building step and the callback, so the
 * callback only works on data from the most recent request. Separate paths complete initialization
 * from a stored request-manager record and update the registered push id. The injected fields are
 * filled by setupComponent, and every other method depends on them.
 */
package com.bradavio.konapayment.sdk.services.factory;

import android.content.Context;
import android.text.TextUtils;

import com.bradavio.konapayment.sdk.KonaPayment;
import com.bradavio.konapayment.sdk.R;
import com.bradavio.konapayment.sdk.callbacks.OnTaskFinishListener;
import com.bradavio.konapayment.sdk.dao.interfaces.SeModelDao;
import com.bradavio.konapayment.sdk.dao.interfaces.ServiceModelDao;
import com.bradavio.konapayment.sdk.dao.interfaces.UserInfoDao;
import com.bradavio.konapayment.sdk.dao.interfaces.WalletPropertiesDao;
import com.bradavio.konapayment.sdk.enums.RequestManagerActionType;
import com.bradavio.konapayment.sdk.enums.RequestManagerProgressState;
import com.bradavio.konapayment.sdk.enums.SeType;
import com.bradavio.konapayment.sdk.enums.WalletState;
import com.bradavio.konapayment.sdk.exceptions.NoReadPhoneStatePermissionException;
import com.bradavio.konapayment.sdk.exceptions.RequiredDataNotPresentException;
import com.bradavio.konapayment.sdk.exceptions.SDKNotInitializedException;
import com.bradavio.konapayment.sdk.exceptions.WalletInitializationException;
import com.bradavio.konapayment.sdk.injectors.BaseService;
import com.bradavio.konapayment.sdk.injectors.KonaPaymentComponent;
import com.bradavio.konapayment.sdk.json.JsonProcessor;
import com.bradavio.konapayment.sdk.map.client.MapSdk;
import com.bradavio.konapayment.sdk.map.client.common.ApiGateWayResponse;
import com.bradavio.konapayment.sdk.map.client.dao.MobilePlatformDao;
import com.bradavio.konapayment.sdk.map.client.enums.RegistrationUserIdType;
import com.bradavio.konapayment.sdk.map.client.model.MobileKeysDetails;
import com.bradavio.konapayment.sdk.map.client.model.UrlRm;
import com.bradavio.konapayment.sdk.map.client.model.UserInformationData;
import com.bradavio.konapayment.sdk.map.client.model.requests.ActivityProofRequest;
import com.bradavio.konapayment.sdk.map.client.model.requests.UpdateWalletInfoRequest;
import com.bradavio.konapayment.sdk.map.client.model.requests.WalletInitializationRequest;
import com.bradavio.konapayment.sdk.map.client.model.responses.WalletInitializationResponse;
import com.bradavio.konapayment.sdk.map.client.model.responses.callback.ApiError;
import com.bradavio.konapayment.sdk.map.client.model.responses.callback.ApiGateWayCallback;
import com.bradavio.konapayment.sdk.map.client.model.responses.callback.Response;
import com.bradavio.konapayment.sdk.model.data.ActivationData;
import com.bradavio.konapayment.sdk.model.data.MobileDeviceInfoData;
import com.bradavio.konapayment.sdk.model.data.RequestManagerData;
import com.bradavio.konapayment.sdk.model.data.SeData;
import com.bradavio.konapayment.sdk.model.data.TelephonyInfo;
import com.bradavio.konapayment.sdk.model.data.UserInfoData;
import com.bradavio.konapayment.sdk.model.data.WalletPropertiesData;
import com.bradavio.konapayment.sdk.services.CsrGeneratorService;
import com.bradavio.konapayment.sdk.services.common.MessageCodeToMessageConverterService;
import com.bradavio.konapayment.sdk.services.common.MobileDeviceInfoService;
import com.bradavio.konapayment.sdk.services.common.RequestManagerService;
import com.bradavio.konapayment.sdk.services.common.WalletInformationService;
import com.bradavio.konapayment.sdk.services.common.WalletInitializationService;
import com.bradavio.konapayment.sdk.utils.ApiFailureUtil;
import com.bradavio.konapayment.sdk.utils.CryptoUtil;
import com.bradavio.konapayment.sdk.utils.KonaLogger;
import com.bradavio.konapayment.sdk.utils.KonaPayPreference;
import com.bradavio.konapayment.sdk.utils.KonaPaymentSDKUtility;

import java.io.IOException;
import java.security.KeyPair;
import java.security.NoSuchAlgorithmException;
import java.security.interfaces.RSAPrivateKey;

import javax.inject.Inject;
import javax.inject.Named;

import org.bouncycastle.operator.OperatorCreationException;

class WalletInitializationServiceImpl extends BaseService implements WalletInitializationService {

  /**
   * Set by performInitialization and in the accepted branch of processRequestManagerData. The
   * asynchronous callbacks read this field when they fire, so a newer call replaces the listener
   * that a pending request will notify.
   */
  private OnTaskFinishListener listener;
  @Inject @Named("softSeCsr") CsrGeneratorService csrGenerator;
  @Inject MobileDeviceInfoService deviceInfoService;
  /**
   * Assigned only in buildInitializationRequest. storeInitializationResponse and the success
   * callback read it, so it stays null until a request has been built.
   */
  Context context;
  @Inject UserInfoDao userInfoDao;
  @Inject MobilePlatformDao mobilePlatformDao;
  @Inject SeModelDao seModelDao;
  @Inject WalletPropertiesDao walletPropertiesDao;
  @Inject ServiceModelDao serviceModelDao;
  @Inject MessageCodeToMessageConverterService messageConverter;
  @Inject RequestManagerService requestManagerService;
  @Inject JsonProcessor jsonProcessor;
  @Inject WalletInformationService walletInformationService;

  private final String logTag = WalletInitializationServiceImpl.class.getSimpleName();

  /**
   * storeInitializationResponse loads or creates this and saves it. The success callback then
   * reads the mpaId from it and calls clearData on it.
   */
  private WalletPropertiesData walletProperties;
  /**
   * A new pair is generated for each built request. Its private key later decrypts the response
   * fields, so the response must match the most recently built request.
   */
  private KeyPair keyPair;

  /**
   * Hex-encodes the CSR produced by the injected generator. The alias is passed through unchanged
   * and is null when no user info is stored.
   */
  private String buildCsrHex(KeyPair keyPair, String alias)
      throws IOException, OperatorCreationException {
    KonaLogger.logMethodName(logTag);
    return KonaPaymentSDKUtility.convertToHex(csrGenerator.generateCsr(keyPair, alias));
  }

  private String deviceFingerprintHex() {
    return KonaPaymentSDKUtility.convertToHex(deviceInfoService.getDeviceFingerPrint());
  }

  private MobileDeviceInfoData loadDeviceInfo() {
    return deviceInfoService.getDeviceInfo();
  }

  private boolean isCertificateValid(String mPaCertificate) {
    // The certificate is not checked; every certificate is accepted.
    boolean isValid = true;

    return isValid;
  }

  /**
   * Merges server user info into the stored record and creates a new record if none exists. Name,
   * email, number, gender, birth date, nationality and user id are always overwritten, even with
   * nulls. Registration type and reward data are set only when present, and the telco id only when
   * non-empty. A null response leaves the stored record untouched.
   */
  private void saveUserInfo(UserInformationData userInfoResponse, String telcoId) {
    if (userInfoResponse == null) {
      return;
    }

    UserInfoData userInfo = userInfoDao.getUserInfo();
    if (userInfo == null) {
      userInfo = new UserInfoData();
    }
    userInfo.setDateOfBirth(userInfoResponse.getDateOfBirth());
    userInfo.setGender(userInfoResponse.getGender());
    userInfo.setMobileNumber(userInfoResponse.getMsisdn());
    userInfo.setName(userInfoResponse.getName());
    userInfo.setEmail(userInfoResponse.getEmail());
    userInfo.setNationality(userInfoResponse.getNationality());

    userInfo.setUserId(userInfoResponse.getMapUserId());

    if (userInfoResponse.getRegistrationUserIdType() != null) {
      // Enum valueOf throws IllegalArgumentException when the name matches no constant. Here that
      // happens inside the success callback's try block, so it is reported as a failure.
      userInfo.setRegistrationUserIdType(
          RegistrationUserIdType.valueOf(userInfoResponse.getRegistrationUserIdType()));
    }

    if (userInfoResponse.getAspAdditionalData() != null) {
      userInfo.setRewardId(userInfoResponse.getAspAdditionalData().getRewardId());
      userInfo.setUserActivityFlag(
          userInfoResponse.getAspAdditionalData().getUserActivityFlag());
    }
    if (!TextUtils.isEmpty(telcoId)){
        userInfo.setTelcoId(telcoId);
    }
    userInfoDao.save(userInfo);
  }

  private void sendInitializationRequest(WalletInitializationRequest initializationRequest) {
    // Used only in the log lines of both callbacks.
    final String actionLabel =
        initializationRequest.isReInitialization() ? "Re-Initialization " : "initialization";

    mobilePlatformDao.initializeWallet(
        initializationRequest,
        new ApiGateWayCallback<WalletInitializationResponse>() {
          @Override
          public void onSuccess(
              WalletInitializationResponse walletInitializationResponse, Response response) {
            KonaLogger.logMethodName(logTag, actionLabel + " successful.");

            // Any exception in this block is reported through the listener, using the response's
            // reason and the default error message. That includes a failed decryption, a missing
            // response field or a bad enum name.
            try {
              saveUserInfo(walletInitializationResponse.getUserInfo(), walletInitializationResponse.getTelcoId());
              storeInitializationResponse(walletInitializationResponse);

              // Reads the mpaId that storeInitializationResponse has just decrypted and saved into
              // walletProperties.
              String mpaId = walletProperties.getMpaId();
              MapSdk.getInstance().updateWalletPropertiesInMapSdk(mpaId);

              // The HCE secure element record is marked initialized and saved only when a listener
              // was supplied.
              if (listener != null) {
                SeData seData = new SeData();
                seData.setSeType(SeType.HCE.getCode());
                seData.setCardName(context.getString(R.string.konapayment_sdk_mobile_card));
                seData.setIsInitialized(true);
                seModelDao.save(seData);
              }
              // Runs only after the properties are saved and the mpaId is passed to MapSdk, so
              // both of those steps see the filled values.
              walletProperties.clearData();
              if (listener != null) {
                listener.onSuccess();
              }
            } catch (Exception e) {
              KonaLogger.logMethodName(logTag, actionLabel + " failed");
              if (listener != null) {
                String reason = walletInitializationResponse.getReason();
                String message = KonaPayment.getInstance().getApplicationContext().getString(R.string
                    .konapayment_sdk_default_error_message);
                listener.onFailure(reason, message);
              }
            }
          }

          @Override
          public void onFailure(ApiGateWayResponse apiGateWayResponse, ApiError apiError) {
            if (listener != null) {
              // Both the reason and the message are taken from the gateway response by
              // ApiFailureUtil.
              String reason = ApiFailureUtil.getReason(apiGateWayResponse);
              String message = ApiFailureUtil.getMessage(apiGateWayResponse);
              listener.onFailure(reason, message);
            }
          }
        });
  }

  /**
   * Decrypts the authentication id and both mobile keys with the current key pair's private key.
   * It then saves them together with the key timings, the RM URL and certificates and the
   * registered push id, and saves the key pair last. The DAO save comes only after every
   * decryption and field read has succeeded, so a failure partway through throws to the caller
   * before anything is persisted.
   */
  private void storeInitializationResponse(WalletInitializationResponse response)
      throws Exception {
    KonaLogger.logMethodName(logTag);
    UrlRm urlRm = response.getUrlRm();
    String walletCertificate = response.getCertificate();

    // The existing properties are loaded so that fields not set below keep their stored values.
    walletProperties = walletPropertiesDao.getWalletPropertiesData();
    if (walletProperties == null) {
      walletProperties = new WalletPropertiesData();
    }

    if (!isCertificateValid(walletCertificate)) {
      throw new WalletInitializationException(
          context.getString(R.string.message_initialize_kona_soft_se_failure));
    }

    walletProperties.setWalletCertificate(walletCertificate);

    // The authentication id arrives as hex. It is turned into bytes and decrypted with the private
    // key of the pair whose CSR went out in the request.
    byte[] mpaIdEncBytes = KonaPaymentSDKUtility.convertHexStringToBytes(response.getAuthenticationId());

    byte[] mpaIdDecBytes = CryptoUtil.decrypt(mpaIdEncBytes, (RSAPrivateKey) keyPair.getPrivate());

    KonaLogger.debugLog(logTag, "Retrieving mobile key details from initialization response.");
    MobileKeysDetails mobileKeysDetails = response.getMobileKeysDetails();
    KonaLogger.debugLog(
        logTag,
        "Extracting mack key, conf key, generation and expiry time from mobile key details.");
    byte[] macKeyEncBytes =
        KonaPaymentSDKUtility.convertHexStringToBytes(mobileKeysDetails.getMobileKeyMAC());
    byte[] confKeyEncBytes =
        KonaPaymentSDKUtility.convertHexStringToBytes(mobileKeysDetails.getMobileKeyConf());

    // Both timing values are copied through unchanged and stored below as server generation time
    // and time to replenish.
    long generationTime = mobileKeysDetails.getMobileKeysGenerationTime();
    long timeToReplenish = mobileKeysDetails.getMobileKeysTimeToReplenish();
    KonaLogger.debugLog(
        logTag,
        "Extracting mack key, conf key, generation and expiry time from mobile key details successful.");

    byte[] macKeyDecBytes =
        CryptoUtil.decrypt(macKeyEncBytes, (RSAPrivateKey) keyPair.getPrivate());
    byte[] confKeyDecBytes =
        CryptoUtil.decrypt(confKeyEncBytes, (RSAPrivateKey) keyPair.getPrivate());

    KonaLogger.debugLog(
        logTag, "mpaIdDecBytes: " + KonaPaymentSDKUtility.convertToHex(mpaIdDecBytes));
    KonaLogger.debugLog(logTag, "mpaIdDecBytes: " + new String(mpaIdDecBytes));

    KonaLogger.debugLog(
        logTag,
        "macKeyEncBytes: "
            + KonaPaymentSDKUtility.convertToHex(macKeyEncBytes)
            + " length : "
            + macKeyEncBytes.length);
    KonaLogger.debugLog(
        logTag,
        "macKeyDecBytes length : "
            + macKeyDecBytes.length);

    KonaLogger.debugLog(
        logTag,
        "confKeyEncBytes: "
            + KonaPaymentSDKUtility.convertToHex(confKeyEncBytes)
            + " length : "
            + confKeyEncBytes.length);
    KonaLogger.debugLog(
        logTag,
        "confKeyDecBytes length : "
            + confKeyDecBytes.length);

    // new String(byte[]) decodes with the platform default charset. The two keys, by contrast, are
    // stored as hex of their decrypted bytes.
    walletProperties.setMpaId(new String(mpaIdDecBytes));
    walletProperties.setMobileKeyConf(KonaPaymentSDKUtility.convertToHex(confKeyDecBytes));
    walletProperties.setMobileKeyMac(KonaPaymentSDKUtility.convertToHex(macKeyDecBytes));
    walletProperties.setMobileKeyGenerationTimeAtServer(generationTime);
    walletProperties.setMobileKeyTimeToReplenish(timeToReplenish);
    // The URL and certificates are read from the response's UrlRm, so a response without one
    // throws here, before the save.
    walletProperties.setUrlRm(urlRm.getURL());
    walletProperties.setUrlRmCertificates(urlRm.getCertificates());
    walletProperties.setRegisteredRnsId(response.getRegisteredRnsId());

    walletPropertiesDao.save(walletProperties);
    saveKeyPair(keyPair);
  }

  private void saveKeyPair(KeyPair keyPair) {
    KonaLogger.logMethodName(logTag);
    walletPropertiesDao.setKeyPair(keyPair);
  }

  /**
   * Builds the request and, as side effects, sets context and replaces keyPair. The user id comes
   * from stored user info and is null when no record exists.
   */
  protected WalletInitializationRequest buildInitializationRequest(
      ActivationData activationData) {
    context = KonaPayment.getInstance().getApplicationContext();
      UserInfoData userInfoData = userInfoDao.getUserInfo();

      String alias = null;
      String nationality = null;
      if (userInfoData != null) {
          alias = userInfoData.getUserId();
          nationality = userInfoData.getNationality();
      }

      boolean isReInitialization = activationData.isReInitialize();

    String rsa_activationCode = activationData.getActivationCode();
    String rsa_fcmToken = KonaPayPreference.getPreferences().getFcmToken();

    // A key generation failure is only logged and building continues, so keyPair keeps whatever
    // value it had before.
    try {
      keyPair = CryptoUtil.generateKeyPair();
    } catch (NoSuchAlgorithmException e) {
      KonaLogger.debugLog(logTag, e);
    }

      // A CSR failure is only logged, and the request is then built with a null CSR.
      String csr = null;
      try {
          csr = buildCsrHex(keyPair, alias);
      } catch (IOException e) {
          KonaLogger.debugLog(logTag, e);
      } catch (OperatorCreationException e) {
          KonaLogger.debugLog(logTag, e);
      }

      MobileDeviceInfoData deviceInfo = loadDeviceInfo();
      TelephonyInfo telephonyInfo = deviceInfoService.getTelephonyInfo();

    WalletInitializationRequest request = new WalletInitializationRequest();
    request.setActivationId(null);
    request.setActivationCode(rsa_activationCode);
    request.setUserId(alias);
    request.setCsr(csr);
    // The provider type is a fixed code, and the proposed push id is the FCM token held in
    // preferences.
    request.setRnsProviderType("05");
    request.setProposedRnsId(rsa_fcmToken);
    request.setDeviceInfo(
        KonaPaymentSDKUtility.convertToDeviceInformationModel(deviceInfo, telephonyInfo));
    request.setMsisdn(deviceInfo.getMsisdn());
    request.setMnoName(deviceInfo.getMnoName());
    request.setOsVersion(deviceInfo.getOsVersion());
    request.setOsFirmwireBuild(deviceInfo.getOsFirmWareBuild());
    request.setVerificationMode(activationData.getVerificationMode());
    request.setDeviceFingerPrint(deviceFingerprintHex());
      // The stored ASP id is sent as the WSP id. When it is empty, the field is left unset and an
      // exception is only logged, not thrown.
      String aspId = walletPropertiesDao.getAspId();
      if (!TextUtils.isEmpty(aspId)){
          request.setWspId(aspId);
      } else {
          KonaLogger.debugLog(logTag, new Exception("Wallet service provider ID not found in wallet properties data"));
      }

    // Copies the activation flag. The same flag also chooses the log label in
    // sendInitializationRequest.
    if (isReInitialization) {
      request.setReInitialization(true);
    } else {
      request.setReInitialization(false);
    }

    return request;
  }

  /**
   * Only null activation data is rejected synchronously. Any later outcome reaches the listener
   * through the callbacks of the asynchronous request. The listener is stored before the request
   * is built, so those callbacks can see it.
   */
  @Override
  public void performInitialization(
      ActivationData activationData, OnTaskFinishListener listener)
      throws WalletInitializationException, SDKNotInitializedException,
          RequiredDataNotPresentException, NoReadPhoneStatePermissionException {
    KonaLogger.logMethodName(logTag);
    String errorMessage = null;
    if (activationData == null) {
      errorMessage = "Activation data is null";
    }

    if (errorMessage != null) {
      throw new RequiredDataNotPresentException(errorMessage);
    }

    this.listener = listener;

    WalletInitializationRequest initializationRequest =
        buildInitializationRequest(activationData);

    sendInitializationRequest(initializationRequest);
  }

  /**
   * Accepts only an INITIALIZATION record whose progress state is one of the two activity-proof
   * states. In that case the record is deleted and the wallet state is set to initialized before
   * success is reported. Any other action type or state fails with an empty reason. Those failures
   * go to this.listener, which is updated only in the accepted branch, so they reach a listener
   * stored by an earlier call, or no one at all.
   */
  @Override
  public void processRequestManagerData(
      RequestManagerData requestManagerData,
      OnTaskFinishListener listener) {
    if (RequestManagerActionType.INITIALIZATION.toString().equals(
        requestManagerData.getActionType())) {
      String progressState = requestManagerData.getProgressState();
      if (RequestManagerProgressState.INITIALIZATION_ACTIVITY_PROOF.toString().equals(
              progressState)
          || RequestManagerProgressState.REINITIALIZATION_ACTIVITY_PROOF.toString().equals(
              progressState)) {
        this.listener = listener;
        String data = requestManagerData.getData();
        // The record's JSON data is parsed into an ActivityProofRequest before the record is
        // deleted.
        ActivityProofRequest activityProofRequest =
            jsonProcessor.fromJson(data, ActivityProofRequest.class);
        requestManagerService.deleteRequestManagerData(requestManagerData);
        KonaPaymentSDKUtility.updateWalletState(
            WalletState.STATE_INITIALIZED.toString(), walletPropertiesDao);
        if (this.listener != null) {
          this.listener.onSuccess();
        }
      } else if (this.listener != null) {
        this.listener.onFailure("", "Invalid Process State");
      }
    } else if (this.listener != null) {
      this.listener.onFailure("", "Invalid Action Type ");
    }
  }

  /**
   * Builds the Dagger service component from the given SDK component and injects this object's
   * fields. Every other method relies on those fields.
   */
  @Override
  public void setupComponent(KonaPaymentComponent konaPaymentComponent) {
    DaggerKonaPaymentServiceComponent.builder()
        .konaPaymentComponent(konaPaymentComponent)
        .build()
        .inject(this);
  }

    /**
     * Sends the new push id only when both the stored mpaId and the given rnsId are non-empty. For
     * example, an empty rnsId skips the request and fails with code "3" and a message listing both
     * values. On success, the stored registered push id is updated only when a listener was
     * supplied.
     */
    @Override
    public void updateWalletFcmInfo(String rnsId, String walletVersion, String rnsProviderType, OnTaskFinishListener listener) {
        WalletPropertiesData walletPropertiesData = walletPropertiesDao.getWalletPropertiesData();
        String mpaId =  walletPropertiesData != null ? walletPropertiesData.getMpaId() : null;
        String debugMsg = null;

        if (!TextUtils.isEmpty(mpaId) && !TextUtils.isEmpty(rnsId)) {
            UpdateWalletInfoRequest request = new UpdateWalletInfoRequest();
            request.setMpaId(mpaId);
            request.setWalletVersion(walletVersion);
            request.setProposedRnsId(rnsId);
            request.setRnsProviderType(rnsProviderType);


            mobilePlatformDao.updateWalletFcmInfo(request,
                    new ApiGateWayCallback<ApiGateWayResponse>() {
                        @Override
                        public void onSuccess(ApiGateWayResponse response, Response rawResponse) {
                            if (listener!= null){
                                // The properties are read again here instead of reusing the
                                // earlier copy, so changes saved while the request was in flight
                                // are kept.
                                WalletPropertiesData walletPropertiesData = walletPropertiesDao.getWalletPropertiesData();
                                walletPropertiesData.setRegisteredRnsId(rnsId);
                                walletPropertiesDao.save(walletPropertiesData);
                                listener.onSuccess();
                            }
                        }

                        @Override
                        public void onFailure(ApiGateWayResponse response, ApiError error) {
                            if (listener!= null){
                                String codeMessage = ApiFailureUtil.getReason(response);
                                String message = ApiFailureUtil.getMessage(response);
                                listener.onFailure(codeMessage, message);
                            }

                        }
                    });
        } else {
            debugMsg = "Required data not present. MpaId= "+ mpaId + "RnsId(FcmToken)= " + rnsId;
            KonaLogger.debugLog(logTag, debugMsg);
            listener.onFailure("3", debugMsg);
        }

    }
}
