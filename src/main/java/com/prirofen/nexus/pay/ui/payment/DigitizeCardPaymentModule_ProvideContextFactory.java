/*
 * Dagger factory that exposes the module's context, either through get on a stored module or
 * through the static provideContext that the generated component calls directly. Both paths go
 * through checkNotNullFromProvides, which throws NullPointerException when the module returns
 * null, as it does when built with its no-arg constructor.
 */
package com.prirofen.nexus.pay.ui.payment;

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
public final class DigitizeCardPaymentModule_ProvideContextFactory implements Factory<Context> {
  private final DigitizeCardPaymentModule module;

  public DigitizeCardPaymentModule_ProvideContextFactory(DigitizeCardPaymentModule module) {
    this.module = module;
  }

  // Asks the module again on every call; nothing is cached.
  @Override
  public Context get() {
    return provideContext(module);
  }

  public static DigitizeCardPaymentModule_ProvideContextFactory create(
      DigitizeCardPaymentModule module) {
    return new DigitizeCardPaymentModule_ProvideContextFactory(module);
  }

  public static Context provideContext(DigitizeCardPaymentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideContext());
  }
}
