package com.bradavio.konapayment.sdk.map.client.dao;

import com.bradavio.konapayment.sdk.map.client.common.ApiGateWayResponse;
import com.bradavio.konapayment.sdk.map.client.common.BaseResponse;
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

import java.util.List;
import java.util.Map;

import retrofit.client.Response;
import retrofit.http.Body;
import retrofit.http.GET;
import retrofit.http.Header;
import retrofit.http.Headers;
import retrofit.http.Multipart;
import retrofit.http.POST;
import retrofit.http.Part;
import retrofit.http.Path;
import retrofit.http.Query;
import retrofit.http.QueryMap;
import retrofit.mime.TypedFile;

/**
 * Retrofit 1 interface for the mobile platform endpoints. Every method that ends with a callback
 * runs asynchronously and returns void. The one method that returns a Response runs synchronously
 * on the calling thread. The annotation values must be compile-time constants, so the paths below
 * must stay static final String literals or concatenations of them.
 */
public interface MobilePlatformDao {
  public static final String POST_REQUEST = "POST";
  public static final String HEADER_REQUEST_TYPE = "requestType";
  /**
   * Activates the wallet user. It is called from updateUserStatus, which expects an
   * AuthCodeResponse.
   */
  public static final String URL_SET_ACTIVATE_WALLET_USER = "/api/activate-wallet-user";

  /**
   * Path with no "/secure-filter" prefix, posted as it stands by reloadAllService.
   */
  public static final String URL_RELOAD_ALL_CARDS = "/api/wallet/reloadAllCards";
  public static final String URL_RESEND_ACTIVATION_DATA = "/api/user/resendActivationData";
  public static final String URL_RESEND_AUTH_DATA = "/api/user/resendData";
  public static final String URL_GET_SECURITY_QUESTIONS = "/api/wspSecurityQuestionsForWallet";
  public static final String URL_VERIFY_AUTH_CODE = "/api/user/verify-auth-code";
  public static final String URL_GENERATE_SET_PASSWORD_TOKEN = "/api/wallet/generate-set-pass-token";
  /**
   * Same path as URL_LOGIN. passwordAuthenticate and login reach one endpoint with different
   * request bodies and callback types, so changing either constant splits or merges them.
   */
  public static final String URL_AUTHENTICATE_PASSWORD = "/api/wallet/login";
  public static final String URL_LOGIN = "/api/wallet/login";
  public static final String URL_GET_TERMS_AND_CONDITIONS = "/api/user/getTermsAndConditions";
  /**
   * The vehicle-management paths are used as they stand, with no prefix. addVehicle sends
   * multipart and the two getters send GET.
   */
  public static final String URL_GET_USER_VEHICLE = "/api/vehicle-management/get-user-vehicle";
  public static final String URL_GET_TOLL_POINTS = "/api/vehicle-management/get-toll-points";
  public static final String URL_ADD_VEHICLE = "/api/vehicle-management/add-vehicle";

