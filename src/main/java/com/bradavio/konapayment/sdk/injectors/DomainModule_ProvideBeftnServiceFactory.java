/*
 * Gives Dagger a Factory of BeftnService backed by DomainModule.provideBeftnService. Each get
 * forwards to the static helper, with no caching in this class.
 */
package com.bradavio.konapayment.sdk.injectors;

import com.bradavio.konapayment.sdk.services.common.BeftnService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DomainModule_ProvideBeftnServiceFactory implements Factory<BeftnService> {
  private final DomainModule module;

  public DomainModule_ProvideBeftnServiceFactory(DomainModule module) {
    this.module = module;
  }

  @Override
  public BeftnService get() {
    return provideBeftnService(module);
  }

  public static DomainModule_ProvideBeftnServiceFactory create(DomainModule module) {
    return new DomainModule_ProvideBeftnServiceFactory(module);
  }

  // checkNotNullFromProvides turns a null result from the module into a NullPointerException.
  public static BeftnService provideBeftnService(DomainModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideBeftnService());
  }
}
