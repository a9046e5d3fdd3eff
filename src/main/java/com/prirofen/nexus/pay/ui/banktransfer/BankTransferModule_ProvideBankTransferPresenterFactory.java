/*
 * Either a factory instance or the static methods can be used. The module method returns its
 * argument unchanged, so the presenter handed out is exactly the object implProvider gave. Nothing
 * is cached here, so an unscoped binding yields a new presenter on every get.
 */
package com.prirofen.nexus.pay.ui.banktransfer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Each get fetches an implementation from implProvider and passes it through the module method.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class BankTransferModule_ProvideBankTransferPresenterFactory implements Factory<BankTransferPresenter> {
  /**
   * The module instance the component was built with, on which provideBankTransferPresenter is
   * called each time.
   */
  private final BankTransferModule module;

  private final Provider<BankTransferPresenterImpl> implProvider;

  public BankTransferModule_ProvideBankTransferPresenterFactory(BankTransferModule module, Provider<BankTransferPresenterImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public BankTransferPresenter get() {
    return provideBankTransferPresenter(module, implProvider.get());
  }

  public static BankTransferModule_ProvideBankTransferPresenterFactory create(BankTransferModule module, Provider<BankTransferPresenterImpl> implProvider) {
    return new BankTransferModule_ProvideBankTransferPresenterFactory(module, implProvider);
  }

  public static BankTransferPresenter provideBankTransferPresenter(BankTransferModule instance, BankTransferPresenterImpl impl) {
    // A null from the module method throws here instead of reaching the injected field.
    return Preconditions.checkNotNullFromProvides(instance.provideBankTransferPresenter(impl));
  }
}
