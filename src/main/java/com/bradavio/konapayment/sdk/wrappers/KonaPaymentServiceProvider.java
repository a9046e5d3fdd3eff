/*
 * Declares the operations of a payment wallet SDK. These cover initialization and activation,
 * login, PIN and password changes, device and mobile-number changes, card and service issuance and
 * lifecycle, profile and ID scanning, notification channels, key replenishment and tap-and-pay
 * checks. Most methods return void and hand their outcome to a listener or callback argument
 * instead of a return value. A few methods return a value directly: the token getter, the version
 * queries and the default-app check. Many methods declare checked SDK exceptions such as
 * SDKNotInitializedException and WalletNotInitializedException, so every caller must catch or
 * rethrow them at compile time.
 */
package com.bradavio.konapayment.sdk.wrappers;

import android.content.Context;
import android.content.pm.PackageManager;
import android.nfc.cardemulation.HostApduService;

import com.bradavio.konapayment.sdk.callbacks.AccountOpenListener;
import com.bradavio.konapayment.sdk.callbacks.AutoLoginCallback;
import com.bradavio.konapayment.sdk.callbacks.CardStatusUpdateListener;
import com.bradavio.konapayment.sdk.callbacks.CheckAvailableCardsListener;
import com.bradavio.konapayment.sdk.callbacks.DownloadServiceRequestListener;
import com.bradavio.konapayment.sdk.callbacks.OnAdditionalFeatureListInfoRetrieveListener;
import com.bradavio.konapayment.sdk.callbacks.OnAllAdditionalFeatureListRetrieveListener;
import com.bradavio.konapayment.sdk.callbacks.OnAtmStoreDataRetrieveListener;
import com.bradavio.konapayment.sdk.callbacks.OnCBSNumberRetrieveListener;
import com.bradavio.konapayment.sdk.callbacks.OnCallback;
import com.bradavio.konapayment.sdk.callbacks.OnCaptchaRetrieveListener;
import com.bradavio.konapayment.sdk.callbacks.OnCardAccountInfoRetrieveListener;
import com.bradavio.konapayment.sdk.callbacks.OnChangeUserStateFinishListener;
import com.bradavio.konapayment.sdk.callbacks.OnCheckProfileStatusListener;
import com.bradavio.konapayment.sdk.callbacks.OnCreateCaptchaRetrieveListener;
import com.bradavio.konapayment.sdk.callbacks.OnEnableServiceListRetrieveListener;
import com.bradavio.konapayment.sdk.callbacks.OnFaceMatchInfoListener;
import com.bradavio.konapayment.sdk.callbacks.OnFavouriteInfoRetrieveListener;
import com.bradavio.konapayment.sdk.callbacks.OnScanNIDListener;
import com.bradavio.konapayment.sdk.callbacks.OnScanOtherIDListener;
import com.bradavio.konapayment.sdk.callbacks.OnServiceContentRetrieveListener;
import com.bradavio.konapayment.sdk.callbacks.OnSetPinFinishListener;
import com.bradavio.konapayment.sdk.callbacks.OnTaskFinishListener;
import com.bradavio.konapayment.sdk.callbacks.OnUpdateProfileInfoListener;
import com.bradavio.konapayment.sdk.callbacks.OnUserDetailsRetrieveListener;
import com.bradavio.konapayment.sdk.callbacks.OnUserInfoRetrieveListener;
import com.bradavio.konapayment.sdk.callbacks.OnUserInfoV2RetrieveListener;
import com.bradavio.konapayment.sdk.callbacks.PrepaidCardRechargeListener;
import com.bradavio.konapayment.sdk.callbacks.ServiceIssuanceRequestListener;
import com.bradavio.konapayment.sdk.callbacks.ServiceRequestCompletionListener;
import com.bradavio.konapayment.sdk.callbacks.TollCardInfoListener;
import com.bradavio.konapayment.sdk.callbacks.TollPointInfoListener;
import com.bradavio.konapayment.sdk.callbacks.TransactionLogInquiryListener;
import com.bradavio.konapayment.sdk.enums.AuthEventType;
import com.bradavio.konapayment.sdk.enums.AutoLoginStatus;
import com.bradavio.konapayment.sdk.enums.PinType;
import com.bradavio.konapayment.sdk.exceptions.InvalidServerInfoException;
import com.bradavio.konapayment.sdk.exceptions.NoReadPhoneStatePermissionException;
import com.bradavio.konapayment.sdk.exceptions.RequiredDataNotPresentException;
import com.bradavio.konapayment.sdk.exceptions.SDKNotInitializedException;
import com.bradavio.konapayment.sdk.exceptions.WalletInitializationException;
import com.bradavio.konapayment.sdk.exceptions.WalletNotInitializedException;
import com.bradavio.konapayment.sdk.map.client.enums.TokenReceptionMode;
import com.bradavio.konapayment.sdk.map.client.enums.VerifyAuthCodeEvent;
import com.bradavio.konapayment.sdk.map.client.model.ReferrerInformationData;
import com.bradavio.konapayment.sdk.map.client.model.requests.CardStatusUpdateRequest;
import com.bradavio.konapayment.sdk.map.client.model.requests.GetBankingServiceContentRequest;
import com.bradavio.konapayment.sdk.map.client.model.responses.ChangeDeviceTokenResponse;
import com.bradavio.konapayment.sdk.map.client.model.responses.ScanNIDOcrResponse;
import com.bradavio.konapayment.sdk.map.client.model.responses.callback.AddNotificationChannelRequestOTPListener;
import com.bradavio.konapayment.sdk.map.client.model.responses.callback.BankInfoCallback;
import com.bradavio.konapayment.sdk.map.client.model.responses.callback.BankListCallBack;
import com.bradavio.konapayment.sdk.map.client.model.responses.callback.BranchCallBack;
import com.bradavio.konapayment.sdk.map.client.model.responses.callback.CheckNotificationChannelRequestOTPListener;
import com.bradavio.konapayment.sdk.map.client.model.responses.callback.DistrictCallback;
import com.bradavio.konapayment.sdk.map.client.model.responses.callback.GetActiveCountryListRequestListener;
import com.bradavio.konapayment.sdk.map.client.model.responses.callback.GetNotificationChannelListRequestListener;
import com.bradavio.konapayment.sdk.map.client.model.responses.callback.LoginCallback;
import com.bradavio.konapayment.sdk.map.client.model.responses.callback.NewXAuthTokenCallback;
import com.bradavio.konapayment.sdk.map.client.model.responses.callback.OnCBSAccountAuthListener;
import com.bradavio.konapayment.sdk.map.client.model.responses.callback.OnMerchantInfoFetchListener;
import com.bradavio.konapayment.sdk.model.data.ActivationData;
import com.bradavio.konapayment.sdk.model.data.CardDownloadData;
import com.bradavio.konapayment.sdk.model.data.CardIssuanceData;
import com.bradavio.konapayment.sdk.model.data.CardReIssuanceData;
import com.bradavio.konapayment.sdk.model.data.ChangeDeviceData;
import com.bradavio.konapayment.sdk.model.data.ChangeDeviceDataV2;
import com.bradavio.konapayment.sdk.model.data.CustomerAdditionalData;
import com.bradavio.konapayment.sdk.model.data.DownloadExistingServiceIssuanceRequestData;
import com.bradavio.konapayment.sdk.model.data.DownloadNewServiceIssuanceRequestData;
import com.bradavio.konapayment.sdk.model.data.EmergencyMarketingNoticeData;
import com.bradavio.konapayment.sdk.model.data.ExistingServiceIssuanceRequestData;
import com.bradavio.konapayment.sdk.model.data.LoginData;
import com.bradavio.konapayment.sdk.model.data.NewServiceIssuanceRequestData;
import com.bradavio.konapayment.sdk.model.data.PrepaidCardRechargeData;
import com.bradavio.konapayment.sdk.model.data.RequestManagerData;
import com.bradavio.konapayment.sdk.model.data.ServiceActivationData;
import com.bradavio.konapayment.sdk.model.data.ServiceIssuanceCompletionRequestData;
import com.bradavio.konapayment.sdk.model.data.TransactionLogInquiryData;
import com.bradavio.konapayment.sdk.model.data.UserInfoData;
import com.bradavio.konapayment.sdk.model.data.UserRegistrationData;

