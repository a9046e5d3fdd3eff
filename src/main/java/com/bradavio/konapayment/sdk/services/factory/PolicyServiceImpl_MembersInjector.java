/*
 * Fills four injected fields of PolicyServiceImpl from Providers. injectMembers fetches one value
 * per provider and writes it through a static helper that casts the instance and sets one field.
 * The helpers are public and static, so other generated code can set a single field directly.
 */
package com.bradavio.konapayment.sdk.services.factory;

import com.bradavio.konapayment.sdk.dao.interfaces.PolicyDao;
import com.bradavio.konapayment.sdk.dao.interfaces.WalletPropertiesDao;
import com.bradavio.konapayment.sdk.map.client.dao.MobilePlatformDao;
import com.bradavio.konapayment.sdk.services.common.MessageCodeToMessageConverterService;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class PolicyServiceImpl_MembersInjector implements MembersInjector<PolicyServiceImpl> {
  /**
   * Providers are kept and asked for values only when injectMembers runs.
   */
  private final Provider<MobilePlatformDao> mobilePlatformDaoProvider;

  /**
   * The provider name and the field it fills differ: this one feeds
   * injectMessageCodeToMessageConverterService.
   */
  private final Provider<MessageCodeToMessageConverterService> messageCodeConverterServiceProvider;

  private final Provider<WalletPropertiesDao> walletPropertiesDaoProvider;

  private final Provider<PolicyDao> policyDaoProvider;

  /**
   * Constructor order must stay in step with create, which passes its arguments through
   * positionally.
   */
  public PolicyServiceImpl_MembersInjector(
      Provider<MobilePlatformDao> mobilePlatformDaoProvider,
      Provider<MessageCodeToMessageConverterService> messageCodeConverterServiceProvider,
      Provider<WalletPropertiesDao> walletPropertiesDaoProvider,
      Provider<PolicyDao> policyDaoProvider) {
    this.mobilePlatformDaoProvider = mobilePlatformDaoProvider;
    this.messageCodeConverterServiceProvider = messageCodeConverterServiceProvider;
    this.walletPropertiesDaoProvider = walletPropertiesDaoProvider;
    this.policyDaoProvider = policyDaoProvider;
  }

  /**
   * Stores null providers without complaint; the failure comes at the first get.
   */
  public static MembersInjector<PolicyServiceImpl> create(
      Provider<MobilePlatformDao> mobilePlatformDaoProvider,
      Provider<MessageCodeToMessageConverterService> messageCodeConverterServiceProvider,
      Provider<WalletPropertiesDao> walletPropertiesDaoProvider,
      Provider<PolicyDao> policyDaoProvider) {
    return new PolicyServiceImpl_MembersInjector(mobilePlatformDaoProvider, messageCodeConverterServiceProvider, walletPropertiesDaoProvider, policyDaoProvider);
  }

  @Override
  public void injectMembers(PolicyServiceImpl instance) {
    // One get per field in this order; a provider that throws leaves the earlier fields set and
    // the later ones unchanged.
    injectMobilePlatformDao(instance, mobilePlatformDaoProvider.get());
    injectMessageCodeToMessageConverterService(instance, messageCodeConverterServiceProvider.get());
    injectWalletPropertiesDao(instance, walletPropertiesDaoProvider.get());
    injectPolicyDao(instance, policyDaoProvider.get());
  }

  /**
   * Casts the Object argument first, so a wrong type throws ClassCastException before any write.
   */
  @InjectedFieldSignature("com.bradavio.konapayment.sdk.services.factory.PolicyServiceImpl.mobilePlatformDao")
  public static void injectMobilePlatformDao(Object instance,
      MobilePlatformDao mobilePlatformDao) {
    ((PolicyServiceImpl) instance).mobilePlatformDao = mobilePlatformDao;
  }

  /**
   * Writes the converter service field from the value that injectMembers took from
   * messageCodeConverterServiceProvider.
   */
  @InjectedFieldSignature("com.bradavio.konapayment.sdk.services.factory.PolicyServiceImpl.messageCodeToMessageConverterService")
  public static void injectMessageCodeToMessageConverterService(Object instance,
      MessageCodeToMessageConverterService messageCodeToMessageConverterService) {
    ((PolicyServiceImpl) instance).messageCodeToMessageConverterService = messageCodeToMessageConverterService;
  }

  /**
   * Writes only the wallet properties DAO field.
   */
  @InjectedFieldSignature("com.bradavio.konapayment.sdk.services.factory.PolicyServiceImpl.walletPropertiesDao")
  public static void injectWalletPropertiesDao(Object instance,
      WalletPropertiesDao walletPropertiesDao) {
    ((PolicyServiceImpl) instance).walletPropertiesDao = walletPropertiesDao;
  }

  /**
   * Last write in injectMembers; a null value is stored as given.
   */
  @InjectedFieldSignature("com.bradavio.konapayment.sdk.services.factory.PolicyServiceImpl.policyDao")
  public static void injectPolicyDao(Object instance, PolicyDao policyDao) {
    ((PolicyServiceImpl) instance).policyDao = policyDao;
  }
}
