/*
 * Handles the user-account calls of the wallet. Each public method checks its input and, in some
 * methods, the SDK and wallet state. It then builds a request from the arguments plus values read
 * from UserInfoDao and WalletPropertiesDao, and sends it through MobilePlatformDao with an
 * anonymous ApiGateWayCallback. Argument and state errors are thrown synchronously before any
 * network call, and results arrive only later through the caller's listener, which may be null.
 * Several success handlers write server or input values back into the stored user record,
 * reloading it at response time. Every @Inject field stays null until setupComponent has run, so
 * it must be called before any other method.
 */
package com.bradavio.konapayment.sdk.services.factory;

import android.text.TextUtils;

import com.bradavio.konapayment.sdk.KonaPayment;
import com.bradavio.konapayment.sdk.callbacks.OnCallback;
import com.bradavio.konapayment.sdk.callbacks.OnChangeUserStateFinishListener;
import com.bradavio.konapayment.sdk.callbacks.OnTaskFinishListener;
import com.bradavio.konapayment.sdk.callbacks.OnUserDetailsRetrieveListener;
import com.bradavio.konapayment.sdk.callbacks.OnUserInfoRetrieveListener;
import com.bradavio.konapayment.sdk.callbacks.OnUserInfoV2RetrieveListener;
import com.bradavio.konapayment.sdk.dao.interfaces.UserInfoDao;
import com.bradavio.konapayment.sdk.dao.interfaces.WalletPropertiesDao;
import com.bradavio.konapayment.sdk.enums.AuthEventType;
import com.bradavio.konapayment.sdk.enums.Initiators;
import com.bradavio.konapayment.sdk.exceptions.InvalidServerInfoException;
import com.bradavio.konapayment.sdk.exceptions.RequiredDataNotPresentException;
import com.bradavio.konapayment.sdk.exceptions.SDKNotInitializedException;
import com.bradavio.konapayment.sdk.exceptions.WalletNotInitializedException;
import com.bradavio.konapayment.sdk.injectors.BaseService;
import com.bradavio.konapayment.sdk.injectors.KonaPaymentComponent;
import com.bradavio.konapayment.sdk.map.client.common.ApiGateWayResponse;
import com.bradavio.konapayment.sdk.map.client.common.BaseResponse;
import com.bradavio.konapayment.sdk.map.client.dao.MobilePlatformDao;
import com.bradavio.konapayment.sdk.map.client.model.CheckRegistrationIdRequest;
import com.bradavio.konapayment.sdk.map.client.model.ReferrerInformationData;
import com.bradavio.konapayment.sdk.map.client.model.SecurityQuestionAnswerData;
import com.bradavio.konapayment.sdk.map.client.model.requests.AuthCodeVerifyRequest;
import com.bradavio.konapayment.sdk.map.client.model.requests.ChangeUserInfoRequest;
import com.bradavio.konapayment.sdk.map.client.model.requests.ChangeUserStateRequest;
import com.bradavio.konapayment.sdk.map.client.model.requests.MerchantInfoRequest;
import com.bradavio.konapayment.sdk.map.client.model.requests.UpdateMobileNumberRequest;
import com.bradavio.konapayment.sdk.map.client.model.requests.UpdateUserStatusRequest;
import com.bradavio.konapayment.sdk.map.client.model.requests.VerifyMobileNumberRequest;
import com.bradavio.konapayment.sdk.map.client.model.responses.AuthCodeResponse;
import com.bradavio.konapayment.sdk.map.client.model.responses.GetUserDetailsResponse;
import com.bradavio.konapayment.sdk.map.client.model.responses.GetUserInfoResponse;
import com.bradavio.konapayment.sdk.map.client.model.responses.GetUserInfoV2Response;
import com.bradavio.konapayment.sdk.map.client.model.responses.MerchantInfoResponse;
import com.bradavio.konapayment.sdk.map.client.model.responses.callback.ApiError;
import com.bradavio.konapayment.sdk.map.client.model.responses.callback.ApiGateWayCallback;
import com.bradavio.konapayment.sdk.map.client.model.responses.callback.OnMerchantInfoFetchListener;
import com.bradavio.konapayment.sdk.map.client.model.responses.callback.Response;
import com.bradavio.konapayment.sdk.model.data.MobileDeviceInfoData;
import com.bradavio.konapayment.sdk.model.data.SecurityQuestionData;
import com.bradavio.konapayment.sdk.model.data.TelephonyInfo;
import com.bradavio.konapayment.sdk.model.data.UserInfoData;
import com.bradavio.konapayment.sdk.model.data.UserRegistrationData;
import com.bradavio.konapayment.sdk.services.common.MessageCodeToMessageConverterService;
import com.bradavio.konapayment.sdk.services.common.MobileDeviceInfoService;
import com.bradavio.konapayment.sdk.services.common.UserManagementService;
import com.bradavio.konapayment.sdk.services.internal.RequestValidationService;
import com.bradavio.konapayment.sdk.utils.ApiFailureUtil;
import com.bradavio.konapayment.sdk.utils.KonaLogger;
import com.bradavio.konapayment.sdk.utils.KonaPaymentSDKUtility;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Apart from the injected collaborators it holds no mutable fields. Every method reads the stored
 * user and wallet records when it runs, so the order of calls matters only through what earlier
 * successful calls saved.
 */
