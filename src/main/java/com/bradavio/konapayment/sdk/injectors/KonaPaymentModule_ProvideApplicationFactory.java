/*
 * Dagger factory that exposes the Application held by KonaPaymentModule. Get delegates to the
 * static provideApplication, which returns that same stored instance on every call and throws a
 * NullPointerException through checkNotNullFromProvides if the module was built with a null
 * Application.
 */
package com.bradavio.konapayment.sdk.injectors;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class KonaPaymentModule_ProvideApplicationFactory implements Factory<Application> {
  private final KonaPaymentModule module;

  public KonaPaymentModule_ProvideApplicationFactory(KonaPaymentModule module) {
    this.module = module;
  }

  @Override
  public Application get() {
    return provideApplication(module);
  }

  public static KonaPaymentModule_ProvideApplicationFactory create(KonaPaymentModule module) {
    return new KonaPaymentModule_ProvideApplicationFactory(module);
  }

  public static Application provideApplication(KonaPaymentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideApplication());
  }
}