  /**
   * Prefix used only by rejectToExtend, which appends "/api" and
   * URL_REJECT_CARD_EXPIRY_DATE_EXTENSION, which itself starts with "/api". The resulting path is
   * "/api/external/cis/api/api/card/rejectExpiryDateExtension".
   */
  public static final String EXTERNAL_CIS = "/api/external/cis";
  /**
   * This constant already carries the "/secure-filter" prefix, so it is used without
   * SECURE_EXTERNAL. Adding the prefix again would double it.
   */
  public static final String URL_CBS_CARD_AUTH = "/secure-filter/api/dbbl/get-cbs-account-info";
  /**
   * Same path as URL_UPDATE_PROFILE_INFO. It is the parent of URL_USER_VERIFICATION_STATUS and
   * URL_USER_VERIFICATION_SERVICE.
   */
  public static final String URL_GET_SESSION_FOR_ACCOUNT_OPENINF = "/api/userVerificationService";
  public static final String URL_INIT_WALLET = "/api/wallet/initializeWallet";
  /**
   * Multipart endpoint. The part names "nidFrontImage" and "nidBackImage" in scanNID are the field
   * names the server receives.
   */
  public static final String URL_SCAN_NID = "/api/ocrNIDFrontAndBack";
  public static final String URL_SCAN_OTHER_ID = "/api/overseas/document/upload";
  /**
   * Multipart selfie upload. The user identity travels in the X-KM-User-AspId and X-KM-UserName
   * headers, not in the parts.
   */
  public static final String URL_FACE_MATCH = "/api/ekyc/verify/user-selfie";
  public static final String URL_USER_VERIFICATION_STATUS = "/api/userVerificationService/check-status";
  /**
   * Multipart endpoint. The "userData" part is an UpdateProfileRequest serialized into the
   * multipart body.
   */
  public static final String URL_USER_VERIFICATION_SERVICE = "/api/userVerificationService/v2";
  public static final String URL_GET_CARD_ACCOUNT_INFO = "/api/getCardInfo";
  /**
   * Starts with "/v2" rather than "/api", unlike most paths here.
   */
  public static final String URL_REGISTER = "/v2/user/register";
  public static final String URL_CHANGE_USER_STATE = "/api/user/changeUserStatus";
  public static final String URL_CHANGE_USER_INFO = "/api/user/changeUserInfo";
  /**
   * Same value as URL_GET_SERVICE_SLIM. getServiceList and getServiceSlimList post the same
   * request type to one endpoint.
   */
  public static final String URL_GET_SERVICE_LIST = "/wallet/getServiceList";
  public static final String URL_GET_SERVICE_SLIM = "/wallet/getServiceList";
  /**
   * Diff endpoint. getSlimServicesDiff sends the last known timestamp as the X-If-Modified-Since
   * header, a Long that Retrofit writes as its decimal text.
   */
  public static final String URL_GET_SERVICE_SLIM_DIFF = "/api/wallet/services/slim/diff";
  public static final String URL_GET_SERVICE_LIST_WITH_SHORT_INFO = "/api/wallet/services/all";
  public static final String URL_SET_PIN = "/api/set-pin/user";
  public static final String URL_REQUEST_PAYMENT_SERVICE = "/api/wallet/requestCardService";
  /**
   * Payment and non-payment state changes use separate paths but the same
   * ServiceStateChangeRequest body and X-CardId header.
   */
  public static final String URL_CHANGE_PAYMENT_SERVICE_STATE = "/api/service/changeservicestate/request";
  public static final String URL_REQUEST_NONPAYMENT_SERVICE = "/api/wallet/requestCardService/nonpayment";
  public static final String URL_CHANGE_NONPAYMENT_SERVICE_STATE = "/api/service/changeservicestate/nonpayment";
  public static final String URL_COMPLETE_SERVICE_REQUEST = "/api/wallet/completeServiceRequest";
  public static final String URL_DOWNLOAD_CARD_SERVICE = "/api/wallet/downloadCardService";
  /**
   * Already prefixed with "/secure-filter", so syncCardDownload uses it alone. The sibling
   * download paths below get SECURE_EXTERNAL prepended at the call site.
   */
  public static final String URL_SYNC_CARD_DOWNLOAD = "/secure-filter/wallet/downloadCard";
  /**
   * Used as SECURE_EXTERNAL + this, giving "/secure-filter/wallet/downloadSystemCard".
   */
  public static final String URL_SYNC_PREPAID_CARD_INITIAL_DOWNLOAD = "/wallet/downloadSystemCard";
  /**
   * Used as SECURE_EXTERNAL + this, giving "/secure-filter/wallet/reDownloadCard".
   */
  public static final String URL_SYNC_CARD_REDOWNLOAD = "/wallet/reDownloadCard";
  public static final String URL_SYNC_CARD_DOWNLOAD_WITH_PIN = "/api/wallet/downloadCardWithPaymentPin";
  public static final String URL_GET_SESSION_ID_WITH_TOKEN = "/api/dbbl/get-session-id";
  /**
   * Used as SECURE_EXTERNAL + this, giving "/secure-filter/wallet/recharge-card".
   */
  public static final String URL_CARD_RECHARGE = "/wallet/recharge-card";
  public static final String URL_ACTIVATE_CARD = "/api/wallet/activateCard";
  /**
   * Sits under "/api/rm/" while the plain and SE activation paths do not. All three send the card
   * id in the X-CardId header.
   */
  public static final String URL_ACTIVATE_HCE_CARD = "/api/rm/wallet/activateCard/hce";
  public static final String URL_ACTIVATE_SE_CARD = "/api/wallet/activateCard/se";
  public static final String URL_CHANGE_DEVICE = "/api/wallet/changeDevice";
  public static final String URL_GET_ADDITIONAL_FEATURE_LIST = "/api/additional-feature/{service-type}";
  /**
   * Takes a JSON array of strings as the body, not an object.
   */
  public static final String URL_GET_ALL_ADDITIONAL_FEATURE_LIST = "/api/additional-feature/filter";
  public static final String URL_GET_NEAREST_ATM_STORE_LOCATION = "/api/locate/nearest-atm-branch-list";
  /**
   * Queried with "bankCode", even though the Java parameter is named districtCode.
   */
  public static final String URL_GET_DISTRICT_LIST = "/api/additional/bank-branch/district-list";
  public static final String URL_GET_MERCHANT_INFO = "/api/merchant/get-qr-data";
  public static final String URL_ACTIVITY_PROOF = "/api/activityproof";
  public static final String URL_ACTIVITY_PROOF_v2 = "/api/wallet/v2/activityproof";
  public static final String URL_CHECK_REGISTRATION_ID_AVAILABILITY = "/api/user/checkRegistrationId";
  /**
   * Shared by both changePin overloads. They differ only in body type and callback type, which is
   * how Java tells them apart.
   */
  public static final String URL_CHANGE_PIN = "/wallet/changePin";
  public static final String URL_GET_ENABLE_SERVICES = "/api/additional-feature/banking-service";
  public static final String URL_GET_SERVICES_CONTENT = "/api/banking-service";
  public static final String URL_GET_USER_INFO = "/api/user/get-user-info/userId/{userId}";
  /**
   * Shared by fetchNewXAuthToken (asynchronous) and getNewXAuthTokenSynchronously (blocking). Both
   * send the refresh token in the X-KM-REFRESH-TOKEN header.
   */
  public static final String URL_REFRESH_TOKEN = "/api/wallet/refreshToken";
  public static final String URL_UPDATE_MOBILE_NUMBER = "/api/wallet/updateMobileNumber";
  public static final String URL_GENERATE_MOBILE_NUMBER_CHANGE_TOKEN = "/api/wallet/verifyMobileNumber";
  /**
   * Used as SECURE_EXTERNAL + this, giving "/secure-filter/cards/extend/par".
   */
  public static final String URL_EXTENT_CARDS_EXPIRY_DATE = "/cards/extend/par";
  public static final String URL_REJECT_CARD_EXPIRY_DATE_EXTENSION = "/api/card/rejectExpiryDateExtension";
  /**
   * Close sits under "/api/rm/" while start and trigger do not.
   */
  public static final String URL_CLOSE_SESSION = "/api/rm/wallet/session/close";
  public static final String URL_START_SESSION = "/api/wallet/session/start";
  public static final String URL_TRIGGER_SESSION = "/api/wallet/trigger-session";
  public static final String URL_DELETE_WALLET = "/api/wallet/deleteWallet";
  /** NOTIFY MAP API */
  public static final String URL_GENERIC_NOTIFICATION = "/api/genericnotification";
  /** END NOTIFY MAP API */
  public static final String URL_GET_BANK_LIST = "/api/additional/bank/list/bank-name-codes";
  /**
   * Used as SECURE_EXTERNAL + this.
   */
  public static final String URL_GET_CHECK_AVAILABLE_CARDS = "/api/cards/available-cards";
  /**
   * Used as SECURE_EXTERNAL + this, giving "/secure-filter/api/cards/replenishCard".
   */
  public static final String URL_PROVISION_KEYS = "/api/cards/replenishCard";
  public static final String URL_GET_USER_DETAILS = "/api/users/info/{userId}";
  public static final String URL_GET_BANK_INFO_BY_ROUTING_NUMBER = "/api/additional/bank-branch/by-routing-no";
  /**
   * Used as SECURE_EXTERNAL + this, and sent with the "requestType: POST" header.
   */
  public static final String URL_TRANSACTION_LOG_INQUIRY = "/api/service/transactionLog";
  public static final String URL_GET_TRANSACTION_INQUIRY = "/api/additional/transaction-info";
  public static final String URL_GET_BRANCH_BY_BANK_AND_DISTRICT = "/api/additional/bank-branch/branch-list";
  /**
   * Same value as URL_GET_SESSION_FOR_ACCOUNT_OPENINF.
   */
  public static final String URL_UPDATE_PROFILE_INFO = "/api/userVerificationService";
  public static final String URL_INIT_CARD_SE = "/api/wallet/initializeCardSE";
  /**
   * The two notification paths differ only by "/rm". retrieveMessageNonSecurely uses this one and
   * retrieveMessageSecurely uses the next.
   */
  public static final String URL_RETRIEVE_NOTIFICATION = "/api/notifications";
  public static final String URL_RM_RETRIEVE_NOTIFICATION = "/api/rm/notifications";
  public static final String URL_WIPE_HCE_SERVICE = "/api/wallet/wipeSoftSe";
  public static final String URL_GET_NOTIFICATION_LIST = "/api/km/notifications/push";
  public static final String URL_GET_USER_INFO_V2 = "/api/user/getUserInfo";
  /** Overseas user notification channel APIs */
  public static final String URL_POST_NOTIFICATION_CHANNEL = "/api/overseas/send-or-resend-otp";
  /**
   * Second step after URL_POST_NOTIFICATION_CHANNEL. It verifies the OTP sent by the first call
   * and saves the channel.
   */
  public static final String URL_POST_CHECK_OTP_NOTIFICATION_CHANNEL = "/api/overseas/verify-otp-save-channel";
  /**
   * Used as SECURE_EXTERNAL + this.
   */
  public static final String URL_UPDATE_CARD_STATUS = "/api/update-card-status";
  public static final String URL_GET_UPDATE_REFERRER_NUMBER = "/api/user/updateReferrerNumber";

  /**
   * Prepended at the call site to paths that do not already carry it. Constants that already start
   * with it must not get it again.
   */
  public static final String SECURE_EXTERNAL = "/secure-filter";
  public static final String URL_GET_CONNECTED_CARD_SE_TOKEN = "/api/card-copy/get-connected-cardse-token";
  /**
   * Used as SECURE_EXTERNAL + this, with the "requestType: POST" header.
   */
  public static final String URL_UPDATE_ATC = "/api/atc/update";
  public static final String URL_GET_CONNECTED_CARD = "/api/card-copy/get-connected-card";
  public static final String URL_CONNECT_HCE_SERVICE_WITH_CARD_SE = "/api/card-copy/copy-hce-to-card-se";
  public static final String URL_DISCONNECT_HCE_SERVICE_FROM_CARD_SE = "/api/card-copy/disconnect-hce-from-card-se";

