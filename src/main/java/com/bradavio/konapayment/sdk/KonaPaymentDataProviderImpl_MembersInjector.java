/*
 * Fills seventeen dependency fields of a KonaPaymentDataProviderImpl from javax.inject Providers,
 * after that object already exists. A caller builds the injector through create or the
 * constructor, which keeps the Providers, and then calls injectMembers once per target instance.
 * injectMembers asks each Provider for a value with get() in a fixed order and passes it to a
 * matching static inject method. That method casts the target and writes one field. The Providers
 * are the only shared state, and nothing here caches the values they return.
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

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Implementing MembersInjector lets code that holds only the interface type fill an instance it
 * did not construct itself.
 */
@DaggerGenerated
public final class KonaPaymentDataProviderImpl_MembersInjector implements MembersInjector<KonaPaymentDataProviderImpl> {
  /**
   * Each field holds a Provider and not a resolved dependency, so every injectMembers call asks
   * again through get(); whether repeated calls yield the same object depends on how that Provider
   * was bound.
   */
  private final Provider<ServiceModelDao> serviceModelDaoProvider;

  private final Provider<SeModelDao> seModelDaoProvider;

  private final Provider<WalletInformationService> walletInformationServiceProvider;

  private final Provider<NotificationQueueDao> notificationQueueDaoProvider;

  private final Provider<WalletPropertiesDao> walletPropertiesDaoProvider;

  private final Provider<TransactionHistoryDao> transactionHistoryDaoProvider;

  private final Provider<ServiceProfileDao> serviceProfileDaoProvider;

