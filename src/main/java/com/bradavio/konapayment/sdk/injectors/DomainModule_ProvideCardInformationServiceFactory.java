/*
 * Serves WalletInformationService to Dagger through DomainModule.provideCardInformationService.
 * The factory's type parameter follows the method's return type rather than its name, and each get
 * reruns the method.
 */
package com.bradavio.konapayment.sdk.injectors;

import com.bradavio.konapayment.sdk.services.common.WalletInformationService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DomainModule_ProvideCardInformationServiceFactory implements Factory<WalletInformationService> {
  private final DomainModule module;

  public DomainModule_ProvideCardInformationServiceFactory(DomainModule module) {
    this.module = module;
  }

  @Override
  public WalletInformationService get() {
    return provideCardInformationService(module);
  }

  public static DomainModule_ProvideCardInformationServiceFactory create(DomainModule module) {
    return new DomainModule_ProvideCardInformationServiceFactory(module);
  }

  // checkNotNullFromProvides turns a null WalletInformationService from the module into a
  // NullPointerException at injection time.
  public static WalletInformationService provideCardInformationService(DomainModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCardInformationService());
  }
}