import java.util.ArrayList;
import java.util.List;

import retrofit.mime.TypedFile;

/**
 * This interface provides access to different services like login, signup, card download etc.
 *
 * @see ActivationData
 * @see RequestManagerData
 * @see ServiceIssuanceCompletionRequestData
 */
public interface KonaPaymentServiceProvider {

    /**
     * Initializes the wallet using the values of <code>ActivationData</code>.
     *
     * @see ActivationData
     */
    void performInitialization(ActivationData activationData, OnTaskFinishListener listener) throws
            WalletInitializationException, SDKNotInitializedException, RequiredDataNotPresentException,
            NoReadPhoneStatePermissionException;

    /**
     * Logs the user out of the wallet.
     */
    void performLogOut();

    /**
     * Despite its predicate-style name this returns void. The answer comes only through the
     * OnTaskFinishListener. The three declared checked exceptions must still be handled at the
     * call site.
     */
    void isRegistrationDataAvailable(String mobileNumber, String userId, OnTaskFinishListener listener) throws
            SDKNotInitializedException, RequiredDataNotPresentException, InvalidServerInfoException;

    /**
     * Declares no checked exceptions, so any failure can reach the caller only through the
     * NewXAuthTokenCallback or as an unchecked exception.
     */
    void fetchXAuthToken(NewXAuthTokenCallback listener);

