/*
 * Builds fully injected CardRegistrationServiceImpl objects for Dagger. It holds providers for the
 * server interface and the two Kona SDK wrappers. Each call to get creates a new instance and sets
 * its three fields through CardRegistrationServiceImpl_MembersInjector's static setters before
 * returning it. create and newInstance are static helpers for building the factory and the bare
 * object.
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
public final class CardRegistrationServiceImpl_Factory implements Factory<CardRegistrationServiceImpl> {
  private final Provider<ServerInterface> serverInterfaceProvider;

  private final Provider<KonaPaymentDataProvider> konaPaymentDataProvider;

  private final Provider<KonaPaymentServiceProvider> konaPaymentServiceProvider;

  public CardRegistrationServiceImpl_Factory(Provider<ServerInterface> serverInterfaceProvider,
      Provider<KonaPaymentDataProvider> konaPaymentDataProvider,
      Provider<KonaPaymentServiceProvider> konaPaymentServiceProvider) {
    this.serverInterfaceProvider = serverInterfaceProvider;
    this.konaPaymentDataProvider = konaPaymentDataProvider;
    this.konaPaymentServiceProvider = konaPaymentServiceProvider;
  }

  /**
   * Every call returns a new object and reads each provider once. Whether the dependencies are
   * shared between instances depends on the providers. The three fields are set before the
   * instance is returned, so callers never see it half filled.
   */
  @Override
  public CardRegistrationServiceImpl get() {
    CardRegistrationServiceImpl instance = newInstance();
    CardRegistrationServiceImpl_MembersInjector.injectServerInterface(instance, serverInterfaceProvider.get());
    CardRegistrationServiceImpl_MembersInjector.injectKonaPaymentDataProvider(instance, konaPaymentDataProvider.get());
    CardRegistrationServiceImpl_MembersInjector.injectKonaPaymentServiceProvider(instance, konaPaymentServiceProvider.get());
    return instance;
  }

  public static CardRegistrationServiceImpl_Factory create(
      Provider<ServerInterface> serverInterfaceProvider,
      Provider<KonaPaymentDataProvider> konaPaymentDataProvider,
      Provider<KonaPaymentServiceProvider> konaPaymentServiceProvider) {
    return new CardRegistrationServiceImpl_Factory(serverInterfaceProvider, konaPaymentDataProvider, konaPaymentServiceProvider);
  }

  /**
   * Creates the object with all injected fields still null. It is only usable after those fields
   * have been set, for example by get.
   */
  public static CardRegistrationServiceImpl newInstance() {
    return new CardRegistrationServiceImpl();
  }
}
