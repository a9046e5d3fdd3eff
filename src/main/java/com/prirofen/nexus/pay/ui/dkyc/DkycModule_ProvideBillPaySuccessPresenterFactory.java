/*
 * Adapts DkycModule's presenter binding to Dagger's Factory interface: get() obtains a
 * DkycPresenterImpl from the provider and routes it through the module method, which returns it as
 * a DkycPresenter.
 */
package com.prirofen.nexus.pay.ui.dkyc;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DkycModule_ProvideBillPaySuccessPresenterFactory implements Factory<DkycPresenter> {
  private final DkycModule module;

  private final Provider<DkycPresenterImpl> implProvider;

  public DkycModule_ProvideBillPaySuccessPresenterFactory(DkycModule module,
      Provider<DkycPresenterImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  public static DkycModule_ProvideBillPaySuccessPresenterFactory create(DkycModule module,
      Provider<DkycPresenterImpl> implProvider) {
    return new DkycModule_ProvideBillPaySuccessPresenterFactory(module, implProvider);
  }

  public static DkycPresenter provideBillPaySuccessPresenter(DkycModule instance,
      DkycPresenterImpl impl) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null;
    // the static form lets callers reach the binding without a factory instance.
    return Preconditions.checkNotNullFromProvides(instance.provideBillPaySuccessPresenter(impl));
  }

  @Override
  public DkycPresenter get() {
    // Each get() asks implProvider again, so whether the same presenter is reused depends on that
    // provider.
    return provideBillPaySuccessPresenter(module, implProvider.get());
  }
}
