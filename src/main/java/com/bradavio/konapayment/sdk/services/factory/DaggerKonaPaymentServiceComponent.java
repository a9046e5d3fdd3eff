/*
 * Fills the dependency fields of many service objects that are created outside it, using only
 * values read from one wrapped KonaPaymentComponent. A caller builds it through Builder, supplying
 * that component, and then passes an existing service object to the matching inject overload. Each
 * overload forwards to a private helper that reads the needed getters on the wrapped component,
 * passes every result through Dagger's Preconditions.checkNotNullFromComponent, and hands it to
 * that type's static MembersInjector method, which sets the field on the object. Nothing is cached
 * here, so each inject call reads the getters again at that moment, and the object is changed in
 * place rather than replaced.
 */
package com.bradavio.konapayment.sdk.services.factory;

import com.bradavio.konapayment.sdk.injectors.KonaPaymentComponent;
import com.bradavio.konapayment.sdk.services.softse.KeyReplenishmentManager;
import com.bradavio.konapayment.sdk.services.softse.KeyReplenishmentManager_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

/**
 * Instances hold no state beyond the wrapped component reference, so one instance can serve
 * repeated inject calls on the same or different objects. Every dependency handed out comes from
 * that single component, and calling inject again on an already injected object simply overwrites
 * its fields with freshly read values.
 */
@DaggerGenerated
public final class DaggerKonaPaymentServiceComponent implements KonaPaymentServiceComponent {
  /**
   * The sole source of every injected value. It is final and is set once in the constructor. When
   * the object is made through Builder it is never null, because konaPaymentComponent rejects null
   * and build refuses to run without it.
   */
  private final KonaPaymentComponent component;

  private final DaggerKonaPaymentServiceComponent self = this;

  /**
   * Private, so the only way to get an instance is builder().konaPaymentComponent(c).build(); the
   * parameter has already passed the builder's null and presence checks by the time it arrives
   * here.
   */
  private DaggerKonaPaymentServiceComponent(KonaPaymentComponent componentParam) {
    this.component = componentParam;
  }

  /**
   * Each call returns a new, empty Builder. The required sequence is to set the
   * KonaPaymentComponent and then call build; calling build first fails in the builder rather than
   * here.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each public inject overload below follows the same shape: it calls the private helper for its
   * type and ignores the returned reference, because the helper mutates the argument in place and
   * returns that same object. Overload choice is by the static type of the argument, so a caller
   * holding the object as an interface type will not reach these methods.
   */
  @Override
  public void inject(AutoLoginStateChangeServiceImpl autoLoginStateChangeServiceImpl) {
    injectAutoLoginStateChangeServiceImpl(autoLoginStateChangeServiceImpl);
  }

  @Override
  public void inject(PasswordAuthenticationServiceImpl passwordAuthenticationServiceImpl) {
    injectPasswordAuthenticationServiceImpl(passwordAuthenticationServiceImpl);
  }

  @Override
  public void inject(ChangeCredentialServiceImpl changeCredentialServiceImpl) {
    injectChangeCredentialServiceImpl(changeCredentialServiceImpl);
  }

  @Override
  public void inject(
      MessageCodeToMessageConverterServiceImpl messageCodeToMessageConverterServiceImpl) {
    injectMessageCodeToMessageConverterServiceImpl(messageCodeToMessageConverterServiceImpl);
  }

  @Override
  public void inject(MessagingServiceImpl messagingServiceImpl) {
    injectMessagingServiceImpl(messagingServiceImpl);
  }

  @Override
  public void inject(NotificationServiceImpl notificationServiceImpl) {
    injectNotificationServiceImpl(notificationServiceImpl);
  }

  @Override
  public void inject(PasswordRecoveryServiceImpl passwordRecoveryServiceImpl) {
    injectPasswordRecoveryServiceImpl(passwordRecoveryServiceImpl);
  }

  @Override
  public void inject(ReadLoyaltyPointServiceImpl readLoyaltyPointServiceImpl) {
    injectReadLoyaltyPointServiceImpl(readLoyaltyPointServiceImpl);
  }

  @Override
  public void inject(RegistrationServiceImpl registrationServiceImpl) {
    injectRegistrationServiceImpl(registrationServiceImpl);
  }

  @Override
  public void inject(ReloadAllCardServiceImpl reloadAllCardServiceImpl) {
    injectReloadAllCardServiceImpl(reloadAllCardServiceImpl);
  }

  @Override
  public void inject(RemoteManagementServiceImpl remoteManagementServiceImpl) {
    injectRemoteManagementServiceImpl(remoteManagementServiceImpl);
  }

  @Override
  public void inject(RequestValidationServiceImpl requestValidationServiceImpl) {
    injectRequestValidationServiceImpl(requestValidationServiceImpl);
  }

  @Override
  public void inject(ResetWalletServiceImpl resetWalletServiceImpl) {
    injectResetWalletServiceImpl(resetWalletServiceImpl);
  }

  @Override
  public void inject(SecurityQuestionServiceImpl securityQuestionServiceImpl) {
    injectSecurityQuestionServiceImpl(securityQuestionServiceImpl);
  }

  @Override
  public void inject(ServiceActivationServiceImpl serviceActivationServiceImpl) {
    injectServiceActivationServiceImpl(serviceActivationServiceImpl);
  }

  @Override
  public void inject(ServiceRequestCompleteServiceImpl serviceRequestCompleteServiceImpl) {
    injectServiceRequestCompleteServiceImpl(serviceRequestCompleteServiceImpl);
  }

  @Override
  public void inject(ServiceRequestServiceImpl serviceRequestServiceImpl) {
    injectServiceRequestServiceImpl(serviceRequestServiceImpl);
  }

  @Override
  public void inject(ServiceStateChangeServiceImpl serviceStateChangeServiceImpl) {
    injectServiceStateChangeServiceImpl(serviceStateChangeServiceImpl);
  }

  @Override
  public void inject(UserManagementServiceImpl userManagementServiceImpl) {
    injectUserManagementServiceImpl(userManagementServiceImpl);
  }

  @Override
  public void inject(WalletInformationServiceImpl walletInformationServiceImpl) {
    injectWalletInformationServiceImpl(walletInformationServiceImpl);
  }

  @Override
  public void inject(WalletInitializationServiceImpl walletInitializationServiceImpl) {
    injectWalletInitializationServiceImpl(walletInitializationServiceImpl);
  }

  @Override
  public void inject(DeviceChangeServiceImpl deviceChangeServiceImpl) {
    injectDeviceChangeServiceImpl(deviceChangeServiceImpl);
  }

  @Override
  public void inject(CredentialServiceImpl credentialServiceImpl) {
    injectCredentialServiceImpl(credentialServiceImpl);
  }

  /**
   * KeyReplenishmentManager is the only target here from the softse package. Its injector class is
   * imported explicitly, while the other target types and their injectors are named without
   * imports, which Java resolves within this class's own package.
   */
  @Override
  public void inject(KeyReplenishmentManager keyReplenishmentManager) {
    injectKeyReplenishmentManager(keyReplenishmentManager);
  }

  @Override
  public void inject(
      TransactionKeyReplenishServiceImpl transactionKeyReplenishServiceImpl) {
    injectTransactionKeyReplenishServiceImpl(transactionKeyReplenishServiceImpl);
  }

  @Override
  public void inject(RequestManagerServiceImpl requestManagerServiceImpl) {
    injectRequestManagerServiceImpl(requestManagerServiceImpl);
  }

  @Override
  public void inject(
      ResendAuthenticationDataServiceImpl resendAuthenticationDataServiceImpl) {
    injectResendAuthenticationDataServiceImpl(resendAuthenticationDataServiceImpl);
  }

  @Override
  public void inject(CardExpireServiceImpl cardExpireServiceImpl) {
    injectCardExpireServiceImpl(cardExpireServiceImpl);
  }

  @Override
  public void inject(SendFeedbackServiceImpl sendFeedbackServiceImpl) {
    injectSendFeedbackServiceImpl(sendFeedbackServiceImpl);
  }

