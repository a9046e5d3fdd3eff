/*
 * Builds KonaPaymentDataProviderImpl objects for the dependency graph. The constructor, or the
 * static create method, stores seventeen providers, one for each DAO or service the data provider
 * needs. Each get call then makes a new object with the no-argument constructor and sets every
 * dependency through the matching members-injector method. Dependencies are fetched from their
 * providers only when get runs, so whether two data providers share a DAO or service depends on
 * how those providers are scoped. Nothing is cached here, and every get returns a distinct object.
 */
package com.bradavio.konapayment.sdk;

import com.bradavio.konapayment.sdk.dao.interfaces.DbModelHelper;
import com.bradavio.konapayment.sdk.dao.interfaces.EmergencyNoticeDao;
import com.bradavio.konapayment.sdk.dao.interfaces.NotificationQueueDao;
import com.bradavio.konapayment.sdk.dao.interfaces.PolicyDao;
import com.bradavio.konapayment.sdk.dao.interfaces.SeModelDao;
import com.bradavio.konapayment.sdk.dao.interfaces.ServiceModelDao;
import com.bradavio.konapayment.sdk.dao.interfaces.ServiceProfileDao;
import com.bradavio.konapayment.sdk.dao.interfaces.TransactionHistoryDao;
import com.bradavio.konapayment.sdk.dao.interfaces.UserInfoDao;
import com.bradavio.konapayment.sdk.dao.interfaces.WalletPropertiesDao;
import com.bradavio.konapayment.sdk.services.common.MessageCodeToMessageConverterService;
import com.bradavio.konapayment.sdk.services.common.MobileDeviceInfoService;
import com.bradavio.konapayment.sdk.services.common.NotificationService;
import com.bradavio.konapayment.sdk.services.common.PolicyService;
import com.bradavio.konapayment.sdk.services.common.RequestManagerService;
import com.bradavio.konapayment.sdk.services.common.SecurityQuestionService;
import com.bradavio.konapayment.sdk.services.common.WalletInformationService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implementing Factory lets the dependency graph call get whenever a KonaPaymentDataProviderImpl
 * has to be supplied.
 */
@DaggerGenerated
public final class KonaPaymentDataProviderImpl_Factory implements Factory<KonaPaymentDataProviderImpl> {
  /**
   * Each field holds a provider rather than a ready object, so the dependency is looked up when
   * get runs and not when this factory is built.
   */
  private final Provider<ServiceModelDao> serviceModelDaoProvider;

  private final Provider<SeModelDao> seModelDaoProvider;

  private final Provider<WalletInformationService> walletInformationServiceProvider;

  private final Provider<NotificationQueueDao> notificationQueueDaoProvider;

  private final Provider<WalletPropertiesDao> walletPropertiesDaoProvider;

  private final Provider<TransactionHistoryDao> transactionHistoryDaoProvider;

  private final Provider<ServiceProfileDao> serviceProfileDaoProvider;

  private final Provider<SecurityQuestionService> securityQuestionServiceProvider;

  /**
   * The only provider for a service that converts message codes to text; KonaPayment changes that
   * service's language in onLocaleChange.
   */
  private final Provider<MessageCodeToMessageConverterService> messageCodeToMessageConverterServiceProvider;

  private final Provider<RequestManagerService> requestManagerServiceProvider;

  private final Provider<UserInfoDao> userInfoDaoProvider;

  private final Provider<DbModelHelper> dbModelHelperProvider;

  private final Provider<MobileDeviceInfoService> mobileDeviceInfoServiceProvider;

  private final Provider<PolicyService> policyServiceProvider;

  private final Provider<NotificationService> notificationServiceProvider;

  private final Provider<PolicyDao> policyDaoProvider;

  private final Provider<EmergencyNoticeDao> emergencyNoticeDaoProvider;

