/*
 * Wraps another MobilePlatformDao and forwards each call to it with the same arguments and
 * callback, so nearly every result comes from the wrapped object. Only activateCardHce does more.
 * It asks the SecureCommunicationManager whether a secure session exists. If none does, it starts
 * one and sends the activation once that session reports success, or fails the callback itself
 * when setup fails. One shared instance is built on the first getInstance call and keeps the first
 * dao and manager it was given. No method here checks its arguments, so nulls and odd values reach
 * the wrapped dao as given.
 */
package com.bradavio.konapayment.sdk.map.client.dao;

import com.bradavio.konapayment.sdk.map.client.common.ApiGateWayResponse;
import com.bradavio.konapayment.sdk.map.client.common.BaseResponse;
import com.bradavio.konapayment.sdk.map.client.json.JsonProcessor;
import com.bradavio.konapayment.sdk.map.client.json.JsonProcessorImpl;
import com.bradavio.konapayment.sdk.map.client.manager.SecureCommunicationManager;
import com.bradavio.konapayment.sdk.map.client.model.CheckRegistrationIdRequest;
import com.bradavio.konapayment.sdk.map.client.model.ReferrerInformationData;
import com.bradavio.konapayment.sdk.map.client.model.requests.ActivateCardRequest;
import com.bradavio.konapayment.sdk.map.client.model.requests.ActivateNonPaymentServiceRequest;
import com.bradavio.konapayment.sdk.map.client.model.requests.ActivityProofRequest;
import com.bradavio.konapayment.sdk.map.client.model.requests.AddBeneficiaryRequest;
import com.bradavio.konapayment.sdk.map.client.model.requests.AtcUpdateRequest;
import com.bradavio.konapayment.sdk.map.client.model.requests.AuthCodeVerifyRequest;
import com.bradavio.konapayment.sdk.map.client.model.requests.CBSAuthRequest;
import com.bradavio.konapayment.sdk.map.client.model.requests.CardDownloadRequest;
import com.bradavio.konapayment.sdk.map.client.model.requests.CardExpireDateExtendRequest;
import com.bradavio.konapayment.sdk.map.client.model.requests.CardExpireRequest;
import com.bradavio.konapayment.sdk.map.client.model.requests.CardIssuerCompanyListRequest;
import com.bradavio.konapayment.sdk.map.client.model.requests.CardReDownloadRequest;
import com.bradavio.konapayment.sdk.map.client.model.requests.CardSeTokenListRequest;
import com.bradavio.konapayment.sdk.map.client.model.requests.CardStatusUpdateRequest;
import com.bradavio.konapayment.sdk.map.client.model.requests.ChangeCredentialRequest;
import com.bradavio.konapayment.sdk.map.client.model.requests.ChangeCredentialRequestV2;
import com.bradavio.konapayment.sdk.map.client.model.requests.ChangeDeviceRequest;
import com.bradavio.konapayment.sdk.map.client.model.requests.ChangeDeviceRequestV2;
import com.bradavio.konapayment.sdk.map.client.model.requests.ChangeUserInfoRequest;
import com.bradavio.konapayment.sdk.map.client.model.requests.ChangeUserStateRequest;
import com.bradavio.konapayment.sdk.map.client.model.requests.CheckAvailableCardsRequest;
import com.bradavio.konapayment.sdk.map.client.model.requests.CompleteServiceRequest;
import com.bradavio.konapayment.sdk.map.client.model.requests.ConnectHceServiceWithCardSeRequest;
import com.bradavio.konapayment.sdk.map.client.model.requests.DisconnectHceServiceFromCardSeRequest;
import com.bradavio.konapayment.sdk.map.client.model.requests.DownloadCardServiceRequest;
import com.bradavio.konapayment.sdk.map.client.model.requests.GenerateDeviceChangeTokenRequestV2;
import com.bradavio.konapayment.sdk.map.client.model.requests.GenerateSetPassTokenRequest;
import com.bradavio.konapayment.sdk.map.client.model.requests.GenerateSetPassTokenRequestV2;
import com.bradavio.konapayment.sdk.map.client.model.requests.GetBankingServiceContentRequest;
import com.bradavio.konapayment.sdk.map.client.model.requests.GetCardAccountInfoRequest;
import com.bradavio.konapayment.sdk.map.client.model.requests.HceCardRequest;
import com.bradavio.konapayment.sdk.map.client.model.requests.InitialPrepaidCardDownloadRequest;
import com.bradavio.konapayment.sdk.map.client.model.requests.InitializeCardSERequest;
import com.bradavio.konapayment.sdk.map.client.model.requests.LoginRequest;
import com.bradavio.konapayment.sdk.map.client.model.requests.MerchantInfoRequest;
import com.bradavio.konapayment.sdk.map.client.model.requests.MobileKeysReplenishRequest;
import com.bradavio.konapayment.sdk.map.client.model.requests.NotificationRequest;
import com.bradavio.konapayment.sdk.map.client.model.requests.OtpForNotificationChannelRequest;
import com.bradavio.konapayment.sdk.map.client.model.requests.PasswordAuthenticateRequest;
import com.bradavio.konapayment.sdk.map.client.model.requests.PolicyRequest;
import com.bradavio.konapayment.sdk.map.client.model.requests.PrepaidCardRechargeRequest;
import com.bradavio.konapayment.sdk.map.client.model.requests.ReadLoyaltyPointRequest;
import com.bradavio.konapayment.sdk.map.client.model.requests.ReadLoyaltyPointResponse;
import com.bradavio.konapayment.sdk.map.client.model.requests.RegisterCardSeRequest;
import com.bradavio.konapayment.sdk.map.client.model.requests.ReloadAllServiceRequest;
import com.bradavio.konapayment.sdk.map.client.model.requests.ResendActivationDataRequest;
import com.bradavio.konapayment.sdk.map.client.model.requests.ResendAuthenticationDataRequest;
import com.bradavio.konapayment.sdk.map.client.model.requests.ResetWalletRequest;
import com.bradavio.konapayment.sdk.map.client.model.requests.RetrieveRNSMessageRequest;
import com.bradavio.konapayment.sdk.map.client.model.requests.ServiceListWithShortInfoRequest;
import com.bradavio.konapayment.sdk.map.client.model.requests.ServiceRequest;
import com.bradavio.konapayment.sdk.map.client.model.requests.ServiceStateChangeRequest;
import com.bradavio.konapayment.sdk.map.client.model.requests.SessionCloseRequest;
import com.bradavio.konapayment.sdk.map.client.model.requests.SessionStartRequest;
import com.bradavio.konapayment.sdk.map.client.model.requests.SetNewPasswordRequest;
import com.bradavio.konapayment.sdk.map.client.model.requests.SetNewPasswordRequestV2;
import com.bradavio.konapayment.sdk.map.client.model.requests.SetPinRequest;
import com.bradavio.konapayment.sdk.map.client.model.requests.SlimServiceListRequest;
import com.bradavio.konapayment.sdk.map.client.model.requests.TransactionKeyReplenishRequest;
import com.bradavio.konapayment.sdk.map.client.model.requests.TransactionLogInquiryRequest;
import com.bradavio.konapayment.sdk.map.client.model.requests.TriggerSessionRequest;
import com.bradavio.konapayment.sdk.map.client.model.requests.UpdateMobileNumberRequest;
import com.bradavio.konapayment.sdk.map.client.model.requests.UpdateProfileRequest;
import com.bradavio.konapayment.sdk.map.client.model.requests.UpdateUserStatusRequest;
import com.bradavio.konapayment.sdk.map.client.model.requests.UpdateWalletInfoRequest;
import com.bradavio.konapayment.sdk.map.client.model.requests.UserRegistrationRequest;
import com.bradavio.konapayment.sdk.map.client.model.requests.VerifyAuthCodeRequest;
import com.bradavio.konapayment.sdk.map.client.model.requests.VerifyMobileNumberRequest;
import com.bradavio.konapayment.sdk.map.client.model.requests.VerifyOtpForNotificationChannelRequest;
import com.bradavio.konapayment.sdk.map.client.model.requests.WalletInitializationRequest;
import com.bradavio.konapayment.sdk.map.client.model.requests.WipeSoftSESUKRequest;
import com.bradavio.konapayment.sdk.map.client.model.responses.AccountOpenResponse;
import com.bradavio.konapayment.sdk.map.client.model.responses.ActivateCardResponse;
import com.bradavio.konapayment.sdk.map.client.model.responses.ActivateNonPaymentServiceResponse;
import com.bradavio.konapayment.sdk.map.client.model.responses.AddBeneficiaryResponse;
import com.bradavio.konapayment.sdk.map.client.model.responses.AtcUpdateResponse;
import com.bradavio.konapayment.sdk.map.client.model.responses.AuthCodeResponse;
import com.bradavio.konapayment.sdk.map.client.model.responses.BankInfoResponse;
import com.bradavio.konapayment.sdk.map.client.model.responses.BankListResponse;
import com.bradavio.konapayment.sdk.map.client.model.responses.BankingServiceContentResponse;
import com.bradavio.konapayment.sdk.map.client.model.responses.BranchResponse;
import com.bradavio.konapayment.sdk.map.client.model.responses.CBSAccountAuthResponse;
import com.bradavio.konapayment.sdk.map.client.model.responses.CardAccountInfoResponse;
import com.bradavio.konapayment.sdk.map.client.model.responses.CardDownloadResponse;
import com.bradavio.konapayment.sdk.map.client.model.responses.CardExpireDateExtendResponse;
import com.bradavio.konapayment.sdk.map.client.model.responses.CardIssuerCompanyListResponse;
import com.bradavio.konapayment.sdk.map.client.model.responses.CardSeInitializationResponse;
import com.bradavio.konapayment.sdk.map.client.model.responses.CardSeTokenListResponse;
import com.bradavio.konapayment.sdk.map.client.model.responses.CardStatusUpdateResponse;
import com.bradavio.konapayment.sdk.map.client.model.responses.ChangeDeviceResponse;
import com.bradavio.konapayment.sdk.map.client.model.responses.ChangeDeviceTokenResponse;
import com.bradavio.konapayment.sdk.map.client.model.responses.CheckAvailableCardsResponse;
import com.bradavio.konapayment.sdk.map.client.model.responses.CompleteServiceResponse;
import com.bradavio.konapayment.sdk.map.client.model.responses.CountryListResponse;
import com.bradavio.konapayment.sdk.map.client.model.responses.DistrictResponse;
import com.bradavio.konapayment.sdk.map.client.model.responses.DownloadServiceRequestResponse;
import com.bradavio.konapayment.sdk.map.client.model.responses.FaceMatchResponse;
import com.bradavio.konapayment.sdk.map.client.model.responses.FaceMatchingResponse;
import com.bradavio.konapayment.sdk.map.client.model.responses.GetAdditionalInfoResponse;
import com.bradavio.konapayment.sdk.map.client.model.responses.GetCBSNumberResponse;
import com.bradavio.konapayment.sdk.map.client.model.responses.GetDashboardAdditionalItemsResponse;
import com.bradavio.konapayment.sdk.map.client.model.responses.GetEnableServiceListResponse;
import com.bradavio.konapayment.sdk.map.client.model.responses.GetFavouriteResponse;
import com.bradavio.konapayment.sdk.map.client.model.responses.GetStmStoreLocatorResponse;
import com.bradavio.konapayment.sdk.map.client.model.responses.GetUserDetailsResponse;
import com.bradavio.konapayment.sdk.map.client.model.responses.GetUserInfoResponse;
import com.bradavio.konapayment.sdk.map.client.model.responses.GetUserInfoV2Response;
import com.bradavio.konapayment.sdk.map.client.model.responses.HceCardResponse;
import com.bradavio.konapayment.sdk.map.client.model.responses.KeyReplenishResponse;
import com.bradavio.konapayment.sdk.map.client.model.responses.LoginBaseResponse;
import com.bradavio.konapayment.sdk.map.client.model.responses.MerchantInfoResponse;
import com.bradavio.konapayment.sdk.map.client.model.responses.MessageBundleResponse;
import com.bradavio.konapayment.sdk.map.client.model.responses.MobileKeysReplenishResponse;
import com.bradavio.konapayment.sdk.map.client.model.responses.NotificationChannelCheckOtpResponse;
import com.bradavio.konapayment.sdk.map.client.model.responses.NotificationChannelListResponse;
import com.bradavio.konapayment.sdk.map.client.model.responses.NotificationChannelOtpResponse;
import com.bradavio.konapayment.sdk.map.client.model.responses.NotificationListResponse;
import com.bradavio.konapayment.sdk.map.client.model.responses.PolicyResponse;
import com.bradavio.konapayment.sdk.map.client.model.responses.PrepaidCardRechargeResponse;
import com.bradavio.konapayment.sdk.map.client.model.responses.RetrieveRNSMessageResponse;
import com.bradavio.konapayment.sdk.map.client.model.responses.ScanNIDOcrResponse;
import com.bradavio.konapayment.sdk.map.client.model.responses.SecurityQuestionResponse;
import com.bradavio.konapayment.sdk.map.client.model.responses.ServiceListWithShortInfoResponse;
import com.bradavio.konapayment.sdk.map.client.model.responses.ServiceRequestResponse;
import com.bradavio.konapayment.sdk.map.client.model.responses.SetPinResponse;
import com.bradavio.konapayment.sdk.map.client.model.responses.SlimServiceListResponse;
import com.bradavio.konapayment.sdk.map.client.model.responses.TollCardInfoListResponse;
import com.bradavio.konapayment.sdk.map.client.model.responses.TollPointInfoListResponse;
import com.bradavio.konapayment.sdk.map.client.model.responses.TransactionLogInquiryResponse;
import com.bradavio.konapayment.sdk.map.client.model.responses.TriggerSessionResponse;
import com.bradavio.konapayment.sdk.map.client.model.responses.UserRegistrationResponse;
import com.bradavio.konapayment.sdk.map.client.model.responses.VerifyAuthCodeResponse;
import com.bradavio.konapayment.sdk.map.client.model.responses.WalletInitializationResponse;
import com.bradavio.konapayment.sdk.map.client.model.responses.callback.ApiCallback;
import com.bradavio.konapayment.sdk.map.client.model.responses.callback.ApiGateWayCallback;
import com.bradavio.konapayment.sdk.map.client.model.responses.callback.LoginApiCallback;
import com.bradavio.konapayment.sdk.map.client.model.responses.callback.SecureSessionCallBack;

