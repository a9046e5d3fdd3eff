/*
 * Dagger factory that creates MobileTopUpServiceImpl through its no-argument constructor. It then
 * sets the two injected fields using the static setters of MobileTopUpServiceImpl_MembersInjector.
 * Each get() builds a new instance and pulls a fresh value from each provider, the payment data
 * provider first and then the server interface.
 */
package com.prirofen.nexus.pay.services;

import com.prirofen.nexus.pay.communicator.interfaces.ServerInterface;
import com.bradavio.konapayment.sdk.wrappers.KonaPaymentDataProvider;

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
public final class MobileTopUpServiceImpl_Factory implements Factory<MobileTopUpServiceImpl> {
  private final Provider<KonaPaymentDataProvider> konaPaymentDataProvider;

  private final Provider<ServerInterface> serverInterface;

  public MobileTopUpServiceImpl_Factory(
      Provider<KonaPaymentDataProvider> konaPaymentDataProvider,
      Provider<ServerInterface> serverInterface) {
    this.konaPaymentDataProvider = konaPaymentDataProvider;
    this.serverInterface = serverInterface;
  }

  @Override
  public MobileTopUpServiceImpl get() {
    // Construction comes first because the fields can only be assigned on an existing object.
    MobileTopUpServiceImpl instance = newInstance();
    MobileTopUpServiceImpl_MembersInjector.injectKonaPaymentDataProvider(instance, konaPaymentDataProvider.get());
    MobileTopUpServiceImpl_MembersInjector.injectServerInterface(instance, serverInterface.get());
    return instance;
  }

  public static MobileTopUpServiceImpl_Factory create(
      Provider<KonaPaymentDataProvider> konaPaymentDataProvider,
      Provider<ServerInterface> serverInterface) {
    return new MobileTopUpServiceImpl_Factory(konaPaymentDataProvider, serverInterface);
  }

  // Exposed separately so a component can construct without injecting. An instance from here has
  // null fields until the setters run.
  public static MobileTopUpServiceImpl newInstance() {
    return new MobileTopUpServiceImpl();
  }
}
