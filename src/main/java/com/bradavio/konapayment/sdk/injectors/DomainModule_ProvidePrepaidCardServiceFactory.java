/*
 * Supplies PrepaidCardService to Dagger by asking the stored DomainModule for it on every get
 * call. Nothing is cached in this class, so whether callers share one instance is up to the module
 * and component.
 */
package com.bradavio.konapayment.sdk.injectors;

import com.bradavio.konapayment.sdk.services.common.PrepaidCardService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory for the PrepaidCardService binding, kept for the module's provider method.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DomainModule_ProvidePrepaidCardServiceFactory implements Factory<PrepaidCardService> {
  private final DomainModule module;

  public DomainModule_ProvidePrepaidCardServiceFactory(DomainModule module) {
    this.module = module;
  }

  @Override
  public PrepaidCardService get() {
    return providePrepaidCardService(module);
  }

  public static DomainModule_ProvidePrepaidCardServiceFactory create(DomainModule module) {
    return new DomainModule_ProvidePrepaidCardServiceFactory(module);
  }

  // Static, so the component can call the module without a factory object; a null result raises a
  // NullPointerException here.
  public static PrepaidCardService providePrepaidCardService(DomainModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providePrepaidCardService());
  }
}