  /**
   * Fields of an interface are implicitly public static final, so this is a constant like the
   * others even without the modifiers.
   */
  public String GET_ACTIVE_COUNTRY_LIST = "/api/additional-data/country-list";
  public static final String GET_NOTIFICATION_CHANNELS = "/api/overseas/user-channel-list";
  public static final String URL_GENERATE_DEVICE_CHANGE_TOKEN = "/api/wallet/generateAuthCode/deviceChange";
  public static final String URL_REGISTER_CARD_SE = "/api/wallet/registerCardSE";
  public static final String URL_GET_FAVOURITE_DATA_LIST = "/api/favorites";
  public static final String URL_CREATE_BENEFICIARY = "/api/wallet/beneficiary/create";
  public static final String URL_GET_CBS_NUMBER = "/api/nexus-pay/get-cbs-by-token";
  public static final String URL_GET_WALLET_KEYS = "/api/replenishKeys/getKeys";
  public static final String URL_MESSAGE_BUNDLE = "/api/error_code_message";
  public static final String URL_READ_LOYALTY = "/api/loyalty/read";
  /**
   * Shared by setNewPassword and setNewPasswordV2. They are told apart only by body type and
   * method name.
   */
  public static final String URL_SET_NEW_PASSWORD = "/wallet/setNewPin";

  /**
   * Handle Authentication and token refresh API
   */

  /**
   * This method is responsible for login.
   *
   * @param request PasswordAuthenticateRequest
   * @param callback ApiCallback<BaseResponse>
   */
  @POST(URL_AUTHENTICATE_PASSWORD)
  void passwordAuthenticate(@Body PasswordAuthenticateRequest request, ApiCallback<BaseResponse> callback);

  /**
   * This method is responsible for activity proof.
   *
   * @param request ActivityProofRequest
   * @param callback ApiCallback<BaseResponse>
   */
  @Deprecated
  @POST(URL_ACTIVITY_PROOF)
  void activityProof(@Body ActivityProofRequest request, ApiCallback<BaseResponse> callback);

  /**
   * This method is responsible for activity proof.
   *
   * @param request ActivityProofRequest
   * @param callback ApiCallback<BaseResponse>
   */
  @Deprecated
  @POST(URL_ACTIVITY_PROOF_v2)
  void activityProofV2(@Body ActivityProofRequest request, ApiCallback<BaseResponse> callback);

  /**
   * This method is responsible replenish keys availability
   *
   * @param request TransactionKeyReplenishRequest
   * @param cardId Header Param [HCE-Token or Card-Serial-Nr]
   * @param callback ApiGateWayCallback<KeyReplenishResponse>
   */
  @POST(SECURE_EXTERNAL + URL_PROVISION_KEYS)
  void replenishKeySet(
      @Body TransactionKeyReplenishRequest request,
      @Header("X-CardId") String cardId,
      ApiGateWayCallback<KeyReplenishResponse> callback);

  /**
   * This method is responsible retrieve transaction log information
   *
   * @param request TransactionLogInquiryRequest
   * @param callback ApiGateWayCallback<TransactionLogInquiryResponse>
   */
  @Headers(HEADER_REQUEST_TYPE + ": " + POST_REQUEST)
  @POST(SECURE_EXTERNAL + URL_TRANSACTION_LOG_INQUIRY)
  void inquiryTransactionLog(
      @Body TransactionLogInquiryRequest request,
      ApiGateWayCallback<TransactionLogInquiryResponse> callback);

  /**
   * Initialize wallet api
   *
   * @param request WalletInitializationRequest
   * @param callback ApiGateWayCallback<WalletInitializationResponse>
   */
  @POST(URL_INIT_WALLET)
  void initializeWallet(
      @Body WalletInitializationRequest request,
      ApiGateWayCallback<WalletInitializationResponse> callback);

  /**
   * Initialize SE Wallet
   *
   * @param request InitializeCardSERequest
   * @param callback ApiGateWayCallback<CardSeInitializationResponse>
   */
  @POST(URL_INIT_CARD_SE)
  void initializeCardSE(
      @Body InitializeCardSERequest request,
      ApiGateWayCallback<CardSeInitializationResponse> callback);
  /**
   * Get session ID for account opening API
   *
   * @param mobileNumber String
   * @param callback ApiGateWayCallback<AccountOpenResponse>
   */
  @GET(URL_GET_SESSION_ID_WITH_TOKEN)
  void getSessionForOpenAccount(
      @Query("mobileNumber") String mobileNumber, ApiGateWayCallback<AccountOpenResponse> callback);

  /**
   * This method is responsible for uploading passport and work permit documents.
   *
   * @param workPermit TypedFile
   * @param passport TypedFile
   * @param requesterId String
   * @param customerId String
   * @param callback ApiGateWayCallback<BaseResponse>
   */
  @Multipart
  @POST(URL_SCAN_OTHER_ID)
  void scanOtherID(
      @Part("passport") TypedFile passport,
      @Part("workPermit") TypedFile workPermit,
      @Part("requesterId") String requesterId,
      @Part("customerId") String customerId,
      ApiGateWayCallback<BaseResponse> callback);

  /**
   * This method is responsible for scanning NID and identifying user information.
   *
   * @param nidFrontImage TypedFile
   * @param nidBackImage TypedFile
   * @param requesterId String
   * @param customerId String
   * @param callback ApiGateWayCallback<ScanNIDOcrResponse>
   */
  @Multipart
  @POST(URL_SCAN_NID)
  void scanNID(
      @Part("nidFrontImage") TypedFile nidFrontImage,
      @Part("nidBackImage") TypedFile nidBackImage,
      @Part("requesterId") String requesterId,
      @Part("customerId") String customerId,
      ApiGateWayCallback<ScanNIDOcrResponse> callback);

  /**
   * This method is responsible for do a face match with the user's selfie.
   *
   * @param userSelfie TypedFile param [userSelfie]
   * @param eventType String param [eventType]
   * @param aspId [aspId]
   * @param userName String param [userName]
   * @param callback ApiGateWayCallback<FaceMatchResponse>
   */
  @Multipart
  @POST(URL_FACE_MATCH)
  void doFaceMatch(
      @Part("userSelfie") TypedFile userSelfie,
      @Part("eventType") String eventType,
      @Header("X-KM-User-AspId") String aspId,
      @Header("X-KM-UserName") String userName,
      ApiGateWayCallback<FaceMatchResponse> callback);

  /**
   * This method is responsible for get UserVerificationStatus
   *
   * @param systemRefId [systemRefId]
   * @param callback ApiGateWayCallback<FaceMatchingResponse>
   */
  @GET(URL_USER_VERIFICATION_STATUS)
  void checkProfileStatus(
      @Query("systemRefId") String systemRefId,
      ApiGateWayCallback<FaceMatchingResponse> callback);

  /**
   * This method is responsible for changing the PIN.
   *
   * @param request ChangeCredentialRequest
   * @param callback ApiCallback<BaseResponse>
   */
  @Deprecated
  @POST(URL_CHANGE_PIN)
  void changePin(
      @Body ChangeCredentialRequest request,
      ApiCallback<BaseResponse> callback);

  /**
   * This method is responsible for changing the PIN.
   *
   * @param request ChangeCredentialRequestV2
   * @param callback ApiGateWayCallback<ApiGateWayResponse>
   */
  @POST(URL_CHANGE_PIN)
  void changePin(
      @Body ChangeCredentialRequestV2 request,
      ApiGateWayCallback<ApiGateWayResponse> callback);

