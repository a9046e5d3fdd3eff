/*
 * Dagger factory for the DkycView binding, returning the view stored in the given module from
 * every get() call. checkNotNullFromProvides in the static method turns a null view from the
 * module into an exception.
 */
package com.prirofen.nexus.pay.ui.dkyc.mobileinput;

import com.prirofen.nexus.pay.ui.dkyc.DkycView;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MobileNumberInputModule_ProvideBillPaySuccessViewFactory implements Factory<DkycView> {
  private final MobileNumberInputModule module;

  public MobileNumberInputModule_ProvideBillPaySuccessViewFactory(MobileNumberInputModule module) {
    this.module = module;
  }

  @Override
  public DkycView get() {
    return provideBillPaySuccessView(module);
  }

  public static MobileNumberInputModule_ProvideBillPaySuccessViewFactory create(
      MobileNumberInputModule module) {
    return new MobileNumberInputModule_ProvideBillPaySuccessViewFactory(module);
  }

  /**
   * This static form takes the module explicitly, so the same checked call works without a factory
   * instance.
   */
  public static DkycView provideBillPaySuccessView(MobileNumberInputModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideBillPaySuccessView());
  }
}
