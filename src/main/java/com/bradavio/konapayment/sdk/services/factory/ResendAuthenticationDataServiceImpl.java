/*
 * Sends authentication-code requests to the mobile platform, either asking the server to resend a
 * code for a user or verifying a code the user entered. Each method first checks synchronously
 * that the SDK is initialized and, where needed, that the input and the stored user record are
 * present, throwing before any request is built. After that, every outcome reaches the caller only
 * through the optional OnTaskFinishListener, from the asynchronous ApiGateWayCallback. A
 * successful verification also writes the operator data from the response into the stored user
 * info. The DAOs are injected by setupComponent, which must run first.
 */
package com.bradavio.konapayment.sdk.services.factory;

import android.text.TextUtils;

import com.bradavio.konapayment.sdk.KonaPayment;
import com.bradavio.konapayment.sdk.callbacks.OnTaskFinishListener;
import com.bradavio.konapayment.sdk.dao.interfaces.UserInfoDao;
import com.bradavio.konapayment.sdk.dao.interfaces.WalletPropertiesDao;
import com.bradavio.konapayment.sdk.exceptions.RequiredDataNotPresentException;
import com.bradavio.konapayment.sdk.exceptions.SDKNotInitializedException;
import com.bradavio.konapayment.sdk.exceptions.WalletNotInitializedException;
import com.bradavio.konapayment.sdk.injectors.BaseService;
import com.bradavio.konapayment.sdk.injectors.KonaPaymentComponent;
import com.bradavio.konapayment.sdk.map.client.common.ApiGateWayResponse;
import com.bradavio.konapayment.sdk.map.client.dao.MobilePlatformDao;
import com.bradavio.konapayment.sdk.map.client.enums.ResendAuthenticationCode;
import com.bradavio.konapayment.sdk.map.client.enums.VerifyAuthCodeEvent;
import com.bradavio.konapayment.sdk.map.client.model.requests.ResendAuthenticationDataRequest;
import com.bradavio.konapayment.sdk.map.client.model.requests.VerifyAuthCodeRequest;
import com.bradavio.konapayment.sdk.map.client.model.responses.VerifyAuthCodeResponse;
import com.bradavio.konapayment.sdk.map.client.model.responses.callback.ApiError;
import com.bradavio.konapayment.sdk.map.client.model.responses.callback.ApiGateWayCallback;
import com.bradavio.konapayment.sdk.map.client.model.responses.callback.Response;
import com.bradavio.konapayment.sdk.model.data.UserInfoData;
import com.bradavio.konapayment.sdk.services.common.MessageCodeToMessageConverterService;
import com.bradavio.konapayment.sdk.services.common.ResendAuthenticationDataService;
import com.bradavio.konapayment.sdk.utils.ApiFailureUtil;
import com.bradavio.konapayment.sdk.utils.KonaLogger;

import javax.inject.Inject;

/**
 * Implementation of {@link ResendAuthenticationDataService}
 */
class ResendAuthenticationDataServiceImpl extends BaseService implements ResendAuthenticationDataService {

    @Inject WalletPropertiesDao walletPropertiesDao;
    @Inject MobilePlatformDao mobilePlatformDao;
    @Inject UserInfoDao userInfoDao;
    @Inject MessageCodeToMessageConverterService messageCodeToMessageConverterService;

    @Inject
    public ResendAuthenticationDataServiceImpl() {
    }

    private static final String TAG = "y";

    /**
     * The user ID comes only from the stored user record; authenticationInfo must be non-null,
     * since its code is read without a check.
     */
    @Override public void resendAuthenticationData(ResendAuthenticationCode authenticationInfo, OnTaskFinishListener taskFinishListener)
            throws SDKNotInitializedException, WalletNotInitializedException {
        // check whether konaPay sdk has been initialized.
        if (!KonaPayment.getInstance().isSdkInitialized()) {
            throw new SDKNotInitializedException("Sdk is not initialized");
        }

        // A missing user record is reported to the listener as a failure and no request is sent.
        UserInfoData userInfoData = userInfoDao.getUserInfo();
        if (userInfoData == null) {
            if (taskFinishListener != null) {
                taskFinishListener.onFailure(ApiFailureUtil.getReason(null), ApiFailureUtil.getMessage(null));
            }
            return;
        }

        ResendAuthenticationDataRequest resendAuthenticationDataRequest = new ResendAuthenticationDataRequest();
        resendAuthenticationDataRequest.setUserId(userInfoData.getUserId());
        resendAuthenticationDataRequest.setEvent(authenticationInfo.getCode());

        // The method returns once the request is handed to the DAO, and success or failure reaches
        // the listener later through this callback.
        mobilePlatformDao.resendAuthenticationData(resendAuthenticationDataRequest, new ApiGateWayCallback<ApiGateWayResponse>() {
            @Override public void onSuccess(ApiGateWayResponse apiGateWayResponse, Response response) {
                if (taskFinishListener != null) {
                    taskFinishListener.onSuccess();
                }
            }

            @Override public void onFailure(ApiGateWayResponse apiGateWayResponse, ApiError apiError) {
                KonaLogger.logMethodName(TAG, "Resend Data failed.");
                if (taskFinishListener != null) {
                    // Only the gateway response, not apiError, feeds the reason and message given
                    // to the listener.
                    taskFinishListener.onFailure(ApiFailureUtil.getReason(apiGateWayResponse),
                            ApiFailureUtil.getMessage(apiGateWayResponse));
                }
            }
        });

    }