  /**
   * Calling this leaves the object untouched and reads no getter on the wrapped component, so
   * unlike every other overload it cannot throw for a null getter result. Any
   * TransactionServiceImpl field values must therefore come from somewhere other than this
   * component.
   */
  @Override
  public void inject(TransactionServiceImpl transactionServiceImpl) {
    // Nothing to inject for this type.
  }

  @Override
  public void inject(PolicyServiceImpl policyServiceImpl) {
    injectPolicyServiceImpl(policyServiceImpl);
  }

  /**
   * Forwards to injectLoginServiceImpl, which, unlike most helpers, also supplies a
   * MobileKeyReplenishService taken from the wrapped component.
   */
  @Override
  public void inject(LoginServiceImpl loginServiceImpl) {
    injectLoginServiceImpl(loginServiceImpl);
  }

  /**
   * The MobileKeyReplenishServiceImpl filled here is a separate object from whatever
   * component.getMobileKeyReplenishService() returns to the login and beneficiary helpers; this
   * component does not link the two.
   */
  @Override
  public void inject(MobileKeyReplenishServiceImpl mobileKeyReplenishServiceImpl) {
    injectMobileKeyReplenishServiceImpl(mobileKeyReplenishServiceImpl);
  }

  @Override
  public void inject(
      TransactionDataGeneratorServiceImpl transactionDataGeneratorServiceImpl) {
    injectTransactionDataGeneratorServiceImpl(transactionDataGeneratorServiceImpl);
  }

  /**
   * CardIssuenceServiceSyncImpl needs the widest mix of services and data access objects here; see
   * its helper for how the wallet information field is sourced.
   */
  @Override
  public void inject(CardIssuenceServiceSyncImpl cardIssuenceServiceSyncImpl) {
    injectCardIssuenceServiceSyncImpl(cardIssuenceServiceSyncImpl);
  }

  @Override
  public void inject(
      TransactionLogInquiryServiceImpl transactionLogInquiryServiceImpl) {
    injectTransactionLogInquiryServiceImpl(transactionLogInquiryServiceImpl);
  }

  @Override
  public void inject(PrepaidCardServiceImpl prepaidCardServiceImpl) {
    injectPrepaidCardServiceImpl(prepaidCardServiceImpl);
  }

  @Override
  public void inject(TollServiceImpl tollServiceImpl) {
    injectTollServiceImpl(tollServiceImpl);
  }

  @Override
  public void inject(DKycServiceImpl dKycServiceImpl) {
    injectDKycServiceImpl(dKycServiceImpl);
  }

  @Override
  public void inject(AccountOpenServiceImpl accountOpenServiceImpl) {
    injectAccountOpenServiceImpl(accountOpenServiceImpl);
  }

  @Override
  public void inject(BeftnServiceImpl beftnServiceImpl) {
    injectBeftnServiceImpl(beftnServiceImpl);
  }

  @Override
  public void inject(SaveBeneficiaryServiceImpl saveBeneficiaryServiceImpl) {
    injectSaveBeneficiaryServiceImpl(saveBeneficiaryServiceImpl);
  }

  @Override
  public void inject(AdditionalFeatureInfoServiceImpl additionalFeatureInfoServiceImpl) {
    injectAdditionalFeatureInfoServiceImpl(additionalFeatureInfoServiceImpl);
  }

  @Override
  public void inject(FavouriteInfoServiceImpl favouriteInfoServiceImpl) {
    injectFavouriteInfoServiceImpl(favouriteInfoServiceImpl);
  }

  @Override
  public void inject(AtmStoreLocatorServiceImpl atmStoreLocatorServiceImpl) {
    injectAtmStoreLocatorServiceImpl(atmStoreLocatorServiceImpl);
  }

  @Override
  public void inject(NotificationChannelServiceImpl notificationChannelServiceImpl) {
    injectNotificationChannelServiceImpl(notificationChannelServiceImpl);
  }

  /**
   * Dependencies are read in the order written, and each goes through checkNotNullFromComponent,
   * which throws NullPointerException when a getter returns null. Because the injector calls run
   * top to bottom, a failure partway leaves earlier fields set and later ones untouched. For
   * example, if getUserInfoDao returns null here, the MobilePlatformDao field is already set when
   * the exception escapes, and the user info field keeps its prior value.
   */
  private AccountOpenServiceImpl injectAccountOpenServiceImpl(AccountOpenServiceImpl instance) {
    AccountOpenServiceImpl_MembersInjector.injectMobilePlatformDao(instance, Preconditions.checkNotNullFromComponent(component.getMobilePlatformDao()));
    AccountOpenServiceImpl_MembersInjector.injectUserInfoDao(instance, Preconditions.checkNotNullFromComponent(component.getUserInfoDao()));
    return instance;
  }

  /**
   * Supplies only the MobilePlatformDao. A null from component.getMobilePlatformDao() throws
   * before the injector runs, so the object is left exactly as it was.
   */
  private AdditionalFeatureInfoServiceImpl injectAdditionalFeatureInfoServiceImpl(
      AdditionalFeatureInfoServiceImpl instance) {
    AdditionalFeatureInfoServiceImpl_MembersInjector.injectMobilePlatformDao(instance, Preconditions.checkNotNullFromComponent(component.getMobilePlatformDao()));
    return instance;
  }

  /**
   * Same single-dependency pattern as the additional-feature helper: only the MobilePlatformDao is
   * read, so this is the only getter whose failure can stop the injection.
   */
  private AtmStoreLocatorServiceImpl injectAtmStoreLocatorServiceImpl(
      AtmStoreLocatorServiceImpl instance) {
    AtmStoreLocatorServiceImpl_MembersInjector.injectMobilePlatformDao(instance, Preconditions.checkNotNullFromComponent(component.getMobilePlatformDao()));
    return instance;
  }

  /**
   * The field the injector names WalletPropertiesDao receives the value of
   * component.getWalletInitializationDao(). This pairing repeats in every helper below that sets a
   * WalletPropertiesDao, so a change to which object backs wallet properties must be made in that
   * getter. The JSON processor is read first, so a null from it aborts the call before any other
   * field is set.
   */
  private AutoLoginStateChangeServiceImpl injectAutoLoginStateChangeServiceImpl(
      AutoLoginStateChangeServiceImpl instance) {
    AutoLoginStateChangeServiceImpl_MembersInjector.injectJsonProcessor(instance, Preconditions.checkNotNullFromComponent(component.getJsonProcessor()));
    AutoLoginStateChangeServiceImpl_MembersInjector.injectMobilePlatformDao(instance, Preconditions.checkNotNullFromComponent(component.getMobilePlatformDao()));
    AutoLoginStateChangeServiceImpl_MembersInjector.injectWalletPropertiesDao(instance, Preconditions.checkNotNullFromComponent(component.getWalletInitializationDao()));
    AutoLoginStateChangeServiceImpl_MembersInjector.injectMessageCodeToMessageConverterService(instance, Preconditions.checkNotNullFromComponent(component.getMessageCodeToMessageConverterService()));
    return instance;
  }

  /**
   * Supplies only the MobilePlatformDao. It is read anew on each call, so two calls see whatever
   * the getter returns at each moment.
   */
  private BeftnServiceImpl injectBeftnServiceImpl(BeftnServiceImpl instance) {
    BeftnServiceImpl_MembersInjector.injectMobilePlatformDao(instance, Preconditions.checkNotNullFromComponent(component.getMobilePlatformDao()));
    return instance;
  }