import java.util.List;
import java.util.Map;

import retrofit.client.Response;
import retrofit.http.Body;
import retrofit.http.Header;
import retrofit.http.QueryMap;
import retrofit.mime.TypedFile;

/**
 * Decorator over a MobilePlatformDao: it implements the same interface and holds another
 * implementation, so callers can use it anywhere that interface is expected. Requests are not
 * changed, logged or parsed on the way through. Its only behaviour of its own is the session gate
 * in activateCardHce.
 */
public class MobilePlatFormDaoSecureCommunicationAdapterImpl implements MobilePlatformDao {
    /**
     * Set once at class load to the simple class name, without the package prefix.
     */
    public static String TAG = MobilePlatFormDaoSecureCommunicationAdapterImpl.class.getSimpleName();

    /**
     * Shared instance, created lazily. It stays null until the first getInstance call and is then
     * reused, since nothing in this class clears it.
     */
    private static MobilePlatFormDaoSecureCommunicationAdapterImpl instance;
    /**
     * The wrapped implementation that every method forwards to. It produces all results and
     * invokes all callbacks, except on the session-setup failure path in activateCardHce.
     */
    private MobilePlatformDao dao;
    /**
     * Taken from JsonProcessorImpl.getInstance() in the constructor rather than passed in, so
     * getInstance offers no way to supply a different processor.
     */
    private JsonProcessor jsonProcessor;
    /**
     * Read only by activateCardHce, to test for a secure session and open one before that single
     * request is sent.
     */
    private SecureCommunicationManager secureCommunicationManager;