    /**
     * Unlike the first variant, this one never stops for a missing user record: the registration
     * user ID and wspId come from the caller, and the stored user ID is added only when a record
     * exists. For example, before any user is stored, the request carries registrationUserId,
     * wspId and the event, but no userId.
     */
    @Override
    public void resendAuthenticationDataV2(String registrationUserId, String wspId, ResendAuthenticationCode authenticationInfo,
            OnTaskFinishListener taskFinishListener) throws SDKNotInitializedException, WalletNotInitializedException {
        // check whether konaPay sdk has been initialized.
        if (!KonaPayment.getInstance().isSdkInitialized()) {
            throw new SDKNotInitializedException("Sdk is not initialized");
        }

        UserInfoData userInfoData = userInfoDao.getUserInfo();

        ResendAuthenticationDataRequest resendAuthenticationDataRequest = new ResendAuthenticationDataRequest();
        resendAuthenticationDataRequest.setRegistrationUserId(registrationUserId);
        resendAuthenticationDataRequest.setWspId(wspId);
        resendAuthenticationDataRequest.setEvent(authenticationInfo.getCode());

        if (userInfoData != null) {
            resendAuthenticationDataRequest.setUserId(userInfoData.getUserId());
        }

        mobilePlatformDao.resendAuthenticationData(resendAuthenticationDataRequest, new ApiGateWayCallback<ApiGateWayResponse>() {
            @Override public void onSuccess(ApiGateWayResponse apiGateWayResponse, Response response) {
                if (taskFinishListener != null) {
                    taskFinishListener.onSuccess();
                }
            }

            // Failure handling matches resendAuthenticationData: the gateway response is turned
            // into a reason and a message for the listener.
            @Override public void onFailure(ApiGateWayResponse apiGateWayResponse, ApiError apiError) {
                KonaLogger.logMethodName(TAG, "Resend Data failed.");
                if (taskFinishListener != null) {
                    taskFinishListener.onFailure(ApiFailureUtil.getReason(apiGateWayResponse),
                            ApiFailureUtil.getMessage(apiGateWayResponse));
                }
            }
        });
    }

    @Override
    public void setupComponent(KonaPaymentComponent konaPaymentComponent) {

        // build service dagger component.
        DaggerKonaPaymentServiceComponent.builder()
                .konaPaymentComponent(konaPaymentComponent)
                .build()
                .inject(this);
    }

    /**
     * Input problems are thrown to the caller before any network call, in this order: SDK not
     * initialized, empty authCode, null event, then a missing user record or user ID.
     * RequiredDataNotPresentException is thrown here without being declared, so it is unchecked.
     */
    @Override
    public void verifyAuthCode(String authCode, VerifyAuthCodeEvent event, OnTaskFinishListener onTaskFinishListener)
            throws SDKNotInitializedException {

        // check whether konaPay sdk has been initialized.
        if (!KonaPayment.getInstance().isSdkInitialized()) {
            throw new SDKNotInitializedException("Sdk is not initialized");
        }

        if (TextUtils.isEmpty(authCode)) {
            throw new RequiredDataNotPresentException("Invalid AuthCode");
        }

        if (event == null) {
            throw new RequiredDataNotPresentException("Invalid VerifyAuthCodeEvent");
        }

        UserInfoData userInfoData = userInfoDao.getUserInfo();
        if (userInfoData == null || TextUtils.isEmpty(userInfoData.getUserId())) {
            throw new RequiredDataNotPresentException("Invalid UserId");
        }


        // Declared final so the anonymous callback can read the sent user ID back from it when it
        // stores the result.
        final VerifyAuthCodeRequest request = new VerifyAuthCodeRequest();
        request.setUserId(userInfoData.getUserId());
        request.setAuthCode(authCode);
        request.setEvent(event);


        mobilePlatformDao.verifyAuthCode(request, new ApiGateWayCallback<VerifyAuthCodeResponse>() {
            @Override
            public void onSuccess(VerifyAuthCodeResponse apiGateWayResponse, Response response) {
                KonaLogger.logMethodName(TAG, "verifyAuthCode success.");
                // A reply that arrives successfully but is null or not verified is reported as a
                // failure, with reason and message built from a null response.
                if (apiGateWayResponse != null && apiGateWayResponse.isVerified()) {
                    // Operator data from additionalData is stored against the user ID that was
                    // sent, before the listener is told of success.
                    userInfoDao.updateMobileMobileOperatorByUserId(request.getUserId(), apiGateWayResponse.getAdditionalData());
                    if (onTaskFinishListener != null) {
                        onTaskFinishListener.onSuccess();
                    }
                } else {
                    if (onTaskFinishListener != null) {
                        onTaskFinishListener.onFailure(ApiFailureUtil.getReason(null), ApiFailureUtil.getMessage(null));
                    }
                }
            }

            @Override
            public void onFailure(ApiGateWayResponse apiGateWayResponse, ApiError apiError) {
                // On a transport or server failure, the gateway response's reason and message are
                // logged and forwarded, and no user data is changed.
                KonaLogger.logMethodName(TAG, "verifyAuthCode failed.");
                if (onTaskFinishListener != null) {
                    onTaskFinishListener
                            .onFailure(ApiFailureUtil.getReason(apiGateWayResponse), ApiFailureUtil.getMessage(apiGateWayResponse));
                }
            }
        });
    }
}