  /**
   * Sets six fields in the order shown. The RequestValidationService and
   * MessageCodeToMessageConverterService are taken ready-made from the wrapped component; this
   * helper does not call this class's own inject overloads for those service types. A null from
   * getServiceProfileDao, the last getter read, leaves the first five fields already assigned.
   */
  private CardExpireServiceImpl injectCardExpireServiceImpl(CardExpireServiceImpl instance) {
    CardExpireServiceImpl_MembersInjector.injectMobilePlatformDao(instance, Preconditions.checkNotNullFromComponent(component.getMobilePlatformDao()));
    CardExpireServiceImpl_MembersInjector.injectWalletPropertiesDao(instance, Preconditions.checkNotNullFromComponent(component.getWalletInitializationDao()));
    CardExpireServiceImpl_MembersInjector.injectMessageCodeToMessageConverterService(instance, Preconditions.checkNotNullFromComponent(component.getMessageCodeToMessageConverterService()));
    CardExpireServiceImpl_MembersInjector.injectRequestValidationService(instance, Preconditions.checkNotNullFromComponent(component.getRequestValidationService()));
    CardExpireServiceImpl_MembersInjector.injectServiceModelDao(instance, Preconditions.checkNotNullFromComponent(component.getServiceModelDao()));
    CardExpireServiceImpl_MembersInjector.injectServiceProfileDao(instance, Preconditions.checkNotNullFromComponent(component.getServiceProfileDao()));
    return instance;
  }

  /**
   * Sets ten fields, the most varied set here. The field the injector calls
   * WalletInformationService is filled from component.getCardInformationService().
   * ServiceActivationService and MessagingService are likewise read from the wrapped component
   * rather than built or injected by this class, so their readiness depends entirely on that
   * component.
   */
  private CardIssuenceServiceSyncImpl injectCardIssuenceServiceSyncImpl(
      CardIssuenceServiceSyncImpl instance) {
    CardIssuenceServiceSyncImpl_MembersInjector.injectMobilePlatformDao(instance, Preconditions.checkNotNullFromComponent(component.getMobilePlatformDao()));
    CardIssuenceServiceSyncImpl_MembersInjector.injectWalletPropertiesDao(instance, Preconditions.checkNotNullFromComponent(component.getWalletInitializationDao()));
    CardIssuenceServiceSyncImpl_MembersInjector.injectRequestValidationService(instance, Preconditions.checkNotNullFromComponent(component.getRequestValidationService()));
    CardIssuenceServiceSyncImpl_MembersInjector.injectServiceActivationService(instance, Preconditions.checkNotNullFromComponent(component.getServiceActivationService()));
    CardIssuenceServiceSyncImpl_MembersInjector.injectServiceProfileDao(instance, Preconditions.checkNotNullFromComponent(component.getServiceProfileDao()));
    CardIssuenceServiceSyncImpl_MembersInjector.injectMessagingService(instance, Preconditions.checkNotNullFromComponent(component.getMessagingService()));
    CardIssuenceServiceSyncImpl_MembersInjector.injectWalletInformationService(instance, Preconditions.checkNotNullFromComponent(component.getCardInformationService()));
    CardIssuenceServiceSyncImpl_MembersInjector.injectServiceModelDao(instance, Preconditions.checkNotNullFromComponent(component.getServiceModelDao()));
    CardIssuenceServiceSyncImpl_MembersInjector.injectMessageCodeToMessageConverterService(instance, Preconditions.checkNotNullFromComponent(component.getMessageCodeToMessageConverterService()));
    CardIssuenceServiceSyncImpl_MembersInjector.injectUserInfoDao(instance, Preconditions.checkNotNullFromComponent(component.getUserInfoDao()));
    return instance;
  }

  /**
   * Sets five fields. WalletPropertiesDao again comes from getWalletInitializationDao, and the
   * user info DAO is read last, so a null there is detected only after the other four fields are
   * written.
   */
  private ChangeCredentialServiceImpl injectChangeCredentialServiceImpl(
      ChangeCredentialServiceImpl instance) {
    ChangeCredentialServiceImpl_MembersInjector.injectMobilePlatformDao(instance, Preconditions.checkNotNullFromComponent(component.getMobilePlatformDao()));
    ChangeCredentialServiceImpl_MembersInjector.injectWalletPropertiesDao(instance, Preconditions.checkNotNullFromComponent(component.getWalletInitializationDao()));
    ChangeCredentialServiceImpl_MembersInjector.injectRequestValidationService(instance, Preconditions.checkNotNullFromComponent(component.getRequestValidationService()));
    ChangeCredentialServiceImpl_MembersInjector.injectMessageCodeToMessageConverterService(instance, Preconditions.checkNotNullFromComponent(component.getMessageCodeToMessageConverterService()));
    ChangeCredentialServiceImpl_MembersInjector.injectUserInfoDao(instance, Preconditions.checkNotNullFromComponent(component.getUserInfoDao()));
    return instance;
  }

  /**
   * The only dependency is the wallet properties value, taken from
   * component.getWalletInitializationDao(). A null from that getter throws and leaves the object
   * unchanged.
   */
  private CredentialServiceImpl injectCredentialServiceImpl(CredentialServiceImpl instance) {
    CredentialServiceImpl_MembersInjector.injectWalletPropertiesDao(instance, Preconditions.checkNotNullFromComponent(component.getWalletInitializationDao()));
    return instance;
  }

  /**
   * Supplies the MobilePlatformDao and then the UserInfoDao. A null from the second getter leaves
   * the first field already set.
   */
  private DKycServiceImpl injectDKycServiceImpl(DKycServiceImpl instance) {
    DKycServiceImpl_MembersInjector.injectMobilePlatformDao(instance, Preconditions.checkNotNullFromComponent(component.getMobilePlatformDao()));
    DKycServiceImpl_MembersInjector.injectUserInfoDao(instance, Preconditions.checkNotNullFromComponent(component.getUserInfoDao()));
    return instance;
  }

  /**
   * Sets six fields. The SecurityQuestionService is read from the wrapped component, so the
   * SecurityQuestionServiceImpl filled by this class's inject(SecurityQuestionServiceImpl) is only
   * used here if the component's getter returns that same object, which this code does not
   * arrange.
   */
  private DeviceChangeServiceImpl injectDeviceChangeServiceImpl(DeviceChangeServiceImpl instance) {
    DeviceChangeServiceImpl_MembersInjector.injectMobilePlatformDao(instance, Preconditions.checkNotNullFromComponent(component.getMobilePlatformDao()));
    DeviceChangeServiceImpl_MembersInjector.injectSecurityQuestionService(instance, Preconditions.checkNotNullFromComponent(component.getSecurityQuestionService()));
    DeviceChangeServiceImpl_MembersInjector.injectUserInfoDao(instance, Preconditions.checkNotNullFromComponent(component.getUserInfoDao()));
    DeviceChangeServiceImpl_MembersInjector.injectMessageCodeToMessageConverterService(instance, Preconditions.checkNotNullFromComponent(component.getMessageCodeToMessageConverterService()));
    DeviceChangeServiceImpl_MembersInjector.injectRequestValidationService(instance, Preconditions.checkNotNullFromComponent(component.getRequestValidationService()));
    DeviceChangeServiceImpl_MembersInjector.injectWalletPropertiesDao(instance, Preconditions.checkNotNullFromComponent(component.getWalletInitializationDao()));
    return instance;
  }

  /**
   * Supplies only the MobilePlatformDao, read through the null check like every other value.
   */
  private FavouriteInfoServiceImpl injectFavouriteInfoServiceImpl(FavouriteInfoServiceImpl instance) {
    FavouriteInfoServiceImpl_MembersInjector.injectMobilePlatformDao(instance, Preconditions.checkNotNullFromComponent(component.getMobilePlatformDao()));
    return instance;
  }

  /**
   * Sets three fields. The field the injector calls TransactionKeyReplenishmentService is filled
   * from component.getKeyReplenishmentService(). The service model and service profile DAOs are
   * written before that getter is read, so a null from it leaves those two already set.
   */
  private KeyReplenishmentManager injectKeyReplenishmentManager(
      KeyReplenishmentManager instance) {
    KeyReplenishmentManager_MembersInjector.injectServiceModelDao(instance, Preconditions.checkNotNullFromComponent(component.getServiceModelDao()));
    KeyReplenishmentManager_MembersInjector.injectServiceProfileDao(instance, Preconditions.checkNotNullFromComponent(component.getServiceProfileDao()));
    KeyReplenishmentManager_MembersInjector.injectTransactionKeyReplenishmentService(instance, Preconditions.checkNotNullFromComponent(component.getKeyReplenishmentService()));
    return instance;
  }

