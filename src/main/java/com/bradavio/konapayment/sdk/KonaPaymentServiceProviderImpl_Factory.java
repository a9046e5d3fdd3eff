/*
 * Builds a fully wired KonaPaymentServiceProviderImpl for dependency injection by implementing
 * Dagger's Factory interface over 41 javax.inject Provider objects, one for each service or DAO
 * that the instance needs. The constructor, called directly or through the static create method,
 * only stores the providers, and nothing is resolved at that point. Each get call first builds a
 * bare instance through newInstance with the no-argument constructor. It then asks every provider
 * for its value in one fixed order and hands each value to the matching static inject method of
 * KonaPaymentServiceProviderImpl_MembersInjector. The providers are the only state: they sit in
 * final fields and every get call reads them.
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

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds no state besides the provider fields, which are final and set once in the constructor, so
 * one factory can serve any number of get calls. Whether those calls share service objects is
 * decided by each Provider passed in, not by this class. Because it implements Factory, the
 * factory itself can be handed on wherever a provider of KonaPaymentServiceProviderImpl is
 * expected.
 */
@DaggerGenerated
public final class KonaPaymentServiceProviderImpl_Factory implements Factory<KonaPaymentServiceProviderImpl> {
  /**
   * Each of the 41 fields from here down holds the source for one dependency and is read only
   * inside get, where its get method is called once per built instance. Fields, constructor
   * parameters, assignments, create parameters, the create call and the injection calls all list
   * the dependencies in the same order, so a dependency added in one of these places can be
   * checked against the others line by line.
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
   * Five of the providers supply DAO types rather than services: this one, the three after it and
   * emergencyNoticeDaoProvider. Within get they go through the same fetch-and-inject step as the
   * services, with no separate handling.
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

  /**
   * The shared order of fields, parameters and injection calls ends with this provider, and it is
   * also the last one asked for a value in get.
   */
  private final Provider<NotificationChannelService> notificationChannelServiceProvider;

