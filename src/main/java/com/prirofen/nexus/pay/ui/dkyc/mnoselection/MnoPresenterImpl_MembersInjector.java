/*
 * Writes the presenter's package-private injected fields: context, payment service provider and
 * view. Each static inject method sets one field, and these are what the component calls;
 * injectMembers sets all three from stored providers. Because a separate class assigns the fields
 * directly, they must stay visible within the package.
 */
package com.prirofen.nexus.pay.ui.dkyc.mnoselection;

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
    "KotlinInternalInJava",
    "cast"
})
public final class MnoPresenterImpl_MembersInjector implements MembersInjector<MnoPresenterImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<KonaPaymentServiceProvider> konaPaymentServiceProvider;

  private final Provider<MnoSelectionView> viewProvider;

  public MnoPresenterImpl_MembersInjector(Provider<Context> contextProvider,
      Provider<KonaPaymentServiceProvider> konaPaymentServiceProvider,
      Provider<MnoSelectionView> viewProvider) {
    this.contextProvider = contextProvider;
    this.konaPaymentServiceProvider = konaPaymentServiceProvider;
    this.viewProvider = viewProvider;
  }

  // Returns the interface type so callers can inject any existing presenter instance, not only
  // ones built by the factory.
  public static MembersInjector<MnoPresenterImpl> create(Provider<Context> contextProvider,
      Provider<KonaPaymentServiceProvider> konaPaymentServiceProvider,
      Provider<MnoSelectionView> viewProvider) {
    return new MnoPresenterImpl_MembersInjector(contextProvider, konaPaymentServiceProvider, viewProvider);
  }

  @Override
  public void injectMembers(MnoPresenterImpl instance) {
    // Fills context, then service, then view; none of the setters checks for null, so a provider
    // that returns null leaves that field null.
    injectContext(instance, contextProvider.get());
    injectKonaPaymentServiceProvider(instance, konaPaymentServiceProvider.get());
    injectView(instance, viewProvider.get());
  }

  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.dkyc.mnoselection.MnoPresenterImpl.context")
  public static void injectContext(MnoPresenterImpl instance, Context context) {
    // Overwrites any earlier value, so calling it twice keeps the last context.
    instance.context = context;
  }

  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.dkyc.mnoselection.MnoPresenterImpl.konaPaymentServiceProvider")
  public static void injectKonaPaymentServiceProvider(MnoPresenterImpl instance,
      KonaPaymentServiceProvider konaPaymentServiceProvider) {
    instance.konaPaymentServiceProvider = konaPaymentServiceProvider;
  }

  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.dkyc.mnoselection.MnoPresenterImpl.view")
  public static void injectView(MnoPresenterImpl instance, MnoSelectionView view) {
    // The view is the last field set, matching the order used by the component and by
    // injectMembers.
    instance.view = view;
  }
}