  /**
   * Sets five fields, including the MobileKeyReplenishService read from the wrapped component. The
   * MobilePlatformDao and message converter come first, so they are already assigned if any later
   * getter returns null.
   */
  private LoginServiceImpl injectLoginServiceImpl(LoginServiceImpl instance) {
    LoginServiceImpl_MembersInjector.injectMobilePlatformDao(instance, Preconditions.checkNotNullFromComponent(component.getMobilePlatformDao()));
    LoginServiceImpl_MembersInjector.injectMessageCodeToMessageConverterService(instance, Preconditions.checkNotNullFromComponent(component.getMessageCodeToMessageConverterService()));
    LoginServiceImpl_MembersInjector.injectWalletPropertiesDao(instance, Preconditions.checkNotNullFromComponent(component.getWalletInitializationDao()));
    LoginServiceImpl_MembersInjector.injectMobileKeyReplenishService(instance, Preconditions.checkNotNullFromComponent(component.getMobileKeyReplenishService()));
    LoginServiceImpl_MembersInjector.injectUserInfoDao(instance, Preconditions.checkNotNullFromComponent(component.getUserInfoDao()));
    return instance;
  }

  /**
   * Fills the converter's own dependencies: the MobilePlatformDao and the MessageBundleDao. Unlike
   * most helpers it does not read getMessageCodeToMessageConverterService, so filling a converter
   * never depends on a converter already existing.
   */
  private MessageCodeToMessageConverterServiceImpl injectMessageCodeToMessageConverterServiceImpl(
      MessageCodeToMessageConverterServiceImpl instance) {
    MessageCodeToMessageConverterServiceImpl_MembersInjector.injectMobilePlatformDao(instance, Preconditions.checkNotNullFromComponent(component.getMobilePlatformDao()));
    MessageCodeToMessageConverterServiceImpl_MembersInjector.injectMessageBundleDao(instance, Preconditions.checkNotNullFromComponent(component.getMessageBundleDao()));
    return instance;
  }

  /**
   * Sets ten fields in a fixed order. The DbModelHelper field is filled from
   * component.getDbHelper(). RemoteManagementService, RequestManagerService and the message
   * converter are all read ready-made from the wrapped component. A null from the last getter,
   * getMessageCodeToMessageConverterService, throws after the other nine fields are already
   * written.
   */
  private MessagingServiceImpl injectMessagingServiceImpl(MessagingServiceImpl instance) {
    MessagingServiceImpl_MembersInjector.injectMobilePlatformDao(instance, Preconditions.checkNotNullFromComponent(component.getMobilePlatformDao()));
    MessagingServiceImpl_MembersInjector.injectNotificationQueueDao(instance, Preconditions.checkNotNullFromComponent(component.getNotificationQueueDao()));
    MessagingServiceImpl_MembersInjector.injectRemoteManagementService(instance, Preconditions.checkNotNullFromComponent(component.getRemoteManagementService()));
    MessagingServiceImpl_MembersInjector.injectWalletPropertiesDao(instance, Preconditions.checkNotNullFromComponent(component.getWalletInitializationDao()));
    MessagingServiceImpl_MembersInjector.injectJsonProcessor(instance, Preconditions.checkNotNullFromComponent(component.getJsonProcessor()));
    MessagingServiceImpl_MembersInjector.injectServiceModelDao(instance, Preconditions.checkNotNullFromComponent(component.getServiceModelDao()));
    MessagingServiceImpl_MembersInjector.injectRnsMessageDao(instance, Preconditions.checkNotNullFromComponent(component.getRnsMessageDao()));
    MessagingServiceImpl_MembersInjector.injectDbModelHelper(instance, Preconditions.checkNotNullFromComponent(component.getDbHelper()));
    MessagingServiceImpl_MembersInjector.injectRequestManagerService(instance, Preconditions.checkNotNullFromComponent(component.getRequestManagerService()));
    MessagingServiceImpl_MembersInjector.injectMessageCodeToMessageConverterService(instance, Preconditions.checkNotNullFromComponent(component.getMessageCodeToMessageConverterService()));
    return instance;
  }

  /**
   * Sets three fields: MobilePlatformDao, the wallet properties value from
   * getWalletInitializationDao, and the message converter, in that order.
   */
  private MobileKeyReplenishServiceImpl injectMobileKeyReplenishServiceImpl(
      MobileKeyReplenishServiceImpl instance) {
    MobileKeyReplenishServiceImpl_MembersInjector.injectMobilePlatformDao(instance, Preconditions.checkNotNullFromComponent(component.getMobilePlatformDao()));
    MobileKeyReplenishServiceImpl_MembersInjector.injectWalletPropertiesDao(instance, Preconditions.checkNotNullFromComponent(component.getWalletInitializationDao()));
    MobileKeyReplenishServiceImpl_MembersInjector.injectMessageCodeToMessageConverterService(instance, Preconditions.checkNotNullFromComponent(component.getMessageCodeToMessageConverterService()));
    return instance;
  }

  /**
   * Supplies only the MobilePlatformDao; a null result throws before the object is touched.
   */
  private NotificationChannelServiceImpl injectNotificationChannelServiceImpl(
      NotificationChannelServiceImpl instance) {
    NotificationChannelServiceImpl_MembersInjector.injectMobilePlatformDao(instance, Preconditions.checkNotNullFromComponent(component.getMobilePlatformDao()));
    return instance;
  }

  /**
   * Sets six fields, starting with the JSON processor and notification queue DAO and ending with
   * the MessagingService read from the wrapped component. A null MessagingService is therefore
   * found only after the five DAO and processor fields are written.
   */
  private NotificationServiceImpl injectNotificationServiceImpl(NotificationServiceImpl instance) {
    NotificationServiceImpl_MembersInjector.injectJsonProcessor(instance, Preconditions.checkNotNullFromComponent(component.getJsonProcessor()));
    NotificationServiceImpl_MembersInjector.injectNotificationQueueDao(instance, Preconditions.checkNotNullFromComponent(component.getNotificationQueueDao()));
    NotificationServiceImpl_MembersInjector.injectWalletPropertiesDao(instance, Preconditions.checkNotNullFromComponent(component.getWalletInitializationDao()));
    NotificationServiceImpl_MembersInjector.injectUserInfoDao(instance, Preconditions.checkNotNullFromComponent(component.getUserInfoDao()));
    NotificationServiceImpl_MembersInjector.injectMobilePlatformDao(instance, Preconditions.checkNotNullFromComponent(component.getMobilePlatformDao()));
    NotificationServiceImpl_MembersInjector.injectMessagingService(instance, Preconditions.checkNotNullFromComponent(component.getMessagingService()));
    return instance;
  }

  /**
   * Sets five fields. RequestValidationService is read last, so the four earlier fields are
   * already set if it comes back null.
   */
  private PasswordAuthenticationServiceImpl injectPasswordAuthenticationServiceImpl(
      PasswordAuthenticationServiceImpl instance) {
    PasswordAuthenticationServiceImpl_MembersInjector.injectMobilePlatformDao(instance, Preconditions.checkNotNullFromComponent(component.getMobilePlatformDao()));
    PasswordAuthenticationServiceImpl_MembersInjector.injectWalletPropertiesDao(instance, Preconditions.checkNotNullFromComponent(component.getWalletInitializationDao()));
    PasswordAuthenticationServiceImpl_MembersInjector.injectUserInfoDao(instance, Preconditions.checkNotNullFromComponent(component.getUserInfoDao()));
    PasswordAuthenticationServiceImpl_MembersInjector.injectMessageCodeToMessageConverterService(instance, Preconditions.checkNotNullFromComponent(component.getMessageCodeToMessageConverterService()));
    PasswordAuthenticationServiceImpl_MembersInjector.injectRequestValidationService(instance, Preconditions.checkNotNullFromComponent(component.getRequestValidationService()));
    return instance;
  }