    /**
     * Private, so that getInstance is the only way to build the adapter and the single shared
     * instance is kept.
     */
    private MobilePlatFormDaoSecureCommunicationAdapterImpl(MobilePlatformDao dao,
            SecureCommunicationManager secureCommunicationManager) {
        // Both collaborators are stored exactly as given. A null dao is not rejected here; it
        // would only show up as a NullPointerException on the first forwarded call.
        this.dao = dao;
        this.jsonProcessor = JsonProcessorImpl.getInstance();
        this.secureCommunicationManager = secureCommunicationManager;
    }

    /**
     * Returns the shared adapter and builds it on the first call. Arguments on later calls are
     * ignored. For example, if the first call passes dao A and a later call passes dao B, the
     * adapter still forwards to A.
     */
    public static MobilePlatFormDaoSecureCommunicationAdapterImpl getInstance(MobilePlatformDao dao,
            SecureCommunicationManager secureCommunicationManager) {
        // The field is null only before the first successful construction. After that this branch
        // is skipped and the new arguments are dropped.
        if (instance == null) {
            instance = new MobilePlatFormDaoSecureCommunicationAdapterImpl(dao, secureCommunicationManager);
        }
        return instance;
    }

    /**
     * Starting a session goes straight to the wrapped dao. Unlike activateCardHce, this path does
     * not consult the SecureCommunicationManager, and the ApiGateWayCallback receives whatever the
     * dao reports.
     */
    @Override
    public void startSession(@Body SessionStartRequest request, final ApiGateWayCallback<ApiGateWayResponse> cb) {
        this.dao.startSession(request, cb);
    }

    @Override
    public void fetchNewXAuthToken(@Header("X-KM-REFRESH-TOKEN") String oAuthToken,
            ApiGateWayCallback<ApiGateWayResponse> cb) {
        this.dao.fetchNewXAuthToken(oAuthToken, cb);
    }

    /**
     * The only interface method here that returns a value instead of reporting through a callback.
     * Whatever the dao returns, null included, goes back to the caller untouched, and any work the
     * dao does before returning runs on the calling thread.
     */
    @Override
    public Response getNewXAuthTokenSynchronously(@Header("X-KM-REFRESH-TOKEN") String refreshToken) {
        return this.dao.getNewXAuthTokenSynchronously(refreshToken);
    }

    /**
     * Uses the LoginApiCallback family rather than ApiGateWayCallback. The callback is passed
     * through without wrapping, so the LoginBaseResponse reaches the caller exactly as the dao
     * delivers it.
     */
    @Override
    public void login(@Body LoginRequest request, final LoginApiCallback<LoginBaseResponse> cb) {
        this.dao.login(request, cb);
    }

    /**
     * cdRequest and changedDeviceId are forwarded in the same order they arrive. The second
     * argument fills the parameter marked X-KM-UserId and is not checked for null or blank here.
     */
    @Override
    public void changeDevice(@Body final ChangeDeviceRequest cdRequest,
            @Header("X-KM-UserId") final String changedDeviceId, final ApiGateWayCallback<ChangeDeviceResponse> cb) {
        this.dao.changeDevice(cdRequest, changedDeviceId, cb);
    }

    /**
     * Has its own V2 request type but shares ChangeDeviceResponse with changeDevice, so both paths
     * produce results of the same type.
     */
    @Override
    public void changeDeviceV2(@Body ChangeDeviceRequestV2 request, @Header("X-KM-UserId") String userId,
            ApiGateWayCallback<ChangeDeviceResponse> apiGateWayCallback) {
        this.dao.changeDeviceV2(request, userId, apiGateWayCallback);
    }

