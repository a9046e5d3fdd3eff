/*
 * Wires five dependencies into an existing ResetWalletServiceImpl: the mobile platform DAO, the
 * wallet properties DAO, the messaging service, the database model helper and the message-code
 * converter. The constructor and create() store only providers. injectMembers asks each provider
 * for a value on every call and routes it through one static setter per field. The fields are
 * assigned in a fixed order, from mobile platform to message converter. A failing provider stops
 * the sequence and leaves the later fields untouched.
 */
package com.bradavio.konapayment.sdk.services.factory;

import com.bradavio.konapayment.sdk.dao.interfaces.DbModelHelper;
import com.bradavio.konapayment.sdk.dao.interfaces.WalletPropertiesDao;
import com.bradavio.konapayment.sdk.map.client.dao.MobilePlatformDao;
import com.bradavio.konapayment.sdk.services.common.MessageCodeToMessageConverterService;
import com.bradavio.konapayment.sdk.services.common.MessagingService;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ResetWalletServiceImpl_MembersInjector implements MembersInjector<ResetWalletServiceImpl> {
  // Each provider is kept unresolved until injectMembers runs, so building the injector obtains
  // none of the five dependencies.
  private final Provider<MobilePlatformDao> mobilePlatformDaoProvider;

  private final Provider<WalletPropertiesDao> walletPropertiesDaoProvider;

  private final Provider<MessagingService> messagingServiceProvider;

  private final Provider<DbModelHelper> dbModelHelperProvider;

  private final Provider<MessageCodeToMessageConverterService> messageCodeToMessageConverterServiceProvider;

  // The five providers are positional, but each has a distinct type parameter, so swapping two
  // arguments fails to compile instead of silently mixing up fields.
  public ResetWalletServiceImpl_MembersInjector(
      Provider<MobilePlatformDao> mobilePlatformDaoProvider,
      Provider<WalletPropertiesDao> walletPropertiesDaoProvider,
      Provider<MessagingService> messagingServiceProvider,
      Provider<DbModelHelper> dbModelHelperProvider,
      Provider<MessageCodeToMessageConverterService> messageCodeToMessageConverterServiceProvider) {
    this.mobilePlatformDaoProvider = mobilePlatformDaoProvider;
    this.walletPropertiesDaoProvider = walletPropertiesDaoProvider;
    this.messagingServiceProvider = messagingServiceProvider;
    this.dbModelHelperProvider = dbModelHelperProvider;
    this.messageCodeToMessageConverterServiceProvider = messageCodeToMessageConverterServiceProvider;
  }

  public static MembersInjector<ResetWalletServiceImpl> create(
      Provider<MobilePlatformDao> mobilePlatformDaoProvider,
      Provider<WalletPropertiesDao> walletPropertiesDaoProvider,
      Provider<MessagingService> messagingServiceProvider,
      Provider<DbModelHelper> dbModelHelperProvider,
      Provider<MessageCodeToMessageConverterService> messageCodeToMessageConverterServiceProvider) {
    return new ResetWalletServiceImpl_MembersInjector(mobilePlatformDaoProvider, walletPropertiesDaoProvider, messagingServiceProvider, dbModelHelperProvider, messageCodeToMessageConverterServiceProvider);
  }

  @Override
  public void injectMembers(ResetWalletServiceImpl instance) {
    // Each provider is asked for its value just before its own setter runs, rather than all at
    // once up front. For example, if the messaging service provider throws, the first two fields
    // are already set and the last two are not.
    injectMobilePlatformDao(instance, mobilePlatformDaoProvider.get());
    injectWalletPropertiesDao(instance, walletPropertiesDaoProvider.get());
    injectMessagingService(instance, messagingServiceProvider.get());
    injectDbModelHelper(instance, dbModelHelperProvider.get());
    injectMessageCodeToMessageConverterService(instance, messageCodeToMessageConverterServiceProvider.get());
  }

  // The static setters accept Object and cast to ResetWalletServiceImpl, so any other argument
  // raises ClassCastException.
  @InjectedFieldSignature("com.bradavio.konapayment.sdk.services.factory.ResetWalletServiceImpl.dbModelHelper")
  public static void injectDbModelHelper(Object instance,
      DbModelHelper dbModelHelper) {
    ((ResetWalletServiceImpl) instance).dbModelHelper = dbModelHelper;
  }

  // Writes the package-visible message converter field directly; it is the last field set by
  // injectMembers.
  @InjectedFieldSignature("com.bradavio.konapayment.sdk.services.factory.ResetWalletServiceImpl.messageCodeToMessageConverterService")
  public static void injectMessageCodeToMessageConverterService(Object instance,
      MessageCodeToMessageConverterService messageCodeToMessageConverterService) {
    ((ResetWalletServiceImpl) instance).messageCodeToMessageConverterService = messageCodeToMessageConverterService;
  }

  // Direct write to messagingService, which is set third, after both DAOs.
  @InjectedFieldSignature("com.bradavio.konapayment.sdk.services.factory.ResetWalletServiceImpl.messagingService")
  public static void injectMessagingService(Object instance,
      MessagingService messagingService) {
    ((ResetWalletServiceImpl) instance).messagingService = messagingService;
  }

  // Direct write to mobilePlatformDao, which is the first field injectMembers assigns.
  @InjectedFieldSignature("com.bradavio.konapayment.sdk.services.factory.ResetWalletServiceImpl.mobilePlatformDao")
  public static void injectMobilePlatformDao(Object instance,
      MobilePlatformDao mobilePlatformDao) {
    ((ResetWalletServiceImpl) instance).mobilePlatformDao = mobilePlatformDao;
  }

  // Direct write to walletPropertiesDao, which is assigned right after the platform DAO.
  @InjectedFieldSignature("com.bradavio.konapayment.sdk.services.factory.ResetWalletServiceImpl.walletPropertiesDao")
  public static void injectWalletPropertiesDao(Object instance,
      WalletPropertiesDao walletPropertiesDao) {
    ((ResetWalletServiceImpl) instance).walletPropertiesDao = walletPropertiesDao;
  }
}