  /**
   * Each provider is stored as given, in the order the injection calls in get use them; none is
   * null-checked here, so a null provider only fails when get calls it.
   */
  public KonaPaymentDataProviderImpl_Factory(Provider<ServiceModelDao> serviceModelDaoProvider,
      Provider<SeModelDao> seModelDaoProvider,
      Provider<WalletInformationService> walletInformationServiceProvider,
      Provider<NotificationQueueDao> notificationQueueDaoProvider,
      Provider<WalletPropertiesDao> walletPropertiesDaoProvider,
      Provider<TransactionHistoryDao> transactionHistoryDaoProvider,
      Provider<ServiceProfileDao> serviceProfileDaoProvider,
      Provider<SecurityQuestionService> securityQuestionServiceProvider,
      Provider<MessageCodeToMessageConverterService> messageCodeToMessageConverterServiceProvider,
      Provider<RequestManagerService> requestManagerServiceProvider,
      Provider<UserInfoDao> userInfoDaoProvider,
      Provider<DbModelHelper> dbModelHelperProvider,
      Provider<MobileDeviceInfoService> mobileDeviceInfoServiceProvider,
      Provider<PolicyService> policyServiceProvider,
      Provider<NotificationService> notificationServiceProvider,
      Provider<PolicyDao> policyDaoProvider,
      Provider<EmergencyNoticeDao> emergencyNoticeDaoProvider) {
    // Only assignments; no provider is called at construction time.
    this.serviceModelDaoProvider = serviceModelDaoProvider;
    this.seModelDaoProvider = seModelDaoProvider;
    this.walletInformationServiceProvider = walletInformationServiceProvider;
    this.notificationQueueDaoProvider = notificationQueueDaoProvider;
    this.walletPropertiesDaoProvider = walletPropertiesDaoProvider;
    this.transactionHistoryDaoProvider = transactionHistoryDaoProvider;
    this.serviceProfileDaoProvider = serviceProfileDaoProvider;
    this.securityQuestionServiceProvider = securityQuestionServiceProvider;
    this.messageCodeToMessageConverterServiceProvider = messageCodeToMessageConverterServiceProvider;
    this.requestManagerServiceProvider = requestManagerServiceProvider;
    this.userInfoDaoProvider = userInfoDaoProvider;
    this.dbModelHelperProvider = dbModelHelperProvider;
    this.mobileDeviceInfoServiceProvider = mobileDeviceInfoServiceProvider;
    this.policyServiceProvider = policyServiceProvider;
    this.notificationServiceProvider = notificationServiceProvider;
    this.policyDaoProvider = policyDaoProvider;
    this.emergencyNoticeDaoProvider = emergencyNoticeDaoProvider;
  }