    /**
     * One of the few members that returns a value synchronously. The signature alone does not
     * promise that the String is non-null.
     */
    String getNewXAuthToken();

    /**
     * The token is passed in explicitly as a String rather than read from state held by the
     * provider. The call declares four checked exceptions the caller must handle.
     */
    void activateService(ServiceActivationData activationData, String xAuthToken, OnTaskFinishListener listener)
            throws SDKNotInitializedException, WalletNotInitializedException, InvalidServerInfoException,
            RequiredDataNotPresentException;

    /**
     * Unlike most operations here, login uses its own LoginCallback type and declares no checked
     * exceptions.
     */
    void login(LoginData loginData, LoginCallback callback);

    /**
     * Takes only the callback, with no filter parameters.
     */
    void getBankList(BankListCallBack callback);

    /**
     * The bank code is the only filter, so the district list is scoped to one bank.
     */
    void getDistrictList(String bankCode, DistrictCallback callback);

    /**
     * The parameter order is districtId, then bankCode, then branchCode, and all three are
     * Strings. Swapping them compiles without complaint. Note that getDistrictList takes the bank
     * code on its own.
     */
    void getBranchByBankCodeAndDistrict(String districtId, String bankCode, String branchCode, BranchCallBack callback);

    /**
     * Takes the same RequestManagerData type as continueAction, but this method adds an authCode
     * and declares three checked exceptions.
     */
    void continueServiceActivation(RequestManagerData requestManagerData, String authCode,
                                   OnTaskFinishListener listener) throws InvalidServerInfoException,
            WalletNotInitializedException, SDKNotInitializedException;

    /**
     * Declares only SDKNotInitializedException, fewer than most activation-related calls.
     */
    void resendActivationData(OnTaskFinishListener listener) throws SDKNotInitializedException;

    /**
     * The event is a VerifyAuthCodeEvent. verifyAuthCodeRegistration takes an AuthEventType
     * instead, and the two enum types are not interchangeable.
     */
    void verifyAuthCode(String userId, VerifyAuthCodeEvent event, OnTaskFinishListener listener) throws
            SDKNotInitializedException;

    /**
     * This is API for setting password/PIN for wallet.
     *
     * @param mobileNumber customer mobile number
     * @param pin          new pin for the wallet
     * @param authCode     auth code
     */
    void setNewPassword(String mobileNumber, String pin, String authCode, OnTaskFinishListener listener)
            throws InvalidServerInfoException, WalletNotInitializedException, SDKNotInitializedException;

    /**
     * Same parameter list and exceptions as changePaymentPinV2. The compiler cannot tell a caller
     * which variant to use.
     */
    void changePaymentPin(String oldPin, String newPin, OnTaskFinishListener listener) throws
            WalletNotInitializedException, RequiredDataNotPresentException, SDKNotInitializedException,
            InvalidServerInfoException;

    /**
     * Identical signature to changePaymentPin. Only the method name distinguishes the two.
     */
    void changePaymentPinV2(String oldPin, String newPin, OnTaskFinishListener listener) throws
            WalletNotInitializedException, RequiredDataNotPresentException, SDKNotInitializedException,
            InvalidServerInfoException;

    /**
     * Same shape as the payment-PIN pair: the old PIN, then the new PIN, both as Strings.
     */
    void changeRegistrationPin(String oldPin, String newPin, OnTaskFinishListener listener) throws
            WalletNotInitializedException, RequiredDataNotPresentException, SDKNotInitializedException,
            InvalidServerInfoException;

    /**
     * Identical signature to changeRegistrationPin. Only the name selects the variant.
     */
    void changeRegistrationPinV2(String oldPin, String newPin, OnTaskFinishListener listener) throws
            WalletNotInitializedException, RequiredDataNotPresentException, SDKNotInitializedException,
            InvalidServerInfoException;

    /**
     * The auto-login status here is typed as the AutoLoginStatus enum and comes after both PIN
     * values.
     */
    void checkRegistrationPin(String pin, String confirmPin, AutoLoginStatus autoLoginStatus, OnTaskFinishListener
            listener) throws SDKNotInitializedException, WalletNotInitializedException,
            RequiredDataNotPresentException, InvalidServerInfoException;

    /**
     * Unlike checkRegistrationPin, the auto-login status is a plain String and comes first, before
     * the PIN. Argument mistakes between the two methods are easy to make and are not caught by
     * the type system for Strings.
     */
    void checkPaymentPin(String autoLoginStatus, String oldPin, OnTaskFinishListener listener) throws
            SDKNotInitializedException, WalletNotInitializedException, RequiredDataNotPresentException,
            InvalidServerInfoException;

