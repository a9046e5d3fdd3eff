/*
 * Adapts the module's presenter method to Dagger's Factory interface. get() draws a new
 * implementation from the provider and routes it through the module. The static method does the
 * same with an implementation the caller already holds, which is how the generated component uses
 * it, and throws if the module returns null.
 */
package com.prirofen.nexus.pay.ui.cardpicker.universalcardpicker;

import com.prirofen.nexus.pay.ui.cardpicker.CardPickerPresenter;
import com.prirofen.nexus.pay.ui.cardpicker.CardPickerPresenterImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UniversalCardPickerModule_ProvideCardPickerPresenterFactory implements Factory<CardPickerPresenter> {
  private final UniversalCardPickerModule module;

  private final Provider<CardPickerPresenterImpl> implProvider;

  public UniversalCardPickerModule_ProvideCardPickerPresenterFactory(
      UniversalCardPickerModule module, Provider<CardPickerPresenterImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public CardPickerPresenter get() {
    // Each get() asks the provider again, so the presenter is not cached here.
    return provideCardPickerPresenter(module, implProvider.get());
  }

  public static UniversalCardPickerModule_ProvideCardPickerPresenterFactory create(
      UniversalCardPickerModule module, Provider<CardPickerPresenterImpl> implProvider) {
    return new UniversalCardPickerModule_ProvideCardPickerPresenterFactory(module, implProvider);
  }

  public static CardPickerPresenter provideCardPickerPresenter(
      UniversalCardPickerModule instance, CardPickerPresenterImpl impl) {
    // The module method returns its argument unchanged, so this throws only if impl itself was
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideCardPickerPresenter(impl));
  }
}
