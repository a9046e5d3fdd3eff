/*
 * Builds AddMoneyCardPickerPresenterImpl objects. get creates a bare presenter with the
 * no-argument constructor, then fills its data provider field through the members injector, taking
 * a value from the held Provider on each call.
 */
package com.prirofen.nexus.pay.ui.add_money_selection;

import com.bradavio.konapayment.sdk.wrappers.KonaPaymentDataProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AddMoneyCardPickerPresenterImpl_Factory implements Factory<AddMoneyCardPickerPresenterImpl> {
  private final Provider<KonaPaymentDataProvider> konaPaymentDataProviderProvider;

  public AddMoneyCardPickerPresenterImpl_Factory(
      Provider<KonaPaymentDataProvider> konaPaymentDataProviderProvider) {
    this.konaPaymentDataProviderProvider = konaPaymentDataProviderProvider;
  }

  @Override
  public AddMoneyCardPickerPresenterImpl get() {
    AddMoneyCardPickerPresenterImpl instance = newInstance();
    // The presenter takes no constructor arguments, so its data provider arrives only by this
    // field write after construction; without it dataProvider stays unset.
    AddMoneyCardPickerPresenterImpl_MembersInjector.injectKonaPaymentDataProvider(instance, konaPaymentDataProviderProvider.get());
    return instance;
  }

  public static AddMoneyCardPickerPresenterImpl_Factory create(
      Provider<KonaPaymentDataProvider> konaPaymentDataProviderProvider) {
    return new AddMoneyCardPickerPresenterImpl_Factory(konaPaymentDataProviderProvider);
  }

  public static AddMoneyCardPickerPresenterImpl newInstance() {
    return new AddMoneyCardPickerPresenterImpl();
  }
}
