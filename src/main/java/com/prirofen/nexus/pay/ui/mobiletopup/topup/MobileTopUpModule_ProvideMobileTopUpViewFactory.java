/*
 * Dagger factory that returns the MobileTopUpView stored in a MobileTopUpModule. It throws a
 * NullPointerException when the module holds no view, as after the module's no-argument
 * constructor.
 */
package com.prirofen.nexus.pay.ui.mobiletopup.topup;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MobileTopUpModule_ProvideMobileTopUpViewFactory implements Factory<MobileTopUpView> {
  private final MobileTopUpModule module;

  public MobileTopUpModule_ProvideMobileTopUpViewFactory(MobileTopUpModule module) {
    this.module = module;
  }

  @Override
  public MobileTopUpView get() {
    // The module is read on every call, so the same view object comes back for as long as the
    // module keeps it.
    return provideMobileTopUpView(module);
  }

  public static MobileTopUpModule_ProvideMobileTopUpViewFactory create(MobileTopUpModule module) {
    return new MobileTopUpModule_ProvideMobileTopUpViewFactory(module);
  }

  public static MobileTopUpView provideMobileTopUpView(MobileTopUpModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideMobileTopUpView());
  }
}