  /**
   * This method is responsible for set user information
   *
   * @param updateProfileRequest updateProfileRequest params will be serialized to multipart body
   * @param userPicture TypedFile
   * @param ekycTrackingNumber String
   * @param ocrReferenceId String
   * @param callback ApiGateWayCallback<FaceMatchingResponse>
   */
  @Multipart
  @POST(URL_USER_VERIFICATION_SERVICE)
  void verifyProfileINfo(
      @Part("userPicture") TypedFile userPicture,
      @Part("userData") UpdateProfileRequest updateProfileRequest,
      @Part("ekycTrackingNumber") String ekycTrackingNumber,
      @Part("ocrReferenceId") String ocrReferenceId,
      ApiGateWayCallback<FaceMatchingResponse> callback);

  /**
   * Reset wallet api
   *
   * @param request ResetWalletRequest
   * @param callback ApiGateWayCallback<ApiGateWayResponse>
   */
  @POST(URL_DELETE_WALLET)
  void resetWallet(@Body ResetWalletRequest request, ApiGateWayCallback<ApiGateWayResponse> callback);

  /**
   * Update wallet info api
   *
   * @param request UpdateWalletInfoRequest
   * @param callback ApiGateWayCallback<ApiGateWayResponse>
   */
  @POST("/api/wallet/update-wallet-info")
  void updateWalletFcmInfo(@Body UpdateWalletInfoRequest request, ApiGateWayCallback<ApiGateWayResponse> callback);

  /**
   * Update user status, verify otp for auth
   *
   * @param request UpdateUserStatusRequest
   * @param callback ApiGateWayCallback<AuthCodeResponse>
   */
  @POST(URL_SET_ACTIVATE_WALLET_USER)
  void updateUserStatus(
      @Body UpdateUserStatusRequest request,
      ApiGateWayCallback<AuthCodeResponse> callback);

  /**
   * Payment Service State Change api
   *
   * @param request ServiceStateChangeRequest
   * @param cardId Header Param [HCE-Token or Card-Serial-Nr]
   * @param callback ApiGateWayCallback<ApiGateWayResponse>
   */
  @POST(URL_CHANGE_PAYMENT_SERVICE_STATE)
  void requestForPaymentServiceStateChange(
      @Body ServiceStateChangeRequest request,
      @Header("X-CardId") String cardId,
      ApiGateWayCallback<ApiGateWayResponse> callback);

  /**
   * Non Payment Service State Change api
   *
   * @param request ServiceStateChangeRequest
   * @param cardId Header Param [HCE-Token or Card-Serial-Nr]
   * @param callback ApiGateWayCallback<ApiGateWayResponse>
   */
  @POST(URL_CHANGE_NONPAYMENT_SERVICE_STATE)
  void requestForNonPaymentServiceStateChange(
      @Body ServiceStateChangeRequest request,
      @Header("X-CardId") String cardId,
      ApiGateWayCallback<ApiGateWayResponse> callback);

  /**
   * Complete Service Request api
   *
   * @param request CompleteServiceRequest
   * @param callback ApiGateWayCallback<CompleteServiceResponse>
   */
  @POST(URL_COMPLETE_SERVICE_REQUEST)
  void completeServiceRequest(
      @Body CompleteServiceRequest request,
      ApiGateWayCallback<CompleteServiceResponse> callback);

  /**
   * Service Request api
   *
   * @param request ServiceRequest
   * @param callback ApiGateWayCallback<ServiceRequestResponse>
   */
  @POST(URL_REQUEST_PAYMENT_SERVICE)
  void serviceRequest(
      @Body ServiceRequest request,
      ApiGateWayCallback<ServiceRequestResponse> callback);

  /**
   * Download Card Service api
   *
   * @param request DownloadCardServiceRequest
   * @param callback ApiGateWayCallback<DownloadServiceRequestResponse>
   */
  @POST(URL_DOWNLOAD_CARD_SERVICE)
  void downloadCardService(
      @Body DownloadCardServiceRequest request,
      ApiGateWayCallback<DownloadServiceRequestResponse> callback);

  /**
   * Sync Card Download APi
   *
   * @param request CardDownloadRequest
   * @param callback ApiGateWayCallback<CardDownloadResponse>
   */
  @POST(URL_SYNC_CARD_DOWNLOAD)
  void syncCardDownload(
      @Body CardDownloadRequest request,
      ApiGateWayCallback<CardDownloadResponse> callback);

  /**
   * This method is responsible for get user details.
   *
   * @param userId [userId]
   * @param details [details]
   * @param callback ApiGateWayCallback<GetUserDetailsResponse>
   */
  @GET(URL_GET_USER_DETAILS)
  void getUserDetails(
      @Path("userId") String userId,
      @Query("details") boolean details,
      ApiGateWayCallback<GetUserDetailsResponse> callback);

  /**
   * Sync Card ReDownload APi
   *
   * @param request CardReDownloadRequest
   * @param callback ApiGateWayCallback<CardDownloadResponse>
   */
  @POST(SECURE_EXTERNAL + URL_SYNC_CARD_REDOWNLOAD)
  void syncCardReDownload(
      @Body CardReDownloadRequest request,
      ApiGateWayCallback<CardDownloadResponse> callback);

  /**
   * This method is responsible for get Initial Prepaid Card Download.
   *
   * @param request InitialPrepaidCardDownloadRequest
   * @param callback ApiGateWayCallback<CardDownloadResponse>
   */
  @POST(SECURE_EXTERNAL + URL_SYNC_PREPAID_CARD_INITIAL_DOWNLOAD)
  void syncInitialPrepaidCardDownload(
      @Body InitialPrepaidCardDownloadRequest request,
      ApiGateWayCallback<CardDownloadResponse> callback);

  /**
   * Reload All ServiceList api
   *
   * @param request ReloadAllServiceRequest
   * @param callback ApiGateWayCallback<ApiGateWayResponse>
   */
  @POST(URL_RELOAD_ALL_CARDS)
  void reloadAllService(
      @Body ReloadAllServiceRequest request,
      ApiGateWayCallback<ApiGateWayResponse> callback);

  /**
   * This method is responsible for deducting an amount and recharge the card.
   *
   * @param request PrepaidCardRechargeRequest
   * @param callback ApiGateWayCallback<PrepaidCardRechargeResponse>
   */
  @POST(SECURE_EXTERNAL + URL_CARD_RECHARGE)
  void rechargePrepaidCard(
      @Body PrepaidCardRechargeRequest request,
      ApiGateWayCallback<PrepaidCardRechargeResponse> callback);

  /**
   * This method is responsible for Activate Card api
   *
   * @param request ActivateCardRequest
   * @param cardId Header Param [HCE-Token or Card-Serial-Nr]
   * @param callback ApiGateWayCallback<ActivateCardResponse>
   */
  @POST(URL_ACTIVATE_CARD)
  void activateCard(
      @Body ActivateCardRequest request,
      @Header("X-CardId") String cardId,
      ApiGateWayCallback<ActivateCardResponse> callback);

  /**
   * This method is responsible for Activate Card api
   *
   * @param request ActivateCardRequest
   * @param cardId Header Param [HCE-Token or Card-Serial-Nr]
   * @param callback ApiGateWayCallback<ActivateCardResponse>
   */
  @POST(URL_ACTIVATE_HCE_CARD)
  void activateCardHce(
      @Body ActivateCardRequest request,
      @Header("X-CardId") String cardId,
      ApiGateWayCallback<ActivateCardResponse> callback);

  /**
   * This method is responsible for Activate Card api
   *
   * @param request ActivateCardRequest
   * @param cardId Header Param [HCE-Token or Card-Serial-Nr]
   * @param callback ApiGateWayCallback<ActivateCardResponse>
   */
  @POST(URL_ACTIVATE_SE_CARD)
  void activateCardSe(
      @Body ActivateCardRequest request,
      @Header("X-CardId") String cardId,
      ApiGateWayCallback<ActivateCardResponse> callback);

