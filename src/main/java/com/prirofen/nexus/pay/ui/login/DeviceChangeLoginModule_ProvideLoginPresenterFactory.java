/*
 * Dagger factory that yields the LoginPresenter for the device-change login screen. On each get it
 * asks implProvider for a LoginPresenterImpl and passes it to the module's provideLoginPresenter,
 * which returns it typed as the interface. checkNotNullFromProvides throws if that result is null.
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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DeviceChangeLoginModule_ProvideLoginPresenterFactory implements Factory<LoginPresenter> {
  private final DeviceChangeLoginModule module;

  private final Provider<LoginPresenterImpl> implProvider;

  public DeviceChangeLoginModule_ProvideLoginPresenterFactory(DeviceChangeLoginModule module,
      Provider<LoginPresenterImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public LoginPresenter get() {
    // Every get fetches from implProvider again, so whether the presenter is shared or new each
    // time depends on that provider's scoping, not on this factory.
    return provideLoginPresenter(module, implProvider.get());
  }

  public static DeviceChangeLoginModule_ProvideLoginPresenterFactory create(
      DeviceChangeLoginModule module, Provider<LoginPresenterImpl> implProvider) {
    return new DeviceChangeLoginModule_ProvideLoginPresenterFactory(module, implProvider);
  }

  public static LoginPresenter provideLoginPresenter(DeviceChangeLoginModule instance,
      LoginPresenterImpl impl) {
    return Preconditions.checkNotNullFromProvides(instance.provideLoginPresenter(impl));
  }
}
