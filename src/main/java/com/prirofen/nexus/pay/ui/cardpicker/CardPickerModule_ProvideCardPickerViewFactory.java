/*
 * Hands out the CardPickerView stored in the module, with a null check on the way out.
 */
package com.prirofen.nexus.pay.ui.cardpicker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CardPickerModule_ProvideCardPickerViewFactory implements Factory<CardPickerView> {
  private final CardPickerModule module;

  public CardPickerModule_ProvideCardPickerViewFactory(CardPickerModule module) {
    this.module = module;
  }

  @Override
  public CardPickerView get() {
    return provideCardPickerView(module);
  }

  public static CardPickerModule_ProvideCardPickerViewFactory create(CardPickerModule module) {
    return new CardPickerModule_ProvideCardPickerViewFactory(module);
  }

  public static CardPickerView provideCardPickerView(CardPickerModule instance) {
    // Throws NullPointerException when the module was created without a view, for example through
    // its no-argument constructor.
    return Preconditions.checkNotNullFromProvides(instance.provideCardPickerView());
  }
}
