/*
 * Sets the two dependency fields of a MessageCodeToMessageConverterServiceImpl, one from a
 * MobilePlatformDao Provider and one from a MessageBundleDao Provider. The Providers are kept from
 * construction and are read only inside injectMembers, once each per call. Their results go to the
 * public static setters, which do the assignment.
 */
package com.bradavio.konapayment.sdk.services.factory;

import com.bradavio.konapayment.sdk.dao.interfaces.MessageBundleDao;
import com.bradavio.konapayment.sdk.map.client.dao.MobilePlatformDao;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Injects fields into MessageCodeToMessageConverterServiceImpl, although the injector and its signature
 * strings use the MessageCodeToMessageConverterServiceImpl name.
 */
@DaggerGenerated
public final class MessageCodeToMessageConverterServiceImpl_MembersInjector
    implements MembersInjector<MessageCodeToMessageConverterServiceImpl> {
  private final Provider<MobilePlatformDao> mobilePlatformDaoProvider;

  private final Provider<MessageBundleDao> messageBundleDaoProvider;

  /**
   * Neither Provider is checked for null here; a null one shows up as NullPointerException on the
   * first injectMembers call.
   */
  public MessageCodeToMessageConverterServiceImpl_MembersInjector(
      Provider<MobilePlatformDao> mobilePlatformDaoProvider,
      Provider<MessageBundleDao> messageBundleDaoProvider) {
    this.mobilePlatformDaoProvider = mobilePlatformDaoProvider;
    this.messageBundleDaoProvider = messageBundleDaoProvider;
  }

  public static MembersInjector<MessageCodeToMessageConverterServiceImpl> create(
      Provider<MobilePlatformDao> mobilePlatformDaoProvider,
      Provider<MessageBundleDao> messageBundleDaoProvider) {
    return new MessageCodeToMessageConverterServiceImpl_MembersInjector(
        mobilePlatformDaoProvider, messageBundleDaoProvider);
  }

  /**
   * The MobilePlatformDao field is written before the MessageBundleDao Provider is asked. If that
   * second get() throws, the instance is left with only its first field replaced.
   */
  @Override
  public void injectMembers(MessageCodeToMessageConverterServiceImpl instance) {
    injectMobilePlatformDao(instance, mobilePlatformDaoProvider.get());
    injectMessageBundleDao(instance, messageBundleDaoProvider.get());
  }

  /**
   * The cast targets MessageCodeToMessageConverterServiceImpl, so any other instance type fails here
   * regardless of the signature string.
   */
  @InjectedFieldSignature("com.bradavio.konapayment.sdk.services.factory.MessageCodeToMessageConverterServiceImpl.mobilePlatformDao")
  public static void injectMobilePlatformDao(
      Object instance, MobilePlatformDao mobilePlatformDao) {
    ((MessageCodeToMessageConverterServiceImpl) instance).mobilePlatformDao = mobilePlatformDao;
  }

  /**
   * Stores whatever value is passed, null included, and replaces any earlier value of the field.
   */
  @InjectedFieldSignature("com.bradavio.konapayment.sdk.services.factory.MessageCodeToMessageConverterServiceImpl.messageBundleDao")
  public static void injectMessageBundleDao(
      Object instance, MessageBundleDao messageBundleDao) {
    ((MessageCodeToMessageConverterServiceImpl) instance).messageBundleDao = messageBundleDao;
  }
}
