/*
 * Fills the three package-private @Inject fields of AdditionalDataPresenterImpl. It either reads
 * stored providers in injectMembers or uses static setters that other injection code calls with
 * ready values. The factory and the component both call these static setters directly, so any
 * change to the field names or types must be matched in each inject method.
 */
package com.prirofen.nexus.pay.ui.dkyc.additionaldata;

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
    "rawtypes"
})
public final class AdditionalDataPresenterImpl_MembersInjector implements MembersInjector<AdditionalDataPresenterImpl> {
  // Every injectMembers call queries each provider afresh rather than caching the value. What an
  // instance receives therefore depends on each provider's own scoping.
  private final Provider<Context> contextProvider;

  private final Provider<AdditionalDataView> additionalDataViewProvider;

  private final Provider<KonaPaymentServiceProvider> konaPaymentServiceProviderProvider;

  public AdditionalDataPresenterImpl_MembersInjector(
      Provider<Context> contextProvider,
      Provider<AdditionalDataView> additionalDataViewProvider,
      Provider<KonaPaymentServiceProvider> konaPaymentServiceProviderProvider) {
    this.contextProvider = contextProvider;
    this.additionalDataViewProvider = additionalDataViewProvider;
    this.konaPaymentServiceProviderProvider = konaPaymentServiceProviderProvider;
  }

  public static MembersInjector<AdditionalDataPresenterImpl> create(
      Provider<Context> contextProvider,
      Provider<AdditionalDataView> additionalDataViewProvider,
      Provider<KonaPaymentServiceProvider> konaPaymentServiceProviderProvider) {
    return new AdditionalDataPresenterImpl_MembersInjector(contextProvider, additionalDataViewProvider, konaPaymentServiceProviderProvider);
  }

  @Override
  public void injectMembers(AdditionalDataPresenterImpl instance) {
    // Fields are set in the order context, view, then payment service. If a later provider throws,
    // the earlier fields are already set on the instance.
    injectContext(instance, contextProvider.get());
    injectAdditionalDataView(instance, additionalDataViewProvider.get());
    injectKonaPaymentServiceProvider(instance, konaPaymentServiceProviderProvider.get());
  }

  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.dkyc.additionaldata.AdditionalDataPresenterImpl.context")
  public static void injectContext(AdditionalDataPresenterImpl instance, Context context) {
    // This assigns the field directly, which works only because the presenter's fields have
    // package access and this class shares their package. Making those fields private would break
    // compilation.
    instance.context = context;
  }

  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.dkyc.additionaldata.AdditionalDataPresenterImpl.additionalDataView")
  public static void injectAdditionalDataView(AdditionalDataPresenterImpl instance,
      AdditionalDataView additionalDataView) {
    instance.additionalDataView = additionalDataView;
  }

  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.dkyc.additionaldata.AdditionalDataPresenterImpl.konaPaymentServiceProvider")
  public static void injectKonaPaymentServiceProvider(AdditionalDataPresenterImpl instance,
      KonaPaymentServiceProvider konaPaymentServiceProvider) {
    instance.konaPaymentServiceProvider = konaPaymentServiceProvider;
  }
}