class UserManagementServiceImpl extends BaseService implements UserManagementService {

  /**
   * Passed as the tag for every KonaLogger call in this class.
   */
  public static final String TAG = "com.bradavio.konapayment.sdk.services.factory.k0";
  /**
   * Filled by setupComponent through Dagger field injection. mobilePlatformDao carries every
   * network request, and userInfoDao holds the local user record that several success handlers
   * rewrite.
   */
  @Inject MobilePlatformDao mobilePlatformDao;
  @Inject WalletPropertiesDao walletPropertiesDao;
  @Inject UserInfoDao userInfoDao;
  @Inject RequestValidationService requestValidationService;
  @Inject MessageCodeToMessageConverterService messageCodeToMessageConverterService;
  @Inject MobileDeviceInfoService mobileDeviceInfoService;
  /**
   * Takes no arguments and sets nothing; the injected fields are set only when a component injects
   * this instance.
   */
  @Inject
  public UserManagementServiceImpl() {}

  /**
   * Hex form of the device fingerprint used in auth-code verification.
   */
  private String getDeviceFingerprintHex() {
    return KonaPaymentSDKUtility.convertToHex(
      mobileDeviceInfoService.getDeviceFingerPrint());
  }

  /**
   * Thin wrapper used by verifyAuthCodeRegistration; changeUserInformation calls the device
   * service directly instead.
   */
  private MobileDeviceInfoData fetchDeviceInfo() {
    return mobileDeviceInfoService.getDeviceInfo();
  }

