/*
 * Fills the five injected dependency fields of an existing BillerServiceImpl through Dagger's
 * MembersInjector contract. Each dependency arrives through its own Provider, which is stored when
 * the injector is built and only read when injectMembers runs. injectMembers takes one value from
 * each provider and passes it to a matching static setter, and each setter assigns a single field
 * of the target instance. Other code can call those static setters on their own to set one field
 * without the providers.
 */
package com.prirofen.nexus.pay.services;

import com.prirofen.nexus.pay.communicator.interfaces.ServerInterface;
import com.prirofen.nexus.pay.dao.BillerCategoryDao;
import com.prirofen.nexus.pay.dao.BillerInformationDao;
import com.prirofen.nexus.pay.dao.BillerSavedDao;
import com.bradavio.konapayment.sdk.wrappers.KonaPaymentDataProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class BillerServiceImpl_MembersInjector implements MembersInjector<BillerServiceImpl> {
  /**
   * Each of the five providers pairs with one field of BillerServiceImpl. Nothing is drawn from a
   * provider at construction time, only inside injectMembers.
   */
  private final Provider<KonaPaymentDataProvider> konaPaymentDataProvider;

  private final Provider<ServerInterface> serverInterface;

  private final Provider<BillerCategoryDao> billerCategoryDao;

  private final Provider<BillerSavedDao> billerSavedDao;

  private final Provider<BillerInformationDao> billerInformationDao;

  public BillerServiceImpl_MembersInjector(
      Provider<KonaPaymentDataProvider> konaPaymentDataProvider,
      Provider<ServerInterface> serverInterface,
      Provider<BillerCategoryDao> billerCategoryDao,
      Provider<BillerSavedDao> billerSavedDao,
      Provider<BillerInformationDao> billerInformationDao) {
    this.konaPaymentDataProvider = konaPaymentDataProvider;
    this.serverInterface = serverInterface;
    this.billerCategoryDao = billerCategoryDao;
    this.billerSavedDao = billerSavedDao;
    this.billerInformationDao = billerInformationDao;
  }

  /**
   * Static entry point for building the injector. It only forwards the five providers to the
   * constructor, so it does the same as calling the constructor directly.
   */
  public static MembersInjector<BillerServiceImpl> create(
      Provider<KonaPaymentDataProvider> konaPaymentDataProvider,
      Provider<ServerInterface> serverInterface,
      Provider<BillerCategoryDao> billerCategoryDao,
      Provider<BillerSavedDao> billerSavedDao,
      Provider<BillerInformationDao> billerInformationDao) {
    return new BillerServiceImpl_MembersInjector(konaPaymentDataProvider, serverInterface, billerCategoryDao, billerSavedDao, billerInformationDao);
  }

  @Override
  public void injectMembers(BillerServiceImpl instance) {
    injectKonaPaymentDataProvider(instance, konaPaymentDataProvider.get());
    injectServerInterface(instance, serverInterface.get());
    injectBillerCategoryDao(instance, billerCategoryDao.get());
    injectBillerSavedDao(instance, billerSavedDao.get());
    injectBillerInformationDao(instance, billerInformationDao.get());
  }

  /**
   * Assigns the field directly, so the target field cannot be private. The annotation records the
   * fully qualified field this setter writes.
   */
  @InjectedFieldSignature("com.prirofen.nexus.pay.services.BillerServiceImpl.konaPaymentDataProvider")
  public static void injectKonaPaymentDataProvider(BillerServiceImpl instance,
      KonaPaymentDataProvider konaPaymentDataProvider) {
    instance.konaPaymentDataProvider = konaPaymentDataProvider;
  }

  @InjectedFieldSignature("com.prirofen.nexus.pay.services.BillerServiceImpl.serverInterface")
  public static void injectServerInterface(BillerServiceImpl instance,
      ServerInterface serverInterface) {
    instance.serverInterface = serverInterface;
  }

  @InjectedFieldSignature("com.prirofen.nexus.pay.services.BillerServiceImpl.billerCategoryDao")
  public static void injectBillerCategoryDao(BillerServiceImpl instance,
      BillerCategoryDao billerCategoryDao) {
    instance.billerCategoryDao = billerCategoryDao;
  }

  @InjectedFieldSignature("com.prirofen.nexus.pay.services.BillerServiceImpl.billerSavedDao")
  public static void injectBillerSavedDao(BillerServiceImpl instance,
      BillerSavedDao billerSavedDao) {
    instance.billerSavedDao = billerSavedDao;
  }

  @InjectedFieldSignature("com.prirofen.nexus.pay.services.BillerServiceImpl.billerInformationDao")
  public static void injectBillerInformationDao(BillerServiceImpl instance,
      BillerInformationDao billerInformationDao) {
    instance.billerInformationDao = billerInformationDao;
  }
}
