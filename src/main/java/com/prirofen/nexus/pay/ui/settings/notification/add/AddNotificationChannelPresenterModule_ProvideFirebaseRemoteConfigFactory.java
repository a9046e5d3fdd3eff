/*
 * Supplies FirebaseRemoteConfig by calling the module's provide method with a presenter taken from
 * presenterProvider, then checking the result for null.
 */
package com.prirofen.nexus.pay.ui.settings.notification.add;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AddNotificationChannelPresenterModule_ProvideFirebaseRemoteConfigFactory implements Factory<FirebaseRemoteConfig> {
  private final AddNotificationChannelPresenterModule module;

  /**
   * The presenter is a declared input of the module method, so it is resolved through this
   * provider.
   */
  private final Provider<AddNotificationChannelPresenter> presenterProvider;

  public AddNotificationChannelPresenterModule_ProvideFirebaseRemoteConfigFactory(
      AddNotificationChannelPresenterModule module,
      Provider<AddNotificationChannelPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public FirebaseRemoteConfig get() {
    // presenterProvider.get runs first on every call, so any failure while creating the presenter
    // happens before a config is returned.
    return provideFirebaseRemoteConfig(module, presenterProvider.get());
  }

  public static AddNotificationChannelPresenterModule_ProvideFirebaseRemoteConfigFactory create(
      AddNotificationChannelPresenterModule module,
      Provider<AddNotificationChannelPresenter> presenterProvider) {
    return new AddNotificationChannelPresenterModule_ProvideFirebaseRemoteConfigFactory(module, presenterProvider);
  }

  public static FirebaseRemoteConfig provideFirebaseRemoteConfig(
      AddNotificationChannelPresenterModule instance,
      AddNotificationChannelPresenter addNotificationChannelPresenter) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideFirebaseRemoteConfig(addNotificationChannelPresenter));
  }
}
