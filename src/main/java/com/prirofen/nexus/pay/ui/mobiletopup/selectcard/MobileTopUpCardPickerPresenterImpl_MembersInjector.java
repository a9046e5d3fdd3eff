/*
 * Dagger members injector that writes MobileTopUpCardPickerPresenterImpl's package-private @Inject
 * fields. injectMembers pulls one value from each provider and assigns context, view and the SDK
 * data provider in that order through the static inject methods. The presenter factory calls those
 * same static methods directly. They sit in the presenter's package because they assign its fields
 * with no accessors.
 */
package com.prirofen.nexus.pay.ui.mobiletopup.selectcard;

import android.content.Context;

import com.bradavio.konapayment.sdk.wrappers.KonaPaymentDataProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class MobileTopUpCardPickerPresenterImpl_MembersInjector implements MembersInjector<MobileTopUpCardPickerPresenterImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<MobileTopUpCardPickerView> viewProvider;

  private final Provider<KonaPaymentDataProvider> konaPaymentDataProvider;

  public MobileTopUpCardPickerPresenterImpl_MembersInjector(Provider<Context> contextProvider,
      Provider<MobileTopUpCardPickerView> viewProvider,
      Provider<KonaPaymentDataProvider> konaPaymentDataProvider) {
    this.contextProvider = contextProvider;
    this.viewProvider = viewProvider;
    this.konaPaymentDataProvider = konaPaymentDataProvider;
  }

  public static MembersInjector<MobileTopUpCardPickerPresenterImpl> create(
      Provider<Context> contextProvider, Provider<MobileTopUpCardPickerView> viewProvider,
      Provider<KonaPaymentDataProvider> konaPaymentDataProvider) {
    return new MobileTopUpCardPickerPresenterImpl_MembersInjector(contextProvider, viewProvider, konaPaymentDataProvider);
  }

  @Override
  public void injectMembers(MobileTopUpCardPickerPresenterImpl instance) {
    // Each provider's get() runs once per injectMembers call, so injecting the same presenter
    // twice replaces all three fields with fresh values.
    injectContext(instance, contextProvider.get());
    injectView(instance, viewProvider.get());
    injectKonaPaymentDataProvider(instance, konaPaymentDataProvider.get());
  }

  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.mobiletopup.selectcard.MobileTopUpCardPickerPresenterImpl.context")
  public static void injectContext(MobileTopUpCardPickerPresenterImpl instance, Context context) {
    instance.context = context;
  }

  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.mobiletopup.selectcard.MobileTopUpCardPickerPresenterImpl.view")
  public static void injectView(MobileTopUpCardPickerPresenterImpl instance,
      MobileTopUpCardPickerView view) {
    instance.view = view;
  }

  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.mobiletopup.selectcard.MobileTopUpCardPickerPresenterImpl.konaPaymentDataProvider")
  public static void injectKonaPaymentDataProvider(MobileTopUpCardPickerPresenterImpl instance,
      KonaPaymentDataProvider konaPaymentDataProvider) {
    instance.konaPaymentDataProvider = konaPaymentDataProvider;
  }
}
