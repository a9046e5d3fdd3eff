/*
 * Exposes InstructionModule.provideFirebaseRemoteConfig both as a Factory and as a static call;
 * the component uses the static form when it fills the activity's remoteConfig field. Each call
 * asks the module again, and the module returns FirebaseRemoteConfig.getInstance(). A null result
 * is rejected with an exception instead of being handed out.
 */
package com.prirofen.nexus.pay.ui.dkyc.selfieinstruction;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InstructionModule_ProvideFirebaseRemoteConfigFactory implements Factory<FirebaseRemoteConfig> {
  private final InstructionModule module;

  public InstructionModule_ProvideFirebaseRemoteConfigFactory(InstructionModule module) {
    this.module = module;
  }

  @Override
  public FirebaseRemoteConfig get() {
    return provideFirebaseRemoteConfig(module);
  }

  public static InstructionModule_ProvideFirebaseRemoteConfigFactory create(
      InstructionModule module) {
    return new InstructionModule_ProvideFirebaseRemoteConfigFactory(module);
  }

  public static FirebaseRemoteConfig provideFirebaseRemoteConfig(InstructionModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideFirebaseRemoteConfig());
  }
}
