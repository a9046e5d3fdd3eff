/*
 * Exposes the module's stored MobileTopUpAmountView as a Factory. get delegates to the static
 * provideMobileTopUpAmountView, which returns the view the module was built with. Dagger's
 * not-null check throws NullPointerException when that view is null, as it is after the module's
 * no-argument constructor.
 */
package com.prirofen.nexus.pay.ui.mobiletopup.amountinfo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MobileTopUpAmountModule_ProvideMobileTopUpAmountViewFactory implements Factory<MobileTopUpAmountView> {
  private final MobileTopUpAmountModule module;

  public MobileTopUpAmountModule_ProvideMobileTopUpAmountViewFactory(
      MobileTopUpAmountModule module) {
    this.module = module;
  }

  @Override
  public MobileTopUpAmountView get() {
    return provideMobileTopUpAmountView(module);
  }

  public static MobileTopUpAmountModule_ProvideMobileTopUpAmountViewFactory create(
      MobileTopUpAmountModule module) {
    return new MobileTopUpAmountModule_ProvideMobileTopUpAmountViewFactory(module);
  }

  public static MobileTopUpAmountView provideMobileTopUpAmountView(
      MobileTopUpAmountModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideMobileTopUpAmountView());
  }
}
