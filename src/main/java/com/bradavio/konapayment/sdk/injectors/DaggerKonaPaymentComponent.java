/*
 * Builds and holds the SDK's dependency graph with Dagger: a DomainModule supplies every DAO and
 * service, and this component hands them out through the KonaPaymentComponent accessors and sets
 * two fields on a KonaPayment instance. Construction runs Builder (or create()) to the private
 * constructor to initialize, which wraps each DomainModule factory in DoubleCheck. With
 * DoubleCheck, the first get() builds the object and every later get() returns that same object.
 * Every accessor except getMobileDeviceInfoService reads from these cached providers, so callers
 * and the injected KonaPayment share one instance of each dependency per component. The only
 * dependency passed between providers here is the SE model DAO, which goes into the default card
 * selection factory, so initialize must create the DAO provider first.
 */
package com.bradavio.konapayment.sdk.injectors;

import com.bradavio.konapayment.sdk.KonaPayment;
import com.bradavio.konapayment.sdk.KonaPayment_MembersInjector;
import com.bradavio.konapayment.sdk.dao.interfaces.ConnectedCardSeServiceMappingDao;
import com.bradavio.konapayment.sdk.dao.interfaces.DbModelHelper;
import com.bradavio.konapayment.sdk.dao.interfaces.EmergencyNoticeDao;
import com.bradavio.konapayment.sdk.dao.interfaces.MessageBundleDao;
import com.bradavio.konapayment.sdk.dao.interfaces.NotificationQueueDao;
import com.bradavio.konapayment.sdk.dao.interfaces.PolicyDao;
import com.bradavio.konapayment.sdk.dao.interfaces.RequestManagerDao;
import com.bradavio.konapayment.sdk.dao.interfaces.RequestedServiceListDao;
import com.bradavio.konapayment.sdk.dao.interfaces.RnsMessageDao;
import com.bradavio.konapayment.sdk.dao.interfaces.SeModelDao;
import com.bradavio.konapayment.sdk.dao.interfaces.SecurityQuestionModelDao;
import com.bradavio.konapayment.sdk.dao.interfaces.ServiceModelDao;
import com.bradavio.konapayment.sdk.dao.interfaces.ServiceProfileDao;
import com.bradavio.konapayment.sdk.dao.interfaces.TransactionHistoryDao;
import com.bradavio.konapayment.sdk.dao.interfaces.TransactionLogDao;
import com.bradavio.konapayment.sdk.dao.interfaces.UserInfoDao;
import com.bradavio.konapayment.sdk.dao.interfaces.WalletPropertiesDao;
import com.bradavio.konapayment.sdk.json.JsonProcessor;
import com.bradavio.konapayment.sdk.map.client.dao.MobilePlatformDao;
import com.bradavio.konapayment.sdk.services.CsrGeneratorService;
import com.bradavio.konapayment.sdk.services.common.AccountOpenService;
import com.bradavio.konapayment.sdk.services.common.AdditionalFeatureService;
import com.bradavio.konapayment.sdk.services.common.AtmStoreLocationService;
import com.bradavio.konapayment.sdk.services.common.AutoLoginStateChangeService;
import com.bradavio.konapayment.sdk.services.common.BeftnService;
import com.bradavio.konapayment.sdk.services.common.CardExpireService;
import com.bradavio.konapayment.sdk.services.common.CardIssuenceService;
import com.bradavio.konapayment.sdk.services.common.DKycService;
import com.bradavio.konapayment.sdk.services.common.FavouriteService;
import com.bradavio.konapayment.sdk.services.common.MessageCodeToMessageConverterService;
import com.bradavio.konapayment.sdk.services.common.MessagingService;
import com.bradavio.konapayment.sdk.services.common.MobileDeviceInfoService;
import com.bradavio.konapayment.sdk.services.common.MobileKeyReplenishService;
import com.bradavio.konapayment.sdk.services.common.NotificationChannelService;
import com.bradavio.konapayment.sdk.services.common.NotificationService;
import com.bradavio.konapayment.sdk.services.common.PasswordRecoveryService;
import com.bradavio.konapayment.sdk.services.common.PolicyService;
import com.bradavio.konapayment.sdk.services.common.PrepaidCardService;
import com.bradavio.konapayment.sdk.services.common.ReloadAllCardService;
import com.bradavio.konapayment.sdk.services.common.RemoteManagementService;
import com.bradavio.konapayment.sdk.services.common.RequestManagerService;
import com.bradavio.konapayment.sdk.services.common.ResendAuthenticationDataService;
import com.bradavio.konapayment.sdk.services.common.ResetWalletService;
import com.bradavio.konapayment.sdk.services.common.SecurityQuestionService;
import com.bradavio.konapayment.sdk.services.common.ServiceActivationService;
import com.bradavio.konapayment.sdk.services.common.TollService;
import com.bradavio.konapayment.sdk.services.common.TransactionDataGeneratorService;
import com.bradavio.konapayment.sdk.services.common.TransactionLogInquiryService;
import com.bradavio.konapayment.sdk.services.common.TransactionService;
import com.bradavio.konapayment.sdk.services.common.UserManagementService;
import com.bradavio.konapayment.sdk.services.common.WalletInformationService;
import com.bradavio.konapayment.sdk.services.internal.RequestValidationService;
import com.bradavio.konapayment.sdk.services.softse.KeyReplenishmentManager;
import com.bradavio.konapayment.sdk.services.softse.TransactionKeyReplenishmentService;
import com.bradavio.konapayment.sdk.transaction.DefaultCardSelectionService;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Instances come only from Builder, because the constructor is private. After construction the
 * provider fields are not reassigned; the only state that changes later is each provider's own
 * cache, which is filled on its first get().
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerKonaPaymentComponent implements KonaPaymentComponent {
  // Used only by getMobileDeviceInfoService, which calls the module's provide method directly
  // instead of going through a cached provider. Every other dependency reaches the module through
  // the factories that initialize builds from the constructor parameter.
  private final DomainModule domainModule;

  private final DaggerKonaPaymentComponent self = this;

  // Each Provider field is assigned once, in initialize, and holds a DoubleCheck wrapper. The
  // matching DomainModule method therefore runs at most once per component, even when the first
  // get() calls arrive from several threads at once. The fields are null until initialize runs.
  private Provider<DbModelHelper> dbModelHelperProvider;

  private Provider<WalletPropertiesDao> walletPropertiesDaoProvider;

  private Provider<TransactionHistoryDao> transactionHistoryDaoProvider;

  private Provider<RnsMessageDao> rnsMessageDaoProvider;

  private Provider<RemoteManagementService> provideRemoteManagementServiceProvider;

  private Provider<ServiceModelDao> serviceModelDaoProvider;

  private Provider<ServiceProfileDao> serviceProfileDaoProvider;

  private Provider<RequestedServiceListDao> requestedServiceListDaoProvider;

  private Provider<MobilePlatformDao> mobilePlatformDaoProvider;

  private Provider<CsrGeneratorService> provideSoftSeCsrGeneratorServiceProvider;

  private Provider<JsonProcessor> provideJsonProcessorProvider;

  private Provider<NotificationQueueDao> provideNotificationQueueDaoProvider;

  // Read both by getCardSEModelDao and by the default card selection factory, so both paths see
  // the same cached SeModelDao instance.
  private Provider<SeModelDao> provideCardSEModelDaoProvider;

  // The only provider built from another provider as well as the module; see initialize for the
  // order this requires.
  private Provider<DefaultCardSelectionService> provideDefaultCardSelectionServiceProvider;

  private Provider<WalletInformationService> provideCardInformationServiceProvider;

  private Provider<RequestValidationService> provideRequestValidationServiceProvider;

  private Provider<AutoLoginStateChangeService> provideAutoLoginStateChangeServiceProvider;

  private Provider<NotificationService> provideNotificationServiceProvider;

  private Provider<ResetWalletService> provideResetWalletServiceProvider;

  private Provider<MessagingService> provideMessagingServiceProvider;

  private Provider<MessageCodeToMessageConverterService> provideMessageCodeToMessageConverterServiceProvider;

  private Provider<MessageBundleDao> provideMessageBundleDaoProvider;

  private Provider<SecurityQuestionService> provideSecurityQuestionServiceProvider;

  private Provider<SecurityQuestionModelDao> provideSecurityQuestionModelDaoProvider;

  private Provider<UserManagementService> provideUserManagementServiceProvider;

  private Provider<ReloadAllCardService> provideReloadAllCardServiceProvider;

  private Provider<PasswordRecoveryService> providePasswordRecoveryServiceProvider;

  private Provider<UserInfoDao> provideUserInfoDaoProvider;

  private Provider<TransactionKeyReplenishmentService> provideKeyReplenishmentServiceProvider;

  // Built independently of provideKeyReplenishmentServiceProvider: this component passes neither
  // replenishment provider into the other's factory, so any link between them lies inside
  // DomainModule.
  private Provider<KeyReplenishmentManager> provideKeyReplenishmentManagerProvider;

  private Provider<TransactionService> provideTransactionServiceProvider;

  private Provider<RequestManagerService> provideRequestManagerServiceProvider;

  private Provider<RequestManagerDao> provideRequestManagerModelDaoProvider;

  private Provider<ResendAuthenticationDataService> provideResendAuthenticationDataServiceProvider;

  private Provider<CardExpireService> provideCardExpireServiceProvider;

  private Provider<PolicyService> provideTermsAndConditionServiceProvider;

  private Provider<PolicyDao> providePolicyDaoProvider;

  private Provider<MobileKeyReplenishService> provideMobileKeyReplenishServiceProvider;

  private Provider<TransactionDataGeneratorService> provideTransactionDataGeneratorServiceProvider;

  private Provider<ConnectedCardSeServiceMappingDao> provideConnectedCardSeServiceMappingDaoProvider;

  private Provider<CardIssuenceService> provideCardIssueServiceProvider;

  private Provider<ServiceActivationService> provideServiceActivationServiceProvider;

  private Provider<TransactionLogInquiryService> provideTransactionLogInquiryServiceProvider;

  private Provider<TransactionLogDao> provideTransactionLogDaoProvider;

  private Provider<PrepaidCardService> providePrepaidCardServiceProvider;

  private Provider<EmergencyNoticeDao> provideEmergencyNoticeDaoProvider;

  private Provider<TollService> provideTollServiceProvider;

  private Provider<DKycService> provideDKycServiceProvider;

  private Provider<AccountOpenService> provideAccountOpenServiceProvider;

  private Provider<BeftnService> provideBeftnServiceProvider;

  private Provider<AdditionalFeatureService> provideAdditionalFeatureServiceServiceProvider;

  private Provider<FavouriteService> provideFavouriteServiceProvider;

  private Provider<AtmStoreLocationService> provideAtmStoreServiceProvider;

  private Provider<NotificationChannelService> provideNotificationChannelServiceProvider;

  // Creates every provider from the given module but calls no get(), so no DAO or service is built
  // here; each is built lazily on its first request. The order of these assignments matters only
  // where one provider is passed into another factory, which is the case for the SE model DAO and
  // the default card selection service.
  private void initialize(final DomainModule domainModuleParam) {
    // DoubleCheck.provider turns the plain factory into a lazily cached one. Without the wrapper,
    // every getDbHelper call and every inject would run the module's provide method again.
    this.dbModelHelperProvider = DoubleCheck.provider(DomainModule_ProvideDbHelperFactory.create(domainModuleParam));
    this.walletPropertiesDaoProvider = DoubleCheck.provider(DomainModule_ProvideWalletInitializationDaoFactory.create(domainModuleParam));
    this.transactionHistoryDaoProvider = DoubleCheck.provider(DomainModule_ProvideTransactionHistoryDaoFactory.create(domainModuleParam));
    this.rnsMessageDaoProvider = DoubleCheck.provider(DomainModule_ProvideRnsMessageDaoFactory.create(domainModuleParam));
    this.provideRemoteManagementServiceProvider = DoubleCheck.provider(DomainModule_ProvideRemoteManagementServiceFactory.create(domainModuleParam));
    this.serviceModelDaoProvider = DoubleCheck.provider(DomainModule_ProvideServiceModelDaoFactory.create(domainModuleParam));
    this.serviceProfileDaoProvider = DoubleCheck.provider(DomainModule_ProvideServiceProfileDaoFactory.create(domainModuleParam));
    this.requestedServiceListDaoProvider = DoubleCheck.provider(DomainModule_ProvideRequestedServiceListDaoFactory.create(domainModuleParam));
    this.mobilePlatformDaoProvider = DoubleCheck.provider(DomainModule_ProvideMobilePlatformDaoFactory.create(domainModuleParam));
    this.provideSoftSeCsrGeneratorServiceProvider = DoubleCheck.provider(DomainModule_ProvideSoftSeCsrGeneratorServiceFactory.create(domainModuleParam));
    this.provideJsonProcessorProvider = DoubleCheck.provider(DomainModule_ProvideJsonProcessorFactory.create(domainModuleParam));
    this.provideNotificationQueueDaoProvider = DoubleCheck.provider(DomainModule_ProvideNotificationQueueDaoFactory.create(domainModuleParam));
    // This assignment must stay before the next one. The default card selection factory captures
    // this field's current value, and if the two lines were swapped it would receive null.
    this.provideCardSEModelDaoProvider = DoubleCheck.provider(DomainModule_ProvideCardSEModelDaoFactory.create(domainModuleParam));
    // The factory receives the DAO provider, not the DAO itself, so the SE model DAO can still be
    // created on demand and, being cached, is shared with getCardSEModelDao. Example: if
    // getDefaultCardSelectionService is called first and the DAO is needed, a later
    // getCardSEModelDao reuses that DAO instead of creating a second one.
    this.provideDefaultCardSelectionServiceProvider = DoubleCheck.provider(DomainModule_ProvideDefaultCardSelectionServiceFactory.create(domainModuleParam, provideCardSEModelDaoProvider));
    this.provideCardInformationServiceProvider = DoubleCheck.provider(DomainModule_ProvideCardInformationServiceFactory.create(domainModuleParam));
    this.provideRequestValidationServiceProvider = DoubleCheck.provider(DomainModule_ProvideRequestValidationServiceFactory.create(domainModuleParam));
    this.provideAutoLoginStateChangeServiceProvider = DoubleCheck.provider(DomainModule_ProvideAutoLoginStateChangeServiceFactory.create(domainModuleParam));
    this.provideNotificationServiceProvider = DoubleCheck.provider(DomainModule_ProvideNotificationServiceFactory.create(domainModuleParam));
    this.provideResetWalletServiceProvider = DoubleCheck.provider(DomainModule_ProvideResetWalletServiceFactory.create(domainModuleParam));
    this.provideMessagingServiceProvider = DoubleCheck.provider(DomainModule_ProvideMessagingServiceFactory.create(domainModuleParam));
    this.provideMessageCodeToMessageConverterServiceProvider = DoubleCheck.provider(DomainModule_ProvideMessageCodeToMessageConverterServiceFactory.create(domainModuleParam));
    this.provideMessageBundleDaoProvider = DoubleCheck.provider(DomainModule_ProvideMessageBundleDaoFactory.create(domainModuleParam));
    this.provideSecurityQuestionServiceProvider = DoubleCheck.provider(DomainModule_ProvideSecurityQuestionServiceFactory.create(domainModuleParam));
    this.provideSecurityQuestionModelDaoProvider = DoubleCheck.provider(DomainModule_ProvideSecurityQuestionModelDaoFactory.create(domainModuleParam));
    this.provideUserManagementServiceProvider = DoubleCheck.provider(DomainModule_ProvideUserManagementServiceFactory.create(domainModuleParam));
    this.provideReloadAllCardServiceProvider = DoubleCheck.provider(DomainModule_ProvideReloadAllCardServiceFactory.create(domainModuleParam));
    this.providePasswordRecoveryServiceProvider = DoubleCheck.provider(DomainModule_ProvidePasswordRecoveryServiceFactory.create(domainModuleParam));
    this.provideUserInfoDaoProvider = DoubleCheck.provider(DomainModule_ProvideUserInfoDaoFactory.create(domainModuleParam));
    this.provideKeyReplenishmentServiceProvider = DoubleCheck.provider(DomainModule_ProvideKeyReplenishmentServiceFactory.create(domainModuleParam));
    this.provideKeyReplenishmentManagerProvider = DoubleCheck.provider(DomainModule_ProvideKeyReplenishmentManagerFactory.create(domainModuleParam));
    this.provideTransactionServiceProvider = DoubleCheck.provider(DomainModule_ProvideTransactionServiceFactory.create(domainModuleParam));
    this.provideRequestManagerServiceProvider = DoubleCheck.provider(DomainModule_ProvideRequestManagerServiceFactory.create(domainModuleParam));
    this.provideRequestManagerModelDaoProvider = DoubleCheck.provider(DomainModule_ProvideRequestManagerModelDaoFactory.create(domainModuleParam));
    this.provideResendAuthenticationDataServiceProvider = DoubleCheck.provider(DomainModule_ProvideResendAuthenticationDataServiceFactory.create(domainModuleParam));
    this.provideCardExpireServiceProvider = DoubleCheck.provider(DomainModule_ProvideCardExpireServiceFactory.create(domainModuleParam));
    this.provideTermsAndConditionServiceProvider = DoubleCheck.provider(DomainModule_ProvideTermsAndConditionServiceFactory.create(domainModuleParam));
    this.providePolicyDaoProvider = DoubleCheck.provider(DomainModule_ProvidePolicyDaoFactory.create(domainModuleParam));
    this.provideMobileKeyReplenishServiceProvider = DoubleCheck.provider(DomainModule_ProvideMobileKeyReplenishServiceFactory.create(domainModuleParam));
    this.provideTransactionDataGeneratorServiceProvider = DoubleCheck.provider(DomainModule_ProvideTransactionDataGeneratorServiceFactory.create(domainModuleParam));
    this.provideConnectedCardSeServiceMappingDaoProvider = DoubleCheck.provider(DomainModule_ProvideConnectedCardSeServiceMappingDaoFactory.create(domainModuleParam));
    this.provideCardIssueServiceProvider = DoubleCheck.provider(DomainModule_ProvideCardIssueServiceFactory.create(domainModuleParam));
    this.provideServiceActivationServiceProvider = DoubleCheck.provider(DomainModule_ProvideServiceActivationServiceFactory.create(domainModuleParam));
    this.provideTransactionLogInquiryServiceProvider = DoubleCheck.provider(DomainModule_ProvideTransactionLogInquiryServiceFactory.create(domainModuleParam));
    this.provideTransactionLogDaoProvider = DoubleCheck.provider(DomainModule_ProvideTransactionLogDaoFactory.create(domainModuleParam));
    this.providePrepaidCardServiceProvider = DoubleCheck.provider(DomainModule_ProvidePrepaidCardServiceFactory.create(domainModuleParam));
    this.provideEmergencyNoticeDaoProvider = DoubleCheck.provider(DomainModule_ProvideEmergencyNoticeDaoFactory.create(domainModuleParam));
    this.provideTollServiceProvider = DoubleCheck.provider(DomainModule_ProvideTollServiceFactory.create(domainModuleParam));
    this.provideDKycServiceProvider = DoubleCheck.provider(DomainModule_ProvideDKycServiceFactory.create(domainModuleParam));
    this.provideAccountOpenServiceProvider = DoubleCheck.provider(DomainModule_ProvideAccountOpenServiceFactory.create(domainModuleParam));
    this.provideBeftnServiceProvider = DoubleCheck.provider(DomainModule_ProvideBeftnServiceFactory.create(domainModuleParam));
    this.provideAdditionalFeatureServiceServiceProvider = DoubleCheck.provider(DomainModule_ProvideAdditionalFeatureServiceServiceFactory.create(domainModuleParam));
    this.provideFavouriteServiceProvider = DoubleCheck.provider(DomainModule_ProvideFavouriteServiceFactory.create(domainModuleParam));
    this.provideAtmStoreServiceProvider = DoubleCheck.provider(DomainModule_ProvideAtmStoreServiceFactory.create(domainModuleParam));
    this.provideNotificationChannelServiceProvider = DoubleCheck.provider(DomainModule_ProvideNotificationChannelServiceFactory.create(domainModuleParam));
  }

  // Sets the two members KonaPayment takes from this component and returns the instance it was
  // given, changed in place. Both values come from cached providers, so KonaPayment holds the same
  // DbModelHelper and WalletPropertiesDao that getDbHelper and getWalletInitializationDao return.
  private KonaPayment injectKonaPayment(KonaPayment instance) {
    // Neither of these two providers depends on the other, so their order here is free. If inject
    // is the first request for either dependency, that get() is where the object is actually
    // constructed.
    KonaPayment_MembersInjector.injectDbModelHelper(instance, dbModelHelperProvider.get());
    KonaPayment_MembersInjector.injectWalletPropertiesDao(instance, walletPropertiesDaoProvider.get());
    return instance;
  }

  // Use the builder to supply a custom DomainModule; otherwise build() falls back to a new default
  // module.
  public static Builder builder() {
    return new Builder();
  }

  // Same as builder().build() with no module set, so a fresh DomainModule is created. Each call
  // yields a separate component whose caches are not shared with other components.
  public static KonaPaymentComponent create() {
    return new Builder().build();
  }

  @Override
  public AccountOpenService getAccountOpenService() {
    // Every accessor of this shape returns the DoubleCheck-cached instance. The first call builds
    // it through DomainModule, and later calls return that same object.
    return provideAccountOpenServiceProvider.get();
  }

  @Override
  public AutoLoginStateChangeService getAutoLoginStateChangeService() {
    return provideAutoLoginStateChangeServiceProvider.get();
  }

  @Override
  public BeftnService getBeftnService() {
    return provideBeftnServiceProvider.get();
  }

  @Override
  public CardExpireService getCardExpireService() {
    return provideCardExpireServiceProvider.get();
  }

  @Override
  public WalletInformationService getCardInformationService() {
    return provideCardInformationServiceProvider.get();
  }

  @Override
  public CardIssuenceService getCardIssuenceService() {
    return provideCardIssueServiceProvider.get();
  }

  @Override
  public SeModelDao getCardSEModelDao() {
    return provideCardSEModelDaoProvider.get();
  }

  @Override
  public ConnectedCardSeServiceMappingDao getConnectedCardSeServiceMappingDao() {
    return provideConnectedCardSeServiceMappingDaoProvider.get();
  }

  // Returns the same DbModelHelper that inject places into KonaPayment, because both read
  // dbModelHelperProvider.
  @Override
  public DbModelHelper getDbHelper() {
    return dbModelHelperProvider.get();
  }

  @Override
  public DefaultCardSelectionService getDefaultCardSelectionService() {
    // The first call may also create the SE model DAO, because that DAO's provider is handed to
    // this service's factory.
    return provideDefaultCardSelectionServiceProvider.get();
  }

  @Override
  public DKycService getDkycService() {
    return provideDKycServiceProvider.get();
  }

  @Override
  public EmergencyNoticeDao getEmergencyNoticeDao() {
    return provideEmergencyNoticeDaoProvider.get();
  }

  @Override
  public JsonProcessor getJsonProcessor() {
    return provideJsonProcessorProvider.get();
  }

  @Override
  public KeyReplenishmentManager getKeyReplenishmentManager() {
    return provideKeyReplenishmentManagerProvider.get();
  }

  @Override
  public TransactionKeyReplenishmentService getKeyReplenishmentService() {
    return provideKeyReplenishmentServiceProvider.get();
  }

  @Override
  public MessageBundleDao getMessageBundleDao() {
    return provideMessageBundleDaoProvider.get();
  }

  @Override
  public MessageCodeToMessageConverterService getMessageCodeToMessageConverterService() {
    return provideMessageCodeToMessageConverterServiceProvider.get();
  }

  @Override
  public MessagingService getMessagingService() {
    return provideMessagingServiceProvider.get();
  }

  @Override
  public MobileDeviceInfoService getMobileDeviceInfoService() {
    // Unlike every other accessor, this one is not cached by the component. Each call runs the
    // module's provide method again on the stored domainModule, so whether callers share one
    // instance depends only on DomainModule.
    return DomainModule_ProvideMobileDeviceInfoServiceFactory.provideMobileDeviceInfoService(domainModule);
  }

  @Override
  public MobileKeyReplenishService getMobileKeyReplenishService() {
    return provideMobileKeyReplenishServiceProvider.get();
  }

  @Override
  public MobilePlatformDao getMobilePlatformDao() {
    return mobilePlatformDaoProvider.get();
  }

  @Override
  public NotificationChannelService getNotificationChannelService() {
    return provideNotificationChannelServiceProvider.get();
  }

  @Override
  public NotificationQueueDao getNotificationQueueDao() {
    return provideNotificationQueueDaoProvider.get();
  }

  @Override
  public NotificationService getNotificationService() {
    return provideNotificationServiceProvider.get();
  }

  @Override
  public PasswordRecoveryService getPasswordRecoveryService() {
    return providePasswordRecoveryServiceProvider.get();
  }

  @Override
  public PolicyDao getPolicyDao() {
    return providePolicyDaoProvider.get();
  }

  @Override
  public PrepaidCardService getPrepaidCardService() {
    return providePrepaidCardServiceProvider.get();
  }

  @Override
  public ReloadAllCardService getReloadAllCardService() {
    return provideReloadAllCardServiceProvider.get();
  }

  @Override
  public RemoteManagementService getRemoteManagementService() {
    return provideRemoteManagementServiceProvider.get();
  }

  @Override
  public RequestManagerDao getRequestManagerDao() {
    return provideRequestManagerModelDaoProvider.get();
  }

  @Override
  public RequestManagerService getRequestManagerService() {
    return provideRequestManagerServiceProvider.get();
  }

  @Override
  public RequestValidationService getRequestValidationService() {
    return provideRequestValidationServiceProvider.get();
  }

  @Override
  public RequestedServiceListDao getRequestedServiceListDao() {
    return requestedServiceListDaoProvider.get();
  }

  @Override
  public ResendAuthenticationDataService getResendAuthenticationDataService() {
    return provideResendAuthenticationDataServiceProvider.get();
  }

  @Override
  public ResetWalletService getResetWalletService() {
    return provideResetWalletServiceProvider.get();
  }

  @Override
  public RnsMessageDao getRnsMessageDao() {
    return rnsMessageDaoProvider.get();
  }

  @Override
  public SecurityQuestionModelDao getSecurityQuestionModelDao() {
    return provideSecurityQuestionModelDaoProvider.get();
  }

  @Override
  public SecurityQuestionService getSecurityQuestionService() {
    return provideSecurityQuestionServiceProvider.get();
  }

  @Override
  public ServiceActivationService getServiceActivationService() {
    return provideServiceActivationServiceProvider.get();
  }

  @Override
  public ServiceModelDao getServiceModelDao() {
    return serviceModelDaoProvider.get();
  }

  @Override
  public ServiceProfileDao getServiceProfileDao() {
    return serviceProfileDaoProvider.get();
  }

  @Override
  public CsrGeneratorService getSoftSeCsrGeneratorService() {
    return provideSoftSeCsrGeneratorServiceProvider.get();
  }

  // Returns the PolicyService cached under the terms-and-condition provider. No other accessor in
  // this component returns a PolicyService.
  @Override
  public PolicyService getTermsAndCondition() {
    return provideTermsAndConditionServiceProvider.get();
  }

  @Override
  public TollService getTollService() {
    return provideTollServiceProvider.get();
  }

  @Override
  public TransactionDataGeneratorService getTransactionDataGeneratorService() {
    return provideTransactionDataGeneratorServiceProvider.get();
  }

  @Override
  public TransactionHistoryDao getTransactionHistoryDao() {
    return transactionHistoryDaoProvider.get();
  }

  @Override
  public TransactionLogDao getTransactionLogDao() {
    return provideTransactionLogDaoProvider.get();
  }

  @Override
  public TransactionLogInquiryService getTransactionLogInquiryService() {
    return provideTransactionLogInquiryServiceProvider.get();
  }

  @Override
  public TransactionService getTransactionService() {
    return provideTransactionServiceProvider.get();
  }

  @Override
  public UserInfoDao getUserInfoDao() {
    return provideUserInfoDaoProvider.get();
  }

  @Override
  public UserManagementService getUserManagementService() {
    return provideUserManagementServiceProvider.get();
  }

  @Override
  public WalletPropertiesDao getWalletInitializationDao() {
    // Returns the same WalletPropertiesDao instance that inject sets on KonaPayment.
    return walletPropertiesDaoProvider.get();
  }

  @Override
  public void inject(KonaPayment konaPayment) {
    // Delegates to injectKonaPayment and drops its return value, since the argument is changed in
    // place. Calling inject again on the same object just sets the same cached instances again.
    injectKonaPayment(konaPayment);
  }

  // Named provide… but behaves like the get… accessors: it returns the cached instance, not a new
  // object per call.
  @Override
  public AdditionalFeatureService provideAdditionalFeatureServiceService() {
    return provideAdditionalFeatureServiceServiceProvider.get();
  }

  @Override
  public AtmStoreLocationService provideAtmStoreService() {
    return provideAtmStoreServiceProvider.get();
  }

  @Override
  public FavouriteService provideFavouriteService() {
    return provideFavouriteServiceProvider.get();
  }

  // The field is set before initialize runs, but initialize reads only its parameter, so the two
  // stay consistent whichever one is used.
  private DaggerKonaPaymentComponent(DomainModule domainModuleParam) {
    this.domainModule = domainModuleParam;
    initialize(domainModuleParam);
  }

  // Holds an optional DomainModule until build(). If no module was set, the first build() stores a
  // default module in the builder. A second build() from the same builder then reuses that module
  // object while creating a new component with fresh providers.
  public static final class Builder {
    private DomainModule domainModule;

    private Builder() {
    }

    public KonaPaymentComponent build() {
      // A null field can only mean domainModule(...) was never called, because that setter rejects
      // null.
      if (domainModule == null) {
        this.domainModule = new DomainModule();
      }
      // Each build() makes a new component, so caching is per component. Two components built from
      // one module can each call that module's provide methods once.
      return new DaggerKonaPaymentComponent(domainModule);
    }

    public Builder domainModule(DomainModule domainModule) {
      // Preconditions.checkNotNull throws NullPointerException on null, so a null module is
      // rejected here rather than in build(). Calling this setter again replaces the module set
      // earlier.
      this.domainModule = Preconditions.checkNotNull(domainModule);
      return this;
    }

    /** @deprecated This module is declared, but an instance is not used in the component. */
    @Deprecated
    public Builder konaPaymentModule(KonaPaymentModule konaPaymentModule) {
      Preconditions.checkNotNull(konaPaymentModule);
      return this;
    }
  }
}
