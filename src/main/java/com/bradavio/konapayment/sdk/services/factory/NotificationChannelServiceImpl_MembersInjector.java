/*
 * Sets the single injected DAO field of NotificationChannelServiceImpl from a Provider, either
 * through injectMembers or directly through the static helper.
 */
package com.bradavio.konapayment.sdk.services.factory;

import com.bradavio.konapayment.sdk.map.client.dao.MobilePlatformDao;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class NotificationChannelServiceImpl_MembersInjector implements MembersInjector<NotificationChannelServiceImpl> {
  private final Provider<MobilePlatformDao> mobilePlatformDaoProvider;

  public NotificationChannelServiceImpl_MembersInjector(
      Provider<MobilePlatformDao> mobilePlatformDaoProvider) {
    this.mobilePlatformDaoProvider = mobilePlatformDaoProvider;
  }

  public static MembersInjector<NotificationChannelServiceImpl> create(
      Provider<MobilePlatformDao> mobilePlatformDaoProvider) {
    return new NotificationChannelServiceImpl_MembersInjector(mobilePlatformDaoProvider);
  }

  @Override
  public void injectMembers(NotificationChannelServiceImpl instance) {
    // Asks the provider for a DAO on every call, so injecting twice may give two different objects
    // depending on the provider's binding.
    injectMobilePlatformDao(instance, mobilePlatformDaoProvider.get());
  }

  @InjectedFieldSignature("com.bradavio.konapayment.sdk.services.factory.NotificationChannelServiceImpl.mobilePlatformDao")
  public static void injectMobilePlatformDao(NotificationChannelServiceImpl instance,
      MobilePlatformDao mobilePlatformDao) {
    // Typed to the service class, so unlike helpers that take Object, no cast happens here.
    instance.mobilePlatformDao = mobilePlatformDao;
  }
}
