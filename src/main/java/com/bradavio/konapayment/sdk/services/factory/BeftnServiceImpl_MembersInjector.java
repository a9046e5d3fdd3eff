/*
 * Assigns the platform DAO to a BeftnServiceImpl from a provider. injectMembers fetches the DAO
 * and calls the static setter. The setter takes the concrete service type, so no cast is involved,
 * and the field has to stay visible within this package.
 */
package com.bradavio.konapayment.sdk.services.factory;

import com.bradavio.konapayment.sdk.map.client.dao.MobilePlatformDao;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class BeftnServiceImpl_MembersInjector implements MembersInjector<BeftnServiceImpl> {
  private final Provider<MobilePlatformDao> mobilePlatformDaoProvider;

  public BeftnServiceImpl_MembersInjector(Provider<MobilePlatformDao> mobilePlatformDaoProvider) {
    this.mobilePlatformDaoProvider = mobilePlatformDaoProvider;
  }

  public static MembersInjector<BeftnServiceImpl> create(Provider<MobilePlatformDao> mobilePlatformDaoProvider) {
    return new BeftnServiceImpl_MembersInjector(mobilePlatformDaoProvider);
  }

  /**
   * Each call performs a new provider lookup and overwrites the field.
   */
  @Override
  public void injectMembers(BeftnServiceImpl instance) {
    injectMobilePlatformDao(instance, mobilePlatformDaoProvider.get());
  }

  @InjectedFieldSignature("com.bradavio.konapayment.sdk.services.factory.BeftnServiceImpl.mobilePlatformDao")
  public static void injectMobilePlatformDao(BeftnServiceImpl instance, MobilePlatformDao mobilePlatformDao) {
    instance.mobilePlatformDao = mobilePlatformDao;
  }
}
