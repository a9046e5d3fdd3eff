/*
 * Moves a wallet user onto a new device through the mobile platform, using either an email-based
 * or a registration-ID-based request, and asks for the token such a move needs. Each public method
 * checks its required input and throws RequiredDataNotPresentException on the first blank field,
 * before any network call. The device-change methods send the wallet PIN only as its SHA-256 hash
 * and pass the request to MobilePlatformDao with an ApiGateWayCallback. On success the returned
 * user information is merged into the stored UserInfoData by updateUserInfo. On failure the
 * caller's listener gets a reason and message taken from the gateway response. The injected fields
 * stay null until setupComponent runs, so it must be called before any other method.
 */
package com.bradavio.konapayment.sdk.services.factory;

import android.text.TextUtils;

import com.bradavio.konapayment.sdk.KonaPayment;
import com.bradavio.konapayment.sdk.callbacks.OnCallback;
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
import com.bradavio.konapayment.sdk.map.client.enums.RegistrationUserIdType;
import com.bradavio.konapayment.sdk.map.client.enums.TokenReceptionMode;
import com.bradavio.konapayment.sdk.map.client.model.TokenPair;
import com.bradavio.konapayment.sdk.map.client.model.UserInformationData;
import com.bradavio.konapayment.sdk.map.client.model.requests.ChangeDeviceRequest;
import com.bradavio.konapayment.sdk.map.client.model.requests.ChangeDeviceRequestV2;
import com.bradavio.konapayment.sdk.map.client.model.requests.GenerateDeviceChangeTokenRequestV2;
import com.bradavio.konapayment.sdk.map.client.model.responses.ChangeDeviceResponse;
import com.bradavio.konapayment.sdk.map.client.model.responses.ChangeDeviceTokenResponse;
import com.bradavio.konapayment.sdk.map.client.model.responses.callback.ApiError;
import com.bradavio.konapayment.sdk.map.client.model.responses.callback.ApiGateWayCallback;
import com.bradavio.konapayment.sdk.map.client.model.responses.callback.Response;
import com.bradavio.konapayment.sdk.model.data.ChangeDeviceData;
import com.bradavio.konapayment.sdk.model.data.ChangeDeviceDataV2;
import com.bradavio.konapayment.sdk.model.data.UserInfoData;
import com.bradavio.konapayment.sdk.services.common.DeviceChangeService;
import com.bradavio.konapayment.sdk.services.common.MessageCodeToMessageConverterService;
import com.bradavio.konapayment.sdk.services.common.SecurityQuestionService;
import com.bradavio.konapayment.sdk.services.internal.RequestValidationService;
import com.bradavio.konapayment.sdk.utils.ApiFailureUtil;
import com.bradavio.konapayment.sdk.utils.ApiHeaderUtil;
import com.bradavio.konapayment.sdk.utils.KonaPaymentSDKUtility;
import com.bradavio.konapayment.sdk.utils.WalletUtil;

import javax.inject.Inject;

/**
 * Service implementation class for device change
 */

class DeviceChangeServiceImpl extends BaseService implements DeviceChangeService {
    /**
     * Gateway client that performs the remote change-device, change-device V2 and token-generation
     * calls.
     */
    @Inject
    MobilePlatformDao mobilePlatformDao;
    @Inject
    MessageCodeToMessageConverterService messageCodeToMessageConverterService;
    @Inject
    RequestValidationService requestValidationService;
    /**
     * Read and rewritten by updateUserInfo after a device change, and read by
     * generateDeviceChangeTokenV2 for the user ID it sends.
     */
    @Inject
    UserInfoDao userInfoDao;
    @Inject
    SecurityQuestionService securityQuestionService;

    /**
     * Handed to WalletUtil.updateWalletState when a token response carries a token pair in its
     * headers.
     */
    @Inject
    WalletPropertiesDao walletPropertiesDao;

    @Override
    public void setupComponent(KonaPaymentComponent konaPaymentComponent) {
        // Builds a component from the shared KonaPaymentComponent and fills every @Inject field of
        // this instance.
        DaggerKonaPaymentServiceComponent.builder().
                konaPaymentComponent(konaPaymentComponent).build().inject(this);

    }