  /**
   * This method is responsible for checking available cards.
   *
   * @param request CheckAvailableCardsRequest
   * @param callback ApiGateWayCallback<CheckAvailableCardsResponse>
   */
  @POST(SECURE_EXTERNAL + URL_GET_CHECK_AVAILABLE_CARDS)
  void checkAvailableCards(
      @Body CheckAvailableCardsRequest request,
      ApiGateWayCallback<CheckAvailableCardsResponse> callback);

  /**
   * This method is responsible for get additional feature list.
   *
   * @param request List<String>
   * @param callback ApiGateWayCallback<GetDashboardAdditionalItemsResponse>
   */
  @POST(URL_GET_ALL_ADDITIONAL_FEATURE_LIST)
  void getAllAdditionalFeatureList(
      @Body List<String> request,
      ApiGateWayCallback<GetDashboardAdditionalItemsResponse> callback);

  /**
   * Get NearestAtmStoreLocation information
   *
   * @param page String
   * @param size String
   * @param name String
   * @param type String
   * @param lat String
   * @param lng String
   * @param radius String
   * @param callback ApiGateWayCallback<GetStmStoreLocatorResponse>
   */
  @GET(URL_GET_NEAREST_ATM_STORE_LOCATION)
  void getAtmStoreLocationList(
      @Query("page") String page,
      @Query("size") String size,
      @Query("name") String name,
      @Query("type") String type,
      @Query("lat") String lat,
      @Query("lng") String lng,
      @Query("radius") String radius,
      ApiGateWayCallback<GetStmStoreLocatorResponse> callback);

  /**
   * This method is responsible for fetching the district list of a bank.
   *
   * @param districtCode String bank code
   * @param callback ApiGateWayCallback<DistrictResponse>
   */
  @GET(URL_GET_DISTRICT_LIST)
  void getDistrictList(
      @Query("bankCode") String districtCode, ApiGateWayCallback<DistrictResponse> callback);

  /**
   * Get merchant information using QR data
   *
   * @param request MerchantInfoRequest
   * @param callback ApiGateWayCallback<MerchantInfoResponse>
   */
  @POST(URL_GET_MERCHANT_INFO)
  void getMerchantINfo(
      @Body MerchantInfoRequest request, ApiGateWayCallback<MerchantInfoResponse> callback);

  /**
   * Get all wallet services.
   *
   * @param callback ApiGateWayCallback<CardIssuerCompanyListResponse>
   * @param request CardIssuerCompanyListRequest
   */
  @POST(URL_GET_SERVICE_LIST)
  void getServiceList(
      @Body CardIssuerCompanyListRequest request,
      ApiGateWayCallback<CardIssuerCompanyListResponse> callback);

  /**
   * Get slim services changed since the given timestamp.
   *
   * @param timestamp Long
   * @param callback ApiCallback<SlimServiceListResponse>
   * @param request SlimServiceListRequest
   */
  @POST(URL_GET_SERVICE_SLIM_DIFF)
  void getSlimServicesDiff(
      @Header("X-If-Modified-Since") Long timestamp,
      @Body SlimServiceListRequest request,
      ApiCallback<SlimServiceListResponse> callback);

  /**
   * Uses ApiCallback, not ApiGateWayCallback, so results reach a different callback type than most
   * service-list calls.
   */
  @POST(URL_GET_SERVICE_LIST_WITH_SHORT_INFO)
  void getServiceListWithShortInfo(
      @Body ServiceListWithShortInfoRequest request,
      ApiCallback<ServiceListWithShortInfoResponse> callback);

  /**
   * Get slim service list
   *
   * @param callback ApiGateWayCallback<CardIssuerCompanyListResponse>
   * @param request CardIssuerCompanyListRequest
   */
  @POST(URL_GET_SERVICE_SLIM)
  void getServiceSlimList(
      @Body CardIssuerCompanyListRequest request,
      ApiGateWayCallback<CardIssuerCompanyListResponse> callback);

  /**
   * This method is responsible for logging in.
   *
   * @param request LoginRequest.
   * @param callback LoginApiCallback<LoginBaseResponse>.
   */
  @POST(URL_LOGIN)
  void login(@Body LoginRequest request,
      LoginApiCallback<LoginBaseResponse> callback);

  /**
   * This method is responsible for fetching additional features by service type.
   *
   * @param serviceType String
   * @param callback ApiGateWayCallback<GetAdditionalInfoResponse>
   */
  @GET(URL_GET_ADDITIONAL_FEATURE_LIST)
  void getAdditionalFeatureList(@Path("service-type") String serviceType,
      ApiGateWayCallback<GetAdditionalInfoResponse> callback);

  /**
   * GET with no parameters. The full country list comes in a single CountryListResponse.
   */
  @GET(GET_ACTIVE_COUNTRY_LIST)
  void getActiveCountryList(ApiGateWayCallback<CountryListResponse> callback);

  /**
   * Paged GET. The int values are sent as decimal query text, so they are always present and
   * cannot be omitted the way a null value can.
   */
  @GET(GET_NOTIFICATION_CHANNELS)
  void getNotificationChannelList(@Query("page") int page, @Query("pageSize") int pageSize,
      ApiGateWayCallback<NotificationChannelListResponse> callback);

  /**
   * This method is responsible for fetching all messages by layer category.
   *
   * @param queryParams Map<String, String>
   * @param callback ApiGateWayCallback<NotificationListResponse> Return NotificationListResponse
   */
  @GET(URL_GET_NOTIFICATION_LIST)
  void getNotificationList(@QueryMap Map<String, String> queryParams,
      ApiGateWayCallback<NotificationListResponse> callback);

  /**
   * This method is responsible for refreshToken.
   *
   * @param refreshToken String
   * @param callback ApiGateWayCallback<ApiGateWayResponse>
   */
  @GET(URL_REFRESH_TOKEN)
  void fetchNewXAuthToken(@Header("X-KM-REFRESH-TOKEN") String refreshToken,
      ApiGateWayCallback<ApiGateWayResponse> callback);

  /**
   * This method is responsible for account banking service list information via banking service
   * id.
   *
   * @param request GetBankingServiceContentRequest.
   * @param callback ApiGateWayCallback<BankingServiceContentResponse>
   */
  @POST(URL_GET_SERVICES_CONTENT)
  void getBankingServiceContent(
      @Body GetBankingServiceContentRequest request,
      final ApiGateWayCallback<BankingServiceContentResponse> callback);

  /**
   * This method is responsible for getting user info by user id.
   *
   * @param userId [userId].
   * @param callback ApiGateWayCallback<GetUserInfoResponse>.
   */
  @GET(URL_GET_USER_INFO)
  void getUserInfo(
      @Path("userId") String userId, ApiGateWayCallback<GetUserInfoResponse> callback);

  /**
   * This method is responsible for getting user verification info by mobile number.
   *
   *
   * @param mobileNo mobile number.
   * @param callback ApiGateWayCallback<GetUserInfoV2Response>.
   */
  @GET(URL_GET_USER_INFO_V2)
  void getUserInfoV2(
      @Query("mobileNo") String mobileNo, ApiGateWayCallback<GetUserInfoV2Response> callback);

  /**
   * This method is responsible for changing user info based on change type.
   *
   * @param request ChangeUserInfoRequest.
   * @param callback ApiGateWayCallback<ApiGateWayResponse>.
   */
  @POST(URL_CHANGE_USER_INFO)
  void changeUserInfo(
      @Body ChangeUserInfoRequest request, ApiGateWayCallback<ApiGateWayResponse> callback);

