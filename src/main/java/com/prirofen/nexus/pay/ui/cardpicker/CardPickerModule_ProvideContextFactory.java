/*
 * Hands out the Context stored in the module, with a null check on the way out.
 */
package com.prirofen.nexus.pay.ui.cardpicker;

import android.content.Context;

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
public final class CardPickerModule_ProvideContextFactory implements Factory<Context> {
  private final CardPickerModule module;

  public CardPickerModule_ProvideContextFactory(CardPickerModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideContext(module);
  }

  public static CardPickerModule_ProvideContextFactory create(CardPickerModule module) {
    return new CardPickerModule_ProvideContextFactory(module);
  }

  public static Context provideContext(CardPickerModule instance) {
    // Throws NullPointerException when the module holds no Context, which happens when it was
    // created with its no-argument constructor.
    return Preconditions.checkNotNullFromProvides(instance.provideContext());
  }
}
