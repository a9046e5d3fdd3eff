/*
 * Dagger factory for the UserInfoPresenter binding. Each get asks implProvider for a
 * UserInfoPresenterImpl, passes it through the module's provideUserInfoPresenter and null-checks
 * the result. Nothing is cached here, so whether repeated get calls share one instance depends on
 * implProvider and on any scoping wrapped around this factory.
 */
package com.prirofen.nexus.pay.ui.registration.userinfo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class UserInfoModule_ProvideUserInfoPresenterFactory implements Factory<UserInfoPresenter> {
  private final UserInfoModule module;

  private final Provider<UserInfoPresenterImpl> implProvider;

  public UserInfoModule_ProvideUserInfoPresenterFactory(UserInfoModule module,
      Provider<UserInfoPresenterImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public UserInfoPresenter get() {
    // implProvider.get() is evaluated before the module method is called, so the impl and its
    // dependencies are obtained again on every call to get.
    return provideUserInfoPresenter(module, implProvider.get());
  }

  public static UserInfoModule_ProvideUserInfoPresenterFactory create(UserInfoModule module,
      Provider<UserInfoPresenterImpl> implProvider) {
    return new UserInfoModule_ProvideUserInfoPresenterFactory(module, implProvider);
  }

  public static UserInfoPresenter provideUserInfoPresenter(UserInfoModule instance,
      UserInfoPresenterImpl impl) {
    return Preconditions.checkNotNullFromProvides(instance.provideUserInfoPresenter(impl));
  }
}
