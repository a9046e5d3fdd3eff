/*
 * Dagger members injector that fills the three @Inject fields of a CardRegistrationServiceImpl
 * that already exists. injectMembers pulls one value from each Provider, in the order server
 * interface, payment data provider, payment service provider. It hands each value to a public
 * static setter that writes the field directly. Because the setters assign the fields from this
 * package, those fields must stay non-private and package-visible.
 */
package com.prirofen.nexus.pay.services;

import com.prirofen.nexus.pay.communicator.interfaces.ServerInterface;
import com.bradavio.konapayment.sdk.wrappers.KonaPaymentDataProvider;
import com.bradavio.konapayment.sdk.wrappers.KonaPaymentServiceProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class CardRegistrationServiceImpl_MembersInjector implements MembersInjector<CardRegistrationServiceImpl> {
  /**
   * Providers are held rather than values, so each injectMembers call runs a fresh get(). Whether
   * that yields a shared object is up to the binding's scope.
   */
  private final Provider<ServerInterface> serverInterfaceProvider;

  private final Provider<KonaPaymentDataProvider> konaPaymentDataProviderProvider;

  private final Provider<KonaPaymentServiceProvider> konaPaymentServiceProviderProvider;

  public CardRegistrationServiceImpl_MembersInjector(
      Provider<ServerInterface> serverInterfaceProvider,
      Provider<KonaPaymentDataProvider> konaPaymentDataProviderProvider,
      Provider<KonaPaymentServiceProvider> konaPaymentServiceProviderProvider) {
    this.serverInterfaceProvider = serverInterfaceProvider;
    this.konaPaymentDataProviderProvider = konaPaymentDataProviderProvider;
    this.konaPaymentServiceProviderProvider = konaPaymentServiceProviderProvider;
  }

  public static MembersInjector<CardRegistrationServiceImpl> create(
      Provider<ServerInterface> serverInterfaceProvider,
      Provider<KonaPaymentDataProvider> konaPaymentDataProviderProvider,
      Provider<KonaPaymentServiceProvider> konaPaymentServiceProviderProvider) {
    return new CardRegistrationServiceImpl_MembersInjector(serverInterfaceProvider, konaPaymentDataProviderProvider, konaPaymentServiceProviderProvider);
  }

  /**
   * Each get() runs at injection time, so a provider that fails surfaces here. A null result is
   * stored as is, since the setters do no checks.
   */
  @Override
  public void injectMembers(CardRegistrationServiceImpl instance) {
    injectServerInterface(instance, serverInterfaceProvider.get());
    injectKonaPaymentDataProvider(instance, konaPaymentDataProviderProvider.get());
    injectKonaPaymentServiceProvider(instance, konaPaymentServiceProviderProvider.get());
  }

  /**
   * The annotation records the fully qualified field this setter writes.
   */
  @InjectedFieldSignature("com.prirofen.nexus.pay.services.CardRegistrationServiceImpl.serverInterface")
  public static void injectServerInterface(CardRegistrationServiceImpl instance,
      ServerInterface serverInterface) {
    instance.serverInterface = serverInterface;
  }

  @InjectedFieldSignature("com.prirofen.nexus.pay.services.CardRegistrationServiceImpl.konaPaymentDataProvider")
  public static void injectKonaPaymentDataProvider(CardRegistrationServiceImpl instance,
      KonaPaymentDataProvider konaPaymentDataProvider) {
    instance.konaPaymentDataProvider = konaPaymentDataProvider;
  }

  @InjectedFieldSignature("com.prirofen.nexus.pay.services.CardRegistrationServiceImpl.konaPaymentServiceProvider")
  public static void injectKonaPaymentServiceProvider(CardRegistrationServiceImpl instance,
      KonaPaymentServiceProvider konaPaymentServiceProvider) {
    instance.konaPaymentServiceProvider = konaPaymentServiceProvider;
  }
}
