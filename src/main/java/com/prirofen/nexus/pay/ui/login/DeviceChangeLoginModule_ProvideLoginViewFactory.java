/*
 * Dagger factory that yields the LoginView stored in a DeviceChangeLoginModule. get calls the
 * static provideLoginView, which reads the module's value through its provideLoginView method.
 * checkNotNullFromProvides throws when that value is null, as it is for a module built with the
 * no-argument constructor.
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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DeviceChangeLoginModule_ProvideLoginViewFactory implements Factory<LoginView> {
  private final DeviceChangeLoginModule module;

  public DeviceChangeLoginModule_ProvideLoginViewFactory(DeviceChangeLoginModule module) {
    this.module = module;
  }

  @Override
  public LoginView get() {
    return provideLoginView(module);
  }

  public static DeviceChangeLoginModule_ProvideLoginViewFactory create(
      DeviceChangeLoginModule module) {
    return new DeviceChangeLoginModule_ProvideLoginViewFactory(module);
  }

  public static LoginView provideLoginView(DeviceChangeLoginModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideLoginView());
  }
}
