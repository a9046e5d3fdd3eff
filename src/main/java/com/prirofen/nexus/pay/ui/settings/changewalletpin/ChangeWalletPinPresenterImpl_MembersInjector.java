/*
 * Assigns the presenter's three injected fields on an instance that already exists. injectMembers
 * reads one value from each provider and passes it to a static setter. The component calls those
 * setters directly, using values from its module and AppComponent instead of providers. The
 * setters write the fields directly, which works because the fields are public or package-private
 * in the same package.
 */
package com.prirofen.nexus.pay.ui.settings.changewalletpin;

import android.content.Context;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ChangeWalletPinPresenterImpl_MembersInjector implements MembersInjector<ChangeWalletPinPresenterImpl> {
  private final Provider<ChangeWalletPinView> viewProvider;

  private final Provider<Context> contextProvider;

  private final Provider<KonaPaymentServiceProvider> serviceProvider;

  public ChangeWalletPinPresenterImpl_MembersInjector(Provider<ChangeWalletPinView> viewProvider,
      Provider<Context> contextProvider, Provider<KonaPaymentServiceProvider> serviceProvider) {
    this.viewProvider = viewProvider;
    this.contextProvider = contextProvider;
    this.serviceProvider = serviceProvider;
  }

  public static MembersInjector<ChangeWalletPinPresenterImpl> create(
      Provider<ChangeWalletPinView> viewProvider, Provider<Context> contextProvider,
      Provider<KonaPaymentServiceProvider> serviceProvider) {
    return new ChangeWalletPinPresenterImpl_MembersInjector(viewProvider, contextProvider, serviceProvider);
  }

  // The order is view, then context, then service provider. Each provider is queried once per
  // call, so repeated injection may set different objects.
  @Override
  public void injectMembers(ChangeWalletPinPresenterImpl instance) {
    injectChangeWalletPinView(instance, viewProvider.get());
    injectContext(instance, contextProvider.get());
    injectKonaPaymentServiceProvider(instance, serviceProvider.get());
  }

  // Overwrites any earlier value. No null check is made here, so a null view from a provider is
  // stored as is.
  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.settings.changewalletpin.ChangeWalletPinPresenterImpl.changeWalletPinView")
  public static void injectChangeWalletPinView(ChangeWalletPinPresenterImpl instance,
      ChangeWalletPinView changeWalletPinView) {
    instance.changeWalletPinView = changeWalletPinView;
  }

  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.settings.changewalletpin.ChangeWalletPinPresenterImpl.context")
  public static void injectContext(ChangeWalletPinPresenterImpl instance, Context context) {
    instance.context = context;
  }

  // Receives the SDK wrapper that the component obtains from
  // AppComponent.getKonaPaymentServiceWrapper.
  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.settings.changewalletpin.ChangeWalletPinPresenterImpl.konaPaymentServiceProvider")
  public static void injectKonaPaymentServiceProvider(ChangeWalletPinPresenterImpl instance,
      KonaPaymentServiceProvider konaPaymentServiceProvider) {
    instance.konaPaymentServiceProvider = konaPaymentServiceProvider;
  }
}
