/*
 * Adapts the module's presenter binding to a Factory. It pairs the module with a provider of the
 * concrete impl, and each request passes the impl through provideStatementLogPresenter. The
 * component uses the static method with an impl it built itself.
 */
package com.prirofen.nexus.pay.ui.ministatement.ministatementlog;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MiniStatementLogModule_ProvideStatementLogPresenterFactory implements Factory<MiniStatementLogPresenter> {
  private final MiniStatementLogModule module;

  private final Provider<MiniStatementLogPresenterImpl> statementLogPresenterProvider;

  public MiniStatementLogModule_ProvideStatementLogPresenterFactory(MiniStatementLogModule module,
      Provider<MiniStatementLogPresenterImpl> statementLogPresenterProvider) {
    this.module = module;
    this.statementLogPresenterProvider = statementLogPresenterProvider;
  }

  @Override
  public MiniStatementLogPresenter get() {
    // The impl provider is asked once per get(), so whether calls share a presenter depends on
    // that provider.
    return provideStatementLogPresenter(module, statementLogPresenterProvider.get());
  }

  public static MiniStatementLogModule_ProvideStatementLogPresenterFactory create(
      MiniStatementLogModule module,
      Provider<MiniStatementLogPresenterImpl> statementLogPresenterProvider) {
    return new MiniStatementLogModule_ProvideStatementLogPresenterFactory(module, statementLogPresenterProvider);
  }

  public static MiniStatementLogPresenter provideStatementLogPresenter(MiniStatementLogModule instance,
      MiniStatementLogPresenterImpl statementLogPresenter) {
    // A null return from the module's binding method is turned into a NullPointerException here
    // rather than being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideStatementLogPresenter(statementLogPresenter));
  }
}