  /**
   * Stores the 41 providers without calling any of them, so building the factory never creates a
   * service or DAO, and a provider that fails is only noticed once get runs. A null provider is
   * kept as it is and only surfaces as a NullPointerException when get reaches it. Parameters are
   * matched by position, but no two share a type, so passing them in a swapped order fails to
   * compile instead of wiring the wrong service.
   */
  public KonaPaymentServiceProviderImpl_Factory(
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
      Provider<PrepaidCardService> prepaidCardServiceProvider, Provider<TollService> tollServiceProvider,
      Provider<DKycService> dKycServiceProvider, Provider<BeftnService> beftnServiceProvider,
      Provider<AdditionalFeatureService> additionalFeatureServiceProvider,
      Provider<FavouriteService> favouriteServiceProvider,
      Provider<AtmStoreLocationService> atmStoreLocationServiceProvider,
      Provider<NotificationChannelService> notificationChannelServiceProvider) {
    // Plain assignments in parameter order. Because every field is final, each one must be
    // assigned exactly once here for the class to compile, which keeps a provider from being left
    // unset.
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
   * Builds a new KonaPaymentServiceProviderImpl on every call. The bare object comes first, then
   * each of the 41 dependencies is fetched and injected one after another, and the object is
   * returned only after the last one. Each provider's get runs exactly once per call: after three
   * calls, a provider that makes new objects has produced three separate services, while a
   * provider that caches has returned the same one three times.
   */
  @Override
  public KonaPaymentServiceProviderImpl get() {
    // The no-argument constructor runs before any dependency has been injected, so nothing done
    // during construction can rely on the injected services or DAOs; they arrive only through the
    // calls that follow.
    KonaPaymentServiceProviderImpl instance = newInstance();
    // Fetching and injecting happen together for each dependency, so provider values are requested
    // in exactly this order. If a provider's get throws, the exception leaves this method, the
    // providers after it are never called, and the partly wired instance is dropped without being
    // returned.
    KonaPaymentServiceProviderImpl_MembersInjector.injectPasswordAuthenticationService(instance, passwordAuthenticationServiceProvider.get());
    // Within this method no call reads a value injected by an earlier call. The order therefore
    // matters only for the sequence in which providers are asked and for which ones are skipped
    // after a failure.
    KonaPaymentServiceProviderImpl_MembersInjector.injectDeviceChangeService(instance, deviceChangeServiceProvider.get());
    KonaPaymentServiceProviderImpl_MembersInjector.injectSendFeedbackService(instance, sendFeedbackServiceProvider.get());
    KonaPaymentServiceProviderImpl_MembersInjector.injectRegistrationService(instance, registrationServiceProvider.get());
    KonaPaymentServiceProviderImpl_MembersInjector.injectResendAuthenticationDataService(instance, resendAuthenticationDataServiceProvider.get());
    KonaPaymentServiceProviderImpl_MembersInjector.injectWalletInitializationService(instance, walletInitializationServiceProvider.get());
    KonaPaymentServiceProviderImpl_MembersInjector.injectChangeCredentialService(instance, changeCredentialServiceProvider.get());
    KonaPaymentServiceProviderImpl_MembersInjector.injectServiceRequestCompleteService(instance, serviceRequestCompleteServiceProvider.get());
    KonaPaymentServiceProviderImpl_MembersInjector.injectServiceRequestService(instance, serviceRequestServiceProvider.get());
    KonaPaymentServiceProviderImpl_MembersInjector.injectServiceStateChangeService(instance, serviceStateChangeServiceProvider.get());
    KonaPaymentServiceProviderImpl_MembersInjector.injectServiceActivationService(instance, serviceActivationServiceProvider.get());
    // DAO values take the same path as services. Here the four DAO providers whose fields sit next
    // to each other are read one after another.
    KonaPaymentServiceProviderImpl_MembersInjector.injectServiceProfileDao(instance, serviceProfileDaoProvider.get());
    KonaPaymentServiceProviderImpl_MembersInjector.injectWalletPropertiesDao(instance, walletPropertiesDaoProvider.get());
    KonaPaymentServiceProviderImpl_MembersInjector.injectServiceModelDao(instance, serviceModelDaoProvider.get());
    KonaPaymentServiceProviderImpl_MembersInjector.injectSeModelDao(instance, seModelDaoProvider.get());
    KonaPaymentServiceProviderImpl_MembersInjector.injectResetWalletService(instance, resetWalletServiceProvider.get());
    KonaPaymentServiceProviderImpl_MembersInjector.injectReadLoyaltyPointService(instance, readLoyaltyPointServiceProvider.get());
    KonaPaymentServiceProviderImpl_MembersInjector.injectAutoLoginStateChangeService(instance, autoLoginStateChangeServiceProvider.get());
    KonaPaymentServiceProviderImpl_MembersInjector.injectUserManagementService(instance, userManagementServiceProvider.get());
    KonaPaymentServiceProviderImpl_MembersInjector.injectReloadAllCardService(instance, reloadAllCardServiceProvider.get());
    KonaPaymentServiceProviderImpl_MembersInjector.injectPasswordRecoveryService(instance, passwordRecoveryServiceProvider.get());
    KonaPaymentServiceProviderImpl_MembersInjector.injectRequestManagerService(instance, requestManagerServiceProvider.get());
    KonaPaymentServiceProviderImpl_MembersInjector.injectMessagingService(instance, messagingServiceProvider.get());
    KonaPaymentServiceProviderImpl_MembersInjector.injectWalletInformationService(instance, walletInformationServiceProvider.get());
    KonaPaymentServiceProviderImpl_MembersInjector.injectCardExpireService(instance, cardExpireServiceProvider.get());
    KonaPaymentServiceProviderImpl_MembersInjector.injectNotificationService(instance, notificationServiceProvider.get());
    KonaPaymentServiceProviderImpl_MembersInjector.injectTransactionService(instance, transactionServiceProvider.get());
    KonaPaymentServiceProviderImpl_MembersInjector.injectMobileKeyReplenishService(instance, mobileKeyReplenishServiceProvider.get());
    KonaPaymentServiceProviderImpl_MembersInjector.injectLoginService(instance, loginServiceProvider.get());
    KonaPaymentServiceProviderImpl_MembersInjector.injectCardIssuenceService(instance, cardIssuenceServiceProvider.get());
    KonaPaymentServiceProviderImpl_MembersInjector.injectAccountOpenService(instance, accountOpenServiceProvider.get());
    // The fifth DAO is injected between service calls, at the same place its field holds in the
    // field list, not grouped with the other DAOs.
    KonaPaymentServiceProviderImpl_MembersInjector.injectEmergencyNoticeDao(instance, emergencyNoticeDaoProvider.get());
    KonaPaymentServiceProviderImpl_MembersInjector.injectTransactionLogInquiryService(instance, transactionLogInquiryServiceProvider.get());
    KonaPaymentServiceProviderImpl_MembersInjector.injectPrepaidCardService(instance, prepaidCardServiceProvider.get());
    KonaPaymentServiceProviderImpl_MembersInjector.injectTollService(instance, tollServiceProvider.get());
    KonaPaymentServiceProviderImpl_MembersInjector.injectDKycService(instance, dKycServiceProvider.get());
    KonaPaymentServiceProviderImpl_MembersInjector.injectBeftnService(instance, beftnServiceProvider.get());
    KonaPaymentServiceProviderImpl_MembersInjector.injectAdditionalFeatureService(instance, additionalFeatureServiceProvider.get());
    KonaPaymentServiceProviderImpl_MembersInjector.injectFavouriteService(instance, favouriteServiceProvider.get());
    KonaPaymentServiceProviderImpl_MembersInjector.injectAtmStoreLocationService(instance, atmStoreLocationServiceProvider.get());
    // Final injection. After it, every one of the 41 inject methods has received a value, and that
    // is the state callers of get can count on.
    KonaPaymentServiceProviderImpl_MembersInjector.injectNotificationChannelService(instance, notificationChannelServiceProvider.get());
    // Returns the single instance built during this call. The factory keeps no reference to it, so
    // each result belongs to the caller, and two get calls never hand back the same object from
    // this method.
    return instance;
  }

  /**
   * Static entry point that only forwards its 41 arguments to the constructor in the same order.
   * Like the constructor, it calls no provider, so it does no work beyond storing references while
   * the object graph is being put together.
   */
  public static KonaPaymentServiceProviderImpl_Factory create(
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
      Provider<PrepaidCardService> prepaidCardServiceProvider, Provider<TollService> tollServiceProvider,
      Provider<DKycService> dKycServiceProvider, Provider<BeftnService> beftnServiceProvider,
      Provider<AdditionalFeatureService> additionalFeatureServiceProvider,
      Provider<FavouriteService> favouriteServiceProvider,
      Provider<AtmStoreLocationService> atmStoreLocationServiceProvider,
      Provider<NotificationChannelService> notificationChannelServiceProvider) {
    // The argument order here must follow the constructor's parameter list, and the distinct
    // Provider types turn any swap into a compile error.
    return new KonaPaymentServiceProviderImpl_Factory(passwordAuthenticationServiceProvider, deviceChangeServiceProvider, sendFeedbackServiceProvider, registrationServiceProvider, resendAuthenticationDataServiceProvider, walletInitializationServiceProvider, changeCredentialServiceProvider, serviceRequestCompleteServiceProvider, serviceRequestServiceProvider, serviceStateChangeServiceProvider, serviceActivationServiceProvider, serviceProfileDaoProvider, walletPropertiesDaoProvider, serviceModelDaoProvider, seModelDaoProvider, resetWalletServiceProvider, readLoyaltyPointServiceProvider, autoLoginStateChangeServiceProvider, userManagementServiceProvider, reloadAllCardServiceProvider, passwordRecoveryServiceProvider, requestManagerServiceProvider, messagingServiceProvider, walletInformationServiceProvider, cardExpireServiceProvider, notificationServiceProvider, transactionServiceProvider, mobileKeyReplenishServiceProvider, loginServiceProvider, cardIssuenceServiceProvider, accountOpenServiceProvider, emergencyNoticeDaoProvider, transactionLogInquiryServiceProvider, prepaidCardServiceProvider, tollServiceProvider, dKycServiceProvider, beftnServiceProvider, additionalFeatureServiceProvider, favouriteServiceProvider, atmStoreLocationServiceProvider, notificationChannelServiceProvider);
  }

  /**
   * Creates the bare object with no dependencies set. It is public and static, so it can be called
   * without a factory. An instance taken from here stays unwired until each inject method of
   * KonaPaymentServiceProviderImpl_MembersInjector has been applied to it, as get does.
   */
  public static KonaPaymentServiceProviderImpl newInstance() {
    return new KonaPaymentServiceProviderImpl();
  }
}
