/*
 * Dagger members injector for MobileTopUpServiceImpl. injectMembers reads both providers and
 * writes the two @Inject fields of an existing instance through public static setters. The factory
 * calls those same setters directly, so both paths assign the same fields in the same order.
 */
package com.prirofen.nexus.pay.services;

import com.prirofen.nexus.pay.communicator.interfaces.ServerInterface;
import com.bradavio.konapayment.sdk.wrappers.KonaPaymentDataProvider;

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
public final class MobileTopUpServiceImpl_MembersInjector implements MembersInjector<MobileTopUpServiceImpl> {
  private final Provider<KonaPaymentDataProvider> konaPaymentDataProvider;

  private final Provider<ServerInterface> serverInterface;

  public MobileTopUpServiceImpl_MembersInjector(
      Provider<KonaPaymentDataProvider> konaPaymentDataProvider,
      Provider<ServerInterface> serverInterface) {
    this.konaPaymentDataProvider = konaPaymentDataProvider;
    this.serverInterface = serverInterface;
  }

  public static MembersInjector<MobileTopUpServiceImpl> create(
      Provider<KonaPaymentDataProvider> konaPaymentDataProvider,
      Provider<ServerInterface> serverInterface) {
    return new MobileTopUpServiceImpl_MembersInjector(konaPaymentDataProvider, serverInterface);
  }

  // Values are fetched at call time, so injecting the same instance twice overwrites the fields
  // with whatever the providers return on the second call.
  @Override
  public void injectMembers(MobileTopUpServiceImpl instance) {
    injectKonaPaymentDataProvider(instance, konaPaymentDataProvider.get());
    injectServerInterface(instance, serverInterface.get());
  }

  // Writes the field directly, so the field must stay non-private and in this package. The
  // annotation names the field this setter targets.
  @InjectedFieldSignature("com.prirofen.nexus.pay.services.MobileTopUpServiceImpl.konaPaymentDataProvider")
  public static void injectKonaPaymentDataProvider(MobileTopUpServiceImpl instance,
      KonaPaymentDataProvider konaPaymentDataProvider) {
    instance.konaPaymentDataProvider = konaPaymentDataProvider;
  }

  @InjectedFieldSignature("com.prirofen.nexus.pay.services.MobileTopUpServiceImpl.serverInterface")
  public static void injectServerInterface(MobileTopUpServiceImpl instance,
      ServerInterface serverInterface) {
    instance.serverInterface = serverInterface;
  }
}
