/*
 * Exposes the SDK's public service-provider operations as a facade, with almost every method
 * forwarding its arguments to one injected service or DAO. A few methods first build a request
 * object from the caller's data, or fix a PIN type, login case, SE-id type, card purpose or
 * state-change action, before delegating. Dagger sets the collaborator fields, either when it
 * constructs the object or when setupComponent injects an existing instance. Most methods return
 * nothing and report results through a listener or callback argument, while a few return a value
 * directly. continueAction routes request-manager data to one of three services by action type,
 * and two methods use Android's CardEmulation API to query or request the default tap-and-pay
 * service.
 */
package com.bradavio.konapayment.sdk;

import android.annotation.SuppressLint;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.nfc.NfcAdapter;
import android.nfc.cardemulation.CardEmulation;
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
import com.bradavio.konapayment.sdk.dao.interfaces.EmergencyNoticeDao;
import com.bradavio.konapayment.sdk.dao.interfaces.SeModelDao;
import com.bradavio.konapayment.sdk.dao.interfaces.ServiceModelDao;
import com.bradavio.konapayment.sdk.dao.interfaces.ServiceProfileDao;
import com.bradavio.konapayment.sdk.dao.interfaces.WalletPropertiesDao;
import com.bradavio.konapayment.sdk.enums.AuthEventType;
import com.bradavio.konapayment.sdk.enums.AutoLoginStatus;
import com.bradavio.konapayment.sdk.enums.DownloadCardAccountNumberType;
import com.bradavio.konapayment.sdk.enums.DownloadCardPurpose;
import com.bradavio.konapayment.sdk.enums.KonaPayMessageType;
import com.bradavio.konapayment.sdk.enums.LoginCase;
import com.bradavio.konapayment.sdk.enums.PinType;
import com.bradavio.konapayment.sdk.enums.RequestManagerActionType;
import com.bradavio.konapayment.sdk.enums.SeIdType;
import com.bradavio.konapayment.sdk.enums.ServiceType;
import com.bradavio.konapayment.sdk.exceptions.InvalidServerInfoException;
import com.bradavio.konapayment.sdk.exceptions.NoReadPhoneStatePermissionException;
import com.bradavio.konapayment.sdk.exceptions.RequiredDataNotPresentException;
import com.bradavio.konapayment.sdk.exceptions.SDKNotInitializedException;
import com.bradavio.konapayment.sdk.exceptions.WalletInitializationException;
import com.bradavio.konapayment.sdk.exceptions.WalletNotInitializedException;
import com.bradavio.konapayment.sdk.injectors.BaseService;
import com.bradavio.konapayment.sdk.injectors.KonaPaymentComponent;
import com.bradavio.konapayment.sdk.map.client.enums.ResendAuthenticationCode;
import com.bradavio.konapayment.sdk.map.client.enums.TokenReceptionMode;
import com.bradavio.konapayment.sdk.map.client.enums.VerifyAuthCodeEvent;
import com.bradavio.konapayment.sdk.map.client.model.DataPreparationCompleteMessage;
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
import com.bradavio.konapayment.sdk.utils.KonaLogger;
import com.bradavio.konapayment.sdk.model.data.ActivationData;
import com.bradavio.konapayment.sdk.model.data.BoardingPassServiceData;
import com.bradavio.konapayment.sdk.model.data.CardDownloadData;
import com.bradavio.konapayment.sdk.model.data.CardHolderInformation;
import com.bradavio.konapayment.sdk.model.data.CardIssuanceData;
import com.bradavio.konapayment.sdk.model.data.CardReIssuanceData;
import com.bradavio.konapayment.sdk.model.data.ChangeDeviceData;
import com.bradavio.konapayment.sdk.model.data.ChangeDeviceDataV2;
import com.bradavio.konapayment.sdk.model.data.CustomerAdditionalData;
import com.bradavio.konapayment.sdk.model.data.DownloadCardServiceRequestData;
import com.bradavio.konapayment.sdk.model.data.DownloadExistingServiceIssuanceRequestData;
import com.bradavio.konapayment.sdk.model.data.DownloadNewServiceIssuanceRequestData;
import com.bradavio.konapayment.sdk.model.data.EmergencyMarketingNoticeData;
import com.bradavio.konapayment.sdk.model.data.ExistingServiceIssuanceRequestData;
import com.bradavio.konapayment.sdk.model.data.LoginData;
import com.bradavio.konapayment.sdk.model.data.NewServiceIssuanceRequestData;
import com.bradavio.konapayment.sdk.model.data.PasswordAuthenticationData;
import com.bradavio.konapayment.sdk.model.data.PrepaidCardRechargeData;
import com.bradavio.konapayment.sdk.model.data.RequestManagerData;
import com.bradavio.konapayment.sdk.model.data.ServiceActivationData;
import com.bradavio.konapayment.sdk.model.data.ServiceIssuanceCompletionRequestData;
import com.bradavio.konapayment.sdk.model.data.ServiceIssuanceRequestData;
import com.bradavio.konapayment.sdk.model.data.TransactionLogInquiryData;
import com.bradavio.konapayment.sdk.model.data.UserInfoData;
import com.bradavio.konapayment.sdk.model.data.UserRegistrationData;
import com.bradavio.konapayment.sdk.services.common.AccountOpenService;
import com.bradavio.konapayment.sdk.services.common.AdditionalFeatureService;
import com.bradavio.konapayment.sdk.services.common.AtmStoreLocationService;
import com.bradavio.konapayment.sdk.services.common.AutoLoginStateChangeService;
import com.bradavio.konapayment.sdk.services.common.BeftnService;
import com.bradavio.konapayment.sdk.services.common.CardExpireService;
import com.bradavio.konapayment.sdk.services.common.CardIssuenceService;
import com.bradavio.konapayment.sdk.services.common.ChangeCredentialService;
import com.bradavio.konapayment.sdk.services.common.DKycService;
import com.bradavio.konapayment.sdk.services.common.DeviceChangeService;
import com.bradavio.konapayment.sdk.services.common.FavouriteService;
import com.bradavio.konapayment.sdk.services.common.LoginService;
import com.bradavio.konapayment.sdk.services.common.MessagingService;
import com.bradavio.konapayment.sdk.services.common.MobileKeyReplenishService;
import com.bradavio.konapayment.sdk.services.common.NotificationChannelService;
import com.bradavio.konapayment.sdk.services.common.NotificationService;
import com.bradavio.konapayment.sdk.services.common.PasswordAuthenticationService;
import com.bradavio.konapayment.sdk.services.common.PasswordRecoveryService;
import com.bradavio.konapayment.sdk.services.common.PrepaidCardService;
import com.bradavio.konapayment.sdk.services.common.ReadLoyaltyPointService;
import com.bradavio.konapayment.sdk.services.common.RegistrationService;
import com.bradavio.konapayment.sdk.services.common.ReloadAllCardService;
import com.bradavio.konapayment.sdk.services.common.RequestManagerService;
import com.bradavio.konapayment.sdk.services.common.ResendAuthenticationDataService;
import com.bradavio.konapayment.sdk.services.common.ResetWalletService;
import com.bradavio.konapayment.sdk.services.common.SendFeedbackService;
import com.bradavio.konapayment.sdk.services.common.ServiceActivationService;
import com.bradavio.konapayment.sdk.services.common.ServiceRequestCompleteService;
import com.bradavio.konapayment.sdk.services.common.ServiceRequestService;
import com.bradavio.konapayment.sdk.services.common.ServiceStateChangeService;
import com.bradavio.konapayment.sdk.services.common.TollService;
import com.bradavio.konapayment.sdk.services.common.TransactionLogInquiryService;
import com.bradavio.konapayment.sdk.services.common.TransactionService;
import com.bradavio.konapayment.sdk.services.common.UserManagementService;
import com.bradavio.konapayment.sdk.services.common.WalletInformationService;
import com.bradavio.konapayment.sdk.services.common.WalletInitializationService;
import com.bradavio.konapayment.sdk.wrappers.KonaPaymentServiceProvider;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import retrofit.mime.TypedFile;

/**
 * Declares no fields of its own besides the log tag and the injected collaborators, so each
 * operation's real behavior lives in the service it delegates to. Checked exceptions declared here
 * are thrown by those services, or by the few local checks, and pass to the caller unchanged.
 */
class KonaPaymentServiceProviderImpl extends BaseService implements KonaPaymentServiceProvider {
  /**
   * Tag passed to KonaLogger.logMethodName by the methods that log on entry. Only some methods
   * log: the PIN helpers, activateService, completeServiceRequest, changeAutoLoginState,
   * performInitialization, the registration methods and changeServiceState.
   */
  public static final String LOG_TAG = "b";
  /**
   * Collaborators are field-injected and package-private, because Dagger's generated members
   * injector cannot write private fields. Each one stays null until injection has run.
   */
  @Inject NotificationService notificationService;
  @Inject TransactionService transactionService;
  @Inject MobileKeyReplenishService mobileKeyReplenishService;
  @Inject LoginService loginService;
  @Inject CardIssuenceService cardIssuenceService;
  @Inject AccountOpenService accountOpenService;
  @Inject EmergencyNoticeDao emergencyNoticeDao;
  @Inject TransactionLogInquiryService transactionLogInquiryService;
  @Inject PrepaidCardService prepaidCardService;
  @Inject TollService tollService;
  @Inject DKycService dKycService;
  /**
   * beftnService backs the four bank, branch and district lookups further down. The fields below
   * it are used the same way: each is only a delegation target.
   */
  @Inject BeftnService beftnService;

