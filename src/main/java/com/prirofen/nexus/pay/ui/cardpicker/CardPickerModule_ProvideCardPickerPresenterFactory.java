/*
 * Produces a CardPickerPresenter by asking its provider for a CardPickerPresenterImpl and passing
 * it through the module's binding method. The static method is also used on its own by the
 * component.
 */
package com.prirofen.nexus.pay.ui.cardpicker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CardPickerModule_ProvideCardPickerPresenterFactory implements Factory<CardPickerPresenter> {
  private final CardPickerModule module;

  private final Provider<CardPickerPresenterImpl> implProvider;

  public CardPickerModule_ProvideCardPickerPresenterFactory(CardPickerModule module,
      Provider<CardPickerPresenterImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public CardPickerPresenter get() {
    // Every get() pulls a new value from implProvider, so no presenter is reused unless that
    // provider caches.
    return provideCardPickerPresenter(module, implProvider.get());
  }

  public static CardPickerModule_ProvideCardPickerPresenterFactory create(CardPickerModule module,
      Provider<CardPickerPresenterImpl> implProvider) {
    return new CardPickerModule_ProvideCardPickerPresenterFactory(module, implProvider);
  }

  public static CardPickerPresenter provideCardPickerPresenter(CardPickerModule instance,
      CardPickerPresenterImpl impl) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // null presenter never reaches a caller.
    return Preconditions.checkNotNullFromProvides(instance.provideCardPickerPresenter(impl));
  }
}
