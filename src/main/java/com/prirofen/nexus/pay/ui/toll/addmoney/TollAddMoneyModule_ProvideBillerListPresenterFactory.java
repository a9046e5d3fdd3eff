/*
 * Dagger factory for the TollAddMoneyPresenter binding. Each call to get() asks implProvider for a
 * TollAddMoneyPresenterImpl, passes it through the module's provideBillerListPresenter, and
 * rejects a null result. Nothing is cached here, so whether callers share one instance depends on
 * the provider that is passed in.
 */
package com.prirofen.nexus.pay.ui.toll.addmoney;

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
public final class TollAddMoneyModule_ProvideBillerListPresenterFactory implements Factory<TollAddMoneyPresenter> {
  private final TollAddMoneyModule module;

  private final Provider<TollAddMoneyPresenterImpl> implProvider;

  public TollAddMoneyModule_ProvideBillerListPresenterFactory(TollAddMoneyModule module,
                                                              Provider<TollAddMoneyPresenterImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public TollAddMoneyPresenter get() {
    // The impl is taken from implProvider on every call, before the module sees it.
    return provideBillerListPresenter(module, implProvider.get());
  }

  // Builds the factory from a module and a provider, with the same effect as the constructor.
  public static TollAddMoneyModule_ProvideBillerListPresenterFactory create(TollAddMoneyModule module,
                                                                            Provider<TollAddMoneyPresenterImpl> implProvider) {
    return new TollAddMoneyModule_ProvideBillerListPresenterFactory(module, implProvider);
  }

  public static TollAddMoneyPresenter provideBillerListPresenter(TollAddMoneyModule module,
                                                                 TollAddMoneyPresenterImpl impl) {
    // Throws NullPointerException if the module method returns null, so null never reaches an
    // injected field.
    return Preconditions.checkNotNullFromProvides(module.provideBillerListPresenter(impl));
  }
}
