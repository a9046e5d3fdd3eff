/*
 * Dagger factory for the WalletPropertiesDao binding, which DomainModule produces through its
 * provideWalletInitializationDao method; the binding is keyed by the return type, not the method
 * name, so it serves every WalletPropertiesDao request and calls the module again on each get.
 */
package com.bradavio.konapayment.sdk.injectors;

import com.bradavio.konapayment.sdk.dao.interfaces.WalletPropertiesDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DomainModule_ProvideWalletInitializationDaoFactory implements Factory<WalletPropertiesDao> {
  private final DomainModule module;

  public DomainModule_ProvideWalletInitializationDaoFactory(DomainModule module) {
    this.module = module;
  }

  @Override
  public WalletPropertiesDao get() {
    return provideWalletInitializationDao(module);
  }

  public static DomainModule_ProvideWalletInitializationDaoFactory create(DomainModule module) {
    return new DomainModule_ProvideWalletInitializationDaoFactory(module);
  }

  public static WalletPropertiesDao provideWalletInitializationDao(DomainModule instance) {
    // A null module result throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideWalletInitializationDao());
  }
}
