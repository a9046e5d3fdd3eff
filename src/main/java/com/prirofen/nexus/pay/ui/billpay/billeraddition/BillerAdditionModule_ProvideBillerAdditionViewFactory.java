/*
 * Returns the module's stored BillerAdditionView on each get(), with no caching of its own.
 * Preconditions.checkNotNullFromProvides rejects a null view, which is what a module built with
 * its no-argument constructor holds.
 */
package com.prirofen.nexus.pay.ui.billpay.billeraddition;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BillerAdditionModule_ProvideBillerAdditionViewFactory implements Factory<BillerAdditionView> {
  private final BillerAdditionModule module;

  public BillerAdditionModule_ProvideBillerAdditionViewFactory(BillerAdditionModule module) {
    this.module = module;
  }

  @Override
  public BillerAdditionView get() {
    return provideBillerAdditionView(module);
  }

  public static BillerAdditionModule_ProvideBillerAdditionViewFactory create(
      BillerAdditionModule module) {
    return new BillerAdditionModule_ProvideBillerAdditionViewFactory(module);
  }

  public static BillerAdditionView provideBillerAdditionView(BillerAdditionModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideBillerAdditionView());
  }
}
