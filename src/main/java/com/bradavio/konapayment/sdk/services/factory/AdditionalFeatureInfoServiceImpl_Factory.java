/*
 * Creates AdditionalFeatureInfoServiceImpl instances on demand. get() calls the no-argument
 * constructor through newInstance, then sets the platform DAO field through the static setter on
 * the matching members injector.
 */
package com.bradavio.konapayment.sdk.services.factory;

import com.bradavio.konapayment.sdk.map.client.dao.MobilePlatformDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger-generated factory that builds an AdditionalFeatureInfoServiceImpl and injects its platform
 * DAO field.
 */
@DaggerGenerated
public final class AdditionalFeatureInfoServiceImpl_Factory implements Factory<AdditionalFeatureInfoServiceImpl> {
  private final Provider<MobilePlatformDao> mobilePlatformDaoProvider;

  public AdditionalFeatureInfoServiceImpl_Factory(Provider<MobilePlatformDao> mobilePlatformDaoProvider) {
    this.mobilePlatformDaoProvider = mobilePlatformDaoProvider;
  }

  /**
   * Every call builds a new service object; only the DAO obtained from the provider may be shared
   * between them, depending on its binding.
   */
  @Override
  public AdditionalFeatureInfoServiceImpl get() {
    AdditionalFeatureInfoServiceImpl instance = newInstance();
    AdditionalFeatureInfoServiceImpl_MembersInjector.injectMobilePlatformDao(instance, mobilePlatformDaoProvider.get());
    return instance;
  }

  /**
   * This only wraps the provider without calling it, so no DAO is fetched until get() runs.
   */
  public static AdditionalFeatureInfoServiceImpl_Factory create(Provider<MobilePlatformDao> mobilePlatformDaoProvider) {
    return new AdditionalFeatureInfoServiceImpl_Factory(mobilePlatformDaoProvider);
  }

  /**
   * Proxies {@link AdditionalFeatureInfoServiceImpl#AdditionalFeatureInfoServiceImpl()}.
   */
  public static AdditionalFeatureInfoServiceImpl newInstance() {
    // This runs the constructor only, so the returned service has a null DAO field until something
    // injects it.
    return new AdditionalFeatureInfoServiceImpl();
  }
}