  @Override
  public void changeUserInformation(
      UserRegistrationData data, OnTaskFinishListener taskFinishListener)
      throws SDKNotInitializedException, WalletNotInitializedException,
      RequiredDataNotPresentException, InvalidServerInfoException {

    // Checks run in this order: SDK initialized, data present, wallet initialized. Each throws
    // synchronously, so when one fails no request is sent and the listener is never called.
    if (!KonaPayment.getInstance().isSdkInitialized()) {
      throw new SDKNotInitializedException("Sdk is not initialized");
    }
    if (data == null) {
      throw new RequiredDataNotPresentException("User Information Data is not present");
    }
    requestValidationService.checkWalletInitializationStatus();

    final ChangeUserInfoRequest request = new ChangeUserInfoRequest();
    // userInfo is edited in memory while building the request, but it is saved only after the
    // server accepts the change, so a failed call leaves the stored record as it was.
    final UserInfoData userInfo=userInfoDao.getUserInfo();
    // Throws NumberFormatException if the stored user id is null or not numeric; this happens
    // before any network call.
    request.setUserId(Long.parseLong(userInfo.getUserId()));

    // Name is always overwritten, even when the new value is null; the fields below keep their
    // stored value when the input is null.
    userInfo.setName(data.getName());
    // Unlike gender, nationality and email below, the request name comes straight from data rather
    // than from the merged record.
    request.setName(data.getName());
    if (data.getGender() != null) {
      userInfo.setGender(data.getGender());
    }
    // The request takes the merged value, so a null gender in the input resends the stored gender
    // rather than clearing it.
    request.setGender(userInfo.getGender());
    // Example: with stored nationality X and a null input, the record keeps X and the request
    // sends X; with input Y, both the record and the request get Y.
    if (data.getNationality() != null) {
      userInfo.setNationality(data.getNationality());
    }
    request.setNationality(userInfo.getNationality());
    if (data.getEmailAddress() != null) {
      userInfo.setEmail(data.getEmailAddress());
    }
    request.setEmail(userInfo.getEmail());

    // Without an MNO name in the input, the name reported by the device is stored instead. The
    // request does not carry this field; it only reaches the local record.
    if(data.getMnoName() != null){
      userInfo.setMnoName(data.getMnoName());
    } else {
      userInfo.setMnoName(mobileDeviceInfoService.getDeviceInfo().getMnoName());
    }

    // TextUtils.isEmpty treats both null and "" as absent here, unlike the plain null checks
    // around it.
    if (!TextUtils.isEmpty(data.getTelcoId())) {
      userInfo.setTelcoId(data.getTelcoId());
    }
    // Verification method follows the same merge rule: a non-null input wins, otherwise the stored
    // value is sent.
    if (data.getVerificationMethod() != null) {
      userInfo.setVerificationMethod(data.getVerificationMethod());
    }
    request.setVerificationMethod(userInfo.getVerificationMethod());
    // A null list sends no security info; a list whose entries all lack answers is also sent as
    // null, never as an empty list.
    if (data.getQuestionsAndAnswers() == null) {
      request.setSecurityInfo(null);
    } else {
      // Example: for input [(q1, "a"), (q2, null)] the request carries one entry for q1; for [(q2,
      // null)] alone it carries null.
      List<SecurityQuestionData> list = data.getQuestionsAndAnswers();
      ArrayList<SecurityQuestionAnswerData> dataList = new ArrayList<>();
      for (SecurityQuestionData d : list) {
        // Questions with a null answer are dropped; an empty-string answer is still sent.
        if (d.getAnswer() != null) {
          SecurityQuestionAnswerData sdata = new SecurityQuestionAnswerData();
          sdata.setAnswer(d.getAnswer());
          sdata.setSecurityQuestionId(d.getQuestionId());
          dataList.add(sdata);
        }
      }
      if (dataList.size() == 0) {
        request.setSecurityInfo(null);
      } else {
        request.setSecurityInfo(dataList);
      }
    }
    // The PIN is sent only as a SHA-256 hash and only when a non-empty password is given;
    // otherwise the request leaves walletPin unset.
    if (data.getPassword() != null && !data.getPassword().isEmpty()) {
      // The password itself is never put into userInfo; only the request carries its hash.
      request.setWalletPin(KonaPaymentSDKUtility.getSHA256Hash(data.getPassword()));
    }
    // The reference number is copied as given, so a null input clears the stored value once the
    // call succeeds.
    request.setRefPhoneNo(data.getRefPhoneNo());
    userInfo.setReferenceNumber(data.getRefPhoneNo());
    // The callback captures userInfo and the listener. The call is asynchronous, so this method
    // returns before either handler runs.
    mobilePlatformDao.changeUserInfo(
        request,
        new ApiGateWayCallback<ApiGateWayResponse>() {
          @Override
          public void onSuccess(ApiGateWayResponse baseResponse, Response response) {
            // Saves before notifying, so a listener that reads userInfoDao in onSuccess sees the
            // new values.
            userInfoDao.save(userInfo);
            if (taskFinishListener != null) {
              taskFinishListener.onSuccess();
            }
          }

          @Override
          public void onFailure(ApiGateWayResponse errorResponse, ApiError error) {
            if (taskFinishListener != null) {
              // Only the ApiGateWayResponse is read for the reason and message; the ApiError
              // argument is not used.
              taskFinishListener.onFailure(
                  ApiFailureUtil.getReason(errorResponse), ApiFailureUtil.getMessage(errorResponse));
              // Logs only when a listener is present; with a null listener the failure is silent.
              KonaLogger.logMethodName(TAG, "Initialization failed");
            }
          }
        });
  }

