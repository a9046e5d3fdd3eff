/*
 * Adapts DomainModule.provideAccountOpenService to Dagger's Factory interface. The constructor or
 * create keeps the module, and get forwards to the static helper. Nothing is cached here, so each
 * get calls the module method again.
 */
package com.bradavio.konapayment.sdk.injectors;

import com.bradavio.konapayment.sdk.services.common.AccountOpenService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DomainModule_ProvideAccountOpenServiceFactory implements Factory<AccountOpenService> {
  private final DomainModule module;

  public DomainModule_ProvideAccountOpenServiceFactory(DomainModule module) {
    this.module = module;
  }

  @Override
  public AccountOpenService get() {
    return provideAccountOpenService(module);
  }

  public static DomainModule_ProvideAccountOpenServiceFactory create(DomainModule module) {
    return new DomainModule_ProvideAccountOpenServiceFactory(module);
  }

  // checkNotNullFromProvides throws a NullPointerException if the module method returns null.
  public static AccountOpenService provideAccountOpenService(DomainModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAccountOpenService());
  }
}
