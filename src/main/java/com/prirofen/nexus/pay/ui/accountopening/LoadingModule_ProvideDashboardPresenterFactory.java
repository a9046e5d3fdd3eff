/*
 * Turns a LoadingPresenterImpl into the LoadingPresenter interface by passing it through
 * LoadingModule.provideDashboardPresenter. get() asks its provider for an implementation on every
 * call and forwards it to the static helper.
 */
package com.prirofen.nexus.pay.ui.accountopening;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoadingModule_ProvideDashboardPresenterFactory implements Factory<LoadingPresenter> {
  private final LoadingModule module;

  private final Provider<LoadingPresenterImpl> presenterImplProvider;

  public LoadingModule_ProvideDashboardPresenterFactory(LoadingModule module,
      Provider<LoadingPresenterImpl> presenterImplProvider) {
    this.module = module;
    this.presenterImplProvider = presenterImplProvider;
  }

  @Override
  public LoadingPresenter get() {
    return provideDashboardPresenter(module, presenterImplProvider.get());
  }

  public static LoadingModule_ProvideDashboardPresenterFactory create(LoadingModule module,
      Provider<LoadingPresenterImpl> presenterImplProvider) {
    return new LoadingModule_ProvideDashboardPresenterFactory(module, presenterImplProvider);
  }

  public static LoadingPresenter provideDashboardPresenter(LoadingModule instance,
      Object presenterImpl) {
    // presenterImpl is typed Object and cast here, so a wrong type fails with ClassCastException
    // when called; a null result from the module fails checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.provideDashboardPresenter((LoadingPresenterImpl) presenterImpl));
  }
}