    /**
     * Both images are passed on as TypedFile handles and are not read, sized or checked here, so a
     * null back-side file reaches the dao unchanged. The OCR result comes back through
     * scanNidCallback.
     */
    @Override
    public void scanNID(final TypedFile frontSideImageFile, final TypedFile backSideImageFile,
            final String applicantType, final String userId,
            final ApiGateWayCallback<ScanNIDOcrResponse> scanNidCallback) {

        this.dao.scanNID(frontSideImageFile, backSideImageFile, applicantType, userId, scanNidCallback);

    }

    /**
     * Takes the same arguments as scanNID but reports a plain BaseResponse rather than
     * ScanNIDOcrResponse.
     */
    @Override
    public void scanOtherID(final TypedFile frontSideImageFile, final TypedFile backSideImageFile,
            final String applicantType, final String userId, final ApiGateWayCallback<BaseResponse> cb) {
        this.dao.scanOtherID(frontSideImageFile, backSideImageFile, applicantType, userId, cb);
    }

    /**
     * Forwards one picture together with two separate identifiers, userId and vendorUserId.
     * Neither is derived from the other here, and their order in the call matches the parameter
     * order.
     */
    @Override
    public void doFaceMatch(final TypedFile citizenPictureFile, final String applicantType, final String userId,
            final String vendorUserId, final ApiGateWayCallback<FaceMatchResponse> cb) {
        this.dao.doFaceMatch(citizenPictureFile, applicantType, userId, vendorUserId, cb);
    }

    /**
     * The registration body and the X-KM-UserId value go to the dao together in one call. The
     * adapter enforces no order between this call and other registration steps.
     */
    @Override
    public void registerWalletUser(@Body final UserRegistrationRequest request,
            @Header("X-KM-UserId") final String userId, final ApiGateWayCallback<UserRegistrationResponse> cb) {
        this.dao.registerWalletUser(request, userId, cb);
    }

    @Override
    public void addCBSAccount(final CBSAuthRequest request, final ApiGateWayCallback<CBSAccountAuthResponse> cb) {
        this.dao.addCBSAccount(request, cb);
    }

    /**
     * A plain forward. The notification body goes to the dao untouched, and any ApiGateWayResponse
     * arrives through cb.
     */
    @Override
    public void notifyMAP(@Body final NotificationRequest notificationRequest,
            final ApiGateWayCallback<ApiGateWayResponse> cb) {
        this.dao.notifyMAP(notificationRequest, cb);
    }

    /**
     * Forwards the trigger-session request to the dao. activateCardHce opens sessions through
     * SecureCommunicationManager.startSecureSessionWithTriggerSession instead, and this adapter
     * does not link the two.
     */
    @Override
    public void triggerSession(final TriggerSessionRequest request, final ApiGateWayCallback<TriggerSessionResponse> cb) {
        this.dao.triggerSession(request, cb);
    }

    @Override
    public void initializeWallet(@Body final WalletInitializationRequest walletInitializationRequest,
            final ApiGateWayCallback<WalletInitializationResponse> cb) {
        this.dao.initializeWallet(walletInitializationRequest, cb);

    }

    @Override
    public void setPin(final SetPinRequest setPinRequest, final ApiGateWayCallback<SetPinResponse> cb) {
        dao.setPin(setPinRequest, cb);
    }

    /**
     * Takes only the userId string. Both this method and getUserInfoV2 forward that same argument
     * and differ only in the response type their callbacks expect.
     */
    @Override
    public void getUserInfo(final String userId, final ApiGateWayCallback<GetUserInfoResponse> cb) {
        this.dao.getUserInfo(userId, cb);

    }

    @Override
    public void getMerchantINfo(final MerchantInfoRequest merchantInfoRequest,
            final ApiGateWayCallback<MerchantInfoResponse> cb) {
        this.dao.getMerchantINfo(merchantInfoRequest, cb);
    }

    @Override
    public void serviceRequest(@Body final ServiceRequest serviceRequest,
            final ApiGateWayCallback<ServiceRequestResponse> cb) {
        this.dao.serviceRequest(serviceRequest, cb);

    }

    /**
     * Reports through ApiCallback<BaseResponse> rather than ApiGateWayCallback, so success and
     * failure follow that callback's contract rather than the gateway one.
     */
    @Override
    public void activityProof(@Body final ActivityProofRequest request, final ApiCallback<BaseResponse> cb) {
        this.dao.activityProof(request, cb);
    }

    /**
     * Takes the same ActivityProofRequest type as activityProof. Choosing between the two is the
     * caller's job, because each name maps only to the dao method of the same name.
     */
    @Override
    public void activityProofV2(@Body final ActivityProofRequest request, final ApiCallback<BaseResponse> cb) {
        this.dao.activityProofV2(request, cb);
    }

    @Override
    public void initializeCardSE(@Body final InitializeCardSERequest request,
            final ApiGateWayCallback<CardSeInitializationResponse> cb) {
        this.dao.initializeCardSE(request, cb);

    }

    /**
     * Makes no session check. Any session requirement for wiping these credentials rests with the
     * dao or the caller.
     */
    @Override
    public void wipeTransactionCredentialsForSoftSE(@Body final WipeSoftSESUKRequest wipeSoftSESUKRequest,
            final ApiGateWayCallback<ApiGateWayResponse> cb) {
        this.dao.wipeTransactionCredentialsForSoftSE(wipeSoftSESUKRequest, cb);
    }

    @Override
    public void getConnectedHceCard(@Body final HceCardRequest hceCardRequest,
            final ApiGateWayCallback<HceCardResponse> cb) {
        this.dao.getConnectedHceCard(hceCardRequest, cb);
    }

    @Override
    public void getConnectedCardSeTokenList(@Body final CardSeTokenListRequest request,
            final ApiGateWayCallback<CardSeTokenListResponse> cb) {
        this.dao.getConnectedCardSeTokenList(request, cb);
    }

    /**
     * The parameter has the same name as its type, ResetWalletRequest. Inside this method that
     * name refers to the variable, so the call passes the request object and not the class.
     */
    @Override
    public void resetWallet(@Body ResetWalletRequest ResetWalletRequest, ApiGateWayCallback<ApiGateWayResponse> cb) {
        this.dao.resetWallet(ResetWalletRequest, cb);
    }

    @Override
    public void resendActivationData(@Body final ResendActivationDataRequest request,
            final ApiGateWayCallback<ApiGateWayResponse> cb) {
        this.dao.resendActivationData(request, cb);
    }

    @Override
    public void resendAuthenticationData(@Body final ResendAuthenticationDataRequest request,
            final ApiGateWayCallback<ApiGateWayResponse> cb) {
        this.dao.resendAuthenticationData(request, cb);
    }

