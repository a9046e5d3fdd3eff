/*
 * Adapts the module's view method to Dagger's Factory interface. Both get and the static
 * provideMobileTopUpMobileNumberView call the module once per request and return its result. The
 * module instance is fixed at construction and used by every get call.
 */
package com.prirofen.nexus.pay.ui.mobiletopup.mnoinfo;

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
public final class MobileTopUpMobileNumberModule_ProvideMobileTopUpMobileNumberViewFactory implements Factory<MobileTopUpMobileNumberView> {
  private final MobileTopUpMobileNumberModule module;

  public MobileTopUpMobileNumberModule_ProvideMobileTopUpMobileNumberViewFactory(
      MobileTopUpMobileNumberModule module) {
    this.module = module;
  }

  @Override
  public MobileTopUpMobileNumberView get() {
    return provideMobileTopUpMobileNumberView(module);
  }

  public static MobileTopUpMobileNumberModule_ProvideMobileTopUpMobileNumberViewFactory create(
      MobileTopUpMobileNumberModule module) {
    return new MobileTopUpMobileNumberModule_ProvideMobileTopUpMobileNumberViewFactory(module);
  }

  public static MobileTopUpMobileNumberView provideMobileTopUpMobileNumberView(
      MobileTopUpMobileNumberModule instance) {
    // A null view from the module raises NullPointerException here, so it never reaches the
    // presenter.
    return Preconditions.checkNotNullFromProvides(instance.provideMobileTopUpMobileNumberView());
  }
}