  @Inject AdditionalFeatureService additionalFeatureService;
  @Inject FavouriteService favouriteService;
  @Inject AtmStoreLocationService atmStoreLocationService;
  @Inject NotificationChannelService notificationChannelService;
  @Inject PasswordAuthenticationService passwordAuthenticationService;
  @Inject DeviceChangeService deviceChangeService;
  @Inject SendFeedbackService sendFeedbackService;
  @Inject RegistrationService registrationService;
  @Inject ResendAuthenticationDataService resendAuthenticationDataService;
  @Inject WalletInitializationService walletInitializationService;
  @Inject ChangeCredentialService changeCredentialService;
  @Inject ServiceRequestCompleteService serviceRequestCompleteService;
  @Inject ServiceRequestService serviceRequestService;
  @Inject ServiceStateChangeService serviceStateChangeService;
  @Inject ServiceActivationService serviceActivationService;
  /**
   * serviceProfileDao, walletPropertiesDao and seModelDao are injected here, but no method in this
   * class calls them.
   */
  @Inject ServiceProfileDao serviceProfileDao;
  @Inject WalletPropertiesDao walletPropertiesDao;
  @Inject ServiceModelDao serviceModelDao;
  @Inject SeModelDao seModelDao;
  @Inject ResetWalletService resetWalletService;
  @Inject ReadLoyaltyPointService readLoyaltyPointService;
  /**
   * Unlike the other collaborators, this field is public, so code outside the package can reach
   * the same auto-login service that changeAutoLoginState uses.
   */
  @Inject public AutoLoginStateChangeService autoLoginStateChangeService;
  @Inject UserManagementService userManagementService;
  @Inject ReloadAllCardService reloadAllCardService;
  @Inject PasswordRecoveryService passwordRecoveryService;
  @Inject RequestManagerService requestManagerService;
  @Inject MessagingService messagingService;
  @Inject WalletInformationService walletInformationService;
  @Inject CardExpireService cardExpireService;

  @Inject public KonaPaymentServiceProviderImpl() {}



  /**
   * Shared by changePaymentPin and changeRegistrationPin, which differ only in the PinType code
   * they pass. The first argument to changeCredential is fixed here, so callers cannot choose it.
   */
  private void changePin(String pinType, String userId, String newPin,
      OnTaskFinishListener onTaskFinishListener)
      throws WalletNotInitializedException, RequiredDataNotPresentException,
      SDKNotInitializedException, InvalidServerInfoException {
    // Logs on entry, so every version-1 PIN change is traced under LOG_TAG before the service
    // runs.
    KonaLogger.logMethodName(LOG_TAG);

    changeCredentialService.changeCredential("", pinType, userId, newPin,
        onTaskFinishListener);
  }

  /**
   * Version-2 twin of changePin, reached from changePaymentPinV2 and changeRegistrationPinV2.
   * changeWalletPin calls changeCredentialV2 itself and skips this helper, so that path logs
   * nothing here.
   */
  private void changePinV2(String pinType, String userId, String newPin,
      OnTaskFinishListener onTaskFinishListener)
      throws WalletNotInitializedException, RequiredDataNotPresentException,
      SDKNotInitializedException, InvalidServerInfoException {
    KonaLogger.logMethodName(LOG_TAG);

    changeCredentialService.changeCredentialV2("", pinType, userId, newPin,
        onTaskFinishListener);
  }

  /**
   * Common end point for checkPaymentPin and checkRegistrationPin. Each builds a
   * PasswordAuthenticationData, and this helper only logs and forwards it with the listener.
   */
  private void authenticatePassword(PasswordAuthenticationData passwordAuthenticationData,
      OnTaskFinishListener onTaskFinishListener)
      throws SDKNotInitializedException, WalletNotInitializedException,
      RequiredDataNotPresentException, InvalidServerInfoException {
    KonaLogger.logMethodName(LOG_TAG);

    passwordAuthenticationService.passwordAuthenticate(passwordAuthenticationData,
        onTaskFinishListener);
  }

  /**
   * Common end point for requestExistingCardIssuance and requestNewCardIssuance, which differ only
   * in how they fill ServiceIssuanceRequestData before calling here.
   */
  private void requestPaymentCardIssuance(ServiceIssuanceRequestData requestData,
      ServiceIssuanceRequestListener requestListener)
      throws SDKNotInitializedException, WalletNotInitializedException,
      InvalidServerInfoException, RequiredDataNotPresentException {
    KonaLogger.logMethodName(LOG_TAG);
    serviceRequestService.requestPaymentCardIssuance(requestData, requestListener);
  }

  /**
   * Common end point for requestExistingPaymentCardIssuance and requestNewPaymentCardIssuance.
   * Both build a DownloadCardServiceRequestData, and this helper passes it to
   * serviceRequestService.downloadPaymentCard.
   */
  private void downloadPaymentCard(DownloadCardServiceRequestData requestData,
      DownloadServiceRequestListener requestListener)
      throws SDKNotInitializedException, WalletNotInitializedException,
      InvalidServerInfoException, RequiredDataNotPresentException {
    KonaLogger.logMethodName(LOG_TAG);
    serviceRequestService.downloadPaymentCard(requestData, requestListener);
  }

  /**
   * Converts caller-facing activation data into a DataPreparationCompleteMessage, then hands it to
   * the activation service. The method carries two app reference ids: the one inside
   * serviceActivationData goes into the message, and the separate appRefId parameter goes to
   * activate beside it.
   */
  @Override public void activateService(ServiceActivationData serviceActivationData,
      String appRefId, OnTaskFinishListener activationListener)
      throws SDKNotInitializedException, WalletNotInitializedException,
      InvalidServerInfoException, RequiredDataNotPresentException {
    KonaLogger.logMethodName(LOG_TAG);

    // Fails synchronously with an exception rather than through activationListener, so a null
    // argument never reaches the listener. Without this check, the getter calls below would throw
    // NullPointerException.
    if (serviceActivationData == null) {
      throw new RequiredDataNotPresentException("Service activation data null");
    }

    // A fresh message is built on each call. Only these four fields are copied from the activation
    // data, and any other message fields keep their defaults.
    DataPreparationCompleteMessage message = new DataPreparationCompleteMessage();
    message.setAppRefId(serviceActivationData.getAppRefId());
    message.setCardActivationCode(serviceActivationData.getCardActivationCode());
    message.setCardActivationId(serviceActivationData.getCardActivationId());
    message.setServiceId(serviceActivationData.getServiceId());

    // The message and the appRefId parameter are passed side by side, and nothing here checks that
    // they carry the same reference id.
    serviceActivationService.activate(message, appRefId, activationListener);
  }

  /**
   * Straight delegation with no logging and no declared checked exceptions. Any failure is
   * reported only by cardIssuenceService, through the listener.
   */
  @Override public void addCBSAccount(String cbsAccountNumber, OnCBSAccountAuthListener listener) {
    cardIssuenceService.addCBSAccount(cbsAccountNumber, listener);
  }

  /**
   * First step of adding a notification channel. checkNotificationChannelOtp takes the same four
   * values, in the same order, plus the otp. The capitalized parameter name is passed through
   * unchanged.
   */
  @Override public void addNotificationChannelOtpRequest(String CurrentMobileType,
      String newMobileNumber, String otpTokenCode, String userId,
      AddNotificationChannelRequestOTPListener listener) {
    notificationChannelService.addNotificationChannelOtpRequest(CurrentMobileType, newMobileNumber,
        otpTokenCode, userId, listener);
  }

  /**
   * The two file arguments are Retrofit TypedFile objects and are passed through untouched,
   * together with the text fields and accountNo, to tollService.addVehicle.
   */
  @Override public void addVehicle(String vehicleNumber, String vehicleType, String tinNumber,
      TypedFile vehicleFile, TypedFile tinFile, String accountNo,
      OnTaskFinishListener updateVehicleUserListener) {
    tollService.addVehicle(vehicleNumber, vehicleType, tinNumber, vehicleFile, tinFile, accountNo,
        updateVehicleUserListener);
  }

  /**
   * Passes the prepared CardStatusUpdateRequest as-is. This class neither builds nor checks it.
   */
  @Override public void cardStatusUpdate(CardStatusUpdateRequest cardStatusUpdateRequest,
      CardStatusUpdateListener cardStatusUpdateListener) {
    cardIssuenceService.cardStatusUpdate(cardStatusUpdateRequest, cardStatusUpdateListener);
  }

  /**
   * Logs before delegating. The autoLogin flag and the callback go unchanged to the same service
   * instance exposed by the public autoLoginStateChangeService field.
   */
  @Override
  public void changeAutoLoginState(boolean autoLogin, AutoLoginCallback autoLoginCallback) {
    KonaLogger.logMethodName(LOG_TAG);
    autoLoginStateChangeService.changeAutoLoginState(autoLogin, autoLoginCallback);
  }

