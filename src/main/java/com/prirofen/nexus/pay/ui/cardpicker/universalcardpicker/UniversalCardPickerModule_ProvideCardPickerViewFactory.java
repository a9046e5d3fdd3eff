/*
 * Supplies a CardPickerView for Dagger injection by asking a UniversalCardPickerModule for one.
 * Both get() and the static provideCardPickerView go through the same path.
 * checkNotNullFromProvides throws if the module returns null, so null is never injected.
 */
package com.prirofen.nexus.pay.ui.cardpicker.universalcardpicker;

import com.prirofen.nexus.pay.ui.cardpicker.CardPickerView;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UniversalCardPickerModule_ProvideCardPickerViewFactory implements Factory<CardPickerView> {
  /**
   * Kept for the factory's lifetime, so every get() call asks this same module; whether each call
   * yields a new view is up to the module.
   */
  private final UniversalCardPickerModule module;

  public UniversalCardPickerModule_ProvideCardPickerViewFactory(UniversalCardPickerModule module) {
    this.module = module;
  }

  @Override
  public CardPickerView get() {
    return provideCardPickerView(module);
  }

  public static UniversalCardPickerModule_ProvideCardPickerViewFactory create(
      UniversalCardPickerModule module) {
    return new UniversalCardPickerModule_ProvideCardPickerViewFactory(module);
  }

  public static CardPickerView provideCardPickerView(UniversalCardPickerModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCardPickerView());
  }
}
