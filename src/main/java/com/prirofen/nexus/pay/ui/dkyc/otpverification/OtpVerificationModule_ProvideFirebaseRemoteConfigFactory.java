/*
 * Supplies FirebaseRemoteConfig by calling OtpVerificationModule.provideFirebaseRemoteConfig. That
 * method takes an OtpPresenterImpl, so every get first resolves one from otpPresenterProvider and
 * passes it in. Asking for the remote config therefore also obtains a presenter. A null result is
 * rejected by checkNotNullFromProvides.
 */
package com.prirofen.nexus.pay.ui.dkyc.otpverification;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OtpVerificationModule_ProvideFirebaseRemoteConfigFactory implements Factory<FirebaseRemoteConfig> {
  private final OtpVerificationModule module;

  private final Provider<OtpPresenterImpl> otpPresenterProvider;

  public OtpVerificationModule_ProvideFirebaseRemoteConfigFactory(OtpVerificationModule module,
      Provider<OtpPresenterImpl> otpPresenterProvider) {
    this.module = module;
    this.otpPresenterProvider = otpPresenterProvider;
  }

  @Override
  public FirebaseRemoteConfig get() {
    // The presenter is resolved again on every get, because this factory caches nothing.
    return provideFirebaseRemoteConfig(module, otpPresenterProvider.get());
  }

  public static OtpVerificationModule_ProvideFirebaseRemoteConfigFactory create(
      OtpVerificationModule module, Provider<OtpPresenterImpl> otpPresenterProvider) {
    return new OtpVerificationModule_ProvideFirebaseRemoteConfigFactory(module, otpPresenterProvider);
  }

  public static FirebaseRemoteConfig provideFirebaseRemoteConfig(OtpVerificationModule instance,
      OtpPresenterImpl otpPresenter) {
    return Preconditions.checkNotNullFromProvides(instance.provideFirebaseRemoteConfig(otpPresenter));
  }
}
