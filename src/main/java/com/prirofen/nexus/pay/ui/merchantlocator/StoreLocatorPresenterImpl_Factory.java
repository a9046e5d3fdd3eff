/*
 * Builds StoreLocatorPresenterImpl instances for the dependency graph. Each get call creates the
 * presenter with its no-argument constructor and then fills its two injected fields from the
 * stored providers. The DAO is filled before the service provider. Field injection is used because
 * the constructor takes no arguments, so both fields stay null until get finishes.
 */
package com.prirofen.nexus.pay.ui.merchantlocator;

import com.prirofen.nexus.pay.dao.NexusPayMetaDataDao;
import com.bradavio.konapayment.sdk.wrappers.KonaPaymentServiceProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StoreLocatorPresenterImpl_Factory implements Factory<StoreLocatorPresenterImpl> {
  private final Provider<NexusPayMetaDataDao> nexusPayMetaDataDaoProvider;

  private final Provider<KonaPaymentServiceProvider> konaPaymentServiceProviderProvider;

  public StoreLocatorPresenterImpl_Factory(
      Provider<NexusPayMetaDataDao> nexusPayMetaDataDaoProvider,
      Provider<KonaPaymentServiceProvider> konaPaymentServiceProviderProvider) {
    this.nexusPayMetaDataDaoProvider = nexusPayMetaDataDaoProvider;
    this.konaPaymentServiceProviderProvider = konaPaymentServiceProviderProvider;
  }

  @Override
  public StoreLocatorPresenterImpl get() {
    // The presenter's fields are null between this line and the two injections below, so a
    // presenter built only through newInstance cannot be used.
    StoreLocatorPresenterImpl instance = newInstance();
    StoreLocatorPresenterImpl_MembersInjector.injectNexusPayMetaDataDao(instance, nexusPayMetaDataDaoProvider.get());
    StoreLocatorPresenterImpl_MembersInjector.injectKonaPaymentServiceProvider(instance, konaPaymentServiceProviderProvider.get());
    return instance;
  }

  public static StoreLocatorPresenterImpl_Factory create(
      Provider<NexusPayMetaDataDao> nexusPayMetaDataDaoProvider,
      Provider<KonaPaymentServiceProvider> konaPaymentServiceProviderProvider) {
    return new StoreLocatorPresenterImpl_Factory(nexusPayMetaDataDaoProvider, konaPaymentServiceProviderProvider);
  }

  /**
   * Creates an instance without filling any fields; get relies on the injector calls that follow
   * it.
   */
  public static StoreLocatorPresenterImpl newInstance() {
    return new StoreLocatorPresenterImpl();
  }
}