    /**
     * A third PIN-change entry point, with the same old-then-new parameter order as the payment
     * and registration variants.
     */
    void changeWalletPin(String oldPin, String newPin, OnTaskFinishListener listener) throws
            WalletNotInitializedException, RequiredDataNotPresentException, SDKNotInitializedException,
            InvalidServerInfoException;

    /**
     * Takes only the customer id. The result comes through the generic OnTaskFinishListener.
     */
    void initialPrepaidCardDownload(String customerId, OnTaskFinishListener listener) throws
            SDKNotInitializedException, WalletNotInitializedException, InvalidServerInfoException,
            RequiredDataNotPresentException;

    /**
     * Five adjacent String parameters (mobileNumber, userId, token, email, authPurpose) can be
     * transposed silently. The result is typed as ChangeDeviceTokenResponse through OnCallback
     * rather than OnTaskFinishListener.
     */
    void generateDeviceChangeTokenV2(String mobileNumber, String userId, String token, String email, String authPurpose,
                                     TokenReceptionMode authMedium, OnCallback<ChangeDeviceTokenResponse> callback) throws
            InvalidServerInfoException, WalletNotInitializedException, SDKNotInitializedException;

    /**
     * Declares only SDKNotInitializedException. By contrast, changeDevice also declares
     * WalletNotInitializedException.
     */
    void changeDeviceV2(ChangeDeviceDataV2 changeDeviceData, OnTaskFinishListener listener) throws
            SDKNotInitializedException;

    /**
     * Uses ChangeDeviceData, a distinct type from ChangeDeviceDataV2, so each variant needs its
     * own data object.
     */
    void changeDevice(ChangeDeviceData changeDeviceData, OnTaskFinishListener listener) throws
            WalletNotInitializedException, SDKNotInitializedException;

    /**
     * The status is an untyped String. The signature does not restrict which values are accepted.
     */
    void rejectToExtend(String status, OnTaskFinishListener listener) throws SDKNotInitializedException,
            WalletNotInitializedException, RequiredDataNotPresentException, InvalidServerInfoException;

    /**
     * Declares no checked exceptions, unlike continueServiceActivation, which takes the same
     * RequestManagerData.
     */
    void continueAction(RequestManagerData requestData, OnTaskFinishListener listener);

    /**
     * Takes no input beyond the listener.
     */
    void reloadAllService(OnTaskFinishListener listener) throws SDKNotInitializedException,
            WalletNotInitializedException, InvalidServerInfoException;

    /**
     * Takes both the password and an activation token as Strings. Three checked exceptions are
     * declared.
     */
    void resetWallet(String password, String activationToken, OnTaskFinishListener listener) throws
            SDKNotInitializedException, WalletNotInitializedException, RequiredDataNotPresentException;

    /**
     * The outcome is a Boolean through OnCallback. The target mobile number is passed separately
     * from the registration data.
     */
    void changeRegistrationData(UserRegistrationData userRegistrationData, String mobileNumber,
                                OnCallback<Boolean> callback) throws SDKNotInitializedException;

    /**
     * Declares four checked exceptions, the full set used by most account operations.
     */
    void saveUserReferrerInformation(ReferrerInformationData referrerInformationData, OnTaskFinishListener listener)
            throws InvalidServerInfoException, WalletNotInitializedException, RequiredDataNotPresentException,
            SDKNotInitializedException;

    /**
     * Neither replenish variant declares checked exceptions. Errors must surface through the
     * listener or as unchecked exceptions.
     */
    void replenishMobileKeys(OnTaskFinishListener listener);

    /**
     * Same signature as replenishMobileKeys. Only the name distinguishes the conditional variant.
     */
    void replenishMobileKeysIfRequired(OnTaskFinishListener listener);

    /**
     * First-time download takes CardIssuanceData. The re-download counterpart takes the distinct
     * CardReIssuanceData type.
     */
    void downloadPaymentCardSync(CardIssuanceData cardIssuanceData, OnTaskFinishListener listener) throws
            SDKNotInitializedException, WalletNotInitializedException, InvalidServerInfoException,
            RequiredDataNotPresentException;

    /**
     * Declares the same four checked exceptions as downloadPaymentCardSync.
     */
    void reDownloadPaymentCardSync(CardReIssuanceData cardReIssuanceData, OnTaskFinishListener listener) throws
            SDKNotInitializedException, WalletNotInitializedException, InvalidServerInfoException,
            RequiredDataNotPresentException;

    /**
     * Declares the broad Exception. Callers must therefore catch or rethrow Exception itself,
     * which also covers the SDK-specific exceptions and runtime exceptions.
     */
    void processDownloadedCardData(CardDownloadData cardDownloadData, OnTaskFinishListener listener) throws Exception;

    /**
     * The result is a String through OnCallback, the same shape as checkUserStatus.
     */
    void updateUserStatus(OnCallback<String> callback);