  /**
   * This method is responsible for changing user state.
   *
   * @param request ChangeUserStateRequest.
   * @param callback ApiGateWayCallback<ApiGateWayResponse>.
   */
  @POST(URL_CHANGE_USER_STATE)
  void changeUserState(
      @Body ChangeUserStateRequest request, ApiGateWayCallback<ApiGateWayResponse> callback);

  /**
   * This method is responsible for checking registration id availability.
   *
   * @param request CheckRegistrationIdRequest
   * @param userId [userId]
   * @param callback ApiGateWayCallback<ApiGateWayResponse>
   */
  @POST(URL_CHECK_REGISTRATION_ID_AVAILABILITY)
  void checkRegistrationId(
      @Body CheckRegistrationIdRequest request,
      @Header("X-KM-UserId") String userId,
      ApiGateWayCallback<ApiGateWayResponse> callback);

  /**
   * This method is responsible for checking user status.
   *
   * @param userId [userId]
   * @param callback ApiGateWayCallback<AuthCodeResponse>
   */
  @GET("/user/get-user-status")
  void checkUserStatus(
      @Query("userId") String userId, ApiGateWayCallback<AuthCodeResponse> callback);

  /**
   * This method is responsible for get termsAndCondition.
   *
   * @param request PolicyRequest.
   * @param callback ApiGateWayCallback<PolicyResponse>.
   */
  @POST(URL_GET_TERMS_AND_CONDITIONS)
  void getTermsAndConditions(
      @Body PolicyRequest request, final ApiGateWayCallback<PolicyResponse> callback);

  /**
   * This method is responsible for requesting an otp to add a notification channel.
   *
   * @param request OtpForNotificationChannelRequest
   * @param callback ApiGateWayCallback<NotificationChannelOtpResponse>
   */
  @POST(URL_POST_NOTIFICATION_CHANNEL)
  void requestOtpToAddNotificationChannel(
      @Body OtpForNotificationChannelRequest request,
      ApiGateWayCallback<NotificationChannelOtpResponse> callback);

  /**
   * This method is responsible for checking otp with otp id that has been sent with otp.
   *
   * @param request VerifyOtpForNotificationChannelRequest
   * @param callback ApiGateWayCallback<NotificationChannelCheckOtpResponse>
   */
  @POST(URL_POST_CHECK_OTP_NOTIFICATION_CHANNEL)
  void checkOtpToAddNotificationChannel(
      @Body VerifyOtpForNotificationChannelRequest request,
      ApiGateWayCallback<NotificationChannelCheckOtpResponse> callback);

  /**
   * update Card Status api
   *
   * @param request CardStatusUpdateRequest
   * @param callback ApiGateWayCallback<CardStatusUpdateResponse>
   */
  @POST(SECURE_EXTERNAL + URL_UPDATE_CARD_STATUS)
  void cardStatusUpdate(
      @Body CardStatusUpdateRequest request,
      ApiGateWayCallback<CardStatusUpdateResponse> callback);

  /**
   * Update ATC api
   *
   * @param request AtcUpdateRequest
   * @param callback ApiGateWayCallback<AtcUpdateResponse>
   */
  @Headers(HEADER_REQUEST_TYPE + ": " + POST_REQUEST)
  @POST(SECURE_EXTERNAL + URL_UPDATE_ATC)
  void updateAtc(
      @Body AtcUpdateRequest request, ApiGateWayCallback<AtcUpdateResponse> callback);

  /** This method is responsible for set new password after OTP. */
  @Deprecated
  @POST(URL_SET_NEW_PASSWORD)
  void setNewPassword(
      @Body SetNewPasswordRequest request, ApiGateWayCallback<ApiGateWayResponse> callback);

  /** This method is responsible for set new password after OTP. */
  @POST(URL_SET_NEW_PASSWORD)
  void setNewPasswordV2(
      @Body SetNewPasswordRequestV2 request, ApiGateWayCallback<ApiGateWayResponse> callback);

  /**
   * This method is responsible for setting the PIN.
   *
   * @param request SetPinRequest
   * @param callback ApiGateWayCallback<SetPinResponse>
   */
  @POST(URL_SET_PIN)
  void setPin(
      @Body SetPinRequest request, ApiGateWayCallback<SetPinResponse> callback);

  /**
   * This method is responsible for checking otp from Auth FCM
   *
   * @param request VerifyAuthCodeRequest
   * @param callback ApiGateWayCallback<VerifyAuthCodeResponse>
   */
  @POST(URL_VERIFY_AUTH_CODE)
  void verifyAuthCode(
      @Body VerifyAuthCodeRequest request, ApiGateWayCallback<VerifyAuthCodeResponse> callback);

  /**
   * Verify Auth code api
   *
   * @param request AuthCodeVerifyRequest
   * @param callback ApiGateWayCallback<BaseResponse>
   */
  @POST("/api/callcenter/verifyAuthCode")
  void verifyAuthCode(
      @Body AuthCodeVerifyRequest request, ApiGateWayCallback<BaseResponse> callback);

  /**
   * This method is responsible for generate a token for setting a new password
   *
   * @param request GenerateSetPassTokenRequest
   * @param callback ApiGateWayCallback<ApiGateWayResponse>
   */
  @POST(URL_GENERATE_SET_PASSWORD_TOKEN)
  void generateSetPassToken(
      @Body GenerateSetPassTokenRequest request, ApiGateWayCallback<ApiGateWayResponse> callback);

  /**
   * Same endpoint as generateSetPassToken, with the V2 request body. It has a distinct name so
   * callers pick the body shape explicitly.
   */
  @POST(URL_GENERATE_SET_PASSWORD_TOKEN)
  void generateSetPassTokenV2(
      @Body GenerateSetPassTokenRequestV2 request, ApiGateWayCallback<ApiGateWayResponse> callback);

  /**
   * This method is responsible for get User Vehicle
   *
   * @param userId String
   * @param callback ApiGateWayCallback<TollCardInfoListResponse>
   */
  @GET(URL_GET_USER_VEHICLE)
  void getUserVehicle(@Query("userId") String userId,
      ApiGateWayCallback<TollCardInfoListResponse> callback);

  /**
   * This method is responsible for get Toll Points
   *
   * @param callback ApiGateWayCallback<TollPointInfoListResponse>
   */
  @GET(URL_GET_TOLL_POINTS)
  void getTollPoints(
      ApiGateWayCallback<TollPointInfoListResponse> callback);

  /**
   * This method is responsible for adding vehicle.
   *
   * @param registrationCertFront
   * @param callback ApiGateWayCallback<ApiGateWayResponse>
   */
  @Multipart
  @POST(URL_ADD_VEHICLE)
  void addVehicle(
      @Part("registrationCertFront") TypedFile registrationCertFront,
      @Part("registrationCertBack") TypedFile registrationCertBack,
      @Part("fileType") String fileType,
      @Part("ownerName") String ownerName,
      @Part("userId") String userId,
      @Part("vehicleRegistrationNumber") String vehicleRegistrationNumber,
      @Part("vehicleChassisNumber") String vehicleChassisNumber,
      ApiGateWayCallback<ApiGateWayResponse> callback);

  /**
   * This method is responsible for requesting non-payment service.
   *
   * @param request ActivateNonPaymentServiceRequest
   * @param callback ApiGateWayCallback<ActivateNonPaymentServiceResponse>
   */
  @POST(URL_REQUEST_NONPAYMENT_SERVICE)
  void requestNonPaymentService(
      @Body ActivateNonPaymentServiceRequest request,
      ApiGateWayCallback<ActivateNonPaymentServiceResponse> callback);

