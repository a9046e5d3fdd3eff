/*
 * Supplies a FirebaseRemoteConfig from DkycSuccessModule for dependency injection. Both get() and
 * the static provideFirebaseRemoteConfig call the module's method with no caching, so each get()
 * asks the module again.
 */
package com.prirofen.nexus.pay.ui.dkyc.success;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DkycSuccessModule_ProvideFirebaseRemoteConfigFactory implements Factory<FirebaseRemoteConfig> {
  private final DkycSuccessModule module;

  public DkycSuccessModule_ProvideFirebaseRemoteConfigFactory(DkycSuccessModule module) {
    this.module = module;
  }

  @Override
  public FirebaseRemoteConfig get() {
    return provideFirebaseRemoteConfig(module);
  }

  public static DkycSuccessModule_ProvideFirebaseRemoteConfigFactory create(
      DkycSuccessModule module) {
    return new DkycSuccessModule_ProvideFirebaseRemoteConfigFactory(module);
  }

  public static FirebaseRemoteConfig provideFirebaseRemoteConfig(DkycSuccessModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null config fails here rather than where it is injected.
    return Preconditions.checkNotNullFromProvides(instance.provideFirebaseRemoteConfig());
  }
}