    /**
     * Existing and new card issuance both report through ServiceIssuanceRequestListener. They
     * differ only in the request data type.
     */
    void requestExistingCardIssuance(ExistingServiceIssuanceRequestData existingServiceIssuanceRequestData,
                                     ServiceIssuanceRequestListener listener) throws
            SDKNotInitializedException, WalletNotInitializedException, InvalidServerInfoException,
            RequiredDataNotPresentException;

    /**
     * Mirrors requestExistingCardIssuance, with NewServiceIssuanceRequestData as input.
     */
    void requestNewCardIssuance(NewServiceIssuanceRequestData newServiceIssuanceRequestData,
                                ServiceIssuanceRequestListener listener) throws
            SDKNotInitializedException, WalletNotInitializedException, InvalidServerInfoException,
            RequiredDataNotPresentException;

    /**
     * The payment-card issuance pair reports through DownloadServiceRequestListener rather than
     * ServiceIssuanceRequestListener.
     */
    void requestExistingPaymentCardIssuance(DownloadExistingServiceIssuanceRequestData existingServiceIssuanceRequestData,
                                            DownloadServiceRequestListener listener) throws
            SDKNotInitializedException, WalletNotInitializedException, InvalidServerInfoException,
            RequiredDataNotPresentException;

    /**
     * Mirrors requestExistingPaymentCardIssuance, with the download-new data type.
     */
    void requestNewPaymentCardIssuance(DownloadNewServiceIssuanceRequestData downloadNewServiceIssuanceRequestData,
                                       DownloadServiceRequestListener listener) throws
            SDKNotInitializedException, WalletNotInitializedException, InvalidServerInfoException,
            RequiredDataNotPresentException;

    /**
     * Uses its own ServiceRequestCompletionListener, distinct from both issuance listener types.
     */
    void completeServiceRequest(ServiceIssuanceCompletionRequestData serviceIssuanceCompletionRequestData,
                                ServiceRequestCompletionListener listener) throws SDKNotInitializedException,
            WalletNotInitializedException, InvalidServerInfoException, RequiredDataNotPresentException;

    /**
     * The amount is passed as a String, so no numeric range is enforced by the signature. The
     * result uses the same DownloadServiceRequestListener as the payment-card issuance requests.
     */
    void extendCardLife(String amount, DownloadServiceRequestListener listener) throws
            InvalidServerInfoException, WalletNotInitializedException, SDKNotInitializedException;

    /**
     * The sequence ids come first and must be an ArrayList, not any List. The user id follows.
     */
    void suspendPaymentService(ArrayList<String> sequenceIds, String userId, OnTaskFinishListener listener) throws
            WalletNotInitializedException, SDKNotInitializedException, RequiredDataNotPresentException;

    /**
     * Same parameter order and exceptions as suspendPaymentService.
     */
    void resumePaymentService(ArrayList<String> sequenceIds, String userId, OnTaskFinishListener listener) throws
            WalletNotInitializedException, SDKNotInitializedException, RequiredDataNotPresentException;

    /**
     * Same shape as suspend and resume. Only the method name selects the action.
     */
    void deletePaymentService(ArrayList<String> sequenceIds, String userId, OnTaskFinishListener listener) throws
            WalletNotInitializedException, SDKNotInitializedException, RequiredDataNotPresentException;

    /**
     * Reports through the dedicated OnChangeUserStateFinishListener. The state is an untyped
     * String.
     */
    void changeUserState(String mobileNumber, String state, OnChangeUserStateFinishListener listener) throws
            InvalidServerInfoException, WalletNotInitializedException, RequiredDataNotPresentException,
            SDKNotInitializedException;

    /**
     * Takes the same UserRegistrationData type as userRegistration but reports through
     * OnTaskFinishListener.
     */
    void changeUserInformation(UserRegistrationData userRegistrationData, OnTaskFinishListener listener) throws
            InvalidServerInfoException, WalletNotInitializedException, RequiredDataNotPresentException,
            SDKNotInitializedException;

    /**
     * Same signature as userSelfRegistration, with a Boolean outcome through OnCallback.
     */
    void userRegistration(UserRegistrationData userRegistrationData, OnCallback<Boolean> callback) throws
            SDKNotInitializedException, RequiredDataNotPresentException;

    /**
     * Same shape as updateUserStatus: a String result through OnCallback and no checked
     * exceptions.
     */
    void checkUserStatus(OnCallback<String> callback);

    /**
     * Identical parameter and exception list to userRegistration. Only the name distinguishes
     * them.
     */
    void userSelfRegistration(UserRegistrationData userRegistrationData, OnCallback<Boolean> callback) throws
            SDKNotInitializedException, RequiredDataNotPresentException;

