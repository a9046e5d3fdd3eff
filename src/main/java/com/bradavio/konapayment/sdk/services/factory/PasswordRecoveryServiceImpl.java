/*
 * Drives password recovery against the mobile platform. It requests a set-password token, in an
 * email-based form and in a V2 form keyed by registration user id. It sets a new password with an
 * auth token, again in both forms. submitAuthCodeAndNewPassword takes another route and sends the
 * new password through the password-authentication endpoint with the
 * SETTING_NEW_PIN_AFTER_FORGET_PIN login case. The token and set-password methods throw before
 * building any request when an input is empty, and every method reports its asynchronous result to
 * an optional listener. The aspId comes from the stored wallet properties, and setupComponent must
 * have injected the dependencies first.
 */
package com.bradavio.konapayment.sdk.services.factory;

import android.text.TextUtils;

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
import com.bradavio.konapayment.sdk.map.client.common.ApiGateWayResponse;
import com.bradavio.konapayment.sdk.map.client.common.BaseResponse;
import com.bradavio.konapayment.sdk.map.client.common.StatusType;
import com.bradavio.konapayment.sdk.map.client.dao.MobilePlatformDao;
import com.bradavio.konapayment.sdk.map.client.enums.TokenReceptionMode;
import com.bradavio.konapayment.sdk.map.client.model.requests.GenerateSetPassTokenRequest;
import com.bradavio.konapayment.sdk.map.client.model.requests.GenerateSetPassTokenRequestV2;
import com.bradavio.konapayment.sdk.map.client.model.requests.PasswordAuthenticateRequest;
import com.bradavio.konapayment.sdk.map.client.model.requests.SetNewPasswordRequest;
import com.bradavio.konapayment.sdk.map.client.model.requests.SetNewPasswordRequestV2;
import com.bradavio.konapayment.sdk.map.client.model.responses.callback.ApiCallback;
import com.bradavio.konapayment.sdk.map.client.model.responses.callback.ApiError;
import com.bradavio.konapayment.sdk.map.client.model.responses.callback.ApiGateWayCallback;
import com.bradavio.konapayment.sdk.map.client.model.responses.callback.Response;
import com.bradavio.konapayment.sdk.services.common.MessageCodeToMessageConverterService;
import com.bradavio.konapayment.sdk.services.common.PasswordRecoveryService;
import com.bradavio.konapayment.sdk.services.internal.RequestValidationService;
import com.bradavio.konapayment.sdk.utils.ApiFailureUtil;
import com.bradavio.konapayment.sdk.utils.KonaLogger;
import com.bradavio.konapayment.sdk.utils.KonaPaymentSDKUtility;

import javax.inject.Inject;

class PasswordRecoveryServiceImpl extends BaseService implements PasswordRecoveryService {
    private static final String TAG = PasswordRecoveryServiceImpl.class.getSimpleName();

    @Inject
    MobilePlatformDao mobilePlatformDao;
    @Inject
    UserInfoDao userInfoDao;

    @Inject
    WalletPropertiesDao walletPropertiesDao;

    @Inject
    RequestValidationService requestValidationService;

    @Inject
    MessageCodeToMessageConverterService messageCodeToMessageConverterService;

    @Inject
    public PasswordRecoveryServiceImpl() {

    }

    @Override
    public void generateSetPassToken(String email, String mobileNumber, final OnTaskFinishListener taskFinishListener) throws InvalidServerInfoException, WalletNotInitializedException, SDKNotInitializedException {
        KonaLogger.logMethodName(TAG, email);
        String aspId;
        String error=null;

        // Read before the checks, so the wallet properties are queried even when the email is
        // empty.
        aspId = walletPropertiesDao.getAspId();

        // TextUtils.isEmpty treats null and "" alike, and only the first empty value is reported.
        // With email and mobile number both empty, the message is about the email. An empty aspId
        // gives the message that names WspId.
        if (TextUtils.isEmpty(email))error="Email can not be empty.";
        else if (TextUtils.isEmpty(mobileNumber)) error="Mobile number can not be empty";
        else if (TextUtils.isEmpty(aspId)) error="WspId can not be empty";

        // Thrown on the caller's thread before any request is built, so the listener is never
        // called for missing data.
        if (error!=null) throw new RequiredDataNotPresentException(error);
        
        GenerateSetPassTokenRequest setPassTokenRequest = new GenerateSetPassTokenRequest();
        setPassTokenRequest.setAspId(aspId);
        setPassTokenRequest.setEmail(email);
        setPassTokenRequest.setMobileNumber(mobileNumber);

        // Success passes no data to the listener. On failure ApiFailureUtil builds a reason and a
        // message from the gateway response. The other gateway callbacks in this class follow the
        // same pattern.
        mobilePlatformDao.generateSetPassToken(setPassTokenRequest, new ApiGateWayCallback<ApiGateWayResponse>() {
            @Override
            public void onSuccess(ApiGateWayResponse apiGateWayResponse, Response response) {
                if (taskFinishListener != null) {
                    taskFinishListener.onSuccess();
                }
            }

            @Override
            public void onFailure(ApiGateWayResponse apiGateWayResponse, ApiError apiError) {

                if (taskFinishListener != null) {
                    taskFinishListener.onFailure(ApiFailureUtil.getReason(apiGateWayResponse),ApiFailureUtil.getMessage(apiGateWayResponse));
                }
            }
        });
    }

