/*
 * Drives wallet user onboarding against the mobile platform. Captcha creation and captcha login go
 * straight through a Retrofit client, while register, selfRegister, resendActivationData and
 * setPin go through MobilePlatformDao with gateway callbacks. register and selfRegister both fill
 * the shared registrationRequest field and send it. When the reply carries a token pair and a user
 * id, they save the profile through saveUserInfo and move the wallet to a registered state.
 * resendActivationData and setPin later read that saved user info, so a registration must have
 * stored it first. Injected fields stay null until setupComponent runs; bad input or an
 * uninitialized SDK is thrown at once, and results arrive later through the listener passed in.
 */
package com.bradavio.konapayment.sdk.services.factory;

import android.text.TextUtils;

import com.bradavio.konapayment.sdk.KonaPayment;
import com.bradavio.konapayment.sdk.callbacks.OnCallback;
import com.bradavio.konapayment.sdk.callbacks.OnCaptchaRetrieveListener;
import com.bradavio.konapayment.sdk.callbacks.OnCreateCaptchaRetrieveListener;
import com.bradavio.konapayment.sdk.callbacks.OnSetPinFinishListener;
import com.bradavio.konapayment.sdk.callbacks.OnTaskFinishListener;
import com.bradavio.konapayment.sdk.dao.interfaces.UserInfoDao;
import com.bradavio.konapayment.sdk.dao.interfaces.WalletPropertiesDao;
import com.bradavio.konapayment.sdk.enums.WalletState;
import com.bradavio.konapayment.sdk.exceptions.RequiredDataNotPresentException;
import com.bradavio.konapayment.sdk.exceptions.SDKNotInitializedException;
import com.bradavio.konapayment.sdk.injectors.BaseService;
import com.bradavio.konapayment.sdk.injectors.KonaPaymentComponent;
import com.bradavio.konapayment.sdk.map.client.common.ApiGateWayResponse;
import com.bradavio.konapayment.sdk.map.client.dao.MobilePlatformDao;
import com.bradavio.konapayment.sdk.map.client.model.TokenPair;
import com.bradavio.konapayment.sdk.map.client.model.requests.CaptchaInfo;
import com.bradavio.konapayment.sdk.map.client.model.requests.CaptchaInfoData;
import com.bradavio.konapayment.sdk.map.client.model.requests.CaptchaLoginRequest;
import com.bradavio.konapayment.sdk.map.client.model.requests.CreateCaptchaRequest;
import com.bradavio.konapayment.sdk.map.client.model.requests.ResendActivationDataRequest;
import com.bradavio.konapayment.sdk.map.client.model.requests.SetPinRequest;
import com.bradavio.konapayment.sdk.map.client.model.requests.UserRegistrationRequest;
import com.bradavio.konapayment.sdk.map.client.model.responses.CaptchaLoginResponse;
import com.bradavio.konapayment.sdk.map.client.model.responses.CreateCaptchaResponse;
import com.bradavio.konapayment.sdk.map.client.model.responses.SetPinResponse;
import com.bradavio.konapayment.sdk.map.client.model.responses.UserRegistrationResponse;
import com.bradavio.konapayment.sdk.map.client.model.responses.callback.ApiError;
import com.bradavio.konapayment.sdk.map.client.model.responses.callback.ApiGateWayCallback;
import com.bradavio.konapayment.sdk.map.client.util.DbblRetrofitClient;
import com.bradavio.konapayment.sdk.model.data.MobileDeviceInfoData;
import com.bradavio.konapayment.sdk.model.data.TelephonyInfo;
import com.bradavio.konapayment.sdk.model.data.UserInfoData;
import com.bradavio.konapayment.sdk.model.data.UserRegistrationData;
import com.bradavio.konapayment.sdk.services.common.MessageCodeToMessageConverterService;
import com.bradavio.konapayment.sdk.services.common.MobileDeviceInfoService;
import com.bradavio.konapayment.sdk.services.common.RegistrationService;
import com.bradavio.konapayment.sdk.services.common.SecurityQuestionService;
import com.bradavio.konapayment.sdk.utils.ApiFailureUtil;
import com.bradavio.konapayment.sdk.utils.ApiHeaderUtil;
import com.bradavio.konapayment.sdk.utils.KonaLogger;
import com.bradavio.konapayment.sdk.utils.KonaPaymentSDKUtility;
import com.bradavio.konapayment.sdk.utils.WalletUtil;

