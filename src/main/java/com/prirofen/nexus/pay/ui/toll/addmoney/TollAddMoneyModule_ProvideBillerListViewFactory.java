/*
 * Dagger factory for TollAddMoneyView. Every call to get() returns the view stored in the module
 * and throws if that view is null, which happens when the module was built with its no-argument
 * constructor.
 */
package com.prirofen.nexus.pay.ui.toll.addmoney;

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
public final class TollAddMoneyModule_ProvideBillerListViewFactory implements Factory<TollAddMoneyView> {
  private final TollAddMoneyModule module;

  public TollAddMoneyModule_ProvideBillerListViewFactory(TollAddMoneyModule module) {
    this.module = module;
  }

  @Override
  public TollAddMoneyView get() {
    return provideBillerListView(module);
  }

  public static TollAddMoneyModule_ProvideBillerListViewFactory create(TollAddMoneyModule module) {
    return new TollAddMoneyModule_ProvideBillerListViewFactory(module);
  }

  public static TollAddMoneyView provideBillerListView(TollAddMoneyModule module) {
    // This null check is where a module built without a view fails.
    return Preconditions.checkNotNullFromProvides(module.provideBillerListView());
  }
}
