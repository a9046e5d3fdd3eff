/*
 * Factory for the module's context binding. Both get and the static provideContext call the module
 * and throw NullPointerException if it returns null, which happens when the module was built
 * without a context.
 */
package com.prirofen.nexus.pay.ui.mobiletopup.selectcard;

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
public final class MobileTopUpCardPickerModule_ProvideContextFactory implements Factory<Context> {
  private final MobileTopUpCardPickerModule module;

  public MobileTopUpCardPickerModule_ProvideContextFactory(MobileTopUpCardPickerModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideContext(module);
  }

  public static MobileTopUpCardPickerModule_ProvideContextFactory create(
      MobileTopUpCardPickerModule module) {
    return new MobileTopUpCardPickerModule_ProvideContextFactory(module);
  }

  // Static form that the component calls directly, so no factory object has to be created.
  public static Context provideContext(MobileTopUpCardPickerModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideContext());
  }
}
