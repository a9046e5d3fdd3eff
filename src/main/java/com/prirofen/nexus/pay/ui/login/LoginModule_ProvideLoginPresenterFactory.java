/*
 * Supplies the LoginPresenter for the login screen. It takes a LoginPresenterImpl from its
 * provider and passes it through LoginModule.provideLoginPresenter, which hands it back as the
 * interface type. A null result is rejected.
 */
package com.prirofen.nexus.pay.ui.login;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoginModule_ProvideLoginPresenterFactory implements Factory<LoginPresenter> {
  private final LoginModule module;

  private final Provider<LoginPresenterImpl> loginPresenterImplProvider;

  public LoginModule_ProvideLoginPresenterFactory(LoginModule module,
      Provider<LoginPresenterImpl> loginPresenterImplProvider) {
    this.module = module;
    this.loginPresenterImplProvider = loginPresenterImplProvider;
  }

  @Override
  public LoginPresenter get() {
    // Asks loginPresenterImplProvider on every call, so whether callers share one presenter
    // depends on that provider, not on this factory.
    return provideLoginPresenter(module, loginPresenterImplProvider.get());
  }

  public static LoginModule_ProvideLoginPresenterFactory create(LoginModule module,
      Provider<LoginPresenterImpl> loginPresenterImplProvider) {
    return new LoginModule_ProvideLoginPresenterFactory(module, loginPresenterImplProvider);
  }

  public static LoginPresenter provideLoginPresenter(LoginModule instance,
      LoginPresenterImpl loginPresenterImpl) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideLoginPresenter(loginPresenterImpl));
  }
}