    @Override public void generateSetPassTokenV2(
        String registrationUserId, String wspId, TokenReceptionMode tokenReceptionMode, final OnTaskFinishListener taskFinishListener
    ) throws InvalidServerInfoException, WalletNotInitializedException, SDKNotInitializedException {
        KonaLogger.logMethodName(TAG, registrationUserId);
        String error = null;

        // Unlike generateSetPassToken, wspId comes from the caller, not from the wallet
        // properties. The reception mode must also be present, and the null check here is what
        // lets name() below run.
        if (TextUtils.isEmpty(registrationUserId)) error = "RegistrationUserId can not be empty.";
        else if (TextUtils.isEmpty(wspId)) error = "WspId can not be empty";
        else if (tokenReceptionMode == null) error = "TokenReceptionMode can not be empty";

        if (error != null) throw new RequiredDataNotPresentException(error);

        GenerateSetPassTokenRequestV2 setPassTokenRequest = new GenerateSetPassTokenRequestV2();
        setPassTokenRequest.setRegistrationUserId(registrationUserId);
        setPassTokenRequest.setWspId(wspId);
        setPassTokenRequest.setReceptionMode(tokenReceptionMode.name());
        // The reception mode is sent by its enum name, and the initiator is fixed to WALLET.
        setPassTokenRequest.setInitiator("WALLET");

        mobilePlatformDao.generateSetPassTokenV2(setPassTokenRequest, new ApiGateWayCallback<ApiGateWayResponse>() {
            @Override public void onSuccess(ApiGateWayResponse apiGateWayResponse, Response response) {
                if (taskFinishListener != null) {
                    taskFinishListener.onSuccess();
                }
            }

            @Override public void onFailure(ApiGateWayResponse apiGateWayResponse, ApiError apiError) {

                if (taskFinishListener != null) {
                    taskFinishListener.onFailure(ApiFailureUtil.getReason(apiGateWayResponse), ApiFailureUtil.getMessage(apiGateWayResponse));
                }
            }
        });
    }

    @Override
    public void setNewPassword(String email, String newPassword, String authToken,final OnTaskFinishListener taskFinishListener) throws InvalidServerInfoException, WalletNotInitializedException, SDKNotInitializedException {
        String aspId;
        String error=null;

        aspId = walletPropertiesDao.getAspId();

        // Checks run email, new password, aspId, then auth token. The first empty one decides the
        // message.
        if (TextUtils.isEmpty(email)) error = "Email can not be empty.";
        else if (TextUtils.isEmpty(newPassword)) error = "Password number can not be empty";
        else if (TextUtils.isEmpty(aspId)) error = "WspId can not be empty";
        else if (TextUtils.isEmpty(authToken)) error = "AuthCode can not be empty";

        if (error!=null)throw new RequiredDataNotPresentException(error);

        SetNewPasswordRequest setNewPasswordRequest = new SetNewPasswordRequest();

        setNewPasswordRequest.setEmail(email);
        setNewPasswordRequest.setAspId(aspId);
        setNewPasswordRequest.setAuthToken(authToken);

        // The new password is set on the request only as its SHA-256 hash, plus verification data
        // derived from it.
        setNewPasswordRequest.setWalletPin(KonaPaymentSDKUtility.getSHA256Hash(newPassword));
        setNewPasswordRequest.setVerificationData(KonaPaymentSDKUtility.getVerificationData(newPassword));

        mobilePlatformDao.setNewPassword(setNewPasswordRequest, new ApiGateWayCallback<ApiGateWayResponse>() {
            @Override
            public void onSuccess(ApiGateWayResponse apiGateWayResponse, Response response) {

                if (taskFinishListener != null) {
                    taskFinishListener.onSuccess();
                }
            }

            @Override
            public void onFailure(ApiGateWayResponse apiGateWayResponse, ApiError apiError) {

                if (taskFinishListener != null) {
                    taskFinishListener.onFailure(ApiFailureUtil.getReason(apiGateWayResponse),ApiFailureUtil.getMessage(apiGateWayResponse));
                }
            }
        });

    }

