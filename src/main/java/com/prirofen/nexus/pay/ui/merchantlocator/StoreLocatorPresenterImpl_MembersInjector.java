/*
 * Assigns the metadata DAO and the payment service provider to a StoreLocatorPresenterImpl's
 * @Inject fields. The constructor and create only keep the two providers. injectMembers fetches
 * one value from each provider and writes it through the matching static method.
 * StoreLocatorPresenterImpl_Factory calls those static methods directly after constructing an
 * instance, so both routes fill the fields the same way.
 */
package com.prirofen.nexus.pay.ui.merchantlocator;

import com.prirofen.nexus.pay.dao.NexusPayMetaDataDao;
import com.bradavio.konapayment.sdk.wrappers.KonaPaymentServiceProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class StoreLocatorPresenterImpl_MembersInjector implements MembersInjector<StoreLocatorPresenterImpl> {
  private final Provider<NexusPayMetaDataDao> nexusPayMetaDataDaoProvider;

  private final Provider<KonaPaymentServiceProvider> konaPaymentServiceProviderProvider;

  public StoreLocatorPresenterImpl_MembersInjector(
      Provider<NexusPayMetaDataDao> nexusPayMetaDataDaoProvider,
      Provider<KonaPaymentServiceProvider> konaPaymentServiceProviderProvider) {
    this.nexusPayMetaDataDaoProvider = nexusPayMetaDataDaoProvider;
    this.konaPaymentServiceProviderProvider = konaPaymentServiceProviderProvider;
  }

  public static MembersInjector<StoreLocatorPresenterImpl> create(
      Provider<NexusPayMetaDataDao> nexusPayMetaDataDaoProvider,
      Provider<KonaPaymentServiceProvider> konaPaymentServiceProviderProvider) {
    return new StoreLocatorPresenterImpl_MembersInjector(nexusPayMetaDataDaoProvider, konaPaymentServiceProviderProvider);
  }

  @Override
  public void injectMembers(StoreLocatorPresenterImpl instance) {
    // The DAO is written before the service provider; neither presenter method is safe to call
    // until both are set.
    injectNexusPayMetaDataDao(instance, nexusPayMetaDataDaoProvider.get());
    injectKonaPaymentServiceProvider(instance, konaPaymentServiceProviderProvider.get());
  }

  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.merchantlocator.StoreLocatorPresenterImpl.nexusPayMetaDataDao")
  public static void injectNexusPayMetaDataDao(StoreLocatorPresenterImpl instance,
      NexusPayMetaDataDao nexusPayMetaDataDao) {
    // Writes the package-private field directly, so this class must stay in the presenter's
    // package.
    instance.nexusPayMetaDataDao = nexusPayMetaDataDao;
  }

  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.merchantlocator.StoreLocatorPresenterImpl.konaPaymentServiceProvider")
  public static void injectKonaPaymentServiceProvider(StoreLocatorPresenterImpl instance,
      KonaPaymentServiceProvider konaPaymentServiceProvider) {
    // Replaces any value already in the field; calling injectMembers again overwrites both fields.
    instance.konaPaymentServiceProvider = konaPaymentServiceProvider;
  }
}
