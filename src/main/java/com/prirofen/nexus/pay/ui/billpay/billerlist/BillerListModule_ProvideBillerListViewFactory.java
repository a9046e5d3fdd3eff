/*
 * Hands out the BillerListView stored in the module, throwing if that value is null, as it is for
 * a module built with no arguments.
 */
package com.prirofen.nexus.pay.ui.billpay.billerlist;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BillerListModule_ProvideBillerListViewFactory implements Factory<BillerListView> {
  private final BillerListModule module;

  public BillerListModule_ProvideBillerListViewFactory(BillerListModule module) {
    this.module = module;
  }

  @Override
  public BillerListView get() {
    return provideBillerListView(module);
  }

  public static BillerListModule_ProvideBillerListViewFactory create(BillerListModule module) {
    return new BillerListModule_ProvideBillerListViewFactory(module);
  }

  /**
   * The static form lets callers read the view from a module without creating a factory.
   */
  public static BillerListView provideBillerListView(BillerListModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideBillerListView());
  }
}