  /**
   * Version-1 device change. Only SDKNotInitializedException is declared, so any other failure
   * must come back through changeDeviceFinishListener.
   */
  @Override public void changeDevice(ChangeDeviceData changeDeviceData,
      OnTaskFinishListener changeDeviceFinishListener) throws SDKNotInitializedException {
    deviceChangeService.changeDevice(changeDeviceData, changeDeviceFinishListener);
  }

  /**
   * Same as changeDevice but takes the V2 data type and calls deviceChangeService.changeDeviceV2.
   */
  @Override public void changeDeviceV2(ChangeDeviceDataV2 changeDeviceDataV2,
      OnTaskFinishListener changeDeviceFinishListener) throws SDKNotInitializedException {
    deviceChangeService.changeDeviceV2(changeDeviceDataV2, changeDeviceFinishListener);
  }

  /**
   * Fixes the PIN type to PAYMENT_PIN's code. For example, changePaymentPin(u, p, l) becomes
   * changePin(PAYMENT_PIN code, u, p, l), which reaches changeCredential with that code, u, p and
   * l.
   */
  @Override
  public void changePaymentPin(String userId, String newPin, OnTaskFinishListener changePinListener)
      throws WalletNotInitializedException, RequiredDataNotPresentException,
      SDKNotInitializedException, InvalidServerInfoException {
    changePin(PinType.PAYMENT_PIN.getCode(), userId, newPin, changePinListener);
  }

  /**
   * Same as changePaymentPin, but routed through changePinV2 and so through changeCredentialV2.
   */
  @Override public void changePaymentPinV2(String userId, String newPin,
      OnTaskFinishListener changePinListener)
      throws WalletNotInitializedException, RequiredDataNotPresentException,
      SDKNotInitializedException, InvalidServerInfoException {
    changePinV2(PinType.PAYMENT_PIN.getCode(), userId, newPin, changePinListener);
  }

  /**
   * Forwards only userRegistrationData and callback, making the same registrationService.register
   * call that userRegistration makes, but without logging.
   */
  @Override public void changeRegistrationData(UserRegistrationData userRegistrationData,
      String appRefId, OnCallback<Boolean> callback) throws SDKNotInitializedException {
    KonaLogger.logMethodName(LOG_TAG);
    registrationService.register(userRegistrationData, callback);
  }

  /**
   * Same path as changePaymentPin, with REGISTRATION_PIN's code as the PIN type.
   */
  @Override public void changeRegistrationPin(String userId, String newPin,
      OnTaskFinishListener changePinListener)
      throws WalletNotInitializedException, RequiredDataNotPresentException,
      SDKNotInitializedException, InvalidServerInfoException {
    changePin(PinType.REGISTRATION_PIN.getCode(), userId, newPin, changePinListener);
  }

  /**
   * Version-2 path with REGISTRATION_PIN's code, through changePinV2.
   */
  @Override public void changeRegistrationPinV2(String userId, String newPin,
      OnTaskFinishListener changePinListener)
      throws WalletNotInitializedException, RequiredDataNotPresentException,
      SDKNotInitializedException, InvalidServerInfoException {
    changePinV2(PinType.REGISTRATION_PIN.getCode(), userId, newPin, changePinListener);
  }

  /**
   * Reuses the UserRegistrationData type from registration, but goes to userManagementService
   * instead of registrationService.
   */
  @Override public void changeUserInformation(UserRegistrationData userRegistrationData,
      OnTaskFinishListener changeListener)
      throws InvalidServerInfoException, WalletNotInitializedException,
      RequiredDataNotPresentException, SDKNotInitializedException {
    userManagementService.changeUserInformation(userRegistrationData, changeListener);
  }

  /**
   * userId and reason go unchanged to userManagementService. The result arrives through the
   * dedicated OnChangeUserStateFinishListener, not the generic task listener.
   */
  @Override public void changeUserState(String userId, String reason,
      OnChangeUserStateFinishListener onFinish)
      throws InvalidServerInfoException, WalletNotInitializedException,
      RequiredDataNotPresentException, SDKNotInitializedException {
    userManagementService.changeUserState(userId, reason, onFinish);
  }

  /**
   * Calls changeCredentialV2 directly with PinType.BOTH's code instead of going through
   * changePinV2, so no method-name log is written for this path.
   */
  @Override public void changeWalletPin(String oldPin, String newPin,
      OnTaskFinishListener changeCredentialFinishListener)
      throws WalletNotInitializedException, RequiredDataNotPresentException,
      SDKNotInitializedException, InvalidServerInfoException {
    changeCredentialService.changeCredentialV2("", PinType.BOTH.getCode(), oldPin, newPin,
        changeCredentialFinishListener);
  }

  /**
   * The public name and the service method differ: this calls getAvailableCards with the cardId
   * unchanged.
   */
  @Override public void checkAvailableCards(String cardId,
      CheckAvailableCardsListener checkAvailableCardsListener) {
    cardIssuenceService.getAvailableCards(cardId, checkAvailableCardsListener);
  }

  /**
   * Second step of adding a notification channel. It repeats the four values given to
   * addNotificationChannelOtpRequest and adds the otp, passing all of them to
   * checkOtpToAddNotificationChannel.
   */
  @Override public void checkNotificationChannelOtp(String currentMobileType,
      String newMobileNumber, String otpTokenCode, String userId, String otp,
      CheckNotificationChannelRequestOTPListener listener) {
    notificationChannelService.checkOtpToAddNotificationChannel(currentMobileType, newMobileNumber,
        otpTokenCode, userId, otp, listener);
  }

  /**
   * Builds a payment-PIN authentication request: userId as registration user id, the pin,
   * PAYMENT_PIN's code and USUAL_LOGIN's code. Unlike checkRegistrationPin, it sets no auto-login
   * status, so that field keeps whatever default PasswordAuthenticationData gives it.
   */
  @Override public void checkPaymentPin(String userId, String pin,
      OnTaskFinishListener checkCredentialsListener)
      throws SDKNotInitializedException, WalletNotInitializedException,
      RequiredDataNotPresentException, InvalidServerInfoException {
    // A new data object is created on each call, so no values carry over from earlier checks.
    PasswordAuthenticationData passwordAuthenticationData = new PasswordAuthenticationData();
    passwordAuthenticationData.setRegistrationUserId(userId);
    passwordAuthenticationData.setWalletPin(pin);
    passwordAuthenticationData.setPinType(PinType.PAYMENT_PIN.getCode());
    passwordAuthenticationData.setLoginCase(LoginCase.USUAL_LOGIN.getCode());
    authenticatePassword(passwordAuthenticationData, checkCredentialsListener);
  }

  /**
   * Passes the user id and UserInfoData to the KYC service named dKycService, which reports
   * through OnCheckProfileStatusListener.
   */
  @Override
  public void checkProfileStatus(String userId, UserInfoData userInfodata, OnCheckProfileStatusListener listener) {
    dKycService.checkProfileStatus(userId, userInfodata, listener);
  }

  /**
   * Same request shape as checkPaymentPin, but with REGISTRATION_PIN's code and the caller's
   * AutoLoginStatus attached.
   */
  @Override public void checkRegistrationPin(String userId, String pin,
      AutoLoginStatus autoLoginStatus, OnTaskFinishListener checkCredentialsListener)
      throws SDKNotInitializedException, WalletNotInitializedException,
      RequiredDataNotPresentException, InvalidServerInfoException {
    PasswordAuthenticationData passwordAuthenticationData = new PasswordAuthenticationData();
    passwordAuthenticationData.setRegistrationUserId(userId);
    passwordAuthenticationData.setWalletPin(pin);
    passwordAuthenticationData.setPinType(PinType.REGISTRATION_PIN.getCode());
    passwordAuthenticationData.setLoginCase(LoginCase.USUAL_LOGIN.getCode());
    // This field, together with the PIN type, is the only difference from checkPaymentPin's
    // request.
    passwordAuthenticationData.setAutoLoginStatus(autoLoginStatus);

    authenticatePassword(passwordAuthenticationData, checkCredentialsListener);
  }

  /**
   * Read-only counterpart of updateUserStatus. Both take an OnCallback<String> and go to
   * userManagementService.
   */
  @Override public void checkUserStatus(OnCallback<String> onCallback) {
    userManagementService.checkUserStatus(onCallback);
  }

  /**
   * Logs and then forwards the completion data and listener without inspecting them.
   */
  @Override public void completeServiceRequest(
      ServiceIssuanceCompletionRequestData completionRequestData,
      ServiceRequestCompletionListener completionRequestListener)
      throws SDKNotInitializedException, WalletNotInitializedException,
      InvalidServerInfoException, RequiredDataNotPresentException {
    KonaLogger.logMethodName(LOG_TAG);

    serviceRequestCompleteService.completeServiceRequest(completionRequestData,
        completionRequestListener);
  }