  /**
   * Sends a state change for the current wallet. The wallet is identified by the stored mpaId, and
   * the request carries the hashed wallet password and the stored email.
   */
  @Override
  public void changeUserState(
      String walletPassword,
      String status,
      OnChangeUserStateFinishListener stateChangeListener)
      throws SDKNotInitializedException, WalletNotInitializedException,
      RequiredDataNotPresentException, InvalidServerInfoException {

    // Unlike the other wallet calls, this one does not first check that the SDK is initialized;
    // only the wallet status is checked.
    requestValidationService.checkWalletInitializationStatus();
    // Read before the status check, so a missing status still reads the wallet properties first.
    // The mpaId value itself is not validated here.
    String mapId = walletPropertiesDao.getMpaId();

    String errorMessage = null;
    // A blank-but-not-empty status such as " " passes this check.
    if (status == null || status.equalsIgnoreCase("")) {
      errorMessage = "State can not be null or empty.";
    }
    if (errorMessage != null) {
      throw new RequiredDataNotPresentException(errorMessage);
    }

    ChangeUserStateRequest request = new ChangeUserStateRequest();
    request.setMapId(mapId);
    request.setStatus(status);
    // The initiator is always the WALLET code; callers cannot choose another.
    request.setInitiator(Initiators.WALLET.getCode());
    // walletPassword is not checked for null or empty before hashing.
    request.setWalletPin(KonaPaymentSDKUtility.getSHA256Hash(walletPassword));
    // Email comes from the stored user record, not from an argument, so it reflects the last
    // successful save.
    request.setEmail(userInfoDao.getUserInfo().getEmail());
    mobilePlatformDao.changeUserState(
        request,
        new ApiGateWayCallback<ApiGateWayResponse>() {
          @Override
          public void onSuccess(ApiGateWayResponse baseResponse, Response response) {
            if (stateChangeListener != null) {
              // The listener gets the server's reason string from the response body as the result
              // of the change.
              stateChangeListener.onSuccess(baseResponse.getReason());
            }
          }

          @Override
          public void onFailure(ApiGateWayResponse errorResponse, ApiError error) {
            if (stateChangeListener != null) {
              stateChangeListener.onFailure(
                  ApiFailureUtil.getReason(errorResponse), ApiFailureUtil.getMessage(errorResponse));
            }
          }
        });
  }


  /**
   * Runs no SDK or wallet checks and throws nothing declared; the answer arrives as the status
   * field of an AuthCodeResponse.
   */
  @Override
	public void checkUserStatus(final
      OnCallback<String> statusCallback) {
    // Sends the stored user id with no null check on the stored record.
    UserInfoData userInfo = userInfoDao.getUserInfo();
    mobilePlatformDao.checkUserStatus(
    		userInfo.getUserId(),
        new ApiGateWayCallback<AuthCodeResponse>() {
          @Override
          public void onSuccess(AuthCodeResponse baseResponse, Response response) {
            if (statusCallback != null) {
              statusCallback.onSuccess(baseResponse.getStatus());
            }
          }

          @Override
          public void onFailure(ApiGateWayResponse errorResponse, ApiError error) {
            if (statusCallback != null) {
              statusCallback.onFailure(ApiFailureUtil.getReason(errorResponse),ApiFailureUtil.getMessage(errorResponse));
            }
          }
        });
  }


