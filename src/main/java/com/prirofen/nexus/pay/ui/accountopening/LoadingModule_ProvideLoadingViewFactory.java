/*
 * Supplies the LoadingView returned by LoadingModule.provideLoadingView, through get() or the
 * static helper.
 */
package com.prirofen.nexus.pay.ui.accountopening;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoadingModule_ProvideLoadingViewFactory implements Factory<LoadingView> {
  private final LoadingModule module;

  public LoadingModule_ProvideLoadingViewFactory(LoadingModule module) {
    this.module = module;
  }

  @Override
  public LoadingView get() {
    return provideLoadingView(module);
  }

  public static LoadingModule_ProvideLoadingViewFactory create(LoadingModule module) {
    return new LoadingModule_ProvideLoadingViewFactory(module);
  }

  public static LoadingView provideLoadingView(LoadingModule instance) {
    // Throws if the module returns null, so a missing view shows up at injection time rather than
    // when the presenter first calls it.
    return Preconditions.checkNotNullFromProvides(instance.provideLoadingView());
  }
}
