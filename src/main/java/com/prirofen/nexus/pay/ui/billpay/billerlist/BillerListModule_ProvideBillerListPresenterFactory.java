/*
 * Produces a BillerListPresenter by taking an implementation from its provider and passing it
 * through the module's provide method. It fails if that method returns null.
 */
package com.prirofen.nexus.pay.ui.billpay.billerlist;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BillerListModule_ProvideBillerListPresenterFactory implements Factory<BillerListPresenter> {
  private final BillerListModule module;

  private final Provider<BillerListPresenterImpl> implProvider;

  public BillerListModule_ProvideBillerListPresenterFactory(BillerListModule module,
      Provider<BillerListPresenterImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public BillerListPresenter get() {
    // Each call asks the provider for an implementation; whether that is a new object depends on
    // the provider.
    return provideBillerListPresenter(module, implProvider.get());
  }

  public static BillerListModule_ProvideBillerListPresenterFactory create(BillerListModule module,
      Provider<BillerListPresenterImpl> implProvider) {
    return new BillerListModule_ProvideBillerListPresenterFactory(module, implProvider);
  }

  public static BillerListPresenter provideBillerListPresenter(BillerListModule instance,
      BillerListPresenterImpl impl) {
    // Throws instead of handing back null when the module method returns nothing.
    return Preconditions.checkNotNullFromProvides(instance.provideBillerListPresenter(impl));
  }
}