    /**
     * Declares no checked exceptions, unlike verifyAuthCode. It also takes the auth code itself
     * rather than a user id.
     */
    void verifyAuthCodeRegistration(String authCode, AuthEventType eventType, OnTaskFinishListener listener);

    /**
     * The non-payment variants put userId first and the ArrayList of ids second. This is the
     * reverse of the payment-service methods above, and both are Strings-based, so mixing them up
     * is easy.
     */
    void deleteNonPaymentService(String userId, ArrayList<String> serviceIds, OnTaskFinishListener listener) throws
            WalletNotInitializedException, SDKNotInitializedException, RequiredDataNotPresentException;

    /**
     * Same order and exceptions as deleteNonPaymentService.
     */
    void resumeNonPaymentService(String userId, ArrayList<String> serviceIds, OnTaskFinishListener listener) throws
            WalletNotInitializedException, SDKNotInitializedException, RequiredDataNotPresentException;

    /**
     * Completes the non-payment trio, again userId before serviceIds.
     */
    void suspendNonPaymentService(String userId, ArrayList<String> serviceIds, OnTaskFinishListener listener) throws
            WalletNotInitializedException, SDKNotInitializedException, RequiredDataNotPresentException;

    /**
     * Takes the customer's mobile number and id. The sibling resend methods below differ in which
     * of these they need.
     */
    void resendActivationAuth(String customerMobile, String customerId, OnTaskFinishListener listener)
            throws SDKNotInitializedException, WalletNotInitializedException;

    /**
     * Same parameters and exceptions as resendActivationAuth.
     */
    void resendChangeDeviceAuthData(String customerMobile, String customerId, OnTaskFinishListener listener)
            throws SDKNotInitializedException, WalletNotInitializedException;

    /**
     * Takes no identifying parameters, only the listener.
     */
    void resendChangeMobileNumberAuthData(OnTaskFinishListener listener)
            throws SDKNotInitializedException, WalletNotInitializedException;

    /**
     * The V1 form takes no identifiers. The V2 form adds the mobile number and customer id.
     */
    void resendResetPinAuthData(OnTaskFinishListener listener)
            throws SDKNotInitializedException, WalletNotInitializedException;

    /**
     * Same parameter list as resendActivationAuth.
     */
    void resendResetPinAuthDataV2(String customerMobile, String customerId, OnTaskFinishListener listener)
            throws SDKNotInitializedException, WalletNotInitializedException;

    /**
     * Declares no checked exceptions. The account number comes before the subscriber id.
     */
    void getCardAccountInfo(String accountNumber, String subscriberID, OnCardAccountInfoRetrieveListener listener);

    /**
     * The V2 overload adds a TokenReceptionMode between the identifiers and the listener.
     */
    void generateSetPassToken(String customerMobile, String customerID, OnTaskFinishListener listener) throws
            SDKNotInitializedException, WalletNotInitializedException, RequiredDataNotPresentException,
            InvalidServerInfoException;

    /**
     * TokenReceptionMode is the same enum that generateDeviceChangeTokenV2 uses for its auth
     * medium.
     */
    void generateSetPassTokenV2(String customerMobile, String customerID, TokenReceptionMode authMedium,
                                OnTaskFinishListener listener) throws
            SDKNotInitializedException, WalletNotInitializedException, RequiredDataNotPresentException,
            InvalidServerInfoException;

    /**
     * Declares only RequiredDataNotPresentException. The PIN and its confirmation are separate
     * Strings, followed by a free-form userInputtedData String.
     */
    void setPin(String pin, String confirmPin, String userInputtedData, OnSetPinFinishListener listener) throws
            RequiredDataNotPresentException;

    /**
     * The PinType enum comes before the password.
     */
    void setNewPasswordV2(String customerMobile, String customerID, PinType pinType, String password,
                          OnTaskFinishListener listener) throws InvalidServerInfoException,
            WalletNotInitializedException, SDKNotInitializedException;

    /**
     * The mobile number is followed by the email, both as Strings.
     */
    void generateMobileNumberChangeToken(String mobileNumber, String email, OnTaskFinishListener listener) throws
            SDKNotInitializedException, WalletNotInitializedException, RequiredDataNotPresentException,
            InvalidServerInfoException;

    /**
     * Takes the mobile number, customer id and new password, in that order.
     */
    void submitAuthCodeAndNewPassword(String customerMobile, String customerId, String password,
                                      OnTaskFinishListener listener) throws SDKNotInitializedException,
            WalletNotInitializedException, RequiredDataNotPresentException, InvalidServerInfoException;

    /**
     * The old number comes before the new one. Both are Strings, so reversed arguments compile.
     */
    void updateMobileNumber(String oldMobileNumber, String newMobileNumber, OnTaskFinishListener listener) throws
            SDKNotInitializedException, WalletNotInitializedException, RequiredDataNotPresentException,
            InvalidServerInfoException;

