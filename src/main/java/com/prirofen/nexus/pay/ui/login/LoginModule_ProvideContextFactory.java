/*
 * Supplies the Context held by a LoginModule. get delegates to the static provideContext, which
 * calls the module and rejects a null result, so callers never receive null.
 */
package com.prirofen.nexus.pay.ui.login;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoginModule_ProvideContextFactory implements Factory<Context> {
  private final LoginModule module;

  public LoginModule_ProvideContextFactory(LoginModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideContext(module);
  }

  public static LoginModule_ProvideContextFactory create(LoginModule module) {
    return new LoginModule_ProvideContextFactory(module);
  }

  public static Context provideContext(LoginModule instance) {
    // checkNotNullFromProvides throws NullPointerException when the module holds no context, as
    // with one made by the no-argument constructor.
    return Preconditions.checkNotNullFromProvides(instance.provideContext());
  }
}
