/*
 * Fills the dependency fields of a KonaPaymentServiceProviderImpl by field injection through
 * Dagger's MembersInjector interface. The constructor, or the static create factory that forwards
 * to it, stores 41 javax.inject Provider objects, one per service or DAO type, and fetches nothing
 * at that point. injectMembers later calls get() on every provider in a fixed order and passes
 * each result to a public static inject method, which casts the target and writes one field
 * directly. The same sequence of dependencies appears in the fields, both parameter lists, the
 * constructor assignments, the create call and injectMembers, so a new dependency has to be added
 * in every one of those places plus a new static inject method.
 */
package com.bradavio.konapayment.sdk;

import com.bradavio.konapayment.sdk.dao.interfaces.EmergencyNoticeDao;
import com.bradavio.konapayment.sdk.dao.interfaces.SeModelDao;
import com.bradavio.konapayment.sdk.dao.interfaces.ServiceModelDao;
import com.bradavio.konapayment.sdk.dao.interfaces.ServiceProfileDao;
import com.bradavio.konapayment.sdk.dao.interfaces.WalletPropertiesDao;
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

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class KonaPaymentServiceProviderImpl_MembersInjector implements MembersInjector<KonaPaymentServiceProviderImpl> {
  /**
   * Each provider field is final and written once in the constructor, so an injector stays bound
   * to the providers it was built with; using different providers means building a new injector.
   * All 41 provider type arguments are distinct, so the compiler rejects a mis-ordered argument
   * list in create or the constructor.
   */
  private final Provider<PasswordAuthenticationService> passwordAuthenticationServiceProvider;

  private final Provider<DeviceChangeService> deviceChangeServiceProvider;

  private final Provider<SendFeedbackService> sendFeedbackServiceProvider;

  private final Provider<RegistrationService> registrationServiceProvider;

  private final Provider<ResendAuthenticationDataService> resendAuthenticationDataServiceProvider;

  private final Provider<WalletInitializationService> walletInitializationServiceProvider;

  private final Provider<ChangeCredentialService> changeCredentialServiceProvider;

  private final Provider<ServiceRequestCompleteService> serviceRequestCompleteServiceProvider;

  private final Provider<ServiceRequestService> serviceRequestServiceProvider;

  private final Provider<ServiceStateChangeService> serviceStateChangeServiceProvider;

  private final Provider<ServiceActivationService> serviceActivationServiceProvider;

  /**
   * This field and the next three, plus emergencyNoticeDaoProvider further down, are the five DAO
   * providers; the other 36 supply services, and both kinds are handled the same way here.
   */
  private final Provider<ServiceProfileDao> serviceProfileDaoProvider;

  private final Provider<WalletPropertiesDao> walletPropertiesDaoProvider;

  private final Provider<ServiceModelDao> serviceModelDaoProvider;

  private final Provider<SeModelDao> seModelDaoProvider;

  private final Provider<ResetWalletService> resetWalletServiceProvider;

  private final Provider<ReadLoyaltyPointService> readLoyaltyPointServiceProvider;

  private final Provider<AutoLoginStateChangeService> autoLoginStateChangeServiceProvider;

  private final Provider<UserManagementService> userManagementServiceProvider;

  private final Provider<ReloadAllCardService> reloadAllCardServiceProvider;

  private final Provider<PasswordRecoveryService> passwordRecoveryServiceProvider;

  private final Provider<RequestManagerService> requestManagerServiceProvider;

  private final Provider<MessagingService> messagingServiceProvider;

  private final Provider<WalletInformationService> walletInformationServiceProvider;

  private final Provider<CardExpireService> cardExpireServiceProvider;

  private final Provider<NotificationService> notificationServiceProvider;

  private final Provider<TransactionService> transactionServiceProvider;

  private final Provider<MobileKeyReplenishService> mobileKeyReplenishServiceProvider;

  private final Provider<LoginService> loginServiceProvider;

  private final Provider<CardIssuenceService> cardIssuenceServiceProvider;

  private final Provider<AccountOpenService> accountOpenServiceProvider;

  private final Provider<EmergencyNoticeDao> emergencyNoticeDaoProvider;

  private final Provider<TransactionLogInquiryService> transactionLogInquiryServiceProvider;

  private final Provider<PrepaidCardService> prepaidCardServiceProvider;

  private final Provider<TollService> tollServiceProvider;

  private final Provider<DKycService> dKycServiceProvider;

  private final Provider<BeftnService> beftnServiceProvider;

  private final Provider<AdditionalFeatureService> additionalFeatureServiceProvider;

  private final Provider<FavouriteService> favouriteServiceProvider;

  private final Provider<AtmStoreLocationService> atmStoreLocationServiceProvider;

  private final Provider<NotificationChannelService> notificationChannelServiceProvider;

  /**
   * Only stores the providers: no provider is called and no argument is checked, so a null
   * provider is accepted here and fails with NullPointerException only when injectMembers reaches
   * its get() call.
   */
  public KonaPaymentServiceProviderImpl_MembersInjector(
      Provider<PasswordAuthenticationService> passwordAuthenticationServiceProvider,
      Provider<DeviceChangeService> deviceChangeServiceProvider,
      Provider<SendFeedbackService> sendFeedbackServiceProvider,
      Provider<RegistrationService> registrationServiceProvider,
      Provider<ResendAuthenticationDataService> resendAuthenticationDataServiceProvider,
      Provider<WalletInitializationService> walletInitializationServiceProvider,
      Provider<ChangeCredentialService> changeCredentialServiceProvider,
      Provider<ServiceRequestCompleteService> serviceRequestCompleteServiceProvider,
      Provider<ServiceRequestService> serviceRequestServiceProvider,
      Provider<ServiceStateChangeService> serviceStateChangeServiceProvider,
      Provider<ServiceActivationService> serviceActivationServiceProvider,
      Provider<ServiceProfileDao> serviceProfileDaoProvider,
      Provider<WalletPropertiesDao> walletPropertiesDaoProvider,
      Provider<ServiceModelDao> serviceModelDaoProvider,
      Provider<SeModelDao> seModelDaoProvider,
      Provider<ResetWalletService> resetWalletServiceProvider,
      Provider<ReadLoyaltyPointService> readLoyaltyPointServiceProvider,
      Provider<AutoLoginStateChangeService> autoLoginStateChangeServiceProvider,
      Provider<UserManagementService> userManagementServiceProvider,
      Provider<ReloadAllCardService> reloadAllCardServiceProvider,
      Provider<PasswordRecoveryService> passwordRecoveryServiceProvider,
      Provider<RequestManagerService> requestManagerServiceProvider,
      Provider<MessagingService> messagingServiceProvider,
      Provider<WalletInformationService> walletInformationServiceProvider,
      Provider<CardExpireService> cardExpireServiceProvider,
      Provider<NotificationService> notificationServiceProvider,
      Provider<TransactionService> transactionServiceProvider,
      Provider<MobileKeyReplenishService> mobileKeyReplenishServiceProvider,
      Provider<LoginService> loginServiceProvider,
      Provider<CardIssuenceService> cardIssuenceServiceProvider,
      Provider<AccountOpenService> accountOpenServiceProvider,
      Provider<EmergencyNoticeDao> emergencyNoticeDaoProvider,
      Provider<TransactionLogInquiryService> transactionLogInquiryServiceProvider,
      Provider<PrepaidCardService> prepaidCardServiceProvider,
      Provider<TollService> tollServiceProvider,
      Provider<DKycService> dKycServiceProvider,
      Provider<BeftnService> beftnServiceProvider,
      Provider<AdditionalFeatureService> additionalFeatureServiceProvider,
      Provider<FavouriteService> favouriteServiceProvider,
      Provider<AtmStoreLocationService> atmStoreLocationServiceProvider,
      Provider<NotificationChannelService> notificationChannelServiceProvider) {
    // The assignments follow parameter order one to one; because each parameter has a distinct
    // Provider type argument, assigning one to the wrong field would not compile.
    this.passwordAuthenticationServiceProvider = passwordAuthenticationServiceProvider;
    this.deviceChangeServiceProvider = deviceChangeServiceProvider;
    this.sendFeedbackServiceProvider = sendFeedbackServiceProvider;
    this.registrationServiceProvider = registrationServiceProvider;
    this.resendAuthenticationDataServiceProvider = resendAuthenticationDataServiceProvider;
    this.walletInitializationServiceProvider = walletInitializationServiceProvider;
    this.changeCredentialServiceProvider = changeCredentialServiceProvider;
    this.serviceRequestCompleteServiceProvider = serviceRequestCompleteServiceProvider;
    this.serviceRequestServiceProvider = serviceRequestServiceProvider;
    this.serviceStateChangeServiceProvider = serviceStateChangeServiceProvider;
    this.serviceActivationServiceProvider = serviceActivationServiceProvider;
    this.serviceProfileDaoProvider = serviceProfileDaoProvider;
    this.walletPropertiesDaoProvider = walletPropertiesDaoProvider;
    this.serviceModelDaoProvider = serviceModelDaoProvider;
    this.seModelDaoProvider = seModelDaoProvider;
    this.resetWalletServiceProvider = resetWalletServiceProvider;
    this.readLoyaltyPointServiceProvider = readLoyaltyPointServiceProvider;
    this.autoLoginStateChangeServiceProvider = autoLoginStateChangeServiceProvider;
    this.userManagementServiceProvider = userManagementServiceProvider;
    this.reloadAllCardServiceProvider = reloadAllCardServiceProvider;
    this.passwordRecoveryServiceProvider = passwordRecoveryServiceProvider;
    this.requestManagerServiceProvider = requestManagerServiceProvider;
    this.messagingServiceProvider = messagingServiceProvider;
    this.walletInformationServiceProvider = walletInformationServiceProvider;
    this.cardExpireServiceProvider = cardExpireServiceProvider;
    this.notificationServiceProvider = notificationServiceProvider;
    this.transactionServiceProvider = transactionServiceProvider;
    this.mobileKeyReplenishServiceProvider = mobileKeyReplenishServiceProvider;
    this.loginServiceProvider = loginServiceProvider;
    this.cardIssuenceServiceProvider = cardIssuenceServiceProvider;
    this.accountOpenServiceProvider = accountOpenServiceProvider;
    this.emergencyNoticeDaoProvider = emergencyNoticeDaoProvider;
    this.transactionLogInquiryServiceProvider = transactionLogInquiryServiceProvider;
    this.prepaidCardServiceProvider = prepaidCardServiceProvider;
    this.tollServiceProvider = tollServiceProvider;
    this.dKycServiceProvider = dKycServiceProvider;
    this.beftnServiceProvider = beftnServiceProvider;
    this.additionalFeatureServiceProvider = additionalFeatureServiceProvider;
    this.favouriteServiceProvider = favouriteServiceProvider;
    this.atmStoreLocationServiceProvider = atmStoreLocationServiceProvider;
    this.notificationChannelServiceProvider = notificationChannelServiceProvider;
  }

  /**
   * Static factory that forwards all 41 providers unchanged to the constructor and returns the
   * result typed as the MembersInjector interface, which exposes only injectMembers.
   */
  public static MembersInjector<KonaPaymentServiceProviderImpl> create(
      Provider<PasswordAuthenticationService> passwordAuthenticationServiceProvider,
      Provider<DeviceChangeService> deviceChangeServiceProvider,
      Provider<SendFeedbackService> sendFeedbackServiceProvider,
      Provider<RegistrationService> registrationServiceProvider,
      Provider<ResendAuthenticationDataService> resendAuthenticationDataServiceProvider,
      Provider<WalletInitializationService> walletInitializationServiceProvider,
      Provider<ChangeCredentialService> changeCredentialServiceProvider,
      Provider<ServiceRequestCompleteService> serviceRequestCompleteServiceProvider,
      Provider<ServiceRequestService> serviceRequestServiceProvider,
      Provider<ServiceStateChangeService> serviceStateChangeServiceProvider,
      Provider<ServiceActivationService> serviceActivationServiceProvider,
      Provider<ServiceProfileDao> serviceProfileDaoProvider,
      Provider<WalletPropertiesDao> walletPropertiesDaoProvider,
      Provider<ServiceModelDao> serviceModelDaoProvider,
      Provider<SeModelDao> seModelDaoProvider,
      Provider<ResetWalletService> resetWalletServiceProvider,
      Provider<ReadLoyaltyPointService> readLoyaltyPointServiceProvider,
      Provider<AutoLoginStateChangeService> autoLoginStateChangeServiceProvider,
      Provider<UserManagementService> userManagementServiceProvider,
      Provider<ReloadAllCardService> reloadAllCardServiceProvider,
      Provider<PasswordRecoveryService> passwordRecoveryServiceProvider,
      Provider<RequestManagerService> requestManagerServiceProvider,
      Provider<MessagingService> messagingServiceProvider,
      Provider<WalletInformationService> walletInformationServiceProvider,
      Provider<CardExpireService> cardExpireServiceProvider,
      Provider<NotificationService> notificationServiceProvider,
      Provider<TransactionService> transactionServiceProvider,
      Provider<MobileKeyReplenishService> mobileKeyReplenishServiceProvider,
      Provider<LoginService> loginServiceProvider,
      Provider<CardIssuenceService> cardIssuenceServiceProvider,
      Provider<AccountOpenService> accountOpenServiceProvider,
      Provider<EmergencyNoticeDao> emergencyNoticeDaoProvider,
      Provider<TransactionLogInquiryService> transactionLogInquiryServiceProvider,
      Provider<PrepaidCardService> prepaidCardServiceProvider,
      Provider<TollService> tollServiceProvider,
      Provider<DKycService> dKycServiceProvider,
      Provider<BeftnService> beftnServiceProvider,
      Provider<AdditionalFeatureService> additionalFeatureServiceProvider,
      Provider<FavouriteService> favouriteServiceProvider,
      Provider<AtmStoreLocationService> atmStoreLocationServiceProvider,
      Provider<NotificationChannelService> notificationChannelServiceProvider) {
    // Every create call builds a new injector and nothing is cached, so two calls with the same
    // arguments give two injectors that share the same provider objects.
    return new KonaPaymentServiceProviderImpl_MembersInjector(passwordAuthenticationServiceProvider, deviceChangeServiceProvider, sendFeedbackServiceProvider, registrationServiceProvider, resendAuthenticationDataServiceProvider, walletInitializationServiceProvider, changeCredentialServiceProvider, serviceRequestCompleteServiceProvider, serviceRequestServiceProvider, serviceStateChangeServiceProvider, serviceActivationServiceProvider, serviceProfileDaoProvider, walletPropertiesDaoProvider, serviceModelDaoProvider, seModelDaoProvider, resetWalletServiceProvider, readLoyaltyPointServiceProvider, autoLoginStateChangeServiceProvider, userManagementServiceProvider, reloadAllCardServiceProvider, passwordRecoveryServiceProvider, requestManagerServiceProvider, messagingServiceProvider, walletInformationServiceProvider, cardExpireServiceProvider, notificationServiceProvider, transactionServiceProvider, mobileKeyReplenishServiceProvider, loginServiceProvider, cardIssuenceServiceProvider, accountOpenServiceProvider, emergencyNoticeDaoProvider, transactionLogInquiryServiceProvider, prepaidCardServiceProvider, tollServiceProvider, dKycServiceProvider, beftnServiceProvider, additionalFeatureServiceProvider, favouriteServiceProvider, atmStoreLocationServiceProvider, notificationChannelServiceProvider);
  }

  /**
   * Each call fetches from every provider again and overwrites all 41 fields, so injecting the
   * same instance twice replaces its earlier dependencies with whatever the providers return now.
   * Whether that is a new object or a shared one is decided by each provider. Nothing here checks
   * for null, so a provider that returns null leaves that field null.
   */
  @Override
  public void injectMembers(KonaPaymentServiceProviderImpl instance) {
    // Java evaluates the get() argument before entering the inject method, so with a null instance
    // the first provider is still called and the NullPointerException comes from the field write
    // inside injectPasswordAuthenticationService. If any get() throws, fields assigned on earlier
    // lines stay set and later ones keep their previous values; for example, a failure on the 12th
    // provider (serviceProfileDao) leaves the first 11 services assigned.
    injectPasswordAuthenticationService(instance, passwordAuthenticationServiceProvider.get());
    injectDeviceChangeService(instance, deviceChangeServiceProvider.get());
    injectSendFeedbackService(instance, sendFeedbackServiceProvider.get());
    injectRegistrationService(instance, registrationServiceProvider.get());
    injectResendAuthenticationDataService(instance, resendAuthenticationDataServiceProvider.get());
    injectWalletInitializationService(instance, walletInitializationServiceProvider.get());
    injectChangeCredentialService(instance, changeCredentialServiceProvider.get());
    injectServiceRequestCompleteService(instance, serviceRequestCompleteServiceProvider.get());
    injectServiceRequestService(instance, serviceRequestServiceProvider.get());
    injectServiceStateChangeService(instance, serviceStateChangeServiceProvider.get());
    injectServiceActivationService(instance, serviceActivationServiceProvider.get());
    injectServiceProfileDao(instance, serviceProfileDaoProvider.get());
    injectWalletPropertiesDao(instance, walletPropertiesDaoProvider.get());
    injectServiceModelDao(instance, serviceModelDaoProvider.get());
    injectSeModelDao(instance, seModelDaoProvider.get());
    injectResetWalletService(instance, resetWalletServiceProvider.get());
    injectReadLoyaltyPointService(instance, readLoyaltyPointServiceProvider.get());
    injectAutoLoginStateChangeService(instance, autoLoginStateChangeServiceProvider.get());
    injectUserManagementService(instance, userManagementServiceProvider.get());
    injectReloadAllCardService(instance, reloadAllCardServiceProvider.get());
    injectPasswordRecoveryService(instance, passwordRecoveryServiceProvider.get());
    injectRequestManagerService(instance, requestManagerServiceProvider.get());
    injectMessagingService(instance, messagingServiceProvider.get());
    injectWalletInformationService(instance, walletInformationServiceProvider.get());
    injectCardExpireService(instance, cardExpireServiceProvider.get());
    injectNotificationService(instance, notificationServiceProvider.get());
    injectTransactionService(instance, transactionServiceProvider.get());
    injectMobileKeyReplenishService(instance, mobileKeyReplenishServiceProvider.get());
    injectLoginService(instance, loginServiceProvider.get());
    injectCardIssuenceService(instance, cardIssuenceServiceProvider.get());
    injectAccountOpenService(instance, accountOpenServiceProvider.get());
    // EmergencyNoticeDao is the only DAO fetched after the service block that begins at
    // resetWalletService; its 32nd position matters only for which fields are already set if a
    // provider throws.
    injectEmergencyNoticeDao(instance, emergencyNoticeDaoProvider.get());
    injectTransactionLogInquiryService(instance, transactionLogInquiryServiceProvider.get());
    injectPrepaidCardService(instance, prepaidCardServiceProvider.get());
    injectTollService(instance, tollServiceProvider.get());
    injectDKycService(instance, dKycServiceProvider.get());
    injectBeftnService(instance, beftnServiceProvider.get());
    injectAdditionalFeatureService(instance, additionalFeatureServiceProvider.get());
    injectFavouriteService(instance, favouriteServiceProvider.get());
    injectAtmStoreLocationService(instance, atmStoreLocationServiceProvider.get());
    // Last of the 41 assignments; once this returns without an exception, every field named in the
    // InjectedFieldSignature strings below has been written during this call.
    injectNotificationChannelService(instance, notificationChannelServiceProvider.get());
  }

  /**
   * Writes the field named in the annotation string. The parameter is Object, so passing anything
   * other than a KonaPaymentServiceProviderImpl fails at runtime with ClassCastException, and a
   * null instance fails with NullPointerException. Runs 1st in injectMembers.
   */
  @InjectedFieldSignature("com.bradavio.konapayment.sdk.KonaPaymentServiceProviderImpl.passwordAuthenticationService")
  public static void injectPasswordAuthenticationService(Object instance,
      PasswordAuthenticationService passwordAuthenticationService) {
    ((KonaPaymentServiceProviderImpl) instance).passwordAuthenticationService = passwordAuthenticationService;
  }

  /**
   * 2nd assignment in injectMembers. Because it is public and static, it can also be called on its
   * own to replace just this field on an existing instance, overwriting what injectMembers stored.
   */
  @InjectedFieldSignature("com.bradavio.konapayment.sdk.KonaPaymentServiceProviderImpl.deviceChangeService")
  public static void injectDeviceChangeService(Object instance,
      DeviceChangeService deviceChangeService) {
    ((KonaPaymentServiceProviderImpl) instance).deviceChangeService = deviceChangeService;
  }

  /**
   * 3rd in injectMembers; the value is stored exactly as given, including null, with no check made
   * here.
   */
  @InjectedFieldSignature("com.bradavio.konapayment.sdk.KonaPaymentServiceProviderImpl.sendFeedbackService")
  public static void injectSendFeedbackService(Object instance,
      SendFeedbackService sendFeedbackService) {
    ((KonaPaymentServiceProviderImpl) instance).sendFeedbackService = sendFeedbackService;
  }

  /**
   * 4th in injectMembers. The target field is written directly, so it cannot be private in
   * KonaPaymentServiceProviderImpl and must stay visible to this package.
   */
  @InjectedFieldSignature("com.bradavio.konapayment.sdk.KonaPaymentServiceProviderImpl.registrationService")
  public static void injectRegistrationService(Object instance,
      RegistrationService registrationService) {
    ((KonaPaymentServiceProviderImpl) instance).registrationService = registrationService;
  }

  /**
   * 5th in injectMembers. If the annotation string and the assignment below ever name different
   * fields, the annotation no longer describes what this method writes, so rename both together.
   */
  @InjectedFieldSignature("com.bradavio.konapayment.sdk.KonaPaymentServiceProviderImpl.resendAuthenticationDataService")
  public static void injectResendAuthenticationDataService(Object instance,
      ResendAuthenticationDataService resendAuthenticationDataService) {
    ((KonaPaymentServiceProviderImpl) instance).resendAuthenticationDataService = resendAuthenticationDataService;
  }

  /**
   * 6th in injectMembers. No field set here depends on another, so the order only affects which
   * fields are already set when a later provider throws.
   */
  @InjectedFieldSignature("com.bradavio.konapayment.sdk.KonaPaymentServiceProviderImpl.walletInitializationService")
  public static void injectWalletInitializationService(Object instance,
      WalletInitializationService walletInitializationService) {
    ((KonaPaymentServiceProviderImpl) instance).walletInitializationService = walletInitializationService;
  }

  /**
   * 7th in injectMembers; like every inject method here, it returns nothing and uses only its two
   * arguments, never the injector's providers.
   */
  @InjectedFieldSignature("com.bradavio.konapayment.sdk.KonaPaymentServiceProviderImpl.changeCredentialService")
  public static void injectChangeCredentialService(Object instance,
      ChangeCredentialService changeCredentialService) {
    ((KonaPaymentServiceProviderImpl) instance).changeCredentialService = changeCredentialService;
  }

  /**
   * 8th in injectMembers, immediately before the service-request service at 9th; the two are
   * separate fields with separate providers.
   */
  @InjectedFieldSignature("com.bradavio.konapayment.sdk.KonaPaymentServiceProviderImpl.serviceRequestCompleteService")
  public static void injectServiceRequestCompleteService(Object instance,
      ServiceRequestCompleteService serviceRequestCompleteService) {
    ((KonaPaymentServiceProviderImpl) instance).serviceRequestCompleteService = serviceRequestCompleteService;
  }

  /**
   * 9th in injectMembers; calling it twice on the same instance simply leaves the second value in
   * the field.
   */
  @InjectedFieldSignature("com.bradavio.konapayment.sdk.KonaPaymentServiceProviderImpl.serviceRequestService")
  public static void injectServiceRequestService(Object instance,
      ServiceRequestService serviceRequestService) {
    ((KonaPaymentServiceProviderImpl) instance).serviceRequestService = serviceRequestService;
  }

  /**
   * 10th in injectMembers; a provider failure at this point leaves positions 1 to 9 assigned and
   * this field unchanged.
   */
  @InjectedFieldSignature("com.bradavio.konapayment.sdk.KonaPaymentServiceProviderImpl.serviceStateChangeService")
  public static void injectServiceStateChangeService(Object instance,
      ServiceStateChangeService serviceStateChangeService) {
    ((KonaPaymentServiceProviderImpl) instance).serviceStateChangeService = serviceStateChangeService;
  }

  /**
   * 11th in injectMembers and the last service fetched before the DAO group, which starts with
   * serviceProfileDao.
   */
  @InjectedFieldSignature("com.bradavio.konapayment.sdk.KonaPaymentServiceProviderImpl.serviceActivationService")
  public static void injectServiceActivationService(Object instance,
      ServiceActivationService serviceActivationService) {
    ((KonaPaymentServiceProviderImpl) instance).serviceActivationService = serviceActivationService;
  }

  /**
   * 12th in injectMembers and the first of four consecutive DAO assignments, at positions 12 to
   * 15.
   */
  @InjectedFieldSignature("com.bradavio.konapayment.sdk.KonaPaymentServiceProviderImpl.serviceProfileDao")
  public static void injectServiceProfileDao(Object instance, ServiceProfileDao serviceProfileDao) {
    ((KonaPaymentServiceProviderImpl) instance).serviceProfileDao = serviceProfileDao;
  }

  /**
   * 13th in injectMembers. KonaPayment has its own injector that also writes a WalletPropertiesDao
   * field; the two fields are separate, and each is filled from whatever provider its own create
   * call received.
   */
  @InjectedFieldSignature("com.bradavio.konapayment.sdk.KonaPaymentServiceProviderImpl.walletPropertiesDao")
  public static void injectWalletPropertiesDao(Object instance,
      WalletPropertiesDao walletPropertiesDao) {
    ((KonaPaymentServiceProviderImpl) instance).walletPropertiesDao = walletPropertiesDao;
  }

  /**
   * 14th in injectMembers, between the wallet properties and SeModelDao assignments.
   */
  @InjectedFieldSignature("com.bradavio.konapayment.sdk.KonaPaymentServiceProviderImpl.serviceModelDao")
  public static void injectServiceModelDao(Object instance, ServiceModelDao serviceModelDao) {
    ((KonaPaymentServiceProviderImpl) instance).serviceModelDao = serviceModelDao;
  }

  /**
   * 15th in injectMembers and the last of the four-DAO run; resetWalletService follows.
   */
  @InjectedFieldSignature("com.bradavio.konapayment.sdk.KonaPaymentServiceProviderImpl.seModelDao")
  public static void injectSeModelDao(Object instance, SeModelDao seModelDao) {
    ((KonaPaymentServiceProviderImpl) instance).seModelDao = seModelDao;
  }

  /**
   * 16th in injectMembers, opening the second block of services that runs to accountOpenService at
   * 31st.
   */
  @InjectedFieldSignature("com.bradavio.konapayment.sdk.KonaPaymentServiceProviderImpl.resetWalletService")
  public static void injectResetWalletService(Object instance,
      ResetWalletService resetWalletService) {
    ((KonaPaymentServiceProviderImpl) instance).resetWalletService = resetWalletService;
  }

  /**
   * 17th in injectMembers; the stored reference is whatever readLoyaltyPointServiceProvider.get()
   * returned for this call.
   */
  @InjectedFieldSignature("com.bradavio.konapayment.sdk.KonaPaymentServiceProviderImpl.readLoyaltyPointService")
  public static void injectReadLoyaltyPointService(Object instance,
      ReadLoyaltyPointService readLoyaltyPointService) {
    ((KonaPaymentServiceProviderImpl) instance).readLoyaltyPointService = readLoyaltyPointService;
  }

  /**
   * 18th in injectMembers; a failing provider at this position leaves the first 17 fields of this
   * call written.
   */
  @InjectedFieldSignature("com.bradavio.konapayment.sdk.KonaPaymentServiceProviderImpl.autoLoginStateChangeService")
  public static void injectAutoLoginStateChangeService(Object instance,
      AutoLoginStateChangeService autoLoginStateChangeService) {
    ((KonaPaymentServiceProviderImpl) instance).autoLoginStateChangeService = autoLoginStateChangeService;
  }

  /**
   * 19th in injectMembers; all 41 static methods take the instance first and the value second.
   */
  @InjectedFieldSignature("com.bradavio.konapayment.sdk.KonaPaymentServiceProviderImpl.userManagementService")
  public static void injectUserManagementService(Object instance,
      UserManagementService userManagementService) {
    ((KonaPaymentServiceProviderImpl) instance).userManagementService = userManagementService;
  }

  /**
   * 20th in injectMembers; a null value is stored as null without any error.
   */
  @InjectedFieldSignature("com.bradavio.konapayment.sdk.KonaPaymentServiceProviderImpl.reloadAllCardService")
  public static void injectReloadAllCardService(Object instance,
      ReloadAllCardService reloadAllCardService) {
    ((KonaPaymentServiceProviderImpl) instance).reloadAllCardService = reloadAllCardService;
  }

  /**
   * 21st in injectMembers; passwordAuthenticationService, set 1st, is a different field with its
   * own provider.
   */
  @InjectedFieldSignature("com.bradavio.konapayment.sdk.KonaPaymentServiceProviderImpl.passwordRecoveryService")
  public static void injectPasswordRecoveryService(Object instance,
      PasswordRecoveryService passwordRecoveryService) {
    ((KonaPaymentServiceProviderImpl) instance).passwordRecoveryService = passwordRecoveryService;
  }

  /**
   * 22nd in injectMembers. Like the others, it takes Object, so callers do not need a
   * KonaPaymentServiceProviderImpl reference at compile time; the cast performs the type check at
   * runtime instead.
   */
  @InjectedFieldSignature("com.bradavio.konapayment.sdk.KonaPaymentServiceProviderImpl.requestManagerService")
  public static void injectRequestManagerService(Object instance,
      RequestManagerService requestManagerService) {
    ((KonaPaymentServiceProviderImpl) instance).requestManagerService = requestManagerService;
  }

  /**
   * 23rd in injectMembers; the method changes only this one field and leaves the other 40 as they
   * were.
   */
  @InjectedFieldSignature("com.bradavio.konapayment.sdk.KonaPaymentServiceProviderImpl.messagingService")
  public static void injectMessagingService(Object instance,
      MessagingService messagingService) {
    ((KonaPaymentServiceProviderImpl) instance).messagingService = messagingService;
  }

  /**
   * 24th in injectMembers; the walletInitializationService field written 6th is separate from this
   * one.
   */
  @InjectedFieldSignature("com.bradavio.konapayment.sdk.KonaPaymentServiceProviderImpl.walletInformationService")
  public static void injectWalletInformationService(Object instance,
      WalletInformationService walletInformationService) {
    ((KonaPaymentServiceProviderImpl) instance).walletInformationService = walletInformationService;
  }

  /**
   * 25th in injectMembers; a provider failure here leaves the first 24 fields written for this
   * call.
   */
  @InjectedFieldSignature("com.bradavio.konapayment.sdk.KonaPaymentServiceProviderImpl.cardExpireService")
  public static void injectCardExpireService(Object instance,
      CardExpireService cardExpireService) {
    ((KonaPaymentServiceProviderImpl) instance).cardExpireService = cardExpireService;
  }

  /**
   * 26th in injectMembers; notificationChannelService, written last at 41st, has its own field and
   * provider, separate from this one.
   */
  @InjectedFieldSignature("com.bradavio.konapayment.sdk.KonaPaymentServiceProviderImpl.notificationService")
  public static void injectNotificationService(Object instance,
      NotificationService notificationService) {
    ((KonaPaymentServiceProviderImpl) instance).notificationService = notificationService;
  }

  /**
   * 27th in injectMembers; transactionLogInquiryService at 33rd is a separate field with a
   * separate provider.
   */
  @InjectedFieldSignature("com.bradavio.konapayment.sdk.KonaPaymentServiceProviderImpl.transactionService")
  public static void injectTransactionService(Object instance,
      TransactionService transactionService) {
    ((KonaPaymentServiceProviderImpl) instance).transactionService = transactionService;
  }

  /**
   * 28th in injectMembers; the value goes straight into the field with no conversion or wrapping.
   */
  @InjectedFieldSignature("com.bradavio.konapayment.sdk.KonaPaymentServiceProviderImpl.mobileKeyReplenishService")
  public static void injectMobileKeyReplenishService(Object instance,
      MobileKeyReplenishService mobileKeyReplenishService) {
    ((KonaPaymentServiceProviderImpl) instance).mobileKeyReplenishService = mobileKeyReplenishService;
  }

  /**
   * 29th in injectMembers. loginService and autoLoginStateChangeService (18th) are independent
   * fields, so setting one never changes the other.
   */
  @InjectedFieldSignature("com.bradavio.konapayment.sdk.KonaPaymentServiceProviderImpl.loginService")
  public static void injectLoginService(Object instance, LoginService loginService) {
    ((KonaPaymentServiceProviderImpl) instance).loginService = loginService;
  }

  /**
   * 30th in injectMembers; positions 30 and 31 are the last two services before the only DAO
   * outside the earlier four-DAO run.
   */
  @InjectedFieldSignature("com.bradavio.konapayment.sdk.KonaPaymentServiceProviderImpl.cardIssuenceService")
  public static void injectCardIssuenceService(Object instance,
      CardIssuenceService cardIssuenceService) {
    ((KonaPaymentServiceProviderImpl) instance).cardIssuenceService = cardIssuenceService;
  }

  /**
   * 31st in injectMembers and the end of the service block that began at resetWalletService
   * (16th).
   */
  @InjectedFieldSignature("com.bradavio.konapayment.sdk.KonaPaymentServiceProviderImpl.accountOpenService")
  public static void injectAccountOpenService(Object instance,
      AccountOpenService accountOpenService) {
    ((KonaPaymentServiceProviderImpl) instance).accountOpenService = accountOpenService;
  }

  /**
   * 32nd in injectMembers and the fifth DAO. Because it sits apart from the other four, a failure
   * anywhere in positions 16 to 31 leaves it unset while those four are already written.
   */
  @InjectedFieldSignature("com.bradavio.konapayment.sdk.KonaPaymentServiceProviderImpl.emergencyNoticeDao")
  public static void injectEmergencyNoticeDao(Object instance,
      EmergencyNoticeDao emergencyNoticeDao) {
    ((KonaPaymentServiceProviderImpl) instance).emergencyNoticeDao = emergencyNoticeDao;
  }

  /**
   * 33rd in injectMembers and the first of the final nine assignments, which run to
   * notificationChannelService.
   */
  @InjectedFieldSignature("com.bradavio.konapayment.sdk.KonaPaymentServiceProviderImpl.transactionLogInquiryService")
  public static void injectTransactionLogInquiryService(Object instance,
      TransactionLogInquiryService transactionLogInquiryService) {
    ((KonaPaymentServiceProviderImpl) instance).transactionLogInquiryService = transactionLogInquiryService;
  }

  /**
   * 34th in injectMembers; the value is whatever prepaidCardServiceProvider returned on this call,
   * new or shared as that provider decides.
   */
  @InjectedFieldSignature("com.bradavio.konapayment.sdk.KonaPaymentServiceProviderImpl.prepaidCardService")
  public static void injectPrepaidCardService(Object instance,
      PrepaidCardService prepaidCardService) {
    ((KonaPaymentServiceProviderImpl) instance).prepaidCardService = prepaidCardService;
  }

  /**
   * 35th in injectMembers. Casting null succeeds, so a null instance fails here only at the field
   * write, with NullPointerException.
   */
  @InjectedFieldSignature("com.bradavio.konapayment.sdk.KonaPaymentServiceProviderImpl.tollService")
  public static void injectTollService(Object instance, TollService tollService) {
    ((KonaPaymentServiceProviderImpl) instance).tollService = tollService;
  }

  /**
   * 36th in injectMembers; a provider failure at this point leaves 35 fields of this call written
   * and the last six untouched.
   */
  @InjectedFieldSignature("com.bradavio.konapayment.sdk.KonaPaymentServiceProviderImpl.dKycService")
  public static void injectDKycService(Object instance, DKycService dKycService) {
    ((KonaPaymentServiceProviderImpl) instance).dKycService = dKycService;
  }

  /**
   * 37th in injectMembers; the value reaches the field unchanged, as for every other dependency
   * here.
   */
  @InjectedFieldSignature("com.bradavio.konapayment.sdk.KonaPaymentServiceProviderImpl.beftnService")
  public static void injectBeftnService(Object instance, BeftnService beftnService) {
    ((KonaPaymentServiceProviderImpl) instance).beftnService = beftnService;
  }

  /**
   * 38th in injectMembers; three assignments remain after it.
   */
  @InjectedFieldSignature("com.bradavio.konapayment.sdk.KonaPaymentServiceProviderImpl.additionalFeatureService")
  public static void injectAdditionalFeatureService(Object instance,
      AdditionalFeatureService additionalFeatureService) {
    ((KonaPaymentServiceProviderImpl) instance).additionalFeatureService = additionalFeatureService;
  }

  /**
   * 39th in injectMembers; it writes only the favouriteService field.
   */
  @InjectedFieldSignature("com.bradavio.konapayment.sdk.KonaPaymentServiceProviderImpl.favouriteService")
  public static void injectFavouriteService(Object instance,
      FavouriteService favouriteService) {
    ((KonaPaymentServiceProviderImpl) instance).favouriteService = favouriteService;
  }

  /**
   * 40th in injectMembers, second to last.
   */
  @InjectedFieldSignature("com.bradavio.konapayment.sdk.KonaPaymentServiceProviderImpl.atmStoreLocationService")
  public static void injectAtmStoreLocationService(Object instance,
      AtmStoreLocationService atmStoreLocationService) {
    ((KonaPaymentServiceProviderImpl) instance).atmStoreLocationService = atmStoreLocationService;
  }

  /**
   * Last of the 41 methods, run 41st; if any earlier provider fails during injectMembers, this
   * field keeps its previous value.
   */
  @InjectedFieldSignature("com.bradavio.konapayment.sdk.KonaPaymentServiceProviderImpl.notificationChannelService")
  public static void injectNotificationChannelService(Object instance,
      NotificationChannelService notificationChannelService) {
    ((KonaPaymentServiceProviderImpl) instance).notificationChannelService = notificationChannelService;
  }
}
