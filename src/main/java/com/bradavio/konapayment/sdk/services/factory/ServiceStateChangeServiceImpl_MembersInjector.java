/*
 * Injects four dependency fields into an existing ServiceStateChangeServiceImpl. The constructor
 * or create stores one provider per dependency, and injectMembers fetches each value and writes it
 * through a static setter. The setters can also be called on their own to set a single field. The
 * fourth setter takes a MessageCodeToMessageConverterService and writes it to the field named
 * messageConverterService.
 */
package com.bradavio.konapayment.sdk.services.factory;

import com.bradavio.konapayment.sdk.dao.interfaces.WalletPropertiesDao;
import com.bradavio.konapayment.sdk.map.client.dao.MobilePlatformDao;
import com.bradavio.konapayment.sdk.services.common.MessageCodeToMessageConverterService;
import com.bradavio.konapayment.sdk.services.common.RemoteManagementService;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Targets ServiceStateChangeServiceImpl, although the file name and the signatures say
 * ServiceStateChangeServiceImpl. The four fields are injected in the order the constructor
 * declares them.
 */
@DaggerGenerated
@SuppressWarnings("all")
public final class ServiceStateChangeServiceImpl_MembersInjector implements MembersInjector<ServiceStateChangeServiceImpl> {
  /**
   * The providers are held until injection time, so each injectMembers call gets whatever
   * instances the providers supply at that moment.
   */
  private final Provider<MobilePlatformDao> mobilePlatformDaoProvider;

  private final Provider<RemoteManagementService> remoteManagementServiceProvider;

  private final Provider<WalletPropertiesDao> walletPropertiesDaoProvider;

  private final Provider<MessageCodeToMessageConverterService> messageCodeToMessageConverterServiceProvider;

  /**
   * Stores the four providers unchecked; a null one causes a NullPointerException only when
   * injectMembers reaches it.
   */
  public ServiceStateChangeServiceImpl_MembersInjector(
      Provider<MobilePlatformDao> mobilePlatformDaoProvider,
      Provider<RemoteManagementService> remoteManagementServiceProvider,
      Provider<WalletPropertiesDao> walletPropertiesDaoProvider,
      Provider<MessageCodeToMessageConverterService> messageCodeToMessageConverterServiceProvider) {
    this.mobilePlatformDaoProvider = mobilePlatformDaoProvider;
    this.remoteManagementServiceProvider = remoteManagementServiceProvider;
    this.walletPropertiesDaoProvider = walletPropertiesDaoProvider;
    this.messageCodeToMessageConverterServiceProvider = messageCodeToMessageConverterServiceProvider;
  }

  /**
   * Static factory that takes its arguments in the same order as the constructor.
   */
  public static MembersInjector<ServiceStateChangeServiceImpl> create(
      Provider<MobilePlatformDao> mobilePlatformDaoProvider,
      Provider<RemoteManagementService> remoteManagementServiceProvider,
      Provider<WalletPropertiesDao> walletPropertiesDaoProvider,
      Provider<MessageCodeToMessageConverterService> messageCodeToMessageConverterServiceProvider) {
    return new ServiceStateChangeServiceImpl_MembersInjector(mobilePlatformDaoProvider, remoteManagementServiceProvider, walletPropertiesDaoProvider, messageCodeToMessageConverterServiceProvider);
  }

  /**
   * Writes the fields in declaration order; an exception from one provider leaves the earlier
   * fields set and the later ones unchanged.
   */
  @Override
  public void injectMembers(ServiceStateChangeServiceImpl instance) {
    injectMobilePlatformDao(instance, mobilePlatformDaoProvider.get());
    injectRemoteManagementService(instance, remoteManagementServiceProvider.get());
    injectWalletPropertiesDao(instance, walletPropertiesDaoProvider.get());
    injectMessageCodeToMessageConverterService(instance, messageCodeToMessageConverterServiceProvider.get());
  }

  @InjectedFieldSignature("com.bradavio.konapayment.sdk.services.factory.ServiceStateChangeServiceImpl.mobilePlatformDao")
  public static void injectMobilePlatformDao(Object instance, MobilePlatformDao mobilePlatformDao) {
    ((ServiceStateChangeServiceImpl) instance).mobilePlatformDao = mobilePlatformDao;
  }

  @InjectedFieldSignature("com.bradavio.konapayment.sdk.services.factory.ServiceStateChangeServiceImpl.remoteManagementService")
  public static void injectRemoteManagementService(Object instance,
      RemoteManagementService remoteManagementService) {
    ((ServiceStateChangeServiceImpl) instance).remoteManagementService = remoteManagementService;
  }

  @InjectedFieldSignature("com.bradavio.konapayment.sdk.services.factory.ServiceStateChangeServiceImpl.walletPropertiesDao")
  public static void injectWalletPropertiesDao(Object instance,
      WalletPropertiesDao walletPropertiesDao) {
    ((ServiceStateChangeServiceImpl) instance).walletPropertiesDao = walletPropertiesDao;
  }

  /**
   * The annotation and method name use messageCodeToMessageConverterService, while the field
   * written is messageConverterService; renaming that field means updating this assignment.
   */
  @InjectedFieldSignature("com.bradavio.konapayment.sdk.services.factory.ServiceStateChangeServiceImpl.messageCodeToMessageConverterService")
  public static void injectMessageCodeToMessageConverterService(Object instance,
      MessageCodeToMessageConverterService messageConverterService) {
    ((ServiceStateChangeServiceImpl) instance).messageConverterService = messageConverterService;
  }
}
