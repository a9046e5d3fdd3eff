/*
 * Dagger factory that reads the success screen's view from a DkycSuccessModule and rejects null.
 * DaggerDkycSuccessComponent calls the static provideDkycSuccessView while injecting the
 * presenter. The presenter's view is therefore the object handed to the module, which
 * DkycSuccessActivity sets to itself.
 */
package com.prirofen.nexus.pay.ui.dkyc.success;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Returns the view stored in the module, so every call gives the same object.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DkycSuccessModule_ProvideDkycSuccessViewFactory implements Factory<DkycSuccesView> {
  private final DkycSuccessModule module;

  public DkycSuccessModule_ProvideDkycSuccessViewFactory(
      DkycSuccessModule module) {
    this.module = module;
  }

  @Override
  public DkycSuccesView get() {
    return provideDkycSuccessView(module);
  }

  /**
   * Equivalent to the constructor; one module backs every get call.
   */
  public static DkycSuccessModule_ProvideDkycSuccessViewFactory create(
      DkycSuccessModule module) {
    return new DkycSuccessModule_ProvideDkycSuccessViewFactory(module);
  }

  /**
   * Throws NullPointerException when the module was built without a view.
   */
  public static DkycSuccesView provideDkycSuccessView(DkycSuccessModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideDkycSuccessView());
  }
}