    @Override
    public void setNewPasswordV2(
        String registrationUserId, String newPassword, PinType pinType, String authToken,
        final OnTaskFinishListener taskFinishListener
    ) throws InvalidServerInfoException, WalletNotInitializedException, SDKNotInitializedException {
        String aspId;
        String error = null;

        aspId = walletPropertiesDao.getAspId();

        // Here the order is registration user id, aspId, password, then auth token, so an empty
        // aspId is reported before an empty password.
        if (TextUtils.isEmpty(registrationUserId)) error = "RegistrationUserId can not be empty.";
        else if (TextUtils.isEmpty(aspId)) error = "aspId can not be empty";
        else if (TextUtils.isEmpty(newPassword)) error = "Password can not be empty";
        else if (TextUtils.isEmpty(authToken)) error = "AuthCode can not be empty";

        if (error != null) throw new RequiredDataNotPresentException(error);

        SetNewPasswordRequestV2 setNewPasswordRequest = new SetNewPasswordRequestV2();

        setNewPasswordRequest.setAspId(aspId);
        // The registration user id goes into the username field.
        setNewPasswordRequest.setUsername(registrationUserId);
        setNewPasswordRequest.setAuthToken(authToken);
        // One password yields two credentials. Its SHA-256 hash becomes the wallet password. An
        // ISO 9564 format 3 PIN block, built from the same password and the registration user id,
        // becomes the payment PIN. Verification data is added as well.
        setNewPasswordRequest.setNewWalletPassword(KonaPaymentSDKUtility.getSHA256Hash(newPassword));
        setNewPasswordRequest.setNewPaymentPin(KonaPaymentSDKUtility.getIso9564Format3PinBlock(newPassword, registrationUserId));

        setNewPasswordRequest.setNewVerificationData(KonaPaymentSDKUtility.getVerificationData(newPassword));

        mobilePlatformDao.setNewPasswordV2(setNewPasswordRequest, new ApiGateWayCallback<ApiGateWayResponse>() {
            @Override public void onSuccess(ApiGateWayResponse apiGateWayResponse, Response response) {

                if (taskFinishListener != null) {
                    taskFinishListener.onSuccess();
                }
            }

            @Override public void onFailure(ApiGateWayResponse apiGateWayResponse, ApiError apiError) {

                if (taskFinishListener != null) {
                    taskFinishListener.onFailure(ApiFailureUtil.getReason(apiGateWayResponse), ApiFailureUtil.getMessage(apiGateWayResponse));
                }
            }
        });

    }

    @Override
    public void submitAuthCodeAndNewPassword(
            String registrationUserId,
            String newPassword,
            String authCode,
            final OnTaskFinishListener taskFinishListener) throws InvalidServerInfoException, WalletNotInitializedException, SDKNotInitializedException {
        // Only wallet initialisation is checked. The three arguments go into the request without
        // empty checks.
        requestValidationService.checkWalletInitializationStatus();

        String mpaId = walletPropertiesDao.getMpaId();

        // Built in the same form a registration-PIN login uses. It carries the hashed password,
        // its verification data, the SETTING_NEW_PIN_AFTER_FORGET_PIN case and the auth code.
        final PasswordAuthenticateRequest authenticateRequestData = new PasswordAuthenticateRequest();

        authenticateRequestData.setRegistrationUserId(registrationUserId);
        authenticateRequestData.setMpaId(mpaId);
        authenticateRequestData.setWalletPin(KonaPaymentSDKUtility.getSHA256Hash(newPassword));
        authenticateRequestData.setNewVerificationData(KonaPaymentSDKUtility.getVerificationData(newPassword));
        authenticateRequestData.setLoginCase(LoginCase.SETTING_NEW_PIN_AFTER_FORGET_PIN.getCode());
        authenticateRequestData.setPinType(PinType.REGISTRATION_PIN.getCode());
        authenticateRequestData.setAuthCode(authCode);

        mobilePlatformDao.passwordAuthenticate(authenticateRequestData, new ApiCallback<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse baseResponse, Response response) {

                // onSuccess only means the call completed, and the execution status then picks
                // success or failure. The status is read before the listener is checked, so a
                // success response must carry an execution status.
                if (baseResponse.getExecutionStatus().getStatusType().equals(StatusType.EXECUTED_SUCCESS)) {
                    if (taskFinishListener != null) {
                        taskFinishListener.onSuccess();
                    }
                } else {
                    if (taskFinishListener != null) {
                        String reason = baseResponse.getExecutionStatus().getStatusCodeData().getReason();
                        String defaultErrorMessage = KonaPayment.getInstance().getApplicationContext()
                            .getString(R.string.konapayment_sdk_default_error_message);
                        final String message = messageCodeToMessageConverterService.getMessageByCode(reason, defaultErrorMessage);
                        taskFinishListener.onFailure(reason, message);
                    }
                }
            }

            @Override
            public void onFailure(BaseResponse baseResponse, ApiError apiError) {
                if (taskFinishListener != null) {
                    String defaultErrorMessage = KonaPayment.getInstance().getApplicationContext()
                        .getString(R.string.konapayment_sdk_default_error_message);
                    String reason = null;
                    // A failure without a response leaves the reason null, which is passed on as
                    // is to the converter and the listener.
                    if (baseResponse != null) {
                        reason = baseResponse.getExecutionStatus().getStatusCodeData().getReason();
                    }
                    final String message = messageCodeToMessageConverterService.getMessageByCode(reason, defaultErrorMessage);

                    taskFinishListener.onFailure(reason, message);
                }

            }
        });

    }

    /**
     * Builds the Dagger service component from the given KonaPaymentComponent and injects this
     * instance's fields.
     */
    @Override public void setupComponent(KonaPaymentComponent konaPaymentComponent) {
        DaggerKonaPaymentServiceComponent.builder()
            .konaPaymentComponent(konaPaymentComponent)
            .build()
            .inject(this);
    }
}