  /**
   * Routes request-manager data by its action type string. INITIALIZATION goes to
   * walletInitializationService and SERVICE_ACTIVATION goes to serviceActivationService, both with
   * the listener. Eleven service and notification action types go to messagingService without it.
   * Null data or an unmatched type is reported as a failure through the listener, and only when a
   * listener was given.
   */
  @Override
  public void continueAction(RequestManagerData requestManagerData, OnTaskFinishListener onTaskFinishListener) {
    if (requestManagerData != null) {
      // actionType may be null. Each test calls equals on the enum's string with actionType as the
      // argument, so a null type matches nothing and ends in the "Invalid Action Type" branch
      // without a NullPointerException.
      String actionType = requestManagerData.getActionType();

      // Matching compares against each constant's toString, exactly and case-sensitively. For
      // example, an actionType equal to SERVICE_ACTIVATION.toString() takes the second branch,
      // while any other spelling of it falls through to the failure branch.
      if (RequestManagerActionType.INITIALIZATION.toString().equals(actionType)) {
        walletInitializationService.processRequestManagerData(requestManagerData, onTaskFinishListener);
      }
      else if (RequestManagerActionType.SERVICE_ACTIVATION.toString().equals(actionType)) {
        serviceActivationService.processRequestManagerData(requestManagerData, onTaskFinishListener);
      }
      else if (RequestManagerActionType.SERVICE_DELETE.toString().equals(actionType)
          || RequestManagerActionType.SERVICE_SUSPEND.toString().equals(actionType)
          || RequestManagerActionType.SERVICE_RESUME.toString().equals(actionType)
          || RequestManagerActionType.SERVICE_ACTIVATE_FAIL.toString().equals(actionType)
          || RequestManagerActionType.SERVICE_ACTIVATE_SUCCESS.toString().equals(actionType)
          || RequestManagerActionType.SERVICE_DELETE_ALL.toString().equals(actionType)
          || RequestManagerActionType.DP_COMPLETE.toString().equals(actionType)
          || RequestManagerActionType.BOARDING_PASS_RECEIVED.toString().equals(actionType)
          || RequestManagerActionType.RESET_WALLET.toString().equals(actionType)
          || RequestManagerActionType.USER_DELETION.toString().equals(actionType)
          || RequestManagerActionType.NOTIFICATION_NOT_RECOGNIZED.toString().equals(actionType)) {
        // The listener is not passed on this path, so for these action types continueAction itself
        // never calls onTaskFinishListener.
        messagingService.processRequestManagerData(requestManagerData);
      }
      else {
        // Reports the unmatched type through onFailure rather than throwing. A caller that passed
        // a null listener gets no signal at all.
        String message = "Invalid Action Type";
        if (onTaskFinishListener != null) {
          onTaskFinishListener.onFailure("", message);
        }
      }

    }
    else {
      // Same failure pattern as an unknown action type, with a message that says no data was
      // given.
      String message = "No RequestManagerData given ";
      if (onTaskFinishListener != null) {
        onTaskFinishListener.onFailure("", message);
      }
    }
  }

  /**
   * Differs from continueAction's SERVICE_ACTIVATION branch: this calls continueServiceActivation
   * with a userId instead of processRequestManagerData, and declares checked exceptions instead of
   * reporting through the listener.
   */
  @Override public void continueServiceActivation(RequestManagerData requestManagerData,
      String userId, OnTaskFinishListener onTaskFinishListener)
      throws InvalidServerInfoException, WalletNotInitializedException,
      SDKNotInitializedException {
    serviceActivationService.continueServiceActivation(requestManagerData, userId,
        onTaskFinishListener);
  }

  /**
   * Passes all six string arguments, in this order, to registrationService.createCaptcha. The
   * result arrives through OnCreateCaptchaRetrieveListener.
   */
  @Override public void createCaptcha(String userId, String walletPin,
      String certThumbPrint, String encSecretKeyHex, String signature, String timeStamp,
      OnCreateCaptchaRetrieveListener listener) {
    registrationService.createCaptcha(userId, walletPin, certThumbPrint, encSecretKeyHex, signature,
        timeStamp, listener);
  }

  /**
   * Goes straight to the DAO, with no service layer, no logging and no listener, so a failed
   * delete is visible only if the DAO throws.
   */
  @Override public void deleteEmergencyNotice(EmergencyMarketingNoticeData data) {
    emergencyNoticeDao.deleteEmergencyNoticeData(data);
  }

  /**
   * Sends "DELETE" through changeServiceState with a null seId. If serviceType equals PAYMENT's
   * code, changeServiceState still takes the payment route, with that null seId.
   */
  @Override
  public void deleteNonPaymentService(String serviceType, ArrayList<String> serviceIdList,
      OnTaskFinishListener onTaskFinishListener)
      throws WalletNotInitializedException, SDKNotInitializedException,
      RequiredDataNotPresentException {
    changeServiceState(serviceType, serviceIdList, null, "DELETE", onTaskFinishListener);
  }

  /**
   * Fixes the service type to PAYMENT's code, so changeServiceState always takes the payment route
   * and passes seId through with the "DELETE" action.
   */
  @Override
  public void deletePaymentService(ArrayList<String> serviceIdList, String seId,
      OnTaskFinishListener onTaskFinishListener)
      throws WalletNotInitializedException, SDKNotInitializedException,
      RequiredDataNotPresentException {
    changeServiceState(ServiceType.PAYMENT.getCode(), serviceIdList, seId, "DELETE",
        onTaskFinishListener);
  }

  /**
   * All five values go unchanged to registrationService.doCaptchaLogin, and the result is reported
   * through OnCaptchaRetrieveListener.
   */
  @Override public void doCaptchaLogin(String paymentPin, String tId, String tValue,
      String captcha, String walletLan, OnCaptchaRetrieveListener listener) {
    registrationService.doCaptchaLogin(paymentPin, tId, tValue, captcha, walletLan, listener);
  }

  /**
   * Sends one uploaded file and two image strings, plus a language code, to the KYC service for
   * face matching.
   */
  @Override public void doFaceMatch(TypedFile uplPic, String idImg, String selfieImg,
      String languageCode, OnFaceMatchInfoListener listener) {
    dKycService.doFaceMatch(uplPic, idImg, selfieImg, languageCode, listener);
  }

  /**
   * Forwards CardIssuanceData to cardIssuenceService. reDownloadPaymentCardSync is its counterpart
   * for CardReIssuanceData.
   */
  @Override public void downloadPaymentCardSync(CardIssuanceData cardIssuanceData,
      OnTaskFinishListener downloadListener)
      throws SDKNotInitializedException, WalletNotInitializedException,
      InvalidServerInfoException, RequiredDataNotPresentException {
    cardIssuenceService.downloadPaymentCardSync(cardIssuanceData, downloadListener);
  }

  /**
   * Extends one card's life by serviceId through serviceRequestService, and reports through
   * DownloadServiceRequestListener rather than the generic task listener.
   */
  @Override public void extendCardLife(String serviceId,
      DownloadServiceRequestListener downloadServiceRequestListener)
      throws InvalidServerInfoException, WalletNotInitializedException,
      SDKNotInitializedException {
    serviceRequestService.extendCardLife(serviceId, downloadServiceRequestListener);
  }

  /**
   * thresholdDays goes to cardExpireService unchanged. This class does no range check, so zero or
   * negative values reach the service as given.
   */
  @Override public void extendExpiryIfEnabled(int thresholdDays,
      OnTaskFinishListener onTaskFinishListener)
      throws SDKNotInitializedException,
      WalletNotInitializedException, InvalidServerInfoException {
    cardExpireService.extendExpiryIfEnabled(thresholdDays, onTaskFinishListener);
  }

  /**
   * Callback form of token retrieval. getNewXAuthToken returns a token directly instead.
   */
  @Override public void fetchXAuthToken(NewXAuthTokenCallback newXAuthTokenCallback) {
    loginService.fetchNewXAuthToken(newXAuthTokenCallback);
  }

  /**
   * All seven arguments, including the TokenReceptionMode choice, go unchanged to
   * deviceChangeService. The response type is ChangeDeviceTokenResponse, delivered through
   * onCallback.
   */
  @Override public void generateDeviceChangeTokenV2(String userId, String walletPin,
      String clientTid, String certThumbprint, String authCodeReceivingService,
      TokenReceptionMode tokenReceptionMode, OnCallback<ChangeDeviceTokenResponse> onCallback)
      throws InvalidServerInfoException, WalletNotInitializedException,
      SDKNotInitializedException {
    deviceChangeService.generateDeviceChangeTokenV2(userId, walletPin, clientTid, certThumbprint,
        authCodeReceivingService, tokenReceptionMode, onCallback);
  }

  /**
   * First step of a mobile number change. updateMobileNumber later takes the same userId plus an
   * otp.
   */
  @Override public void generateMobileNumberChangeToken(String userId, String newMobileNumber,
      OnTaskFinishListener updateMobileNumberOnTaskFinishListener)
      throws SDKNotInitializedException,
      WalletNotInitializedException, RequiredDataNotPresentException, InvalidServerInfoException {
    userManagementService.generateMobileNumberChangeToken(userId, newMobileNumber,
        updateMobileNumberOnTaskFinishListener);
  }

  /**
   * Version-1 set-password token request. The V2 method below adds a TokenReceptionMode.
   */
  @Override public void generateSetPassToken(String userId, String applicationMode,
      OnTaskFinishListener onTaskFinishListener)
      throws SDKNotInitializedException, WalletNotInitializedException,
      RequiredDataNotPresentException, InvalidServerInfoException {
    passwordRecoveryService.generateSetPassToken(userId, applicationMode, onTaskFinishListener);
  }

