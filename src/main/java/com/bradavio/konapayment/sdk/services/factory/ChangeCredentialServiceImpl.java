/*
 * Sends a change of a card's payment PIN, wallet password or both to the mobile platform and
 * reports the outcome to an OnTaskFinishListener. Each public method checks wallet initialisation,
 * reads a user identifier and the stored mpaId, validates the two PINs and the pin type, and
 * encodes the PINs according to that type. It then hands the request to
 * MobilePlatformDao.changePin with an anonymous callback. Results arrive later through that
 * callback, which turns the server's answer into onSuccess or into onFailure with a reason code
 * and a readable message. The first method uses the email and a status-checked ApiCallback; the V2
 * method uses the registration user ID and a gateway callback whose failures are read through
 * ApiFailureUtil.
 */
package com.bradavio.konapayment.sdk.services.factory;

import com.bradavio.konapayment.sdk.KonaPayment;
import com.bradavio.konapayment.sdk.R;
import com.bradavio.konapayment.sdk.callbacks.OnTaskFinishListener;
import com.bradavio.konapayment.sdk.dao.interfaces.UserInfoDao;
import com.bradavio.konapayment.sdk.dao.interfaces.WalletPropertiesDao;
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
import com.bradavio.konapayment.sdk.map.client.model.requests.ChangeCredentialRequest;
import com.bradavio.konapayment.sdk.map.client.model.requests.ChangeCredentialRequestV2;
import com.bradavio.konapayment.sdk.map.client.model.responses.callback.ApiCallback;
import com.bradavio.konapayment.sdk.map.client.model.responses.callback.ApiError;
import com.bradavio.konapayment.sdk.map.client.model.responses.callback.ApiGateWayCallback;
import com.bradavio.konapayment.sdk.map.client.model.responses.callback.Response;
import com.bradavio.konapayment.sdk.services.common.ChangeCredentialService;
import com.bradavio.konapayment.sdk.services.common.MessageCodeToMessageConverterService;
import com.bradavio.konapayment.sdk.services.internal.RequestValidationService;
import com.bradavio.konapayment.sdk.utils.ApiFailureUtil;
import com.bradavio.konapayment.sdk.utils.KonaLogger;
import com.bradavio.konapayment.sdk.utils.KonaPaymentSDKUtility;

import javax.inject.Inject;

/**
 * Changes a payment PIN or a registration PIN (wallet password) on the server. Only the hashed or
 * PIN-block forms are sent, never the raw values.
 */
class ChangeCredentialServiceImpl extends BaseService implements ChangeCredentialService {
    /**
     * Returned by getTag, so the anonymous callbacks log under the same tag as the methods that
     * create them.
     */
    private static final String TAG = "f";
    /**
     * Performs the network call: both change methods pass their request and callback to its
     * changePin.
     */
    @Inject
    MobilePlatformDao mobilePlatformDao;
    /**
     * Supplies the mpaId that is copied into every request before any PIN is checked.
     */
    @Inject
    WalletPropertiesDao walletPropertiesDao;
    /**
     * Its checkWalletInitializationStatus call is the first step of both change methods and runs
     * before any user data is read.
     */
    @Inject
    RequestValidationService requestValidationService;
    /**
     * Turns a server reason code into the text handed to listener.onFailure in changeCredential.
     * It is always given the SDK's default error string as a fallback.
     */
    @Inject
    MessageCodeToMessageConverterService messageConverterService;
    /**
     * Supplies the email used by changeCredential and the registration user ID used by
     * changeCredentialV2 as the second input of the PIN blocks.
     */
    @Inject
    UserInfoDao userInfoDao;

    /**
     * The callbacks read the final parameter of the same name, which shadows this field. Each
     * request therefore reports to the listener it was sent with, even if a later call replaces
     * the field.
     */
    OnTaskFinishListener listener;

    @Inject
    public ChangeCredentialServiceImpl() {
        super();
    }

    /**
     * Used by the anonymous callback classes for their log lines.
     */
    static String getTag() {
        return TAG;
    }

