/*
 * Exposes OtpPresenterImpl as the OtpPresenter interface. Each get asks otpPresenterProvider for
 * an implementation, passes it through OtpVerificationModule.provideOtpPresenter, and throws if
 * the result is null. otpPresenterProvider decides whether repeated calls return the same
 * presenter, since this factory stores no instance.
 */
package com.prirofen.nexus.pay.ui.dkyc.otpverification;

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
public final class OtpVerificationModule_ProvideOtpPresenterFactory implements Factory<OtpPresenter> {
  private final OtpVerificationModule module;

  // This factory never creates the implementation itself; it only forwards what this provider
  // returns.
  private final Provider<OtpPresenterImpl> otpPresenterProvider;

  public OtpVerificationModule_ProvideOtpPresenterFactory(OtpVerificationModule module,
      Provider<OtpPresenterImpl> otpPresenterProvider) {
    this.module = module;
    this.otpPresenterProvider = otpPresenterProvider;
  }

  @Override
  public OtpPresenter get() {
    return provideOtpPresenter(module, otpPresenterProvider.get());
  }

  public static OtpVerificationModule_ProvideOtpPresenterFactory create(OtpVerificationModule module,
      Provider<OtpPresenterImpl> otpPresenterProvider) {
    return new OtpVerificationModule_ProvideOtpPresenterFactory(module, otpPresenterProvider);
  }

  public static OtpPresenter provideOtpPresenter(OtpVerificationModule instance,
      OtpPresenterImpl otpPresenter) {
    return Preconditions.checkNotNullFromProvides(instance.provideOtpPresenter(otpPresenter));
  }
}
