/*
 * Logs a user in against the mobile platform with a wallet PIN. passwordAuthenticate checks wallet
 * initialisation and the fields the login case requires. It then builds a
 * PasswordAuthenticateRequest with the PIN encoded by its pin type and sends it through the mobile
 * platform DAO. The outcome reaches the caller's listener from the asynchronous callback, with
 * failures turned into a reason code and a readable message. The listener is held in an instance
 * field between the call and the callback, and setupComponent must have injected the dependencies
 * first.
 */
package com.bradavio.konapayment.sdk.services.factory;

import com.bradavio.konapayment.sdk.KonaPayment;
import com.bradavio.konapayment.sdk.R;
import com.bradavio.konapayment.sdk.callbacks.OnTaskFinishListener;
import com.bradavio.konapayment.sdk.dao.interfaces.UserInfoDao;
import com.bradavio.konapayment.sdk.dao.interfaces.WalletPropertiesDao;
import com.bradavio.konapayment.sdk.enums.LoginCase;
import com.bradavio.konapayment.sdk.enums.PinType;
import com.bradavio.konapayment.sdk.exceptions.InvalidServerInfoException;
import com.bradavio.konapayment.sdk.exceptions.RequiredDataNotPresentException;
import com.bradavio.konapayment.sdk.exceptions.SDKNotInitializedException;
import com.bradavio.konapayment.sdk.exceptions.WalletNotInitializedException;
import com.bradavio.konapayment.sdk.injectors.BaseService;
import com.bradavio.konapayment.sdk.injectors.KonaPaymentComponent;
import com.bradavio.konapayment.sdk.map.client.common.BaseResponse;
import com.bradavio.konapayment.sdk.map.client.common.StatusType;
import com.bradavio.konapayment.sdk.map.client.dao.MobilePlatformDao;
import com.bradavio.konapayment.sdk.map.client.model.requests.PasswordAuthenticateRequest;
import com.bradavio.konapayment.sdk.map.client.model.responses.callback.ApiCallback;
import com.bradavio.konapayment.sdk.map.client.model.responses.callback.ApiError;
import com.bradavio.konapayment.sdk.map.client.model.responses.callback.Response;
import com.bradavio.konapayment.sdk.model.data.PasswordAuthenticationData;
import com.bradavio.konapayment.sdk.model.data.UserInfoData;
import com.bradavio.konapayment.sdk.services.common.MessageCodeToMessageConverterService;
import com.bradavio.konapayment.sdk.services.common.PasswordAuthenticationService;
import com.bradavio.konapayment.sdk.services.internal.RequestValidationService;
import com.bradavio.konapayment.sdk.utils.KonaLogger;
import com.bradavio.konapayment.sdk.utils.KonaPaymentSDKUtility;

import javax.inject.Inject;

class PasswordAuthenticationServiceImpl extends BaseService implements PasswordAuthenticationService {
    private static final String TAG = PasswordAuthenticationServiceImpl.class.getSimpleName();

    @Inject
    MobilePlatformDao mobilePlatformDao;
    @Inject
    WalletPropertiesDao walletPropertiesDao;
    @Inject
    UserInfoDao userInfoDao;

    @Inject
    MessageCodeToMessageConverterService messageCodeToMessageConverterService;
    @Inject
    RequestValidationService requestValidationService;

    /**
     * Set by each passwordAuthenticate call and read by its callbacks. A second call made before
     * the first response arrives replaces it, so the first response is then reported to the second
     * listener.
     */
    OnTaskFinishListener taskFinishListener = null;