    /**
     * Seven Strings are passed by position in the order they arrive: lang, location, district,
     * city, appKey, latitude, longitude. Because they all share one type, reordering the
     * parameters without updating the call would still compile but would swap the values.
     */
    @Override
    public void getAtmStoreLocationList(final String lang, final String location, final String district,
            final String city, final String appKey, final String latitude, final String longitude,
            final ApiGateWayCallback<GetStmStoreLocatorResponse> callback) {
        this.dao.getAtmStoreLocationList(lang, location, district, city, appKey, latitude, longitude, callback);
    }

    @Override
    public void getFavouriteInfoList(final ApiGateWayCallback<GetFavouriteResponse> apiGateWayCallback) {
        this.dao.getFavouriteInfoList(apiGateWayCallback);

    }

    @Override
    public void getAdditionalFeatureList(final String appKey,
            final ApiGateWayCallback<GetAdditionalInfoResponse> cb) {
        this.dao.getAdditionalFeatureList(appKey, cb);

    }

    /**
     * The same List object is handed on without a copy or any checks. An empty or null list
     * reaches the dao as given.
     */
    @Override
    public void getAllAdditionalFeatureList(final List<String> appKeys,
            final ApiGateWayCallback<GetDashboardAdditionalItemsResponse> cb) {
        this.dao.getAllAdditionalFeatureList(appKeys, cb);

    }

    /**
     * The first of two changePin overloads. Java picks it for a ChangeCredentialRequest argument,
     * and its result comes through ApiCallback<BaseResponse>.
     */
    @Override
    public void changePin(@Body final ChangeCredentialRequest changeCredentialRequest,
            final ApiCallback<BaseResponse> cb) {
        this.dao.changePin(changeCredentialRequest, cb);
    }

    @Override
    public void updateUserStatus(final UpdateUserStatusRequest request,
            final ApiGateWayCallback<AuthCodeResponse> callback) {
        this.dao.updateUserStatus(request, callback);
    }

    @Override
    public void verifyAuthCode(final VerifyAuthCodeRequest request,
            final ApiGateWayCallback<VerifyAuthCodeResponse> cb) {
        this.dao.verifyAuthCode(request, cb);

    }

    /**
     * Looks the user up by the msisdn string alone, passed through untouched. Blank or null
     * numbers are not rejected here. The result type AuthCodeResponse is shared with
     * updateUserStatus.
     */
    @Override
    public void checkUserStatus(final String msisdn, final ApiGateWayCallback<AuthCodeResponse> callback) {
        this.dao.checkUserStatus(msisdn, callback);
    }

    /**
     * Sends the uploaded picture and the UpdateProfileRequest together in one call. The
     * FaceMatchingResponse from the dao is the only result, and checkProfileStatus reports the
     * same type when given just a userId.
     */
    @Override
    public void verifyProfileINfo(final TypedFile picFile, final UpdateProfileRequest updateProfileRequest,
            final String applicantType, final String vendorUserId,
            final ApiGateWayCallback<FaceMatchingResponse> callback) {
        this.dao.verifyProfileINfo(picFile, updateProfileRequest, applicantType, vendorUserId, callback);
    }

    @Override
    public void checkProfileStatus(final String userId, final ApiGateWayCallback<FaceMatchingResponse> callback) {
        this.dao.checkProfileStatus(userId, callback);
    }

    @Override
    public void getUserInfoV2(final String userId, final ApiGateWayCallback<GetUserInfoV2Response> callback) {
        this.dao.getUserInfoV2(userId, callback);
    }

    /**
     * Closes the session through the dao only. This class keeps no session state of its own and
     * does not tell SecureCommunicationManager about the close.
     */
    @Override
    public void closeSession(@Body final SessionCloseRequest sessionCloseRequest,
            final ApiGateWayCallback<ApiGateWayResponse> apiGateWayCallback) {
        this.dao.closeSession(sessionCloseRequest, apiGateWayCallback);
    }

    /**
     * Two files and five Strings are forwarded by position. cardId and reason are the last two
     * Strings before the callback, and like the rest they are neither trimmed nor validated here.
     */
    @Override
    public void addVehicle(final TypedFile tollCardImageFile, final TypedFile nidImage, final String nid,
            final String nidName, final String vehicleNumber, final String cardId, final String reason,
            final ApiGateWayCallback<ApiGateWayResponse> callback) {
        this.dao.addVehicle(tollCardImageFile, nidImage, nid, nidName, vehicleNumber, cardId, reason, callback);
    }

    @Override
    public void getTermsAndConditions(@Body final PolicyRequest policyRequest,
            final ApiGateWayCallback<PolicyResponse> callback) {
        this.dao.getTermsAndConditions(policyRequest, callback);

    }

    /**
     * This method and getServiceSlimList take the same request type and return the same response
     * type. The adapter sends each to the dao method of the same name, so any difference between
     * them lies in the dao.
     */
    @Override
    public void getServiceList(@Body final CardIssuerCompanyListRequest request,
            final ApiGateWayCallback<CardIssuerCompanyListResponse> cb) {
        this.dao.getServiceList(request, cb);
    }

    @Override
    public void getServiceSlimList(@Body final CardIssuerCompanyListRequest request,
            final ApiGateWayCallback<CardIssuerCompanyListResponse> cb) {
        this.dao.getServiceSlimList(request, cb);
    }

    @Override
    public void getServiceListWithShortInfo(@Body final ServiceListWithShortInfoRequest request,
            final ApiCallback<ServiceListWithShortInfoResponse> cb) {
        this.dao.getServiceListWithShortInfo(request, cb);
    }

    /**
     * The routing number stays a String and is never parsed, so a value such as "010" keeps its
     * leading zero when it reaches the dao.
     */
    @Override
    public void getBankInfoByRoutingNumber(final String routingNumber,
            final ApiGateWayCallback<BankInfoResponse> callback) {
        this.dao.getBankInfoByRoutingNumber(routingNumber, callback);
    }

    @Override
    public void getBankList(final ApiGateWayCallback<BankListResponse> cb) {
        this.dao.getBankList(cb);
    }

    @Override
    public void getBankingServiceContent(final GetBankingServiceContentRequest request,
            final ApiGateWayCallback<BankingServiceContentResponse> cb) {
        this.dao.getBankingServiceContent(request, cb);
    }

    /**
     * appType, bankId and districtId are all Strings, passed in that order. Swapped bankId and
     * districtId values would compile and be forwarded without complaint.
     */
    @Override
    public void getBranchByBankAndDistrict(final String appType, final String bankId, final String districtId,
            final ApiGateWayCallback<BranchResponse> cb) {
        this.dao.getBranchByBankAndDistrict(appType, bankId, districtId, cb);
    }

