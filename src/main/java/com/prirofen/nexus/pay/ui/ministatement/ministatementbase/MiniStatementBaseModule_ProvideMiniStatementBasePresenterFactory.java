/*
 * Turns a MiniStatementBasePresenterImpl into the MiniStatementBasePresenter interface through the
 * module's binding. As a Factory, it draws the implementation from implProvider on each get.
 * DaggerMiniStatementBaseComponent instead calls the static method with an implementation it has
 * just built and filled.
 */
package com.prirofen.nexus.pay.ui.ministatement.ministatementbase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MiniStatementBaseModule_ProvideMiniStatementBasePresenterFactory implements Factory<MiniStatementBasePresenter> {
  private final MiniStatementBaseModule module;

  private final Provider<MiniStatementBasePresenterImpl> implProvider;

  public MiniStatementBaseModule_ProvideMiniStatementBasePresenterFactory(
      MiniStatementBaseModule module, Provider<MiniStatementBasePresenterImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public MiniStatementBasePresenter get() {
    // This factory keeps nothing, so get returns a new presenter only when implProvider builds a
    // new one each time.
    return provideMiniStatementBasePresenter(module, implProvider.get());
  }

  public static MiniStatementBaseModule_ProvideMiniStatementBasePresenterFactory create(
      MiniStatementBaseModule module, Provider<MiniStatementBasePresenterImpl> implProvider) {
    return new MiniStatementBaseModule_ProvideMiniStatementBasePresenterFactory(module, implProvider);
  }

  public static MiniStatementBasePresenter provideMiniStatementBasePresenter(
      MiniStatementBaseModule instance, MiniStatementBasePresenterImpl impl) {
    // The module returns its argument unchanged, so a null impl reaches the non-null check and
    // throws.
    return Preconditions.checkNotNullFromProvides(instance.provideMiniStatementBasePresenter(impl));
  }
}
