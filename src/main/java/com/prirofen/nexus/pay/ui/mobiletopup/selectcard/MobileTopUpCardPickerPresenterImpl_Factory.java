/*
 * Dagger factory that builds MobileTopUpCardPickerPresenterImpl. It calls the no-argument
 * constructor, then fills the three injected fields through
 * MobileTopUpCardPickerPresenterImpl_MembersInjector's static setters. Each get() produces a new
 * presenter and pulls a value from every provider, so any sharing depends on how those providers
 * are scoped.
 */
package com.prirofen.nexus.pay.ui.mobiletopup.selectcard;

import android.content.Context;

import com.bradavio.konapayment.sdk.wrappers.KonaPaymentDataProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MobileTopUpCardPickerPresenterImpl_Factory implements Factory<MobileTopUpCardPickerPresenterImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<MobileTopUpCardPickerView> viewProvider;

  /**
   * Despite its name this is a Provider wrapping the SDK data provider; get() unwraps it once per
   * presenter built.
   */
  private final Provider<KonaPaymentDataProvider> konaPaymentDataProvider;

  public MobileTopUpCardPickerPresenterImpl_Factory(Provider<Context> contextProvider,
      Provider<MobileTopUpCardPickerView> viewProvider,
      Provider<KonaPaymentDataProvider> konaPaymentDataProvider) {
    this.contextProvider = contextProvider;
    this.viewProvider = viewProvider;
    this.konaPaymentDataProvider = konaPaymentDataProvider;
  }

  @Override
  public MobileTopUpCardPickerPresenterImpl get() {
    // Construction comes first and field injection after, because the presenter's constructor
    // takes no arguments; until all three inject calls finish, its fields are null.
    MobileTopUpCardPickerPresenterImpl instance = newInstance();
    MobileTopUpCardPickerPresenterImpl_MembersInjector.injectContext(instance, contextProvider.get());
    MobileTopUpCardPickerPresenterImpl_MembersInjector.injectView(instance, viewProvider.get());
    MobileTopUpCardPickerPresenterImpl_MembersInjector.injectKonaPaymentDataProvider(instance, konaPaymentDataProvider.get());
    return instance;
  }

  public static MobileTopUpCardPickerPresenterImpl_Factory create(
      Provider<Context> contextProvider, Provider<MobileTopUpCardPickerView> viewProvider,
      Provider<KonaPaymentDataProvider> konaPaymentDataProvider) {
    return new MobileTopUpCardPickerPresenterImpl_Factory(contextProvider, viewProvider, konaPaymentDataProvider);
  }

  public static MobileTopUpCardPickerPresenterImpl newInstance() {
    return new MobileTopUpCardPickerPresenterImpl();
  }
}
