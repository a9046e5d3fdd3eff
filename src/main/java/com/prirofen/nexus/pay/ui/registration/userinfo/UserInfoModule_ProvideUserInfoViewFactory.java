/*
 * Dagger factory that returns the UserInfoView held by a UserInfoModule, with get delegating to
 * the static provideUserInfoView.
 */
package com.prirofen.nexus.pay.ui.registration.userinfo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class UserInfoModule_ProvideUserInfoViewFactory implements Factory<UserInfoView> {
  private final UserInfoModule module;

  public UserInfoModule_ProvideUserInfoViewFactory(UserInfoModule module) {
    this.module = module;
  }

  @Override
  public UserInfoView get() {
    return provideUserInfoView(module);
  }

  public static UserInfoModule_ProvideUserInfoViewFactory create(UserInfoModule module) {
    return new UserInfoModule_ProvideUserInfoViewFactory(module);
  }

  public static UserInfoView provideUserInfoView(UserInfoModule instance) {
    // Throws NullPointerException if the module's view is null, as it is when the module was
    // created with its no-argument constructor.
    return Preconditions.checkNotNullFromProvides(instance.provideUserInfoView());
  }
}
