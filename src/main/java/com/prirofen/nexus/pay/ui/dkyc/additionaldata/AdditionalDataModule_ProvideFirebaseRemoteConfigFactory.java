/*
 * Supplies the FirebaseRemoteConfig instance obtained from
 * AdditionalDataModule.provideFirebaseRemoteConfig. The factory holds one module and forwards each
 * get() to the static helper. The component also calls that helper directly when it injects the
 * activity.
 */
package com.prirofen.nexus.pay.ui.dkyc.additionaldata;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AdditionalDataModule_ProvideFirebaseRemoteConfigFactory implements Factory<FirebaseRemoteConfig> {
  private final AdditionalDataModule module;

  public AdditionalDataModule_ProvideFirebaseRemoteConfigFactory(AdditionalDataModule module) {
    this.module = module;
  }

  @Override
  public FirebaseRemoteConfig get() {
    return provideFirebaseRemoteConfig(module);
  }

  public static AdditionalDataModule_ProvideFirebaseRemoteConfigFactory create(
      AdditionalDataModule module) {
    return new AdditionalDataModule_ProvideFirebaseRemoteConfigFactory(module);
  }

  public static FirebaseRemoteConfig provideFirebaseRemoteConfig(AdditionalDataModule instance) {
    // A null result from the module throws a NullPointerException here, so injection never hands a
    // null config to the activity.
    return Preconditions.checkNotNullFromProvides(instance.provideFirebaseRemoteConfig());
  }
}
