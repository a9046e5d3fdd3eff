/*
 * Writes five dependency fields into a TransactionKeyReplenishServiceImpl that already exists. An
 * injector holds one provider per field, and injectMembers takes a value from each provider in a
 * fixed order and hands it to a static setter. TransactionKeyReplenishServiceImpl_Factory also
 * calls these setters directly, which is why they are public and static and take the target as a
 * plain Object. Each setter assigns the field directly, so every field must be visible from this
 * package.
 */
package com.bradavio.konapayment.sdk.services.factory;

import com.bradavio.konapayment.sdk.dao.interfaces.ServiceProfileDao;
import com.bradavio.konapayment.sdk.dao.interfaces.WalletPropertiesDao;
import com.bradavio.konapayment.sdk.map.client.dao.MobilePlatformDao;
import com.bradavio.konapayment.sdk.services.common.MessageCodeToMessageConverterService;
import com.bradavio.konapayment.sdk.services.common.RemoteManagementService;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class TransactionKeyReplenishServiceImpl_MembersInjector
    implements MembersInjector<TransactionKeyReplenishServiceImpl> {
  private final Provider<MobilePlatformDao> mobilePlatformDaoProvider;

  private final Provider<RemoteManagementService> remoteManagementServiceProvider;

  private final Provider<WalletPropertiesDao> walletPropertiesDaoProvider;

  private final Provider<ServiceProfileDao> serviceProfileDaoProvider;

  private final Provider<MessageCodeToMessageConverterService>
      messageCodeToMessageConverterServiceProvider;

  /**
   * Only stores the providers. None is asked for a value until injectMembers runs, so building the
   * injector has no effect beyond these five assignments.
   */
  public TransactionKeyReplenishServiceImpl_MembersInjector(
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

  /**
   * Each value is fetched and written before the next provider is called, so the mobile platform
   * DAO is set before the remote management service is requested. If a provider throws, the fields
   * written earlier stay set and the later fields keep their previous values.
   */
  @Override
  public void injectMembers(TransactionKeyReplenishServiceImpl instance) {
    injectMobilePlatformDao(instance, mobilePlatformDaoProvider.get());
    injectRemoteManagementService(instance, remoteManagementServiceProvider.get());
    injectWalletPropertiesDao(instance, walletPropertiesDaoProvider.get());
    injectServiceProfileDao(instance, serviceProfileDaoProvider.get());
    injectMessageCodeToMessageConverterService(
        instance, messageCodeToMessageConverterServiceProvider.get());
  }

  /**
   * Same as calling the constructor. The result is typed as the MembersInjector interface, so
   * callers depend only on injectMembers.
   */
  public static MembersInjector<TransactionKeyReplenishServiceImpl> create(
      Provider<MobilePlatformDao> mobilePlatformDaoProvider,
      Provider<RemoteManagementService> remoteManagementServiceProvider,
      Provider<WalletPropertiesDao> walletPropertiesDaoProvider,
      Provider<ServiceProfileDao> serviceProfileDaoProvider,
      Provider<MessageCodeToMessageConverterService>
          messageCodeToMessageConverterServiceProvider) {
    return new TransactionKeyReplenishServiceImpl_MembersInjector(
        mobilePlatformDaoProvider,
        remoteManagementServiceProvider,
        walletPropertiesDaoProvider,
        serviceProfileDaoProvider,
        messageCodeToMessageConverterServiceProvider);
  }

  /**
   * The annotation names the field this setter writes. The cast throws ClassCastException if
   * instance is some other type, a null instance causes a NullPointerException on the field write,
   * and a null value is stored as it is.
   */
  @InjectedFieldSignature(
      "com.bradavio.konapayment.sdk.services.factory.TransactionKeyReplenishServiceImpl.mobilePlatformDao")
  public static void injectMobilePlatformDao(
      Object instance, MobilePlatformDao mobilePlatformDao) {
    ((TransactionKeyReplenishServiceImpl) instance).mobilePlatformDao = mobilePlatformDao;
  }

  /**
   * Follows the same cast and assign rules as injectMobilePlatformDao, here for the remote
   * management service field.
   */
  @InjectedFieldSignature(
      "com.bradavio.konapayment.sdk.services.factory.TransactionKeyReplenishServiceImpl.remoteManagementService")
  public static void injectRemoteManagementService(
      Object instance,
      RemoteManagementService remoteManagementService) {
    ((TransactionKeyReplenishServiceImpl) instance).remoteManagementService = remoteManagementService;
  }

  @InjectedFieldSignature(
      "com.bradavio.konapayment.sdk.services.factory.TransactionKeyReplenishServiceImpl.walletPropertiesDao")
  public static void injectWalletPropertiesDao(
      Object instance, WalletPropertiesDao walletPropertiesDao) {
    ((TransactionKeyReplenishServiceImpl) instance).walletPropertiesDao = walletPropertiesDao;
  }

  @InjectedFieldSignature(
      "com.bradavio.konapayment.sdk.services.factory.TransactionKeyReplenishServiceImpl.serviceProfileDao")
  public static void injectServiceProfileDao(
      Object instance, ServiceProfileDao serviceProfileDao) {
    ((TransactionKeyReplenishServiceImpl) instance).serviceProfileDao = serviceProfileDao;
  }

  /**
   * This is the last field written by both injectMembers and the factory, and the same cast and
   * null rules apply.
   */
  @InjectedFieldSignature(
      "com.bradavio.konapayment.sdk.services.factory.TransactionKeyReplenishServiceImpl.messageCodeToMessageConverterService")
  public static void injectMessageCodeToMessageConverterService(
      Object instance,
      MessageCodeToMessageConverterService messageCodeToMessageConverterService) {
    ((TransactionKeyReplenishServiceImpl) instance).messageCodeToMessageConverterService =
        messageCodeToMessageConverterService;
  }
}
