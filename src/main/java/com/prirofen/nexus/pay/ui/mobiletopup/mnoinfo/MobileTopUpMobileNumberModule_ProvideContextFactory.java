/*
 * Hands Dagger the module's Context whenever it is requested. provideContext calls the module
 * method and passes the result through a non-null check, so a module built without a context fails
 * at injection time.
 */
package com.prirofen.nexus.pay.ui.mobiletopup.mnoinfo;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MobileTopUpMobileNumberModule_ProvideContextFactory implements Factory<Context> {
  private final MobileTopUpMobileNumberModule module;

  public MobileTopUpMobileNumberModule_ProvideContextFactory(
      MobileTopUpMobileNumberModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideContext(module);
  }

  public static MobileTopUpMobileNumberModule_ProvideContextFactory create(
      MobileTopUpMobileNumberModule module) {
    return new MobileTopUpMobileNumberModule_ProvideContextFactory(module);
  }

  public static Context provideContext(MobileTopUpMobileNumberModule instance) {
    // A null return from the module throws a NullPointerException here rather than being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideContext());
  }
}
