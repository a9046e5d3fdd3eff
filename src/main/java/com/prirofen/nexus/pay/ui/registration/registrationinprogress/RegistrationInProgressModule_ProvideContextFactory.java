/*
 * Dagger factory that calls the module's provideContext() on each get(). The factory caches
 * nothing, so every call returns whatever the module holds at that moment. A null result raises
 * NullPointerException through checkNotNullFromProvides rather than reaching the injected field.
 */
package com.prirofen.nexus.pay.ui.registration.registrationinprogress;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class RegistrationInProgressModule_ProvideContextFactory implements Factory<Context> {
  private final RegistrationInProgressModule module;

  public RegistrationInProgressModule_ProvideContextFactory(RegistrationInProgressModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideContext(module);
  }

  public static RegistrationInProgressModule_ProvideContextFactory create(
      RegistrationInProgressModule module) {
    return new RegistrationInProgressModule_ProvideContextFactory(module);
  }

  /**
   * Static form used when generated code already holds the module and needs no factory instance.
   */
  public static Context provideContext(RegistrationInProgressModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideContext());
  }
}
