/*
 * Wraps DkycModule's view binding as a Factory whose get() returns the view held by the module,
 * the same object on every call.
 */
package com.prirofen.nexus.pay.ui.dkyc;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DkycModule_ProvideBillPaySuccessViewFactory implements Factory<DkycView> {
  private final DkycModule module;

  public DkycModule_ProvideBillPaySuccessViewFactory(DkycModule module) {
    this.module = module;
  }

  public static DkycModule_ProvideBillPaySuccessViewFactory create(DkycModule module) {
    return new DkycModule_ProvideBillPaySuccessViewFactory(module);
  }

  public static DkycView provideBillPaySuccessView(DkycModule instance) {
    // A module built with the no-argument constructor holds a null view, and this check then
    // throws a NullPointerException instead of passing null on.
    return Preconditions.checkNotNullFromProvides(instance.provideBillPaySuccessView());
  }

  @Override
  public DkycView get() {
    return provideBillPaySuccessView(module);
  }
}
