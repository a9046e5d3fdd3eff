/*
 * Dagger factory that yields the Context held by a DeviceChangeLoginModule. get delegates to the
 * static provideContext, which calls the module method and passes the result through
 * checkNotNullFromProvides. A module without a context therefore makes get throw instead of
 * returning null. create is a static shorthand for the constructor.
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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DeviceChangeLoginModule_ProvideContextFactory implements Factory<Context> {
  private final DeviceChangeLoginModule module;

  public DeviceChangeLoginModule_ProvideContextFactory(DeviceChangeLoginModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideContext(module);
  }

  public static DeviceChangeLoginModule_ProvideContextFactory create(
      DeviceChangeLoginModule module) {
    return new DeviceChangeLoginModule_ProvideContextFactory(module);
  }

  public static Context provideContext(DeviceChangeLoginModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideContext());
  }
}
