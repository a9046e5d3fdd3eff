/*
 * Sets ten dependency fields on an already built MessagingServiceImpl, each from its own
 * javax.inject Provider. The constructor and create only store the Providers. injectMembers later
 * calls each Provider's get() once and passes the value to one of ten public static setters.
 * MessagingServiceImpl_Factory calls those same setters directly after constructing an object, so
 * both paths assign the fields the same way. A change to a field's name or type on
 * MessagingServiceImpl must therefore be matched in its setter here.
 */
package com.bradavio.konapayment.sdk.services.factory;

import com.bradavio.konapayment.sdk.dao.interfaces.DbModelHelper;
import com.bradavio.konapayment.sdk.dao.interfaces.NotificationQueueDao;
import com.bradavio.konapayment.sdk.dao.interfaces.RnsMessageDao;
import com.bradavio.konapayment.sdk.dao.interfaces.ServiceModelDao;
import com.bradavio.konapayment.sdk.dao.interfaces.WalletPropertiesDao;
import com.bradavio.konapayment.sdk.json.JsonProcessor;
import com.bradavio.konapayment.sdk.map.client.dao.MobilePlatformDao;
import com.bradavio.konapayment.sdk.services.common.MessageCodeToMessageConverterService;
import com.bradavio.konapayment.sdk.services.common.RemoteManagementService;
import com.bradavio.konapayment.sdk.services.common.RequestManagerService;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Holds no per-object state beyond the Providers, so one injector can be applied to many
 * MessagingServiceImpl objects. Applying it again to the same object overwrites all ten fields
 * with fresh get() results.
 */