    @Override
    public void passwordAuthenticate(PasswordAuthenticationData authenticationData, OnTaskFinishListener onTaskFinishListener)
        throws SDKNotInitializedException, WalletNotInitializedException, RequiredDataNotPresentException, InvalidServerInfoException {

        KonaLogger.logMethodName(TAG, authenticationData.toString());

        // Runs before any input field is checked.
        requestValidationService.checkWalletInitializationStatus();

        // Checks run in order, and the first failing one throws. A login case is always required.
        // SETTING_NEW_PIN_AFTER_FORGET_PIN, matched ignoring case, also needs an auth code. Every
        // case other than FORGET_PIN, matched exactly, needs a wallet PIN. So
        // SETTING_NEW_PIN_AFTER_FORGET_PIN with an auth code still reaches the PIN check, while
        // FORGET_PIN needs neither.
        if (authenticationData.getLoginCase() == null || authenticationData.getLoginCase().isEmpty()) {
            throw new RequiredDataNotPresentException("Login Case required");
        } else if (authenticationData.getLoginCase().equalsIgnoreCase(LoginCase.SETTING_NEW_PIN_AFTER_FORGET_PIN.getCode())
            && (authenticationData.getAuthCode() == null || authenticationData.getAuthCode().isEmpty())) {
            throw new RequiredDataNotPresentException("Auth Code Required");
        } else if (!authenticationData.getLoginCase().equals(LoginCase.FORGET_PIN.getCode())
            && (authenticationData.getWalletPin() == null || authenticationData.getWalletPin().isEmpty()))
            throw new RequiredDataNotPresentException("PIN not found");

        // Stored only after validation has passed, so a rejected call leaves the previous listener
        // in place.
        taskFinishListener = onTaskFinishListener;
        final String registrationUserId = authenticationData.getRegistrationUserId();
        final String walletPin = authenticationData.getWalletPin();
        // pinType is not checked above; a null value leaves the wallet PIN unset further down.
        String pinType = authenticationData.getPinType();

        final PasswordAuthenticateRequest request = new PasswordAuthenticateRequest();
        request.setPinType(pinType);
        request.setLoginCase(authenticationData.getLoginCase());
        // Auto-login status is sent as its enum name and left unset when absent.
        if (authenticationData.getAutoLoginStatus() != null) request.setAutoLoginStatus(authenticationData.getAutoLoginStatus().name());

        request.setMpaId(walletPropertiesDao.getWalletPropertiesData().getMpaId());

        UserInfoData userInfoData = userInfoDao.getUserInfo();
        // A null registration user id falls back to the one in the stored user info. An empty
        // string is sent as given.
        request.setRegistrationUserId((registrationUserId == null) ? userInfoData.getRegistrationUserId() : registrationUserId);

        // The PIN is encoded by pin type. A registration PIN is sent as its SHA-256 hash together
        // with verification data derived from it. A payment PIN is sent as an ISO 9564 format 3
        // PIN block built with the stored user id. Any other pin type, null included, sends no PIN
        // at all.
        if (PinType.REGISTRATION_PIN.getCode().equals(pinType)) {
            request.setWalletPin(KonaPaymentSDKUtility.getSHA256Hash(walletPin));
            request.setNewVerificationData(KonaPaymentSDKUtility.getVerificationData(walletPin));
        } else if (PinType.PAYMENT_PIN.getCode().equals(pinType)) {
            request.setWalletPin(KonaPaymentSDKUtility.getIso9564Format3PinBlock(walletPin, userInfoData.getUserId()));
        }
        request.setAuthCode(authenticationData.getAuthCode());

        // onSuccess means the call completed, not that the login passed. The execution status
        // still decides between the listener's success and failure.
        mobilePlatformDao.passwordAuthenticate(request, new ApiCallback<BaseResponse>() {

            @Override
            public void onSuccess(BaseResponse response, Response callbackResponse) {

                // Logged on every completed call, before the execution status is checked.
                KonaLogger.logMethodName(TAG, "Login operation succssful. PinType :" + request.getPinType());
                if (taskFinishListener != null) {

                    if (response.getExecutionStatus().getStatusType().equals(StatusType.EXECUTED_SUCCESS)) {
                        taskFinishListener.onSuccess();
                    } else {
                        // A non-success status supplies a reason code, which the converter maps to
                        // a message. The SDK's default error string is passed in as the default.
                        String reason = response.getExecutionStatus().getStatusCodeData().getReason();
                        String defaultErrorMessage = KonaPayment.getInstance().getApplicationContext()
                            .getString(R.string.konapayment_sdk_default_error_message);
                        final String message = messageCodeToMessageConverterService.getMessageByCode(reason, defaultErrorMessage);

                        taskFinishListener.onFailure(reason, message);
                    }
                }
            }

            @Override
            public void onFailure(BaseResponse response, ApiError error) {

                KonaLogger.logMethodName(TAG, "Logging operation failed.");
                if (taskFinishListener != null) {
                    String reason = null;
                    String defaultErrorMessage = KonaPayment.getInstance().getApplicationContext()
                        .getString(R.string.konapayment_sdk_default_error_message);

                    // With no response the reason stays null, and that null goes to both the
                    // converter and the listener.
                    if (response != null) {
                        reason = response.getExecutionStatus().getStatusCodeData().getReason();
                    }
                    final String message = messageCodeToMessageConverterService.getMessageByCode(reason, defaultErrorMessage);
                    taskFinishListener.onFailure(reason, message);
                }
            }
        });
    }

    /**
     * Builds the Dagger service component from the given KonaPaymentComponent and injects the
     * fields above, which passwordAuthenticate depends on.
     */
    @Override public void setupComponent(KonaPaymentComponent konaPaymentComponent) {
        DaggerKonaPaymentServiceComponent.builder()
            .konaPaymentComponent(konaPaymentComponent)
            .build()
            .inject(this);
    }
}