    /**
     * The wallet must be initialised before anything else. After that, an empty current PIN is
     * reported before an empty new PIN, which is reported before an unknown pin type. None of
     * these cases sends a request.
     */
    @Override
    public void changeCredential(final String cardId, final String pinType, final String currentPin,
                                 final String newPin, final OnTaskFinishListener listener)
            throws
            WalletNotInitializedException,
            SDKNotInitializedException,
            InvalidServerInfoException,
            RequiredDataNotPresentException {
        // Only cardId and pinType are logged, so the PIN values never reach the log.
        KonaLogger.logMethodName(TAG, "cardId :" + cardId + " pinType :" + pinType);

        requestValidationService.checkWalletInitializationStatus();
        // The user's email is the second input to the ISO 9564 format 3 PIN blocks below, so
        // changing it changes every block this method builds.
        String email = userInfoDao.getUserInfo().getEmail();
        // The request, its mpaId and its cardId are set before the PIN checks, so a validation
        // throw simply drops a partly filled object. cardId is copied without any check.
        final ChangeCredentialRequest request = new ChangeCredentialRequest();
        request.setMpaId(walletPropertiesDao.getMpaId());
        request.setCardId(cardId);
        // Example of the check order: currentPin "" with newPin "1234" throws "Current pin".
        // currentPin "1234" with newPin null throws "New pin". Both present with an unrecognised
        // pinType throws "Pin Type.".
        if (currentPin != null && currentPin.length() != 0) {
            if (newPin != null && newPin.length() != 0) {
                // pinType is the argument to equals, so a null pinType matches no branch and
                // reaches the Pin Type exception.
                if (PinType.PAYMENT_PIN.getCode().equals(pinType)) {
                    // The current and new PINs are both blocked with the same email value.
                    String currentPinPinBlock = KonaPaymentSDKUtility.getIso9564Format3PinBlock(currentPin, email);
                    request.setCurrentPin(currentPinPinBlock);
                    String newPinPinBlock = KonaPaymentSDKUtility.getIso9564Format3PinBlock(newPin, email);
                    request.setNewPin(newPinPinBlock);
                } else if (PinType.REGISTRATION_PIN.getCode().equals(pinType)) {
                    // A registration PIN is sent as SHA-256 hashes. Verification data is derived
                    // from the new PIN only.
                    request.setCurrentPin(KonaPaymentSDKUtility.getSHA256Hash(currentPin));
                    request.setNewPin(KonaPaymentSDKUtility.getSHA256Hash(newPin));
                    request.setNewVerificationData(KonaPaymentSDKUtility.getVerificationData(newPin));
                } else {
                    throw new RequiredDataNotPresentException("Required data missing: Pin Type.", new Exception());
                }
                // Set only after a branch has accepted the code, so the request never carries an
                // unrecognised type.
                request.setPinType(pinType);
                // The listener is stored only when a request is actually sent. A validation throw
                // leaves the earlier listener untouched.
                this.listener = listener;

                // changePin returns without waiting for the server. The result reaches the caller
                // only through the listener callbacks below.
                mobilePlatformDao.changePin(request, new ApiCallback<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse result, Response response) {
                        // A transport-level success can still carry a failed execution status.
                        // Only EXECUTED_SUCCESS counts as success. Anything else is turned into
                        // onFailure, with its reason code mapped to a message.
                        if (result.getExecutionStatus().getStatusType()
                                .equals(StatusType.EXECUTED_SUCCESS)) {
                            KonaLogger.logMethodName(getTag(),
                                    "ChangePin request successful.");
                            // A null listener is allowed: the request is still sent and the
                            // outcome is only logged.
                            if (listener != null) {
                                listener.onSuccess();
                            }
                        } else {
                            if (listener != null) {
                                // The reason string from the execution status is both the code
                                // passed to onFailure and the lookup key for its message.
                                String statusCode = result.getExecutionStatus().getStatusCodeData().getReason();
                                // The default message is read from the application context each
                                // time a failure is reported, so KonaPayment must still be
                                // initialised when the callback runs.
                                String defaultMsg = KonaPayment.getInstance().getApplicationContext()
                                        .getString(R.string.konapayment_sdk_default_error_message);
                                String message = messageConverterService.getMessageByCode(statusCode, defaultMsg);
                                KonaLogger.logMethodName(getTag(),
                                        "ChangePin request failed.");
                                listener.onFailure(statusCode, message);
                            }
                        }
                    }

                    @Override
                    public void onFailure(BaseResponse result, ApiError error) {
                        // Logged even when there is no listener, so transport failures still show
                        // in the log.
                        KonaLogger.logMethodName(getTag(), "ChangePin request failed.");
                        if (listener != null) {
                            String defaultMsg = KonaPayment.getInstance().getApplicationContext()
                                    .getString(R.string.konapayment_sdk_default_error_message);

                            // A null result leaves statusCode null, so the converter falls back to
                            // the default message.
                            String statusCode = null;
                            if (result != null) {
                                statusCode = result.getExecutionStatus().getStatusCodeData().getReason();
                            }
                            String message = messageConverterService.getMessageByCode(statusCode, defaultMsg);
                            // statusCode may be null here, so listeners must accept a null code
                            // paired with the default message.
                            listener.onFailure(statusCode, message);
                        }
                    }
                });
            } else {
                throw new RequiredDataNotPresentException("Required data missing: New pin", new Exception());
            }
        } else {
            throw new RequiredDataNotPresentException("Required data missing: Current pin", new Exception());
        }
    }

    /**
     * Same flow as changeCredential, but PIN blocks use the registration user ID instead of email.
     * A BOTH pin type is also accepted.
     */
    @Override
    public void changeCredentialV2(final String cardId, final String pinType, final String currentPin,
                                   final String newPin, final OnTaskFinishListener listener)
            throws
            WalletNotInitializedException,
            RequiredDataNotPresentException,
            SDKNotInitializedException,
            InvalidServerInfoException {
        // As in changeCredential, no PIN value is logged.
        KonaLogger.logMethodName(TAG, "cardId :" + cardId + " pinType :" + pinType);
        requestValidationService.checkWalletInitializationStatus();
        // The registration user ID replaces the email as the PIN-block input. For the same PIN,
        // blocks from this method differ from those of changeCredential whenever the two values
        // differ.
        String registrationUserId = userInfoDao.getUserInfo().getRegistrationUserId();

        // The V2 request keeps the payment-PIN fields and the wallet-password fields separate,
        // which lets the BOTH branch fill both sets in one request.
        final ChangeCredentialRequestV2 request = new ChangeCredentialRequestV2();
        request.setMpaId(walletPropertiesDao.getMpaId());
        request.setCardId(cardId);

        if (currentPin != null && currentPin.length() != 0) {
            if (newPin != null && newPin.length() != 0) {
                // Payment PIN only: the wallet-password fields and the verification data are left
                // unset.
                if (PinType.PAYMENT_PIN.getCode().equals(pinType)) {
                    String currentPinPinBlock = KonaPaymentSDKUtility.getIso9564Format3PinBlock(currentPin, registrationUserId);
                    request.setCurrentPaymentPin(currentPinPinBlock);
                    String newPinPinBlock = KonaPaymentSDKUtility.getIso9564Format3PinBlock(newPin, registrationUserId);
                    request.setNewPaymentPin(newPinPinBlock);
                } else if (PinType.REGISTRATION_PIN.getCode().equals(pinType)) {
                    // Registration PIN only: the payment-PIN fields are left unset, and the
                    // verification data again comes from the new PIN alone.
                    request.setCurrentWalletPassword(KonaPaymentSDKUtility.getSHA256Hash(currentPin));
                    request.setNewWalletPassword(KonaPaymentSDKUtility.getSHA256Hash(newPin));
                    request.setNewVerificationData(KonaPaymentSDKUtility.getVerificationData(newPin));
                } else if (PinType.BOTH.getCode().equals(pinType)) {
                    // BOTH reuses the same current and new values for both credentials. After
                    // success the payment PIN and the wallet password are the same digits, encoded
                    // once as PIN blocks and once as SHA-256 hashes.
                    String currentPinPinBlock = KonaPaymentSDKUtility.getIso9564Format3PinBlock(currentPin, registrationUserId);
                    request.setCurrentPaymentPin(currentPinPinBlock);
                    String newPinPinBlock = KonaPaymentSDKUtility.getIso9564Format3PinBlock(newPin, registrationUserId);
                    request.setNewPaymentPin(newPinPinBlock);
                    request.setCurrentWalletPassword(KonaPaymentSDKUtility.getSHA256Hash(currentPin));
                    request.setNewWalletPassword(KonaPaymentSDKUtility.getSHA256Hash(newPin));
                    request.setNewVerificationData(KonaPaymentSDKUtility.getVerificationData(newPin));
                } else {
                    // Any other code, including null, is rejected here, after both PINs have
                    // already passed their checks.
                    throw new RequiredDataNotPresentException("Required data missing: Pin Type.", new Exception());
                }
                request.setPinType(pinType);
                // As in changeCredential, the field is replaced only once validation has passed,
                // and the callback uses the parameter.
                this.listener = listener;

                // Unlike changeCredential, this path trusts the gateway callback: any onSuccess is
                // reported as success without checking an execution status.
                mobilePlatformDao.changePin(request, new ApiGateWayCallback<ApiGateWayResponse>() {
                    @Override
                    public void onSuccess(ApiGateWayResponse result, Response response) {
                        KonaLogger.logMethodName(getTag(),
                                "ChangePin request successful.");
                        if (listener != null) {
                            listener.onSuccess();
                        }
                    }

                    @Override
                    public void onFailure(ApiGateWayResponse result, ApiError error) {
                        KonaLogger.logMethodName(getTag(), "ChangePin request failed.");
                        if (listener != null) {
                            // Reason and message both come from ApiFailureUtil rather than
                            // messageConverterService, so failure text in V2 follows the gateway
                            // response.
                            String reason = ApiFailureUtil.getReason(result);
                            String message = ApiFailureUtil.getMessage(result);
                            listener.onFailure(reason, message);
                        }
                    }
                });
            } else {
                throw new RequiredDataNotPresentException("Required data missing: New pin", new Exception());
            }
        } else {
            throw new RequiredDataNotPresentException("Required data missing: Current pin", new Exception());
        }
    }

    @Override
    public void setupComponent(KonaPaymentComponent component) {
        // Builds a service component on top of the shared KonaPaymentComponent and injects this
        // instance's @Inject fields. Until some injection has run, the change methods would
        // dereference null collaborators.
        DaggerKonaPaymentServiceComponent.builder().konaPaymentComponent(component).build().inject(this);
    }


}
