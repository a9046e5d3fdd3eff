/*
 * Fills the three injected fields of an existing PaymentUtilityServiceImpl. injectMembers takes
 * one value from each provider and hands it to a matching static method, which writes it straight
 * into the package-visible field. The factory calls the same static methods after it constructs an
 * instance. Fields are assigned in this order: service provider, data provider, server interface.
 * Each injectMembers call asks every provider again.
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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PaymentUtilityServiceImpl_MembersInjector implements MembersInjector<PaymentUtilityServiceImpl> {
  // Used only by injectMembers; the static inject methods take their values directly and never
  // touch these.
  private final Provider<KonaPaymentServiceProvider> konaPaymentServiceProviderProvider;

  private final Provider<KonaPaymentDataProvider> konaPaymentDataProviderProvider;

  private final Provider<ServerInterface> serverInterfaceProvider;

  public PaymentUtilityServiceImpl_MembersInjector(
      Provider<KonaPaymentServiceProvider> konaPaymentServiceProviderProvider,
      Provider<KonaPaymentDataProvider> konaPaymentDataProviderProvider,
      Provider<ServerInterface> serverInterfaceProvider) {
    this.konaPaymentServiceProviderProvider = konaPaymentServiceProviderProvider;
    this.konaPaymentDataProviderProvider = konaPaymentDataProviderProvider;
    this.serverInterfaceProvider = serverInterfaceProvider;
  }

  public static MembersInjector<PaymentUtilityServiceImpl> create(
      Provider<KonaPaymentServiceProvider> konaPaymentServiceProviderProvider,
      Provider<KonaPaymentDataProvider> konaPaymentDataProviderProvider,
      Provider<ServerInterface> serverInterfaceProvider) {
    return new PaymentUtilityServiceImpl_MembersInjector(konaPaymentServiceProviderProvider, konaPaymentDataProviderProvider, serverInterfaceProvider);
  }

  // Overwrites any values already in the fields, and performs no null check on what the providers
  // return.
  @Override
  public void injectMembers(PaymentUtilityServiceImpl instance) {
    injectKonaPaymentServiceProvider(instance, konaPaymentServiceProviderProvider.get());
    injectKonaPaymentDataProvider(instance, konaPaymentDataProviderProvider.get());
    injectServerInterface(instance, serverInterfaceProvider.get());
  }

  // The annotation records which field this method writes. The direct assignment compiles only
  // because the field is package-visible and this class shares its package.
  @InjectedFieldSignature("com.prirofen.nexus.pay.services.PaymentUtilityServiceImpl.konaPaymentServiceProvider")
  public static void injectKonaPaymentServiceProvider(PaymentUtilityServiceImpl instance,
      KonaPaymentServiceProvider konaPaymentServiceProvider) {
    instance.konaPaymentServiceProvider = konaPaymentServiceProvider;
  }

  @InjectedFieldSignature("com.prirofen.nexus.pay.services.PaymentUtilityServiceImpl.konaPaymentDataProvider")
  public static void injectKonaPaymentDataProvider(PaymentUtilityServiceImpl instance,
      KonaPaymentDataProvider konaPaymentDataProvider) {
    instance.konaPaymentDataProvider = konaPaymentDataProvider;
  }

  @InjectedFieldSignature("com.prirofen.nexus.pay.services.PaymentUtilityServiceImpl.serverInterface")
  public static void injectServerInterface(PaymentUtilityServiceImpl instance,
      ServerInterface serverInterface) {
    instance.serverInterface = serverInterface;
  }
}