@DaggerGenerated
public final class MessagingServiceImpl_MembersInjector
        implements MembersInjector<MessagingServiceImpl> {
  /**
   * Each Provider is read only in injectMembers, never in the constructor, so what it supplies is
   * resolved at injection time.
   */
  private final Provider<MobilePlatformDao> mobilePlatformDaoProvider;

  private final Provider<NotificationQueueDao> notificationQueueDaoProvider;

  private final Provider<RemoteManagementService> remoteManagementServiceProvider;

  private final Provider<WalletPropertiesDao> walletPropertiesDaoProvider;

  private final Provider<JsonProcessor> jsonProcessorProvider;

  private final Provider<ServiceModelDao> serviceModelDaoProvider;

  private final Provider<RnsMessageDao> rnsMessageDaoProvider;

  private final Provider<DbModelHelper> dbModelHelperProvider;

  private final Provider<RequestManagerService> requestManagerServiceProvider;

  private final Provider<MessageCodeToMessageConverterService> messageCodeToMessageConverterServiceProvider;

  /**
   * No argument is checked. A null Provider fails only when injectMembers reaches it, after the
   * fields before it have been set.
   */
  public MessagingServiceImpl_MembersInjector(
      Provider<MobilePlatformDao> mobilePlatformDaoProvider,
      Provider<NotificationQueueDao> notificationQueueDaoProvider,
      Provider<RemoteManagementService> remoteManagementServiceProvider,
      Provider<WalletPropertiesDao> walletPropertiesDaoProvider,
      Provider<JsonProcessor> jsonProcessorProvider,
      Provider<ServiceModelDao> serviceModelDaoProvider,
      Provider<RnsMessageDao> rnsMessageDaoProvider,
      Provider<DbModelHelper> dbModelHelperProvider,
      Provider<RequestManagerService> requestManagerServiceProvider,
      Provider<MessageCodeToMessageConverterService> messageCodeToMessageConverterServiceProvider) {
    this.mobilePlatformDaoProvider = mobilePlatformDaoProvider;
    this.notificationQueueDaoProvider = notificationQueueDaoProvider;
    this.remoteManagementServiceProvider = remoteManagementServiceProvider;
    this.walletPropertiesDaoProvider = walletPropertiesDaoProvider;
    this.jsonProcessorProvider = jsonProcessorProvider;
    this.serviceModelDaoProvider = serviceModelDaoProvider;
    this.rnsMessageDaoProvider = rnsMessageDaoProvider;
    this.dbModelHelperProvider = dbModelHelperProvider;
    this.requestManagerServiceProvider = requestManagerServiceProvider;
    this.messageCodeToMessageConverterServiceProvider =
        messageCodeToMessageConverterServiceProvider;
  }

  /**
   * Forwards its ten arguments unchanged to the constructor; each call returns a separate
   * injector.
   */
  public static MembersInjector<MessagingServiceImpl> create(
      Provider<MobilePlatformDao> mobilePlatformDaoProvider,
      Provider<NotificationQueueDao> notificationQueueDaoProvider,
      Provider<RemoteManagementService> remoteManagementServiceProvider,
      Provider<WalletPropertiesDao> walletPropertiesDaoProvider,
      Provider<JsonProcessor> jsonProcessorProvider,
      Provider<ServiceModelDao> serviceModelDaoProvider,
      Provider<RnsMessageDao> rnsMessageDaoProvider,
      Provider<DbModelHelper> dbModelHelperProvider,
      Provider<RequestManagerService> requestManagerServiceProvider,
      Provider<MessageCodeToMessageConverterService> messageCodeToMessageConverterServiceProvider) {
    return new MessagingServiceImpl_MembersInjector(
        mobilePlatformDaoProvider,
        notificationQueueDaoProvider,
        remoteManagementServiceProvider,
        walletPropertiesDaoProvider,
        jsonProcessorProvider,
        serviceModelDaoProvider,
        rnsMessageDaoProvider,
        dbModelHelperProvider,
        requestManagerServiceProvider,
        messageCodeToMessageConverterServiceProvider);
  }

  /**
   * The order is fixed and matches MessagingServiceImpl_Factory.get(): MobilePlatformDao first,
   * MessageCodeToMessageConverterService last. With a null instance,
   * mobilePlatformDaoProvider.get() still runs before the first setter throws
   * NullPointerException. If, say, the RnsMessageDao Provider throws, the first six fields hold
   * new values and the last three are left as they were.
   */
  @Override
  public void injectMembers(MessagingServiceImpl instance) {
    injectMobilePlatformDao(instance, mobilePlatformDaoProvider.get());
    injectNotificationQueueDao(instance, notificationQueueDaoProvider.get());
    injectRemoteManagementService(instance, remoteManagementServiceProvider.get());
    injectWalletPropertiesDao(instance, walletPropertiesDaoProvider.get());
    injectJsonProcessor(instance, jsonProcessorProvider.get());
    injectServiceModelDao(instance, serviceModelDaoProvider.get());
    injectRnsMessageDao(instance, rnsMessageDaoProvider.get());
    injectDbModelHelper(instance, dbModelHelperProvider.get());
    injectRequestManagerService(instance, requestManagerServiceProvider.get());
    injectMessageCodeToMessageConverterService(instance, messageCodeToMessageConverterServiceProvider.get());
  }

  /**
   * The instance is typed Object, so the cast is the only type check: anything that is not a
   * MessagingServiceImpl throws ClassCastException before the field is touched. The value is
   * stored as given, null included.
   */
  @InjectedFieldSignature("com.bradavio.konapayment.sdk.services.factory.MessagingServiceImpl.mobilePlatformDao")
  public static void injectMobilePlatformDao(
      Object instance, MobilePlatformDao mobilePlatformDao) {
    ((MessagingServiceImpl) instance).mobilePlatformDao = mobilePlatformDao;
  }

  @InjectedFieldSignature("com.bradavio.konapayment.sdk.services.factory.MessagingServiceImpl.notificationQueueDao")
  public static void injectNotificationQueueDao(
      Object instance, NotificationQueueDao notificationQueueDao) {
    ((MessagingServiceImpl) instance).notificationQueueDao = notificationQueueDao;
  }

  /**
   * Sets one field only. Callers that need a fully wired object must call all ten setters, as
   * injectMembers and the factory do.
   */
  @InjectedFieldSignature("com.bradavio.konapayment.sdk.services.factory.MessagingServiceImpl.remoteManagementService")
  public static void injectRemoteManagementService(
          Object instance, RemoteManagementService remoteManagementService) {
    ((MessagingServiceImpl) instance).remoteManagementService = remoteManagementService;
  }

  @InjectedFieldSignature("com.bradavio.konapayment.sdk.services.factory.MessagingServiceImpl.walletPropertiesDao")
  public static void injectWalletPropertiesDao(
      Object instance, WalletPropertiesDao walletPropertiesDao) {
    ((MessagingServiceImpl) instance).walletPropertiesDao = walletPropertiesDao;
  }

  @InjectedFieldSignature("com.bradavio.konapayment.sdk.services.factory.MessagingServiceImpl.jsonProcessor")
  public static void injectJsonProcessor(
      Object instance, JsonProcessor jsonProcessor) {
    ((MessagingServiceImpl) instance).jsonProcessor = jsonProcessor;
  }

  @InjectedFieldSignature("com.bradavio.konapayment.sdk.services.factory.MessagingServiceImpl.serviceModelDao")
  public static void injectServiceModelDao(
      Object instance, ServiceModelDao serviceModelDao) {
    ((MessagingServiceImpl) instance).serviceModelDao = serviceModelDao;
  }

  @InjectedFieldSignature("com.bradavio.konapayment.sdk.services.factory.MessagingServiceImpl.rnsMessageDao")
  public static void injectRnsMessageDao(
      Object instance, RnsMessageDao rnsMessageDao) {
    ((MessagingServiceImpl) instance).rnsMessageDao = rnsMessageDao;
  }

  @InjectedFieldSignature("com.bradavio.konapayment.sdk.services.factory.MessagingServiceImpl.dbModelHelper")
  public static void injectDbModelHelper(
      Object instance, DbModelHelper dbModelHelper) {
    ((MessagingServiceImpl) instance).dbModelHelper = dbModelHelper;
  }

  @InjectedFieldSignature("com.bradavio.konapayment.sdk.services.factory.MessagingServiceImpl.requestManagerService")
  public static void injectRequestManagerService(
      Object instance, RequestManagerService requestManagerService) {
    ((MessagingServiceImpl) instance).requestManagerService = requestManagerService;
  }

  /**
   * Runs last in both injectMembers and the factory, so this field is set only after every other
   * field has its value.
   */
  @InjectedFieldSignature("com.bradavio.konapayment.sdk.services.factory.MessagingServiceImpl.messageCodeToMessageConverterService")
  public static void injectMessageCodeToMessageConverterService(
      Object instance, MessageCodeToMessageConverterService messageCodeToMessageConverterService) {
    ((MessagingServiceImpl) instance).messageCodeToMessageConverterService = messageCodeToMessageConverterService;
  }
}
