/*
 * Supplies an Android Context for Dagger injection by asking a UniversalCardPickerModule for one.
 * Both get() and the static provideContext go through the same path. checkNotNullFromProvides
 * throws if the module returns null instead of injecting it.
 */
package com.prirofen.nexus.pay.ui.cardpicker.universalcardpicker;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UniversalCardPickerModule_ProvideContextFactory implements Factory<Context> {
  /**
   * Held for the factory's lifetime, so every get() call reads from this same module.
   */
  private final UniversalCardPickerModule module;

  public UniversalCardPickerModule_ProvideContextFactory(UniversalCardPickerModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideContext(module);
  }

  public static UniversalCardPickerModule_ProvideContextFactory create(
      UniversalCardPickerModule module) {
    return new UniversalCardPickerModule_ProvideContextFactory(module);
  }

  public static Context provideContext(UniversalCardPickerModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideContext());
  }
}
