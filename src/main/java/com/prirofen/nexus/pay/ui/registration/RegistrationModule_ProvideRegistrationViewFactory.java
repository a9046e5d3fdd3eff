/*
 * Factory through which Dagger obtains the RegistrationView from a RegistrationModule; get
 * delegates to the static provideRegistrationView, which component code can also call directly.
 */
package com.prirofen.nexus.pay.ui.registration;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RegistrationModule_ProvideRegistrationViewFactory implements Factory<RegistrationView> {
  private final RegistrationModule module;

  public RegistrationModule_ProvideRegistrationViewFactory(RegistrationModule module) {
    this.module = module;
  }

  @Override
  public RegistrationView get() {
    return provideRegistrationView(module);
  }

  public static RegistrationModule_ProvideRegistrationViewFactory create(
      RegistrationModule module) {
    return new RegistrationModule_ProvideRegistrationViewFactory(module);
  }

  public static RegistrationView provideRegistrationView(RegistrationModule instance) {
    // A null view, as from a module built with the no-argument constructor, throws
    // NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideRegistrationView());
  }
}
