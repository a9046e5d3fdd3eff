/*
 * Sets the dataProvider field of an existing AddMoneyCardPickerPresenterImpl in one of two ways:
 * injectMembers takes the value from a held Provider, and the static helper takes a value the
 * caller has already resolved, as the factory and component do.
 */
package com.prirofen.nexus.pay.ui.add_money_selection;

import com.bradavio.konapayment.sdk.wrappers.KonaPaymentDataProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class AddMoneyCardPickerPresenterImpl_MembersInjector implements MembersInjector<AddMoneyCardPickerPresenterImpl> {
  private final Provider<KonaPaymentDataProvider> konaPaymentDataProviderProvider;

  public AddMoneyCardPickerPresenterImpl_MembersInjector(
      Provider<KonaPaymentDataProvider> konaPaymentDataProviderProvider) {
    this.konaPaymentDataProviderProvider = konaPaymentDataProviderProvider;
  }

  public static MembersInjector<AddMoneyCardPickerPresenterImpl> create(
      Provider<KonaPaymentDataProvider> konaPaymentDataProviderProvider) {
    return new AddMoneyCardPickerPresenterImpl_MembersInjector(konaPaymentDataProviderProvider);
  }

  @Override
  public void injectMembers(AddMoneyCardPickerPresenterImpl instance) {
    // Each call asks the Provider for a value, then writes it through the same static helper the
    // other callers use.
    injectKonaPaymentDataProvider(instance, konaPaymentDataProviderProvider.get());
  }

  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.add_money_selection.AddMoneyCardPickerPresenterImpl.dataProvider")
  public static void injectKonaPaymentDataProvider(AddMoneyCardPickerPresenterImpl instance,
      KonaPaymentDataProvider konaPaymentDataProvider) {
    // This writes the field directly, so dataProvider must be visible from this package; a null
    // argument is stored as is.
    instance.dataProvider = konaPaymentDataProvider;
  }
}