    @Override
    public void getDistrictList(final String districtListAppKey, final ApiGateWayCallback<DistrictResponse> cb) {
        this.dao.getDistrictList(districtListAppKey, cb);
    }

    /**
     * Takes no input apart from the callback. The toll point list comes entirely from the dao.
     */
    @Override
    public void getTollPoints(final ApiGateWayCallback<TollPointInfoListResponse> cb) {
        this.dao.getTollPoints(cb);
    }

    @Override
    public void getUserVehicle(final String userId, final ApiGateWayCallback<TollCardInfoListResponse> cb) {
        this.dao.getUserVehicle(userId, cb);
    }

    @Override
    public void getSessionForOpenAccount(final String userId,
            final ApiGateWayCallback<AccountOpenResponse> apiGateWayCallback) {
        this.dao.getSessionForOpenAccount(userId, apiGateWayCallback);

    }

    /**
     * The request body and the X-KM-UserId value are forwarded together. The adapter does not
     * record the outcome, so a repeated check makes a fresh dao call.
     */
    @Override
    public void checkRegistrationId(@Body final CheckRegistrationIdRequest request,
            @Header("X-KM-UserId") final String userId, final ApiGateWayCallback<ApiGateWayResponse> cb) {
        this.dao.checkRegistrationId(request, userId, cb);
    }

    @Override
    public void saveUserReferrerInfo(final ReferrerInformationData referrerInformationData,
            final ApiGateWayCallback<ApiGateWayResponse> cb) {
        this.dao.saveUserReferrerInfo(referrerInformationData, cb);
    }

    @Override
    public void getCBSNumber(final String msisdn, final ApiGateWayCallback<GetCBSNumberResponse> callback) {
        this.dao.getCBSNumber(msisdn, callback);
    }

    /**
     * The ChangeDeviceTokenResponse comes straight from the dao. The adapter does not keep the
     * token for later calls such as changeDeviceV2; the caller has to carry it.
     */
    @Override
    public void generateSecurityTokenV2(@Body GenerateDeviceChangeTokenRequestV2 requestV2,
            @Header("X-KM-UserId") String userId, ApiGateWayCallback<ChangeDeviceTokenResponse> callback) {
        this.dao.generateSecurityTokenV2(requestV2, userId, callback);
    }

    @Override
    public void updateMobileNumber(@Body final UpdateMobileNumberRequest request,
            final ApiGateWayCallback<ApiGateWayResponse> cb) {
        this.dao.updateMobileNumber(request, cb);
    }

    @Override
    public void generateMobileNumberChangeToken(@Body final VerifyMobileNumberRequest request,
            final ApiGateWayCallback<ApiGateWayResponse> cb) {
        this.dao.generateMobileNumberChangeToken(request, cb);
    }

    @Override
    public void changeUserState(@Body ChangeUserStateRequest request, ApiGateWayCallback<ApiGateWayResponse> cb) {
        this.dao.changeUserState(request, cb);
    }

    /**
     * checkFail is forwarded as given. Nothing here branches on it, so its effect is decided
     * entirely by the wrapped dao.
     */
    @Override
    public void getUserDetails(final String userId, final boolean checkFail,
            final ApiGateWayCallback<GetUserDetailsResponse> callback) {
        this.dao.getUserDetails(userId, checkFail, callback);
    }

    @Override
    public void changeUserInfo(@Body ChangeUserInfoRequest request, ApiGateWayCallback<ApiGateWayResponse> cb) {
        this.dao.changeUserInfo(request, cb);
    }

    @Override
    public void getEnableServiceList(final String userId,
            final ApiGateWayCallback<GetEnableServiceListResponse> callback) {
        this.dao.getEnableServiceList(userId, callback);
    }

    /**
     * The query map is passed by reference, and its entries are neither copied nor encoded here.
     * An empty map is forwarded like any other.
     */
    @Override
    public void getNotificationList(@QueryMap Map<String, String> query,
            ApiGateWayCallback<NotificationListResponse> callback) {
        this.dao.getNotificationList(query, callback);
    }

    /**
     * offset and limit arrive as Strings, not numbers. No parsing happens here, so values such as
     * "-1" or "abc" reach the dao as given. Compare getNotificationChannelList, which takes int
     * paging values.
     */
    @Override
    public void getSecurityQuestions(String offset, String limit, ApiGateWayCallback<SecurityQuestionResponse> cb) {
        this.dao.getSecurityQuestions(offset, limit, cb);
    }

    /**
     * The V1 and V2 password flows each pair a token call with a set-password call. Any order
     * between the two is left to the caller, because this adapter keeps no state linking them.
     */
    @Override
    public void generateSetPassTokenV2(@Body GenerateSetPassTokenRequestV2 requestV2,
            ApiGateWayCallback<ApiGateWayResponse> cb) {
        this.dao.generateSetPassTokenV2(requestV2, cb);
    }

    @Override
    public void setNewPasswordV2(@Body SetNewPasswordRequestV2 setNewPasswordRequestV2,
            ApiGateWayCallback<ApiGateWayResponse> cb) {
        this.dao.setNewPasswordV2(setNewPasswordRequestV2, cb);
    }

    /**
     * Takes the non-V2 GenerateSetPassTokenRequest and reaches the dao's generateSetPassToken, not
     * the V2 method.
     */
    @Override
    public void generateSetPassToken(@Body GenerateSetPassTokenRequest requestV2,
            ApiGateWayCallback<ApiGateWayResponse> cb) {
        this.dao.generateSetPassToken(requestV2, cb);
    }

    @Override
    public void setNewPassword(@Body SetNewPasswordRequest setNewPasswordRequest,
            ApiGateWayCallback<ApiGateWayResponse> cb) {
        this.dao.setNewPassword(setNewPasswordRequest, cb);
    }

    /**
     * ifModifiedSince is a boxed Long and is never unboxed here, so null does not throw in this
     * method. Both null and 0L are forwarded unchanged, and what they mean is up to the dao.
     */
    @Override
    public void getSlimServicesDiff(
            @Header("X-If-Modified-Since") Long ifModifiedSince, @Body SlimServiceListRequest slimServiceListRequest,
            ApiCallback<SlimServiceListResponse> cb) {
        this.dao.getSlimServicesDiff(ifModifiedSince, slimServiceListRequest, cb);
    }

    /**
     * Handles the boxed Long the same way getSlimServicesDiff does and forwards lang with it. No
     * parameter of this method carries a Retrofit annotation.
     */
    @Override
    public void getMessageBundle(Long ifModifiedSince, final String lang, ApiCallback<MessageBundleResponse> cb) {
        this.dao.getMessageBundle(ifModifiedSince, lang, cb);
    }

