/*
 * Fills six injected fields of NotificationServiceImpl from Providers supplied when it is built.
 * injectMembers fetches one value from each provider and hands it to a static helper that writes
 * that field. The helpers take a plain Object and cast it, so other generated code can call them
 * one at a time without this injector.
 */
package com.bradavio.konapayment.sdk.services.factory;

import com.bradavio.konapayment.sdk.dao.interfaces.NotificationQueueDao;
import com.bradavio.konapayment.sdk.dao.interfaces.UserInfoDao;
import com.bradavio.konapayment.sdk.dao.interfaces.WalletPropertiesDao;
import com.bradavio.konapayment.sdk.json.JsonProcessor;
import com.bradavio.konapayment.sdk.map.client.dao.MobilePlatformDao;
import com.bradavio.konapayment.sdk.services.common.MessagingService;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class NotificationServiceImpl_MembersInjector implements MembersInjector<NotificationServiceImpl> {
  /**
   * Each provider is kept for the injector's lifetime and asked for a value only when
   * injectMembers runs, not when the injector is built.
   */
  private final Provider<JsonProcessor> jsonProcessorProvider;

  private final Provider<NotificationQueueDao> notificationQueueDaoProvider;

  private final Provider<WalletPropertiesDao> walletPropertiesDaoProvider;

  private final Provider<UserInfoDao> userInfoDaoProvider;

  private final Provider<MobilePlatformDao> mobilePlatformDaoProvider;

  private final Provider<MessagingService> messagingServiceProvider;

  /**
   * Parameter order matters: create passes its arguments straight through in this same order, and
   * swapping two providers of equal type would swap the fields they fill.
   */
  public NotificationServiceImpl_MembersInjector(Provider<JsonProcessor> jsonProcessorProvider,
      Provider<NotificationQueueDao> notificationQueueDaoProvider,
      Provider<WalletPropertiesDao> walletPropertiesDaoProvider,
      Provider<UserInfoDao> userInfoDaoProvider,
      Provider<MobilePlatformDao> mobilePlatformDaoProvider,
      Provider<MessagingService> messagingServiceProvider) {
    this.jsonProcessorProvider = jsonProcessorProvider;
    this.notificationQueueDaoProvider = notificationQueueDaoProvider;
    this.walletPropertiesDaoProvider = walletPropertiesDaoProvider;
    this.userInfoDaoProvider = userInfoDaoProvider;
    this.mobilePlatformDaoProvider = mobilePlatformDaoProvider;
    this.messagingServiceProvider = messagingServiceProvider;
  }

  /**
   * Static factory that only forwards to the constructor; it adds no checks, so null providers are
   * kept and fail later when injectMembers calls get on them.
   */
  public static MembersInjector<NotificationServiceImpl> create(
      Provider<JsonProcessor> jsonProcessorProvider,
      Provider<NotificationQueueDao> notificationQueueDaoProvider,
      Provider<WalletPropertiesDao> walletPropertiesDaoProvider,
      Provider<UserInfoDao> userInfoDaoProvider,
      Provider<MobilePlatformDao> mobilePlatformDaoProvider,
      Provider<MessagingService> messagingServiceProvider) {
    return new NotificationServiceImpl_MembersInjector(jsonProcessorProvider, notificationQueueDaoProvider, walletPropertiesDaoProvider, userInfoDaoProvider, mobilePlatformDaoProvider, messagingServiceProvider);
  }

  @Override
  public void injectMembers(NotificationServiceImpl instance) {
    // Fields are filled in this fixed order; if a provider's get throws, the fields already set
    // keep their values and the later ones are left as they were.
    injectJsonProcessor(instance, jsonProcessorProvider.get());
    injectNotificationQueueDao(instance, notificationQueueDaoProvider.get());
    injectWalletPropertiesDao(instance, walletPropertiesDaoProvider.get());
    injectUserInfoDao(instance, userInfoDaoProvider.get());
    injectMobilePlatformDao(instance, mobilePlatformDaoProvider.get());
    injectMessagingService(instance, messagingServiceProvider.get());
  }

  /**
   * The instance arrives as Object and is cast, so passing anything other than a
   * NotificationServiceImpl throws ClassCastException before any field changes.
   */
  @InjectedFieldSignature("com.bradavio.konapayment.sdk.services.factory.NotificationServiceImpl.jsonProcessor")
  public static void injectJsonProcessor(Object instance,
      JsonProcessor jsonProcessor) {
    ((NotificationServiceImpl) instance).jsonProcessor = jsonProcessor;
  }

  /**
   * Writes only the queue DAO field, leaving every other field on the instance as it was.
   */
  @InjectedFieldSignature("com.bradavio.konapayment.sdk.services.factory.NotificationServiceImpl.notificationQueueDao")
  public static void injectNotificationQueueDao(Object instance,
      NotificationQueueDao notificationQueueDao) {
    ((NotificationServiceImpl) instance).notificationQueueDao = notificationQueueDao;
  }

  /**
   * Same cast and write pattern as the other helpers, here for the wallet properties DAO.
   */
  @InjectedFieldSignature("com.bradavio.konapayment.sdk.services.factory.NotificationServiceImpl.walletPropertiesDao")
  public static void injectWalletPropertiesDao(Object instance,
      WalletPropertiesDao walletPropertiesDao) {
    ((NotificationServiceImpl) instance).walletPropertiesDao = walletPropertiesDao;
  }

  /**
   * Writes the user info DAO; a null argument is stored as null, with no check.
   */
  @InjectedFieldSignature("com.bradavio.konapayment.sdk.services.factory.NotificationServiceImpl.userInfoDao")
  public static void injectUserInfoDao(Object instance, UserInfoDao userInfoDao) {
    ((NotificationServiceImpl) instance).userInfoDao = userInfoDao;
  }

  /**
   * Same mobile platform DAO field that NotificationChannelServiceImpl also receives, but each
   * injection gets its own provider call.
   */
  @InjectedFieldSignature("com.bradavio.konapayment.sdk.services.factory.NotificationServiceImpl.mobilePlatformDao")
  public static void injectMobilePlatformDao(Object instance,
      MobilePlatformDao mobilePlatformDao) {
    ((NotificationServiceImpl) instance).mobilePlatformDao = mobilePlatformDao;
  }

  /**
   * Last of the six writes that injectMembers makes.
   */
  @InjectedFieldSignature("com.bradavio.konapayment.sdk.services.factory.NotificationServiceImpl.messagingService")
  public static void injectMessagingService(Object instance,
      MessagingService messagingService) {
    ((NotificationServiceImpl) instance).messagingService = messagingService;
  }
}
