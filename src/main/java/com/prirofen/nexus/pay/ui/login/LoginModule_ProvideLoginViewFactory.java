/*
 * Supplies the LoginView held by a LoginModule. get delegates to the static provideLoginView,
 * which calls the module and rejects a null result, so callers never receive null.
 */
package com.prirofen.nexus.pay.ui.login;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoginModule_ProvideLoginViewFactory implements Factory<LoginView> {
  private final LoginModule module;

  public LoginModule_ProvideLoginViewFactory(LoginModule module) {
    this.module = module;
  }

  @Override
  public LoginView get() {
    return provideLoginView(module);
  }

  public static LoginModule_ProvideLoginViewFactory create(LoginModule module) {
    return new LoginModule_ProvideLoginViewFactory(module);
  }

  public static LoginView provideLoginView(LoginModule instance) {
    // Fails with NullPointerException when the module was built without a view, as with the
    // no-argument constructor.
    return Preconditions.checkNotNullFromProvides(instance.provideLoginView());
  }
}