import java.util.Locale;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class RegistrationServiceImpl extends BaseService implements RegistrationService {

  private static final String TAG = "t";
  @Inject WalletPropertiesDao walletPropertiesDao;
  @Inject MobileDeviceInfoService mobileDeviceInfoService;
  @Inject SecurityQuestionService securityQuestionService;
  @Inject MobilePlatformDao mobilePlatformDao;
  @Inject MessageCodeToMessageConverterService messageCodeToMessageConverterService;

  @Inject UserInfoDao userInfoDao;

  /**
   * Holds the last request built by register or selfRegister. The success callbacks and
   * saveUserInfo read it only after the reply arrives, so what gets saved is whatever this field
   * holds at that moment.
   */
  UserRegistrationRequest registrationRequest;

  /**
   * Starts with an empty request so that register has an object to fill before any selfRegister
   * has replaced it.
   */
  RegistrationServiceImpl() {
    registrationRequest = new UserRegistrationRequest();
  }

  @Override
  public void setupComponent(KonaPaymentComponent konaPaymentComponent) {
    DaggerKonaPaymentServiceComponent.builder()
        .konaPaymentComponent(konaPaymentComponent)
        .build()
        .inject(this);
  }

  /**
   * Copies the profile fields from the shared registrationRequest, so it must run after register
   * or selfRegister has filled that request. On a self-registration, fields that were never set
   * there are written as unset.
   */
  private void saveUserInfo(String userId, String telcoId) {
    KonaLogger.logMethodName(TAG);
    UserInfoData userInfo = userInfoDao.getUserInfo();

    // An existing record is updated in place, so fields this method never sets keep their saved
    // values; only when nothing is stored is a new record created.
    if (userInfo == null) {
      userInfo = new UserInfoData();
    }
    userInfo.setEmail(registrationRequest.getEmail());
    userInfo.setName(registrationRequest.getName());
    userInfo.setGender(registrationRequest.getGender());
    userInfo.setDateOfBirth(registrationRequest.getDateOfBirth());
    userInfo.setNationality(registrationRequest.getNationality());
    // The registration user id is what gets stored as the mobile number.
    userInfo.setMobileNumber(registrationRequest.getRegistrationUserId());
    userInfo.setMnoName(registrationRequest.getMnoName());
    userInfo.setUserId(userId);
    userInfo.setTelcoId(telcoId);
    userInfoDao.save(userInfo);
  }

  /**
   * Builds a captcha request for mobileNumber from device id, OS name, a fixed English client
   * language and the caller's session and reference ids. msisdn and walletId go to
   * DbblRetrofitClient.getApiService rather than into the request body.
   */
  @Override public void createCaptcha(String mobileNumber, String msisdn,
                                      String refId, String sessionId,
                                      String walletId,
                                      String clientVersion,
                                      final OnCreateCaptchaRetrieveListener listener) {
    CreateCaptchaRequest request = new CreateCaptchaRequest();
    request.setApiId(107);
    request.setDeviceId(mobileDeviceInfoService.getDeviceInfo().getDeviceId());
    request.setDeviceInfo(mobileDeviceInfoService.getDeviceInfo().getOsName());
    request.setClientVersion(clientVersion);
    request.setClientLanguage("EN");
    request.setSessionId(sessionId);
    request.setRefId(refId);

    CaptchaInfoData data = new CaptchaInfoData();
    data.setUserId(mobileNumber);
    request.setData(data);
    Call<CreateCaptchaResponse> call = DbblRetrofitClient.getApiService(msisdn, walletId).createCaptcha(request);
    call.enqueue(new Callback<CreateCaptchaResponse>() {
      // Retrofit calls onResponse for every HTTP reply, error statuses included, so the listener
      // gets body() as it is, which Retrofit gives as null for a non-2xx reply.
      @Override
      public void onResponse(Call<CreateCaptchaResponse> call, Response<CreateCaptchaResponse> response) {
        listener.onSuccess(response.body());
      }

      @Override
      public void onFailure(Call<CreateCaptchaResponse> call, Throwable t) {
        // Network and conversion errors land here and are reported with the fixed code "400" and
        // the throwable's message.
        listener.onFailure("400", t.getMessage());
      }
    });
  }

  /**
   * Same request shape as createCaptcha, except the API id differs and no session id is sent;
   * replies and errors are passed on the same way.
   */
  @Override public void doCaptchaLogin(String mobileNumber, String msisdn,
                                       String refId, String walletId,
                                       String clientVersion, final OnCaptchaRetrieveListener listener) {
    CaptchaLoginRequest request = new CaptchaLoginRequest();
    request.setApiId(102);
    request.setDeviceId(mobileDeviceInfoService.getDeviceInfo().getDeviceId());
    request.setDeviceInfo(mobileDeviceInfoService.getDeviceInfo().getOsName());
    request.setClientVersion(clientVersion);
    request.setClientLanguage("EN");
    request.setRefId(refId);
    CaptchaInfoData data = new CaptchaInfoData();
    data.setUserId(mobileNumber);
    request.setData(data);
    Call<CaptchaLoginResponse> call = DbblRetrofitClient.getApiService(msisdn, walletId).captchaLogin(request);
    call.enqueue(new Callback<CaptchaLoginResponse>() {
      @Override
      public void onResponse(Call<CaptchaLoginResponse> call, Response<CaptchaLoginResponse> response) {
        listener.onSuccess(response.body());
      }

      @Override
      public void onFailure(Call<CaptchaLoginResponse> call, Throwable t) {
        listener.onFailure("400", t.getMessage());
      }
    });
  }

  /**
   * Validates input, fills the shared request with the password turned into three derived values,
   * and sends it; the outcome arrives later through registrationListener, whose success value is
   * the call-center verification flag.
   */
  @Override public void register(final UserRegistrationData userRegistrationData, final OnCallback<Boolean> registrationListener) throws RequiredDataNotPresentException,
          SDKNotInitializedException {
    KonaLogger.logMethodName(TAG, userRegistrationData.toString());

    // Checked before validation, so an uninitialized SDK throws SDKNotInitializedException even
    // when the data is also incomplete.
    if (!KonaPayment.getInstance().isSdkInitialized()) {
      throw new SDKNotInitializedException("Sdk is not initialized");
    }

    // Fields are checked in a fixed order and only the first gap is reported: with both
    // registrationUserId and password empty, the message is "registrationUserId is not present".
    // Name, email and the other profile fields are not required.
    String missingInfo = null;
    if (userRegistrationData.getRegistrationUserId() == null || userRegistrationData.getRegistrationUserId().isEmpty()) {
      missingInfo = "registrationUserId is not present";
    } else if (userRegistrationData.getPassword() == null || userRegistrationData.getPassword().isEmpty()) {
      missingInfo = "Password is not present";

    } else if (userRegistrationData.getMsisdn() == null || userRegistrationData.getMsisdn().isEmpty()) {
      missingInfo = "MSISDN is not present";

    } else if (TextUtils.isEmpty(userRegistrationData.getTelcoId())) {
      missingInfo = "Mobile number operator is not present";

    }

    if (missingInfo != null) {
      throw new RequiredDataNotPresentException(missingInfo);
    }

    KonaLogger.logMethodName(TAG, userRegistrationData.toString());

    String aspId = walletPropertiesDao.getAspId();

    // register does not reset this shared request, so fields only selfRegister sets, such as
    // channel, country code or captcha info, keep whatever an earlier selfRegister left in it.
    registrationRequest.setName(userRegistrationData.getName());
    registrationRequest.setEmail(userRegistrationData.getEmailAddress());
    // The plain password never goes into the request; it becomes a SHA-256 hash here, verification
    // data below and a PIN block further down.
    registrationRequest.setWalletPin(KonaPaymentSDKUtility.getSHA256Hash(userRegistrationData.getPassword()));
    registrationRequest.setDateOfBirth(userRegistrationData.getDateOfBirth());
    registrationRequest.setGender(userRegistrationData.getGender());
    registrationRequest.setNationality(userRegistrationData.getNationality());
    // The operator name comes from the device, while telcoId comes from the caller.
    registrationRequest.setMnoName(mobileDeviceInfoService.getDeviceInfo().getMnoName());
    // Spaces are stripped, so "017 1234 5678" is sent as "01712345678".
    registrationRequest.setMsisdn(userRegistrationData.getMsisdn().replaceAll(" ", ""));
    registrationRequest.setAspId(aspId);
    registrationRequest.setVerificationData(KonaPaymentSDKUtility.getVerificationData(userRegistrationData.getPassword()));
    registrationRequest.setTcidList(userRegistrationData.getAcceptedTcIdList());
    // The default locale's language code is upper-cased, for example "en" becomes "EN".
    registrationRequest.setLocale(Locale.getDefault().getLanguage().toUpperCase());
    registrationRequest.setRegistrationUserId(userRegistrationData.getRegistrationUserId());
    // registrationUserId must already be set on the request, because the PIN block reads it back
    // from there as its second input.
    registrationRequest.setPaymentPin(KonaPaymentSDKUtility.getIso9564Format3PinBlock(userRegistrationData.getPassword(), registrationRequest.getRegistrationUserId()));
    registrationRequest.setTelcoId(userRegistrationData.getTelcoId());


    // The email address is passed alongside the request; selfRegister passes null in this place.
    mobilePlatformDao.registerWalletUser(registrationRequest, userRegistrationData.getEmailAddress(), new ApiGateWayCallback<UserRegistrationResponse>() {
      @Override
      public void onSuccess(UserRegistrationResponse userRegistrationResponse, com.bradavio.konapayment.sdk.map.client.model.responses.callback.Response apiResponse) {
        String message = null;
        // Success needs the response, its body, a token pair parsed from the headers and a user
        // id. If any is missing the listener gets "TOKEN_FAIL" with the server message, or a null
        // message when the body or the response itself was absent.
        if (apiResponse != null && userRegistrationResponse != null) {
          message = userRegistrationResponse.getMessage();
          TokenPair pair = ApiHeaderUtil.getTokenPair(apiResponse.getHeaders());
          String userId = userRegistrationResponse.getUserId();

          KonaLogger.debugLog(TAG, "\nTokenPair present: " + (pair != null) + "\nUserId: " + userId);
          if (pair != null && userId != null) {
            // User info is saved and the wallet state updated before the listener is called, so
            // code running in its onSuccess already sees both updates.
            saveUserInfo(userId, registrationRequest.getTelcoId());
            // With call-center verification enabled the wallet goes to the state that needs that
            // check, otherwise straight to STATE_REGISTERED; the same flag then becomes the
            // listener's success value.
            if (userRegistrationResponse.isCallCenterVerificationEnabled()) {
              WalletUtil.updateWalletState(pair,
                      WalletState.STATE_REGISTERED_CALL_CENTER_VERIFICATION_REQUIRED.toString(), walletPropertiesDao);
            } else {
              WalletUtil.updateWalletState(pair,
                      WalletState.STATE_REGISTERED.toString(), walletPropertiesDao);
            }

            if (registrationListener != null) {
              registrationListener.onSuccess(userRegistrationResponse.isCallCenterVerificationEnabled());
            }
            // Returning here keeps the TOKEN_FAIL report below from also firing.
            return;
          }
        }

        if (registrationListener != null) {
          registrationListener.onFailure("TOKEN_FAIL", message);
        }
      }

      @Override
      public void onFailure(ApiGateWayResponse apiGateWayResponse, ApiError apiError) {
        KonaLogger.logMethodName(TAG, "Registration failed.");
        if (registrationListener != null) {
          String reason = null;
          String message = null;
          // A missing gateway response yields a null reason and message rather than an exception.
          if (apiGateWayResponse != null) {
            reason = apiGateWayResponse.getReason();
            message = apiGateWayResponse.getMessage();
          }
          registrationListener.onFailure(reason, message);
        }
      }
    });

  }

  /**
   * Asks the platform to resend activation data to the email held in the saved user info. The SDK
   * check comes first, then a missing user record throws RequiredDataNotPresentException.
   */
  @Override public void resendActivationData(final OnTaskFinishListener taskFinishListener)
          throws SDKNotInitializedException {

    if (!KonaPayment.getInstance().isSdkInitialized()) {
      throw new SDKNotInitializedException("Sdk is not initialized");
    }

    UserInfoData userInfoData = userInfoDao.getUserInfo();

    if (userInfoData == null) {
      throw new RequiredDataNotPresentException("User is not registered");
    }

    ResendActivationDataRequest request = new ResendActivationDataRequest();
    // After a self-registration the stored email is whatever the fresh request held, and
    // selfRegister never fills it.
    request.setEmail(userInfoData.getEmail());

    mobilePlatformDao.resendActivationData(request, new ApiGateWayCallback<ApiGateWayResponse>() {
      @Override public void onSuccess(ApiGateWayResponse response, com.bradavio.konapayment.sdk.map.client.model.responses.callback.Response apiResponse) {
        if (taskFinishListener != null) {
          taskFinishListener.onSuccess();
        }
      }

      @Override public void onFailure(ApiGateWayResponse response, ApiError error) {
        KonaLogger.logMethodName(TAG, "Registration failed.");
        if (taskFinishListener != null) {
          // ApiFailureUtil pulls reason and message out of the gateway response for the listener.
          taskFinishListener.onFailure(
                  ApiFailureUtil.getReason(response),
                  ApiFailureUtil.getMessage(response)
          );
        }
      }
    });

  }

  /**
   * Registers without a password: only registrationUserId, MSISDN and telcoId are required, and no
   * wallet pin, payment pin or verification data is sent. The reply is handled exactly as in
   * register.
   */
  @Override
  public void selfRegister(final UserRegistrationData userRegistrationData, final OnCallback<Boolean> registrationListener)
          throws SDKNotInitializedException {

    KonaLogger.logMethodName(TAG, userRegistrationData.toString());

    if (!KonaPayment.getInstance().isSdkInitialized()) {
      throw new SDKNotInitializedException("Sdk is not initialized");
    }

    String missingInfo = null;
    if (userRegistrationData.getRegistrationUserId() == null || userRegistrationData.getRegistrationUserId().isEmpty()) {
      missingInfo = "registrationUserId is not present";
    } else if (userRegistrationData.getMsisdn() == null || userRegistrationData.getMsisdn().isEmpty()) {
      missingInfo = "MSISDN is not present";
    } else if (TextUtils.isEmpty(userRegistrationData.getTelcoId())) {
      missingInfo = "Mobile number operator is not present";
    }

    if (missingInfo != null) {
      throw new RequiredDataNotPresentException(missingInfo);
    }

    KonaLogger.logMethodName(TAG, userRegistrationData.toString());

    String aspId = walletPropertiesDao.getAspId();

    // A fresh request is used, so name, email, pin and similar fields left by an earlier register
    // call are not sent again.
    registrationRequest = new UserRegistrationRequest();
    registrationRequest.setAspId(aspId);
    registrationRequest.setRegistrationUserId(userRegistrationData.getRegistrationUserId());
    registrationRequest.setMsisdn(userRegistrationData.getMsisdn().replaceAll(" ", ""));
    registrationRequest.setTcidList(userRegistrationData.getAcceptedTcIdList());
    registrationRequest.setTelcoId(userRegistrationData.getTelcoId());

    registrationRequest.setMnoName(mobileDeviceInfoService.getDeviceInfo().getMnoName());
    registrationRequest.setLocale(Locale.getDefault().getLanguage().toUpperCase());
    // Channel, country code and wallet user type are sent only on this path.
    registrationRequest.setChannel(userRegistrationData.getChannel());
    registrationRequest.setCountryCode(userRegistrationData.getCountryCode());
    registrationRequest.setWalletUserType(userRegistrationData.getWalletUserType());

    // Set captcha information if not null
    if (userRegistrationData.getCaptchaInfo() != null) {
      CaptchaInfo captchaInfo = new CaptchaInfo();
      captchaInfo.setCaptchaCode(userRegistrationData.getCaptchaInfo().getCaptchaCode());
      captchaInfo.setTraceNo(userRegistrationData.getCaptchaInfo().getTraceNo());
      // The captcha is tied to this device by its device id, next to the code and trace number the
      // caller supplied.
      captchaInfo.setDeviceId(mobileDeviceInfoService.getDeviceInfo().getDeviceId());
      registrationRequest.setCaptchaInfo(captchaInfo);
    }

    // No email is passed here, unlike register.
    mobilePlatformDao.registerWalletUser(registrationRequest, null, new ApiGateWayCallback<UserRegistrationResponse>() {
      @Override
      public void onSuccess(UserRegistrationResponse userRegistrationResponse, com.bradavio.konapayment.sdk.map.client.model.responses.callback.Response apiResponse) {
        String message = null;
        if (apiResponse != null && userRegistrationResponse != null) {
          message = userRegistrationResponse.getMessage();
          TokenPair pair = ApiHeaderUtil.getTokenPair(apiResponse.getHeaders());
          String userId = userRegistrationResponse.getUserId();

          KonaLogger.debugLog(TAG, "\nTokenPair present: " + (pair != null) + "\nUserId: " + userId);
          // Same success rule as register: a token pair and a user id are both needed, otherwise
          // the listener gets TOKEN_FAIL.
          if (pair != null && userId != null) {
            saveUserInfo(userId, registrationRequest.getTelcoId());
            if (userRegistrationResponse.isCallCenterVerificationEnabled()) {
              WalletUtil.updateWalletState(pair,
                      WalletState.STATE_REGISTERED_CALL_CENTER_VERIFICATION_REQUIRED.toString(), walletPropertiesDao);
            } else {
              WalletUtil.updateWalletState(pair,
                      WalletState.STATE_REGISTERED.toString(), walletPropertiesDao);
            }

            if (registrationListener != null) {
              registrationListener.onSuccess(userRegistrationResponse.isCallCenterVerificationEnabled());
            }
            return;
          }
        }

        if (registrationListener != null) {
          registrationListener.onFailure("TOKEN_FAIL", message);
        }
      }

      @Override
      public void onFailure(ApiGateWayResponse apiGateWayResponse, ApiError apiError) {
        KonaLogger.logMethodName(TAG, "Registration failed.");
        if (registrationListener != null) {
          String reason = null;
          String message = null;
          if (apiGateWayResponse != null) {
            reason = apiGateWayResponse.getReason();
            message = apiGateWayResponse.getMessage();
          }
          registrationListener.onFailure(reason, message);
        }
      }
    });
  }

  /**
   * Sets the wallet PIN after registration, with the OTP as auth code. Mobile number, pin and OTP
   * are checked in that order, and the first empty one is thrown before any network call.
   */
  @Override
  public void setPin(String mobileNumber, String pin,
                     String optAuthCode, final OnSetPinFinishListener onSetPinFinishListener)
          throws RequiredDataNotPresentException {

    KonaLogger.logMethodName(TAG, mobileNumber);

    String missingInfo = null;

    if (TextUtils.isEmpty(mobileNumber)) {
      missingInfo = "mobile Number can not be empty.";
    } else if (TextUtils.isEmpty(pin)) {
      missingInfo = "pin can not be empty";
    } else if (TextUtils.isEmpty(optAuthCode)) {
      missingInfo = "OTP can not be empty";
    }

    if (missingInfo != null) {
      throw new RequiredDataNotPresentException(missingInfo);
    }

    // The user id sent comes from user info stored by an earlier successful registration.
    UserInfoData userInfoData = userInfoDao.getUserInfo();
    MobileDeviceInfoData deviceInfo = mobileDeviceInfoService.getDeviceInfo();
    TelephonyInfo telephonyInfo = mobileDeviceInfoService.getTelephonyInfo();

    SetPinRequest request = new SetPinRequest();
    request.setUserId(userInfoData.getUserId());
    request.setAuthCode(optAuthCode);
    // The event is always "REGISTRATION" on this path.
    request.setEvent("REGISTRATION");
    // The pin is derived the same three ways as the password in register, but the PIN block pairs
    // it with the mobileNumber argument rather than the stored registration user id.
    request.setWalletPin(KonaPaymentSDKUtility.getSHA256Hash(pin));
    request.setPaymentPin(KonaPaymentSDKUtility.getIso9564Format3PinBlock(pin, mobileNumber));
    request.setVerificationData(KonaPaymentSDKUtility.getVerificationData(pin));
    // Device details and telephony info are merged into one model, and the raw device fingerprint
    // is sent hex-encoded.
    request.setDeviceInfo(KonaPaymentSDKUtility.convertToDeviceInformationModel(deviceInfo, telephonyInfo));
    request.setDeviceFingerPrint(KonaPaymentSDKUtility.convertToHex(mobileDeviceInfoService.getDeviceFingerPrint()));
    request.setOsVersion(deviceInfo.getOsVersion());
    request.setOsFirmwireBuild(deviceInfo.getOsFirmWareBuild());

    mobilePlatformDao.setPin(request, new ApiGateWayCallback<SetPinResponse>() {
      @Override
      public void onSuccess(SetPinResponse setPinResponse, com.bradavio.konapayment.sdk.map.client.model.responses.callback.Response apiResponse) {
        if (onSetPinFinishListener != null) {
          // On success the listener receives the user status from the reply.
          onSetPinFinishListener.onSuccess(setPinResponse.getUserStatus());
        }
      }

      @Override
      public void onFailure(ApiGateWayResponse apiGateWayResponse, ApiError apiError) {
        KonaLogger.logMethodName(TAG, "Set pin failed.");
        if (onSetPinFinishListener != null) {
          String reason = null;
          String message = null;
          if (apiGateWayResponse != null) {
            reason = apiGateWayResponse.getReason();
            message = apiGateWayResponse.getMessage();
          }
          onSetPinFinishListener.onFailure(reason, message);
        }
      }
    });
  }
}