    @Override
    public void changeDevice(final ChangeDeviceData data, final OnTaskFinishListener callback) throws SDKNotInitializedException {
        // The initialization check runs before input validation, so an uninitialized SDK is
        // reported even when the data is also incomplete.
        if (!KonaPayment.getInstance().isSdkInitialized()) {
            throw new SDKNotInitializedException("Kona Payment SDK not initialized");
        }

        // Only the first missing field is reported, checked in the order email, token, PIN. For
        // example, a blank email and a blank PIN give "Email is not present".
        String exception = null;
        if (TextUtils.isEmpty(data.getEmail())) {
            exception = "Email is not present";
        } else if (TextUtils.isEmpty(data.getToken())) {
            exception = "Device change token is not present";
        } else if (TextUtils.isEmpty(data.getWalletPin())) {
            exception = "Wallet PIN is not present";
        }
        if (exception != null) {
            throw new RequiredDataNotPresentException(exception);
        }

        ChangeDeviceRequest request = new ChangeDeviceRequest();
        request.setToken(data.getToken());
        // The plain PIN never goes into the request, only its SHA-256 hash.
        request.setWalletPin(KonaPaymentSDKUtility.getSHA256Hash(data.getWalletPin()));
        request.setEmail(data.getEmail());

        // The callback runs after the remote call completes and reads the outer data, which must
        // therefore be final. The response parameter is named data1 so it does not shadow that
        // data.
        mobilePlatformDao.changeDevice(request, data.getEmail(), new ApiGateWayCallback<ChangeDeviceResponse>() {
            @Override
            public void onSuccess(ChangeDeviceResponse data1, Response response) {
                // The request email is passed as a fallback in case the response carries no user
                // information.
                updateUserInfo(data.getEmail(), data1.getUserInfo());
                // The listener is optional, and a null listener still lets the stored user info be
                // updated.
                if (callback != null) {
                    callback.onSuccess();
                }
            }

            @Override
            public void onFailure(ApiGateWayResponse apiGateWayResponse, ApiError apiError) {
                if (callback != null) {
                    // Reason and message come only from the gateway response, and apiError is not
                    // consulted.
                    callback.onFailure(ApiFailureUtil.getReason(apiGateWayResponse), ApiFailureUtil.getMessage(apiGateWayResponse));
                }
            }
        });
    }

    /**
     * Merges server user details into the stored record, or into a new one if none is stored, then
     * saves it. When data is non-null, each listed field is overwritten by the server value,
     * including the email set from the argument. So changeDevice with email "a" and a response
     * email of null stores null.
     */
    private void updateUserInfo(String email, UserInformationData data) {
        UserInfoData userInfo = userInfoDao.getUserInfo();
        if (userInfo == null) {
            userInfo = new UserInfoData();
        }

        if(email!=null){
            userInfo.setEmail(email);
        }

        if (data != null) {
            userInfo.setDateOfBirth(data.getDateOfBirth());
            userInfo.setGender(data.getGender());
            userInfo.setMobileNumber(data.getMsisdn());
            userInfo.setName(data.getName());
            userInfo.setEmail((data.getEmail()));
            userInfo.setNationality(data.getNationality());
            userInfo.setUserId(data.getMapUserId());
            // A missing or unknown ID type leaves the stored one as it was.
            if (data.getRegistrationUserIdType() != null) {
                try {
                    // valueOf needs the exact, case-sensitive name of an enum constant. Any other
                    // string throws, and the catch keeps the previous type.
                    userInfo.setRegistrationUserIdType(RegistrationUserIdType.valueOf(data.getRegistrationUserIdType()));
                } catch (IllegalArgumentException ignored) {
                }
            }

        }
        // Saved even when data is null, so the email argument alone is still persisted.
        userInfoDao.save(userInfo);
    }

