/*
 * Hands out the Context held by a SelectBillerModule; get() and the static provideContext both
 * return the module's value after a null check.
 */
package com.prirofen.nexus.pay.ui.billpay.select;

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
public final class SelectBillerModule_ProvideContextFactory implements Factory<Context> {
  private final SelectBillerModule module;

  public SelectBillerModule_ProvideContextFactory(SelectBillerModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideContext(module);
  }

  public static SelectBillerModule_ProvideContextFactory create(SelectBillerModule module) {
    return new SelectBillerModule_ProvideContextFactory(module);
  }

  public static Context provideContext(SelectBillerModule module) {
    // A module built with the no-argument constructor holds no context, so this throws instead of
    // returning null.
    return Preconditions.checkNotNullFromProvides(module.provideContext());
  }
}
