/*
 * Builds TransactionKeyReplenishServiceImpl objects with five dependency fields filled in. The
 * constructor only stores the providers. Each get call creates a fresh object through newInstance,
 * then asks every provider for a value and writes it through the static setters of
 * TransactionKeyReplenishServiceImpl_MembersInjector, so both classes must agree on the set of
 * fields. An object is returned only after all five writes finish.
 */
package com.bradavio.konapayment.sdk.services.factory;

import com.bradavio.konapayment.sdk.dao.interfaces.ServiceProfileDao;
import com.bradavio.konapayment.sdk.dao.interfaces.WalletPropertiesDao;
import com.bradavio.konapayment.sdk.map.client.dao.MobilePlatformDao;
import com.bradavio.konapayment.sdk.services.common.MessageCodeToMessageConverterService;
import com.bradavio.konapayment.sdk.services.common.RemoteManagementService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class TransactionKeyReplenishServiceImpl_Factory
    implements Factory<TransactionKeyReplenishServiceImpl> {
  /**
   * Each provider field is read on every get call and its result is never cached here, so the new
   * object receives whatever the provider returns at that moment.
   */
  private final Provider<MobilePlatformDao> mobilePlatformDaoProvider;

  private final Provider<RemoteManagementService> remoteManagementServiceProvider;

  private final Provider<WalletPropertiesDao> walletPropertiesDaoProvider;

  private final Provider<ServiceProfileDao> serviceProfileDaoProvider;

  private final Provider<MessageCodeToMessageConverterService>
      messageCodeToMessageConverterServiceProvider;

  /**
   * Stores the providers without null checks, so a null provider fails only later, with a
   * NullPointerException on the first get call.
   */
  public TransactionKeyReplenishServiceImpl_Factory(
      Provider<MobilePlatformDao> mobilePlatformDaoProvider,
      Provider<RemoteManagementService> remoteManagementServiceProvider,
      Provider<WalletPropertiesDao> walletPropertiesDaoProvider,
      Provider<ServiceProfileDao> serviceProfileDaoProvider,
      Provider<MessageCodeToMessageConverterService> messageCodeToMessageConverterServiceProvider) {
    this.mobilePlatformDaoProvider = mobilePlatformDaoProvider;
    this.remoteManagementServiceProvider = remoteManagementServiceProvider;
    this.walletPropertiesDaoProvider = walletPropertiesDaoProvider;
    this.serviceProfileDaoProvider = serviceProfileDaoProvider;
    this.messageCodeToMessageConverterServiceProvider = messageCodeToMessageConverterServiceProvider;
  }

  @Override
  public TransactionKeyReplenishServiceImpl get() {
    // The constructor runs before any injected field is written, so the service's own constructor
    // cannot rely on these dependencies.
    TransactionKeyReplenishServiceImpl instance = newInstance();
    TransactionKeyReplenishServiceImpl_MembersInjector.injectMobilePlatformDao(
        instance, mobilePlatformDaoProvider.get());
    TransactionKeyReplenishServiceImpl_MembersInjector.injectRemoteManagementService(
        instance, remoteManagementServiceProvider.get());
    TransactionKeyReplenishServiceImpl_MembersInjector.injectWalletPropertiesDao(
        instance, walletPropertiesDaoProvider.get());
    TransactionKeyReplenishServiceImpl_MembersInjector.injectServiceProfileDao(
        instance, serviceProfileDaoProvider.get());
    // This is the last write. If any provider throws before this point, get fails and the partly
    // filled object is never returned.
    TransactionKeyReplenishServiceImpl_MembersInjector
        .injectMessageCodeToMessageConverterService(
            instance, messageCodeToMessageConverterServiceProvider.get());
    return instance;
  }

  /**
   * Thin static wrapper over the constructor that takes the same five providers in the same order.
   */
  public static TransactionKeyReplenishServiceImpl_Factory create(
      Provider<MobilePlatformDao> mobilePlatformDaoProvider,
      Provider<RemoteManagementService> remoteManagementServiceProvider,
      Provider<WalletPropertiesDao> walletPropertiesDaoProvider,
      Provider<ServiceProfileDao> serviceProfileDaoProvider,
      Provider<MessageCodeToMessageConverterService>
          messageCodeToMessageConverterServiceProvider) {
    return new TransactionKeyReplenishServiceImpl_Factory(
        mobilePlatformDaoProvider,
        remoteManagementServiceProvider,
        walletPropertiesDaoProvider,
        serviceProfileDaoProvider,
        messageCodeToMessageConverterServiceProvider);
  }

  /**
   * Returns a bare service with none of the five fields set by this class; those fields hold only
   * what the class itself gives them until the setters run.
   */
  public static TransactionKeyReplenishServiceImpl newInstance() {
    return new TransactionKeyReplenishServiceImpl();
  }
}