  /**
   * Sets the same five kinds of value as the password authentication helper, but reads them in a
   * different order. Which fields survive a null-getter failure therefore differs between the two
   * helpers.
   */
  private PasswordRecoveryServiceImpl injectPasswordRecoveryServiceImpl(
      PasswordRecoveryServiceImpl instance) {
    PasswordRecoveryServiceImpl_MembersInjector.injectMobilePlatformDao(instance, Preconditions.checkNotNullFromComponent(component.getMobilePlatformDao()));
    PasswordRecoveryServiceImpl_MembersInjector.injectUserInfoDao(instance, Preconditions.checkNotNullFromComponent(component.getUserInfoDao()));
    PasswordRecoveryServiceImpl_MembersInjector.injectWalletPropertiesDao(instance, Preconditions.checkNotNullFromComponent(component.getWalletInitializationDao()));
    PasswordRecoveryServiceImpl_MembersInjector.injectRequestValidationService(instance, Preconditions.checkNotNullFromComponent(component.getRequestValidationService()));
    PasswordRecoveryServiceImpl_MembersInjector.injectMessageCodeToMessageConverterService(instance, Preconditions.checkNotNullFromComponent(component.getMessageCodeToMessageConverterService()));
    return instance;
  }

  /**
   * Sets four fields; the PolicyDao is read last and is the only place in this class that reads
   * component.getPolicyDao().
   */
  private PolicyServiceImpl injectPolicyServiceImpl(PolicyServiceImpl instance) {
    PolicyServiceImpl_MembersInjector.injectMobilePlatformDao(instance, Preconditions.checkNotNullFromComponent(component.getMobilePlatformDao()));
    PolicyServiceImpl_MembersInjector.injectMessageCodeToMessageConverterService(instance, Preconditions.checkNotNullFromComponent(component.getMessageCodeToMessageConverterService()));
    PolicyServiceImpl_MembersInjector.injectWalletPropertiesDao(instance, Preconditions.checkNotNullFromComponent(component.getWalletInitializationDao()));
    PolicyServiceImpl_MembersInjector.injectPolicyDao(instance, Preconditions.checkNotNullFromComponent(component.getPolicyDao()));
    return instance;
  }

  /**
   * Sets three fields. The wallet properties value, again from getWalletInitializationDao, is read
   * first here instead of after the MobilePlatformDao, so a null from it leaves the object
   * untouched.
   */
  private PrepaidCardServiceImpl injectPrepaidCardServiceImpl(PrepaidCardServiceImpl instance) {
    PrepaidCardServiceImpl_MembersInjector.injectWalletPropertiesDao(instance, Preconditions.checkNotNullFromComponent(component.getWalletInitializationDao()));
    PrepaidCardServiceImpl_MembersInjector.injectMobilePlatformDao(instance, Preconditions.checkNotNullFromComponent(component.getMobilePlatformDao()));
    PrepaidCardServiceImpl_MembersInjector.injectMobileDeviceInfoService(instance, Preconditions.checkNotNullFromComponent(component.getMobileDeviceInfoService()));
    return instance;
  }

  /**
   * Sets four fields. The ServiceModelDao is read before the message converter, so a null
   * converter leaves the three DAO fields in place.
   */
  private ReadLoyaltyPointServiceImpl injectReadLoyaltyPointServiceImpl(
      ReadLoyaltyPointServiceImpl instance) {
    ReadLoyaltyPointServiceImpl_MembersInjector.injectWalletPropertiesDao(instance, Preconditions.checkNotNullFromComponent(component.getWalletInitializationDao()));
    ReadLoyaltyPointServiceImpl_MembersInjector.injectMobilePlatformDao(instance, Preconditions.checkNotNullFromComponent(component.getMobilePlatformDao()));
    ReadLoyaltyPointServiceImpl_MembersInjector.injectServiceModelDao(instance, Preconditions.checkNotNullFromComponent(component.getServiceModelDao()));
    ReadLoyaltyPointServiceImpl_MembersInjector.injectMessageCodeToMessageConverterService(instance, Preconditions.checkNotNullFromComponent(component.getMessageCodeToMessageConverterService()));
    return instance;
  }

  /**
   * Sets six fields. The MobileDeviceInfoService and SecurityQuestionService come ready-made from
   * the wrapped component; neither is passed through this class's own inject overloads here.
   */
  private RegistrationServiceImpl injectRegistrationServiceImpl(RegistrationServiceImpl instance) {
    RegistrationServiceImpl_MembersInjector.injectWalletPropertiesDao(instance, Preconditions.checkNotNullFromComponent(component.getWalletInitializationDao()));
    RegistrationServiceImpl_MembersInjector.injectMobileDeviceInfoService(instance, Preconditions.checkNotNullFromComponent(component.getMobileDeviceInfoService()));
    RegistrationServiceImpl_MembersInjector.injectSecurityQuestionService(instance, Preconditions.checkNotNullFromComponent(component.getSecurityQuestionService()));
    RegistrationServiceImpl_MembersInjector.injectMobilePlatformDao(instance, Preconditions.checkNotNullFromComponent(component.getMobilePlatformDao()));
    RegistrationServiceImpl_MembersInjector.injectMessageCodeToMessageConverterService(instance, Preconditions.checkNotNullFromComponent(component.getMessageCodeToMessageConverterService()));
    RegistrationServiceImpl_MembersInjector.injectUserInfoDao(instance, Preconditions.checkNotNullFromComponent(component.getUserInfoDao()));
    return instance;
  }

  /**
   * Sets four fields, reading the wallet properties value first and the message converter last.
   */
  private ResendAuthenticationDataServiceImpl injectResendAuthenticationDataServiceImpl(
      ResendAuthenticationDataServiceImpl instance) {
    ResendAuthenticationDataServiceImpl_MembersInjector.injectWalletPropertiesDao(instance, Preconditions.checkNotNullFromComponent(component.getWalletInitializationDao()));
    ResendAuthenticationDataServiceImpl_MembersInjector.injectMobilePlatformDao(instance, Preconditions.checkNotNullFromComponent(component.getMobilePlatformDao()));
    ResendAuthenticationDataServiceImpl_MembersInjector.injectUserInfoDao(instance, Preconditions.checkNotNullFromComponent(component.getUserInfoDao()));
    ResendAuthenticationDataServiceImpl_MembersInjector.injectMessageCodeToMessageConverterService(instance, Preconditions.checkNotNullFromComponent(component.getMessageCodeToMessageConverterService()));
    return instance;
  }

  /**
   * Sets five fields. As in the card issuance helper, the field named WalletInformationService
   * receives component.getCardInformationService().
   */
  private ReloadAllCardServiceImpl injectReloadAllCardServiceImpl(
      ReloadAllCardServiceImpl instance) {
    ReloadAllCardServiceImpl_MembersInjector.injectMobilePlatformDao(instance, Preconditions.checkNotNullFromComponent(component.getMobilePlatformDao()));
    ReloadAllCardServiceImpl_MembersInjector.injectWalletPropertiesDao(instance, Preconditions.checkNotNullFromComponent(component.getWalletInitializationDao()));
    ReloadAllCardServiceImpl_MembersInjector.injectWalletInformationService(instance, Preconditions.checkNotNullFromComponent(component.getCardInformationService()));
    ReloadAllCardServiceImpl_MembersInjector.injectRequestValidationService(instance, Preconditions.checkNotNullFromComponent(component.getRequestValidationService()));
    ReloadAllCardServiceImpl_MembersInjector.injectMessageCodeToMessageConverterService(instance, Preconditions.checkNotNullFromComponent(component.getMessageCodeToMessageConverterService()));
    return instance;
  }

