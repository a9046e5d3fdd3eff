/*
 * Wraps DashboardModule.provideFirebaseRemoteConfig. Both get() and the static helper ask the
 * module, which returns FirebaseRemoteConfig.getInstance(), and both reject a null result. Because
 * getInstance returns the shared instance for the default app, every injection receives the same
 * object whichever module instance is used.
 */
package com.prirofen.nexus.pay.ui.dashboard;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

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
public final class DashboardModule_ProvideFirebaseRemoteConfigFactory implements Factory<FirebaseRemoteConfig> {
  private final DashboardModule module;

  public DashboardModule_ProvideFirebaseRemoteConfigFactory(DashboardModule module) {
    this.module = module;
  }

  @Override
  public FirebaseRemoteConfig get() {
    return provideFirebaseRemoteConfig(module);
  }

  public static DashboardModule_ProvideFirebaseRemoteConfigFactory create(DashboardModule module) {
    return new DashboardModule_ProvideFirebaseRemoteConfigFactory(module);
  }

  public static FirebaseRemoteConfig provideFirebaseRemoteConfig(DashboardModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideFirebaseRemoteConfig());
  }
}
