/*
 * Supplies a BillerAdditionPresenter on each get() by taking a value from the impl provider and
 * passing it through the module's provide method. The static helper checks that result with
 * Preconditions.checkNotNullFromProvides, so a null return fails at once instead of reaching the
 * injected field. create only wraps the constructor.
 */
package com.prirofen.nexus.pay.ui.billpay.billeraddition;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BillerAdditionModule_ProvideBillerAdditionPresenterFactory implements Factory<BillerAdditionPresenter> {
  private final BillerAdditionModule module;

  private final Provider<BillerAdditionPresenterImpl> implProvider;

  public BillerAdditionModule_ProvideBillerAdditionPresenterFactory(BillerAdditionModule module,
      Provider<BillerAdditionPresenterImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public BillerAdditionPresenter get() {
    // No caching here: every call asks implProvider again.
    return provideBillerAdditionPresenter(module, implProvider.get());
  }

  public static BillerAdditionModule_ProvideBillerAdditionPresenterFactory create(
      BillerAdditionModule module, Provider<BillerAdditionPresenterImpl> implProvider) {
    return new BillerAdditionModule_ProvideBillerAdditionPresenterFactory(module, implProvider);
  }

  public static BillerAdditionPresenter provideBillerAdditionPresenter(BillerAdditionModule instance,
      BillerAdditionPresenterImpl impl) {
    return Preconditions.checkNotNullFromProvides(instance.provideBillerAdditionPresenter(impl));
  }
}
