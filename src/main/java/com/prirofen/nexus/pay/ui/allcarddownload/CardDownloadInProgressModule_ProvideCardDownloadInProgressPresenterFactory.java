/*
 * Supplies a CardDownloadInProgressPresenter by passing a CardDownloadInProgressPresenterImpl from
 * its Provider through the module's provide method, which returns that same object typed as the
 * interface.
 */
package com.prirofen.nexus.pay.ui.allcarddownload;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CardDownloadInProgressModule_ProvideCardDownloadInProgressPresenterFactory implements Factory<CardDownloadInProgressPresenter> {
  /**
   * The module whose provide method does the work; it is held so that each get call can delegate
   * to it.
   */
  private final CardDownloadInProgressModule module;

  private final Provider<CardDownloadInProgressPresenterImpl> presenterProvider;

  public CardDownloadInProgressModule_ProvideCardDownloadInProgressPresenterFactory(
      CardDownloadInProgressModule module,
      Provider<CardDownloadInProgressPresenterImpl> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public CardDownloadInProgressPresenter get() {
    // Each get call asks the Provider for an implementation, so whether the same instance comes
    // back depends on how that Provider is bound.
    return provideCardDownloadInProgressPresenter(module, presenterProvider.get());
  }

  public static CardDownloadInProgressModule_ProvideCardDownloadInProgressPresenterFactory create(
      CardDownloadInProgressModule module,
      Provider<CardDownloadInProgressPresenterImpl> presenterProvider) {
    return new CardDownloadInProgressModule_ProvideCardDownloadInProgressPresenterFactory(module, presenterProvider);
  }

  public static CardDownloadInProgressPresenter provideCardDownloadInProgressPresenter(
      CardDownloadInProgressModule instance,
      CardDownloadInProgressPresenterImpl presenter) {
    // checkNotNullFromProvides turns a null returned by the module into an exception here rather
    // than an injected null.
    return Preconditions.checkNotNullFromProvides(instance.provideCardDownloadInProgressPresenter(presenter));
  }
}
