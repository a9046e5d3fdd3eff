/*
 * Dagger members injector for FavouriteInfoServiceImpl with a single dependency. It stores one
 * MobilePlatformDao provider and, on injectMembers, assigns the provider's current value to the
 * target's package-visible mobilePlatformDao field. FavouriteInfoServiceImpl_Factory reuses the
 * static injectMobilePlatformDao right after constructing an instance.
 */
package com.bradavio.konapayment.sdk.services.factory;

import com.bradavio.konapayment.sdk.map.client.dao.MobilePlatformDao;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class FavouriteInfoServiceImpl_MembersInjector
    implements MembersInjector<FavouriteInfoServiceImpl> {
  private final Provider<MobilePlatformDao> mobilePlatformDaoProvider;

  public FavouriteInfoServiceImpl_MembersInjector(
      Provider<MobilePlatformDao> mobilePlatformDaoProvider) {
    this.mobilePlatformDaoProvider = mobilePlatformDaoProvider;
  }

  public static MembersInjector<FavouriteInfoServiceImpl> create(
      Provider<MobilePlatformDao> mobilePlatformDaoProvider) {
    return new FavouriteInfoServiceImpl_MembersInjector(mobilePlatformDaoProvider);
  }

  @Override
  public void injectMembers(FavouriteInfoServiceImpl instance) {
    injectMobilePlatformDao(instance, mobilePlatformDaoProvider.get());
  }

  /**
   * Casts the Object argument to FavouriteInfoServiceImpl, so a wrong type throws
   * ClassCastException, and a null DAO is stored as it is.
   */
  @InjectedFieldSignature(
      "com.bradavio.konapayment.sdk.services.factory.FavouriteInfoServiceImpl.mobilePlatformDao")
  public static void injectMobilePlatformDao(Object instance, MobilePlatformDao mobilePlatformDao) {
    ((FavouriteInfoServiceImpl) instance).mobilePlatformDao = mobilePlatformDao;
  }
}