  /**
   * Requests a mobile-number change token. updateMobileNumber applies the same mpaId and number
   * checks and takes a verify token as its auth code.
   */
  @Override
  public void generateMobileNumberChangeToken(
      String mobileNumber,
      String walletPassword,
      OnTaskFinishListener taskFinishListener)
      throws SDKNotInitializedException, WalletNotInitializedException,
      RequiredDataNotPresentException, InvalidServerInfoException {
    if (!KonaPayment.getInstance().isSdkInitialized()) {
      throw new SDKNotInitializedException("Sdk is not initialized");
    }
    requestValidationService.checkWalletInitializationStatus();
    String errorMessage = null;
    // mpaId is read after the SDK and wallet checks, so their exceptions take precedence over a
    // missing mpaId.
    String mpaId = walletPropertiesDao.getMpaId();
    // Checks run in a fixed order and only the first failure is reported: mpaId, then mobile
    // number, then password.
    if(TextUtils.isEmpty(mpaId)) {
      errorMessage = "mpaId required";
      KonaLogger.debugLog(TAG,"mpaId required");
    } else if (TextUtils.isEmpty(mobileNumber)) {
      errorMessage = "Mobile number can not be empty.";
    } else if (TextUtils.isEmpty(walletPassword)) {
      errorMessage = "Wallet password can not be empty";
    }

    if (errorMessage != null) {
      throw new RequiredDataNotPresentException(errorMessage);
    }

    VerifyMobileNumberRequest request = new VerifyMobileNumberRequest();
    request.setMpaId(mpaId);
    request.setMobileNumber(mobileNumber);
    // Only the SHA-256 hash of the password is placed in the request; the mobile number is sent as
    // given.
    request.setWalletPin(KonaPaymentSDKUtility.getSHA256Hash(walletPassword));
    mobilePlatformDao.generateMobileNumberChangeToken(
        request,
        new ApiGateWayCallback<ApiGateWayResponse>() {
          @Override
          public void onSuccess(ApiGateWayResponse baseResponse, Response response) {
            // Success changes nothing locally; the stored mobile number is changed only by
            // updateMobileNumber.
            if (taskFinishListener != null) {
              taskFinishListener.onSuccess();
            }
          }

          @Override
          public void onFailure(ApiGateWayResponse errorResponse, ApiError error) {
            if (taskFinishListener != null) {
              taskFinishListener.onFailure(
                  ApiFailureUtil.getReason(errorResponse), ApiFailureUtil.getMessage(errorResponse));
              // Logged only when a listener is present.
              KonaLogger.logMethodName(TAG, "Mobile verification failed.");
            }
          }
        });
  }

  /**
   * Runs with no SDK or wallet check and declares no exceptions. The whole MerchantInfoResponse is
   * handed to the listener unchanged, and nothing is stored.
   */
  @Override
  public void getMerchantAccountInfo(
      String accountNo, OnMerchantInfoFetchListener merchantInfoListener) {
    MerchantInfoRequest request = new MerchantInfoRequest();
    request.setAccountNo(accountNo);
    // accountNo is passed through without validation.
    mobilePlatformDao.getMerchantINfo(
        request,
        new ApiGateWayCallback<MerchantInfoResponse>() {
          @Override
          public void onSuccess(MerchantInfoResponse baseResponse, Response response) {
            if (merchantInfoListener != null) {
              merchantInfoListener.onSuccess(baseResponse);
            }
          }

          @Override
          public void onFailure(ApiGateWayResponse errorResponse, ApiError error) {
            if (merchantInfoListener != null) {
              merchantInfoListener.onFailure(
                  ApiFailureUtil.getReason(errorResponse), ApiFailureUtil.getMessage(errorResponse));
            }
          }
        });
  }

