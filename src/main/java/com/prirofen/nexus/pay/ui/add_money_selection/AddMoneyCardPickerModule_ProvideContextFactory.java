/*
 * Supplies the Context held by an AddMoneyCardPickerModule, reading it each time get() is called.
 */
package com.prirofen.nexus.pay.ui.add_money_selection;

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
    "rawtypes"
})
public final class AddMoneyCardPickerModule_ProvideContextFactory implements Factory<Context> {
  private final AddMoneyCardPickerModule module;

  // The module is kept as given and is not read until get().
  public AddMoneyCardPickerModule_ProvideContextFactory(AddMoneyCardPickerModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideContext(module);
  }

  public static AddMoneyCardPickerModule_ProvideContextFactory create(
      AddMoneyCardPickerModule module) {
    return new AddMoneyCardPickerModule_ProvideContextFactory(module);
  }

  // A module made with the no-argument constructor holds a null context, so this call throws a
  // NullPointerException instead of handing null on.
  public static Context provideContext(AddMoneyCardPickerModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideContext());
  }
}