    /**
     * Coordinates are doubles, while range and the codes are Strings. The signature does not fix
     * the units of range.
     */
    void getAtmStoreLocationData(String bankCode, String cityCode, String storeType, String categoryId,
                                 double latitude, double longitude, String range, OnAtmStoreDataRetrieveListener
                                         listener);

    /**
     * Needs only the listener.
     */
    void getFavouriteInfoList(OnFavouriteInfoRetrieveListener listener);

    /**
     * Takes a single customer id, whereas getAllAdditionalFeatureList accepts a List of them.
     */
    void getAdditionalFeatureList(String customerId, OnAdditionalFeatureListInfoRetrieveListener listener);

    /**
     * Accepts any List of customer ids, unlike the ArrayList-only service methods.
     */
    void getAllAdditionalFeatureList(List<String> customerIds, OnAllAdditionalFeatureListRetrieveListener listener);

    /**
     * A single customer id, with the result through a dedicated listener.
     */
    void getEnableServiceList(String customerId, OnEnableServiceListRetrieveListener listener);

    /**
     * The FCM token and OS version are passed as Strings alongside the customer id.
     */
    void updateWalletFcmInfo(String customerId, String FCMToken, String osVersion, OnTaskFinishListener listener);

    /**
     * Needs only the listener.
     */
    void getSessionForOpenAccount(AccountOpenListener listener);

    /**
     * capchaValue comes before captchaId. Both are Strings, so swapping them is not caught at
     * compile time.
     */
    void doCaptchaLogin(String loginId, String password, String osVersion, String capchaValue, String captchaId,
                        OnCaptchaRetrieveListener listener);

    /**
     * Takes six String parameters before the listener, including the captcha purpose and language.
     */
    void createCaptcha(String loginId, String osType, String osVersion, String apkVersion, String language,
                       String captchaPurpose, OnCreateCaptchaRetrieveListener listener);

    /**
     * Keyed by customer id.
     */
    void checkAvailableCards(String customerId, CheckAvailableCardsListener listener);

    /**
     * Channel id, name and type identify the channel the OTP request is for.
     */
    void addNotificationChannelOtpRequest(String customerId, String channelId,
                                          String channelName, String channelType,
                                          AddNotificationChannelRequestOTPListener listener);

    /**
     * Adds a channelStringId and the otp to the channel fields used by the add request.
     */
    void checkNotificationChannelOtp(String customerId, String channelId,
                                     String channelStringId, String channelName, String otp,
                                     CheckNotificationChannelRequestOTPListener listener);

    /**
     * Paged with int offset and limit. The signature does not fix whether the offset counts items
     * or pages.
     */
    void getNotificationChannelList(int offset, int limit, GetNotificationChannelListRequestListener listener);

    /**
     * Needs only the listener.
     */
    void getActiveCountryList(GetActiveCountryListRequestListener listener);


    /**
     * Has no listener or return value, so this interface gives the caller no way to observe the
     * outcome.
     */
    void deleteEmergencyNotice(EmergencyMarketingNoticeData notice);

    /**
     * This method sends feedback to the server.
     *
     * @param name     name of sender
     * @param email    email of sender
     * @param feedback content
     * @throws SDKNotInitializedException
     * @throws WalletNotInitializedException
     */
    void sendFeedback(String name, String email, String feedback, OnTaskFinishListener listener) throws
            SDKNotInitializedException, WalletNotInitializedException;

    /**
     * Keyed by a payment id String.
     */
    void getMerchantAccountInfo(String paymentId, OnMerchantInfoFetchListener listener);

    /**
     * Reports through OnCBSAccountAuthListener.
     */
    void addCBSAccount(String CBSId, OnCBSAccountAuthListener listener);

    /**
     * Takes a request object rather than loose parameters.
     */
    void getBankingServiceContent(GetBankingServiceContentRequest requestData, OnServiceContentRetrieveListener
            listener);

    /**
     * Combines a customer id with a UserInfoData object.
     */
    void checkProfileStatus(String customerId, UserInfoData userInfoData, OnCheckProfileStatusListener listener);

    /**
     * The image travels as a Retrofit TypedFile, followed by three identifying Strings.
     */
    void doFaceMatch(TypedFile image, String MSISDN, String dob, String serana, OnFaceMatchInfoListener listener);

    /**
     * Keyed by customer id.
     */
    void getCBSNumber(String customerId, OnCBSNumberRetrieveListener listener);

    /**
     * Takes a ScanNIDOcrResponse as input together with the image and additional customer data.
     */
    void verifyUserProfile(TypedFile image, CustomerAdditionalData customerAdditionalData, ScanNIDOcrResponse
            scanNIDOCR, OnUpdateProfileInfoListener listener);