  @Override
  public void getUserDetails(OnUserDetailsRetrieveListener userDetailsListener) {
    // The user id is read from the stored record at call time. If getUserInfo returns null,
    // calling getUserId throws NullPointerException before any request is sent.
    String userId = userInfoDao.getUserInfo().getUserId();
    // Always passes true for the second argument.
    mobilePlatformDao.getUserDetails(
        userId,
        true,
        new ApiGateWayCallback<GetUserDetailsResponse>() {
          @Override
          public void onSuccess(GetUserDetailsResponse baseResponse, Response response) {
            // The local name is refreshed only when a listener is registered; with a null listener
            // the response is dropped and nothing is saved.
            if (userDetailsListener != null) {
              // Guards against a null response but not against null details; a response whose
              // getDetails() returns null would throw here.
              if (
                  baseResponse != null &&
                  baseResponse.getDetails().getName() != null &&
                  !baseResponse.getDetails().getName().isEmpty()
              ) {
                // The record is reloaded at response time so changes saved since the call began
                // are kept; only the name is replaced, and only with a non-empty value.
                UserInfoData userInfo=userInfoDao.getUserInfo();
                userInfo.setName(baseResponse.getDetails().getName());
                userInfoDao.save(userInfo);
              }
              // The listener receives the full response whether or not the name was saved.
              userDetailsListener.onSuccess(baseResponse);
            }
          }

          @Override
          public void onFailure(ApiGateWayResponse errorResponse, ApiError error) {
            if (userDetailsListener != null) {
              userDetailsListener.onFailure(
                  ApiFailureUtil.getReason(errorResponse), ApiFailureUtil.getMessage(errorResponse));
            }
          }
        });
  }

  @Override
  public void getUserInfo(OnUserInfoRetrieveListener userInfoListener) {
    // Same lookup as getUserDetails: the id is read when the call starts, while the record is read
    // and written again at response time.
    String userId = userInfoDao.getUserInfo().getUserId();
    mobilePlatformDao.getUserInfo(
        userId,
        new ApiGateWayCallback<GetUserInfoResponse>() {
          @Override
          public void onSuccess(GetUserInfoResponse userInfoData, Response response) {
            // Name, email and mobile number are overwritten with the server values, nulls
            // included, and only when a listener is registered.
            if (userInfoListener != null) {
              UserInfoData userInfo=userInfoDao.getUserInfo();
              userInfo.setName(userInfoData.getName());
              userInfo.setEmail(userInfoData.getEmail());
              userInfo.setMobileNumber(userInfoData.getMobileNumber());
              userInfoDao.save(userInfo);
              // Notified after the save, so the listener sees the refreshed record.
              userInfoListener.onSuccess(userInfoData);
            }
          }

          @Override
          public void onFailure(ApiGateWayResponse errorResponse, ApiError error) {
            if (userInfoListener != null) {
              userInfoListener.onFailure(
                  ApiFailureUtil.getReason(errorResponse), ApiFailureUtil.getMessage(errorResponse));
            }
          }
        });
  }

  /**
   * Uses the userId argument rather than the stored id, stores nothing and forwards the response
   * unchanged; no SDK or wallet checks run.
   */
  @Override
  public void getUserInfoV2(String userId, OnUserInfoV2RetrieveListener userInfoListener) {
    mobilePlatformDao.getUserInfoV2(
        userId,
        new ApiGateWayCallback<GetUserInfoV2Response>() {
          @Override
          public void onSuccess(GetUserInfoV2Response userInfoData, Response response) {
            if (userInfoListener != null) {
              userInfoListener.onSuccess(userInfoData);
            }
          }

          @Override
          public void onFailure(ApiGateWayResponse errorResponse, ApiError error) {
            if (userInfoListener != null) {
              userInfoListener.onFailure(
                  ApiFailureUtil.getReason(errorResponse), ApiFailureUtil.getMessage(errorResponse));
            }
          }
        });
  }

  /**
   * No SDK or wallet check runs here. Email and msisdn are sent as given, and the outcome is only
   * success or failure on the listener, with nothing stored locally.
   */
  @Override
  public void isRegistrationDataAvailable(
      String email, String msisdn, OnTaskFinishListener taskFinishListener)
      throws SDKNotInitializedException, RequiredDataNotPresentException,
      InvalidServerInfoException {
    final CheckRegistrationIdRequest request = new CheckRegistrationIdRequest();
    request.setEmail(email);
    request.setMsisdn(msisdn);
    // The email is passed twice, inside the request and as a separate argument. Success here only
    // reports that the server accepted the check.
    mobilePlatformDao.checkRegistrationId(request,
        request.getEmail(),
        new ApiGateWayCallback<ApiGateWayResponse>() {
          @Override
          public void onSuccess(ApiGateWayResponse baseResponse, Response response) {
            if (taskFinishListener != null) {
              taskFinishListener.onSuccess();
            }
          }

          @Override
          public void onFailure(ApiGateWayResponse errorResponse, ApiError error) {
            if (taskFinishListener != null) {
              taskFinishListener.onFailure(
                  ApiFailureUtil.getReason(errorResponse), ApiFailureUtil.getMessage(errorResponse));
            }
          }
        });
  }

