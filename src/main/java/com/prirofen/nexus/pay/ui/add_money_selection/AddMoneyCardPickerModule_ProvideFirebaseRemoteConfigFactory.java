/*
 * Supplies FirebaseRemoteConfig by calling the module's provider method, which returns the
 * library's default instance.
 */
package com.prirofen.nexus.pay.ui.add_money_selection;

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
public final class AddMoneyCardPickerModule_ProvideFirebaseRemoteConfigFactory implements Factory<FirebaseRemoteConfig> {
  private final AddMoneyCardPickerModule module;

  public AddMoneyCardPickerModule_ProvideFirebaseRemoteConfigFactory(
      AddMoneyCardPickerModule module) {
    this.module = module;
  }

  @Override
  public FirebaseRemoteConfig get() {
    // No value is kept here; each get() asks the module again.
    return provideFirebaseRemoteConfig(module);
  }

  public static AddMoneyCardPickerModule_ProvideFirebaseRemoteConfigFactory create(
      AddMoneyCardPickerModule module) {
    return new AddMoneyCardPickerModule_ProvideFirebaseRemoteConfigFactory(module);
  }

  // The module result is checked, so a null raises a NullPointerException at this point rather
  // than being injected. Both get() and callers with a module in hand go through this method.
  public static FirebaseRemoteConfig provideFirebaseRemoteConfig(
      AddMoneyCardPickerModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideFirebaseRemoteConfig());
  }
}
