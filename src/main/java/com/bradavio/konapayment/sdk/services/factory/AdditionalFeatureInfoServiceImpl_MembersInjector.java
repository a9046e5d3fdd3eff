/*
 * Sets the platform DAO field on an AdditionalFeatureInfoServiceImpl that already exists.
 * injectMembers reads the provider and delegates to the static setter, which writes the field
 * directly. The factory in this package calls the same setter right after constructing a new
 * service, so both paths fill the field in the same way.
 */
package com.bradavio.konapayment.sdk.services.factory;

import com.bradavio.konapayment.sdk.map.client.dao.MobilePlatformDao;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Dagger-generated injector for the single platform DAO field of AdditionalFeatureInfoServiceImpl.
 */
@DaggerGenerated
public final class AdditionalFeatureInfoServiceImpl_MembersInjector implements MembersInjector<AdditionalFeatureInfoServiceImpl> {
  private final Provider<MobilePlatformDao> mobilePlatformDaoProvider;

  public AdditionalFeatureInfoServiceImpl_MembersInjector(Provider<MobilePlatformDao> mobilePlatformDaoProvider) {
    this.mobilePlatformDaoProvider = mobilePlatformDaoProvider;
  }

  /**
   * This only stores the provider; no DAO is fetched until injection runs.
   */
  public static MembersInjector<AdditionalFeatureInfoServiceImpl> create(Provider<MobilePlatformDao> mobilePlatformDaoProvider) {
    return new AdditionalFeatureInfoServiceImpl_MembersInjector(mobilePlatformDaoProvider);
  }

  /**
   * A DAO is fetched from the provider on every call, so injecting the same instance twice
   * replaces the field with whatever the provider yields the second time.
   */
  @Override
  public void injectMembers(AdditionalFeatureInfoServiceImpl instance) {
    injectMobilePlatformDao(instance, mobilePlatformDaoProvider.get());
  }

  /**
   * Takes Object and casts it, so passing any type other than AdditionalFeatureInfoServiceImpl throws
   * ClassCastException at runtime.
   */
  @InjectedFieldSignature("com.bradavio.konapayment.sdk.services.factory.AdditionalFeatureInfoServiceImpl.mobilePlatformDao")
  public static void injectMobilePlatformDao(Object instance, MobilePlatformDao mobilePlatformDao) {
    ((AdditionalFeatureInfoServiceImpl) instance).mobilePlatformDao = mobilePlatformDao;
  }
}
