/*
 * Produces AtmStoreLocatorServiceImpl objects. get() constructs one through newInstance, then
 * writes its platform DAO field through the static setter on the members injector, so both classes
 * depend on that one field assignment.
 */
package com.bradavio.konapayment.sdk.services.factory;

import com.bradavio.konapayment.sdk.map.client.dao.MobilePlatformDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger-generated factory that creates an AtmStoreLocatorServiceImpl and sets its platform DAO
 * field.
 */
@DaggerGenerated
public final class AtmStoreLocatorServiceImpl_Factory implements Factory<AtmStoreLocatorServiceImpl> {
  private final Provider<MobilePlatformDao> mobilePlatformDaoProvider;

  public AtmStoreLocatorServiceImpl_Factory(Provider<MobilePlatformDao> mobilePlatformDaoProvider) {
    this.mobilePlatformDaoProvider = mobilePlatformDaoProvider;
  }

  /**
   * A new service is built per call, and the provider is asked for a DAO each time rather than
   * once when the factory is created.
   */
  @Override
  public AtmStoreLocatorServiceImpl get() {
    AtmStoreLocatorServiceImpl instance = newInstance();
    AtmStoreLocatorServiceImpl_MembersInjector.injectMobilePlatformDao(instance, mobilePlatformDaoProvider.get());
    return instance;
  }

  /**
   * This stores the provider only; nothing is constructed until get() is called.
   */
  public static AtmStoreLocatorServiceImpl_Factory create(Provider<MobilePlatformDao> mobilePlatformDaoProvider) {
    return new AtmStoreLocatorServiceImpl_Factory(mobilePlatformDaoProvider);
  }

  /**
   * Proxies {@link AtmStoreLocatorServiceImpl#AtmStoreLocatorServiceImpl()}.
   */
  public static AtmStoreLocatorServiceImpl newInstance() {
    // The service comes back with a null DAO field; only get() goes on to inject it.
    return new AtmStoreLocatorServiceImpl();
  }
}