  /**
   * This method is responsible for service contact with cbs
   *
   * @param request CBSAuthRequest
   * @param callback ApiGateWayCallback<CBSAccountAuthResponse>
   */
  @POST(URL_CBS_CARD_AUTH)
  void addCBSAccount(
      @Body CBSAuthRequest request, ApiGateWayCallback<CBSAccountAuthResponse> callback);

  /**
   * This method is responsible for creating a beneficiary.
   *
   * @param request AddBeneficiaryRequest
   * @param callback ApiGateWayCallback<AddBeneficiaryResponse>
   */
  @POST(URL_CREATE_BENEFICIARY)
  void createBeneficiary(
      @Body AddBeneficiaryRequest request, ApiGateWayCallback<AddBeneficiaryResponse> callback);

  /**
   * This method is responsible for resend Auth Code request.
   *
   * @param callback ApiGateWayCallback<ApiGateWayResponse>
   * @param request ResendAuthenticationDataRequest
   */
  @POST(URL_RESEND_AUTH_DATA)
  void resendAuthenticationData(
      @Body ResendAuthenticationDataRequest request, ApiGateWayCallback<ApiGateWayResponse> callback);

  /**
   * This method is responsible for resending activation data.
   *
   * @param callback ApiGateWayCallback<ApiGateWayResponse>
   * @param request ResendActivationDataRequest
   */
  @POST(URL_RESEND_ACTIVATION_DATA)
  void resendActivationData(
      @Body ResendActivationDataRequest request, ApiGateWayCallback<ApiGateWayResponse> callback);

  /**
   * This method is responsible for getting security questions
   *
   * @param callback ApiGateWayCallback<SecurityQuestionResponse>
   */
  @GET(URL_GET_SECURITY_QUESTIONS)
  void getSecurityQuestions(@Query("locale") String locale, @Query("wspId") String wspId,
      ApiGateWayCallback<SecurityQuestionResponse> callback);

  /**
   * This method is responsible for fetching card account information.
   *
   * @param request GetCardAccountInfoRequest
   * @param callback ApiGateWayCallback<CardAccountInfoResponse>
   */
  @POST(SECURE_EXTERNAL + URL_GET_CARD_ACCOUNT_INFO)
  void getCardAccountInfo(
      @Body GetCardAccountInfoRequest request, ApiGateWayCallback<CardAccountInfoResponse> callback);

  /**
   * This method is responsible for fetching the bank list.
   *
   * @param callback ApiGateWayCallback<BankListResponse>
   */
  @GET(URL_GET_BANK_LIST)
  void getBankList(ApiGateWayCallback<BankListResponse> callback);

  /**
   * This method is responsible for fetching bank information by routing number.
   *
   * @param bankCode String routing number
   * @param callback ApiGateWayCallback<BankInfoResponse>
   */
  @GET(URL_GET_BANK_INFO_BY_ROUTING_NUMBER)
  void getBankInfoByRoutingNumber(
      @Query("routingNumber") String bankCode, ApiGateWayCallback<BankInfoResponse> callback);

  /**
   * This method is responsible for fetching branches by bank and district.
   *
   * @param bankCode String
   * @param districtCode String
   * @param status String
   * @param callback ApiGateWayCallback<BranchResponse>
   */
  @GET(URL_GET_BRANCH_BY_BANK_AND_DISTRICT)
  void getBranchByBankAndDistrict(
      @Query("bankCode") String bankCode,
      @Query("districtCode") String districtCode,
      @Query("status") String status,
      ApiGateWayCallback<BranchResponse> callback);

  /**
   * This method is responsible for get the connected HCE card.
   *
   * @param request HceCardRequest
   * @param callback ApiGateWayCallback<HceCardResponse>
   */
  @POST(URL_GET_CONNECTED_CARD)
  void getConnectedHceCard(
      @Body HceCardRequest request,
      ApiGateWayCallback<HceCardResponse> callback);

  /**
   * This method is responsible for get CardInfo connected with CardSe.
   *
   * @param request CardSeTokenListRequest
   * @param callback ApiGateWayCallback<CardSeTokenListResponse>
   */
  @POST(URL_GET_CONNECTED_CARD_SE_TOKEN)
  void getConnectedCardSeTokenList(
      @Body CardSeTokenListRequest request,
      ApiGateWayCallback<CardSeTokenListResponse> callback);

  /**
   * This method is responsible for register card to CardSE.
   *
   * @param request RegisterCardSeRequest
   * @param callback ApiCallback<BaseResponse>
   */
  @POST(URL_REGISTER_CARD_SE)
  void registerCardSe(
      @Body RegisterCardSeRequest request, ApiCallback<BaseResponse> callback);

  /**
   * This method is responsible for registering a wallet user.
   *
   * @param request UserRegistrationRequest
   * @param userId [userId]
   * @param callback ApiGateWayCallback<UserRegistrationResponse>
   */
  @POST(URL_REGISTER)
  void registerWalletUser(
      @Body UserRegistrationRequest request,
      @Header("X-KM-UserId") String userId,
      ApiGateWayCallback<UserRegistrationResponse> callback);

  /**
   * This method is responsible for generating a mobile number change token
   *
   * @param request VerifyMobileNumberRequest
   * @param callback ApiGateWayCallback<ApiGateWayResponse>
   */
  @POST(URL_GENERATE_MOBILE_NUMBER_CHANGE_TOKEN)
  void generateMobileNumberChangeToken(
      @Body VerifyMobileNumberRequest request,
      ApiGateWayCallback<ApiGateWayResponse> callback);

  /**
   * This method is responsible for updating the mobile number
   *
   * @param request UpdateMobileNumberRequest
   * @param callback ApiGateWayCallback<ApiGateWayResponse>
   */
  @POST(URL_UPDATE_MOBILE_NUMBER)
  void updateMobileNumber(
      @Body UpdateMobileNumberRequest request,
      ApiGateWayCallback<ApiGateWayResponse> callback);

  /**
   * This method is responsible for extending cards' expiry date
   *
   * @param request CardExpireDateExtendRequest
   * @param callback ApiGateWayCallback<CardExpireDateExtendResponse>
   */
  @POST(SECURE_EXTERNAL + URL_EXTENT_CARDS_EXPIRY_DATE)
  void extendCardsExpiryDate(
      @Body CardExpireDateExtendRequest request,
      ApiGateWayCallback<CardExpireDateExtendResponse> callback);

  /**
   * This method is responsible for reject card's expiry date extension to the CIS.
   *
   * @param request CardExpireRequest
   * @param callback ApiGateWayCallback<ApiGateWayResponse>
   */
  @Headers(HEADER_REQUEST_TYPE + ": " + POST_REQUEST)
  @POST(EXTERNAL_CIS + "/api" + URL_REJECT_CARD_EXPIRY_DATE_EXTENSION)
  void rejectToExtend(
      @Body CardExpireRequest request,
      ApiGateWayCallback<ApiGateWayResponse> callback);

  /**
   * This method is responsible for closing session.
   *
   * @param request SessionCloseRequest
   * @param callback ApiGateWayCallback<ApiGateWayResponse>
   */
  @POST(URL_CLOSE_SESSION)
  void closeSession(
      @Body SessionCloseRequest request, ApiGateWayCallback<ApiGateWayResponse> callback);

  /**
   * This method is responsible for starting session.
   *
   * @param request SessionStartRequest
   * @param callback ApiGateWayCallback<ApiGateWayResponse>
   */
  @POST(URL_START_SESSION)
  void startSession(
      @Body SessionStartRequest request, ApiGateWayCallback<ApiGateWayResponse> callback);

