/*
 * Dagger factory that supplies an OtpView by calling the module's provideOtpView. Both get() and
 * the static provideOtpView take that path.
 */
package com.prirofen.nexus.pay.ui.dkyc.otpverification;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OtpVerificationModule_ProvideOtpViewFactory implements Factory<OtpView> {
  private final OtpVerificationModule module;

  public OtpVerificationModule_ProvideOtpViewFactory(OtpVerificationModule module) {
    this.module = module;
  }

  @Override
  public OtpView get() {
    return provideOtpView(module);
  }

  public static OtpVerificationModule_ProvideOtpViewFactory create(OtpVerificationModule module) {
    return new OtpVerificationModule_ProvideOtpViewFactory(module);
  }

  public static OtpView provideOtpView(OtpVerificationModule instance) {
    // Dagger's null check throws if the module returns null, so the failure shows up here and not
    // later at the injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideOtpView());
  }
}