  /**
   * The referrer object is sent as given, with no validation and no SDK or wallet checks. It is
   * captured so the success handler can read its name, email and id.
   */
  @Override
  public void setUserReferrerInformation(
      final ReferrerInformationData referrerInfo,
      OnTaskFinishListener taskFinishListener) {
    mobilePlatformDao.saveUserReferrerInfo(referrerInfo,
        new ApiGateWayCallback<ApiGateWayResponse>() {
          @Override
          public void onSuccess(ApiGateWayResponse baseResponse, Response response) {
            // The referrer's name, email and id overwrite the stored user's fields once the server
            // accepts them; this runs whether or not a listener is registered.
            UserInfoData userInfo=userInfoDao.getUserInfo();
            userInfo.setName(referrerInfo.getName());
            userInfo.setEmail(referrerInfo.getEmail());
            // This sets the id field, not the userId that other calls here send to the server, so
            // the user id used in requests stays the same.
            userInfo.setId(referrerInfo.getId());
            userInfoDao.save(userInfo);
            if (taskFinishListener != null) {
              taskFinishListener.onSuccess();
            }
          }

          @Override
          public void onFailure(ApiGateWayResponse errorResponse, ApiError error) {
            if (taskFinishListener != null) {
              taskFinishListener.onFailure(
                  ApiFailureUtil.getReason(errorResponse), ApiFailureUtil.getMessage(errorResponse));
              KonaLogger.logMethodName(TAG, "Initialization failed");
            }
          }
        });
  }

  /**
   * Builds a new DaggerKonaPaymentServiceComponent around the given shared component on each call
   * and injects this instance, so calling it again replaces every injected field.
   */
  @Override
  public void setupComponent(KonaPaymentComponent component) {
    // Injection must run before any method here uses the @Inject fields; until then they are null.
    DaggerKonaPaymentServiceComponent
      .builder()
      .konaPaymentComponent(component)
      .build()
      .inject(this);
  }

  /**
   * Applies a new mobile number on the server using a verify token. The number and token are sent
   * unhashed, and no wallet password is required.
   */
  @Override
  public void updateMobileNumber(
      final String mobileNumber,
      String verifyToken,
      OnTaskFinishListener taskFinishListener)
      throws SDKNotInitializedException, WalletNotInitializedException,
      RequiredDataNotPresentException, InvalidServerInfoException {
    if (!KonaPayment.getInstance().isSdkInitialized()) {
      throw new SDKNotInitializedException("Sdk is not initialized");
    }
    requestValidationService.checkWalletInitializationStatus();
    String errorMessage = null;
    String mpaId = walletPropertiesDao.getMpaId();
    // Same order of checks as the token request: mpaId, then mobile number, then verify token.
    if(TextUtils.isEmpty(mpaId)) {
      errorMessage = "mpaId required";
      KonaLogger.debugLog(TAG,"mpaId required");
    } else if (TextUtils.isEmpty(mobileNumber)) {
      errorMessage = "Mobile number can not be empty.";
    } else if (TextUtils.isEmpty(verifyToken)) {
      errorMessage = "Verify token can not be empty";
    }

    if (errorMessage != null) {
      throw new RequiredDataNotPresentException(errorMessage);
    }

    UpdateMobileNumberRequest request = new UpdateMobileNumberRequest();
    request.setMpaId(mpaId);
    request.setMobileNumber(mobileNumber);
    // The verify token travels in the authCode field of the request.
    request.setAuthCode(verifyToken);
    mobilePlatformDao.updateMobileNumber(request,
      new ApiGateWayCallback<ApiGateWayResponse>() {
        @Override
        public void onSuccess(ApiGateWayResponse baseResponse, Response response) {
          // Only the mobile number is changed locally, keyed by the stored email, and only after
          // the server confirms the update.
          final UserInfoData userInfo = userInfoDao.getUserInfo();
          userInfoDao.updateMobileNumber(userInfo.getEmail(), mobileNumber);
          if (taskFinishListener != null) {
            taskFinishListener.onSuccess();
          }
        }
        @Override
        public void onFailure(ApiGateWayResponse errorResponse, ApiError error) {
          if (taskFinishListener != null) {
            taskFinishListener.onFailure(ApiFailureUtil.getReason(errorResponse),ApiFailureUtil.getMessage(errorResponse));
            KonaLogger.logMethodName(TAG, "Mobile update failed. ");
          }
        }
      });
  }

