/*
 * Fills the five dependency fields of an existing ReloadAllCardServiceImpl. injectMembers resolves
 * each provider in the same order that ReloadAllCardServiceImpl_Factory.get uses and hands the
 * value to a static setter. Each setter takes the target as Object, casts it to
 * ReloadAllCardServiceImpl and assigns the field directly. As a result, this class and the factory
 * both go through the same five setters.
 */
package com.bradavio.konapayment.sdk.services.factory;

import com.bradavio.konapayment.sdk.dao.interfaces.WalletPropertiesDao;
import com.bradavio.konapayment.sdk.map.client.dao.MobilePlatformDao;
import com.bradavio.konapayment.sdk.services.common.MessageCodeToMessageConverterService;
import com.bradavio.konapayment.sdk.services.common.WalletInformationService;
import com.bradavio.konapayment.sdk.services.internal.RequestValidationService;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Instances that came from the factory already have their fields set. Running injectMembers on
 * them again replaces each field with a fresh provider result.
 */
@DaggerGenerated
public final class ReloadAllCardServiceImpl_MembersInjector implements MembersInjector<ReloadAllCardServiceImpl> {
  private final Provider<MobilePlatformDao> mobilePlatformDaoProvider;

  private final Provider<WalletPropertiesDao> walletPropertiesDaoProvider;

  private final Provider<WalletInformationService> walletInformationServiceProvider;

  private final Provider<RequestValidationService> requestValidationServiceProvider;

  private final Provider<MessageCodeToMessageConverterService> messageCodeToMessageConverterServiceProvider;

  /**
   * Providers are stored unresolved; nothing is fetched until injectMembers runs.
   */
  public ReloadAllCardServiceImpl_MembersInjector(
      Provider<MobilePlatformDao> mobilePlatformDaoProvider,
      Provider<WalletPropertiesDao> walletPropertiesDaoProvider,
      Provider<WalletInformationService> walletInformationServiceProvider,
      Provider<RequestValidationService> requestValidationServiceProvider,
      Provider<MessageCodeToMessageConverterService> messageCodeToMessageConverterServiceProvider) {
    this.mobilePlatformDaoProvider = mobilePlatformDaoProvider;
    this.walletPropertiesDaoProvider = walletPropertiesDaoProvider;
    this.walletInformationServiceProvider = walletInformationServiceProvider;
    this.requestValidationServiceProvider = requestValidationServiceProvider;
    this.messageCodeToMessageConverterServiceProvider = messageCodeToMessageConverterServiceProvider;
  }

  /**
   * Static creation hook returning the interface type, so callers depend only on MembersInjector.
   */
  public static MembersInjector<ReloadAllCardServiceImpl> create(
      Provider<MobilePlatformDao> mobilePlatformDaoProvider,
      Provider<WalletPropertiesDao> walletPropertiesDaoProvider,
      Provider<WalletInformationService> walletInformationServiceProvider,
      Provider<RequestValidationService> requestValidationServiceProvider,
      Provider<MessageCodeToMessageConverterService> messageCodeToMessageConverterServiceProvider) {
    return new ReloadAllCardServiceImpl_MembersInjector(mobilePlatformDaoProvider, walletPropertiesDaoProvider, walletInformationServiceProvider, requestValidationServiceProvider, messageCodeToMessageConverterServiceProvider);
  }

  /**
   * Each call resolves all five providers anew. An exception from one stops the sequence, leaving
   * earlier fields set and later ones untouched.
   */
  @Override
  public void injectMembers(ReloadAllCardServiceImpl instance) {
    injectMobilePlatformDao(instance, mobilePlatformDaoProvider.get());
    injectWalletPropertiesDao(instance, walletPropertiesDaoProvider.get());
    injectWalletInformationService(instance, walletInformationServiceProvider.get());
    injectRequestValidationService(instance, requestValidationServiceProvider.get());
    injectMessageCodeToMessageConverterService(instance, messageCodeToMessageConverterServiceProvider.get());
  }

  /**
   * A target of any other type throws ClassCastException at the cast, and a null target throws
   * NullPointerException on assignment.
   */
  @InjectedFieldSignature("com.bradavio.konapayment.sdk.services.factory.ReloadAllCardServiceImpl.mobilePlatformDao")
  public static void injectMobilePlatformDao(Object instance,
      MobilePlatformDao mobilePlatformDao) {
    ((ReloadAllCardServiceImpl) instance).mobilePlatformDao = mobilePlatformDao;
  }

  /**
   * Stores the wallet-properties DAO without any check; it can be called alone to swap just this
   * field.
   */
  @InjectedFieldSignature("com.bradavio.konapayment.sdk.services.factory.ReloadAllCardServiceImpl.walletPropertiesDao")
  public static void injectWalletPropertiesDao(Object instance,
      WalletPropertiesDao walletPropertiesDao) {
    ((ReloadAllCardServiceImpl) instance).walletPropertiesDao = walletPropertiesDao;
  }

  /**
   * The dependency is stored exactly as given, null included.
   */
  @InjectedFieldSignature("com.bradavio.konapayment.sdk.services.factory.ReloadAllCardServiceImpl.walletInformationService")
  public static void injectWalletInformationService(Object instance,
      WalletInformationService walletInformationService) {
    ((ReloadAllCardServiceImpl) instance).walletInformationService = walletInformationService;
  }

  /**
   * Independent of the other setters, so calling order never changes the resulting field values.
   */
  @InjectedFieldSignature("com.bradavio.konapayment.sdk.services.factory.ReloadAllCardServiceImpl.requestValidationService")
  public static void injectRequestValidationService(Object instance,
      RequestValidationService requestValidationService) {
    ((ReloadAllCardServiceImpl) instance).requestValidationService = requestValidationService;
  }

  /**
   * Last of the five setters called by injectMembers and by the factory's get().
   */
  @InjectedFieldSignature("com.bradavio.konapayment.sdk.services.factory.ReloadAllCardServiceImpl.messageCodeToMessageConverterService")
  public static void injectMessageCodeToMessageConverterService(Object instance,
      MessageCodeToMessageConverterService messageCodeToMessageConverterService) {
    ((ReloadAllCardServiceImpl) instance).messageCodeToMessageConverterService = messageCodeToMessageConverterService;
  }
}