    /**
     * The front and back images are separate TypedFile arguments, front first.
     */
    void scanNid(TypedFile frontImage, TypedFile backImage, OnScanNIDListener listener);

    /**
     * Same two-image layout as scanNid, with a different listener type.
     */
    void scanOtherID(TypedFile image, TypedFile backImage, OnScanOtherIDListener listener);

    /**
     * The V2 form takes a customer id. The V1 form takes only the listener.
     */
    void getUserInfoV2(String customerID, OnUserInfoV2RetrieveListener listener);

    /**
     * Needs only the listener.
     */
    void getUserInfo(OnUserInfoRetrieveListener listener);

    /**
     * Returns an int directly, with no callback.
     */
    int getMinRequiredVersionCode();

    /**
     * Declares the checked PackageManager.NameNotFoundException, so callers must handle it.
     */
    boolean isMinimuRequiredVersionApkInstalled() throws PackageManager.NameNotFoundException;

    /**
     * Returns the version code synchronously as an int.
     */
    int getInstalledApkVersionCode();

    /**
     * Needs only the listener.
     */
    void getUserDetails(OnUserDetailsRetrieveListener listener);

    /**
     * The V1 form takes no identifiers. The V2 form adds a customer id and a purpose String.
     */
    void resendActivationAuthData(OnTaskFinishListener listener) throws SDKNotInitializedException,
            WalletNotInitializedException;

    /**
     * Same exceptions as the V1 form.
     */
    void resendActivationAuthDataV2(String customerId, String deviceMobilePurpose,
                                    OnTaskFinishListener listener) throws
            SDKNotInitializedException, WalletNotInitializedException;

    /**
     * Targets one key by its String id.
     */
    void replenishKey(String keyId, OnTaskFinishListener listener);

    /**
     * Neither this nor removeAllTransactionKeys takes a listener or declares exceptions.
     * Completion is not reported through this interface.
     */
    void replenishKeysAfterRemovingPreviousKeys();

    /**
     * No parameters and no result.
     */
    void removeAllTransactionKeys();

    /**
     * Keyed by account number, with no listener for the outcome.
     */
    void removeBoardingPass(String accountNumber);

    /**
     * The service class must extend HostApduService, as enforced by the bounded wildcard. The
     * Context is needed for any UI shown.
     */
    void showSetDefaultAppDialogForTapAndPayIfNotSelectedAsDefault(Context context, Class<? extends HostApduService>
            hostApduService);

    /**
     * Both toll methods name their listener parameter vehicleInfoListener, although the listener
     * types differ.
     */
    void getTollPointInfo(TollPointInfoListener vehicleInfoListener);

    /**
     * Reports through TollCardInfoListener.
     */
    void getVehicleInfo(TollCardInfoListener vehicleInfoListener);

    /**
     * The boolean sets the desired state. The result comes through AutoLoginCallback.
     */
    void changeAutoLoginState(boolean isEnabled, AutoLoginCallback listener);

    /**
     * Updates the status of a card.
     */
    void cardStatusUpdate(CardStatusUpdateRequest cardStatusUpdateRequest, CardStatusUpdateListener cardStatusUpdateListener);

    /**
     * Fetches transaction logs for the current customer.
     *
     * @param listener will deliver the transaction log inquiry result.
     */

    void inquiryTransactionLog(TransactionLogInquiryData transactionLogInquiryData,
                               TransactionLogInquiryListener listener);

    /**
     * Returns a boolean synchronously. It takes the same Context and HostApduService class pair as
     * the dialog method.
     */
    boolean isAppSelectedAsDefaultForTapAndPay(Context context, Class<? extends HostApduService>
            hostApduService);

    /**
     * No parameters, listener or result.
     */
    void sendActivityProofForUserDelete();

    /**
     * The crash log is a single String, with no completion callback.
     */
    void sendCrashLog(String crashLog);

    /**
     * Uses a dedicated listener type rather than OnTaskFinishListener.
     */
    void rechargePrepaidCard(PrepaidCardRechargeData prepaidCardRechargeData, PrepaidCardRechargeListener
            prepaidCardRechargeListener);

    /**
     * Two vehicle images are passed as TypedFile arguments, between the name and the request id.
     */
    void addVehicle(String vehicleId, String registrationListId, String vehicleName,
                    TypedFile vehicleImageA, TypedFile vehicleImageB, String requestId, OnTaskFinishListener
                            onTaskFinishListener);

    /**
     * Takes thresholdDays as an int count of days.
     */
    void extendExpiryIfEnabled(int thresholdDays, OnTaskFinishListener listener) throws
            SDKNotInitializedException, WalletNotInitializedException, InvalidServerInfoException;

    /**
     * Keyed by a routing number String.
     */
    void getBankInfoByRoutingNumber(String routingNo, BankInfoCallback bankInfoCallback);
}