  /**
   * Sets five fields and, unlike most helpers, supplies no MobilePlatformDao. The DbModelHelper
   * field is filled from component.getDbHelper(). The service profile DAO is read first, so a null
   * from it aborts before anything is written.
   */
  private RemoteManagementServiceImpl injectRemoteManagementServiceImpl(
      RemoteManagementServiceImpl instance) {
    RemoteManagementServiceImpl_MembersInjector.injectServiceProfileDao(instance, Preconditions.checkNotNullFromComponent(component.getServiceProfileDao()));
    RemoteManagementServiceImpl_MembersInjector.injectJsonProcessor(instance, Preconditions.checkNotNullFromComponent(component.getJsonProcessor()));
    RemoteManagementServiceImpl_MembersInjector.injectServiceModelDao(instance, Preconditions.checkNotNullFromComponent(component.getServiceModelDao()));
    RemoteManagementServiceImpl_MembersInjector.injectWalletPropertiesDao(instance, Preconditions.checkNotNullFromComponent(component.getWalletInitializationDao()));
    RemoteManagementServiceImpl_MembersInjector.injectDbModelHelper(instance, Preconditions.checkNotNullFromComponent(component.getDbHelper()));
    return instance;
  }

  /**
   * The only dependency is the RequestManagerDao. This is the only helper that reads
   * component.getRequestManagerDao().
   */
  private RequestManagerServiceImpl injectRequestManagerServiceImpl(
      RequestManagerServiceImpl instance) {
    RequestManagerServiceImpl_MembersInjector.injectRequestManagerDao(instance, Preconditions.checkNotNullFromComponent(component.getRequestManagerDao()));
    return instance;
  }

  /**
   * Sets two fields: the wallet properties value from getWalletInitializationDao, then the
   * MobilePlatformDao. Many other helpers read a RequestValidationService from the wrapped
   * component, and nothing here ties those values to the object filled by this helper.
   */
  private RequestValidationServiceImpl injectRequestValidationServiceImpl(
      RequestValidationServiceImpl instance) {
    RequestValidationServiceImpl_MembersInjector.injectWalletPropertiesDao(instance, Preconditions.checkNotNullFromComponent(component.getWalletInitializationDao()));
    RequestValidationServiceImpl_MembersInjector.injectMobilePlatformDao(instance, Preconditions.checkNotNullFromComponent(component.getMobilePlatformDao()));
    return instance;
  }

  /**
   * Sets five fields. MessagingService and the DbModelHelper, which comes from getDbHelper, are
   * read between the DAOs and the message converter, so a null converter leaves four fields
   * already set.
   */
  private ResetWalletServiceImpl injectResetWalletServiceImpl(ResetWalletServiceImpl instance) {
    ResetWalletServiceImpl_MembersInjector.injectMobilePlatformDao(instance, Preconditions.checkNotNullFromComponent(component.getMobilePlatformDao()));
    ResetWalletServiceImpl_MembersInjector.injectWalletPropertiesDao(instance, Preconditions.checkNotNullFromComponent(component.getWalletInitializationDao()));
    ResetWalletServiceImpl_MembersInjector.injectMessagingService(instance, Preconditions.checkNotNullFromComponent(component.getMessagingService()));
    ResetWalletServiceImpl_MembersInjector.injectDbModelHelper(instance, Preconditions.checkNotNullFromComponent(component.getDbHelper()));
    ResetWalletServiceImpl_MembersInjector.injectMessageCodeToMessageConverterService(instance, Preconditions.checkNotNullFromComponent(component.getMessageCodeToMessageConverterService()));
    return instance;
  }

  /**
   * Sets four fields. This and the login helper are the only ones that read
   * component.getMobileKeyReplenishService().
   */
  private SaveBeneficiaryServiceImpl injectSaveBeneficiaryServiceImpl(
      SaveBeneficiaryServiceImpl instance) {
    SaveBeneficiaryServiceImpl_MembersInjector.injectMobilePlatformDao(instance, Preconditions.checkNotNullFromComponent(component.getMobilePlatformDao()));
    SaveBeneficiaryServiceImpl_MembersInjector.injectWalletPropertiesDao(instance, Preconditions.checkNotNullFromComponent(component.getWalletInitializationDao()));
    SaveBeneficiaryServiceImpl_MembersInjector.injectMobileKeyReplenishService(instance, Preconditions.checkNotNullFromComponent(component.getMobileKeyReplenishService()));
    SaveBeneficiaryServiceImpl_MembersInjector.injectUserInfoDao(instance, Preconditions.checkNotNullFromComponent(component.getUserInfoDao()));
    return instance;
  }

  /**
   * Sets four fields. The SecurityQuestionModelDao is read second, and only in this helper.
   */
  private SecurityQuestionServiceImpl injectSecurityQuestionServiceImpl(
      SecurityQuestionServiceImpl instance) {
    SecurityQuestionServiceImpl_MembersInjector.injectMobilePlatformDao(instance, Preconditions.checkNotNullFromComponent(component.getMobilePlatformDao()));
    SecurityQuestionServiceImpl_MembersInjector.injectSecurityQuestionModelDao(instance, Preconditions.checkNotNullFromComponent(component.getSecurityQuestionModelDao()));
    SecurityQuestionServiceImpl_MembersInjector.injectWalletPropertiesDao(instance, Preconditions.checkNotNullFromComponent(component.getWalletInitializationDao()));
    SecurityQuestionServiceImpl_MembersInjector.injectMessageCodeToMessageConverterService(instance, Preconditions.checkNotNullFromComponent(component.getMessageCodeToMessageConverterService()));
    return instance;
  }

  /**
   * Sets five fields. The MobileDeviceInfoService is read last, so a null from it leaves the four
   * earlier fields assigned.
   */
  private SendFeedbackServiceImpl injectSendFeedbackServiceImpl(
      SendFeedbackServiceImpl instance) {
    SendFeedbackServiceImpl_MembersInjector.injectMobilePlatformDao(instance, Preconditions.checkNotNullFromComponent(component.getMobilePlatformDao()));
    SendFeedbackServiceImpl_MembersInjector.injectWalletPropertiesDao(instance, Preconditions.checkNotNullFromComponent(component.getWalletInitializationDao()));
    SendFeedbackServiceImpl_MembersInjector.injectUserInfoDao(instance, Preconditions.checkNotNullFromComponent(component.getUserInfoDao()));
    SendFeedbackServiceImpl_MembersInjector.injectMessageCodeToMessageConverterService(instance, Preconditions.checkNotNullFromComponent(component.getMessageCodeToMessageConverterService()));
    SendFeedbackServiceImpl_MembersInjector.injectMobileDeviceInfoService(instance, Preconditions.checkNotNullFromComponent(component.getMobileDeviceInfoService()));
    return instance;
  }

  /**
   * Sets eleven fields. SeModelDao is filled from component.getCardSEModelDao().
   * RemoteManagementService, RequestValidationService, the message converter and
   * RequestManagerService are all read ready-made from the wrapped component. The JSON processor
   * is read first, so a null there aborts before any field changes.
   */
  private ServiceActivationServiceImpl injectServiceActivationServiceImpl(
      ServiceActivationServiceImpl instance) {
    ServiceActivationServiceImpl_MembersInjector.injectJsonProcessor(instance, Preconditions.checkNotNullFromComponent(component.getJsonProcessor()));
    ServiceActivationServiceImpl_MembersInjector.injectWalletPropertiesDao(instance, Preconditions.checkNotNullFromComponent(component.getWalletInitializationDao()));
    ServiceActivationServiceImpl_MembersInjector.injectServiceModelDao(instance, Preconditions.checkNotNullFromComponent(component.getServiceModelDao()));
    ServiceActivationServiceImpl_MembersInjector.injectServiceProfileDao(instance, Preconditions.checkNotNullFromComponent(component.getServiceProfileDao()));
    ServiceActivationServiceImpl_MembersInjector.injectSeModelDao(instance, Preconditions.checkNotNullFromComponent(component.getCardSEModelDao()));
    ServiceActivationServiceImpl_MembersInjector.injectMobilePlatformDao(instance, Preconditions.checkNotNullFromComponent(component.getMobilePlatformDao()));
    ServiceActivationServiceImpl_MembersInjector.injectRemoteManagementService(instance, Preconditions.checkNotNullFromComponent(component.getRemoteManagementService()));
    ServiceActivationServiceImpl_MembersInjector.injectRequestedServiceListDao(instance, Preconditions.checkNotNullFromComponent(component.getRequestedServiceListDao()));
    ServiceActivationServiceImpl_MembersInjector.injectRequestValidationService(instance, Preconditions.checkNotNullFromComponent(component.getRequestValidationService()));
    ServiceActivationServiceImpl_MembersInjector.injectMessageCodeToMessageConverterService(instance, Preconditions.checkNotNullFromComponent(component.getMessageCodeToMessageConverterService()));
    ServiceActivationServiceImpl_MembersInjector.injectRequestManagerService(instance, Preconditions.checkNotNullFromComponent(component.getRequestManagerService()));
    return instance;
  }