    @Override
    public void updateWalletFcmInfo(@Body UpdateWalletInfoRequest updateWalletInfoRequest,
            ApiGateWayCallback<ApiGateWayResponse> cb) {
        this.dao.updateWalletFcmInfo(updateWalletInfoRequest, cb);
    }

    /**
     * Registering a card SE, and connecting or disconnecting HCE services from it, all report
     * through ApiCallback<BaseResponse>. Each call goes to the dao independently, and the adapter
     * enforces no order between them.
     */
    @Override
    public void registerCardSe(@Body RegisterCardSeRequest registerCardSeRequest, ApiCallback<BaseResponse> cb) {
        this.dao.registerCardSe(registerCardSeRequest, cb);
    }

    @Override
    public void connectHceServiceWithCardSe(@Body ConnectHceServiceWithCardSeRequest request,
            ApiCallback<BaseResponse> cb) {
        this.dao.connectHceServiceWithCardSe(request, cb);
    }

    @Override
    public void disconnectHceServiceFromCardSe(@Body DisconnectHceServiceFromCardSeRequest request,
            ApiCallback<BaseResponse> cb) {
        this.dao.disconnectHceServiceFromCardSe(request, cb);
    }

    /**
     * Completing a service request and downloadCardService are separate forwards with different
     * response types. Any link between a completed request and a later download is handled outside
     * this adapter.
     */
    @Override
    public void completeServiceRequest(@Body CompleteServiceRequest request,
            ApiGateWayCallback<CompleteServiceResponse> cb) {
        this.dao.completeServiceRequest(request, cb);
    }

    @Override
    public void downloadCardService(@Body DownloadCardServiceRequest request,
            ApiGateWayCallback<DownloadServiceRequestResponse> cb) {
        this.dao.downloadCardService(request, cb);
    }

    @Override
    public void passwordAuthenticate(@Body PasswordAuthenticateRequest request, ApiCallback<BaseResponse> cb) {
        this.dao.passwordAuthenticate(request, cb);
    }

    @Override
    public void cardStatusUpdate(@Body CardStatusUpdateRequest request,
            ApiGateWayCallback<CardStatusUpdateResponse> cb) {
        this.dao.cardStatusUpdate(request, cb);
    }

    @Override
    public void getCardAccountInfo(final GetCardAccountInfoRequest getCardAccountInfoRequest,
            ApiGateWayCallback<CardAccountInfoResponse> cb) {
        this.dao.getCardAccountInfo(getCardAccountInfoRequest, cb);
    }

    /**
     * Extension requests go to the dao unchanged. The CardExpireDateExtendResponse is the only
     * result, and this adapter keeps no record of the new expiry date.
     */
    @Override
    public void extendCardsExpiryDate(final CardExpireDateExtendRequest extendRequest,
            final ApiGateWayCallback<CardExpireDateExtendResponse> cb) {
        this.dao.extendCardsExpiryDate(extendRequest, cb);
    }

    /**
     * Takes a CardExpireRequest rather than the CardExpireDateExtendRequest used by
     * extendCardsExpiryDate, and reports a bare ApiGateWayResponse.
     */
    @Override
    public void rejectToExtend(@Body CardExpireRequest extendRequest, ApiGateWayCallback<ApiGateWayResponse> cb) {
        this.dao.rejectToExtend(extendRequest, cb);
    }

    @Override
    public void reloadAllService(@Body ReloadAllServiceRequest reloadAllServiceRequest,
            ApiGateWayCallback<ApiGateWayResponse> cb) {
        this.dao.reloadAllService(reloadAllServiceRequest, cb);
    }

    @Override
    public void getActiveCountryList(ApiGateWayCallback<CountryListResponse> callback) {
        this.dao.getActiveCountryList(callback);
    }

    @Override
    public void createBeneficiary(AddBeneficiaryRequest addBeneficiaryRequest,
            ApiGateWayCallback<AddBeneficiaryResponse> cb) {
        this.dao.createBeneficiary(addBeneficiaryRequest, cb);
    }

    /**
     * The plain activation path, with no session check. Only the HCE variant below waits for a
     * secure session.
     */
    @Override
    public void activateCard(@Body final ActivateCardRequest request,
            @Header("X-CardId") final String cardId, final ApiGateWayCallback<ActivateCardResponse> cb) {
        this.dao.activateCard(request, cardId, cb);
    }

    /**
     * Sends an HCE card activation only once a secure session exists. If
     * isSecureSessionAvailable() is true, the request goes to the dao at once. Otherwise the
     * manager is asked to open a session, and the request is sent from its success callback. cb is
     * handed to the dao on both success paths and is invoked here directly only when session setup
     * fails.
     */
    @Override
    public void activateCardHce(@Body final ActivateCardRequest request,
            @Header("X-CardId") final String cardId, final ApiGateWayCallback<ActivateCardResponse> cb) {

        // The fast path: with a session already in place, no extra round trip is made and the call
        // reaches the dao's activateCardHce just as other methods reach their dao counterparts.
        if (this.secureCommunicationManager.isSecureSessionAvailable()) {
            this.dao.activateCardHce(request, cardId, cb);
        } else {
            // Establish a secure session first, then retry the activation
            this.secureCommunicationManager.startSecureSessionWithTriggerSession(new SecureSessionCallBack() {
                @Override
                public void onSessionStabilisedSuccessfully() {
                    // Uses the outer-class qualifier because, inside the anonymous
                    // SecureSessionCallBack, a bare this means the callback object, which has no
                    // dao field. request, cardId and cb are final so the callback can capture
                    // them, and the activation runs on whatever thread the manager uses to report
                    // success.
                    MobilePlatFormDaoSecureCommunicationAdapterImpl.this.dao.activateCardHce(request, cardId, cb);
                }

                @Override
                public void onFailure() {
                    // A new, empty ApiGateWayResponse and a null second argument are all the
                    // caller receives, so cb cannot learn why session setup failed. Its onFailure
                    // has to cope with that null.
                    cb.onFailure(new ApiGateWayResponse(), null);
                }
            });
        }

    }

    /**
     * Like activateCard, this goes straight through. The secure-session gate applies to the HCE
     * variant only.
     */
    @Override
    public void activateCardSe(@Body final ActivateCardRequest request,
            @Header("X-CardId") final String cardId, final ApiGateWayCallback<ActivateCardResponse> cb) {
        this.dao.activateCardSe(request, cardId, cb);
    }

    @Override
    public void rechargePrepaidCard(@Body final PrepaidCardRechargeRequest reRequest,
            final ApiGateWayCallback<PrepaidCardRechargeResponse> cb) {
        this.dao.rechargePrepaidCard(reRequest, cb);
    }