  /**
   * Same as generateSetPassToken, with the reception mode passed along.
   */
  @Override public void generateSetPassTokenV2(String userId, String applicationMode,
      TokenReceptionMode tokenReceptionMode, OnTaskFinishListener onTaskFinishListener)
      throws SDKNotInitializedException, WalletNotInitializedException,
      RequiredDataNotPresentException, InvalidServerInfoException {
    passwordRecoveryService.generateSetPassTokenV2(userId, applicationMode, tokenReceptionMode,
        onTaskFinishListener);
  }

  /**
   * Needs no arguments besides the listener, and is served by notificationChannelService.
   */
  @Override public void getActiveCountryList(GetActiveCountryListRequestListener listener) {
    notificationChannelService.getActiveCountryList(listener);
  }

  /**
   * Feature list for a single country.
   */
  @Override public void getAdditionalFeatureList(String currentCountry,
      OnAdditionalFeatureListInfoRetrieveListener listener) {
    additionalFeatureService.getAdditionalFeatureList(currentCountry, listener);
  }

  /**
   * Batch form of getAdditionalFeatureList that takes a list of countries. This class does not
   * copy or check the list.
   */
  @Override public void getAllAdditionalFeatureList(List<String> allCountryList,
      OnAllAdditionalFeatureListRetrieveListener listener) {
    additionalFeatureService.getAllAdditionalFeatureList(allCountryList, listener);
  }

  /**
   * Coordinates are doubles and radius is a string. All eight values go in order to
   * atmStoreLocationService.getAtmStoreDataList without any conversion here.
   */
  @Override public void getAtmStoreLocationData(String accountType, String banking, String pos,
      String qrPayment, double latitude, double longitude, String radius,
      OnAtmStoreDataRetrieveListener listener) {
    atmStoreLocationService.getAtmStoreDataList(accountType, banking, pos, qrPayment, latitude,
        longitude, radius, listener);
  }

  /**
   * Bank lookup by routing number through beftnService, which also serves getBankList,
   * getDistrictList and getBranchByBankCodeAndDistrict.
   */
  @Override public void getBankInfoByRoutingNumber(String routingNumber, BankInfoCallback listener)
      {
    beftnService.getBankInfoByRoutingNumber(routingNumber, listener);
  }

  /**
   * Lists banks through beftnService, with the result delivered to bankListCallBack.
   */
  @Override public void getBankList(BankListCallBack bankListCallBack) {
    beftnService.getBankList(bankListCallBack);
  }

  /**
   * Takes a prepared GetBankingServiceContentRequest and passes it to additionalFeatureService
   * with the listener.
   */
  @Override public void getBankingServiceContent(GetBankingServiceContentRequest requestData,
      OnServiceContentRetrieveListener listener) {
    additionalFeatureService.getBankingServiceContent(requestData, listener);
  }

  /**
   * The public name and the service method differ: this calls getBranchByBankAndDistrict with
   * bankCode, districtCode and keyword in that order.
   */
  @Override
  public void getBranchByBankCodeAndDistrict(String bankCode, String districtCode, String keyword,
      BranchCallBack callBack) {
    beftnService.getBranchByBankAndDistrict(bankCode, districtCode, keyword, callBack);
  }

  /**
   * Looks up the number for userId through cardIssuenceService.
   */
  @Override
  public void getCBSNumber(String userId, OnCBSNumberRetrieveListener getCBSNumberListener) {
    cardIssuenceService.getCBSNumber(userId, getCBSNumberListener);
  }

  /**
   * Same currentMobileType and otpTokenCode pair used by the notification-channel OTP methods, but
   * served by cardIssuenceService.
   */
  @Override public void getCardAccountInfo(String currentMobileType, String otpTokenCode,
      OnCardAccountInfoRetrieveListener listener) {
    cardIssuenceService.getCardAccountInfo(currentMobileType, otpTokenCode, listener);
  }

  /**
   * District lookup for one bank code through beftnService.
   */
  @Override
  public void getDistrictList(String bankCode, DistrictCallback districtCallback){
    beftnService.getDistrictList(bankCode, districtCallback);
  }

  /**
   * Per-country list of enabled services, served by the same additionalFeatureService as the
   * feature lists.
   */
  @Override public void getEnableServiceList(String currentCountry,
      OnEnableServiceListRetrieveListener listener) {
    additionalFeatureService.getEnableServiceList(currentCountry, listener);
  }

  /**
   * Takes no filter and returns favourites only through the listener.
   */
  @Override public void getFavouriteInfoList(OnFavouriteInfoRetrieveListener listener) {
    favouriteService.getFavouriteInfoList(listener);
  }

  /**
   * Returns the service's int directly, with no callback.
   */
  @Override public int getInstalledApkVersionCode() {
    return walletInformationService.getInstalledApkVersionCode();
  }

  /**
   * Looks up a merchant by account number through userManagementService.
   */
  @Override public void getMerchantAccountInfo(String merchantAccountNumber,
      OnMerchantInfoFetchListener listener) {
    userManagementService.getMerchantAccountInfo(merchantAccountNumber, listener);
  }

  /**
   * Returns the minimum required version code as an int. isMinimuRequiredVersionApkInstalled asks
   * the same service for the combined check.
   */
  @Override public int getMinRequiredVersionCode() {
    return walletInformationService.getMinRequiredVersionCode();
  }

  /**
   * Synchronous twin of fetchXAuthToken: the token is the return value of
   * getNewXAuthTokenSynchronously, with no callback.
   */
  @Override public String getNewXAuthToken() {
    return loginService.getNewXAuthTokenSynchronously();
  }

  /**
   * pageNumber and pageSize pass through without validation in this class.
   */
  @Override public void getNotificationChannelList(int pageNumber, int pageSize,
      GetNotificationChannelListRequestListener listener) {
    notificationChannelService.getNotificationChannelList(pageNumber, pageSize, listener);
  }

  /**
   * Requests an account-opening session. The only input is the listener.
   */
  @Override public void getSessionForOpenAccount(AccountOpenListener listener) {
    accountOpenService.getSessionForOpenAccount(listener);
  }

  /**
   * The public name and the service method differ: this calls tollService.getTollPointsInfo.
   */
  @Override public void getTollPointInfo(TollPointInfoListener listener) {
    tollService.getTollPointsInfo(listener);
  }

  /**
   * getUserDetails, getUserInfo and getUserInfoV2 all go to userManagementService but use
   * different listener types.
   */
  @Override public void getUserDetails(OnUserDetailsRetrieveListener listener) {
    userManagementService.getUserDetails(listener);
  }

  @Override public void getUserInfo(OnUserInfoRetrieveListener listener) {
    userManagementService.getUserInfo(listener);
  }

  /**
   * markAsOldUser is a string passed through unchanged.
   */
  @Override
  public void getUserInfoV2(String markAsOldUser, OnUserInfoV2RetrieveListener listener) {
    userManagementService.getUserInfoV2(markAsOldUser, listener);
  }

  /**
   * The public name and the service method differ: this calls tollService.getUserVehicle.
   */
  @Override public void getVehicleInfo(TollCardInfoListener listener) {
    tollService.getUserVehicle(listener);
  }

  /**
   * Starts a prepaid card download for one account number through cardIssuenceService.
   */
  @Override
  public void initialPrepaidCardDownload(String accountNumber,
      OnTaskFinishListener onTaskFinishListener)
      throws SDKNotInitializedException, WalletNotInitializedException,
      InvalidServerInfoException, RequiredDataNotPresentException {
    cardIssuenceService.initialPrepaidCardDownload(accountNumber, onTaskFinishListener);
  }

  /**
   * Passes the inquiry data and listener unchanged to transactionLogInquiryService.
   */
  @Override public void inquiryTransactionLog(TransactionLogInquiryData transactionLogInquiryData,
      TransactionLogInquiryListener transactionLogInquiryListener) {
    transactionLogInquiryService.inquiryTransactionLog(transactionLogInquiryData,
        transactionLogInquiryListener);
  }

  /**
   * Reports whether the given HostApduService is the default handler for the NFC "payment"
   * category. NfcAdapter.getDefaultAdapter returns null on devices without NFC; in that case this
   * returns false, and the NewApi lint warning is suppressed.
   */
  @SuppressLint("NewApi") @Override
  public boolean isAppSelectedAsDefaultForTapAndPay(Context context,
      Class<? extends HostApduService> apduServiceClass) {
    NfcAdapter nfcAdapter = NfcAdapter.getDefaultAdapter(context);
    if (nfcAdapter == null) {
      return false;
    }
    // The CardEmulation instance is tied to this adapter. Creating it needs a non-null adapter,
    // which the check above guarantees.
    CardEmulation cardEmulation = CardEmulation.getInstance(nfcAdapter);
    // The component name combines the context's package with the given service class, so it
    // identifies the service only as declared in this app's package.
    ComponentName componentName = new ComponentName(context, apduServiceClass);
    // "payment" is the value of CardEmulation's payment category constant. The answer comes from
    // the system's default-service setting for that category.
    return cardEmulation.isDefaultServiceForCategory(componentName, "payment");
  }

  /**
   * A PackageManager.NameNotFoundException from the version check is not caught here and reaches
   * the caller.
   */
  @Override public boolean isMinimuRequiredVersionApkInstalled()
      throws PackageManager.NameNotFoundException {
    return walletInformationService.isMinimumRequiredVersionApkInstalled();
  }

