/*
 * Fills the four dependency fields of a TransactionLogInquiryServiceImpl that already exists.
 * injectMembers takes one value from each stored provider and passes it to a public static setter.
 * The setter casts the Object target and assigns the field directly, so the fields must be visible
 * from this package. The setters need no injector instance and can be called on their own with any
 * target and value.
 */
package com.bradavio.konapayment.sdk.services.factory;

import com.bradavio.konapayment.sdk.dao.interfaces.TransactionLogDao;
import com.bradavio.konapayment.sdk.dao.interfaces.WalletPropertiesDao;
import com.bradavio.konapayment.sdk.map.client.dao.MobilePlatformDao;
import com.bradavio.konapayment.sdk.services.common.MessageCodeToMessageConverterService;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class TransactionLogInquiryServiceImpl_MembersInjector
    implements MembersInjector<TransactionLogInquiryServiceImpl> {
  private final Provider<TransactionLogDao> transactionLogDaoProvider;

  private final Provider<MobilePlatformDao> mobilePlatformDaoProvider;

  private final Provider<WalletPropertiesDao> walletPropertiesDaoProvider;

  private final Provider<MessageCodeToMessageConverterService>
      messageCodeToMessageConverterServiceProvider;

  /**
   * Keeps the four providers as given, without null checks. None of them is called until
   * injectMembers runs.
   */
  public TransactionLogInquiryServiceImpl_MembersInjector(
      Provider<TransactionLogDao> transactionLogDaoProvider,
      Provider<MobilePlatformDao> mobilePlatformDaoProvider,
      Provider<WalletPropertiesDao> walletPropertiesDaoProvider,
      Provider<MessageCodeToMessageConverterService> messageCodeToMessageConverterServiceProvider) {
    this.transactionLogDaoProvider = transactionLogDaoProvider;
    this.mobilePlatformDaoProvider = mobilePlatformDaoProvider;
    this.walletPropertiesDaoProvider = walletPropertiesDaoProvider;
    this.messageCodeToMessageConverterServiceProvider = messageCodeToMessageConverterServiceProvider;
  }

  /**
   * Writes the fields in order: transaction log DAO, mobile platform DAO, wallet properties DAO,
   * then the message converter. If a provider throws partway, the earlier fields stay written and
   * the later ones are left unchanged.
   */
  @Override
  public void injectMembers(TransactionLogInquiryServiceImpl instance) {
    injectTransactionLogDao(instance, transactionLogDaoProvider.get());
    injectMobilePlatformDao(instance, mobilePlatformDaoProvider.get());
    injectWalletPropertiesDao(instance, walletPropertiesDaoProvider.get());
    injectMessageCodeToMessageConverterService(
        instance, messageCodeToMessageConverterServiceProvider.get());
  }

  /**
   * Static wrapper over the constructor, returned as the MembersInjector interface. The argument
   * order must match the constructor.
   */
  public static MembersInjector<TransactionLogInquiryServiceImpl> create(
      Provider<TransactionLogDao> transactionLogDaoProvider,
      Provider<MobilePlatformDao> mobilePlatformDaoProvider,
      Provider<WalletPropertiesDao> walletPropertiesDaoProvider,
      Provider<MessageCodeToMessageConverterService>
          messageCodeToMessageConverterServiceProvider) {
    return new TransactionLogInquiryServiceImpl_MembersInjector(
        transactionLogDaoProvider,
        mobilePlatformDaoProvider,
        walletPropertiesDaoProvider,
        messageCodeToMessageConverterServiceProvider);
  }

  /**
   * The annotation names the target field. The cast throws ClassCastException for any other type,
   * a null instance causes a NullPointerException on the write, and a null transactionLogDao is
   * stored without complaint.
   */
  @InjectedFieldSignature(
      "com.bradavio.konapayment.sdk.services.factory.TransactionLogInquiryServiceImpl.transactionLogDao")
  public static void injectTransactionLogDao(
      Object instance, TransactionLogDao transactionLogDao) {
    ((TransactionLogInquiryServiceImpl) instance).transactionLogDao = transactionLogDao;
  }

  @InjectedFieldSignature(
      "com.bradavio.konapayment.sdk.services.factory.TransactionLogInquiryServiceImpl.mobilePlatformDao")
  public static void injectMobilePlatformDao(
      Object instance, MobilePlatformDao mobilePlatformDao) {
    ((TransactionLogInquiryServiceImpl) instance).mobilePlatformDao = mobilePlatformDao;
  }

  @InjectedFieldSignature(
      "com.bradavio.konapayment.sdk.services.factory.TransactionLogInquiryServiceImpl.walletPropertiesDao")
  public static void injectWalletPropertiesDao(
      Object instance, WalletPropertiesDao walletPropertiesDao) {
    ((TransactionLogInquiryServiceImpl) instance).walletPropertiesDao = walletPropertiesDao;
  }

  /**
   * Uses the same cast and null rules as injectTransactionLogDao. This is the last of the four
   * writes in injectMembers.
   */
  @InjectedFieldSignature(
      "com.bradavio.konapayment.sdk.services.factory.TransactionLogInquiryServiceImpl.messageCodeToMessageConverterService")
  public static void injectMessageCodeToMessageConverterService(
      Object instance,
      MessageCodeToMessageConverterService messageCodeToMessageConverterService) {
    ((TransactionLogInquiryServiceImpl) instance).messageCodeToMessageConverterService =
        messageCodeToMessageConverterService;
  }
}
