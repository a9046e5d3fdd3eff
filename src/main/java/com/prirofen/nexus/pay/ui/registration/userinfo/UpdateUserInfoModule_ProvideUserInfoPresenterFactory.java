/*
 * Adapts the module's presenter binding to a Factory. Each get pulls a UserInfoPresenterImpl from
 * the supplied provider and passes it through the module's provide method. The result comes back
 * typed as UserInfoPresenter, with a null check on the way out.
 */
package com.prirofen.nexus.pay.ui.registration.userinfo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UpdateUserInfoModule_ProvideUserInfoPresenterFactory implements Factory<UserInfoPresenter> {
  private final UpdateUserInfoModule module;

  // Source of the concrete presenter. Whether get yields a new or a shared object depends entirely
  // on this provider.
  private final Provider<UserInfoPresenterImpl> userInfoPresenterProvider;

  public UpdateUserInfoModule_ProvideUserInfoPresenterFactory(UpdateUserInfoModule module,
      Provider<UserInfoPresenterImpl> userInfoPresenterProvider) {
    this.module = module;
    this.userInfoPresenterProvider = userInfoPresenterProvider;
  }

  @Override
  public UserInfoPresenter get() {
    // The provider is asked again on every call, and this factory keeps nothing between calls.
    return provideUserInfoPresenter(module, userInfoPresenterProvider.get());
  }

  public static UpdateUserInfoModule_ProvideUserInfoPresenterFactory create(
      UpdateUserInfoModule module,
      Provider<UserInfoPresenterImpl> userInfoPresenterProvider) {
    // Only stores the two arguments; no presenter is created until get is called.
    return new UpdateUserInfoModule_ProvideUserInfoPresenterFactory(module, userInfoPresenterProvider);
  }

  public static UserInfoPresenter provideUserInfoPresenter(UpdateUserInfoModule instance,
      UserInfoPresenterImpl userInfoPresenter) {
    // The module returns its argument as is, so this check fails only when the provider yields
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideUserInfoPresenter(userInfoPresenter));
  }
}