  /**
   * This method is responsible for triggering session.
   *
   * @param request TriggerSessionRequest
   * @param callback ApiGateWayCallback<TriggerSessionResponse>
   */
  @POST(URL_TRIGGER_SESSION)
  void triggerSession(
      @Body TriggerSessionRequest request, ApiGateWayCallback<TriggerSessionResponse> callback);

  /**
   * This method is responsible for get CBS Number
   *
   * @param token String
   * @param callback ApiGateWayCallback<GetCBSNumberResponse>
   */
  @GET(URL_GET_CBS_NUMBER)
  void getCBSNumber(
      @Query("token") String token, ApiGateWayCallback<GetCBSNumberResponse> callback);

  /**
   * This method is responsible for get SessionID For RnS Message
   *
   * @param request RetrieveRNSMessageRequest
   * @param callback ApiGateWayCallback<RetrieveRNSMessageResponse>
   */
  @POST(URL_RETRIEVE_NOTIFICATION)
  void retrieveMessageNonSecurely(
      @Body RetrieveRNSMessageRequest request, ApiGateWayCallback<RetrieveRNSMessageResponse> callback);

  /**
   * This method is responsible for get SessionID For RnS Message
   *
   * @param request RetrieveRNSMessageRequest
   * @param callback ApiGateWayCallback<RetrieveRNSMessageResponse>
   */
  @POST(URL_RM_RETRIEVE_NOTIFICATION)
  void retrieveMessageSecurely(
      @Body RetrieveRNSMessageRequest request, ApiGateWayCallback<RetrieveRNSMessageResponse> callback);

  /**
   * This method is responsible for reading Loyalty card information.
   *
   * @param request ReadLoyaltyPointRequest
   * @param cardId Header Param [HCE-Token or Card-Serial-Nr]
   * @param callback ApiGateWayCallback<ReadLoyaltyPointResponse>
   */
  @POST(URL_READ_LOYALTY)
  void readLoyaltyPoint(
      @Body ReadLoyaltyPointRequest request,
      @Header("X-CardId") String cardId,
      ApiGateWayCallback<ReadLoyaltyPointResponse> callback);

  /**
   * This method is responsible for generate Change device Token for V2
   *
   * @param request GenerateDeviceChangeTokenRequestV2
   * @param userId String param [userId]
   * @param callback ApiGateWayCallback<ChangeDeviceTokenResponse>
   */
  @POST(URL_GENERATE_DEVICE_CHANGE_TOKEN)
  void generateSecurityTokenV2(
      @Body GenerateDeviceChangeTokenRequestV2 request,
      @Header("X-KM-UserId") String userId,
      ApiGateWayCallback<ChangeDeviceTokenResponse> callback);

  /**
   * This method is responsible for Change Device
   *
   * @param request ChangeDeviceRequest
   * @param userId String param [userId]
   * @param callback ApiGateWayCallback<ChangeDeviceResponse>
   */
  @POST(URL_CHANGE_DEVICE)
  void changeDevice(
      @Body ChangeDeviceRequest request,
      @Header("X-KM-UserId") String userId,
      ApiGateWayCallback<ChangeDeviceResponse> callback);

  /**
   * This method is responsible for Change Device
   *
   * @param request ChangeDeviceRequestV2
   * @param userId String param [userId]
   * @param callback ApiGateWayCallback<ChangeDeviceResponse>
   */
  @POST(URL_CHANGE_DEVICE)
  void changeDeviceV2(
      @Body ChangeDeviceRequestV2 request,
      @Header("X-KM-UserId") String userId,
      ApiGateWayCallback<ChangeDeviceResponse> callback);

  /**
   * This method is responsible for replenishing mobile keys.
   *
   * @param keccakRequest MobileKeysReplenishRequest
   * @param callback ApiGateWayCallback<MobileKeysReplenishResponse>
   */
  @POST(URL_GET_WALLET_KEYS)
  void replenishMobileKeys(
      @Body MobileKeysReplenishRequest keccakRequest,
      ApiGateWayCallback<MobileKeysReplenishResponse> callback);

  /**
   * Get favouriteINfo
   *
   * @param callback ApiGateWayCallback<GetFavouriteResponse>
   */
  @GET(URL_GET_FAVOURITE_DATA_LIST)
  void getFavouriteInfoList(ApiGateWayCallback<GetFavouriteResponse> callback);

  /**
   * This method is responsible for wipe Transaction Credentials for Soft-SE
   *
   * @param request WipeSoftSESUKRequest
   * @param callback ApiGateWayCallback<ApiGateWayResponse>
   */
  @POST(URL_WIPE_HCE_SERVICE)
  void wipeTransactionCredentialsForSoftSE(
      @Body WipeSoftSESUKRequest request,
      ApiGateWayCallback<ApiGateWayResponse> callback);

  /**
   * This method is responsible for get Enable Services
   *
   * @param userId String param [userId]
   * @param callback ApiGateWayCallback<GetEnableServiceListResponse>
   */
  @GET(URL_GET_ENABLE_SERVICES)
  void getEnableServiceList(
      @Query("id") String userId,
      ApiGateWayCallback<GetEnableServiceListResponse> callback);

  /**
   * This method is responsible for Connecting Hce Service with Card SE
   *
   * @param request ConnectHceServiceWithCardSeRequest
   * @param callback ApiCallback<BaseResponse>
   */
  @POST(URL_CONNECT_HCE_SERVICE_WITH_CARD_SE)
  void connectHceServiceWithCardSe(
      @Body ConnectHceServiceWithCardSeRequest request,
      ApiCallback<BaseResponse> callback);

  /**
   * This method is responsible for disconnecting Hce Service from Card SE
   *
   * @param request DisconnectHceServiceFromCardSeRequest
   * @param callback ApiCallback<BaseResponse>
   */
  @POST(URL_DISCONNECT_HCE_SERVICE_FROM_CARD_SE)
  void disconnectHceServiceFromCardSe(
      @Body DisconnectHceServiceFromCardSeRequest request,
      ApiCallback<BaseResponse> callback);

  /**
   * This method is responsible for updating user referrer number
   *
   * @param request ReferrerInformationData
   * @param callback ApiGateWayCallback<ApiGateWayResponse>
   */
  @POST(URL_GET_UPDATE_REFERRER_NUMBER)
  void saveUserReferrerInfo(
      @Body ReferrerInformationData request,
      ApiGateWayCallback<ApiGateWayResponse> callback);

  /**
   * This method is responsible for get message bundle
   *
   * @param ifModifiedSince Long
   * @param locale String
   * @param callback ApiCallback<MessageBundleResponse>
   */
  @GET(URL_MESSAGE_BUNDLE)
  void getMessageBundle(
      @Header("X-If-Modified-Since") Long ifModifiedSince,
      @Query("locale") String locale,
      ApiCallback<MessageBundleResponse> callback);

  /**
   * This method is responsible for notifying MAP
   *
   * @param request NotificationRequest
   * @param callback ApiGateWayCallback<ApiGateWayResponse>
   */
  @POST(URL_GENERIC_NOTIFICATION)
  void notifyMAP(
      @Body NotificationRequest request,
      ApiGateWayCallback<ApiGateWayResponse> callback);

  /**
   * Fetches a new auth token synchronously using the refresh token.
   *
   * @param refreshToken String
   * @return raw Response
   */
  @GET(URL_REFRESH_TOKEN)
  Response getNewXAuthTokenSynchronously(
      @Header("X-KM-REFRESH-TOKEN") String refreshToken);
}