  /**
   * Reports availability through the listener rather than returning it. No wallet-initialized
   * exception is declared on this path.
   */
  @Override public void isRegistrationDataAvailable(String userId, String accountNumber,
      OnTaskFinishListener onTaskFinishListener)
      throws SDKNotInitializedException, RequiredDataNotPresentException,
      InvalidServerInfoException {
    userManagementService.isRegistrationDataAvailable(userId, accountNumber,
        onTaskFinishListener);
  }

  /**
   * LoginData and LoginCallback are handed to loginService as-is.
   */
  @Override public void login(LoginData loginData, LoginCallback onLoginCallback) {
    loginService.login(loginData, onLoginCallback);
  }

  /**
   * Logs and then starts wallet initialization. The declared exceptions include a missing
   * read-phone-state permission, thrown from the service.
   */
  @Override public void performInitialization(ActivationData activationData,
      OnTaskFinishListener onTaskFinishListener)
      throws WalletInitializationException, SDKNotInitializedException,
      RequiredDataNotPresentException, NoReadPhoneStatePermissionException {
    KonaLogger.logMethodName(LOG_TAG);
    walletInitializationService.performInitialization(activationData, onTaskFinishListener);
  }

  /**
   * Takes no arguments and reports no result.
   */
  @Override public void performLogOut() {
    loginService.performLogOut();
  }

  /**
   * Declares the broad Exception, so callers must catch any checked exception that
   * processDownloadedCardData throws.
   */
  @Override public void processDownloadedCardData(CardDownloadData downloadData,
      OnTaskFinishListener onTaskFinishListener) throws Exception {
    cardIssuenceService.processDownloadedCardData(downloadData, onTaskFinishListener);
  }

  /**
   * Re-download counterpart of downloadPaymentCardSync, taking CardReIssuanceData.
   */
  @Override public void reDownloadPaymentCardSync(CardReIssuanceData cardReIssuanceData,
      OnTaskFinishListener reDownloadListener)
      throws SDKNotInitializedException, WalletNotInitializedException,
      InvalidServerInfoException, RequiredDataNotPresentException {
    cardIssuenceService.reDownloadPaymentCardSync(cardReIssuanceData, reDownloadListener);
  }

  /**
   * Recharge data and listener go to prepaidCardService, and no checked exceptions are declared.
   */
  @Override public void rechargePrepaidCard(PrepaidCardRechargeData prepaidCardRechargeData,
      PrepaidCardRechargeListener prepaidCardRechargeListener) {
    prepaidCardService.rechargePrepaidCard(prepaidCardRechargeData, prepaidCardRechargeListener);
  }

  /**
   * Uses the same cardExpireService as extendExpiryIfEnabled, but acts on one cardId.
   */
  @Override
  public void rejectToExtend(String cardId, OnTaskFinishListener onTaskFinishListener)
      throws SDKNotInitializedException,
      WalletNotInitializedException, RequiredDataNotPresentException, InvalidServerInfoException {
    cardExpireService.rejectToExtend(cardId, onTaskFinishListener);
  }

  /**
   * Reloads all services through reloadAllCardService and reports to reloadListener.
   */
  @Override public void reloadAllService(OnTaskFinishListener reloadListener)
      throws SDKNotInitializedException, WalletNotInitializedException,
      InvalidServerInfoException {
    reloadAllCardService.reloadAllService(reloadListener);
  }

  /**
   * Fire-and-forget call with no listener, so nothing here reports the outcome.
   */
  @Override public void removeAllTransactionKeys() {
    transactionService.removeAllTransactionKeys();
  }

  /**
   * Looks the pass up before removing it. An unknown serviceId makes the DAO return null, and then
   * nothing is removed and nothing is reported.
   */
  @Override public void removeBoardingPass(String serviceId) {
    BoardingPassServiceData boardingpassServiceData =
        serviceModelDao.getBoardingPassServiceById(serviceId);

    if (boardingpassServiceData != null) {
      serviceModelDao.removeBoardingPassService(boardingpassServiceData);
    }
  }

  /**
   * Replenishes keys for one payment service id. replenishKeysAfterRemovingPreviousKeys below
   * takes no id and no listener.
   */
  @Override public void replenishKey(String paymentServiceId,
      OnTaskFinishListener replenishKeyFinishListener) {
    transactionService.replenishKeys(paymentServiceId, replenishKeyFinishListener);
  }

  /**
   * Fire-and-forget, like removeAllTransactionKeys, with no listener.
   */
  @Override public void replenishKeysAfterRemovingPreviousKeys() {
    transactionService.replenishKeysAfterRemovingPreviousKeys();
  }

  @Override
  public void replenishMobileKeys(OnTaskFinishListener replenishKeyFinishListener) {
    // Unconditional replenishment. The method below delegates to the service's if-required variant
    // instead.
    mobileKeyReplenishService.replenishMobileKeysDetails(replenishKeyFinishListener);
  }

  @Override
  public void replenishMobileKeysIfRequired(OnTaskFinishListener replenishKeyFinishListener) {
    // Same listener contract as replenishMobileKeys, but calls
    // replenishMobileKeyDetailsIfRequired.
    mobileKeyReplenishService.replenishMobileKeyDetailsIfRequired(replenishKeyFinishListener);
  }

  /**
   * Maps an existing-card request onto ServiceIssuanceRequestData, including PAN, PAN expiry and
   * display name, and marks it as not new with the CPLCN SE-id type code. requestData is not
   * null-checked, so null throws NullPointerException at the first getter.
   */
  @Override public void requestExistingCardIssuance(ExistingServiceIssuanceRequestData requestData,
      ServiceIssuanceRequestListener requestListener)
      throws SDKNotInitializedException, WalletNotInitializedException,
      InvalidServerInfoException, RequiredDataNotPresentException {
    ServiceIssuanceRequestData serviceIssuanceData = new ServiceIssuanceRequestData();
    serviceIssuanceData.setSeType(requestData.getSeType());
    serviceIssuanceData.setSeId(requestData.getSeId());
    serviceIssuanceData.setCardHolderName(requestData.getCardHolderName());
    serviceIssuanceData.setPan(requestData.getPan());
    serviceIssuanceData.setPanExpDate(requestData.getPanExpDate());
    serviceIssuanceData.setCardHolderDisplayName(requestData.getCardHolderDisplayName());
    serviceIssuanceData.setDob(requestData.getDob());
    serviceIssuanceData.setMobile(requestData.getMobile());
    serviceIssuanceData.setEmailId(requestData.getEmailId());
    serviceIssuanceData.setBillingAddress(requestData.getBillingAddress());
    // The false flag, together with the PAN fields copied above, sets this apart from
    // requestNewCardIssuance, which sets true and copies a serviceId instead.
    serviceIssuanceData.setIsNewService(false);
    // Both card-issuance builders fix the SE-id type to this code, so callers cannot choose
    // another.
    serviceIssuanceData.setSeIdType(SeIdType.CPLCN.getCode());

    requestPaymentCardIssuance(serviceIssuanceData, requestListener);
  }

  /**
   * Builds a download request for an existing card. Display name and PAN expiry go into a single
   * CardHolderInformation whose account number is null and whose account number type is CARDID's
   * code. Initiator and clone flag are copied, and purpose is left null.
   */
  @Override
  public void requestExistingPaymentCardIssuance(
      DownloadExistingServiceIssuanceRequestData requestData,
      DownloadServiceRequestListener requestListener)
      throws SDKNotInitializedException, WalletNotInitializedException,
      InvalidServerInfoException, RequiredDataNotPresentException {
    DownloadCardServiceRequestData serviceIssuanceData = new DownloadCardServiceRequestData();
    serviceIssuanceData.setIsNewCardService(false);
    serviceIssuanceData.setSeType(requestData.getSeType());
    serviceIssuanceData.setSeId(requestData.getSeId());
    serviceIssuanceData.setCardHolderName(requestData.getCardHolderName());
    // The holder information is wrapped in a new one-element list, so the request always carries
    // exactly one holder entry.
    CardHolderInformation cardHolderInformation = new CardHolderInformation();
    cardHolderInformation.setCardHolderDisplayName(requestData.getCardHolderDisplayName());
    cardHolderInformation.setPanExpDate(requestData.getPanExpDate());
    cardHolderInformation.setAccountNumber(null);
    cardHolderInformation.setAccountNumberType(DownloadCardAccountNumberType.CARDID.getCode());

    ArrayList<CardHolderInformation> cardHolderInformationList = new ArrayList<>();
    cardHolderInformationList.add(cardHolderInformation);
    serviceIssuanceData.setCardHolderInformationList(cardHolderInformationList);
    serviceIssuanceData.setPan(requestData.getPan());
    serviceIssuanceData.setDob(requestData.getDob());
    serviceIssuanceData.setMobile(requestData.getMobile());
    serviceIssuanceData.setEmailId(requestData.getEmailId());
    serviceIssuanceData.setBillingAddress(requestData.getBillingAddress());
    serviceIssuanceData.setInitiator(requestData.getInitiator());
    serviceIssuanceData.setIsClone(requestData.isClone());
    // Purpose stays null here, while requestNewPaymentCardIssuance sets NEW_CARD's code.
    serviceIssuanceData.setPurpose(null);
    downloadPaymentCard(serviceIssuanceData, requestListener);
  }