  @Override
  public KonaPaymentDataProviderImpl get() {
    // The object is built with the no-argument constructor, so its dependencies stay unset until
    // the injection calls below run.
    KonaPaymentDataProviderImpl instance = newInstance();
    // Each line asks one provider for its object and passes it to the matching injector method;
    // adding a dependency needs a new field, a new constructor and create parameter, and a new
    // line here.
    KonaPaymentDataProviderImpl_MembersInjector.injectServiceModelDao(instance, serviceModelDaoProvider.get());
    KonaPaymentDataProviderImpl_MembersInjector.injectSeModelDao(instance, seModelDaoProvider.get());
    KonaPaymentDataProviderImpl_MembersInjector.injectWalletInformationService(instance, walletInformationServiceProvider.get());
    KonaPaymentDataProviderImpl_MembersInjector.injectNotificationQueueDao(instance, notificationQueueDaoProvider.get());
    KonaPaymentDataProviderImpl_MembersInjector.injectWalletPropertiesDao(instance, walletPropertiesDaoProvider.get());
    KonaPaymentDataProviderImpl_MembersInjector.injectTransactionHistoryDao(instance, transactionHistoryDaoProvider.get());
    KonaPaymentDataProviderImpl_MembersInjector.injectServiceProfileDao(instance, serviceProfileDaoProvider.get());
    KonaPaymentDataProviderImpl_MembersInjector.injectSecurityQuestionService(instance, securityQuestionServiceProvider.get());
    KonaPaymentDataProviderImpl_MembersInjector.injectMessageCodeToMessageConverterService(instance, messageCodeToMessageConverterServiceProvider.get());
    KonaPaymentDataProviderImpl_MembersInjector.injectRequestManagerService(instance, requestManagerServiceProvider.get());
    KonaPaymentDataProviderImpl_MembersInjector.injectUserInfoDao(instance, userInfoDaoProvider.get());
    KonaPaymentDataProviderImpl_MembersInjector.injectDbModelHelper(instance, dbModelHelperProvider.get());
    KonaPaymentDataProviderImpl_MembersInjector.injectMobileDeviceInfoService(instance, mobileDeviceInfoServiceProvider.get());
    KonaPaymentDataProviderImpl_MembersInjector.injectPolicyService(instance, policyServiceProvider.get());
    KonaPaymentDataProviderImpl_MembersInjector.injectNotificationService(instance, notificationServiceProvider.get());
    KonaPaymentDataProviderImpl_MembersInjector.injectPolicyDao(instance, policyDaoProvider.get());
    // This is the last of the seventeen injections; after it every dependency listed in the
    // constructor is set on the instance.
    KonaPaymentDataProviderImpl_MembersInjector.injectEmergencyNoticeDao(instance, emergencyNoticeDaoProvider.get());
    // The new object goes back to the caller and the factory keeps no reference to it.
    return instance;
  }

  /**
   * Static entry point that gives the same result as calling the constructor with the same
   * seventeen providers in the same order.
   */
  public static KonaPaymentDataProviderImpl_Factory create(
      Provider<ServiceModelDao> serviceModelDaoProvider,
      Provider<SeModelDao> seModelDaoProvider,
      Provider<WalletInformationService> walletInformationServiceProvider,
      Provider<NotificationQueueDao> notificationQueueDaoProvider,
      Provider<WalletPropertiesDao> walletPropertiesDaoProvider,
      Provider<TransactionHistoryDao> transactionHistoryDaoProvider,
      Provider<ServiceProfileDao> serviceProfileDaoProvider,
      Provider<SecurityQuestionService> securityQuestionServiceProvider,
      Provider<MessageCodeToMessageConverterService> messageCodeToMessageConverterServiceProvider,
      Provider<RequestManagerService> requestManagerServiceProvider,
      Provider<UserInfoDao> userInfoDaoProvider,
      Provider<DbModelHelper> dbModelHelperProvider,
      Provider<MobileDeviceInfoService> mobileDeviceInfoServiceProvider,
      Provider<PolicyService> policyServiceProvider,
      Provider<NotificationService> notificationServiceProvider,
      Provider<PolicyDao> policyDaoProvider,
      Provider<EmergencyNoticeDao> emergencyNoticeDaoProvider) {
    return new KonaPaymentDataProviderImpl_Factory(serviceModelDaoProvider, seModelDaoProvider, walletInformationServiceProvider, notificationQueueDaoProvider, walletPropertiesDaoProvider, transactionHistoryDaoProvider, serviceProfileDaoProvider, securityQuestionServiceProvider, messageCodeToMessageConverterServiceProvider, requestManagerServiceProvider, userInfoDaoProvider, dbModelHelperProvider, mobileDeviceInfoServiceProvider, policyServiceProvider, notificationServiceProvider, policyDaoProvider, emergencyNoticeDaoProvider);
  }

  /**
   * Returns an object with no dependencies set; get calls this and then injects them.
   * KonaPayment.getKonaPaymentDataProvider builds the class with new directly rather than through
   * this factory.
   */
  public static KonaPaymentDataProviderImpl newInstance() {
    return new KonaPaymentDataProviderImpl();
  }
}
