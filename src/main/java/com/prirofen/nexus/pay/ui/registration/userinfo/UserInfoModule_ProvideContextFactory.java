/*
 * Dagger factory that yields the Context held by a UserInfoModule. get delegates to the static
 * provideContext, which calls the module method and null-checks the result.
 */
package com.prirofen.nexus.pay.ui.registration.userinfo;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class UserInfoModule_ProvideContextFactory implements Factory<Context> {
  private final UserInfoModule module;

  public UserInfoModule_ProvideContextFactory(UserInfoModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideContext(module);
  }

  public static UserInfoModule_ProvideContextFactory create(UserInfoModule module) {
    return new UserInfoModule_ProvideContextFactory(module);
  }

  public static Context provideContext(UserInfoModule instance) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, for
    // example when the module was built with its no-argument constructor.
    return Preconditions.checkNotNullFromProvides(instance.provideContext());
  }
}
