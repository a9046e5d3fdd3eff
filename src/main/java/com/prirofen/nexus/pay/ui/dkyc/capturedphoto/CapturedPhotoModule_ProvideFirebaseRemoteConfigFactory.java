/*
 * Supplies the FirebaseRemoteConfig that CapturedPhotoModule provides, either through a Factory
 * instance holding the module or through the static provideFirebaseRemoteConfig call that the
 * component uses directly. Neither path caches anything, so every call asks the module again.
 */
package com.prirofen.nexus.pay.ui.dkyc.capturedphoto;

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
  "rawtypes",
  "KotlinInternal",
  "KotlinInternalInJava"
})
public final class CapturedPhotoModule_ProvideFirebaseRemoteConfigFactory implements Factory<FirebaseRemoteConfig> {
  private final CapturedPhotoModule module;

  public CapturedPhotoModule_ProvideFirebaseRemoteConfigFactory(CapturedPhotoModule module) {
    this.module = module;
  }

  @Override
  public FirebaseRemoteConfig get() {
    return provideFirebaseRemoteConfig(module);
  }

  public static CapturedPhotoModule_ProvideFirebaseRemoteConfigFactory create(
      CapturedPhotoModule module) {
    return new CapturedPhotoModule_ProvideFirebaseRemoteConfigFactory(module);
  }

  // Throws NullPointerException if the module method returns null, so a missing config fails at
  // injection time rather than at first use.
  public static FirebaseRemoteConfig provideFirebaseRemoteConfig(CapturedPhotoModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideFirebaseRemoteConfig());
  }
}