    /**
     * This method, syncCardDownload and syncCardReDownload all report CardDownloadResponse but
     * take different request types. Java's static typing picks the dao method, so mixing up the
     * request classes fails at compile time rather than at run time.
     */
    @Override
    public void syncInitialPrepaidCardDownload(@Body final InitialPrepaidCardDownloadRequest cdRequest,
            final ApiGateWayCallback<CardDownloadResponse> cb) {
        this.dao.syncInitialPrepaidCardDownload(cdRequest, cb);
    }

    @Override
    public void syncCardDownload(@Body final CardDownloadRequest cdRequest,
            final ApiGateWayCallback<CardDownloadResponse> cb) {
        this.dao.syncCardDownload(cdRequest, cb);

    }

    @Override
    public void syncCardReDownload(@Body final CardReDownloadRequest reDownloadRequest,
            final ApiGateWayCallback<CardDownloadResponse> cb) {
        this.dao.syncCardReDownload(reDownloadRequest, cb);

    }

    /**
     * Requesting an OTP and checking it are two independent forwards. The adapter stores nothing
     * between them, so whatever ties the OTP to its check has to travel in the request objects.
     */
    @Override
    public void requestOtpToAddNotificationChannel(final
            OtpForNotificationChannelRequest request, final ApiGateWayCallback<NotificationChannelOtpResponse> cb) {
        this.dao.requestOtpToAddNotificationChannel(request, cb);
    }

    @Override
    public void checkOtpToAddNotificationChannel(final
            VerifyOtpForNotificationChannelRequest request, final ApiGateWayCallback<NotificationChannelCheckOtpResponse> cb) {
        this.dao.checkOtpToAddNotificationChannel(request, cb);
    }

    /**
     * page and limit are plain ints passed through unchecked, so zero or negative values reach the
     * dao. No arithmetic is done on them here.
     */
    @Override
    public void getNotificationChannelList(final int page, final int limit, final ApiGateWayCallback<NotificationChannelListResponse> cb) {
        this.dao.getNotificationChannelList(page, limit, cb);
    }

    /**
     * This adapter treats this method exactly like retrieveMessageNonSecurely: no session check,
     * the same request type, and a forward to the dao method of the same name. Any difference
     * between the two lies in the dao.
     */
    @Override
    public void retrieveMessageSecurely(@Body final RetrieveRNSMessageRequest request,
                                        final ApiGateWayCallback<RetrieveRNSMessageResponse> cb) {
        this.dao.retrieveMessageSecurely(request, cb);
    }

    @Override
    public void retrieveMessageNonSecurely(@Body final RetrieveRNSMessageRequest request,
                                        final ApiGateWayCallback<RetrieveRNSMessageResponse> cb) {
        this.dao.retrieveMessageNonSecurely(request, cb);
    }

    @Override
    public void checkAvailableCards(final CheckAvailableCardsRequest request,
            final ApiGateWayCallback<CheckAvailableCardsResponse> cb) {
        this.dao.checkAvailableCards(request, cb);
    }

    /**
     * cardId fills the X-CardId slot, the same one used by activateCard, readLoyaltyPoint and the
     * service-state changes, and it is forwarded without format checks.
     */
    @Override
    public void replenishKeySet(@Body final TransactionKeyReplenishRequest request, @Header("X-CardId") final String cardId,
            final ApiGateWayCallback<KeyReplenishResponse> cb) {
        this.dao.replenishKeySet(request, cardId, cb);
    }

    /**
     * Unlike replenishKeySet, this method takes no cardId, so any card identification has to be
     * inside the MobileKeysReplenishRequest.
     */
    @Override
    public void replenishMobileKeys(@Body final MobileKeysReplenishRequest request, final ApiGateWayCallback<MobileKeysReplenishResponse> cb) {
        this.dao.replenishMobileKeys(request, cb);
    }

    @Override
    public void readLoyaltyPoint(@Body ReadLoyaltyPointRequest request, @Header("X-CardId") String cardId,
            ApiGateWayCallback<ReadLoyaltyPointResponse> callback) {
        this.dao.readLoyaltyPoint(request, cardId, callback);
    }

    /**
     * Payment and non-payment state changes share ServiceStateChangeRequest and the same argument
     * list. Picking the right one is up to the caller, since the adapter routes by method name
     * only.
     */
    @Override
    public void requestForPaymentServiceStateChange(@Body ServiceStateChangeRequest request, @Header("X-CardId") String cardId,
            ApiGateWayCallback<ApiGateWayResponse> callback) {
        this.dao.requestForPaymentServiceStateChange(request, cardId, callback);
    }

    @Override
    public void requestForNonPaymentServiceStateChange(@Body ServiceStateChangeRequest request,
            @Header("X-CardId") String cardId, ApiGateWayCallback<ApiGateWayResponse> callback) {
        this.dao.requestForNonPaymentServiceStateChange(request, cardId, callback);
    }

    /**
     * The non-payment activation request is forwarded without a cardId. The
     * ActivateNonPaymentServiceResponse comes back only through cb.
     */
    @Override
    public void requestNonPaymentService(@Body ActivateNonPaymentServiceRequest request, final ApiGateWayCallback<ActivateNonPaymentServiceResponse> cb) {
        this.dao.requestNonPaymentService(request, cb);
    }

    @Override
    public void inquiryTransactionLog(@Body final TransactionLogInquiryRequest request, final ApiGateWayCallback<TransactionLogInquiryResponse> cb) {
        this.dao.inquiryTransactionLog(request, cb);
    }

    /**
     * Forwards the ATC update as is. The adapter neither reads nor keeps the counter, so any
     * ordering between successive updates is the caller's concern.
     */
    @Override
    public void updateAtc(@Body final AtcUpdateRequest request, final ApiGateWayCallback<AtcUpdateResponse> cb) {
        this.dao.updateAtc(request, cb);
    }

    /**
     * The second changePin overload, chosen by Java when the argument is a
     * ChangeCredentialRequestV2. It reports a bare ApiGateWayResponse instead of the BaseResponse
     * of the first overload.
     */
    @Override
    public void changePin(@Body ChangeCredentialRequestV2 requestV2, ApiGateWayCallback<ApiGateWayResponse> cb) {
        this.dao.changePin(requestV2, cb);
    }

    /**
     * An overload of verifyAuthCode that takes AuthCodeVerifyRequest and reports BaseResponse. The
     * other form takes VerifyAuthCodeRequest and yields VerifyAuthCodeResponse, and the static
     * type of the request decides which dao method runs.
     */
    @Override
    public void verifyAuthCode(AuthCodeVerifyRequest request, ApiGateWayCallback<BaseResponse> cb) {
        this.dao.verifyAuthCode(request, cb);
    }
}
