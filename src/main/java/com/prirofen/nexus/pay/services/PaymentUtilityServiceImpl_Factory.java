/*
 * Creates fully injected PaymentUtilityServiceImpl instances for the dependency graph. Each get()
 * call builds a new object with the no-argument constructor, then assigns its three fields through
 * the members injector's static methods, taking each value from its provider at that moment.
 * Construction only stores the providers, so nothing is resolved until get() runs.
 */
package com.prirofen.nexus.pay.services;

import com.prirofen.nexus.pay.communicator.interfaces.ServerInterface;
import com.bradavio.konapayment.sdk.wrappers.KonaPaymentDataProvider;
import com.bradavio.konapayment.sdk.wrappers.KonaPaymentServiceProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PaymentUtilityServiceImpl_Factory implements Factory<PaymentUtilityServiceImpl> {
  // Providers are held instead of values, so each get() obtains its dependencies at call time.
  private final Provider<KonaPaymentServiceProvider> konaPaymentServiceProviderProvider;

  private final Provider<KonaPaymentDataProvider> konaPaymentDataProviderProvider;

  private final Provider<ServerInterface> serverInterfaceProvider;

  public PaymentUtilityServiceImpl_Factory(
      Provider<KonaPaymentServiceProvider> konaPaymentServiceProviderProvider,
      Provider<KonaPaymentDataProvider> konaPaymentDataProviderProvider,
      Provider<ServerInterface> serverInterfaceProvider) {
    this.konaPaymentServiceProviderProvider = konaPaymentServiceProviderProvider;
    this.konaPaymentDataProviderProvider = konaPaymentDataProviderProvider;
    this.serverInterfaceProvider = serverInterfaceProvider;
  }

  // Construction comes first and field injection second because the fields are not constructor
  // parameters; an object taken from newInstance alone has all three fields null.
  @Override
  public PaymentUtilityServiceImpl get() {
    PaymentUtilityServiceImpl instance = newInstance();
    PaymentUtilityServiceImpl_MembersInjector.injectKonaPaymentServiceProvider(instance, konaPaymentServiceProviderProvider.get());
    PaymentUtilityServiceImpl_MembersInjector.injectKonaPaymentDataProvider(instance, konaPaymentDataProviderProvider.get());
    PaymentUtilityServiceImpl_MembersInjector.injectServerInterface(instance, serverInterfaceProvider.get());
    return instance;
  }

  // Static entry point that wraps the three providers in a new factory.
  public static PaymentUtilityServiceImpl_Factory create(
      Provider<KonaPaymentServiceProvider> konaPaymentServiceProviderProvider,
      Provider<KonaPaymentDataProvider> konaPaymentDataProviderProvider,
      Provider<ServerInterface> serverInterfaceProvider) {
    return new PaymentUtilityServiceImpl_Factory(konaPaymentServiceProviderProvider, konaPaymentDataProviderProvider, serverInterfaceProvider);
  }

  // Returns a bare instance with no injected fields.
  public static PaymentUtilityServiceImpl newInstance() {
    return new PaymentUtilityServiceImpl();
  }
}
