/*
 * Returns the Context held by an OtpVerificationModule on each get call. The static provideContext
 * does the same work without a factory instance. It throws if the module returns null, as it does
 * when built with the no-argument constructor.
 */
package com.prirofen.nexus.pay.ui.dkyc.otpverification;

import android.content.Context;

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
public final class OtpVerificationModule_ProvideContextFactory implements Factory<Context> {
  private final OtpVerificationModule module;

  public OtpVerificationModule_ProvideContextFactory(OtpVerificationModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideContext(module);
  }

  public static OtpVerificationModule_ProvideContextFactory create(OtpVerificationModule module) {
    return new OtpVerificationModule_ProvideContextFactory(module);
  }

  public static Context provideContext(OtpVerificationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideContext());
  }
}
