/*
 * Sets the three injected fields of an already built CardSelectionPresenterImpl. injectMembers
 * pulls one value from each provider and assigns context, then the service provider, then the data
 * provider; the static inject methods let other code assign a single field with a value it
 * obtained elsewhere, as the component does. The fields have package visibility, which is what
 * lets this class in the same package write them.
 */
package com.prirofen.nexus.pay.ui.cardregistration.cardselection;

import android.content.Context;

import com.bradavio.konapayment.sdk.wrappers.KonaPaymentDataProvider;
import com.bradavio.konapayment.sdk.wrappers.KonaPaymentServiceProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class CardSelectionPresenterImpl_MembersInjector implements MembersInjector<CardSelectionPresenterImpl> {
  /**
   * Held rather than resolved at construction, so each injectMembers call asks the providers
   * again.
   */
  private final Provider<Context> contextProvider;

  private final Provider<KonaPaymentServiceProvider> serviceProviderProvider;

  private final Provider<KonaPaymentDataProvider> dataProviderProvider;

  public CardSelectionPresenterImpl_MembersInjector(Provider<Context> contextProvider,
      Provider<KonaPaymentServiceProvider> serviceProviderProvider,
      Provider<KonaPaymentDataProvider> dataProviderProvider) {
    this.contextProvider = contextProvider;
    this.serviceProviderProvider = serviceProviderProvider;
    this.dataProviderProvider = dataProviderProvider;
  }

  public static MembersInjector<CardSelectionPresenterImpl> create(
      Provider<Context> contextProvider, Provider<KonaPaymentServiceProvider> serviceProviderProvider,
      Provider<KonaPaymentDataProvider> dataProviderProvider) {
    return new CardSelectionPresenterImpl_MembersInjector(contextProvider, serviceProviderProvider, dataProviderProvider);
  }

  @Override
  public void injectMembers(CardSelectionPresenterImpl instance) {
    // No check rejects null values here, so a provider that yields null leaves that field null.
    injectContext(instance, contextProvider.get());
    injectKonaPaymentServiceProvider(instance, serviceProviderProvider.get());
    injectKonaPaymentDataProvider(instance, dataProviderProvider.get());
  }

  /**
   * The annotation records the fully qualified field this method writes; keep it in step with the
   * field name if the field is renamed.
   */
  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.cardregistration.cardselection.CardSelectionPresenterImpl.context")
  public static void injectContext(CardSelectionPresenterImpl instance, Context context) {
    instance.context = context;
  }

  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.cardregistration.cardselection.CardSelectionPresenterImpl.konaPaymentServiceProvider")
  public static void injectKonaPaymentServiceProvider(CardSelectionPresenterImpl instance,
      KonaPaymentServiceProvider konaPaymentServiceProvider) {
    instance.konaPaymentServiceProvider = konaPaymentServiceProvider;
  }

  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.cardregistration.cardselection.CardSelectionPresenterImpl.konaPaymentDataProvider")
  public static void injectKonaPaymentDataProvider(CardSelectionPresenterImpl instance,
      KonaPaymentDataProvider konaPaymentDataProvider) {
    instance.konaPaymentDataProvider = konaPaymentDataProvider;
  }
}