  /**
   * Maps a new-card request: same personal fields as the existing-card path, but no PAN or expiry,
   * a serviceId copied from requestData, and the new-service flag set to true.
   */
  @Override public void requestNewCardIssuance(NewServiceIssuanceRequestData requestData,
      ServiceIssuanceRequestListener requestListener)
      throws SDKNotInitializedException, WalletNotInitializedException,
      InvalidServerInfoException, RequiredDataNotPresentException {
    ServiceIssuanceRequestData serviceIssuanceData = new ServiceIssuanceRequestData();
    serviceIssuanceData.setSeType(requestData.getSeType());
    serviceIssuanceData.setSeId(requestData.getSeId());
    serviceIssuanceData.setCardHolderName(requestData.getCardHolderName());
    serviceIssuanceData.setDob(requestData.getDob());
    serviceIssuanceData.setMobile(requestData.getMobile());
    serviceIssuanceData.setEmailId(requestData.getEmailId());
    serviceIssuanceData.setBillingAddress(requestData.getBillingAddress());
    serviceIssuanceData.setServiceId(requestData.getServiceId());
    serviceIssuanceData.setIsNewService(true);
    serviceIssuanceData.setSeIdType(SeIdType.CPLCN.getCode());

    requestPaymentCardIssuance(serviceIssuanceData, requestListener);
  }

  /**
   * Builds a download request for new cards. Unlike the existing-card path, it copies a service id
   * list, sets no CardHolderInformation list and no clone flag, and sets the purpose to NEW_CARD's
   * code.
   */
  @Override
  public void requestNewPaymentCardIssuance(DownloadNewServiceIssuanceRequestData requestData,
      DownloadServiceRequestListener requestListener)
      throws SDKNotInitializedException, WalletNotInitializedException,
      InvalidServerInfoException, RequiredDataNotPresentException {
    DownloadCardServiceRequestData serviceIssuanceData = new DownloadCardServiceRequestData();
    serviceIssuanceData.setIsNewCardService(true);
    serviceIssuanceData.setSeType(requestData.getSeType());
    serviceIssuanceData.setSeId(requestData.getSeId());
    serviceIssuanceData.setCardHolderName(requestData.getCardHolderName());
    serviceIssuanceData.setDob(requestData.getDob());
    serviceIssuanceData.setMobile(requestData.getMobile());
    serviceIssuanceData.setEmailId(requestData.getEmailId());
    serviceIssuanceData.setInitiator(requestData.getInitiator());
    serviceIssuanceData.setBillingAddress(requestData.getBillingAddress());
    serviceIssuanceData.setServiceIdList(requestData.getServiceIdList());
    serviceIssuanceData.setPurpose(DownloadCardPurpose.NEW_CARD.getCode());

    downloadPaymentCard(serviceIssuanceData, requestListener);
  }

  /**
   * Uses the V2 resend call with ACCOUNT_DIGITIZATION, even though the name says activation.
   * resendActivationAuthDataV2 sends ACTIVATION instead.
   */
  @Override public void resendActivationAuth(String applicationId, String objectToVerify,
      OnTaskFinishListener verifyAuthCodeFinishListener)
      throws SDKNotInitializedException, WalletNotInitializedException {
    resendAuthenticationDataService.resendAuthenticationDataV2(applicationId, objectToVerify,
        ResendAuthenticationCode.ACCOUNT_DIGITIZATION, verifyAuthCodeFinishListener);
  }

  /**
   * Version-1 resend, which takes only the code. The V2 methods also pass applicationId and
   * objectToVerify.
   */
  @Override public void resendActivationAuthData(
      OnTaskFinishListener verifyAuthCodeFinishListener)
      throws SDKNotInitializedException, WalletNotInitializedException {
    resendAuthenticationDataService.resendAuthenticationData(ResendAuthenticationCode.ACTIVATION,
        verifyAuthCodeFinishListener);
  }

  /**
   * Same ACTIVATION code as resendActivationAuthData, through the V2 call with the two extra
   * identifiers.
   */
  @Override public void resendActivationAuthDataV2(String applicationId, String objectToVerify,
      OnTaskFinishListener verifyAuthCodeFinishListener)
      throws SDKNotInitializedException, WalletNotInitializedException {
    resendAuthenticationDataService.resendAuthenticationDataV2(applicationId, objectToVerify,
        ResendAuthenticationCode.ACTIVATION, verifyAuthCodeFinishListener);
  }

  /**
   * Goes to registrationService, not resendAuthenticationDataService like the other resend
   * methods.
   */
  @Override public void resendActivationData(OnTaskFinishListener onTaskFinishListener)
      throws SDKNotInitializedException {
    registrationService.resendActivationData(onTaskFinishListener);
  }

  /**
   * V2 resend with the CHANGE_DEVICE code.
   */
  @Override public void resendChangeDeviceAuthData(String applicationId, String objectToVerify,
      OnTaskFinishListener verifyAuthCodeFinishListener)
      throws SDKNotInitializedException, WalletNotInitializedException {
    resendAuthenticationDataService.resendAuthenticationDataV2(applicationId, objectToVerify,
        ResendAuthenticationCode.CHANGE_DEVICE, verifyAuthCodeFinishListener);
  }

  /**
   * Version-1 resend with the CHANGE_MOBILE_NUMBER code.
   */
  @Override public void resendChangeMobileNumberAuthData(OnTaskFinishListener verifyAuthCodeFinishListener)
      throws SDKNotInitializedException,
      WalletNotInitializedException {
    resendAuthenticationDataService.resendAuthenticationData(
        ResendAuthenticationCode.CHANGE_MOBILE_NUMBER, verifyAuthCodeFinishListener);
  }

  /**
   * Version-1 resend with the SET_PIN code. resendResetPinAuthDataV2 sends the same code through
   * the V2 call.
   */
  @Override public void resendResetPinAuthData(OnTaskFinishListener verifyAuthCodeFinishListener)
      throws SDKNotInitializedException,
      WalletNotInitializedException {
    resendAuthenticationDataService.resendAuthenticationData(ResendAuthenticationCode.SET_PIN,
        verifyAuthCodeFinishListener);
  }

  /**
   * V2 resend with the SET_PIN code and the two extra identifiers.
   */
  @Override public void resendResetPinAuthDataV2(String applicationId, String objectToVerify,
      OnTaskFinishListener verifyAuthCodeFinishListener)
      throws SDKNotInitializedException, WalletNotInitializedException {
    resendAuthenticationDataService.resendAuthenticationDataV2(applicationId, objectToVerify,
        ResendAuthenticationCode.SET_PIN, verifyAuthCodeFinishListener);
  }

  /**
   * The object to authenticate and its type go to resetWalletService as given.
   */
  @Override public void resetWallet(String objectToAuth, String objectToAuthType,
      OnTaskFinishListener resetListener)
      throws SDKNotInitializedException, WalletNotInitializedException,
      RequiredDataNotPresentException {
    resetWalletService.resetWallet(objectToAuth, objectToAuthType, resetListener);
  }

  /**
   * Same shape as deleteNonPaymentService, with the "RESUME" action and a null seId.
   */
  @Override
  public void resumeNonPaymentService(String serviceType, ArrayList<String> serviceIdList,
      OnTaskFinishListener onTaskFinishListener)
      throws WalletNotInitializedException, SDKNotInitializedException,
      RequiredDataNotPresentException {
    changeServiceState(serviceType, serviceIdList, null, "RESUME", onTaskFinishListener);
  }

  /**
   * Payment resume: the PAYMENT code forces the payment route, and seId is kept.
   */
  @Override
  public void resumePaymentService(ArrayList<String> serviceIdList, String seId,
      OnTaskFinishListener onTaskFinishListener)
      throws WalletNotInitializedException, SDKNotInitializedException,
      RequiredDataNotPresentException {
    changeServiceState(ServiceType.PAYMENT.getCode(), serviceIdList, seId, "RESUME",
        onTaskFinishListener);
  }

  /**
   * The public name and the service method differ: this calls
   * userManagementService.setUserReferrerInformation.
   */
  @Override public void saveUserReferrerInformation(ReferrerInformationData referrerInformationData,
      OnTaskFinishListener updateListener)
      throws InvalidServerInfoException, WalletNotInitializedException,
      RequiredDataNotPresentException, SDKNotInitializedException {
    userManagementService.setUserReferrerInformation(referrerInformationData, updateListener);
  }

  /**
   * Front and back images go as TypedFile to the KYC service, with the result delivered to
   * OnScanNIDListener.
   */
  @Override public void scanNid(TypedFile frontImg, TypedFile backImg,
      OnScanNIDListener listener) {
    dKycService.scanNid(frontImg, backImg, listener);
  }

  /**
   * Both arguments are TypedFile, including the second one, and both go unchanged to
   * dKycService.scanOtherID.
   */
  @Override public void scanOtherID(TypedFile idImg, TypedFile langThreeCode,
      OnScanOtherIDListener listener) {
    dKycService.scanOtherID(idImg, langThreeCode, listener);
  }

  /**
   * Sends fixed arguments: "USER_DELETION", a null second value, "OK" and ACTION_USER_DELETION.
   * There is no listener, so nothing here reports the outcome.
   */
  @Override public void sendActivityProofForUserDelete() {
    messagingService.sendActivityProof("USER_DELETION", null, "OK",
        KonaPayMessageType.ACTION_USER_DELETION);
  }

