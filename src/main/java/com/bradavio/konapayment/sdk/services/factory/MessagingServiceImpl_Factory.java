/*
 * Builds MessagingServiceImpl objects: get() calls the no-argument constructor through newInstance
 * and then fills ten fields, one per stored Provider. It does this by calling the static setters
 * of MessagingServiceImpl_MembersInjector directly, with no injector instance. The Providers are
 * only stored when the factory is made and are asked for their values on every get(). So each call
 * returns a newly constructed object whose dependencies are whatever the Providers return at that
 * moment. The constructor and create take the same ten Providers in the same order.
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

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The only state is the ten final Provider references, so the factory holds nothing per built
 * object and can be asked for instances again and again.
 */
@DaggerGenerated
public final class MessagingServiceImpl_Factory implements Factory<MessagingServiceImpl> {
  private final Provider<MobilePlatformDao> mobilePlatformDaoProvider;

  private final Provider<NotificationQueueDao> notificationQueueDaoProvider;

  private final Provider<RemoteManagementService> remoteManagementServiceProvider;

  private final Provider<WalletPropertiesDao> walletPropertiesDaoProvider;

  private final Provider<JsonProcessor> jsonProcessorProvider;

  private final Provider<ServiceModelDao> serviceModelDaoProvider;

  private final Provider<RnsMessageDao> rnsMessageDaoProvider;

  private final Provider<DbModelHelper> dbModelHelperProvider;

  private final Provider<RequestManagerService> requestManagerServiceProvider;

  private final Provider<MessageCodeToMessageConverterService>
      messageCodeToMessageConverterServiceProvider;

  /**
   * Each parameter has a different Provider type, so a swapped argument does not compile. Nulls
   * are not rejected and only show up as NullPointerException inside get().
   */
  public MessagingServiceImpl_Factory(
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
    this.messageCodeToMessageConverterServiceProvider = messageCodeToMessageConverterServiceProvider;
  }

  /**
   * Injection happens after construction, so the MessagingServiceImpl constructor cannot use any
   * of these ten dependencies. The setters run in the listed order, with each get() just before
   * its own assignment. If, for example, the fifth Provider (JsonProcessor) throws, the exception
   * leaves get() and the partly filled object is never returned.
   */
  @Override
  public MessagingServiceImpl get() {
    MessagingServiceImpl instance = newInstance();
    MessagingServiceImpl_MembersInjector.injectMobilePlatformDao(instance, mobilePlatformDaoProvider.get());
    MessagingServiceImpl_MembersInjector.injectNotificationQueueDao(instance, notificationQueueDaoProvider.get());
    MessagingServiceImpl_MembersInjector.injectRemoteManagementService(instance, remoteManagementServiceProvider.get());
    MessagingServiceImpl_MembersInjector.injectWalletPropertiesDao(instance, walletPropertiesDaoProvider.get());
    MessagingServiceImpl_MembersInjector.injectJsonProcessor(instance, jsonProcessorProvider.get());
    MessagingServiceImpl_MembersInjector.injectServiceModelDao(instance, serviceModelDaoProvider.get());
    MessagingServiceImpl_MembersInjector.injectRnsMessageDao(instance, rnsMessageDaoProvider.get());
    MessagingServiceImpl_MembersInjector.injectDbModelHelper(instance, dbModelHelperProvider.get());
    MessagingServiceImpl_MembersInjector.injectRequestManagerService(instance, requestManagerServiceProvider.get());
    MessagingServiceImpl_MembersInjector.injectMessageCodeToMessageConverterService(instance, messageCodeToMessageConverterServiceProvider.get());
    return instance;
  }

  /**
   * A static entry point that only forwards to the constructor and returns a new factory on every
   * call.
   */
  public static MessagingServiceImpl_Factory create(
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
    return new MessagingServiceImpl_Factory(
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
   * Being public and static, it lets an instance be built without a factory. The result has none
   * of the ten fields set by this class.
   */
  public static MessagingServiceImpl newInstance() {
    return new MessagingServiceImpl();
  }
}