  /**
   * Sets six fields, reading the wallet properties value first and the message converter last.
   */
  private ServiceRequestCompleteServiceImpl injectServiceRequestCompleteServiceImpl(
      ServiceRequestCompleteServiceImpl instance) {
    ServiceRequestCompleteServiceImpl_MembersInjector.injectWalletPropertiesDao(instance, Preconditions.checkNotNullFromComponent(component.getWalletInitializationDao()));
    ServiceRequestCompleteServiceImpl_MembersInjector.injectRequestValidationService(instance, Preconditions.checkNotNullFromComponent(component.getRequestValidationService()));
    ServiceRequestCompleteServiceImpl_MembersInjector.injectMobilePlatformDao(instance, Preconditions.checkNotNullFromComponent(component.getMobilePlatformDao()));
    ServiceRequestCompleteServiceImpl_MembersInjector.injectMobileDeviceInfoService(instance, Preconditions.checkNotNullFromComponent(component.getMobileDeviceInfoService()));
    ServiceRequestCompleteServiceImpl_MembersInjector.injectServiceModelDao(instance, Preconditions.checkNotNullFromComponent(component.getServiceModelDao()));
    ServiceRequestCompleteServiceImpl_MembersInjector.injectMessageCodeToMessageConverterService(instance, Preconditions.checkNotNullFromComponent(component.getMessageCodeToMessageConverterService()));
    return instance;
  }

  /**
   * Sets eleven fields. Here the injector's CardInformationService field receives
   * component.getCardInformationService() under the same name, while other helpers send that
   * getter's value to a field named WalletInformationService. The message converter is read last,
   * so a null from it leaves all ten earlier fields written.
   */
  private ServiceRequestServiceImpl injectServiceRequestServiceImpl(
      ServiceRequestServiceImpl instance) {
    ServiceRequestServiceImpl_MembersInjector.injectMobilePlatformDao(instance, Preconditions.checkNotNullFromComponent(component.getMobilePlatformDao()));
    ServiceRequestServiceImpl_MembersInjector.injectWalletPropertiesDao(instance, Preconditions.checkNotNullFromComponent(component.getWalletInitializationDao()));
    ServiceRequestServiceImpl_MembersInjector.injectMobileDeviceInfoService(instance, Preconditions.checkNotNullFromComponent(component.getMobileDeviceInfoService()));
    ServiceRequestServiceImpl_MembersInjector.injectRequestValidationService(instance, Preconditions.checkNotNullFromComponent(component.getRequestValidationService()));
    ServiceRequestServiceImpl_MembersInjector.injectCardInformationService(instance, Preconditions.checkNotNullFromComponent(component.getCardInformationService()));
    ServiceRequestServiceImpl_MembersInjector.injectRequestedServiceListDao(instance, Preconditions.checkNotNullFromComponent(component.getRequestedServiceListDao()));
    ServiceRequestServiceImpl_MembersInjector.injectServiceModelDao(instance, Preconditions.checkNotNullFromComponent(component.getServiceModelDao()));
    ServiceRequestServiceImpl_MembersInjector.injectServiceProfileDao(instance, Preconditions.checkNotNullFromComponent(component.getServiceProfileDao()));
    ServiceRequestServiceImpl_MembersInjector.injectJsonProcessor(instance, Preconditions.checkNotNullFromComponent(component.getJsonProcessor()));
    ServiceRequestServiceImpl_MembersInjector.injectUserInfoDao(instance, Preconditions.checkNotNullFromComponent(component.getUserInfoDao()));
    ServiceRequestServiceImpl_MembersInjector.injectMessageCodeToMessageConverterService(instance, Preconditions.checkNotNullFromComponent(component.getMessageCodeToMessageConverterService()));
    return instance;
  }

  /**
   * Sets four fields. RemoteManagementService is read second, from the wrapped component.
   */
  private ServiceStateChangeServiceImpl injectServiceStateChangeServiceImpl(
      ServiceStateChangeServiceImpl instance) {
    ServiceStateChangeServiceImpl_MembersInjector.injectMobilePlatformDao(instance, Preconditions.checkNotNullFromComponent(component.getMobilePlatformDao()));
    ServiceStateChangeServiceImpl_MembersInjector.injectRemoteManagementService(instance, Preconditions.checkNotNullFromComponent(component.getRemoteManagementService()));
    ServiceStateChangeServiceImpl_MembersInjector.injectWalletPropertiesDao(instance, Preconditions.checkNotNullFromComponent(component.getWalletInitializationDao()));
    ServiceStateChangeServiceImpl_MembersInjector.injectMessageCodeToMessageConverterService(instance, Preconditions.checkNotNullFromComponent(component.getMessageCodeToMessageConverterService()));
    return instance;
  }

  /**
   * Supplies the MobilePlatformDao and then the UserInfoDao. A null from the second getter leaves
   * the first field set.
   */
  private TollServiceImpl injectTollServiceImpl(TollServiceImpl instance) {
    TollServiceImpl_MembersInjector.injectMobilePlatformDao(instance, Preconditions.checkNotNullFromComponent(component.getMobilePlatformDao()));
    TollServiceImpl_MembersInjector.injectUserInfoDao(instance, Preconditions.checkNotNullFromComponent(component.getUserInfoDao()));
    return instance;
  }

  /**
   * The only dependency is a TransactionService read from component.getTransactionService(). This
   * class's own inject(TransactionServiceImpl) does nothing, so that object gets no fields from
   * here.
   */
  private TransactionDataGeneratorServiceImpl injectTransactionDataGeneratorServiceImpl(
      TransactionDataGeneratorServiceImpl instance) {
    TransactionDataGeneratorServiceImpl_MembersInjector.injectTransactionService(instance, Preconditions.checkNotNullFromComponent(component.getTransactionService()));
    return instance;
  }

  /**
   * Sets five fields. RemoteManagementService is read from the wrapped component, and the service
   * profile DAO is read before the message converter.
   */
  private TransactionKeyReplenishServiceImpl injectTransactionKeyReplenishServiceImpl(
      TransactionKeyReplenishServiceImpl instance) {
    TransactionKeyReplenishServiceImpl_MembersInjector.injectMobilePlatformDao(instance, Preconditions.checkNotNullFromComponent(component.getMobilePlatformDao()));
    TransactionKeyReplenishServiceImpl_MembersInjector.injectRemoteManagementService(instance, Preconditions.checkNotNullFromComponent(component.getRemoteManagementService()));
    TransactionKeyReplenishServiceImpl_MembersInjector.injectWalletPropertiesDao(instance, Preconditions.checkNotNullFromComponent(component.getWalletInitializationDao()));
    TransactionKeyReplenishServiceImpl_MembersInjector.injectServiceProfileDao(instance, Preconditions.checkNotNullFromComponent(component.getServiceProfileDao()));
    TransactionKeyReplenishServiceImpl_MembersInjector.injectMessageCodeToMessageConverterService(instance, Preconditions.checkNotNullFromComponent(component.getMessageCodeToMessageConverterService()));
    return instance;
  }