  /**
   * Takes a single string and reports no result.
   */
  @Override public void sendCrashLog(String iccIdInfo) {
    sendFeedbackService.sendCrashLog(iccIdInfo);

  }

  /**
   * Category, description and email go to sendFeedbackService, and the result comes back through
   * sendFeedbackFinishListener.
   */
  @Override public void sendFeedback(String category, String description, String email,
      OnTaskFinishListener sendFeedbackFinishListener)
      throws SDKNotInitializedException, WalletNotInitializedException {
    sendFeedbackService.sendFeedback(category, description, email, sendFeedbackFinishListener);
  }

  /**
   * Version-1 password set with no PIN type. The V2 method adds one.
   */
  @Override public void setNewPassword(String userId, String mobileNumber, String password,
      OnTaskFinishListener onTaskFinishListener)
      throws InvalidServerInfoException, WalletNotInitializedException,
      SDKNotInitializedException {
    passwordRecoveryService.setNewPassword(userId, mobileNumber, password, onTaskFinishListener);
  }

  /**
   * Passes the PinType enum itself, not its code, unlike the change and check PIN methods in this
   * class.
   */
  @Override
  public void setNewPasswordV2(String userId, String mobileNumber, PinType pinType, String password,
      OnTaskFinishListener onTaskFinishListener)
      throws InvalidServerInfoException, WalletNotInitializedException,
      SDKNotInitializedException {
    passwordRecoveryService.setNewPasswordV2(userId, mobileNumber, pinType, password,
        onTaskFinishListener);
  }

  /**
   * isRegistration is a string flag passed through unchanged. Only RequiredDataNotPresentException
   * is declared.
   */
  @Override public void setPin(String captcha, String walletLan, String isRegistration,
                               OnSetPinFinishListener listener) throws RequiredDataNotPresentException {
    registrationService.setPin(captcha, walletLan, isRegistration, listener);
  }

  @Override public void setupComponent(KonaPaymentComponent konaPaymentComponent) {
    DaggerServiceProviderComponent.builder()
        .konaPaymentComponent(konaPaymentComponent)
        .serviceProviderModule(new ServiceProviderModule())
        .build()
        .inject(this);
  }

  /**
   * Always launches the system dialog for making the given service the default payment handler,
   * without checking first. A caller that wants to show it only when needed should check
   * isAppSelectedAsDefaultForTapAndPay before calling.
   */
  @Override public void showSetDefaultAppDialogForTapAndPayIfNotSelectedAsDefault(Context context,
      Class<? extends HostApduService> apduServiceClass) {
    // The intent carries the service component and the payment category as extras, the two values
    // the system change-default action reads.
    Intent intent = new Intent(CardEmulation.ACTION_CHANGE_DEFAULT);
    intent.putExtra(CardEmulation.EXTRA_SERVICE_COMPONENT, new ComponentName(context, apduServiceClass));
    intent.putExtra(CardEmulation.EXTRA_CATEGORY, "payment");
    context.startActivity(intent);
  }

  /**
   * Same parameters as setNewPassword, but it calls
   * passwordRecoveryService.submitAuthCodeAndNewPassword and also declares
   * RequiredDataNotPresentException and InvalidServerInfoException.
   */
  @Override public void submitAuthCodeAndNewPassword(String userId, String mobileNumber,
      String password, OnTaskFinishListener onTaskFinishListener)
      throws SDKNotInitializedException, WalletNotInitializedException,
      RequiredDataNotPresentException, InvalidServerInfoException {
    passwordRecoveryService.submitAuthCodeAndNewPassword(userId, mobileNumber, password,
        onTaskFinishListener);
  }

  /**
   * Same shape as deleteNonPaymentService, with the "SUSPEND" action and a null seId.
   */
  @Override
  public void suspendNonPaymentService(String serviceType, ArrayList<String> serviceIdList,
      OnTaskFinishListener onTaskFinishListener)
      throws WalletNotInitializedException, SDKNotInitializedException,
      RequiredDataNotPresentException {
    changeServiceState(serviceType, serviceIdList, null, "SUSPEND", onTaskFinishListener);
  }

  /**
   * Payment suspend: the PAYMENT code forces the payment route, and seId is kept.
   */
  @Override
  public void suspendPaymentService(ArrayList<String> serviceIdList, String seId,
      OnTaskFinishListener onTaskFinishListener)
      throws WalletNotInitializedException, SDKNotInitializedException,
      RequiredDataNotPresentException {
    changeServiceState(ServiceType.PAYMENT.getCode(), serviceIdList, seId, "SUSPEND",
        onTaskFinishListener);
  }

  /**
   * Second step after generateMobileNumberChangeToken, taking the same userId and an otp.
   */
  @Override public void updateMobileNumber(String userId, String otp,
      OnTaskFinishListener updateMobileNumberOnTaskFinishListener)
      throws SDKNotInitializedException,
      WalletNotInitializedException, RequiredDataNotPresentException, InvalidServerInfoException {
    userManagementService.updateMobileNumber(userId, otp, updateMobileNumberOnTaskFinishListener);
  }

  /**
   * Counterpart of checkUserStatus, served by the same userManagementService with the same
   * callback type.
   */
  @Override public void updateUserStatus(OnCallback<String> onCallback) {
    userManagementService.updateUserStatus(onCallback);
  }

  /**
   * Token status, registration id and app reference id go unchanged to
   * walletInitializationService.updateWalletFcmInfo.
   */
  @Override public void updateWalletFcmInfo(String tokenStatus, String fcmRegId,
      String appRefId, OnTaskFinishListener updateWalletFcmInfoFinishListener) {
    walletInitializationService.updateWalletFcmInfo(tokenStatus, fcmRegId, appRefId,
        updateWalletFcmInfoFinishListener);
  }

  /**
   * Logs and then calls registrationService.register. changeRegistrationData makes the same call
   * without logging.
   */
  @Override public void userRegistration(UserRegistrationData userRegistrationData,
      OnCallback<Boolean> onVerifyAuthCodeCallback)
      throws RequiredDataNotPresentException, SDKNotInitializedException {
    KonaLogger.logMethodName(LOG_TAG);
    registrationService.register(userRegistrationData, onVerifyAuthCodeCallback);
  }


  /**
   * Logs and then calls selfRegister, which is a separate service entry point from register.
   */
  @Override public void userSelfRegistration(UserRegistrationData userRegistrationData,
      OnCallback<Boolean> onVerifyAuthCodeCallback)
      throws SDKNotInitializedException, RequiredDataNotPresentException {
    KonaLogger.logMethodName(LOG_TAG);
    registrationService.selfRegister(userRegistrationData, onVerifyAuthCodeCallback);
  }

  /**
   * Goes to resendAuthenticationDataService, and the VerifyAuthCodeEvent selects which code is
   * checked.
   */
  @Override public void verifyAuthCode(String applicationMode, VerifyAuthCodeEvent event,
      OnTaskFinishListener verifyAuthCodeFinishListener) throws SDKNotInitializedException {

    resendAuthenticationDataService.verifyAuthCode(applicationMode, event,
        verifyAuthCodeFinishListener);

  }

  /**
   * Registration variant of code verification. It uses userManagementService and AuthEventType
   * instead of the resend service and VerifyAuthCodeEvent.
   */
  @Override public void verifyAuthCodeRegistration(String userId, AuthEventType type,
      OnTaskFinishListener verifyAuthCodeFinishListener) {
    userManagementService.verifyAuthCodeRegistration(userId, type,
        verifyAuthCodeFinishListener);
  }

  /**
   * Sends the user image, the additional data and an earlier ScanNIDOcrResponse, such as one that
   * came back from scanNid, to dKycService.verifyProfile.
   */
  @Override
  public void verifyUserProfile(TypedFile userImage, CustomerAdditionalData customerAdditionalData, ScanNIDOcrResponse scanNIDOcrResponse, final OnUpdateProfileInfoListener listener) {
    dKycService.verifyProfile(userImage, customerAdditionalData, scanNIDOcrResponse, listener);
  }

  /**
   * Routes every suspend, resume and delete call. It chooses the payment route only when
   * serviceType equals PAYMENT's code, and seId is used only on that route. For example,
   * suspendPaymentService(ids, s, l) ends in changePaymentServiceState(ids, s, "SUSPEND", l).
   */
  private void changeServiceState(String serviceType, ArrayList<String> serviceIdList,
      String seId, String action,
      OnTaskFinishListener onTaskFinishListener)
      throws WalletNotInitializedException, SDKNotInitializedException,
      RequiredDataNotPresentException {
    KonaLogger.logMethodName(LOG_TAG);

    // Calls equals on the PAYMENT code with serviceType as the argument, so a null serviceType
    // does not throw. It takes the non-payment route.
    if (ServiceType.PAYMENT.getCode().equals(serviceType)) {
      serviceStateChangeService.changePaymentServiceState(serviceIdList, seId, action,
          onTaskFinishListener);
    }
    else {
      // The non-payment route takes no seId, so any seId given to this method is dropped here.
      serviceStateChangeService.changeNonPaymentServiceState(serviceIdList, action,
          onTaskFinishListener);
    }
  }
}