    /**
     * Identifies the user by registration user ID, its type and a WSP ID instead of by email, and
     * otherwise follows the same flow as changeDevice.
     */
    @Override
    public void changeDeviceV2(ChangeDeviceDataV2 data, final OnTaskFinishListener callback) throws SDKNotInitializedException {
        if (!KonaPayment.getInstance().isSdkInitialized()) {
            throw new SDKNotInitializedException("Kona Payment SDK not initialized");
        }


        // Only the first blank field is reported, checked in the order user ID, ID type, token,
        // PIN, WSP ID.
        String exception = null;
        if (TextUtils.isEmpty(data.getRegistrationUserId())) {
            exception = "Registration User ID is not present";
        } else if (TextUtils.isEmpty(data.getRegistrationUserIdType())) {
            exception = "Registration UserID Type is not present";
        } else if (TextUtils.isEmpty(data.getToken())) {
            exception = "Device change token is not present";
        } else if (TextUtils.isEmpty(data.getWalletPin())) {
            exception = "Wallet PIN is not present";
        } else if (TextUtils.isEmpty(data.getWspId())) {
            exception = "WSP ID is not present";
        }
        if (exception != null) {
            throw new RequiredDataNotPresentException(exception);
        }

        ChangeDeviceRequestV2 request = new ChangeDeviceRequestV2();
        request.setToken(data.getToken());
        request.setWalletPin(KonaPaymentSDKUtility.getSHA256Hash(data.getWalletPin()));
        request.setRegistrationUserId(data.getRegistrationUserId());
        // The ID type is forwarded as the caller's string and is not checked against
        // RegistrationUserIdType here.
        request.setRegistrationUserIdType(data.getRegistrationUserIdType());
        request.setWspId(data.getWspId());

        mobilePlatformDao.changeDeviceV2(request, data.getRegistrationUserId(), new ApiGateWayCallback<ChangeDeviceResponse>() {
            @Override
            public void onSuccess(ChangeDeviceResponse data, Response response) {
                // Passing null leaves the stored email untouched unless the response supplies user
                // information with its own email.
                updateUserInfo(null, data.getUserInfo());
                if (callback != null) {
                    callback.onSuccess();
                }
            }

            @Override
            public void onFailure(ApiGateWayResponse apiGateWayResponse, ApiError apiError) {
                if (callback != null) {
                    callback.onFailure(ApiFailureUtil.getReason(apiGateWayResponse), ApiFailureUtil.getMessage(apiGateWayResponse));
                }
            }
        });
    }

    /**
     * Requests a device-change token for the stored user. The request that is sent carries only
     * the user ID read from userInfoDao.
     */
    @Override
    public void generateDeviceChangeTokenV2(String registrationUserId, String deviceId, String registrationUserIdType, String wspId,String pin, TokenReceptionMode receptionMode, final OnCallback<ChangeDeviceTokenResponse> callback) {
        // The PIN is checked first, so a blank PIN is reported ahead of any other blank argument.
        if (TextUtils.isEmpty(pin)) {
            throw new RequiredDataNotPresentException("Wallet PIN not found");
        }
        // The remaining checks run in order and stop at the first blank or null value.
        if (TextUtils.isEmpty(registrationUserId)) {
            throw new RequiredDataNotPresentException("Registration User ID is not present");
        }else if (TextUtils.isEmpty(registrationUserIdType)) {
            throw new RequiredDataNotPresentException("Registration UserID Type is not present");
        }else if (TextUtils.isEmpty(wspId)) {
            throw new RequiredDataNotPresentException("WSP ID is not present");
        }else if(receptionMode==null){
            throw new RequiredDataNotPresentException("TokenReceptionMode is not present");
        }

        // A user record with a non-empty user ID must already be saved, or the call fails here
        // without any network request.
        UserInfoData userInfo = userInfoDao.getUserInfo();
        if (userInfo == null || TextUtils.isEmpty(userInfo.getUserId())) {
            throw new RequiredDataNotPresentException("User Id not found");
        }

        GenerateDeviceChangeTokenRequestV2 deviceChangeTokenRequest = new GenerateDeviceChangeTokenRequestV2();
        deviceChangeTokenRequest.setUserId(userInfo.getUserId());

        mobilePlatformDao.generateSecurityTokenV2(deviceChangeTokenRequest, deviceChangeTokenRequest.getUserId(), new ApiGateWayCallback<ChangeDeviceTokenResponse>() {
            @Override
            public void onSuccess(ChangeDeviceTokenResponse data, Response response) {
                // The header token pair is stored only inside this branch, so passing a null
                // callback also skips the wallet-state update.
                if (callback != null) {
                    if (response != null) {
                        TokenPair tokenPair = ApiHeaderUtil.getTokenPair(response.getHeaders());
                        if (tokenPair != null) {
                            // Records the wallet as STATE_REGISTERED together with the token pair
                            // taken from the response headers.
                            WalletUtil.updateWalletState(tokenPair, WalletState.STATE_REGISTERED.toString(), walletPropertiesDao);
                        }
                    }

                    callback.onSuccess(data);
                }
            }

            @Override
            public void onFailure(ApiGateWayResponse errorResponse, ApiError apiError) {
                if (callback != null) {
                    callback.onFailure(ApiFailureUtil.getReason(errorResponse), ApiFailureUtil.getMessage(errorResponse));
                }
            }
        });
    }
}