  /**
   * Sets four fields. The TransactionLogDao is read first and only in this helper, so a null from
   * it leaves the object unchanged.
   */
  private TransactionLogInquiryServiceImpl injectTransactionLogInquiryServiceImpl(
      TransactionLogInquiryServiceImpl instance) {
    TransactionLogInquiryServiceImpl_MembersInjector.injectTransactionLogDao(instance, Preconditions.checkNotNullFromComponent(component.getTransactionLogDao()));
    TransactionLogInquiryServiceImpl_MembersInjector.injectMobilePlatformDao(instance, Preconditions.checkNotNullFromComponent(component.getMobilePlatformDao()));
    TransactionLogInquiryServiceImpl_MembersInjector.injectWalletPropertiesDao(instance, Preconditions.checkNotNullFromComponent(component.getWalletInitializationDao()));
    TransactionLogInquiryServiceImpl_MembersInjector.injectMessageCodeToMessageConverterService(instance, Preconditions.checkNotNullFromComponent(component.getMessageCodeToMessageConverterService()));
    return instance;
  }

  /**
   * Sets six fields, ending with the MobileDeviceInfoService. A null from that getter throws after
   * the other five fields are already written.
   */
  private UserManagementServiceImpl injectUserManagementServiceImpl(
      UserManagementServiceImpl instance) {
    UserManagementServiceImpl_MembersInjector.injectMobilePlatformDao(instance, Preconditions.checkNotNullFromComponent(component.getMobilePlatformDao()));
    UserManagementServiceImpl_MembersInjector.injectWalletPropertiesDao(instance, Preconditions.checkNotNullFromComponent(component.getWalletInitializationDao()));
    UserManagementServiceImpl_MembersInjector.injectUserInfoDao(instance, Preconditions.checkNotNullFromComponent(component.getUserInfoDao()));
    UserManagementServiceImpl_MembersInjector.injectRequestValidationService(instance, Preconditions.checkNotNullFromComponent(component.getRequestValidationService()));
    UserManagementServiceImpl_MembersInjector.injectMessageCodeToMessageConverterService(instance, Preconditions.checkNotNullFromComponent(component.getMessageCodeToMessageConverterService()));
    UserManagementServiceImpl_MembersInjector.injectMobileDeviceInfoService(instance, Preconditions.checkNotNullFromComponent(component.getMobileDeviceInfoService()));
    return instance;
  }

  /**
   * Sets nine fields. SeModelDao is filled from component.getCardSEModelDao(). The service model
   * and profile DAOs are read first, so a null from either leaves the object unchanged or only
   * partly filled.
   */
  private WalletInformationServiceImpl injectWalletInformationServiceImpl(
      WalletInformationServiceImpl instance) {
    WalletInformationServiceImpl_MembersInjector.injectServiceModelDao(instance, Preconditions.checkNotNullFromComponent(component.getServiceModelDao()));
    WalletInformationServiceImpl_MembersInjector.injectServiceProfileDao(instance, Preconditions.checkNotNullFromComponent(component.getServiceProfileDao()));
    WalletInformationServiceImpl_MembersInjector.injectRequestValidationService(instance, Preconditions.checkNotNullFromComponent(component.getRequestValidationService()));
    WalletInformationServiceImpl_MembersInjector.injectMobilePlatformDao(instance, Preconditions.checkNotNullFromComponent(component.getMobilePlatformDao()));
    WalletInformationServiceImpl_MembersInjector.injectWalletPropertiesDao(instance, Preconditions.checkNotNullFromComponent(component.getWalletInitializationDao()));
    WalletInformationServiceImpl_MembersInjector.injectSeModelDao(instance, Preconditions.checkNotNullFromComponent(component.getCardSEModelDao()));
    WalletInformationServiceImpl_MembersInjector.injectMobileDeviceInfoService(instance, Preconditions.checkNotNullFromComponent(component.getMobileDeviceInfoService()));
    WalletInformationServiceImpl_MembersInjector.injectMessageCodeToMessageConverterService(instance, Preconditions.checkNotNullFromComponent(component.getMessageCodeToMessageConverterService()));
    WalletInformationServiceImpl_MembersInjector.injectUserInfoDao(instance, Preconditions.checkNotNullFromComponent(component.getUserInfoDao()));
    return instance;
  }

  /**
   * Sets eleven fields. CsrGeneratorService receives component.getSoftSeCsrGeneratorService(),
   * SeModelDao receives getCardSEModelDao, and WalletInformationService receives
   * getCardInformationService. That last getter is read last, so a null there is found only after
   * the other ten fields are written.
   */
  private WalletInitializationServiceImpl injectWalletInitializationServiceImpl(
      WalletInitializationServiceImpl instance) {
    WalletInitializationServiceImpl_MembersInjector.injectServiceModelDao(instance, Preconditions.checkNotNullFromComponent(component.getServiceModelDao()));
    WalletInitializationServiceImpl_MembersInjector.injectWalletPropertiesDao(instance, Preconditions.checkNotNullFromComponent(component.getWalletInitializationDao()));
    WalletInitializationServiceImpl_MembersInjector.injectCsrGeneratorService(instance, Preconditions.checkNotNullFromComponent(component.getSoftSeCsrGeneratorService()));
    WalletInitializationServiceImpl_MembersInjector.injectMobileDeviceInfoService(instance, Preconditions.checkNotNullFromComponent(component.getMobileDeviceInfoService()));
    WalletInitializationServiceImpl_MembersInjector.injectMobilePlatformDao(instance, Preconditions.checkNotNullFromComponent(component.getMobilePlatformDao()));
    WalletInitializationServiceImpl_MembersInjector.injectMessageCodeToMessageConverterService(instance, Preconditions.checkNotNullFromComponent(component.getMessageCodeToMessageConverterService()));
    WalletInitializationServiceImpl_MembersInjector.injectSeModelDao(instance, Preconditions.checkNotNullFromComponent(component.getCardSEModelDao()));
    WalletInitializationServiceImpl_MembersInjector.injectUserInfoDao(instance, Preconditions.checkNotNullFromComponent(component.getUserInfoDao()));
    WalletInitializationServiceImpl_MembersInjector.injectRequestManagerService(instance, Preconditions.checkNotNullFromComponent(component.getRequestManagerService()));
    WalletInitializationServiceImpl_MembersInjector.injectJsonProcessor(instance, Preconditions.checkNotNullFromComponent(component.getJsonProcessor()));
    WalletInitializationServiceImpl_MembersInjector.injectWalletInformationService(instance, Preconditions.checkNotNullFromComponent(component.getCardInformationService()));
    return instance;
  }

  /**
   * Collects the one required input before a component can be created. It is reusable: each
   * build() returns a new component sharing whatever KonaPaymentComponent was last set.
   */
  public static final class Builder {
    /**
     * Null until konaPaymentComponent is called. build() checks for that case and refuses to
     * create a component while the field is still unset.
     */
    private KonaPaymentComponent component;

    /**
     * Private, so builders are obtained only through DaggerKonaPaymentServiceComponent.builder().
     */
    private Builder() {
    }

    /**
     * checkNotNull throws NullPointerException on a null argument, so a null is caught at this
     * call rather than at the first inject. Calling this again replaces the earlier value. It
     * returns this so the call can be chained with build().
     */
    public Builder konaPaymentComponent(KonaPaymentComponent component) {
      this.component = Preconditions.checkNotNull(component);
      return this;
    }

    public KonaPaymentServiceComponent build() {
      // Throws IllegalStateException naming KonaPaymentComponent when the setter was never called.
      // Without this check, a component with a null reference would fail only later, at its first
      // inject call.
      Preconditions.checkBuilderRequirement(component, KonaPaymentComponent.class);
      return new DaggerKonaPaymentServiceComponent(component);
    }
  }
}