  private final Provider<SecurityQuestionService> securityQuestionServiceProvider;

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
   * The parameter order here is the order create forwards in; each Provider is stored once and
   * never replaced, since every field is final.
   */
  public KonaPaymentDataProviderImpl_MembersInjector(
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
    // No argument is checked for null; a null Provider goes unnoticed until injectMembers calls
    // get() on it and throws a NullPointerException.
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

  /**
   * Static factory that forwards all seventeen Providers unchanged to the constructor in the same
   * order, returning the injector typed as the MembersInjector interface.
   */
  public static MembersInjector<KonaPaymentDataProviderImpl> create(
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
    // Each call builds a new injector, so two injectors made from the same Providers share those
    // Providers but hold no other common state.
    return new KonaPaymentDataProviderImpl_MembersInjector(serviceModelDaoProvider, seModelDaoProvider, walletInformationServiceProvider, notificationQueueDaoProvider, walletPropertiesDaoProvider, transactionHistoryDaoProvider, serviceProfileDaoProvider, securityQuestionServiceProvider, messageCodeToMessageConverterServiceProvider, requestManagerServiceProvider, userInfoDaoProvider, dbModelHelperProvider, mobileDeviceInfoServiceProvider, policyServiceProvider, notificationServiceProvider, policyDaoProvider, emergencyNoticeDaoProvider);
  }

  /**
   * Every field is filled in the order of the statements below, and a Provider's get() runs before
   * its field is written. If a get() throws partway, the fields already assigned keep their new
   * values and the remaining ones keep whatever they held before. If instance is null, the first
   * Provider's get() still runs, because Java evaluates the argument first. The
   * NullPointerException comes only at the first field write.
   */
  @Override
  public void injectMembers(KonaPaymentDataProviderImpl instance) {
    // Starting with the service model DAO has no dependency between steps behind it; each line
    // reads only its own Provider, so reordering them changes only which get() runs first.
    injectServiceModelDao(instance, serviceModelDaoProvider.get());
    injectSeModelDao(instance, seModelDaoProvider.get());
    injectWalletInformationService(instance, walletInformationServiceProvider.get());
    injectNotificationQueueDao(instance, notificationQueueDaoProvider.get());
    injectWalletPropertiesDao(instance, walletPropertiesDaoProvider.get());
    injectTransactionHistoryDao(instance, transactionHistoryDaoProvider.get());
    injectServiceProfileDao(instance, serviceProfileDaoProvider.get());
    injectSecurityQuestionService(instance, securityQuestionServiceProvider.get());
    injectMessageCodeToMessageConverterService(instance, messageCodeToMessageConverterServiceProvider.get());
    injectRequestManagerService(instance, requestManagerServiceProvider.get());
    injectUserInfoDao(instance, userInfoDaoProvider.get());
    injectDbModelHelper(instance, dbModelHelperProvider.get());
    injectMobileDeviceInfoService(instance, mobileDeviceInfoServiceProvider.get());
    injectPolicyService(instance, policyServiceProvider.get());
    injectNotificationService(instance, notificationServiceProvider.get());
    injectPolicyDao(instance, policyDaoProvider.get());
    injectEmergencyNoticeDao(instance, emergencyNoticeDaoProvider.get());
  }

  /**
   * Each static inject method takes Object so it can be called without an injector instance. The
   * cast throws ClassCastException when the argument is not a KonaPaymentDataProviderImpl. The
   * annotation records the fully qualified name of the one field written.
   */
  @InjectedFieldSignature("com.bradavio.konapayment.sdk.KonaPaymentDataProviderImpl.serviceModelDao")
  public static void injectServiceModelDao(Object instance,
      ServiceModelDao serviceModelDao) {
    ((KonaPaymentDataProviderImpl) instance).serviceModelDao = serviceModelDao;
  }

  /**
   * Called alone, for example from a test, this sets just the seModelDao field and leaves every
   * other field untouched.
   */
  @InjectedFieldSignature("com.bradavio.konapayment.sdk.KonaPaymentDataProviderImpl.seModelDao")
  public static void injectSeModelDao(Object instance, SeModelDao seModelDao) {
    ((KonaPaymentDataProviderImpl) instance).seModelDao = seModelDao;
  }

  /**
   * Same pattern as the methods above: cast, then a plain assignment that overwrites any value the
   * field already had.
   */
  @InjectedFieldSignature("com.bradavio.konapayment.sdk.KonaPaymentDataProviderImpl.walletInformationService")
  public static void injectWalletInformationService(Object instance,
      WalletInformationService walletInformationService) {
    ((KonaPaymentDataProviderImpl) instance).walletInformationService = walletInformationService;
  }

  @InjectedFieldSignature("com.bradavio.konapayment.sdk.KonaPaymentDataProviderImpl.notificationQueueDao")
  public static void injectNotificationQueueDao(Object instance,
      NotificationQueueDao notificationQueueDao) {
    ((KonaPaymentDataProviderImpl) instance).notificationQueueDao = notificationQueueDao;
  }

  /**
   * Calling injectMembers a second time on the same instance reaches this method again and
   * replaces the wallet properties DAO with whatever the Provider returns then.
   */
  @InjectedFieldSignature("com.bradavio.konapayment.sdk.KonaPaymentDataProviderImpl.walletPropertiesDao")
  public static void injectWalletPropertiesDao(Object instance,
      WalletPropertiesDao walletPropertiesDao) {
    ((KonaPaymentDataProviderImpl) instance).walletPropertiesDao = walletPropertiesDao;
  }

  @InjectedFieldSignature("com.bradavio.konapayment.sdk.KonaPaymentDataProviderImpl.transactionHistoryDao")
  public static void injectTransactionHistoryDao(Object instance,
      TransactionHistoryDao transactionHistoryDao) {
    ((KonaPaymentDataProviderImpl) instance).transactionHistoryDao = transactionHistoryDao;
  }

  @InjectedFieldSignature("com.bradavio.konapayment.sdk.KonaPaymentDataProviderImpl.serviceProfileDao")
  public static void injectServiceProfileDao(Object instance,
      ServiceProfileDao serviceProfileDao) {
    ((KonaPaymentDataProviderImpl) instance).serviceProfileDao = serviceProfileDao;
  }

  /**
   * The security question service is written here exactly as passed; no copy or wrapper is made
   * around it.
   */
  @InjectedFieldSignature("com.bradavio.konapayment.sdk.KonaPaymentDataProviderImpl.securityQuestionService")
  public static void injectSecurityQuestionService(Object instance,
      SecurityQuestionService securityQuestionService) {
    ((KonaPaymentDataProviderImpl) instance).securityQuestionService = securityQuestionService;
  }

  /**
   * The long parameter list is split across lines only for width; it takes the same two arguments
   * as the other inject methods.
   */
  @InjectedFieldSignature("com.bradavio.konapayment.sdk.KonaPaymentDataProviderImpl.messageCodeToMessageConverterService")
  public static void injectMessageCodeToMessageConverterService(
      Object instance,
      MessageCodeToMessageConverterService messageCodeToMessageConverterService) {
    ((KonaPaymentDataProviderImpl) instance).messageCodeToMessageConverterService = messageCodeToMessageConverterService;
  }

  @InjectedFieldSignature("com.bradavio.konapayment.sdk.KonaPaymentDataProviderImpl.requestManagerService")
  public static void injectRequestManagerService(Object instance,
      RequestManagerService requestManagerService) {
    ((KonaPaymentDataProviderImpl) instance).requestManagerService = requestManagerService;
  }

  /**
   * Like the others, this method does not read the field's previous value, so the order of inject
   * calls cannot change what ends up stored here.
   */
  @InjectedFieldSignature("com.bradavio.konapayment.sdk.KonaPaymentDataProviderImpl.userInfoDao")
  public static void injectUserInfoDao(Object instance, UserInfoDao userInfoDao) {
    ((KonaPaymentDataProviderImpl) instance).userInfoDao = userInfoDao;
  }

  /**
   * The DbModelHelper arrives as whatever the bound Provider produced; this method adds no checks
   * of its own.
   */
  @InjectedFieldSignature("com.bradavio.konapayment.sdk.KonaPaymentDataProviderImpl.dbModelHelper")
  public static void injectDbModelHelper(Object instance,
      DbModelHelper dbModelHelper) {
    ((KonaPaymentDataProviderImpl) instance).dbModelHelper = dbModelHelper;
  }

  @InjectedFieldSignature("com.bradavio.konapayment.sdk.KonaPaymentDataProviderImpl.mobileDeviceInfoService")
  public static void injectMobileDeviceInfoService(Object instance,
      MobileDeviceInfoService mobileDeviceInfoService) {
    ((KonaPaymentDataProviderImpl) instance).mobileDeviceInfoService = mobileDeviceInfoService;
  }

  /**
   * The policy service and the policy DAO below are set by separate methods, so either can be
   * injected without the other.
   */
  @InjectedFieldSignature("com.bradavio.konapayment.sdk.KonaPaymentDataProviderImpl.policyService")
  public static void injectPolicyService(Object instance,
      PolicyService policyService) {
    ((KonaPaymentDataProviderImpl) instance).policyService = policyService;
  }

  @InjectedFieldSignature("com.bradavio.konapayment.sdk.KonaPaymentDataProviderImpl.notificationService")
  public static void injectNotificationService(Object instance,
      NotificationService notificationService) {
    ((KonaPaymentDataProviderImpl) instance).notificationService = notificationService;
  }

  /**
   * Writes the policy DAO only; a KonaPaymentDataProviderImpl that never passes through
   * injectMembers or this method keeps the field at its default value.
   */
  @InjectedFieldSignature("com.bradavio.konapayment.sdk.KonaPaymentDataProviderImpl.policyDao")
  public static void injectPolicyDao(Object instance, PolicyDao policyDao) {
    ((KonaPaymentDataProviderImpl) instance).policyDao = policyDao;
  }

  /**
   * The last write made by injectMembers, so the emergency notice DAO is set only after all
   * sixteen earlier Providers have returned without throwing.
   */
  @InjectedFieldSignature("com.bradavio.konapayment.sdk.KonaPaymentDataProviderImpl.emergencyNoticeDao")
  public static void injectEmergencyNoticeDao(Object instance,
      EmergencyNoticeDao emergencyNoticeDao) {
    ((KonaPaymentDataProviderImpl) instance).emergencyNoticeDao = emergencyNoticeDao;
  }
}
