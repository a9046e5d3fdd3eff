/*
 * Injects the single platform DAO into an AtmStoreLocatorServiceImpl that has already been
 * constructed. injectMembers takes the DAO from the provider and hands it to the static setter,
 * which assigns the field directly. The factory reuses that same setter after construction, so a
 * change to the field affects both paths.
 */
package com.bradavio.konapayment.sdk.services.factory;

import com.bradavio.konapayment.sdk.map.client.dao.MobilePlatformDao;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Dagger-generated injector for the platform DAO field of AtmStoreLocatorServiceImpl.
 */
@DaggerGenerated
public final class AtmStoreLocatorServiceImpl_MembersInjector implements MembersInjector<AtmStoreLocatorServiceImpl> {
  private final Provider<MobilePlatformDao> mobilePlatformDaoProvider;

  public AtmStoreLocatorServiceImpl_MembersInjector(Provider<MobilePlatformDao> mobilePlatformDaoProvider) {
    this.mobilePlatformDaoProvider = mobilePlatformDaoProvider;
  }

  /**
   * This keeps a reference to the provider only; no DAO is fetched here.
   */
  public static MembersInjector<AtmStoreLocatorServiceImpl> create(Provider<MobilePlatformDao> mobilePlatformDaoProvider) {
    return new AtmStoreLocatorServiceImpl_MembersInjector(mobilePlatformDaoProvider);
  }

  /**
   * The DAO is looked up at injection time, not when this injector is created, so the provider
   * must be able to supply it by then.
   */
  @Override
  public void injectMembers(AtmStoreLocatorServiceImpl instance) {
    injectMobilePlatformDao(instance, mobilePlatformDaoProvider.get());
  }

  /**
   * The cast means any object that is not an AtmStoreLocatorServiceImpl fails with
   * ClassCastException.
   */
  @InjectedFieldSignature("com.bradavio.konapayment.sdk.services.factory.AtmStoreLocatorServiceImpl.mobilePlatformDao")
  public static void injectMobilePlatformDao(Object instance, MobilePlatformDao mobilePlatformDao) {
    ((AtmStoreLocatorServiceImpl) instance).mobilePlatformDao = mobilePlatformDao;
  }
}
