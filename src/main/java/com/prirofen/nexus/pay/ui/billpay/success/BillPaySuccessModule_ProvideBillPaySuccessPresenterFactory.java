/*
 * Supplies the presenter by getting an implementation from its provider and passing it through the
 * module's presenter method. The static helper lets other code apply the same mapping to an
 * instance it already holds, with the same null check.
 */
package com.prirofen.nexus.pay.ui.billpay.success;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class BillPaySuccessModule_ProvideBillPaySuccessPresenterFactory implements Factory<BillPaySuccessPresenter> {
  private final BillPaySuccessModule module;

  private final Provider<BillPaySuccessPresenterImpl> presenterImplProvider;

  public BillPaySuccessModule_ProvideBillPaySuccessPresenterFactory(BillPaySuccessModule module,
      Provider<BillPaySuccessPresenterImpl> presenterImplProvider) {
    this.module = module;
    this.presenterImplProvider = presenterImplProvider;
  }

  @Override
  public BillPaySuccessPresenter get() {
    // Each call asks the provider again, so two calls give two presenters unless that provider
    // caches.
    return provideBillPaySuccessPresenter(module, presenterImplProvider.get());
  }

  public static BillPaySuccessModule_ProvideBillPaySuccessPresenterFactory create(
      BillPaySuccessModule module, Provider<BillPaySuccessPresenterImpl> presenterImplProvider) {
    return new BillPaySuccessModule_ProvideBillPaySuccessPresenterFactory(module, presenterImplProvider);
  }

  public static BillPaySuccessPresenter provideBillPaySuccessPresenter(BillPaySuccessModule instance,
      BillPaySuccessPresenterImpl presenterImpl) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideBillPaySuccessPresenter(presenterImpl));
  }
}