  /**
   * No SDK or wallet checks run, and no argument feeds the request; the callback receives the
   * status field of the response.
   */
  @Override
  public void updateUserStatus(OnCallback<String> statusCallback) {
    // The activation request is always sent as approved by "System", using the stored user id and
    // mobile number.
    final UserInfoData userInfo = userInfoDao.getUserInfo();
    UpdateUserStatusRequest request = new UpdateUserStatusRequest();
    request.setUserId(userInfo.getUserId());
    request.setMobileNumber(userInfo.getMobileNumber());
    request.setVerifiedBy("System");
    request.setVerifierId("System");
    request.setUserActivate(true);
    request.setMessage("System Approved");
    mobilePlatformDao.updateUserStatus(
        request,
        new ApiGateWayCallback<AuthCodeResponse>() {
          @Override
          public void onSuccess(AuthCodeResponse baseResponse, Response response) {
            if (statusCallback != null) {
              statusCallback.onSuccess(baseResponse.getStatus());
            }
          }

          @Override
          public void onFailure(ApiGateWayResponse errorResponse, ApiError error) {
            if (statusCallback != null) {
              statusCallback.onFailure(
                  ApiFailureUtil.getReason(errorResponse), ApiFailureUtil.getMessage(errorResponse));
            }
          }
        });
  }

  /**
   * Sends an auth code with the event type and a snapshot of the device, using the stored user id
   * to name the user. Neither authCode nor the stored record is checked for null.
   */
  @Override
  public void verifyAuthCodeRegistration(
          String authCode,
          AuthEventType type,
          OnTaskFinishListener taskFinishListener) {
    // The device information, telephony information and fingerprint are gathered fresh on every
    // call. type must not be null because its code is read directly.
    UserInfoData userInfo = userInfoDao.getUserInfo();
    MobileDeviceInfoData deviceInfo = fetchDeviceInfo();
    TelephonyInfo telephonyInfo=mobileDeviceInfoService.getTelephonyInfo();
    AuthCodeVerifyRequest request = new AuthCodeVerifyRequest();
    request.setUserId(userInfo.getUserId());
    request.setAuthCode(authCode);
    request.setEvent(type.getCode());
    // Device and telephony data are merged into one device-information model; OS version and
    // firmware build are also set as separate fields below.
    request.setDeviceInfo(KonaPaymentSDKUtility.convertToDeviceInformationModel(deviceInfo,telephonyInfo));
    // The raw fingerprint is sent hex-encoded.
    request.setDeviceFingerPrint(getDeviceFingerprintHex());
    request.setOsVersion(deviceInfo.getOsVersion());
    request.setOsFirmwireBuild(deviceInfo.getOsFirmWareBuild());
    mobilePlatformDao.verifyAuthCode(
            request,
            new ApiGateWayCallback<BaseResponse>() {
              @Override
              public void onSuccess(BaseResponse baseResponse, Response response) {
                if (taskFinishListener != null) {
                  // Success stores nothing locally; only the listener learns the outcome.
                  taskFinishListener.onSuccess();
                }
              }
              @Override
              public void onFailure(ApiGateWayResponse errorResponse, ApiError error) {
                if (taskFinishListener != null) {
                  taskFinishListener.onFailure(
                          ApiFailureUtil.getReason(errorResponse), ApiFailureUtil.getMessage(errorResponse));
                }
              }
            });
  }
}
