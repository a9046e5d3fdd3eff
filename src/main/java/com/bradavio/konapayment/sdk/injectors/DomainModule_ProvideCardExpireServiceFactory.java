/*
 * Connects DomainModule.provideCardExpireService to Dagger's Factory interface. The factory holds
 * only the module, and each get calls the provider method through the static helper.
 */
package com.bradavio.konapayment.sdk.injectors;

import com.bradavio.konapayment.sdk.services.common.CardExpireService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DomainModule_ProvideCardExpireServiceFactory implements Factory<CardExpireService> {
  private final DomainModule module;

  public DomainModule_ProvideCardExpireServiceFactory(DomainModule module) {
    this.module = module;
  }

  @Override
  public CardExpireService get() {
    return provideCardExpireService(module);
  }

  public static DomainModule_ProvideCardExpireServiceFactory create(DomainModule module) {
    return new DomainModule_ProvideCardExpireServiceFactory(module);
  }

  // If the module returns null, the call fails here with a NullPointerException rather than
  // handing null to a consumer.
  public static CardExpireService provideCardExpireService(DomainModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCardExpireService());
  }
}
