/*
 * Dagger factory that builds a FavouriteInfoServiceImpl with its no-argument constructor. It then
 * sets the mobilePlatformDao field through FavouriteInfoServiceImpl_MembersInjector, taking the
 * DAO from the stored provider.
 */
package com.bradavio.konapayment.sdk.services.factory;

import com.bradavio.konapayment.sdk.map.client.dao.MobilePlatformDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class FavouriteInfoServiceImpl_Factory implements Factory<FavouriteInfoServiceImpl> {
  private final Provider<MobilePlatformDao> mobilePlatformDaoProvider;

  public FavouriteInfoServiceImpl_Factory(Provider<MobilePlatformDao> mobilePlatformDaoProvider) {
    this.mobilePlatformDaoProvider = mobilePlatformDaoProvider;
  }

  /**
   * Nothing is cached here: each get call creates a new service and asks the provider again for
   * the DAO.
   */
  @Override
  public FavouriteInfoServiceImpl get() {
    FavouriteInfoServiceImpl instance = newInstance();
    FavouriteInfoServiceImpl_MembersInjector.injectMobilePlatformDao(instance, mobilePlatformDaoProvider.get());
    return instance;
  }

  public static FavouriteInfoServiceImpl_Factory create(
      Provider<MobilePlatformDao> mobilePlatformDaoProvider) {
    return new FavouriteInfoServiceImpl_Factory(mobilePlatformDaoProvider);
  }

  /**
   * Builds the bare object without injection, for callers that fill the field themselves.
   */
  public static FavouriteInfoServiceImpl newInstance() {
    return new FavouriteInfoServiceImpl();
  }
}
