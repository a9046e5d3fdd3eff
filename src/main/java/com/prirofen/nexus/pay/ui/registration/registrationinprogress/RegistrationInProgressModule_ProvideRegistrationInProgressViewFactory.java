/*
 * Dagger factory that returns the view stored in the module on every get(), with no caching. If
 * the module was built with the no-argument constructor, its view is null, and
 * checkNotNullFromProvides throws instead of injecting null.
 */
package com.prirofen.nexus.pay.ui.registration.registrationinprogress;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class RegistrationInProgressModule_ProvideRegistrationInProgressViewFactory implements Factory<RegistrationInProgressView> {
  private final RegistrationInProgressModule module;

  public RegistrationInProgressModule_ProvideRegistrationInProgressViewFactory(
      RegistrationInProgressModule module) {
    this.module = module;
  }

  @Override
  public RegistrationInProgressView get() {
    return provideRegistrationInProgressView(module);
  }

  public static RegistrationInProgressModule_ProvideRegistrationInProgressViewFactory create(
      RegistrationInProgressModule module) {
    return new RegistrationInProgressModule_ProvideRegistrationInProgressViewFactory(module);
  }

  public static RegistrationInProgressView provideRegistrationInProgressView(
      RegistrationInProgressModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideRegistrationInProgressView());
  }
}
