/*
 * Lets Dagger build ResetWalletService through the Factory contract. The held DomainModule is
 * passed to the static provider on each get, so this class adds no scoping of its own.
 */
package com.bradavio.konapayment.sdk.injectors;

import com.bradavio.konapayment.sdk.services.common.ResetWalletService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory for the ResetWalletService binding, kept for the module's provider method.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DomainModule_ProvideResetWalletServiceFactory implements Factory<ResetWalletService> {
  private final DomainModule module;

  public DomainModule_ProvideResetWalletServiceFactory(DomainModule module) {
    this.module = module;
  }

  @Override
  public ResetWalletService get() {
    return provideResetWalletService(module);
  }

  public static DomainModule_ProvideResetWalletServiceFactory create(DomainModule module) {
    return new DomainModule_ProvideResetWalletServiceFactory(module);
  }

  // A module that returns null causes a NullPointerException here instead of a null dependency
  // further on; the module is called again on every get.
  public static ResetWalletService provideResetWalletService(DomainModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideResetWalletService());
  }
}
