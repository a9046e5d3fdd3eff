/*
 * Builds BillerServiceImpl instances for dependency injection. It keeps one provider for each of
 * the five injected dependencies. On every get() it creates a new object with the no-argument
 * constructor and then assigns each field through BillerServiceImpl_MembersInjector's static
 * setters. setUpComponent is not called on this path, so the instance depends entirely on these
 * providers.
 */
package com.prirofen.nexus.pay.services;

import com.prirofen.nexus.pay.communicator.interfaces.ServerInterface;
import com.prirofen.nexus.pay.dao.BillerCategoryDao;
import com.prirofen.nexus.pay.dao.BillerInformationDao;
import com.prirofen.nexus.pay.dao.BillerSavedDao;
import com.bradavio.konapayment.sdk.wrappers.KonaPaymentDataProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BillerServiceImpl_Factory implements Factory<BillerServiceImpl> {
  private final Provider<KonaPaymentDataProvider> konaPaymentDataProviderProvider;

  private final Provider<ServerInterface> serverInterfaceProvider;

  private final Provider<BillerCategoryDao> billerCategoryDaoProvider;

  private final Provider<BillerSavedDao> billerSavedDaoProvider;

  private final Provider<BillerInformationDao> billerInformationDaoProvider;

  public BillerServiceImpl_Factory(Provider<KonaPaymentDataProvider> konaPaymentDataProviderProvider,
      Provider<ServerInterface> serverInterfaceProvider,
      Provider<BillerCategoryDao> billerCategoryDaoProvider,
      Provider<BillerSavedDao> billerSavedDaoProvider,
      Provider<BillerInformationDao> billerInformationDaoProvider) {
    this.konaPaymentDataProviderProvider = konaPaymentDataProviderProvider;
    this.serverInterfaceProvider = serverInterfaceProvider;
    this.billerCategoryDaoProvider = billerCategoryDaoProvider;
    this.billerSavedDaoProvider = billerSavedDaoProvider;
    this.billerInformationDaoProvider = billerInformationDaoProvider;
  }

  /**
   * Each call asks every provider again, in the order data provider, server interface, category
   * DAO, saved DAO, information DAO. Whether those calls return shared or fresh objects depends on
   * the providers themselves.
   */
  @Override
  public BillerServiceImpl get() {
    BillerServiceImpl instance = newInstance();
    BillerServiceImpl_MembersInjector.injectKonaPaymentDataProvider(instance, konaPaymentDataProviderProvider.get());
    BillerServiceImpl_MembersInjector.injectServerInterface(instance, serverInterfaceProvider.get());
    BillerServiceImpl_MembersInjector.injectBillerCategoryDao(instance, billerCategoryDaoProvider.get());
    BillerServiceImpl_MembersInjector.injectBillerSavedDao(instance, billerSavedDaoProvider.get());
    BillerServiceImpl_MembersInjector.injectBillerInformationDao(instance, billerInformationDaoProvider.get());
    return instance;
  }

  /**
   * Static entry point that only wraps the providers; no provider is resolved until get().
   */
  public static BillerServiceImpl_Factory create(
      Provider<KonaPaymentDataProvider> konaPaymentDataProviderProvider,
      Provider<ServerInterface> serverInterfaceProvider,
      Provider<BillerCategoryDao> billerCategoryDaoProvider,
      Provider<BillerSavedDao> billerSavedDaoProvider,
      Provider<BillerInformationDao> billerInformationDaoProvider) {
    return new BillerServiceImpl_Factory(konaPaymentDataProviderProvider, serverInterfaceProvider, billerCategoryDaoProvider, billerSavedDaoProvider, billerInformationDaoProvider);
  }

  /**
   * Constructs without injection, so a caller using this directly must fill the fields before
   * using the service.
   */
  public static BillerServiceImpl newInstance() {
    return new BillerServiceImpl();
  }
}
